/*
 * Sets a SpecialListActivity's columnId from the routing argument stored under "ID", asking each
 * parser TheRouter lists and keeping the last non-null answer.
 */
package com.pellavia.www.company.jianfabu.news.ui.view;

import androidx.annotation.Keep;

import com.therouter.TheRouter;

import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

@Keep
public class SpecialListActivity__TheRouter__Autowired {
    public static final String TAG = "Created by routerdev, and APT Version is 1.1.4-rc4.";
    public static final String THEROUTER_APT_VERSION = "1.1.4-rc4";

    public static void autowiredInject(Object __obj) {
        if (__obj instanceof SpecialListActivity) {
            SpecialListActivity __targetClass = (SpecialListActivity) __obj;
            for (AutowiredParser __parser : TheRouter.getParserList()) {
                // The key is "ID", not the field name columnId, so a caller routing here must put
                // the column id under "ID" for it to arrive. Without it, columnId stays at its
                // prior value.
                Integer __columnIdInt = __parser.parse("int", __targetClass, new AutowiredItem("int", "ID", 0, "", "com.pellavia.www.company.jianfabu.news.ui.view.SpecialListActivity", "columnId", false, "No desc."));
                if (__columnIdInt != null) __targetClass.columnId = __columnIdInt;
            }
            
        }
    }
}
