package com.velrino.app.room.livegame

import com.dalvenix.core.log.Log2
import com.dalvenix.core.service.SC
import com.dalvenix.core.ui.mvp.Presenter
import com.galdador.xhx.serviceapi.room.IRoomService
import com.galdador.xhx.serviceapi.room.event.RoomEvents
import com.talmero.pcgo.game.api.GameService2
import com.talmero.pcgo.game.api.event.GameEvents
import com.talmero.pcgo.game.api.mgr.GameMgr
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The live game room's presenter: the top area follows the room's game (queued for it, the queue
 * view; the owner's game running, the game view, sideways, with his live tools), else shows the
 * live video while the room has a stream the user does not send himself, else the room's own view;
 * the live's end shows its summary; the owner gets the arena entrance.
 */
class RoomLiveGamePresenter : Presenter<RoomLiveGameView>() {
    private var landscape = false
    private var stateSaved = false

    companion object {
        private const val TAG = "RoomLiveGamePresenter"
    }

    private fun roomService() = SC.get(IRoomService::class.java)

    override fun onCreate() {
        super.onCreate()
        view?.createCompassBean()
        view?.showActivityInfo()
        refreshTopView()
        refreshPkViews()
    }

    /**
     * The queue view while the user queues for the room's game (state 1), the game view while the
     * owner's game runs; else the live video when the room has a stream that is not the user's
     * own; else the room view.
     */
    private fun refreshTopView() {
        val session = roomService().roomSession
        val url = session.roomBaseInfo.liveData?.cdnInfo?.url
        val gameSvc = SC.get(GameService2::class.java)
        val gameState = gameSvc.gameMgr.state
        Log2.info(TAG, "refreshTopView url:$url living:${session.masterInfo.isLiving()} gameState:$gameState")
        if (gameState == 1 && gameSvc.queueSession.gameId == getGameId()) {
            view?.openStartGameViewExclusive(false)
        } else if (gameState == GameMgr.STATE_RUNNING && isRoomOwner()) {
            view?.openGameViewExclusive()
            view?.tryRotateScreen(true)
        } else if (!url.isNullOrEmpty() && !session.masterInfo.isLiving()) {
            view?.openLiveViewExclusive(false)
        } else {
            view?.openRoomViewExclusive(false)
        }
        view?.updateGameInfoLocationAndVisible()
    }

    private fun refreshPkViews() {
        val pattern = roomService().roomBasicMgr.getLivePkCtrl().getPkPattern()
        view?.showSetPkPatternEntrance(isRoomOwner())
        view?.refreshPkEntranceStatus(pattern != 0)
        view?.refreshPkPatternStatus(pattern)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateLiveRoomEvent(event: RoomEvents.UpdateLiveRoomEvent) {
        refreshTopView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGameStateEvent(event: GameEvents.GameStateEvent) {
        refreshTopView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLiveEnd(event: RoomEvents.LiveEndEvent) {
        view?.openLiveEndView(event.data)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLivePkPatternChanged(event: RoomEvents.LivePkPatternChanged) {
        refreshPkViews()
        view?.updateGameInfoLocationAndVisible()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLivePkResult(event: RoomEvents.LivePkResultEvent) {
        view?.showGamePkResultAnim()
    }

    fun setLandscape(landscape: Boolean) {
        this.landscape = landscape
    }

    fun setStateSaved(saved: Boolean) {
        stateSaved = saved
    }

    fun isRoomOwner(): Boolean = roomService().roomSession.isSelfRoom

    /** The owner's arena entrance sits beside the relay time, which then moves further in. */
    fun needExtraMargin(): Boolean = isRoomOwner()

    /** The relay time shows while the room's game is relayed (it has a stream). */
    fun isShowRelayTime(): Boolean = !roomService().roomSession.roomBaseInfo.liveData?.cdnInfo?.url.isNullOrEmpty()

    /** The live tools are the living player's own, in landscape. */
    fun isShowLiveTools(): Boolean = roomService().roomSession.masterInfo.isLiving()

    fun changePkPattern(pattern: Int) {
        roomService().roomBasicMgr.getLivePkCtrl().changePkPattern(pattern)
    }

    fun getGameId(): Long = roomService().roomSession.roomBaseInfo.getGameId()

    fun onActivityStart() {
        Log2.info(TAG, "onActivityStart stateSaved:$stateSaved")
    }

    fun onActivityStop() {
        Log2.info(TAG, "onActivityStop landscape:$landscape")
    }
}
