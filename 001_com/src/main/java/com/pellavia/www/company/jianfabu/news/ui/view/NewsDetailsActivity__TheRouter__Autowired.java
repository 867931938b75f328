/*
 * Fills four fields of NewsDetailsActivity from routing data: the booleans isVideo and
 * isNeedAutoPlay and the ints commentId and contentId. For each parser in TheRouter's list,
 * autowiredInject asks for all four in that fixed order before moving to the next parser, and
 * writes each non-null answer.
 */
package com.pellavia.www.company.jianfabu.news.ui.view;

import androidx.annotation.Keep;

import com.therouter.TheRouter;

import java.util.List;

import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

@Keep
@SuppressWarnings({"unchecked","RedundantCast","ConstantConditions"})
public class NewsDetailsActivity__TheRouter__Autowired {
    public static final String TAG = "Created by sampledev, and APT Version is 1.1.4-rc4.";

    public static final String THEROUTER_APT_VERSION = "1.1.4-rc4";

    public static void autowiredInject(Object parentInstance) {
        if (parentInstance instanceof NewsDetailsActivity) {
            NewsDetailsActivity t = (NewsDetailsActivity)parentInstance;
            Object target;
            List<AutowiredParser> parserList = TheRouter.getParserList();
            // The loop runs over parsers, so parser B can overwrite a field that parser A set: if
            // A returns true for isVideo and B returns false, isVideo ends false.
            for (AutowiredParser parser:parserList) {
                target = parser.parse("boolean", t, new AutowiredItem("boolean", "BOOLEAN", 0, "", "com.pellavia.www.company.jianfabu.news.ui.view.NewsDetailsActivity", "isVideo", false, "No desc."));
                if (target != null) {
                    t.isVideo = (Boolean) target;
                }
                // isNeedAutoPlay is looked up under "TYPE", and each of the four fields here uses
                // a distinct key: "BOOLEAN", "TYPE", "DATA" and "ID".
                target = parser.parse("boolean", t, new AutowiredItem("boolean", "TYPE", 0, "", "com.pellavia.www.company.jianfabu.news.ui.view.NewsDetailsActivity", "isNeedAutoPlay", false, "No desc."));
                if (target != null) {
                    t.isNeedAutoPlay = (Boolean) target;
                }
                // commentId reads the key "DATA". A null result keeps its prior value, and a
                // result that is not an Integer throws ClassCastException at the cast below.
                target = parser.parse("int", t, new AutowiredItem("int", "DATA", 0, "", "com.pellavia.www.company.jianfabu.news.ui.view.NewsDetailsActivity", "commentId", false, "No desc."));
                if (target != null) {
                    t.commentId = (Integer) target;
                }
                target = parser.parse("int", t, new AutowiredItem("int", "ID", 0, "", "com.pellavia.www.company.jianfabu.news.ui.view.NewsDetailsActivity", "contentId", false, "No desc."));
                if (target != null) {
                    t.contentId = (Integer) target;
                }
            }
        }
    }
}
