/*
 * Copies the String under the routing key "URL" into NewsWebFragment.url, the same key the
 * LiveActivity injector reads for its url.
 */
package com.pellavia.www.company.jianfabu.news.ui.view;

import androidx.annotation.Keep;

import com.therouter.TheRouter;

import java.util.List;

import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

@Keep
@SuppressWarnings({"unchecked","RedundantCast","ConstantConditions"})
public class NewsWebFragment__TheRouter__Autowired {
    public static final String TAG = "Created by sampledev, and APT Version is 1.1.4-rc4.";

    public static final String THEROUTER_APT_VERSION = "1.1.4-rc4";

    public static void autowiredInject(Object parentInstance) {
        if (parentInstance instanceof NewsWebFragment) {
            NewsWebFragment t = (NewsWebFragment)parentInstance;
            Object target;
            List<AutowiredParser> parserList = TheRouter.getParserList();
            // Each parser is asked in list order, so if the first returns a URL and the second
            // returns null, the first URL stays.
            for (AutowiredParser parser:parserList) {
                target = parser.parse("java.lang.String", t, new AutowiredItem("java.lang.String", "URL", 0, "", "com.pellavia.www.company.jianfabu.news.ui.view.NewsWebFragment", "url", false, "No desc."));
                if (target != null) {
                    // A result that is not a String throws ClassCastException here.
                    t.url = (String) target;
                }
            }
        }
    }
}
