/*
 * Reads the heart counter's state and counted seats from the room session and changes them through
 * a SetHeartCounter request. On success, the server's answer, not the values asked for, is written
 * back into the session's counter info and shown. On failure, the error is logged and toasted, and
 * the session keeps its old values.
 */
package com.velrino.app.room.home.toolboxpopup.giftcalculate

import com.dalvenix.core.data.exception.DataException
import com.dalvenix.core.log.Log2
import com.dalvenix.core.service.ServiceLocator
import com.dalvenix.core.ui.mvp.Presenter
import com.galdador.xhx.serviceapi.room.IRoomService
import com.talmero.pcgo.common.ui.widget.ToastUtil
import com.talmero.pcgo.service.protocol.TagListProtocol
import proto.nano.RoomExt

/**
 * The room's heart counter: its state and seats as the room keeps them; a change goes to the
 * room's service and the answer becomes the room's counter.
 */
class RoomGiftCalculatePresenter : Presenter<IRoomGiftCalculateView>() {

    private fun session() = ServiceLocator.get(IRoomService::class.java).roomSession

    override fun onCreate() {
        super.onCreate()
        mView?.updateState(getState())
    }

    fun getState(): Int = session().heartPickAmountInfo.counterState

    /**
     * Returns a copy, so the caller may edit the list without touching the session's own.
     */
    fun getCountingSits(): List<Int> = ArrayList(session().heartPickAmountInfo.countingSits)

    /** Every seat of the room but the owner's. */
    fun getDefaultSits(): List<Int> {
        // Skips chair index 0 and collects chair ids, not indexes: with chairs at indexes 0 to 8,
        // the result holds the eight ids of indexes 1 to 8.
        val sits = ArrayList<Int>()
        for (bean in session().chairsInfo.chairList) {
            if (bean.chairIndex != 0) {
                sits.add(bean.chair.id)
            }
        }
        return sits
    }

    fun changeState(state: Int, sits: List<Int>) {
        val req = RoomExt.SetHeartCounterReq()
        req.roomId = session().roomBaseInfo.roomId
        req.state = state
        req.chairIds = sits.toIntArray()
        object : TagListProtocol.SetHeartCounterRequest(req) {
            override fun onResponse(response: RoomExt.SetHeartCounterRsp, fromCache: Boolean) {
                val info = session().heartPickAmountInfo
                // Taking the state from the response keeps the session in step with what the
                // server accepted.
                info.counterState = response.state
                info.setCountingSits(response.chairIds.toList())
                mView?.updateState(response.state)
            }

            override fun onError(error: DataException, fromCache: Boolean) {
                Log2.error(TAG, "changeState %d error %s", state, error.message)
                ToastUtil.show(error.message)
            }
        }.execute()
    }

    companion object {
        private const val TAG = "RoomGiftCalculate"
    }
}
