/*
 * Registers the home module with the app's module loader. The home service interface is bound to
 * its implementation class by name. The search result and room main activities are added to
 * ARouter at runtime as route group "home". The other lifecycle hooks do nothing here.
 */
package com.talmero.pcgo.home;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.talmero.pcgo.home.router.HomeRoutes;
import com.talmero.pcgo.home.search.SearchResultActicity;
import com.talmero.pcgo.service.api.home.IHomeService;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.module.ModuleInit;
import com.dalvenix.core.service.ServiceRegistry;

import java.util.Map;

/** The home module's entry point: it registers the home service and the home screens' routes. */
public class HomeInit implements ModuleInit {
    private static final String TAG = "HomeInit";

    @Override
    public void init() {
    }

    @Override
    public void registerServices() {
        // The implementation is named by a string, so a rename of that class must be copied here
        // by hand.
        ServiceRegistry.getInstance().register(IHomeService.class, "com.talmero.pcgo.service.home.HomeService");
    }

    /**
     * The module's routes (group "home"), which ARouter's generated tables would hold.
     */
    @Override
    public void registerARouter() {
        try {
            // ARouter finds a route's group by the first segment of its path, so every path put
            // below must start with /home/.
            LogisticsCenter.addRouteGroupDynamic("home", new IRouteGroup() {
                @Override
                public void loadInto(Map<String, RouteMeta> atlas) {
                    atlas.put("/home/search/SearchResultActicity", RouteMeta.build(RouteType.ACTIVITY, SearchResultActicity.class, "/home/search/SearchResultActicity", "home", null, -1, Integer.MIN_VALUE));
                    atlas.put(HomeRoutes.HOME_ROOM_MAIN, RouteMeta.build(RouteType.ACTIVITY, HomeActivity.RoomMain.class, HomeRoutes.HOME_ROOM_MAIN, "home", null, -1, Integer.MIN_VALUE));
                }
            });
        } catch (ReflectiveOperationException e) {
            // The error is only logged, so startup goes on without the home routes.
            Log2.error(TAG, "registerARouter", e);
        }
    }

    @Override
    public void registerRouterAction() {
    }

    @Override
    public void delayInit() {
    }
}
