package com.velrino.app.room.livegame.pk

import com.dalvenix.core.data.exception.DataException
import com.dalvenix.core.log.Log2
import com.dalvenix.core.service.ServiceLocator
import com.dalvenix.core.ui.mvp.Presenter
import com.galdador.xhx.serviceapi.room.IRoomService
import com.talmero.pcgo.common.ui.widget.ToastUtil
import com.talmero.pcgo.service.protocol.RoomFunction
import proto.room.RoomProto

/** A player of the arena accepts its result or appeals against it. */
class GamePkResultPresenter : Presenter<GamePkResultView>() {

    override fun onCreate() {
        super.onCreate()
        view?.updateView()
    }

    fun confirm(agree: Boolean) {
        val req = RoomProto.PkConfirmReq()
        req.roomId = ServiceLocator.get(IRoomService::class.java).roomSession.roomBaseInfo.roomId
        req.agree = agree
        object : RoomFunction.PkConfirmRequest(req) {
            override fun onResponse(response: RoomProto.PkConfirmRsp?, fromCache: Boolean) {
                view?.confirmAndDismiss(agree)
            }

            override fun onError(error: DataException?, fromCache: Boolean) {
                Log2.error(TAG, "confirm error %s", error)
                ToastUtil.show(error?.message)
            }
        }.execute()
    }

    companion object {
        private const val TAG = "GamePkResultPresenter"
    }
}
