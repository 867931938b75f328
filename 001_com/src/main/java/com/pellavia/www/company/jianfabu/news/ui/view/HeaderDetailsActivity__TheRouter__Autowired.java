/*
 * Sets HeaderDetailsActivity.info to a HeaderEntity resolved from routing data under the key
 * "DATA". autowiredInject walks TheRouter's parser list and lets each parser that returns
 * something overwrite the field.
 */
package com.pellavia.www.company.jianfabu.news.ui.view;

import androidx.annotation.Keep;

import com.pellavia.www.company.jianfabu.news.entity.HeaderEntity;
import com.therouter.TheRouter;

import java.util.List;

import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

@Keep
@SuppressWarnings({"unchecked","RedundantCast","ConstantConditions"})
public class HeaderDetailsActivity__TheRouter__Autowired {
    public static final String TAG = "Created by sampledev, and APT Version is 1.1.4-rc4.";

    public static final String THEROUTER_APT_VERSION = "1.1.4-rc4";

    public static void autowiredInject(Object parentInstance) {
        if (parentInstance instanceof HeaderDetailsActivity) {
            HeaderDetailsActivity t = (HeaderDetailsActivity)parentInstance;
            Object target;
            List<AutowiredParser> parserList = TheRouter.getParserList();
            for (AutowiredParser parser:parserList) {
                // The type is passed as the fully qualified class name rather than a primitive
                // name like "int".
                target = parser.parse("com.pellavia.www.company.jianfabu.news.entity.HeaderEntity", t, new AutowiredItem("com.pellavia.www.company.jianfabu.news.entity.HeaderEntity", "DATA", 0, "", "com.pellavia.www.company.jianfabu.news.ui.view.HeaderDetailsActivity", "info", false, "No desc."));
                if (target != null) {
                    // The cast throws ClassCastException if a parser returns another kind of
                    // object, and null results are skipped so the field keeps its prior value.
                    t.info = (HeaderEntity) target;
                }
            }
        }
    }
}
