/*
 * Populates NewsFragment's currentIndex (an int under the key "index") and modelId (a String under
 * the key "ID") from routing data, letting every parser TheRouter provides try both fields in that
 * order.
 */
package com.pellavia.www.company.jianfabu.news.ui.view;

import androidx.annotation.Keep;

import com.therouter.TheRouter;

import java.util.List;

import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

@Keep
@SuppressWarnings({"unchecked","RedundantCast","ConstantConditions"})
public class NewsFragment__TheRouter__Autowired {
    public static final String TAG = "Created by sampledev, and APT Version is 1.1.4-rc4.";

    public static final String THEROUTER_APT_VERSION = "1.1.4-rc4";

    public static void autowiredInject(Object parentInstance) {
        if (parentInstance instanceof NewsFragment) {
            NewsFragment t = (NewsFragment)parentInstance;
            Object target;
            List<AutowiredParser> parserList = TheRouter.getParserList();
            for (AutowiredParser parser:parserList) {
                // Within one parser, currentIndex is resolved before modelId, and across parsers
                // later non-null results replace earlier ones.
                target = parser.parse("int", t, new AutowiredItem("int", "index", 0, "", "com.pellavia.www.company.jianfabu.news.ui.view.NewsFragment", "currentIndex", false, "No desc."));
                if (target != null) {
                    t.currentIndex = (Integer) target;
                }
                // Here "ID" maps to a String field, while the other injectors in this package use
                // "ID" for int fields.
                target = parser.parse("java.lang.String", t, new AutowiredItem("java.lang.String", "ID", 0, "", "com.pellavia.www.company.jianfabu.news.ui.view.NewsFragment", "modelId", false, "No desc."));
                if (target != null) {
                    t.modelId = (String) target;
                }
            }
        }
    }
}
