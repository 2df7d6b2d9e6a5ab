package com.velrino.app.room.livegame.room

import com.dalvenix.core.service.SC
import com.dalvenix.core.ui.mvp.Presenter
import com.galdador.xhx.serviceapi.room.IRoomService
import com.galdador.xhx.serviceapi.room.event.RoomEvents
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The live game room's home page: the room's background and game cover, and the live status
 * under the game area (1 the owner prepares the game, 2 living, 3 the game runs, 4 the owner is
 * away), which follows the room's live state.
 */
class RoomLiveHomePresenter : Presenter<RoomLiveHomeView>() {

    private fun session() = SC.get(IRoomService::class.java).roomSession

    override fun onCreate() {
        super.onCreate()
        val baseInfo = session().roomBaseInfo
        view?.showBackground(baseInfo.background)
        view?.showGameCover(baseInfo.gameInfo?.image)
        view?.refreshLiveStatus()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateLiveRoomEvent(event: RoomEvents.UpdateLiveRoomEvent) {
        view?.refreshLiveStatus()
    }

    /** 2 while the room has a stream or the user lives the game himself, else 4. */
    val liveStatus: Int
        get() = if (!cdnUrl.isNullOrEmpty() || session().masterInfo.isLiving()) 2 else 4

    val cdnUrl: String?
        get() = session().roomBaseInfo.liveData?.cdnInfo?.url

    fun getIsOnChair(): Boolean = session().masterInfo.isOnChair()

    /** The room shows its game (rather than the game's info) while it has a stream. */
    fun isGameMode(): Boolean = !cdnUrl.isNullOrEmpty()
}
