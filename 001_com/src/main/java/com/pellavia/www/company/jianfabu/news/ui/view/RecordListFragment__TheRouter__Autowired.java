/*
 * Injects the int under the key "TYPE" into RecordListFragment.type, and does nothing for any
 * other object handed to autowiredInject.
 */
package com.pellavia.www.company.jianfabu.news.ui.view;

import androidx.annotation.Keep;

import com.therouter.TheRouter;

import java.util.List;

import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

@Keep
@SuppressWarnings({"unchecked","RedundantCast","ConstantConditions"})
public class RecordListFragment__TheRouter__Autowired {
    public static final String TAG = "Created by sampledev, and APT Version is 1.1.4-rc4.";

    public static final String THEROUTER_APT_VERSION = "1.1.4-rc4";

    public static void autowiredInject(Object parentInstance) {
        if (parentInstance instanceof RecordListFragment) {
            RecordListFragment t = (RecordListFragment)parentInstance;
            Object target;
            List<AutowiredParser> parserList = TheRouter.getParserList();
            // The parser list comes from TheRouter on each call. Every parser runs and the last
            // non-null value wins, so results 1 then 2 leave type at 2.
            for (AutowiredParser parser:parserList) {
                target = parser.parse("int", t, new AutowiredItem("int", "TYPE", 0, "", "com.pellavia.www.company.jianfabu.news.ui.view.RecordListFragment", "type", false, "No desc."));
                if (target != null) {
                    // Null results skip the write, leaving type at whatever value it held before.
                    t.type = (Integer) target;
                }
            }
        }
    }
}
