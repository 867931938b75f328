/*
 * Injects a String into LocationActivity.modelId from the routing key "modelid". autowiredInject
 * walks all the parsers TheRouter holds and keeps the last non-null result.
 */
package com.pellavia.www.company.jianfabu.news.ui.view;

import androidx.annotation.Keep;

import com.therouter.TheRouter;

import java.util.List;

import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

@Keep
@SuppressWarnings({"unchecked","RedundantCast","ConstantConditions"})
public class LocationActivity__TheRouter__Autowired {
    public static final String TAG = "Created by sampledev, and APT Version is 1.1.4-rc4.";

    public static final String THEROUTER_APT_VERSION = "1.1.4-rc4";

    public static void autowiredInject(Object parentInstance) {
        if (parentInstance instanceof LocationActivity) {
            LocationActivity t = (LocationActivity)parentInstance;
            Object target;
            List<AutowiredParser> parserList = TheRouter.getParserList();
            for (AutowiredParser parser:parserList) {
                // The key is the lowercase "modelid", a different string from the "ID" that
                // NewsFragment uses for its own modelId field.
                target = parser.parse("java.lang.String", t, new AutowiredItem("java.lang.String", "modelid", 0, "", "com.pellavia.www.company.jianfabu.news.ui.view.LocationActivity", "modelId", false, "No desc."));
                if (target != null) {
                    // If no parser answers, modelId is left untouched.
                    t.modelId = (String) target;
                }
            }
        }
    }
}
