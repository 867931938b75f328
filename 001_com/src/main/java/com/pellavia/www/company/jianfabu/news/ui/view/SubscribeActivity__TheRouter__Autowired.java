/*
 * Copies the routing argument "modelid" into a SubscribeActivity's modelId field, consulting each
 * parser from TheRouter.getParserList() in order.
 */
package com.pellavia.www.company.jianfabu.news.ui.view;

import androidx.annotation.Keep;

import com.therouter.TheRouter;

import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

@Keep
public class SubscribeActivity__TheRouter__Autowired {
    public static final String TAG = "Created by routerdev, and APT Version is 1.1.4-rc4.";
    public static final String THEROUTER_APT_VERSION = "1.1.4-rc4";

    public static void autowiredInject(Object __obj) {
        if (__obj instanceof SubscribeActivity) {
            SubscribeActivity __targetClass = (SubscribeActivity) __obj;
            for (AutowiredParser __parser : TheRouter.getParserList()) {
                // The key is spelled "modelid" in lower case, while the field is modelId. Senders
                // must use the key exactly as written here. A null result leaves modelId
                // unchanged, and a later parser's non-null value overwrites an earlier one.
                java.lang.String __modelidString = __parser.parse("java.lang.String", __targetClass, new AutowiredItem("java.lang.String", "modelid", 0, "", "com.pellavia.www.company.jianfabu.news.ui.view.SubscribeActivity", "modelId", false, "No desc."));
                if (__modelidString != null) __targetClass.modelId = __modelidString;
            }
            
        }
    }
}
