/*
 * Fills NewsListFragment's showHeader flag, its ColumnEntity column and its modelId String from
 * routing data. For each parser TheRouter supplies, autowiredInject resolves the three fields in
 * that order and writes every non-null result, so the last parser to return a value for a field
 * decides it.
 */
package com.pellavia.www.company.jianfabu.news.ui.view;

import androidx.annotation.Keep;

import com.pellavia.comm.entity.ColumnEntity;
import com.therouter.TheRouter;

import java.util.List;

import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

@Keep
@SuppressWarnings({"unchecked","RedundantCast","ConstantConditions"})
public class NewsListFragment__TheRouter__Autowired {
    public static final String TAG = "Created by sampledev, and APT Version is 1.1.4-rc4.";

    public static final String THEROUTER_APT_VERSION = "1.1.4-rc4";

    public static void autowiredInject(Object parentInstance) {
        if (parentInstance instanceof NewsListFragment) {
            NewsListFragment t = (NewsListFragment)parentInstance;
            Object target;
            List<AutowiredParser> parserList = TheRouter.getParserList();
            for (AutowiredParser parser:parserList) {
                // showHeader is keyed "BOOLEAN", the same key NewsDetailsActivity uses for
                // isVideo.
                target = parser.parse("boolean", t, new AutowiredItem("boolean", "BOOLEAN", 0, "", "com.pellavia.www.company.jianfabu.news.ui.view.NewsListFragment", "showHeader", false, "No desc."));
                if (target != null) {
                    t.showHeader = (Boolean) target;
                }
                // The column item passes the fully qualified ColumnEntity class name as its type,
                // and the value is cast to ColumnEntity below, which throws ClassCastException for
                // any other object.
                target = parser.parse("com.pellavia.comm.entity.ColumnEntity", t, new AutowiredItem("com.pellavia.comm.entity.ColumnEntity", "DATA", 0, "", "com.pellavia.www.company.jianfabu.news.ui.view.NewsListFragment", "column", false, "No desc."));
                if (target != null) {
                    t.column = (ColumnEntity) target;
                }
                // A null answer for modelId keeps its existing value.
                target = parser.parse("java.lang.String", t, new AutowiredItem("java.lang.String", "modelid", 0, "", "com.pellavia.www.company.jianfabu.news.ui.view.NewsListFragment", "modelId", false, "No desc."));
                if (target != null) {
                    t.modelId = (String) target;
                }
            }
        }
    }
}
