/*
 * Sets LiveActivity.url to the String found under the routing key "URL", asking each parser from
 * TheRouter in order.
 */
package com.pellavia.www.company.jianfabu.news.ui.view;

import androidx.annotation.Keep;

import com.therouter.TheRouter;

import java.util.List;

import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

@Keep
@SuppressWarnings({"unchecked","RedundantCast","ConstantConditions"})
public class LiveActivity__TheRouter__Autowired {
    public static final String TAG = "Created by sampledev, and APT Version is 1.1.4-rc4.";

    public static final String THEROUTER_APT_VERSION = "1.1.4-rc4";

    public static void autowiredInject(Object parentInstance) {
        if (parentInstance instanceof LiveActivity) {
            LiveActivity t = (LiveActivity)parentInstance;
            Object target;
            List<AutowiredParser> parserList = TheRouter.getParserList();
            for (AutowiredParser parser:parserList) {
                // The type name is passed fully qualified as "java.lang.String", unlike the
                // primitive "int" items in the other injectors.
                target = parser.parse("java.lang.String", t, new AutowiredItem("java.lang.String", "URL", 0, "", "com.pellavia.www.company.jianfabu.news.ui.view.LiveActivity", "url", false, "No desc."));
                if (target != null) {
                    // Null results are ignored, so an absent value keeps url's current content
                    // rather than clearing it.
                    t.url = (String) target;
                }
            }
        }
    }
}
