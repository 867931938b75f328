/*
 * Fills a SearchListFragment's type and searchText fields from routing arguments by asking each
 * parser registered with TheRouter, in list order. Any other kind of object passed in is ignored
 * and nothing changes.
 */
package com.pellavia.www.company.jianfabu.news.ui.view;

import androidx.annotation.Keep;

import com.therouter.TheRouter;

import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

@Keep
public class SearchListFragment__TheRouter__Autowired {
    public static final String TAG = "Created by routerdev, and APT Version is 1.1.4-rc4.";
    public static final String THEROUTER_APT_VERSION = "1.1.4-rc4";

    /**
     * Both fields are tried once per parser. The type value is read under key "TYPE" and
     * searchText under "DATA". A null result leaves the field as it was, so the last parser that
     * returns a non-null value sets the final field value.
     */
    public static void autowiredInject(Object __obj) {
        if (__obj instanceof SearchListFragment) {
            SearchListFragment __targetClass = (SearchListFragment) __obj;
            for (AutowiredParser __parser : TheRouter.getParserList()) {
                Integer __typeInt = __parser.parse("int", __targetClass, new AutowiredItem("int", "TYPE", 0, "", "com.pellavia.www.company.jianfabu.news.ui.view.SearchListFragment", "type", false, "No desc."));
                // The null check comes before the assignment so that unboxing into the int field
                // never sees null.
                if (__typeInt != null) __targetClass.type = __typeInt;
                java.lang.String __searchTextString = __parser.parse("java.lang.String", __targetClass, new AutowiredItem("java.lang.String", "DATA", 0, "", "com.pellavia.www.company.jianfabu.news.ui.view.SearchListFragment", "searchText", false, "No desc."));
                if (__searchTextString != null) __targetClass.searchText = __searchTextString;
            }

        }
    }
}
