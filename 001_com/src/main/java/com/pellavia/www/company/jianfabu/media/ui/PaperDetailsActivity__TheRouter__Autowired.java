/*
 * Fills PaperDetailsActivity's paperId and contentId from TheRouter's autowired parsers, reading
 * ints under the keys DATA and ID. Objects of another class are ignored.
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
public class PaperDetailsActivity__TheRouter__Autowired {

  public static final String THEROUTER_APT_VERSION = "1.1.4-rc4";

  public static final String TAG = "Created by kymjs, and APT Version is 1.1.4-rc4.";

  public static void autowiredInject(Object obj) {
    if (obj instanceof PaperDetailsActivity) {
      PaperDetailsActivity _actual = (PaperDetailsActivity) obj;
      // Both fields are parsed once per parser, in list order, so a later non-null value overrides
      // an earlier one for each field independently.
      for (AutowiredParser _parser : TheRouter.getParserList()) {
        Object _tempInt;
        _tempInt = _parser.parse("int", _actual, new AutowiredItem("int","DATA",0,"","com.pellavia.www.company.jianfabu.media.ui.PaperDetailsActivity","paperId",false,"No desc."));
        // A null result leaves paperId unchanged. Otherwise the Integer is unboxed into the int
        // field.
        if(_tempInt != null){
          _actual.paperId = (Integer)_tempInt;
        }
        _tempInt = _parser.parse("int", _actual, new AutowiredItem("int","ID",0,"","com.pellavia.www.company.jianfabu.media.ui.PaperDetailsActivity","contentId",false,"No desc."));
        if(_tempInt != null){
          _actual.contentId = (Integer)_tempInt;
        }
      }
    }
  }
}
