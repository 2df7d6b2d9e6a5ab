package com.talmero.pcgo.gameinfo.ui

import com.dalvenix.core.log.Log2
import com.dalvenix.core.ui.mvp.Presenter
import com.talmero.pcgo.gameinfo.event.GameInfoEvent
import com.dalvenix.core.data.exception.DataException
import com.talmero.pcgo.service.protocol.GameDetailFunction
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import proto.game.GameModuleProto

/**
 * Loads one game's detail and its related games for the detail page, again whenever the page is
 * given another game.
 */
class GameDetailPresenter : Presenter<GameDetailView>() {
    private var gameId = 0L
    private var detailInfo: GameModuleProto.RoomListResp? = null
    private var viewCreated = false

    fun getGameId(): Long = gameId

    fun setGameId(id: Long) {
        gameId = id
        detailInfo = null
        if (viewCreated) {
            loadGameDetail()
        }
    }

    /** The detail loaded last, null until it has arrived. */
    fun getDetailInfo(): GameModuleProto.RoomListResp? = detailInfo

    override fun onCreateView() {
        super.onCreateView()
        viewCreated = true
        view?.setupBottomBehavior()
        view?.bindTabFragmentListener()
        loadGameDetail()
    }

    fun resumeVideo() {
        view?.onResumeVideo()
    }

    fun pauseVideo() {
        view?.onPauseVideo()
    }

    /** A module (the info's score) asks for a tab. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSelectEvent(event: GameInfoEvent.SelectEvent) {
        view?.selectTab(event.index)
    }

    private fun loadGameDetail() {
        val requestId = gameId
        val req = GameModuleProto.GameIdReq()
        req.gameId = requestId
        object : GameDetailFunction.GetGameDetail(req) {
            override fun onResponse(response: GameModuleProto.RoomListResp?, fromCache: Boolean) {
                Log2.i(TAG, "loadGameDetail success $requestId")
                if (requestId != gameId || response == null) {
                    return
                }
                detailInfo = response
                view?.showGameInfo(response)
            }

            override fun onError(error: DataException, fromCache: Boolean) {
                Log2.e(TAG, "loadGameDetail $requestId error $error")
            }
        }.execute()

        object : GameDetailFunction.GetRelatedGames(req) {
            override fun onResponse(response: GameModuleProto.RelatedGameInfo?, fromCache: Boolean) {
                if (requestId == gameId && response != null) {
                    view?.showRelatedGames(response)
                }
            }

            override fun onError(error: DataException, fromCache: Boolean) {
                Log2.e(TAG, "loadRelatedGames $requestId error $error")
            }
        }.execute()
    }

    companion object {
        private const val TAG = "GameDetailPresenter"
    }
}
