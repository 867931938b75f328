/*
 * Fills four fields of a VideoListFragment from routing arguments, using each parser TheRouter
 * lists. The fields are the isCache flag, a ColumnEntity column, the int initIndex and the String
 * modelId. Each field is set independently, so a missing argument leaves only that field
 * untouched.
 */
package com.pellavia.www.company.jianfabu.news.ui.view;

import androidx.annotation.Keep;

import com.therouter.TheRouter;

import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

@Keep
public class VideoListFragment__TheRouter__Autowired {
    public static final String TAG = "Created by routerdev, and APT Version is 1.1.4-rc4.";
    public static final String THEROUTER_APT_VERSION = "1.1.4-rc4";

    public static void autowiredInject(Object __obj) {
        if (__obj instanceof VideoListFragment) {
            VideoListFragment __targetClass = (VideoListFragment) __obj;
            // Per parser, the order is isCache, column, initIndex, modelId. Across parsers, the
            // last non-null value for a field wins.
            for (AutowiredParser __parser : TheRouter.getParserList()) {
                Boolean __isCacheBoolean = __parser.parse("boolean", __targetClass, new AutowiredItem("boolean", "BOOLEAN", 0, "", "com.pellavia.www.company.jianfabu.news.ui.view.VideoListFragment", "isCache", false, "No desc."));
                if (__isCacheBoolean != null) __targetClass.isCache = __isCacheBoolean;
                // The column is requested as a whole ColumnEntity object under key "DATA". Whether
                // a parser can produce one depends on that parser, and a null return keeps the
                // current column.
                com.pellavia.comm.entity.ColumnEntity __columnColumnEntity = __parser.parse("com.pellavia.comm.entity.ColumnEntity", __targetClass, new AutowiredItem("com.pellavia.comm.entity.ColumnEntity", "DATA", 0, "", "com.pellavia.www.company.jianfabu.news.ui.view.VideoListFragment", "column", false, "No desc."));
                if (__columnColumnEntity != null) __targetClass.column = __columnColumnEntity;
                Integer __indexInt = __parser.parse("int", __targetClass, new AutowiredItem("int", "INDEX", 0, "", "com.pellavia.www.company.jianfabu.news.ui.view.VideoListFragment", "initIndex", false, "No desc."));
                if (__indexInt != null) __targetClass.initIndex = __indexInt;
                // The key here is the lower-case "modelid". This differs from VideoFragment, which
                // reads its modelId from "ID".
                java.lang.String __modelidString = __parser.parse("java.lang.String", __targetClass, new AutowiredItem("java.lang.String", "modelid", 0, "", "com.pellavia.www.company.jianfabu.news.ui.view.VideoListFragment", "modelId", false, "No desc."));
                if (__modelidString != null) __targetClass.modelId = __modelidString;
            }

        }
    }
}
