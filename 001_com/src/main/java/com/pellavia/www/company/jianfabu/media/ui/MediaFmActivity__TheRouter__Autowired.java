/*
 * Fills MediaFmActivity's channelId and type fields from TheRouter's autowired parsers, using the
 * keys ID and TYPE, both as int. Any object that is not a MediaFmActivity is left untouched.
 */
package com.pellavia.www.company.jianfabu.media.ui;

import androidx.annotation.Keep;

import com.therouter.TheRouter;

import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

/**
 * Keep stops R8 or ProGuard from removing or renaming this class.
 */
@Keep
public class MediaFmActivity__TheRouter__Autowired {

  public static final String THEROUTER_APT_VERSION = "1.1.4-rc4";

  public static final String TAG = "Created by kymjs, and APT Version is 1.1.4-rc4.";

  public static void autowiredInject(Object obj) {
    if (obj instanceof MediaFmActivity) {
      MediaFmActivity _actual = (MediaFmActivity) obj;
      // Every registered parser is asked in turn, so a later parser's non-null result overwrites
      // an earlier one. An empty parser list leaves both fields at their current values.
      for (AutowiredParser _parser : TheRouter.getParserList()) {
        Object _tempInt;
        _tempInt = _parser.parse("int", _actual, new AutowiredItem("int","ID",0,"","com.pellavia.www.company.jianfabu.media.ui.MediaFmActivity","channelId",false,"No desc."));
        // A null result, when the parser finds no value, leaves the field unchanged.
        if(_tempInt != null){
          _actual.channelId = (Integer)_tempInt;
        }
        _tempInt = _parser.parse("int", _actual, new AutowiredItem("int","TYPE",0,"","com.pellavia.www.company.jianfabu.media.ui.MediaFmActivity","type",false,"No desc."));
        if(_tempInt != null){
          _actual.type = (Integer)_tempInt;
        }
      }
    }
  }
}
