/*
 * Sets up the game module's services and routes. registerServices maps six service interfaces to
 * the one implementation class named by GAME_SVR. registerARouter adds the "game" route group at
 * runtime with a play fragment and a speed test activity.
 */
package com.talmero.pcgo.game;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.module.BaseModuleInit;
import com.dalvenix.core.service.ServiceRegistry;
import com.talmero.pcgo.game.api.GameService;
import com.talmero.pcgo.game.api.GameService2;
import com.talmero.pcgo.game.api.GameSessionService;
import com.talmero.pcgo.game.api.IGameModuleService;
import com.talmero.pcgo.game.api.IGameService;
import com.talmero.pcgo.game.api.IGameSvr;
import com.talmero.pcgo.game.test.speed.SpeedTestActivity;
import com.talmero.pcgo.game.ui.fragment.PlayGameFragment;

import java.util.Map;

/**
 * The game module's init: the game service under each name the code looks it up by, and the
 * module's routes (group "game"), which ARouter's generated tables would hold.
 */
public class GameInit extends BaseModuleInit {
    private static final String TAG = "GameInit";
    /**
     * The implementation class is named by a string, so this module's code needs no compile-time
     * reference to it.
     */
    private static final String GAME_SVR = "com.talmero.pcgo.game.service.GameSvr";

    @Override
    public void registerServices() {
        Log2.info(TAG, "registerServices");
        ServiceRegistry registry = ServiceRegistry.getInstance();
        registry.register(IGameSvr.class, GAME_SVR);
        registry.register(GameService.class, GAME_SVR);
        registry.register(GameService2.class, GAME_SVR);
        registry.register(IGameService.class, GAME_SVR);
        registry.register(GameSessionService.class, GAME_SVR);
        registry.register(IGameModuleService.class, GAME_SVR);
    }

    @Override
    public void registerARouter() {
        try {
            // addRouteGroupDynamic adds the group to ARouter's tables at runtime and throws the
            // reflective exceptions caught below.
            LogisticsCenter.addRouteGroupDynamic("game", new IRouteGroup() {
                @Override
                public void loadInto(Map<String, RouteMeta> atlas) {
                    // Each key repeats the path passed to RouteMeta.build, and both routes sit in
                    // group "game", the first segment of their paths.
                    atlas.put("/game/play/PlayGameFragment", RouteMeta.build(RouteType.FRAGMENT, PlayGameFragment.class,
                            "/game/play/PlayGameFragment", "game", null, -1, Integer.MIN_VALUE));
                    atlas.put("/game/speed/SpeedTestActivity", RouteMeta.build(RouteType.ACTIVITY, SpeedTestActivity.class,
                            "/game/speed/SpeedTestActivity", "game", null, -1, Integer.MIN_VALUE));
                }
            });
        } catch (ReflectiveOperationException e) {
            // A failure is only logged, and nothing is thrown out of registerARouter.
            Log2.error(TAG, "registerARouter", e);
        }
    }
}
