/*
 * Registers six routes under /volunteer with the router's shared map, each pairing a path with a
 * screen class name and a text label. ROUTERMAP holds the table as JSON text, and addRoute builds
 * one RouteItem per route and passes it to RouteMapKt.addRouteItem, with both listing the paths in
 * the same order.
 */
package a;

import androidx.annotation.Keep;

import com.therouter.router.RouteItem;

import com.therouter.router.RouteMapKt;
import com.therouter.router.IRouterMapAPT;

@Keep
public class RouterMap__TheRouter__799948663 implements IRouterMapAPT {

    public static final String THEROUTER_APT_VERSION = "1.1.4-rc4";

    public static final String TAG = "Created by exampledev, and APT Version is 1.1.4-rc4.";

    /**
     * This is a JSON array of six objects with the keys path, className, action, description and
     * params; each has an empty action and params set to {}. The + pieces join at compile time, so
     * a break inside a class name needs the dot at the start of the next piece.
     */
    public final static String ROUTERMAP =
            "[{\"path\":\"/volunteer/userList\",\"className\":\"com.jxmfkj.www.company" +
            ".jianfabu.volunteer.ui.VolunteerUserListActivity\",\"action\":\"\",\"description\":\"优秀志愿者\"," +
            "\"params\":{}},{\"path\":\"/volunteer/userInfo\",\"className\":\"com.jxmfkj.www" +
            ".company.jianfabu.volunteer.ui.VolunteerUserInfoActivity\",\"action\":\"\"," +
            "\"description\":\"志愿者信息\",\"params\":{}},{\"path\":\"/volunteer/punch\"," +
            "\"className\":\"com.pellavia.www.company.jianfabu.volunteer.ui" +
            ".VolunteerPunchActivity\",\"action\":\"\",\"description\":\"志愿者打卡-签到签退\",\"params\":{}}," +
            "{\"path\":\"/volunteer/projectDetails\",\"className\":\"com.jxmfkj.www.company" +
            ".jianfabu.volunteer.ui.VolunteerProjectDetailsActivity\",\"action\":\"\"," +
            "\"description\":\"志愿者项目详情\",\"params\":{}},{\"path\":\"/volunteer/project\"," +
            "\"className\":\"com.pellavia.www.company.jianfabu.volunteer.ui" +
            ".VolunteerProjectActivity\",\"action\":\"\",\"description\":\"志愿者我的项目\",\"params\":{}}," +
            "{\"path\":\"/volunteer/main\",\"className\":\"com.jxmfkj.www.company" +
            ".jianfabu.volunteer.ui.VolunteerMainActivity\",\"action\":\"\"," +
            "\"description\":\"志愿者首页\",\"params\":{}}]";

    /**
     * One RouteItem per route, with arguments path, class name, action, description. Each call
     * passes all six items to RouteMapKt again. Class names are unchecked strings, so a moved
     * target class breaks its route silently.
     */
    public static void addRoute() {
        // Unlike in the JSON, each class name here is a single unbroken literal, so no dot can be
        // lost at a join. The empty third argument is the action, as in every call below.
        RouteMapKt.addRouteItem(new RouteItem(
                "/volunteer/userList",
                "com.pellavia.www.company.jianfabu.volunteer.ui.VolunteerUserListActivity",
                "",
                "优秀志愿者"
        ));

        RouteMapKt.addRouteItem(new RouteItem(
                "/volunteer/userInfo",
                "com.pellavia.www.company.jianfabu.volunteer.ui.VolunteerUserInfoActivity",
                "",
                "志愿者信息"
        ));

        RouteMapKt.addRouteItem(new RouteItem(
                "/volunteer/punch",
                "com.pellavia.www.company.jianfabu.volunteer.ui.VolunteerPunchActivity",
                "",
                "志愿者打卡-签到签退"
        ));

        RouteMapKt.addRouteItem(new RouteItem(
                "/volunteer/projectDetails",
                "com.pellavia.www.company.jianfabu.volunteer.ui.VolunteerProjectDetailsActivity",
                "",
                "志愿者项目详情"
        ));

        RouteMapKt.addRouteItem(new RouteItem(
                "/volunteer/project",
                "com.pellavia.www.company.jianfabu.volunteer.ui.VolunteerProjectActivity",
                "",
                "志愿者我的项目"
        ));

        // This is the last of the six. A new route needs both a call here and an object in
        // ROUTERMAP, since neither list is built from the other.
        RouteMapKt.addRouteItem(new RouteItem(
                "/volunteer/main",
                "com.pellavia.www.company.jianfabu.volunteer.ui.VolunteerMainActivity",
                "",
                "志愿者首页"
        ));
    }


}
