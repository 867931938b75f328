/*
 * Registers seven "/media/..." routes with the router, two of whose target class names end in
 * Fragment rather than Activity. addRoute builds one RouteItem per path and passes it to
 * RouteMapKt.addRouteItem in a fixed order. ROUTERMAP repeats the paths, actions and descriptions
 * as a single JSON string, and none of the fields change after the class loads.
 */
package a;

import androidx.annotation.Keep;

import com.therouter.router.RouteItem;

import com.therouter.router.IRouterMapAPT;
import com.therouter.router.RouteMapKt;

/**
 * Keep holds this class and its static members through code shrinking.
 */
@Keep
public class RouterMap__TheRouter__277118929 implements IRouterMapAPT {
    public final static String TAG = "Created by routeruser, and APT Version is 1.1.4-rc4.";
    public final static String THEROUTER_APT_VERSION = "1.1.4-rc4";
    /**
     * Each of the seven objects has the keys path, className, action, description and params.
     * Action is empty and params is an empty object in all of them. The descriptions contain
     * non-ASCII text, so the source must be compiled as UTF-8.
     */
    public static final String ROUTERMAP = "[{\"path\":\"/media/paperMain\",\"className\":\"com.jxmfkj.www.company.jianfabu.media.ui.PaperMainFragment\",\"action\":\"\",\"description\":\"融媒体读报首页Fragment\",\"params\":{}},{\"path\":\"/media/paperDetails\",\"className\":\"com.jxmfkj.www.company.jianfabu.media.ui.PaperDetailsActivity\",\"action\":\"\",\"description\":\"读报新闻详情\",\"params\":{}},{\"path\":\"/media/paperAct\",\"className\":\"com.jxmfkj.www.company.jianfabu.media.ui.PaperActivity\",\"action\":\"\",\"description\":\"融媒体读报页\",\"params\":{}},{\"path\":\"/media/tv\",\"className\":\"com.jxmfkj.www.company.jianfabu.media.ui.MediaTvActivity\",\"action\":\"\",\"description\":\"融媒体电视页面\",\"params\":{}},{\"path\":\"/media/list\",\"className\":\"com.jxmfkj.www.company.jianfabu.media.ui.MediaListActivity\",\"action\":\"\",\"description\":\"融媒体微信微博列表\",\"params\":{}},{\"path\":\"/media/mediaIndex\",\"className\":\"com.jxmfkj.www.company.jianfabu.media.ui.MediaFragment\",\"action\":\"\",\"description\":\"融媒体首页分类\",\"params\":{}},{\"path\":\"/media/fm\",\"className\":\"com.jxmfkj.www.company.jianfabu.media.ui.MediaFmActivity\",\"action\":\"\",\"description\":\"融媒体广播页\",\"params\":{}}]";
    /**
     * The method has no guard against being run twice, so each call performs all seven additions
     * again.
     */
    public static void addRoute() {
		// RouteItem takes the path, target class name, action and description in that order, which
		// are the fields ROUTERMAP stores as path, className, action and description.
		RouteMapKt.addRouteItem(new RouteItem ("/media/paperMain", "com.pellavia.www.company.jianfabu.media.ui.PaperMainFragment", "","融媒体读报首页Fragment"));
		RouteMapKt.addRouteItem(new RouteItem ("/media/paperDetails", "com.pellavia.www.company.jianfabu.media.ui.PaperDetailsActivity", "","读报新闻详情"));
		RouteMapKt.addRouteItem(new RouteItem ("/media/paperAct", "com.pellavia.www.company.jianfabu.media.ui.PaperActivity", "","融媒体读报页"));
		RouteMapKt.addRouteItem(new RouteItem ("/media/tv", "com.pellavia.www.company.jianfabu.media.ui.MediaTvActivity", "","融媒体电视页面"));
		RouteMapKt.addRouteItem(new RouteItem ("/media/list", "com.pellavia.www.company.jianfabu.media.ui.MediaListActivity", "","融媒体微信微博列表"));
		RouteMapKt.addRouteItem(new RouteItem ("/media/mediaIndex", "com.pellavia.www.company.jianfabu.media.ui.MediaFragment", "","融媒体首页分类"));
		// "/media/fm" comes last, as it does in ROUTERMAP.
		RouteMapKt.addRouteItem(new RouteItem ("/media/fm", "com.pellavia.www.company.jianfabu.media.ui.MediaFmActivity", "","融媒体广播页"));
    }
}
