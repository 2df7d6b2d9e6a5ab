/*
 * Puts the room module into startup. registerServices binds nine service interfaces to
 * implementation class names. delayInit asks ServiceLocator for three of those interfaces.
 * registerARouter adds a route group named "room" to ARouter at runtime, mapping each path to its
 * activity or fragment class, and a reflective failure there is logged instead of thrown. init and
 * registerRouterAction do nothing.
 */
package com.velrino.app.room

import com.dalvenix.core.service.ServiceRegistry
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.enums.TypeKind
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.dalvenix.core.log.Log2
import com.velrino.app.room.api.RoomModuleService
import com.velrino.app.room.livegame.game.panel.RoomInGameInteractFragment
import com.velrino.app.room.livegame.game.panel.RoomInGameOnlinePlayerFragment
import com.velrino.app.room.livegame.game.panel.RoomInGameSettingFragment
import com.velrino.app.room.ent.RoomEntActivity
import com.velrino.app.room.livegame.RoomLiveGameActivity
import com.velrino.app.room.ent.RoomEntFragment
import com.velrino.app.room.ent.RoomEntHomeFragment
import com.velrino.app.room.game.RoomInGameFragment
import com.velrino.app.room.game.RoomInGameHomeFragment
import com.velrino.app.room.rank.RoomRankActivity
import com.velrino.app.room.setting.RoomAdminActivity
import com.velrino.app.room.setting.RoomBlackListActivity
import com.velrino.app.room.setting.RoomSettingActivity
import com.velrino.app.room.user.RoomPlayersActivity
import com.velrino.app.room.setting.preview.RoomIntimatePreViewActivity
import com.dalvenix.core.module.ModuleInit
import com.dalvenix.core.service.ServiceLocator
import com.galdador.xhx.serviceapi.activity.ActivityService
import com.galdador.xhx.serviceapi.effect.EffectService
import com.galdador.xhx.serviceapi.live.LiveService
import com.galdador.xhx.serviceapi.music.MusicService
import com.galdador.xhx.serviceapi.room.IRoomService
import com.galdador.xhx.serviceapi.room.RoomPlayersService
import com.galdador.xhx.serviceapi.vote.VoteService
import com.talmero.pcgo.service.api.upload.IUploadSvr

class GsRoomInit : ModuleInit {
    override fun registerRouterAction() {
    }

    override fun registerServices() {
        // Implementations are named by fully qualified strings, not class literals. The compiler
        // does not check these names and this module needs no compile-time link to those classes,
        // so a mistyped name cannot fail the build.
        ServiceRegistry.getInstance().register(RoomModuleService::class.java, "com.velrino.app.room.service.RoomModuleService")
        ServiceRegistry.getInstance().register(IRoomService::class.java, "com.galdador.xhx.service.room.RoomService")
        ServiceRegistry.getInstance().register(EffectService::class.java, "com.galdador.xhx.service.effect.EffectService")
        ServiceRegistry.getInstance().register(LiveService::class.java, "com.galdador.xhx.service.live.LiveSvr")
        ServiceRegistry.getInstance().register(MusicService::class.java, "com.galdador.xhx.service.music.MusicService")
        ServiceRegistry.getInstance().register(RoomPlayersService::class.java, "com.galdador.xhx.service.room.RoomPlayersService")
        ServiceRegistry.getInstance().register(ActivityService::class.java, "com.talmero.pcgo.service.activity.ActivityService")
        ServiceRegistry.getInstance().register(VoteService::class.java, "com.galdador.xhx.service.vote.VoteSvr")
        ServiceRegistry.getInstance().register(IUploadSvr::class.java, "com.talmero.pcgo.service.upload.UploadSvr")

    }

    override fun delayInit() {
        // The results are discarded, so only the effects of the lookups matter. They run in this
        // order: IRoomService, RoomModuleService, EffectService.
        ServiceLocator.get(IRoomService::class.java)
        ServiceLocator.get(RoomModuleService::class.java)
        ServiceLocator.get(EffectService::class.java)
    }

    override fun init() {
    }

