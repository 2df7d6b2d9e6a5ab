/*
 * Registers the music module with the app's module framework. registerServices binds
 * MusicModuleApi to the MusicModuleService class, given by its name as a string. registerARouter
 * adds the "/music/song" route to MusicActivity at runtime. delayInit starts that service through
 * ServiceLocator.
 */
package com.velrino.app.music;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.velrino.app.music.api.MusicModuleApi;
import com.velrino.app.music.ui.MusicActivity;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.service.ServiceRegistry;
import com.dalvenix.core.module.ModuleInit;

import java.util.Map;

public class Musicinit implements ModuleInit {

    @Override
    public void registerServices() {
        // The implementation is named only by this string, so renaming or moving
        // MusicModuleService requires changing this string too.
        ServiceRegistry.getInstance().register(MusicModuleApi.class, "com.velrino.app.music.service.MusicModuleService");
    }

    @Override
    public void registerRouterAction() {
    }


    /** The module's route (group "music"), which ARouter's generated tables would hold. */
    @Override
    public void registerARouter() {
        try {
            LogisticsCenter.addRouteGroupDynamic("music", new IRouteGroup() {
                @Override
                public void loadInto(Map<String, RouteMeta> atlas) {
                    // The route opens MusicActivity as an ACTIVITY route in group "music", with no
                    // parameter types, priority -1 and extra Integer.MIN_VALUE.
                    atlas.put("/music/song", RouteMeta.build(RouteType.ACTIVITY, MusicActivity.class, "/music/song", "music", null, -1, Integer.MIN_VALUE));
                }
            });
        } catch (ReflectiveOperationException e) {
            // A failure to add the group is only logged, and registration goes on without the
            // route.
            Log2.info("im_log", "Musicinit registerARouter " + e);
        }
    }

    @Override
    public void init() {
        Log2.info("im_log", "Musicinit init()");
    }


    @Override
    public void delayInit() {
        ServiceLocator.startService(MusicModuleApi.class);
    }



}
