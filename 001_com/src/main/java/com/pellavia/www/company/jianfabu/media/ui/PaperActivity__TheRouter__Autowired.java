/*
 * Fills PaperActivity's channelId from TheRouter's autowired parsers, using the int key ID. Any
 * other object is left alone.
 */
package com.pellavia.www.company.jianfabu.media.ui;

import androidx.annotation.Keep;

import com.therouter.TheRouter;

import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

/**
 * Keep keeps this class from being removed or renamed by R8 or ProGuard.
 */
@Keep
public class PaperActivity__TheRouter__Autowired {

  public static final String THEROUTER_APT_VERSION = "1.1.4-rc4";

  public static final String TAG = "Created by kymjs, and APT Version is 1.1.4-rc4.";

  public static void autowiredInject(Object obj) {
    if (obj instanceof PaperActivity) {
      PaperActivity _actual = (PaperActivity) obj;
      // Every parser runs, and the last one that returns non-null sets channelId. If all return
      // null, or the list is empty, the field keeps its existing value.
      for (AutowiredParser _parser : TheRouter.getParserList()) {
        Object _tempInt;
        _tempInt = _parser.parse("int", _actual, new AutowiredItem("int","ID",0,"","com.pellavia.www.company.jianfabu.media.ui.PaperActivity","channelId",false,"No desc."));
        if(_tempInt != null){
          _actual.channelId = (Integer)_tempInt;
        }
      }
    }
  }
}
