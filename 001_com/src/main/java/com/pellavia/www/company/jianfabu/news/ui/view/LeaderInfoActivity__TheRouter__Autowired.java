/*
 * Fills LeaderInfoActivity.leaderId with the int found under the key "ID", which is the same key
 * and field name the LeaderDetailsActivity injector uses, by asking every parser in TheRouter's
 * list.
 */
package com.pellavia.www.company.jianfabu.news.ui.view;

import androidx.annotation.Keep;

import com.therouter.TheRouter;

import java.util.List;

import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

@Keep
@SuppressWarnings({"unchecked","RedundantCast","ConstantConditions"})
public class LeaderInfoActivity__TheRouter__Autowired {
    public static final String TAG = "Created by sampledev, and APT Version is 1.1.4-rc4.";

    public static final String THEROUTER_APT_VERSION = "1.1.4-rc4";

    public static void autowiredInject(Object parentInstance) {
        if (parentInstance instanceof LeaderInfoActivity) {
            LeaderInfoActivity t = (LeaderInfoActivity)parentInstance;
            Object target;
            List<AutowiredParser> parserList = TheRouter.getParserList();
            for (AutowiredParser parser:parserList) {
                // The parser receives the activity itself as its second argument, along with the
                // item describing the field.
                target = parser.parse("int", t, new AutowiredItem("int", "ID", 0, "", "com.pellavia.www.company.jianfabu.news.ui.view.LeaderInfoActivity", "leaderId", false, "No desc."));
                if (target != null) {
                    // Assignment happens inside the loop, so with results 2 then 6 the field ends
                    // at 6.
                    t.leaderId = (Integer) target;
                }
            }
        }
    }
}
