package com.talmero.pcgo.mame.ui.room.toolbar

import com.dalvenix.core.service.ServiceLocator
import com.dalvenix.core.ui.mvp.Presenter
import com.galdador.xhx.serviceapi.room.IRoomService
import com.galdador.xhx.serviceapi.room.bean.ChairBean
import com.galdador.xhx.serviceapi.room.event.RoomEvents
import com.galdador.xhx.serviceapi.room.session.RoomSession
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The arcade room's title bar from the room session: name, id, pattern, head count and seats; the
 * room's owner may rename it. The bar is set up once the room is entered and follows renames.
 */
class RoomInMameToolBarPresenter : Presenter<MameToolBarView>() {

    private fun session(): RoomSession = ServiceLocator.getService(IRoomService::class.java).roomSession

    override fun onCreate() {
        super.onCreate()
        if (session().isEnterRoom) {
            mView?.enterRoomSuccess()
        }
    }

    fun canEditRoomName(): Boolean = session().isSelfRoom

    fun getRoomName(): String = session().roomBaseInfo.roomName ?: ""

    fun getRoomId(): Long = session().roomBaseInfo.roomId

    fun getRoomPattern(): Int = session().roomBaseInfo.roomPattern

    fun getOnlineNum(): Long = session().roomBaseInfo.viewNum

    fun getChairList(): List<ChairBean>? = session().chairsInfo.chairList

    /** Shows the session's current head count. */
    fun refreshRoomInfo() {
        mView?.setViewNum(getOnlineNum())
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRoomNameChanged(event: RoomEvents.RoomNameChanged) {
        mView?.refreshRoomName(session().isSelfRoom)
    }
}
