/*
 * Registers a fixed table of 36 screen routes with the router's shared route map, each pairing a
 * path string such as "/news/atlas" with the fully qualified name of a screen class and a text
 * label. The table is written out twice: once as JSON text in ROUTERMAP and once as the explicit
 * calls in addRoute, both listing the same paths in the same order. addRoute builds one RouteItem
 * per route and hands each one straight to RouteMapKt.addRouteItem. The class keeps no instance
 * state, so the only state involved is whatever RouteMapKt holds.
 */
package a;

import androidx.annotation.Keep;

import com.therouter.router.RouteItem;

import com.therouter.router.RouteMapKt;
import com.therouter.router.IRouterMapAPT;

/**
 * Keep stops the code shrinker from removing or renaming this class. Nothing in this file refers
 * to the class by type, so without the annotation any code that finds it by name could miss it
 * after shrinking.
 */
@Keep
public class RouterMap__TheRouter__69063906 implements IRouterMapAPT {

    /**
     * The value comes from a string literal, so Java treats this field as a constant variable and
     * copies its value into every class that reads it. A change here reaches those classes only
     * after they are recompiled.
     */
    public static final String THEROUTER_APT_VERSION = "1.1.4-rc4";

    /**
     * This is also a compile-time constant, so the same inlining rule applies; it holds no route
     * data.
     */
    public static final String TAG = "Created by exampledev, and APT Version is 1.1.4-rc4.";

