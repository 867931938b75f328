/*
 * Registers two "/app/..." routes: addRoute hands RouteMapKt.addRouteItem a RouteItem of path,
 * class name, empty action and description for each, and ROUTERMAP lists the same paths and
 * descriptions as JSON.
 */
package a;

import androidx.annotation.Keep;

import com.therouter.router.RouteItem;

import com.therouter.router.IRouterMapAPT;
import com.therouter.router.RouteMapKt;

@Keep
public class RouterMap__TheRouter__1559267405 implements IRouterMapAPT {
    public final static String TAG = "Created by routeruser, and APT Version is 1.1.4-rc4.";
    public final static String THEROUTER_APT_VERSION = "1.1.4-rc4";
    public static final String ROUTERMAP = "[{\"path\":\"/app/main\",\"className\":\"com.jxmfkj.www.company.jianfabu.comm.view.MainActivity\",\"action\":\"\",\"description\":\"首页\",\"params\":{}},{\"path\":\"/app/startUp\",\"className\":\"com.jxmfkj.www.company.jianfabu.comm.view.LoadingActivity\",\"action\":\"\",\"description\":\"开屏页\",\"params\":{}}]";
    /**
     * Adds "/app/main" before "/app/startUp", and each call repeats both additions.
     */
    public static void addRoute() {
		RouteMapKt.addRouteItem(new RouteItem ("/app/main", "com.pellavia.www.company.jianfabu.comm.view.MainActivity", "","首页"));
		RouteMapKt.addRouteItem(new RouteItem ("/app/startUp", "com.pellavia.www.company.jianfabu.comm.view.LoadingActivity", "","开屏页"));
    }
}
