/*
 * Copies the "DATA" routing argument into a SearchPosterListFragment's searchText field, trying
 * each parser from TheRouter.getParserList() in order.
 */
package com.pellavia.www.company.jianfabu.news.ui.view;

import androidx.annotation.Keep;

import com.therouter.TheRouter;

import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

@Keep
public class SearchPosterListFragment__TheRouter__Autowired {
    public static final String TAG = "Created by routerdev, and APT Version is 1.1.4-rc4.";
    public static final String THEROUTER_APT_VERSION = "1.1.4-rc4";

    /**
     * Objects that are not a SearchPosterListFragment pass through untouched. Every parser gets an
     * equal item. When several parsers return strings, the last one wins. When all return null,
     * searchText keeps whatever value it held before the call.
     */
    public static void autowiredInject(Object __obj) {
        if (__obj instanceof SearchPosterListFragment) {
            SearchPosterListFragment __targetClass = (SearchPosterListFragment) __obj;
            for (AutowiredParser __parser : TheRouter.getParserList()) {
                java.lang.String __searchTextString = __parser.parse("java.lang.String", __targetClass, new AutowiredItem("java.lang.String", "DATA", 0, "", "com.pellavia.www.company.jianfabu.news.ui.view.SearchPosterListFragment", "searchText", false, "No desc."));
                if (__searchTextString != null) __targetClass.searchText = __searchTextString;
            }
            
        }
    }
}
