/*
 * Builds the detail page's title bar state from the view's game id: refreshTitle compares that id
 * with the owner game session to set isOwnGame, picks the start button style, then calls loadData
 * to ask for the collect state. requestCollect sends a collect or uncollect request and shows the
 * answer, and reportCollect sends a report entry. The user and game services are looked up from SC
 * on each call, so nothing from them is cached here. A collect state answer is applied only while
 * the view still shows the game it was asked for.
 */
package com.talmero.pcgo.gameinfo.view.mainmodule

import com.dalvenix.core.data.exception.DataException
import com.dalvenix.core.log.Log2
import com.dalvenix.core.service.SC
import com.dalvenix.core.ui.mvp.Presenter
import com.talmero.pcgo.common.ui.widget.ToastUtil
import com.talmero.pcgo.game.api.IGameSvr
import com.talmero.pcgo.game.api.strategy.isFreeTwoHour
import com.talmero.pcgo.gameinfo.R
import com.talmero.pcgo.service.api.report.ReportEntry
import com.talmero.pcgo.service.api.report.ReportService
import com.talmero.pcgo.service.api.user.IUserSvr
import com.talmero.pcgo.service.protocol.GameDetailFunction
import proto.game.GameModuleProto

/**
 * The title bar's game: whether the player has collected it, and whether it is the game he
 * himself plays.
 */
class GameTitlePresenter : Presenter<GameTitleView>() {
    /**
     * Set only by refreshTitle, so it stays false until refreshTitle has run with a bound view.
     */
    var isOwnGame = false
        private set

    fun userId(): Long = SC.get(IUserSvr::class.java).userSession.userInfo.userId

    /** Asks the server whether the game is collected; without an answer it shows uncollected. */
    fun loadData() {
        val gameId = view?.getGameId() ?: 0L
        // A missing view and an unbound view both give 0, and either case stops here without a
        // request.
        if (gameId == 0L) {
            return
        }
        val req = GameModuleProto.GameIdReq()
        req.gameId = gameId
        object : GameDetailFunction.GetCollectState(req) {
            override fun onResponse(response: GameModuleProto.CollectRes?, fromCache: Boolean) {
                // The view may be bound to another game before the answer comes back: asked for
                // game 7 but now showing game 9, the answer is dropped.
                if (response != null && view?.getGameId() == gameId) {
                    view?.setCollected(response.collected)
                }
            }

            override fun onError(error: DataException, fromCache: Boolean) {
                Log2.e(TAG, "loadData $gameId error $error")
            }
        }.execute()
    }

    /** Called once the game is known: the start button's look and the collect state. */
    fun refreshTitle() {
        // With no view, neither the style nor the collect state is touched.
        val gameId = view?.getGameId() ?: return
        val gameSvr = SC.get(IGameSvr::class.java)
        isOwnGame = gameSvr.ownerGameSession.gameId == gameId
        // The checks run in order, so the high-level style needs both the own game and a
        // high-level queue. For example, a game that is not the player's own, with a free-two-hour
        // strategy, gets the VIP style, and any other game gets the default style.
        val style = if (isOwnGame && gameSvr.queueSession.isHighLevelQueue) {
            R.style.DyBtnLightHighLevelMachineStyle
        } else if (view?.getStrategy()?.isFreeTwoHour() == true) {
            R.style.DyBtnLightVipMainStyle
        } else {
            R.style.DyBtnStyle
        }
        view?.applyStyle(style)
        // Runs after the style, so every title refresh also fetches the collect state again.
        loadData()
    }

    fun requestCollect(collect: Boolean) {
        val req = GameModuleProto.CollectReq()
        // With no view the function returns here and no request is sent.
        req.gameId = view?.getGameId() ?: return
        req.collect = collect
        object : GameDetailFunction.SetCollect(req) {
            override fun onResponse(response: GameModuleProto.CollectRes?, fromCache: Boolean) {
                // A null response shows the state that was asked for, as though the request had
                // succeeded.
                view?.setCollected(response?.collected ?: collect)
            }

            override fun onError(error: DataException, fromCache: Boolean) {
                Log2.e(TAG, "requestCollect ${req.gameId} error $error")
                // The view is not updated on error, so it keeps its earlier collect state while
                // the message shows.
                ToastUtil.show(error.message)
            }
        }.execute()
    }

    fun reportCollect(collect: Boolean) {
        val entry = ReportEntry("dy_game_detail_title_collect")
        entry.put("game_id", view?.getGameId().toString())
        entry.put("collect", collect.toString())
        SC.get(ReportService::class.java).reportEntry(entry)
    }

    companion object {
        private const val TAG = "GameTitlePresenter"
    }
}
