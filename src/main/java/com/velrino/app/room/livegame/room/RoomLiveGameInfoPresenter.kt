package com.velrino.app.room.livegame.room

import com.dalvenix.core.service.SC
import com.dalvenix.core.ui.mvp.Presenter
import com.galdador.xhx.serviceapi.room.IRoomService
import com.galdador.xhx.serviceapi.room.event.RoomEvents
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/** The room's game under the live game area: shown while the room has a game, hidden without. */
class RoomLiveGameInfoPresenter : Presenter<IRoomLiveGameInfoView>() {
    private var shownGameId = 0L

    override fun onCreate() {
        super.onCreate()
        view?.initTagList()
        refreshGame()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateLiveRoomEvent(event: RoomEvents.UpdateLiveRoomEvent) {
        refreshGame()
    }

    /** A game newly put on the room opens expanded. */
    private fun refreshGame() {
        val gameInfo = SC.get(IRoomService::class.java).roomSession.roomBaseInfo.gameInfo
        if (gameInfo == null || gameInfo.gameId == 0L) {
            view?.showGameInfoView(false)
            return
        }
        view?.showGameInfoView(true)
        val isNew = gameInfo.gameId != shownGameId
        shownGameId = gameInfo.gameId
        view?.showGame(gameInfo, isNew)
    }
}
