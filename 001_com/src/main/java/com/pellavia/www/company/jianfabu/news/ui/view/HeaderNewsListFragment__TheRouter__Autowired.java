/*
 * Resolves the "ID" entry of routing data into HeaderNewsListFragment.headerId when
 * autowiredInject receives that fragment, and ignores any other object.
 */
package com.pellavia.www.company.jianfabu.news.ui.view;

import androidx.annotation.Keep;

import com.therouter.TheRouter;

import java.util.List;

import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

@Keep
@SuppressWarnings({"unchecked","RedundantCast","ConstantConditions"})
public class HeaderNewsListFragment__TheRouter__Autowired {
    public static final String TAG = "Created by sampledev, and APT Version is 1.1.4-rc4.";

    public static final String THEROUTER_APT_VERSION = "1.1.4-rc4";

    public static void autowiredInject(Object parentInstance) {
        if (parentInstance instanceof HeaderNewsListFragment) {
            HeaderNewsListFragment t = (HeaderNewsListFragment)parentInstance;
            Object target;
            List<AutowiredParser> parserList = TheRouter.getParserList();
            // Parsers are tried in list order and none stops the loop, so with results 4, null and
            // 9 the field ends as 9.
            for (AutowiredParser parser:parserList) {
                target = parser.parse("int", t, new AutowiredItem("int", "ID", 0, "", "com.pellavia.www.company.jianfabu.news.ui.view.HeaderNewsListFragment", "headerId", false, "No desc."));
                if (target != null) {
                    // Only a non-null answer writes, so a missing value keeps whatever headerId
                    // already held.
                    t.headerId = (Integer) target;
                }
            }
        }
    }
}