    /**
     * This is a JSON array with one object per route, with the keys path, className, action,
     * description and params; every entry has an empty action and an empty params object. The
     * literal is split into many + pieces, sometimes in the middle of a key or a path. That does
     * not matter, because the pieces form one constant expression joined at compile time: "/news"
     * followed by "/video/list" yields /news/video/list. Every inner quote is escaped as \" so
     * that the Java string holds plain JSON quotes.
     */
    public final static String ROUTERMAP =
            "[{\"path\":\"/news/video/page\",\"className\":\"com.pellavia.www.company.jianfabu.news.ui.view" +
            ".VideoPageFragment\",\"action\":\"\",\"description\":\"视频列表栏目\",\"params\":{}},{\"path\":\"/news" +
            "/video/list\",\"className\":\"com.pellavia.www.company.jianfabu.news.ui.view" +
            ".VideoListFragment\",\"action\":\"\",\"description\":\"视频抖音列表Fragment\",\"params\":{}},{\"path" +
            "\":\"/news/video/listAct\",\"className\":\"com.pellavia.www.company.jianfabu.news.ui.view" +
            ".VideoListActivity\",\"action\":\"\",\"description\":\"视频列表Act\",\"params\":{}},{\"path" +
            "\":\"/news/videoIndex\",\"className\":\"com.pellavia.www.company.jianfabu.news.ui.view" +
            ".VideoFragment\",\"action\":\"\",\"description\":\"视频fragment\",\"params\":{}},{\"path" +
            "\":\"/news/subscribe\",\"className\":\"com.pellavia.www.company.jianfabu.news.ui.view" +
            ".SubscribeActivity\",\"action\":\"\",\"description\":\"栏目订阅\",\"params\":{}},{\"path" +
            "\":\"/news/specialList\",\"className\":\"com.pellavia.www.company.jianfabu.news.ui.view" +
            ".SpecialListActivity\",\"action\":\"\",\"description\":\"专题列表\",\"params\":{}},{\"path" +
            "\":\"/news/specialPage\",\"className\":\"com.pellavia.www.company.jianfabu.news.ui.view" +
            ".SpecialActivity\",\"action\":\"\",\"description\":\"专题详情\",\"params\":{}},{\"path" +
            "\":\"/news/searchPosterListSub\",\"className\":\"com.pellavia.www.company.jianfabu.news.ui.view" +
            ".SearchPosterListFragment\",\"action\":\"\",\"description\":\"搜索记者列表Fragment\",\"params\":{}" +
            "},{\"path\":\"/news/searchListSub\",\"className\":\"com.pellavia.www.company.jianfabu.news.ui.view" +
            ".SearchListFragment\",\"action\":\"\",\"description\":\"搜索新闻列表Fragment\",\"params\":{}},{\"path" +
            "\":\"/news/searchList\",\"className\":\"com.pellavia.www.company.jianfabu.news.ui.view" +
            ".SearchListActivity\",\"action\":\"\",\"description\":\"搜索新闻出来的列表\",\"params\":{}},{\"path" +
            "\":\"/news/headerSearch/needLogin\",\"className\":\"com.pellavia.www.company.jianfabu.news.ui.view" +
            ".SearchHeaderActivity\",\"action\":\"\",\"description\":\"党端号搜索\",\"params\":{}},{\"path" +
            "\":\"/news/search\",\"className\":\"com.pellavia.www.company.jianfabu.news.ui.view" +
            ".SearchActivity\",\"action\":\"\",\"description\":\"搜索新闻\",\"params\":{}},{\"path\":\"/news" +
            "/recordListSub\",\"className\":\"com.pellavia.www.company.jianfabu.news.ui.view" +
            ".RecordListFragment\",\"action\":\"\",\"description\":\"历史记录列表\",\"params\":{}},{\"path" +
            "\":\"/news/record/needLogin\",\"className\":\"com.pellavia.www.company.jianfabu.news.ui.view" +
            ".RecordActivity\",\"action\":\"\",\"description\":\"新闻阅读历史记录\",\"params\":{}},{\"path" +
            "\":\"/news/otherHeader/needLogin\",\"className\":\"com.pellavia.www.company.jianfabu.news.ui.view" +
            ".OtherHeaderActivity\",\"action\":\"\",\"description\":\"党端号订阅列表\",\"params\":{}},{\"path" +
            "\":\"/news/web\",\"className\":\"com.pellavia.www.company.jianfabu.news.ui.view" +
            ".NewsWebFragment\",\"action\":\"\",\"description\":\"新闻网页栏目\",\"params\":{}},{\"path" +
            "\":\"/news/list\",\"className\":\"com.pellavia.www.company.jianfabu.news.ui.view" +
            ".NewsListFragment\",\"action\":\"\",\"description\":\"新闻列表Fragment\",\"params\":{}},{\"path" +
            "\":\"/news/listAct\",\"className\":\"com.pellavia.www.company.jianfabu.news.ui.view" +
            ".NewsListActivity\",\"action\":\"\",\"description\":\"新闻列表\",\"params\":{}},{\"path" +
            "\":\"/news/newsIndex\",\"className\":\"com.pellavia.www.company.jianfabu.news.ui.view" +
            ".NewsFragment\",\"action\":\"\",\"description\":\"新闻fragment\",\"params\":{}},{\"path\":\"/news" +
            "/newsDetails\",\"className\":\"com.pellavia.www.company.jianfabu.news.ui.view" +
            ".NewsDetailsActivity\",\"action\":\"\",\"description\":\"普通新闻详情 or 视频详情\",\"params\":{}" +
            "},{\"path\":\"/news/myHeader/needLogin\",\"className\":\"com.pellavia.www.company.jianfabu.news.ui" +
            ".view.MyHeaderActivity\",\"action\":\"\",\"description\":\"我的党端号\",\"params\":{}},{\"path" +
            "\":\"/news/location\",\"className\":\"com.pellavia.www.company.jianfabu.news.ui.view" +
            ".LocationActivity\",\"action\":\"\",\"description\":\"城市栏目切换城市\",\"params\":{}},{\"path" +
            "\":\"/news/live\",\"className\":\"com.pellavia.www.company.jianfabu.news.ui.view" +
            ".LiveActivity\",\"action\":\"\",\"description\":\"直播\",\"params\":{}},{\"path\":\"/news" +
            "/leaderResumeList\",\"className\":\"com.pellavia.www.company.jianfabu.news.ui.view" +
            ".LeaderResumeListFragment\",\"action\":\"\",\"description\":\"领导简历列表\",\"params\":{}},{\"path" +
            "\":\"/news/leaderNewsList\",\"className\":\"com.pellavia.www.company.jianfabu.news.ui.view" +
            ".LeaderNewsListFragment\",\"action\":\"\",\"description\":\"领导新闻列表\",\"params\":{}},{\"path" +
            "\":\"/news/leaderInfo\",\"className\":\"com.pellavia.www.company.jianfabu.news.ui.view" +
            ".LeaderInfoActivity\",\"action\":\"\",\"description\":\"领导信息\",\"params\":{}},{\"path" +
            "\":\"/news/leaderDetails\",\"className\":\"com.pellavia.www.company.jianfabu.news.ui.view" +
            ".LeaderDetailsActivity\",\"action\":\"\",\"description\":\"领导详情\",\"params\":{}},{\"path" +
            "\":\"/news/leader\",\"className\":\"com.pellavia.www.company.jianfabu.news.ui.view" +
            ".LeaderActivity\",\"action\":\"\",\"description\":\"领导专栏\",\"params\":{}},{\"path\":\"/news" +
            "/hours24\",\"className\":\"com.pellavia.www.company.jianfabu.news.ui.view" +
            ".Hours24Activity\",\"action\":\"\",\"description\":\"24小时热点列表\",\"params\":{}},{\"path" +
            "\":\"/news/headerQRCode\",\"className\":\"com.pellavia.www.company.jianfabu.news.ui.view" +
            ".HeaderQrCodeFragment\",\"action\":\"\",\"description\":\"党端号二维码\",\"params\":{}},{\"path" +
            "\":\"/news/headerNews\",\"className\":\"com.pellavia.www.company.jianfabu.news.ui.view" +
            ".HeaderNewsListFragment\",\"action\":\"\",\"description\":\"党端号新闻列表\",\"params\":{}},{" +
            "\"path\":\"/news/headerDetails/needLogin\",\"className\":\"com.pellavia.www.company" +
            ".jianfabu.news.ui.view.HeaderDetailsActivity\",\"action\":\"\",\"description\":\"党端号详情\"," +
            "\"params\":{}},{\"path\":\"/news/collectionPosterListSub\",\"className\":\"com.jxmfkj.www" +
            ".company.jianfabu.news.ui.view.CollectionPosterListFragment\",\"action\":\"\",\"description\":" +
            "\"收藏记者记录列表\",\"params\":{}},{\"path\":\"/news/collectionListSub\",\"className\":\"com" +
            ".pellavia.www.company.jianfabu.news.ui.view.CollectionListFragment\",\"action\":\"\"," +
            "\"description\":\"收藏记录列表\",\"params\":{}},{\"path\":\"/news/collection/needLogin\"," +
            "\"className\":\"com.pellavia.www.company.jianfabu.news.ui.view.CollectionActivity\",\"action\":\"\"," +
            "\"description\":\"收藏记录\",\"params\":{}},{\"path\":\"/news/atlas\",\"className\":\"com.jxmfkj" +
            ".www.company.jianfabu.news.ui.view.AtlasActivity\",\"action\":\"\",\"description\":\"图集\"," +
            "\"params\":{}}]";

