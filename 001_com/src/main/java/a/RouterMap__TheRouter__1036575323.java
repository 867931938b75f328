/*
 * Registers five routes with a path-based router, each tying a "/comm/..." path to an Android
 * class name, an action and a description. The static addRoute passes each RouteItem to
 * RouteMapKt.addRouteItem, and ROUTERMAP carries the same paths, actions and descriptions as JSON.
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
public class RouterMap__TheRouter__1036575323 implements IRouterMapAPT {
    public final static String TAG = "Created by routeruser, and APT Version is 1.1.4-rc4.";
    public final static String THEROUTER_APT_VERSION = "1.1.4-rc4";
    /**
     * A JSON array with one object per route, in addRoute's order, each with the keys path,
     * className, action, description and an empty params object.
     */
    public static final String ROUTERMAP = "[{\"path\":\"/comm/simpleWebX5\",\"className\":\"com.jxmfkj.comm.ui.SimpleWebX5Activity\",\"action\":\"\",\"description\":\"普适性X5网页\",\"params\":{}},{\"path\":\"/comm/simpleWeb\",\"className\":\"com.jxmfkj.comm.ui.SimpleWebActivity\",\"action\":\"\",\"description\":\"普适性网页\",\"params\":{}},{\"path\":\"/comm/scan\",\"className\":\"com.jxmfkj.comm.ui.ScanActivity\",\"action\":\"\",\"description\":\"扫描二维码\",\"params\":{}},{\"path\":\"/comm/player\",\"className\":\"com.jxmfkj.comm.ui.PlayerActivity\",\"action\":\"\",\"description\":\"视频播放页面\",\"params\":{}},{\"path\":\"/comm/error\",\"className\":\"com.jxmfkj.comm.ui.ErrorActivity\",\"action\":\"\",\"description\":\"屏蔽错误页面\",\"params\":{}}]";
    /**
     * Holds no state of its own, so each call performs all five additions again.
     */
    public static void addRoute() {
		RouteMapKt.addRouteItem(new RouteItem ("/comm/simpleWebX5", "com.pellavia.comm.ui.SimpleWebX5Activity", "","普适性X5网页"));
		RouteMapKt.addRouteItem(new RouteItem ("/comm/simpleWeb", "com.pellavia.comm.ui.SimpleWebActivity", "","普适性网页"));
		RouteMapKt.addRouteItem(new RouteItem ("/comm/scan", "com.pellavia.comm.ui.ScanActivity", "","扫描二维码"));
		RouteMapKt.addRouteItem(new RouteItem ("/comm/player", "com.pellavia.comm.ui.PlayerActivity", "","视频播放页面"));
		RouteMapKt.addRouteItem(new RouteItem ("/comm/error", "com.pellavia.comm.ui.ErrorActivity", "","屏蔽错误页面"));
    }
}
