/*
 * Shows the on-screen gamepad key layout for one session type and decides which key configuration
 * to load. It also shows or hides the key overlay based on who controls the game and the screen
 * orientation, and it reacts to event-bus notifications. When the view binds, initGamepad picks
 * one of three sources: a share id, a stored config id, or a network lookup. Each source ends in
 * switchGamepad, which hands off to the lazily created switch helper and, on success, rebuilds the
 * key views through showGameKeys. The fields for hang-up time, store game id and game-box focus
 * carry state from one event to the next.
 */
package com.talmero.pcgo.gamekey

import android.os.SystemClock
import android.view.View
import com.talmero.dygamemedia.event.MouseChangedEvent
import com.talmero.dygamemedia.event.SteamWindowEvent
import com.talmero.dygamemedia.event.StoreGameChangedEvent
import com.talmero.dygamemedia.event.ZoomEvent
import com.talmero.pcgo.service.api.report.ReportService
import com.talmero.pcgo.common.utils.ScreenUtils
import com.talmero.pcgo.dygamekey.GameKeyBasePresenter
import com.talmero.pcgo.dygamekey.api.GameKeyApi
import com.talmero.pcgo.dygamekey.api.GameKeyServiceApi
import com.talmero.pcgo.dygamekey.api.IGameKeyServiceSession
import com.talmero.pcgo.dygamekey.event.KeyModeChangedAction
import com.talmero.pcgo.dygamekey.event.SteamHideEvent
import com.talmero.pcgo.dygamekey.service.GameKeyServiceLocator
import com.talmero.pcgo.dygamekey.utils.GamepadIndexUtils
import com.talmero.pcgo.game.api.GameService
import com.talmero.pcgo.game.api.event.GameExitEvent
import com.talmero.pcgo.gamekey.edit.GameKeyEditTitleBarView
import com.talmero.pcgo.gamekey.event.GameKeySwitchEvent
import com.talmero.pcgo.gamekey.helper.GameKeySwitchHelper
import com.talmero.pcgo.room.api.RoomService
import com.talmero.pcgo.room.api.basicmgr.GameControlChangeEvent
import com.talmero.pcgo.service.protocol.ProtocolMessages.GameKeyConfigIdRequest
import com.dalvenix.core.EventDispatcher
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Log
import com.dalvenix.core.service.ServiceCenter
import com.dalvenix.core.util.Util
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pelbevio.nano.Gameconfig.KeyModelConfig
import pelbevio.nano.WebExt.GetGameKeySelectedConfigIdReq

