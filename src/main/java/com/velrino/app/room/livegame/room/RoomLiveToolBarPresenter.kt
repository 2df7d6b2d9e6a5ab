package com.velrino.app.room.livegame.room

import com.dalvenix.core.service.ServiceLocator
import com.galdador.xhx.serviceapi.room.IRoomService
import com.galdador.xhx.serviceapi.room.event.RoomEvents
import com.velrino.app.room.home.toolbar.RoomToolBarPresenter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Presenter of the live room's tool bar: the room toolbar's state (name, head count, owner or
 * admin, lock), the room game's tags; the bar is filled on create and its name follows a rename.
 * Leaving or closing the room also closes its screen.
 */
class RoomLiveToolBarPresenter : RoomToolBarPresenter() {

    override fun onCreate() {
        super.onCreate()
        view?.onRoomEnter()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun onRoomNameChanged(event: RoomEvents.RoomNameChanged) {
        view?.onRoomNameRefresh(true)
    }

    fun getViewerNum(): Long = getViewNum()

    fun getRoomMode(): Int = getRoomPattern()

    fun isLocked(): Boolean = isRoomLocked()

    /** The room game's tags, comma separated. */
    fun getTags(): String? = ServiceLocator.get(IRoomService::class.java).roomSession.roomBaseInfo.gameInfo.tag

    /** The area the room's game runs in, as the room tells it (the label is hidden while empty). */
    fun getGameArea(): String? = ServiceLocator.get(IRoomService::class.java).roomSession.roomBaseInfo.gameArea

    /** Back keeps the room, as the screen's own back does: only the quit icon leaves it. */
    fun onBackPressed() {}

    override fun closeRoom() {
        super.closeRoom()
        finishPage()
    }

    fun leaveRoom() {
        closeRoom()
    }
}
