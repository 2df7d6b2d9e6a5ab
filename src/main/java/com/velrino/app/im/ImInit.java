/*
 * Startup hooks for the instant-messaging module, called by the host to register routes, services
 * and router actions and to run initial and deferred setup. registerARouter builds the "im" route
 * group at runtime from class names. registerServices maps three service interfaces to one
 * implementation class given by name. registerRouterAction binds string keys to action classes.
 * delayInit loads the ImService implementation through ServiceLocator.
 */
package com.velrino.app.im;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.velrino.app.im.action.FriendAction;
import com.velrino.app.im.action.HelpMsgAction;
import com.velrino.app.im.action.InteractiveMsgAction;
import com.velrino.app.im.action.MessageMsgAction;
import com.velrino.app.im.action.RelationMsgAction;
import com.velrino.app.im.action.SysMessageAction;
import com.talmero.pcgo.im.api.ImModuleApi;
import com.velrino.api.im.service.PageTracker;
import com.velrino.module.im.api.ImService;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.module.ModuleInit;
import com.dalvenix.core.router.action.RouterActions;
import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.service.ServiceManager;

import java.util.Map;

public class ImInit implements ModuleInit {

    /**
     * The module's routes (group "im"), which ARouter's generated tables would hold. Screens are
     * named by class name, so a screen left out of the build only leaves its route unresolved.
     */
    @Override
    public void registerARouter() {
        // Each row is {route path, screen class name}, and the path is also the key the route is
        // stored under.
        final String[][] routes = {
                {"/im/ui/ChatActivity", "com.velrino.app.im.ui.chat.ChatActivity"},
                {"/im/ui/ChatFragment", "com.velrino.app.im.ui.chat.fragment.ChatFragment"},
                {"/im/ui/ChatDialog", "com.velrino.app.im.ui.chat.fragment.ChatFragmentDialog"},
                {"/im/ui/ImSettingFragment", "com.velrino.app.im.ui.setting.ImSettingFragment"},
                {"/im/ui/RelationFragment", "com.velrino.app.im.ui.friend.RelationFragment"}};
        // Reflective failures from adding the group are only logged, so module startup goes on
        // without the "im" routes.
        try {
            LogisticsCenter.addRouteGroupDynamic("im", new IRouteGroup() {
                @Override
                public void loadInto(Map<String, RouteMeta> atlas) {
                    for (String[] route : routes) {
                        try {
                            // A class missing from the build throws here, so only that route is
                            // skipped and the rest still register.
                            Class<?> target = Class.forName(route[1]);
                            // Any class that is not an Activity subclass is registered as a
                            // fragment route.
                            RouteType type = android.app.Activity.class.isAssignableFrom(target) ? RouteType.ACTIVITY : RouteType.FRAGMENT;
                            // Built with group "im", no parameter types, priority -1 and extra
                            // Integer.MIN_VALUE.
                            atlas.put(route[0], RouteMeta.build(type, target, route[0], "im", null, -1, Integer.MIN_VALUE));
                        } catch (ClassNotFoundException e) {
                            Log2.i("im_log", "no screen for " + route[0]);
                        }
                    }
                }
            });
        } catch (ReflectiveOperationException e) {
            Log2.i("im_log", "registerARouter " + e);
        }
    }

    @Override
    public void init() {
        Log2.i("im_log", "ImInit init()");
    }

    @Override
    public void delayInit() {
        ServiceLocator.load(ImService.class);
    }

    @Override
    public void registerServices() {
        // All three interfaces resolve to the same implementation class, which is named as a
        // string, so no compile-time reference to it appears here.
        ServiceManager.getInstance().register(ImService.class, "com.velrino.app.im.service.ImSvr");
        ServiceManager.getInstance().register(PageTracker.class, "com.velrino.app.im.service.ImSvr");
        ServiceManager.getInstance().register(ImModuleApi.class, "com.velrino.app.im.service.ImSvr");
    }

    @Override
    public void registerRouterAction() {
        // Six string keys are each bound to one handler class.
        RouterActions.register("sysmessage", SysMessageAction.class);
        RouterActions.register("friend", FriendAction.class);
        RouterActions.register("message_msg", MessageMsgAction.class);
        RouterActions.register("interactive_msg", InteractiveMsgAction.class);
        RouterActions.register("help_msg", HelpMsgAction.class);
        RouterActions.register("relation_msg", RelationMsgAction.class);
    }
}
