/*
 * Module start-up hooks for the arcade module. init only logs, and registerServices binds
 * MameModuleApi to its implementation by class name. registerARouter adds the "mame" route group
 * with two activity and two fragment routes, registerRouterAction does nothing, and delayInit
 * initialises the MameModuleApi service. The binding from registerServices has to exist before
 * delayInit asks for that service.
 */
package com.talmero.pcgo.mame;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.enums.TypeKind;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.talmero.pcgo.mame.api.MameModuleApi;
import com.talmero.pcgo.mame.main.activity.loading.MameLoadingActivity;
import com.talmero.pcgo.mame.ui.detail.MameDetailActivity;
import com.talmero.pcgo.mame.ui.room.RoomInMameFragment;
import com.talmero.pcgo.mame.ui.room.RoomInMameHomeFragment;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.service.ServiceRegistry;
import com.dalvenix.core.module.ModuleInit;

import java.util.HashMap;
import java.util.Map;

public class MameInit implements ModuleInit {
    private static final String TAG = "MameInit";

    @Override
    public void init() {
        Log2.debug(TAG, "init");
    }

    @Override
    public void registerServices() {
        // The implementation is named by a string, so the compiler does not check it; moving or
        // renaming that class breaks the binding only at run time.
        ServiceRegistry.getInstance().register(MameModuleApi.class, "com.talmero.pcgo.mame.core.service.MameModuleService");
    }

    /**
     * The module's routes (group "mame"), which ARouter's generated tables would hold, with the
     * extras their screens' injectors read (name to TypeKind ordinal): a link's query goes in typed.
     */
    @Override
    public void registerARouter() {
        try {
            LogisticsCenter.addRouteGroupDynamic("mame", new IRouteGroup() {
                @Override
                public void loadInto(Map<String, RouteMeta> atlas) {
                    // The arguments are route type, target class, path, group, extras map,
                    // priority and extra flags; the path given here matches the map key. Each
                    // extras key has to match the name the target screen reads.
                    atlas.put("/mame/MainActivity", RouteMeta.build(RouteType.ACTIVITY, MameLoadingActivity.class, "/mame/MainActivity", "mame", new HashMap<String, Integer>() {{
                        put("mame_game_id", TypeKind.LONG.ordinal()); put("mame_start_mode", TypeKind.INT.ordinal()); put("mame_bundle", TypeKind.PARCELABLE.ordinal()); put("mame_game_type", TypeKind.INT.ordinal()); }}, -1, Integer.MIN_VALUE));
                    atlas.put("/mame/ui/detail/MameDetailActivity", RouteMeta.build(RouteType.ACTIVITY, MameDetailActivity.class, "/mame/ui/detail/MameDetailActivity", "mame", new HashMap<String, Integer>() {{
                        put("mame_game_id", TypeKind.LONG.ordinal()); put("mame_game_name_key", TypeKind.STRING.ordinal()); }}, -1, Integer.MIN_VALUE));
                    // The fragments declare no extras, so null is passed for the map.
                    atlas.put("/mame/RoomMameFragment", RouteMeta.build(RouteType.FRAGMENT, RoomInMameFragment.class, "/mame/RoomMameFragment", "mame", null, -1, Integer.MIN_VALUE));
                    atlas.put("/mame/RoomMameHomeFragment", RouteMeta.build(RouteType.FRAGMENT, RoomInMameHomeFragment.class, "/mame/RoomMameHomeFragment", "mame", null, -1, Integer.MIN_VALUE));
                }
            });
        } catch (ReflectiveOperationException e) {
            // On failure the error is only logged, and this call adds none of the four routes.
            Log2.error(TAG, "registerARouter", e);
        }
    }


    @Override
    public void registerRouterAction() {

    }

    @Override
    public void delayInit() {
        ServiceLocator.initService(MameModuleApi.class);
    }
}
