package com.velrino.app.room.livegame.pk

import com.dalvenix.core.data.exception.DataException
import com.dalvenix.core.log.Log2
import com.dalvenix.core.service.ServiceLocator
import com.dalvenix.core.ui.mvp.Presenter
import com.galdador.xhx.serviceapi.room.IRoomService
import com.galdador.xhx.serviceapi.room.session.PkInfo
import com.talmero.pcgo.common.ui.widget.ToastUtil
import com.talmero.pcgo.service.protocol.RoomFunction
import proto.room.RoomProto

/**
 * The arena's judging: the referee names the winner (0 a draw), the audience votes on a disputed
 * result (-1 gives the vote up). The answer closes the dialog; an error is shown and it stays.
 */
class GamePkJudgePresenter : Presenter<GamePkJudgeView>() {

    /** The user as one of the arena's players: his controller index (1p, 2p), 0 when he is none. */
    class PlayerInfo(private val playerIndex: Int) {
        fun getPlayerIndex(): Int = playerIndex
    }

    private fun session() = ServiceLocator.get(IRoomService::class.java).roomSession

    override fun onCreate() {
        super.onCreate()
        view?.updateView()
    }

    fun getPkInfo(): PkInfo = session().pkInfo

    /** The same, as the challenge dialog reads it. */
    val pkInfo: PkInfo
        @JvmName("pkInfoProperty") get() = getPkInfo()

    fun getPlayerInfo(): PlayerInfo {
        val me = getPkInfo().pkUsers.firstOrNull { it.id == session().masterInfo.id }
        return PlayerInfo(me?.playerIndex ?: 0)
    }

    fun vote(targetId: Long) {
        if (targetId < 0) {
            Log2.info(TAG, "vote given up")
            return
        }
        val req = RoomProto.PkVoteReq()
        req.roomId = session().roomBaseInfo.roomId
        req.targetId = targetId
        object : RoomFunction.PkVoteRequest(req) {
            override fun onResponse(response: RoomProto.PkVoteRsp?, fromCache: Boolean) {
                view?.onDismiss(true)
            }

            override fun onError(error: DataException?, fromCache: Boolean) {
                Log2.error(TAG, "vote error %s", error)
                ToastUtil.show(error?.message)
            }
        }.execute()
    }

    fun judge(winnerId: Long) {
        val req = RoomProto.PkJudgeReq()
        req.roomId = session().roomBaseInfo.roomId
        req.winnerId = winnerId
        object : RoomFunction.PkJudgeRequest(req) {
            override fun onResponse(response: RoomProto.PkJudgeRsp?, fromCache: Boolean) {
                view?.onDismiss(true)
            }

            override fun onError(error: DataException?, fromCache: Boolean) {
                Log2.error(TAG, "judge error %s", error)
                ToastUtil.show(error?.message)
            }
        }.execute()
    }

    /** The user takes his place in the arena (challenger or referee); the answer tells the dialog. */
    fun sendReadyRequest() {
        val req = RoomProto.PkReadyReq()
        req.roomId = session().roomBaseInfo.roomId
        object : RoomFunction.PkReadyRequest(req) {
            override fun onResponse(response: RoomProto.PkReadyRsp?, fromCache: Boolean) {
                view?.onConfirmResult(true)
            }

            override fun onError(error: DataException?, fromCache: Boolean) {
                Log2.error(TAG, "ready error %s", error)
                ToastUtil.show(error?.message)
                view?.onConfirmResult(false)
            }
        }.execute()
    }

    fun requestReady() {
        sendReadyRequest()
    }

    /** Sends the player's evidence against a disputed result; the answer tells the dialog. */
    fun submitEvidence(imagePath: String, content: String, recordId: Long) {
        val req = RoomProto.PkEvidenceReq()
        req.roomId = session().roomBaseInfo.roomId
        req.recordId = recordId
        req.content = content
        req.image = imagePath
        object : RoomFunction.PkEvidenceRequest(req) {
            override fun onResponse(response: RoomProto.PkEvidenceRsp?, fromCache: Boolean) {
                view?.onConfirmResult(true)
            }

            override fun onError(error: DataException?, fromCache: Boolean) {
                Log2.error(TAG, "evidence error %s", error)
                ToastUtil.show(error?.message)
                view?.onConfirmResult(false)
            }
        }.execute()
    }

    companion object {
        private const val TAG = "GamePkJudgePresenter"
    }
}
