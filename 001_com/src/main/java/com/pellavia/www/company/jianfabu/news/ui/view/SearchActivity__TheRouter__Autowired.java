/*
 * Fills SearchActivity.searchContent with the String stored under the routing key "DATA", querying
 * every parser that TheRouter has registered.
 */
package com.pellavia.www.company.jianfabu.news.ui.view;

import androidx.annotation.Keep;

import com.therouter.TheRouter;

import java.util.List;

import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

@Keep
@SuppressWarnings({"unchecked","RedundantCast","ConstantConditions"})
public class SearchActivity__TheRouter__Autowired {
    public static final String TAG = "Created by sampledev, and APT Version is 1.1.4-rc4.";

    public static final String THEROUTER_APT_VERSION = "1.1.4-rc4";

    public static void autowiredInject(Object parentInstance) {
        if (parentInstance instanceof SearchActivity) {
            SearchActivity t = (SearchActivity)parentInstance;
            Object target;
            List<AutowiredParser> parserList = TheRouter.getParserList();
            for (AutowiredParser parser:parserList) {
                // The activity is passed as the parser's second argument, next to the item that
                // names the field searchContent.
                target = parser.parse("java.lang.String", t, new AutowiredItem("java.lang.String", "DATA", 0, "", "com.pellavia.www.company.jianfabu.news.ui.view.SearchActivity", "searchContent", false, "No desc."));
                if (target != null) {
                    // A null answer leaves searchContent unchanged, and a later parser's non-null
                    // answer replaces an earlier one.
                    t.searchContent = (String) target;
                }
            }
        }
    }
}
