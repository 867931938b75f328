/*
 * Fills a VideoPageFragment's isCache flag from "BOOLEAN" and its NewsEntity entity from "DATA",
 * asking each parser TheRouter lists in turn.
 */
package com.pellavia.www.company.jianfabu.news.ui.view;

import androidx.annotation.Keep;

import com.therouter.TheRouter;

import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

@Keep
public class VideoPageFragment__TheRouter__Autowired {
    public static final String TAG = "Created by routerdev, and APT Version is 1.1.4-rc4.";
    public static final String THEROUTER_APT_VERSION = "1.1.4-rc4";

    public static void autowiredInject(Object __obj) {
        if (__obj instanceof VideoPageFragment) {
            VideoPageFragment __targetClass = (VideoPageFragment) __obj;
            for (AutowiredParser __parser : TheRouter.getParserList()) {
                Boolean __isCacheBoolean = __parser.parse("boolean", __targetClass, new AutowiredItem("boolean", "BOOLEAN", 0, "", "com.pellavia.www.company.jianfabu.news.ui.view.VideoPageFragment", "isCache", false, "No desc."));
                if (__isCacheBoolean != null) __targetClass.isCache = __isCacheBoolean;
                // The entity is requested as a full NewsEntity object. A parser that cannot supply
                // one returns null, and the existing entity is kept. When more than one parser
                // succeeds, the last result in list order is the one that stays.
                com.pellavia.comm.entity.NewsEntity __entityNewsEntity = __parser.parse("com.pellavia.comm.entity.NewsEntity", __targetClass, new AutowiredItem("com.pellavia.comm.entity.NewsEntity", "DATA", 0, "", "com.pellavia.www.company.jianfabu.news.ui.view.VideoPageFragment", "entity", false, "No desc."));
                if (__entityNewsEntity != null) __targetClass.entity = __entityNewsEntity;
            }

        }
    }
}
