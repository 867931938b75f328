/*
 * Fills PaperMainFragment's isColumn, parentId and channelId from TheRouter's autowired parsers.
 * isColumn is read as a boolean under the key BOOLEAN, parentId as an int under DATA, and
 * channelId as an int under ID. A non-PaperMainFragment argument has no effect.
 */
package com.pellavia.www.company.jianfabu.media.ui;

import androidx.annotation.Keep;

import com.therouter.TheRouter;

import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

/**
 * Keep protects this class from removal or renaming by R8 or ProGuard.
 */
@Keep
public class PaperMainFragment__TheRouter__Autowired {

  public static final String THEROUTER_APT_VERSION = "1.1.4-rc4";

  public static final String TAG = "Created by kymjs, and APT Version is 1.1.4-rc4.";

  public static void autowiredInject(Object obj) {
    if (obj instanceof PaperMainFragment) {
      PaperMainFragment _actual = (PaperMainFragment) obj;
      // Each parser is asked for all three fields, and a later non-null result overwrites an
      // earlier one. With an empty parser list, every field keeps its current value.
      for (AutowiredParser _parser : TheRouter.getParserList()) {
        Object _tempBooleanbaseType;
        Object _tempInt;
        // The boolean is requested with its own type string and stored through a separate
        // temporary, then cast to Boolean and unboxed.
        _tempBooleanbaseType = _parser.parse("boolean", _actual, new AutowiredItem("boolean","BOOLEAN",0,"","com.pellavia.www.company.jianfabu.media.ui.PaperMainFragment","isColumn",false,"No desc."));
        if(_tempBooleanbaseType != null){
          _actual.isColumn = (Boolean)_tempBooleanbaseType;
        }
        _tempInt = _parser.parse("int", _actual, new AutowiredItem("int","DATA",0,"","com.pellavia.www.company.jianfabu.media.ui.PaperMainFragment","parentId",false,"No desc."));
        // The int temporary is reused for both parentId and channelId. Each value is read
        // immediately after its own parse call, so reusing it is harmless.
        if(_tempInt != null){
          _actual.parentId = (Integer)_tempInt;
        }
        _tempInt = _parser.parse("int", _actual, new AutowiredItem("int","ID",0,"","com.pellavia.www.company.jianfabu.media.ui.PaperMainFragment","channelId",false,"No desc."));
        if(_tempInt != null){
          _actual.channelId = (Integer)_tempInt;
        }
      }
    }
  }
}
