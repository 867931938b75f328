/*
 * Copies the String under the key "DATA" into SearchListActivity.searchText, the same key
 * SearchActivity uses, though here the field is named searchText.
 */
package com.pellavia.www.company.jianfabu.news.ui.view;

import androidx.annotation.Keep;

import com.therouter.TheRouter;

import java.util.List;

import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

@Keep
@SuppressWarnings({"unchecked","RedundantCast","ConstantConditions"})
public class SearchListActivity__TheRouter__Autowired {
    public static final String TAG = "Created by sampledev, and APT Version is 1.1.4-rc4.";

    public static final String THEROUTER_APT_VERSION = "1.1.4-rc4";

    public static void autowiredInject(Object parentInstance) {
        if (parentInstance instanceof SearchListActivity) {
            SearchListActivity t = (SearchListActivity)parentInstance;
            Object target;
            List<AutowiredParser> parserList = TheRouter.getParserList();
            // All parsers run without an early exit, so with answers "a" then null the field ends
            // as "a".
            for (AutowiredParser parser:parserList) {
                target = parser.parse("java.lang.String", t, new AutowiredItem("java.lang.String", "DATA", 0, "", "com.pellavia.www.company.jianfabu.news.ui.view.SearchListActivity", "searchText", false, "No desc."));
                if (target != null) {
                    // A result that is not a String throws ClassCastException at this cast.
                    t.searchText = (String) target;
                }
            }
        }
    }
}
