/*
 * Sets four NewsListActivity fields from routing data: channelId and type as ints, title and
 * modelId as Strings. autowiredInject runs only for a NewsListActivity, and each parser in
 * TheRouter's list is asked for all four fields before the next parser is tried.
 */
package com.pellavia.www.company.jianfabu.news.ui.view;

import androidx.annotation.Keep;

import com.therouter.TheRouter;

import java.util.List;

import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

@Keep
@SuppressWarnings({"unchecked","RedundantCast","ConstantConditions"})
public class NewsListActivity__TheRouter__Autowired {
    public static final String TAG = "Created by sampledev, and APT Version is 1.1.4-rc4.";

    public static final String THEROUTER_APT_VERSION = "1.1.4-rc4";

    public static void autowiredInject(Object parentInstance) {
        if (parentInstance instanceof NewsListActivity) {
            NewsListActivity t = (NewsListActivity)parentInstance;
            Object target;
            List<AutowiredParser> parserList = TheRouter.getParserList();
            for (AutowiredParser parser:parserList) {
                // channelId is read under "ID", so with parsers returning 10 and then null,
                // channelId stays 10.
                target = parser.parse("int", t, new AutowiredItem("int", "ID", 0, "", "com.pellavia.www.company.jianfabu.news.ui.view.NewsListActivity", "channelId", false, "No desc."));
                if (target != null) {
                    t.channelId = (Integer) target;
                }
                target = parser.parse("int", t, new AutowiredItem("int", "TYPE", 0, "", "com.pellavia.www.company.jianfabu.news.ui.view.NewsListActivity", "type", false, "No desc."));
                if (target != null) {
                    t.type = (Integer) target;
                }
                // title uses the key "TITLE", and modelId below uses the lowercase "modelid", the
                // same key LocationActivity uses.
                target = parser.parse("java.lang.String", t, new AutowiredItem("java.lang.String", "TITLE", 0, "", "com.pellavia.www.company.jianfabu.news.ui.view.NewsListActivity", "title", false, "No desc."));
                if (target != null) {
                    t.title = (String) target;
                }
                target = parser.parse("java.lang.String", t, new AutowiredItem("java.lang.String", "modelid", 0, "", "com.pellavia.www.company.jianfabu.news.ui.view.NewsListActivity", "modelId", false, "No desc."));
                if (target != null) {
                    // Every assignment is guarded by its own null check, so one missing value does
                    // not stop the others from being set.
                    t.modelId = (String) target;
                }
            }
        }
    }
}
