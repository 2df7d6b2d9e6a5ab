package com.talmero.pcgo.game.ui.queuechanneldialog

import com.dalvenix.core.data.exception.DataException
import com.dalvenix.core.log.Log2
import com.dalvenix.core.ui.mvp.Presenter
import com.talmero.pcgo.service.protocol.GameFunction
import proto.message.GameProto
import proto.node.NodeExt

/**
 * Loads the queue dialog's data: the time the player can still use, from the game service's play
 * time (game.GetPlayTime): its free time, and its added (bought) time as the paid time.
 */
class QueueAdPresenter : Presenter<QueueAdView>() {

    fun loadQueueData() {
        object : GameFunction.GetPlayTime(GameProto.GetPlayTimeReq()) {
            override fun onResponse(res: GameProto.PlayTimeRes, fromCache: Boolean) {
                val canUseTime = NodeExt.GetCanUseTimeRes()
                canUseTime.freeTime = res.freeTime
                canUseTime.payTime = res.addTime
                view?.showQueueInfo(canUseTime)
            }

            override fun onError(error: DataException, fromCache: Boolean) {
                Log2.error(TAG, "loadQueueData failed: %s", error.message)
                view?.onQueueDismissed()
            }
        }.execute()
    }

    companion object {
        private const val TAG = "QueueAdPresenter"
    }
}
