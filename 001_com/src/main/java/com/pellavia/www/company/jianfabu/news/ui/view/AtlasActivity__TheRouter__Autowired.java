/*
 * Copies a routed int value into AtlasActivity.contentId: autowiredInject asks each parser
 * registered with TheRouter to resolve the item keyed "ID" and stores every non-null answer, so
 * the last parser that returns a value decides the field.
 */
package com.pellavia.www.company.jianfabu.news.ui.view;

import androidx.annotation.Keep;

import com.therouter.TheRouter;

import java.util.List;

import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

@Keep
@SuppressWarnings({"unchecked","RedundantCast","ConstantConditions"})
public class AtlasActivity__TheRouter__Autowired {
    public static final String TAG = "Created by sampledev, and APT Version is 1.1.4-rc4.";

    public static final String THEROUTER_APT_VERSION = "1.1.4-rc4";

    public static void autowiredInject(Object parentInstance) {
        if (parentInstance instanceof AtlasActivity) {
            AtlasActivity t = (AtlasActivity)parentInstance;
            Object target;
            List<AutowiredParser> parserList = TheRouter.getParserList();
            // With parsers A and B, A returning 3 and B returning null leaves contentId at 3, and
            // an empty parser list leaves it untouched.
            for (AutowiredParser parser:parserList) {
                target = parser.parse("int", t, new AutowiredItem("int", "ID", 0, "", "com.pellavia.www.company.jianfabu.news.ui.view.AtlasActivity", "contentId", false, "No desc."));
                if (target != null) {
                    t.contentId = (Integer) target;
                }
            }
        }
    }
}
