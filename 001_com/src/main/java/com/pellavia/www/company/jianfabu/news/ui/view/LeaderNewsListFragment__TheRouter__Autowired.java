/*
 * Copies the routed int under the key "ID" into LeaderNewsListFragment.leaderId. autowiredInject
 * runs only for that fragment type and consults each parser registered with TheRouter in turn.
 */
package com.pellavia.www.company.jianfabu.news.ui.view;

import androidx.annotation.Keep;

import com.therouter.TheRouter;

import java.util.List;

import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

@Keep
@SuppressWarnings({"unchecked","RedundantCast","ConstantConditions"})
public class LeaderNewsListFragment__TheRouter__Autowired {
    public static final String TAG = "Created by sampledev, and APT Version is 1.1.4-rc4.";

    public static final String THEROUTER_APT_VERSION = "1.1.4-rc4";

    public static void autowiredInject(Object parentInstance) {
        if (parentInstance instanceof LeaderNewsListFragment) {
            LeaderNewsListFragment t = (LeaderNewsListFragment)parentInstance;
            Object target;
            List<AutowiredParser> parserList = TheRouter.getParserList();
            // No break follows a successful parse, so every parser runs and the last non-null
            // result wins. If the only parser returns null, the field is left as it was.
            for (AutowiredParser parser:parserList) {
                // A fresh AutowiredItem is built for every parser in the loop.
                target = parser.parse("int", t, new AutowiredItem("int", "ID", 0, "", "com.pellavia.www.company.jianfabu.news.ui.view.LeaderNewsListFragment", "leaderId", false, "No desc."));
                if (target != null) {
                    // A result that is not an Integer makes this cast throw ClassCastException.
                    t.leaderId = (Integer) target;
                }
            }
        }
    }
}
