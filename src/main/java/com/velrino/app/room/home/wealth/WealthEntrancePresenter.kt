/*
 * Asks for the room's rank on create, with type 1 and rank flag 1, and shows the first three
 * entries on the entrance. A missing rank info or list, and any error, pass null to the view,
 * which then shows the plain entrance.
 */
package com.velrino.app.room.home.wealth

import com.dalvenix.core.data.exception.DataException
import com.dalvenix.core.log.Log2
import com.dalvenix.core.service.ServiceLocator
import com.dalvenix.core.ui.mvp.Presenter
import com.galdador.xhx.serviceapi.room.IRoomService
import com.talmero.pcgo.service.protocol.RoomFunction
import proto.room.RankProto

/**
 * Loads the room's wealth list of the day and shows its first three on the entrance.
 */
class WealthEntrancePresenter : Presenter<WealthEntranceDisplay>() {

    override fun onCreate() {
        super.onCreate()
        loadTopGivers()
    }

    fun loadTopGivers() {
        val req = RankProto.RoomRankReq()
        req.roomId = ServiceLocator.get(IRoomService::class.java).roomSession.roomBaseInfo.roomId
        req.type = 1
        req.rankFlag = 1
        object : RoomFunction.RoomRankRequest(req) {
            override fun onResponse(response: RankProto.RoomRankRsp, fromCache: Boolean) {
                // take(3) returns all entries when there are fewer than three, so a single giver
                // shows one avatar.
                mView?.showAvatars(response.rankInfo?.roomRankList?.take(3))
            }

            override fun onError(error: DataException, fromCache: Boolean) {
                Log2.error(TAG, "loadTopGivers error %s", error.message)
                mView?.showAvatars(null)
            }
        }.execute()
    }

    /**
     * Only logs; the click opens nothing from here.
     */
    fun onEntranceClicked() {
        Log2.info(TAG, "wealth entrance clicked")
    }

    companion object {
        private const val TAG = "WealthEntrancePresenter"
    }
}
