/*
 * Fills two fields of a VideoFragment from routing arguments. The int currentIndex comes from
 * "index", and the String modelId comes from "ID". Each parser TheRouter lists is asked for both.
 */
package com.pellavia.www.company.jianfabu.news.ui.view;

import androidx.annotation.Keep;

import com.therouter.TheRouter;

import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

@Keep
public class VideoFragment__TheRouter__Autowired {
    public static final String TAG = "Created by routerdev, and APT Version is 1.1.4-rc4.";
    public static final String THEROUTER_APT_VERSION = "1.1.4-rc4";

    public static void autowiredInject(Object __obj) {
        if (__obj instanceof VideoFragment) {
            VideoFragment __targetClass = (VideoFragment) __obj;
            // Within one pass the index is parsed before the id, but the two are independent. Each
            // field ends with the last non-null value any parser returned, or keeps its old value
            // if none did.
            for (AutowiredParser __parser : TheRouter.getParserList()) {
                Integer __indexInt = __parser.parse("int", __targetClass, new AutowiredItem("int", "index", 0, "", "com.pellavia.www.company.jianfabu.news.ui.view.VideoFragment", "currentIndex", false, "No desc."));
                if (__indexInt != null) __targetClass.currentIndex = __indexInt;
                // The key "ID" feeds the field modelId. The key "index" (lower case) feeds
                // currentIndex.
                java.lang.String __idString = __parser.parse("java.lang.String", __targetClass, new AutowiredItem("java.lang.String", "ID", 0, "", "com.pellavia.www.company.jianfabu.news.ui.view.VideoFragment", "modelId", false, "No desc."));
                if (__idString != null) __targetClass.modelId = __idString;
            }

        }
    }
}
