/*
 * Injects the int keyed "ID" into LeaderDetailsActivity.leaderId. autowiredInject checks the
 * instance type first, then lets every registered parser try to resolve the value.
 */
package com.pellavia.www.company.jianfabu.news.ui.view;

import androidx.annotation.Keep;

import com.therouter.TheRouter;

import java.util.List;

import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

@Keep
@SuppressWarnings({"unchecked","RedundantCast","ConstantConditions"})
public class LeaderDetailsActivity__TheRouter__Autowired {
    public static final String TAG = "Created by sampledev, and APT Version is 1.1.4-rc4.";

    public static final String THEROUTER_APT_VERSION = "1.1.4-rc4";

    public static void autowiredInject(Object parentInstance) {
        // Any other object, including null, skips the whole body, since instanceof is false for
        // null.
        if (parentInstance instanceof LeaderDetailsActivity) {
            LeaderDetailsActivity t = (LeaderDetailsActivity)parentInstance;
            Object target;
            List<AutowiredParser> parserList = TheRouter.getParserList();
            for (AutowiredParser parser:parserList) {
                target = parser.parse("int", t, new AutowiredItem("int", "ID", 0, "", "com.pellavia.www.company.jianfabu.news.ui.view.LeaderDetailsActivity", "leaderId", false, "No desc."));
                if (target != null) {
                    // Each non-null answer replaces the one before it.
                    t.leaderId = (Integer) target;
                }
            }
        }
    }
}
