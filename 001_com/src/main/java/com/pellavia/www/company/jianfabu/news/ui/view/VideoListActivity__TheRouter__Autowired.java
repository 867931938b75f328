/*
 * Fills a VideoListActivity's isCache flag from "BOOLEAN" and its initIndex from "INDEX", asking
 * every parser TheRouter lists in order for each value.
 */
package com.pellavia.www.company.jianfabu.news.ui.view;

import androidx.annotation.Keep;

import com.therouter.TheRouter;

import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

@Keep
public class VideoListActivity__TheRouter__Autowired {
    public static final String TAG = "Created by routerdev, and APT Version is 1.1.4-rc4.";
    public static final String THEROUTER_APT_VERSION = "1.1.4-rc4";

    public static void autowiredInject(Object __obj) {
        if (__obj instanceof VideoListActivity) {
            VideoListActivity __targetClass = (VideoListActivity) __obj;
            for (AutowiredParser __parser : TheRouter.getParserList()) {
                // A Boolean wrapper is used so that a parser can signal "no value" with null. Only
                // a non-null result is unboxed into isCache, so an absent argument keeps the
                // field's current setting rather than forcing false.
                Boolean __isCacheBoolean = __parser.parse("boolean", __targetClass, new AutowiredItem("boolean", "BOOLEAN", 0, "", "com.pellavia.www.company.jianfabu.news.ui.view.VideoListActivity", "isCache", false, "No desc."));
                if (__isCacheBoolean != null) __targetClass.isCache = __isCacheBoolean;
                Integer __indexInt = __parser.parse("int", __targetClass, new AutowiredItem("int", "INDEX", 0, "", "com.pellavia.www.company.jianfabu.news.ui.view.VideoListActivity", "initIndex", false, "No desc."));
                // The INDEX value goes to initIndex, not to a field named index. It is unboxed
                // only when a parser returns non-null.
                if (__indexInt != null) __targetClass.initIndex = __indexInt;
            }
            
        }
    }
}
