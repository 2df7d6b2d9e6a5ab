/*
 * Drives a single random room match for a game. When the view is created, the presenter binds the
 * cancel button and sends one request, showing the wait until the answer arrives. A room id back
 * enters that room, while a 0 id or an error shows a toast, and every answer ends the dialog
 * through onCancel. Once cancelMatch has run, a later answer is ignored.
 */
package com.talmero.pcgo.im.ui.chatfragment.chatroom

import com.dalvenix.core.data.exception.DataException
import com.dalvenix.core.log.Log2
import com.dalvenix.core.service.ServiceLocator
import com.dalvenix.core.ui.mvp.Presenter
import com.talmero.pcgo.common.ui.widget.ToastUtil
import com.talmero.pcgo.im.R
import com.talmero.pcgo.service.api.user.IUserSvr
import com.talmero.pcgo.service.protocol.RoomFunction
import com.velrino.app.room.api.RoomModuleService
import proto.room.RoomProto

/**
 * Matches the user into a room of the game: the server picks one (room.GetRandLiveRoomIdByGame)
 * and the user enters it; a cancelled match lets the answer go.
 */
class RoomMatchPresenter : Presenter<RoomMatchView>() {
    /**
     * Must be set through setGameId before onCreateView sends the request; it is sent as an Int,
     * so only its low 32 bits reach the request.
     */
    private var gameId = 0L
    private var cancelled = false

    fun setGameId(gameId: Long) {
        this.gameId = gameId
    }

    fun getAvatarUrl(): String {
        // An unset icon becomes an empty string.
        return ServiceLocator.get(IUserSvr::class.java).userSession.userInfo.icon ?: ""
    }

    override fun onCreateView() {
        super.onCreateView()
        mView?.bindCancelClick()
        match()
    }

    private fun match() {
        mView?.showLoading()
        val req = RoomProto.GetRandLiveRoomIdByGameReq()
        req.gameId = gameId.toInt()
        object : RoomFunction.GetRandLiveRoomIdByGame(req) {
            override fun onResponse(response: RoomProto.GetRandLiveRoomIdByGameRes, fromCache: Boolean) {
                super.onResponse(response, fromCache)
                // The request itself keeps running; the flag only keeps a late answer from
                // entering a room, toasting or closing the view.
                if (cancelled) {
                    return
                }
                Log2.info("RoomMatchPresenter", "matched game %d to room %d", gameId, response.roomId)
                mView?.hideLoading()
                if (response.roomId != 0L) {
                    ServiceLocator.get(RoomModuleService::class.java).enterRoom(response.roomId)
                } else {
                    ToastUtil.show(R.string.im_room_match_none)
                }
                mView?.onCancel()
            }

            override fun onError(error: DataException, fromCache: Boolean) {
                super.onError(error, fromCache)
                if (cancelled) {
                    return
                }
                mView?.hideLoading()
                ToastUtil.show(error.message)
                mView?.onCancel()
            }
        }.execute()
    }

    fun cancelMatch() {
        // Never cleared, and match runs only from onCreateView, so one presenter matches once.
        cancelled = true
    }
}
