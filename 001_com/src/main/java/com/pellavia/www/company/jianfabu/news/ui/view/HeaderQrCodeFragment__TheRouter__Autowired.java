/*
 * Gives HeaderQrCodeFragment its info field. For each parser TheRouter supplies, autowiredInject
 * asks for a HeaderEntity under the key "DATA" and assigns any non-null result, so later parsers
 * override earlier ones.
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
public class HeaderQrCodeFragment__TheRouter__Autowired {
    public static final String TAG = "Created by sampledev, and APT Version is 1.1.4-rc4.";

    public static final String THEROUTER_APT_VERSION = "1.1.4-rc4";

    public static void autowiredInject(Object parentInstance) {
        if (parentInstance instanceof HeaderQrCodeFragment) {
            HeaderQrCodeFragment t = (HeaderQrCodeFragment)parentInstance;
            Object target;
            // The list is fetched once per call, and an empty list means info is never assigned.
            List<AutowiredParser> parserList = TheRouter.getParserList();
            for (AutowiredParser parser:parserList) {
                target = parser.parse("com.pellavia.www.company.jianfabu.news.entity.HeaderEntity", t, new AutowiredItem("com.pellavia.www.company.jianfabu.news.entity.HeaderEntity", "DATA", 0, "", "com.pellavia.www.company.jianfabu.news.ui.view.HeaderQrCodeFragment", "info", false, "No desc."));
                if (target != null) {
                    // A result of another type fails this cast with ClassCastException.
                    t.info = (HeaderEntity) target;
                }
            }
        }
    }
}