    /**
     * Registers all 36 routes with RouteMapKt, one RouteItem per call, with arguments in the
     * order path, class name, action, description. It is static, so it cannot implement or
     * override any IRouterMapAPT method. There is no guard against a second call, and each call
     * passes every item to the registry again.
     */
    public static void addRoute() {
        // The two literals that make up the class name are constants, so they join at compile time
        // into one string. The second piece must start with the dot, as in "...news.ui.view" +
        // ".VideoPageFragment". Without it, the package and the simple name would run together
        // into a different name.
        RouteMapKt.addRouteItem(new RouteItem("/news/video/page", "com.pellavia.www.company.jianfabu.news.ui.view" +
                ".VideoPageFragment", "", "视频列表栏目"));
        // The third argument is the action, and it is the empty string in every call in this
        // method, so no route here names an action. Only the path, the class name and the label
        // change from call to call.
        RouteMapKt.addRouteItem(new RouteItem("/news/video/list", "com.pellavia.www.company.jianfabu.news.ui.view" +
                ".VideoListFragment", "", "视频抖音列表Fragment"));
        // Here the split comes after "news.ui" and the second piece begins
        // ".view.VideoListActivity". Where the break falls has no effect, as long as exactly one
        // dot ends up between each pair of parts.
        RouteMapKt.addRouteItem(new RouteItem("/news/video/listAct", "com.pellavia.www.company.jianfabu.news.ui" +
                ".view.VideoListActivity", "", "视频列表Act"));
        RouteMapKt.addRouteItem(new RouteItem("/news/videoIndex", "com.pellavia.www.company.jianfabu.news.ui.view" +
                ".VideoFragment", "", "视频fragment"));
        RouteMapKt.addRouteItem(new RouteItem("/news/subscribe", "com.pellavia.www.company.jianfabu.news.ui.view" +
                ".SubscribeActivity", "", "栏目订阅"));
        RouteMapKt.addRouteItem(new RouteItem("/news/specialList", "com.pellavia.www.company.jianfabu.news.ui.view" +
                ".SpecialListActivity", "", "专题列表"));
        RouteMapKt.addRouteItem(new RouteItem("/news/specialPage", "com.pellavia.www.company.jianfabu.news.ui.view" +
                ".SpecialActivity", "", "专题详情"));
        RouteMapKt.addRouteItem(new RouteItem("/news/searchPosterListSub", "com.pellavia.www.company.jianfabu.news.ui" +
                ".view.SearchPosterListFragment", "", "搜索记者列表Fragment"));
        RouteMapKt.addRouteItem(new RouteItem("/news/searchListSub", "com.pellavia.www.company.jianfabu.news.ui.view" +
                ".SearchListFragment", "", "搜索新闻列表Fragment"));
        // "/news/searchList" is a prefix of "/news/searchListSub", which is registered just above.
        // They are two different strings in two separate RouteItems, and each names its own class.
        RouteMapKt.addRouteItem(new RouteItem("/news/searchList", "com.pellavia.www.company.jianfabu.news.ui.view" +
                ".SearchListActivity", "", "搜索新闻出来的列表"));
        // This path and five others below end in the segment /needLogin. The code here handles
        // that segment only as plain text inside the path string and does nothing else with it.
        RouteMapKt.addRouteItem(new RouteItem("/news/headerSearch/needLogin", "com.pellavia.www.company.jianfabu" +
                ".news.ui.view.SearchHeaderActivity", "", "党端号搜索"));
        RouteMapKt.addRouteItem(new RouteItem("/news/search", "com.pellavia.www.company.jianfabu.news.ui.view" +
                ".SearchActivity", "", "搜索新闻"));
        RouteMapKt.addRouteItem(new RouteItem("/news/recordListSub", "com.pellavia.www.company.jianfabu.news.ui" +
                ".view.RecordListFragment", "", "历史记录列表"));
        RouteMapKt.addRouteItem(new RouteItem("/news/record/needLogin", "com.pellavia.www.company.jianfabu.news.ui" +
                ".view.RecordActivity", "", "新闻阅读历史记录"));
        RouteMapKt.addRouteItem(new RouteItem("/news/otherHeader/needLogin", "com.pellavia.www.company.jianfabu" +
                ".news.ui.view.OtherHeaderActivity", "", "党端号订阅列表"));
        RouteMapKt.addRouteItem(new RouteItem("/news/web", "com.pellavia.www.company.jianfabu.news.ui.view" +
                ".NewsWebFragment", "", "新闻网页栏目"));
        RouteMapKt.addRouteItem(new RouteItem("/news/list", "com.pellavia.www.company.jianfabu.news.ui.view" +
                ".NewsListFragment", "", "新闻列表Fragment"));
        // Several screens come in pairs whose paths differ only by a suffix, such as /news/list
        // for NewsListFragment and /news/listAct for NewsListActivity. Each path string carries
        // its own class name.
        RouteMapKt.addRouteItem(new RouteItem("/news/listAct", "com.pellavia.www.company.jianfabu.news.ui.view" +
                ".NewsListActivity", "", "新闻列表"));
        RouteMapKt.addRouteItem(new RouteItem("/news/newsIndex", "com.pellavia.www.company.jianfabu.news.ui.view" +
                ".NewsFragment", "", "新闻fragment"));
        // The fourth argument is a free-text label. It mixes scripts and contains spaces, which
        // the code here never parses or checks.
        RouteMapKt.addRouteItem(new RouteItem("/news/newsDetails", "com.pellavia.www.company.jianfabu.news.ui.view" +
                ".NewsDetailsActivity", "", "普通新闻详情 or 视频详情"));
        RouteMapKt.addRouteItem(new RouteItem("/news/myHeader/needLogin", "com.pellavia.www.company.jianfabu.news" +
                ".ui.view.MyHeaderActivity", "", "我的党端号"));
        RouteMapKt.addRouteItem(new RouteItem("/news/location", "com.pellavia.www.company.jianfabu.news.ui.view" +
                ".LocationActivity", "", "城市栏目切换城市"));
        RouteMapKt.addRouteItem(new RouteItem("/news/live", "com.pellavia.www.company.jianfabu.news.ui.view" +
                ".LiveActivity", "", "直播"));
        RouteMapKt.addRouteItem(new RouteItem("/news/leaderResumeList", "com.pellavia.www.company.jianfabu.news.ui" +
                ".view.LeaderResumeListFragment", "", "领导简历列表"));
        RouteMapKt.addRouteItem(new RouteItem("/news/leaderNewsList", "com.pellavia.www.company.jianfabu.news.ui" +
                ".view.LeaderNewsListFragment", "", "领导新闻列表"));
        RouteMapKt.addRouteItem(new RouteItem("/news/leaderInfo", "com.pellavia.www.company.jianfabu.news.ui.view" +
                ".LeaderInfoActivity", "", "领导信息"));
        RouteMapKt.addRouteItem(new RouteItem("/news/leaderDetails", "com.pellavia.www.company.jianfabu.news.ui" +
                ".view.LeaderDetailsActivity", "", "领导详情"));
        RouteMapKt.addRouteItem(new RouteItem("/news/leader", "com.pellavia.www.company.jianfabu.news.ui.view" +
                ".LeaderActivity", "", "领导专栏"));
        RouteMapKt.addRouteItem(new RouteItem("/news/hours24", "com.pellavia.www.company.jianfabu.news.ui.view" +
                ".Hours24Activity", "", "24小时热点列表"));
        RouteMapKt.addRouteItem(new RouteItem("/news/headerQRCode", "com.pellavia.www.company.jianfabu.news.ui" +
                ".view.HeaderQrCodeFragment", "", "党端号二维码"));
        RouteMapKt.addRouteItem(new RouteItem("/news/headerNews", "com.pellavia.www.company.jianfabu.news.ui.view" +
                ".HeaderNewsListFragment", "", "党端号新闻列表"));
        RouteMapKt.addRouteItem(new RouteItem("/news/headerDetails/needLogin", "com.pellavia.www.company.jianfabu" +
                ".news.ui.view.HeaderDetailsActivity", "", "党端号详情"));
        // This split falls right after "company", and the second piece again opens with a dot, so
        // the joined name keeps its single separator.
        RouteMapKt.addRouteItem(new RouteItem("/news/collectionPosterListSub", "com.pellavia.www.company" +
                ".jianfabu.news.ui.view.CollectionPosterListFragment", "", "收藏记者记录列表"));
        RouteMapKt.addRouteItem(new RouteItem("/news/collectionListSub", "com.pellavia.www.company.jianfabu.news" +
                ".ui.view.CollectionListFragment", "", "收藏记录列表"));
        RouteMapKt.addRouteItem(new RouteItem("/news/collection/needLogin", "com.pellavia.www.company.jianfabu" +
                ".news.ui.view.CollectionActivity", "", "收藏记录"));
        // Adding a route means one more call of this shape here and one more object in ROUTERMAP,
        // because the two lists are written out separately and neither is built from the other.
        RouteMapKt.addRouteItem(new RouteItem("/news/atlas", "com.pellavia.www.company.jianfabu.news.ui.view" +
                ".AtlasActivity", "", "图集"));
    }


}