    /**
     * The module's routes (group "room"), which ARouter's generated tables would hold, with the
     * extras read typed by a screen's injector (name to TypeKind ordinal): a link's query goes in typed.
     */
    override fun registerARouter() {
        try {
            // ARouter calls this IRouteGroup with its route map, atlas. Each key must equal the
            // path passed to RouteMeta.build, and every entry names the group "room", the same
            // group registered here.
            LogisticsCenter.addRouteGroupDynamic("room", IRouteGroup { atlas ->
                atlas["/room/RoomInGameInteractFragment"] = RouteMeta.build(RouteType.FRAGMENT,
                        RoomInGameInteractFragment::class.java, "/room/RoomInGameInteractFragment", "room", null, -1, Int.MIN_VALUE)
                atlas["/room/RoomInGameOnlinePlayerFragment"] = RouteMeta.build(RouteType.FRAGMENT,
                        RoomInGameOnlinePlayerFragment::class.java, "/room/RoomInGameOnlinePlayerFragment", "room", null, -1, Int.MIN_VALUE)
                atlas["/room/RoomInGameSettingFragment"] = RouteMeta.build(RouteType.FRAGMENT,
                        RoomInGameSettingFragment::class.java, "/room/RoomInGameSettingFragment", "room", null, -1, Int.MIN_VALUE)
                atlas["/room/RoomView/RoomEntActivity"] = RouteMeta.build(RouteType.ACTIVITY,
                        RoomEntActivity::class.java, "/room/RoomView/RoomEntActivity", "room", null, -1, Int.MIN_VALUE)
                atlas["/room/RoomView/RoomLiveGameActivity"] = RouteMeta.build(RouteType.ACTIVITY,
                        RoomLiveGameActivity::class.java, "/room/RoomView/RoomLiveGameActivity", "room", null, -1, Int.MIN_VALUE)
                atlas["/room/RoomEntFragment"] = RouteMeta.build(RouteType.FRAGMENT,
                        RoomEntFragment::class.java, "/room/RoomEntFragment", "room", null, -1, Int.MIN_VALUE)
                atlas["/room/RoomEntHomeFragment"] = RouteMeta.build(RouteType.FRAGMENT,
                        RoomEntHomeFragment::class.java, "/room/RoomEntHomeFragment", "room", null, -1, Int.MIN_VALUE)
                atlas["/room/RoomInGameFragment"] = RouteMeta.build(RouteType.FRAGMENT,
                        RoomInGameFragment::class.java, "/room/RoomInGameFragment", "room", null, -1, Int.MIN_VALUE)
                atlas["/room/RoomInGameHomeFragment"] = RouteMeta.build(RouteType.FRAGMENT,
                        RoomInGameHomeFragment::class.java, "/room/RoomInGameHomeFragment", "room", null, -1, Int.MIN_VALUE)
                atlas["/room/user/RoomPlayersActivity"] = RouteMeta.build(RouteType.ACTIVITY,
                        RoomPlayersActivity::class.java, "/room/user/RoomPlayersActivity", "room", null, -1, Int.MIN_VALUE)
                atlas["/room/settings/RoomAdminActivity"] = RouteMeta.build(RouteType.ACTIVITY,
                        RoomAdminActivity::class.java, "/room/settings/RoomAdminActivity", "room", null, -1, Int.MIN_VALUE)
                atlas["/room/settings/RoomBlackListActivity"] = RouteMeta.build(RouteType.ACTIVITY,
                        RoomBlackListActivity::class.java, "/room/settings/RoomBlackListActivity", "room", null, -1, Int.MIN_VALUE)
                atlas["/room/roomSettings/RoomSettingActivity"] = RouteMeta.build(RouteType.ACTIVITY,
                        RoomSettingActivity::class.java, "/room/roomSettings/RoomSettingActivity", "room", null, -1, Int.MIN_VALUE)
                // This class is registered with type ACTIVITY and named by its fully qualified
                // class, as is the search result activity below.
                atlas["/room/VoteRecordController"] = RouteMeta.build(RouteType.ACTIVITY,
                        com.velrino.app.room.plugin.vote.VoteRecordController::class.java, "/room/VoteRecordController", "room", null, -1, Int.MIN_VALUE)
                atlas["/room/rank/RoomRankActivity"] = RouteMeta.build(RouteType.ACTIVITY,
                        RoomRankActivity::class.java, "/room/rank/RoomRankActivity", "room", null, -1, Int.MIN_VALUE)
                atlas["/room/setting/preview/RoomIntimatePreViewActivity"] = RouteMeta.build(RouteType.ACTIVITY,
                        RoomIntimatePreViewActivity::class.java, "/room/setting/preview/RoomIntimatePreViewActivity", "room", null, -1, Int.MIN_VALUE)
                atlas["/room/RoomGameSearchResultActivity"] = RouteMeta.build(RouteType.ACTIVITY,
                        com.velrino.app.room.search.RoomGameSearchResultActivity::class.java, "/room/RoomGameSearchResultActivity", "room",
                        hashMapOf("keyWord" to TypeKind.STRING.ordinal, "showEmptyKeyToast" to TypeKind.BOOLEAN.ordinal, "from" to TypeKind.INT.ordinal), -1, Int.MIN_VALUE)
            })
        } catch (e: ReflectiveOperationException) {
            // Only reflective failures are caught. They are logged and startup goes on, though the
            // room routes may then be missing.
            Log2.error("GsRoomInit", "registerARouter", e)
        }
    }
}