internal class GamepadPresenter(sessionType: Int, gameKeyApi: GameKeyApi) :
    GameKeyBasePresenter(
        sessionType,
        gameKeyApi,
    ) {
    companion object

    /**
     * The tag includes the session type, so log lines from presenters of different session types
     * can be told apart.
     */
    private var logTag: String = "GamepadPresenter[$sessionType]"
    /**
     * Holds the elapsedRealtime value in milliseconds of the last hang-up reset that actually ran,
     * and limits resetHangupTimeout to one reset per 10 seconds.
     */
    private var lastHangupTime = 0L
    /**
     * Last game id from StoreGameChangedEvent; 0 means none received yet, and only positive values
     * start a default-key lookup.
     */
    private var internalStoreGameId = 0L
    /**
     * Last focus flag from MouseChangedEvent; while true, lookups use the game session's id
     * instead of the store game id.
     */
    private var isGameBoxFocus = false
    private var titleBarView: GameKeyEditTitleBarView? = null

    private val helper by lazy {
        GameKeySwitchHelper()
    }

    override fun onResume() {
        super.onResume()
        // The cache key is prefixed with the user id, so each user keeps their own setting; it
        // defaults to true when nothing is stored.
        val isPhoneShaking: Boolean = Util.getCache(BaseApp.getContext())
            .getBoolean(
                "${GameKeyServiceLocator.userSession.userId}game_config_phone_shaking",
                true
            )
        GamepadIndexUtils.setPhoneShaking(isPhoneShaking)
        val isLandscape = ScreenUtils.isLandscape()
        Log.infoFormat(
            "GameSetting_SwitchKey",
            "onResume isLandscape: %b",
            isLandscape
        )
        updateVisibility(isLandscape)

        resetGamePadIndex()
    }

    override fun resetHangupTimeout() {
        // Example: if the last reset ran at 5,000 ms, a call at 12,000 ms sees a 7,000 ms gap and
        // is skipped, while a call at 15,001 ms runs; with the starting value 0, the first call
        // runs once the device has been up for more than 10 seconds.
        if (SystemClock.elapsedRealtime() - lastHangupTime > 10 * 1000) {
            Log.info("_HandUp_Outside", "resetHangupTimeOut >>> ResetHangupDetectAction")
            val sessionType = ServiceCenter.getImpl(GameService::class.java).gameSession.sessionType
            // Session type 2 resets hang-up detection on the live game; any other type resets it
            // on the owner game, but only while that game is not stopped.
            if (sessionType == 2) {
                ServiceCenter.getImpl(GameService::class.java).gameMgr.liveGame.resetHangupDetect()
            } else {
                if (!ServiceCenter.getImpl(GameService::class.java).gameMgr.ownerGame.isStopped) {
                    ServiceCenter.getImpl(GameService::class.java).gameMgr.ownerGame.resetHangupDetect()
                }
            }
            // The timestamp changes only when a reset ran, so skipped calls inside the window do
            // not push the window further out.
            lastHangupTime = SystemClock.elapsedRealtime()
        }
    }

    override fun showGameKeys() {
        // Key views are built on Default, and all view changes happen on Main; the old keys are
        // removed first so they are not left beside the new set, and the view is null-checked
        // because it may be detached once the work finishes.
        presenterScope.launch(Dispatchers.Default) {
            Log.info(logTag, "showGameKeys display key groups.")
            val views = createKeyViews()
            withContext(Dispatchers.Main) {
                view?.removeAllKeys()
                views.forEach { keyView -> view?.addKeyView(keyView) }
            }
        }
    }

    override fun switchGamepad(id: Long, isShare: Boolean, isForced: Boolean) {
        Log.info(logTag, "switchGamepad id: $id, isShare: $isShare")
        // The helper gets the game session's current session type, not this presenter's; on
        // success the keys are rebuilt, on failure with a config all keys are cleared, and on
        // failure with a null config it only logs and leaves the current keys in place.
        helper.switchGamepad(
            id,
            isShare,
            presenterScope,
            ServiceCenter.getImpl(GameService::class.java).gameSession.sessionType,
            object : GameKeySwitchHelper.SwitchCallback {
                override fun onSuccess(keyConfig: KeyModelConfig) {
                    showGameKeys()
                }

                override fun onFail(keyConfig: KeyModelConfig?) {
                    if (keyConfig == null) {
                        Log.warn(logTag, "switchGamepad fail, keyConfig is null")
                        return
                    }

                    view?.removeAllKeys()
                }

            },
        )
    }

    override fun updateVisibility(isLandscape: Boolean) {
        val controlUid =
            ServiceCenter.getImpl(RoomService::class.java).roomSession.roomBaseInfo.liveRoomExtendData()?.controllerUid ?: 0L
        val myUid = GameKeyServiceLocator.userSession.uid
        val isSelfControl = sessionType == 1
        val isOwnerRoom = ServiceCenter.getImpl(RoomService::class.java).roomSession.roomBaseInfo.isRoomOwner
        val isHideKeyBoard = GameKeyServiceLocator.keySession.isHideKeyBoard
        var inControl =
            (isSelfControl && isOwnerRoom && (myUid == controlUid || controlUid == 0L)) || (isSelfControl && !isOwnerRoom) || (!isSelfControl && myUid == controlUid)

        val isMainLiveControlOnSelf = ServiceCenter.getImpl(RoomService::class.java).roomSession.roomBaseInfo.isMainLiveControlOnSelf
        Log.info(
            logTag,
            " updateVisibility inControl: $inControl, controlUid: $controlUid, myUid: $myUid," +
                    " sessionType: ${sessionType}, isLandscape: $isLandscape, isOwnerRoom: " +
                    "$isOwnerRoom, isMainLiveControlOnSelf: $isMainLiveControlOnSelf, isHideKeyBoard: $isHideKeyBoard"
        )

        if (inControl && isLandscape) {
            view?.setVisibility(View.VISIBLE)
        } else {
            // INVISIBLE hides the overlay but keeps its layout space, unlike the GONE used for
            // zoom.
            view?.setVisibility(View.INVISIBLE)
        }

        // 按键开关打开时，按隐藏按键设置决定按键是否显示
        if (GameKeyServiceLocator.viewSession.keyViewsEnabled) {
            view?.setKeyViewsVisibility(if (isHideKeyBoard) View.INVISIBLE else View.VISIBLE)
        }
    }

    /**
     * The key source follows a fixed priority: share id first, then a stored config id (including
     * -1), and only otherwise a network lookup.
     */
    fun initGamepad() {
        val currentGameId = ServiceCenter.getImpl(GameService::class.java).gameSession.gameId
        val gameKeySession: IGameKeyServiceSession = ServiceCenter.getImpl(GameKeyServiceApi::class.java).gameKeySession
        val keyConfigId: Long = gameKeySession.keyConfigId
        val tempKeyShareId: Long = gameKeySession.keyShareId
        var isFirst = false
        // isFirst is read only when some id is present; otherwise it stays false and no usage
        // report is sent.
        if (keyConfigId > 0L || tempKeyShareId > 0L) {
            isFirst = gameKeySession.isFirstEnterGameKeyConfig
        }
        Log.info(logTag, "initGamepad keyConfigId: $keyConfigId, keyShareId: $tempKeyShareId , isFirst: $isFirst")
        var tempKeyId = tempKeyShareId
        val props: MutableMap<String, String> = hashMapOf(
            "game_id" to currentGameId.toString()
        )
        // Example: keyShareId 42 with keyConfigId 9 switches to 42 as a share and reports keytype
        // "try"; the stored 9 is ignored.
        if (tempKeyShareId > 0L) {
            switchGamepad(tempKeyId, true)
            props["keyID"] = tempKeyId.toString()
            props["keytype"] = "try"
        } else {
            // -1 counts as a stored value because queryDefaultKey's error path writes it, so a
            // failed lookup is not retried here; only 0 or other non-positive values lead to a
            // query.
            if (keyConfigId > 0L || keyConfigId == -1L) {
                // 1.本地有id，用本地
                tempKeyId = keyConfigId
                switchGamepad(tempKeyId, false)
                props["keyID"] = tempKeyId.toString()
                props["keytype"] = "self"
            } else {
                // On this path the report gets no keyID or keytype, only game_id.
                queryDefaultKey(currentGameId)
            }
        }
        // 入游内埋点， 第一次上报
        if (isFirst) {
            ServiceCenter.getImpl(ReportService::class.java).reportMapWithCompass(
                "ingame_mykey_key_use",
                props
            )
        }
    }

    /**
     * Builds the title bar once and attaches it to the view; if the view or its host context is
     * missing, nothing is created and a later call tries again.
     */
    fun initKeyEditTitleBar() {
        val context = view?.getHostContext()
        if (titleBarView == null && context != null) {
            Log.info(logTag, "initKeyEditTitleBar")
            titleBarView = GameKeyEditTitleBarView(context)
            titleBarView?.apply {
                setSessionType(this@GamepadPresenter.sessionType)
                view?.addEditTitleBar(this)
            }
        }
    }

    /**
     * Saves the fetched id into the game key session before switching, so the next initGamepad
     * finds a stored id and makes no network call.
     */
    fun queryDefaultKey(currentGameId: Long): Job {
        return presenterScope.launch {
            Log.info(logTag, "queryDefaultKey $currentGameId")
            val req = GetGameKeySelectedConfigIdReq()
            req.gameId = currentGameId
            // 走网络查询默认
            GameKeyConfigIdRequest(req).execute().onSuccess {
                Log.info(logTag, "queryDefaultKey success ${it.configId}")
                ServiceCenter.getImpl(GameKeyServiceApi::class.java).gameKeySession.keyConfigId = it.configId
                switchGamepad(it.configId, false)
            }.onError {
                Log.info(logTag, "queryDefaultKey error : $it")
                // On error, -1 is stored and loaded as the config id; initGamepad then treats -1
                // as a stored id.
                ServiceCenter.getImpl(GameKeyServiceApi::class.java).gameKeySession.keyConfigId = -1
                switchGamepad(-1L, false)
            }
        }
    }

    fun resetGamePadIndex() {
        // Session type 1 always uses gamepad index 1 without looking at room data.
        if (ServiceCenter.getImpl(GameService::class.java).gameSession.sessionType == 1) {
            // 自己运行游戏
            Log.info(logTag, "resetGamePadIndex is ownerGame")
            GamepadIndexUtils.setGamepadIndex(1)
            return
        }

        val liveRoomData = ServiceCenter.getImpl(RoomService::class.java).roomSession.roomBaseInfo.liveRoomExtendData()
        val ownerId = ServiceCenter.getImpl(RoomService::class.java).roomSession.masterInfo.masterUid

        val controllers = liveRoomData?.controllers
        // Without a controller map, the index falls back to 1.
        if (controllers == null) {
            Log.info(logTag, "resetGamePadIndex liveRoomData is null")
            GamepadIndexUtils.setGamepadIndex(1)
            return
        }

        // Uses the first map key whose controller's user id matches the room master's uid; if none
        // matches, the index is left unchanged.
        for (entry in controllers.entries) {
            val id = entry.key
            val controllerInfo = entry.value

            if (ownerId == controllerInfo.userId) {
                GamepadIndexUtils.setGamepadIndex(id)
                break
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGameControlChangeEvent(event: GameControlChangeEvent) {
        val isLandscape = ScreenUtils.isLandscape()
        Log.info(
            logTag,
            "onGameControlChangeEvent controlUid: ${event.controlUid}, isLandscape: $isLandscape"
        )
        // A change of controller can change both visibility and which gamepad slot is ours, so
        // both are recomputed.
        updateVisibility(isLandscape)
        resetGamePadIndex()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGameExit(event: GameExitEvent) {
        if (view == null) {
            Log.warn(logTag, "onGameExit return, cause getView.isNull")
            return
        }

        // Session type 2 keeps its keys when the game exits; only other types clear them.
        if (sessionType == 2) {
            Log.warn(logTag, "onGameExit return, cause SessionType == LIVE")
            return
        }

        Log.info(logTag, "removeAllKeys by OnGameExit")
        view?.removeAllKeys()
    }

    /**
     * MAIN_ORDERED queues delivery on the main thread even when the event is posted from main, so
     * the handler runs after the poster returns.
     */
    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    fun onGameKeyInternalSwitchEvent(event: GameKeySwitchEvent) {
        Log.info(logTag, "onGameKeyInternalSwitchEvent:$event")
        // Only events for this presenter's session type count; a null configId rebuilds the
        // current keys without switching.
        if (sessionType == event.sessionType) {
            if (event.configId == null) {
                showGameKeys()
            } else {
                switchGamepad(event.configId, event.isShare)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onInternalGameMouseChangedEvent(event: MouseChangedEvent) {
        isGameBoxFocus = event.isFocus
        Log.info(logTag, "onInternalGameMouseChangedEvent isGameBoxFocus: $isGameBoxFocus, mInternalStoreGameId: $internalStoreGameId")
        // Gaining focus looks up the session game's default key; losing focus falls back to the
        // store game, but only if one is known.
        if (isGameBoxFocus) {
            queryDefaultKey(ServiceCenter.getImpl(GameService::class.java).gameSession.gameId)
        } else {
            if (internalStoreGameId > 0) {
                queryDefaultKey(internalStoreGameId)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onInternalStoreGameChangedEvent(event: StoreGameChangedEvent) {
        // The id is saved even while the game box has focus, so a later loss of focus can use it.
        internalStoreGameId = event.gameId
        Log.info(logTag, "onInternalStoreGameChangedEvent changeGameId: $internalStoreGameId, isGameBoxFocus: $isGameBoxFocus")
        if (internalStoreGameId > 0 && !isGameBoxFocus) {
            queryDefaultKey(internalStoreGameId)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onKeyModeChangedAction(action: KeyModeChangedAction) {
        if (view == null) {
            Log.warn(logTag, "switchDiyOptMode return, cause getView.isNull")
            return
        }
        val diyMode: Int = action.mode
        val isNormalMode = diyMode == 0
        Log.infoFormat(logTag, "OnKeyModeChangedAction isNormalMode=%b,mode=%d", isNormalMode, diyMode)

        initKeyEditTitleBar()
        titleBarView?.updateMode(action.mode, action.configId)
        // Mode 0 uses the user's configured gamepad alpha; every other mode draws the gamepad
        // fully opaque.
        view!!.setGamepadAlpha(if (isNormalMode) GameKeyServiceLocator.keySession.settingsSession.gamepadAlpha else 1f)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSteamWindowShowEvent(event: SteamWindowEvent) {
        val state = event.state
        val settings = GameKeyServiceLocator.keySession.settingsSession

        // State 1 saves the current mouse mode into settings, forces mouse mode 1 and switches to
        // config id 0; state 2 restores settings.mouseMode; any other state is ignored.
        if (state == 1) {
            val lastMouseMode = GameKeyServiceLocator.keySession.lastMouseMode
            settings.lastMouseMode = lastMouseMode
            settings.steamWindowShow = true
            view?.setMouseMode(1)

            switchGamepad(0, false)
            Log.info("GameSetting_SwitchKey", "onSteamWindowShowEvent steam show lastMouseMode=${lastMouseMode}")
        } else if (state == 2) {
            // A hide with no matching show returns early, so no SteamHideEvent is posted and the
            // mouse mode is not changed.
            if (!settings.steamWindowShow) {
                Log.info("GameSetting_SwitchKey", "onSteamWindowShowEvent steam window is hide")
                return
            }
            val mouseMode = settings.mouseMode
            settings.steamWindowShow = false
            view?.setMouseMode(mouseMode)

            EventDispatcher.post(SteamHideEvent())
            Log.info("GameSetting_SwitchKey", "onSteamWindowShowEvent steam hide mouseMode=${mouseMode}")
        }

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onZoomOptMode(action: ZoomEvent) {
        Log.info(logTag, "onZoomAction isZoom=" + action.isZoom)
        // GONE removes the overlay from layout while zoomed; visibility goes back to VISIBLE
        // without rechecking control or orientation.
        val visibility = if (action.isZoom) View.GONE else View.VISIBLE
        view?.setVisibility(visibility)
    }

    override fun onBindView() {
        super.onBindView()
        // Runs after the base binding, so the view is set when the key load and any title-bar work
        // start.
        initGamepad()
    }
}
