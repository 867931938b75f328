/*
 * Fills CollectionListFragment.type from routing data through autowiredInject, which does nothing
 * unless it is handed a CollectionListFragment.
 */
package com.pellavia.www.company.jianfabu.news.ui.view;

import androidx.annotation.Keep;

import com.therouter.TheRouter;

import java.util.List;

import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

@Keep
@SuppressWarnings({"unchecked","RedundantCast","ConstantConditions"})
public class CollectionListFragment__TheRouter__Autowired {
    public static final String TAG = "Created by sampledev, and APT Version is 1.1.4-rc4.";

    public static final String THEROUTER_APT_VERSION = "1.1.4-rc4";

    public static void autowiredInject(Object parentInstance) {
        if (parentInstance instanceof CollectionListFragment) {
            CollectionListFragment t = (CollectionListFragment)parentInstance;
            Object target;
            List<AutowiredParser> parserList = TheRouter.getParserList();
            for (AutowiredParser parser:parserList) {
                // Each parser gets the declared type "int", the fragment itself and an item naming
                // the key "TYPE" and the field "type".
                target = parser.parse("int", t, new AutowiredItem("int", "TYPE", 0, "", "com.pellavia.www.company.jianfabu.news.ui.view.CollectionListFragment", "type", false, "No desc."));
                if (target != null) {
                    // A null result leaves the current value in place, and a result that is not an
                    // Integer fails this cast with ClassCastException.
                    t.type = (Integer) target;
                }
            }
        }
    }
}
