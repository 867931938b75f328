/*
 * Registers fifteen "/mine/..." route paths, each mapped to a fully qualified screen class name in
 * the mine UI package, with the router library's shared route table. The same fifteen entries are
 * written twice: once as a JSON string constant and once as constructor calls inside addRoute.
 * Both lists hold the same paths and class names in the same order, so a route added, renamed or
 * removed in one must be changed in the other to keep them matching.
 */
package a;

import androidx.annotation.Keep;

import com.therouter.router.RouteItem;

import com.therouter.router.IRouterMapAPT;
import com.therouter.router.RouteMapKt;

@Keep
public class RouterMap__TheRouter__81284706 implements IRouterMapAPT {

    /**
     * Plain string constants like this one are compile-time constants, so code that reads them
     * gets the value copied in at its own compile time.
     */
    public static final String THEROUTER_APT_VERSION = "1.1.4-rc4";
    /**
     * Free-text label only; nothing in this class reads it.
     */
    public static final String TAG = "Created by routerdev, and APT Version is 1.1.4-rc4.";
    /**
     * JSON array of route objects whose keys are path, className, action, description and params.
     * Every entry has an empty action and empty params, which matches the empty third argument
     * passed to each RouteItem in addRoute.
     */
    public static final String ROUTERMAP = "[{\"path\":\"/mine/setting\",\"className\":\"com.pellavia.www.company.jianfabu.mine.ui.SettingActivity\",\"action\":\"\",\"description\":\"App设置页\",\"params\":{}},{\"path\":\"/mine/updateSbm/needLogin\",\"className\":\"com.pellavia.www.company.jianfabu.mine.ui.SbmActivity\",\"action\":\"\",\"description\":\"修改识别码 or 填写识别码 or 修改单位\",\"params\":{}},{\"path\":\"/mine/robot/needLogin\",\"className\":\"com.pellavia.www.company.jianfabu.mine.ui.RobotActivity\",\"action\":\"\",\"description\":\"AI机器人\",\"params\":{}},{\"path\":\"/mine/publishNews/needLogin\",\"className\":\"com.pellavia.www.company.jianfabu.mine.ui.PublishNewsActivity\",\"action\":\"\",\"description\":\"新闻报料\",\"params\":{}},{\"path\":\"/mine/message/needLogin\",\"className\":\"com.pellavia.www.company.jianfabu.mine.ui.MineMsgActivity\",\"action\":\"\",\"description\":\"我的消息\",\"params\":{}},{\"path\":\"/mine/mineIndex\",\"className\":\"com.pellavia.www.company.jianfabu.mine.ui.MineFragment\",\"action\":\"\",\"description\":\" 我的 页面\",\"params\":{}},{\"path\":\"/mine/mineAct\",\"className\":\"com.pellavia.www.company.jianfabu.mine.ui.MineActivity\",\"action\":\"\",\"description\":\" 我的 页面\",\"params\":{}},{\"path\":\"/mine/messageList\",\"className\":\"com.pellavia.www.company.jianfabu.mine.ui.MessageListFragment\",\"action\":\"\",\"description\":\"我的-消息模块列表\",\"params\":{}},{\"path\":\"/mine/login\",\"className\":\"com.pellavia.www.company.jianfabu.mine.ui.LoginActivity\",\"action\":\"\",\"description\":\"用户登录\",\"params\":{}},{\"path\":\"/mine/fontSize\",\"className\":\"com.pellavia.www.company.jianfabu.mine.ui.FontSizeActivity\",\"action\":\"\",\"description\":\"修改正文字号\",\"params\":{}},{\"path\":\"/mine/feedback/needLogin\",\"className\":\"com.pellavia.www.company.jianfabu.mine.ui.FeedbackActivity\",\"action\":\"\",\"description\":\"意见反馈\",\"params\":{}},{\"path\":\"/mine/editUserInfo/needLogin\",\"className\":\"com.pellavia.www.company.jianfabu.mine.ui.EditUserActivity\",\"action\":\"\",\"description\":\"编辑用户信息\",\"params\":{}},{\"path\":\"/mine/bindPhone/needLogin\",\"className\":\"com.pellavia.www.company.jianfabu.mine.ui.BindPhoneActivity\",\"action\":\"\",\"description\":\"绑定手机号 or 更换手机号\",\"params\":{}},{\"path\":\"/mine/accountSecurity/needLogin\",\"className\":\"com.pellavia.www.company.jianfabu.mine.ui.AccountSecurityActivity\",\"action\":\"\",\"description\":\"账户与安全\",\"params\":{}},{\"path\":\"/mine/about\",\"className\":\"com.pellavia.www.company.jianfabu.mine.ui.AboutActivity\",\"action\":\"\",\"description\":\"关于我们\",\"params\":{}}]";


