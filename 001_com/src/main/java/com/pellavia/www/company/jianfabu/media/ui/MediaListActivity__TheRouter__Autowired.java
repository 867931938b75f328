/*
 * Fills MediaListActivity's channelId and type from TheRouter's autowired parsers, read as ints
 * under the keys ID and TYPE. Objects of any other class pass through with no effect.
 */
package com.pellavia.www.company.jianfabu.media.ui;

import androidx.annotation.Keep;

import com.therouter.TheRouter;

import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

/**
 * Keep shields this class from removal or renaming by R8 or ProGuard.
 */
@Keep
public class MediaListActivity__TheRouter__Autowired {

  public static final String THEROUTER_APT_VERSION = "1.1.4-rc4";

  public static final String TAG = "Created by kymjs, and APT Version is 1.1.4-rc4.";

  public static void autowiredInject(Object obj) {
    if (obj instanceof MediaListActivity) {
      MediaListActivity _actual = (MediaListActivity) obj;
      // Parsers run in list order for both fields, so the last parser that returns non-null
      // decides each value. With no parsers, nothing is assigned.
      for (AutowiredParser _parser : TheRouter.getParserList()) {
        Object _tempInt;
        _tempInt = _parser.parse("int", _actual, new AutowiredItem("int","ID",0,"","com.pellavia.www.company.jianfabu.media.ui.MediaListActivity","channelId",false,"No desc."));
        // Skipping null keeps whatever channelId held before when no parser supplies a value.
        if(_tempInt != null){
          _actual.channelId = (Integer)_tempInt;
        }
        _tempInt = _parser.parse("int", _actual, new AutowiredItem("int","TYPE",0,"","com.pellavia.www.company.jianfabu.media.ui.MediaListActivity","type",false,"No desc."));
        if(_tempInt != null){
          _actual.type = (Integer)_tempInt;
        }
      }
    }
  }
}
