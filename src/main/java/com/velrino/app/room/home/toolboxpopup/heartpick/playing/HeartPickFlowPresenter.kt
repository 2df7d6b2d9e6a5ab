/*
 * Keeps its own copy of the heart-pick step. The copy is read from the session on create and
 * replaced by each HeartPickStatusEvent, and the view is told every time.
 */
package com.velrino.app.room.home.toolboxpopup.heartpick.playing

import com.dalvenix.core.service.ServiceLocator
import com.dalvenix.core.ui.mvp.Presenter
import com.galdador.xhx.serviceapi.room.IRoomService
import com.velrino.app.room.event.RoomEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Follows the room's heart-pick step for the banner: shown while the game runs (steps 1 to 3).
 */
class HeartPickFlowPresenter : Presenter<HeartPickFlowView>() {
    private var status = 0

    override fun onCreate() {
        super.onCreate()
        status = ServiceLocator.get(IRoomService::class.java).roomSession.mateInfo.heartPickStatus
        mView?.updateViewStatus(status)
    }

    fun isShown(): Boolean {
        // Only steps 1, 2 and 3 show the banner; 0 and 4 hide it.
        return status in 1..3
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onStatusChanged(event: RoomEvent.HeartPickStatusEvent) {
        status = event.status
        mView?.updateViewStatus(status)
    }
}