    /**
     * Makes fifteen calls to RouteMapKt.addRouteItem, one per route, in the same order as the JSON
     * above. It keeps no state of its own, so each call to it submits the whole set again.
     */
    public static void addRoute() {
        // The arguments follow the JSON key order: path, class name, action (always empty here),
        // description.
        RouteMapKt.addRouteItem(new RouteItem("/mine/setting", "com.pellavia.www.company.jianfabu.mine.ui.SettingActivity", "", "App设置页"));
        // Eight of the fifteen paths end in "/needLogin" (this one through accountSecurity). The
        // suffix is only part of the path string, since nothing in this class treats it
        // differently.
        RouteMapKt.addRouteItem(new RouteItem("/mine/updateSbm/needLogin", "com.pellavia.www.company.jianfabu.mine.ui.SbmActivity", "", "修改识别码 or 填写识别码 or 修改单位"));
        RouteMapKt.addRouteItem(new RouteItem("/mine/robot/needLogin", "com.pellavia.www.company.jianfabu.mine.ui.RobotActivity", "", "AI机器人"));
        RouteMapKt.addRouteItem(new RouteItem("/mine/publishNews/needLogin", "com.pellavia.www.company.jianfabu.mine.ui.PublishNewsActivity", "", "新闻报料"));
        RouteMapKt.addRouteItem(new RouteItem("/mine/message/needLogin", "com.pellavia.www.company.jianfabu.mine.ui.MineMsgActivity", "", "我的消息"));
        // The targets here and on the next line share the same description, leading space
        // included. Only the path and class name tell them apart.
        RouteMapKt.addRouteItem(new RouteItem("/mine/mineIndex", "com.pellavia.www.company.jianfabu.mine.ui.MineFragment", "", " 我的 页面"));
        RouteMapKt.addRouteItem(new RouteItem("/mine/mineAct", "com.pellavia.www.company.jianfabu.mine.ui.MineActivity", "", " 我的 页面"));
        // This target and MineFragment are fragments, while every other route points at an
        // activity. The same call registers both kinds.
        RouteMapKt.addRouteItem(new RouteItem("/mine/messageList", "com.pellavia.www.company.jianfabu.mine.ui.MessageListFragment", "", "我的-消息模块列表"));
        RouteMapKt.addRouteItem(new RouteItem("/mine/login", "com.pellavia.www.company.jianfabu.mine.ui.LoginActivity", "", "用户登录"));
        RouteMapKt.addRouteItem(new RouteItem("/mine/fontSize", "com.pellavia.www.company.jianfabu.mine.ui.FontSizeActivity", "", "修改正文字号"));
        RouteMapKt.addRouteItem(new RouteItem("/mine/feedback/needLogin", "com.pellavia.www.company.jianfabu.mine.ui.FeedbackActivity", "", "意见反馈"));
        RouteMapKt.addRouteItem(new RouteItem("/mine/editUserInfo/needLogin", "com.pellavia.www.company.jianfabu.mine.ui.EditUserActivity", "", "编辑用户信息"));
        RouteMapKt.addRouteItem(new RouteItem("/mine/bindPhone/needLogin", "com.pellavia.www.company.jianfabu.mine.ui.BindPhoneActivity", "", "绑定手机号 or 更换手机号"));
        RouteMapKt.addRouteItem(new RouteItem("/mine/accountSecurity/needLogin", "com.pellavia.www.company.jianfabu.mine.ui.AccountSecurityActivity", "", "账户与安全"));
        // The last entry, matching the final JSON object. A new route needs an entry both here and
        // in ROUTERMAP.
        RouteMapKt.addRouteItem(new RouteItem("/mine/about", "com.pellavia.www.company.jianfabu.mine.ui.AboutActivity", "", "关于我们"));
    }

}
