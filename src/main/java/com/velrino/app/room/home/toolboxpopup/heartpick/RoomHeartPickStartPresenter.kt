/*
 * Reads the heart-pick step from the session's mate info and asks the server to move to a new
 * step. When the server answers, the requested step is stored in the session and a
 * HeartPickStatusEvent is posted so listeners such as HeartPickFlowPresenter follow it. The dialog
 * then closes. On error, it logs, toasts and changes nothing.
 */
package com.velrino.app.room.home.toolboxpopup.heartpick

import com.dalvenix.core.EventBus
import com.dalvenix.core.data.exception.DataException
import com.dalvenix.core.log.Log2
import com.dalvenix.core.service.ServiceLocator
import com.dalvenix.core.ui.mvp.Presenter
import com.galdador.xhx.serviceapi.room.IRoomService
import com.talmero.pcgo.common.ui.widget.ToastUtil
import com.talmero.pcgo.service.protocol.RoomFunction
import com.velrino.app.room.event.RoomEvent
import proto.room.RoomProto

/**
 * Moves the room's heart-pick game on to a step (1 open, 2 choose, 3 publish, 4 over); the room
 * keeps the step it is at.
 */
class RoomHeartPickStartPresenter : Presenter<RoomHeartPickStartView>() {

    fun getStatus(): Int {
        return ServiceLocator.get(IRoomService::class.java).roomSession.mateInfo.heartPickStatus
    }

    fun selectStatus(status: Int) {
        val session = ServiceLocator.get(IRoomService::class.java).roomSession
        val req = RoomProto.SetHeartPickStatusReq()
        req.roomId = session.roomBaseInfo.roomId
        req.status = status
        object : RoomFunction.SetHeartPickStatusRequest(req) {
            override fun onResponse(response: RoomProto.SetHeartPickStatusRsp, fromCache: Boolean) {
                // Stores the requested status rather than a value from the response. It is set
                // before the event is posted, so a listener reading the session instead of the
                // event also sees the new step.
                session.mateInfo.heartPickStatus = status
                EventBus.post(RoomEvent.HeartPickStatusEvent(status))
                mView?.closeDialog()
            }

            override fun onError(error: DataException, fromCache: Boolean) {
                Log2.error(TAG, "selectStatus %d error %s", status, error.message)
                ToastUtil.show(error.message)
            }
        }.execute()
    }

    companion object {
        private const val TAG = "RoomHeartPickStart"
    }
}
