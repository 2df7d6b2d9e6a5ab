/*
 * Serves the ban dialog with two separate requests. queryBanConfig fetches the reasons and
 * durations and hands them to the view as lists. banUser sends the chosen ids and reports success
 * or failure, with a message, through onBanResult.
 */
package com.talmero.pcgo.gameinfo.ui.article

import com.dalvenix.core.data.exception.DataException
import com.dalvenix.core.log.Log2
import com.dalvenix.core.ui.mvp.Presenter
import com.talmero.pcgo.service.protocol.GameDetailFunction
import proto.game.GameModuleProto

/** Loads the ban reasons and durations a manager picks from, and bans the author. */
class BanPresenter : Presenter<BanView>() {
    fun queryBanConfig() {
        // The request is sent with no game id set, so the config asked for is the same for every
        // game.
        object : GameDetailFunction.GetBanConfig(GameModuleProto.GameIdReq()) {
            override fun onResponse(response: GameModuleProto.BanConfigRes?, fromCache: Boolean) {
                // With a null response the view gets neither list.
                response ?: return
                // The arrays in the response are copied into the lists the view expects.
                view?.showBanTypes(response.typeList.toList())
                view?.showBanTimes(response.timeList.toList())
            }

            override fun onError(error: DataException, fromCache: Boolean) {
                Log2.e(TAG, "queryBanConfig error $error")
            }
        }.execute()
    }

    /**
     * Every id is sent unchanged; typeId and timeId are expected to come from the config the view
     * was shown.
     */
    fun banUser(userId: Long, typeId: Int, timeId: Int, objectType: Int, objectId: Long, gameId: Long) {
        val req = GameModuleProto.BanUserReq()
        req.userId = userId
        req.typeId = typeId
        req.timeId = timeId
        req.objectType = objectType
        req.objectId = objectId
        req.gameId = gameId
        object : GameDetailFunction.BanUser(req) {
            override fun onResponse(response: GameModuleProto.BanStatusRes?, fromCache: Boolean) {
                // The response body is not read: any answer is reported as success, with an empty
                // message.
                view?.onBanResult(true, "")
            }

            override fun onError(error: DataException, fromCache: Boolean) {
                // A failure with no message still reports an empty string rather than null.
                view?.onBanResult(false, error.message ?: "")
            }
        }.execute()
    }

    companion object {
        private const val TAG = "BanPresenter"
    }
}
