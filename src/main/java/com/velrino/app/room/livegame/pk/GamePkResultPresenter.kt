/*
 * Sends an arena player's replies to the room server. replyInvite answers an invitation and only
 * logs success. confirm sends agree or disagree and, on success, asks the result view to close.
 * Both read the room id from the room session when called. An error is logged and shown as a
 * toast, and the view is left as it is.
 */
package com.velrino.app.room.livegame.pk

import com.dalvenix.core.data.exception.DataException
import com.dalvenix.core.log.Log2
import com.dalvenix.core.service.ServiceLocator
import com.dalvenix.core.ui.mvp.Presenter
import com.galdador.xhx.serviceapi.room.IRoomService
import com.talmero.pcgo.common.ui.widget.ToastUtil
import com.talmero.pcgo.service.protocol.RoomFunction
import proto.room.RoomProto

/**
 * A player of the arena accepts its result or appeals against it (the result dialog), or answers
 * its invitation (the invitation dialog).
 */
class GamePkResultPresenter : Presenter<Any>() {

    /**
     * The view is typed Any, so only a view that is also a GamePkResultView gets updateView or
     * confirmAndDismiss; any other view is skipped.
     */
    private fun resultView() = view as? GamePkResultView

    override fun onCreate() {
        super.onCreate()
        resultView()?.updateView()
    }

    /** The arena's mode and fee, as the invitation dialog reads them. */
    val pkSetting: PkSetting
        get() = PkSetting(ServiceLocator.get(IRoomService::class.java).roomSession.pkInfo.pkMode)

    /**
     * Holds only the session's pk mode. pkSetting builds a new one on each read, so it reflects
     * the session at that moment.
     */
    class PkSetting(val mode: Int)

    fun replyInvite(accept: Boolean) {
        val req = RoomProto.PkReplyInviteReq()
        req.roomId = ServiceLocator.get(IRoomService::class.java).roomSession.roomBaseInfo.roomId
        req.accept = accept
        object : RoomFunction.PkReplyInviteRequest(req) {
            override fun onResponse(response: RoomProto.PkReplyInviteRsp?, fromCache: Boolean) {
                Log2.info(TAG, "replyInvite %b done", accept)
            }

            override fun onError(error: DataException?, fromCache: Boolean) {
                Log2.error(TAG, "replyInvite error %s", error)
                ToastUtil.show(error?.message)
            }
        }.execute()
    }

    fun confirm(agree: Boolean) {
        val req = RoomProto.PkConfirmReq()
        req.roomId = ServiceLocator.get(IRoomService::class.java).roomSession.roomBaseInfo.roomId
        req.agree = agree
        object : RoomFunction.PkConfirmRequest(req) {
            override fun onResponse(response: RoomProto.PkConfirmRsp?, fromCache: Boolean) {
                // agree comes from the call, not the response, so the view gets the choice the
                // user sent.
                resultView()?.confirmAndDismiss(agree)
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
