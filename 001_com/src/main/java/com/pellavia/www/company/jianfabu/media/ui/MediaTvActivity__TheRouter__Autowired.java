/*
 * Fills MediaTvActivity's channelId and type from TheRouter's autowired parsers, using the int
 * keys ID and TYPE. A non-MediaTvActivity argument is ignored.
 */
package com.pellavia.www.company.jianfabu.media.ui;

import androidx.annotation.Keep;

import com.therouter.TheRouter;

import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

/**
 * Keep prevents R8 or ProGuard from stripping or renaming this class.
 */
@Keep
public class MediaTvActivity__TheRouter__Autowired {

  public static final String THEROUTER_APT_VERSION = "1.1.4-rc4";

  public static final String TAG = "Created by kymjs, and APT Version is 1.1.4-rc4.";

  public static void autowiredInject(Object obj) {
    if (obj instanceof MediaTvActivity) {
      MediaTvActivity _actual = (MediaTvActivity) obj;
      // Each parser is tried on both fields, and a later non-null result replaces an earlier one.
      // For example, if two parsers return 3 and then 7 for ID, channelId ends at 7.
      for (AutowiredParser _parser : TheRouter.getParserList()) {
        Object _tempInt;
        _tempInt = _parser.parse("int", _actual, new AutowiredItem("int","ID",0,"","com.pellavia.www.company.jianfabu.media.ui.MediaTvActivity","channelId",false,"No desc."));
        if(_tempInt != null){
          _actual.channelId = (Integer)_tempInt;
        }
        _tempInt = _parser.parse("int", _actual, new AutowiredItem("int","TYPE",0,"","com.pellavia.www.company.jianfabu.media.ui.MediaTvActivity","type",false,"No desc."));
        // The (Integer) cast unboxes into the int field and assumes the parser returned an Integer
        // for the int type.
        if(_tempInt != null){
          _actual.type = (Integer)_tempInt;
        }
      }
    }
  }
}
