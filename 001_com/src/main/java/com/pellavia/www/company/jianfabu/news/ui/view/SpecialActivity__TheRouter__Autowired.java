/*
 * Sets a SpecialActivity's int id field from the "ID" routing argument, trying every parser
 * TheRouter lists in turn.
 */
package com.pellavia.www.company.jianfabu.news.ui.view;

import androidx.annotation.Keep;

import com.therouter.TheRouter;

import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

@Keep
public class SpecialActivity__TheRouter__Autowired {
    public static final String TAG = "Created by routerdev, and APT Version is 1.1.4-rc4.";
    public static final String THEROUTER_APT_VERSION = "1.1.4-rc4";

    public static void autowiredInject(Object __obj) {
        if (__obj instanceof SpecialActivity) {
            SpecialActivity __targetClass = (SpecialActivity) __obj;
            for (AutowiredParser __parser : TheRouter.getParserList()) {
                Integer __idInt = __parser.parse("int", __targetClass, new AutowiredItem("int", "ID", 0, "", "com.pellavia.www.company.jianfabu.news.ui.view.SpecialActivity", "id", false, "No desc."));
                // A null from a parser means that parser gave no value, so id is left as it is.
                // Otherwise the Integer is unboxed into the field, and a later parser in the list
                // may still replace it.
                if (__idInt != null) __targetClass.id = __idInt;
            }
            
        }
    }
}
