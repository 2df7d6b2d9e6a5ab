/*
 * Loads the detail page's data for the current gameId. setGameId clears the per-game state and
 * reloads once the view exists. loadGameDetail fires three independent requests, each stamped with
 * the id it asked for, and drops answers for any other game. A detail answer stores the detail,
 * updates the viewer's role and starts the zone-permission request. That request applies the same
 * staleness check.
 */
package com.talmero.pcgo.gameinfo.ui

import com.dalvenix.core.log.Log2
import com.dalvenix.core.ui.mvp.Presenter
import com.dalvenix.core.service.ServiceLocator
import com.talmero.pcgo.community.service.CommunityCmsService
import com.talmero.pcgo.gameinfo.event.GameEvents
import com.talmero.pcgo.gameinfo.event.GameInfoEvent
import com.talmero.pcgo.gameinfo.ui.page.GameArticlePresenter
import com.talmero.pcgo.service.api.app.event.ResultCallback
import com.dalvenix.core.data.exception.DataException
import com.talmero.pcgo.service.protocol.GameDetailFunction
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pelbevio.nano.CmsExt
import proto.game.GameModuleProto

/**
 * Loads one game's detail, its related games and its articles for the detail page, again whenever
 * the page is given another game; with the detail come the viewer's role and zone permissions.
 */
class GameDetailPresenter : Presenter<GameDetailView>() {
    /**
     * Every callback compares the id it captured against this field to tell whether its answer is
     * stale.
     */
    private var gameId = 0L
    private var detailInfo: GameModuleProto.RoomListResp? = null
    /**
     * Before the view is created, setGameId only records the id, and onCreateView does the load.
     */
    private var viewCreated = false
    /**
     * Built for id 0 and moved to the real game in setGameId.
     */
    private val articlePresenter = GameArticlePresenter(0)
    /**
     * Only a changed value is pushed to the view, through updateUserType or setGameId.
     */
    private var userType = 0
    private var userPermissions: IntArray? = null

    fun getGameId(): Long = gameId

    /**
     * Per-game state is reset before loading, so the previous game's detail and role never apply
     * to the new one. The view hears of the reset role only if it was not already 0. Permissions
     * are cleared without telling the view.
     */
    fun setGameId(id: Long) {
        gameId = id
        detailInfo = null
        articlePresenter.setGameId(id)
        if (userType != 0) {
            userType = 0
            view?.onUserTypeChange(0)
        }
        userPermissions = null
        // Example: setGameId(7) and then onCreateView gives a single load for 7, started by
        // onCreateView.
        if (viewCreated) {
            loadGameDetail()
        }
    }

    /** The page's article presenter, which keeps the article the page was opened for. */
    fun getArticlePresenter(): GameArticlePresenter? = articlePresenter

    /** 0 a player, 1 an admin (admin wins when both), 2 a moderator of the game's articles. */
    fun getUserType(): Int = userType

    /**
     * Null until the zone's permission list arrives, and again after each setGameId.
     */
    fun getUserPermissions(): IntArray? = userPermissions

    /** The detail loaded last, null until it has arrived. */
    fun getDetailInfo(): GameModuleProto.RoomListResp? = detailInfo

    override fun onCreateView() {
        super.onCreateView()
        // The flag is set before the load so that later setGameId calls reload directly.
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

    /** A list's "more" entry opens its tab (its type is the tab's index). */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onArticleMoreEvent(event: GameEvents.ArticleMoreEvent) {
        view?.selectTab(event.type)
    }

    /** Asks for the detail, related games and articles of the page's game (also the error state's retry). */
    fun loadGameDetail() {
        // Example: if setGameId(8) runs while a load for 7 is in flight, the answers carry
        // requestId 7, which no longer equals 8, and are ignored.
        val requestId = gameId
        val req = GameModuleProto.GameIdReq()
        req.gameId = requestId
        object : GameDetailFunction.GetGameDetail(req) {
            override fun onResponse(response: GameModuleProto.RoomListResp?, fromCache: Boolean) {
                // The log comes before the check, so stale answers are logged too.
                Log2.i(TAG, "loadGameDetail success $requestId")
                if (requestId != gameId || response == null) {
                    return
                }
                // Stored before showGameInfo, so getDetailInfo already returns it while the view
                // handles the call.
                detailInfo = response
                view?.showGameInfo(response)
                updateUserType(response)
                // Permissions are asked for only when the detail names a zone. The requestId is
                // passed along so their answer can be checked for staleness too.
                response.zoneInfo?.let { loadZonePermissions(requestId, it.zoneId) }
            }

            override fun onError(error: DataException, fromCache: Boolean) {
                Log2.e(TAG, "loadGameDetail $requestId error $error")
                // Only the current game's failure shows the error state; errors for an old game
                // are dropped.
                if (requestId == gameId) {
                    view?.showLoadError()
                }
            }
        }.execute()

        // The related-games and article requests reuse the same request. Their errors are only
        // logged, so the page simply lacks those sections.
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

        object : GameDetailFunction.GetArticleInfo(req) {
            override fun onResponse(response: GameModuleProto.ArticleInfo?, fromCache: Boolean) {
                if (requestId == gameId && response != null) {
                    view?.showArticleList(response)
                }
            }

            override fun onError(error: DataException, fromCache: Boolean) {
                Log2.e(TAG, "loadArticles $requestId error $error")
            }
        }.execute()
    }

    private fun updateUserType(detail: GameModuleProto.RoomListResp) {
        val type = when {
            // Admin is checked first, so a viewer who is both admin and moderator gets 1.
            detail.userIsAdmin -> 1
            detail.userIsModerator -> 2
            else -> 0
        }
        if (type != userType) {
            userType = type
            view?.onUserTypeChange(type)
        }
    }

    private fun loadZonePermissions(requestId: Long, zoneId: Int) {
        ServiceLocator.getService(CommunityCmsService::class.java).getUserCmsPermissions(zoneId,
            object : ResultCallback<CmsExt.GetUserCmsPermissionListRes> {
                override fun onSuccess(result: CmsExt.GetUserCmsPermissionListRes?) {
                    val permissions = result?.permissionList
                    // Staleness is checked against the game, not the zone. A null list is ignored,
                    // so the previous value stays.
                    if (requestId == gameId && permissions != null) {
                        userPermissions = permissions
                        view?.onUserPermissionsChanged(permissions)
                    }
                }

                override fun onError(errorCode: Int, msg: String?) {
                    // The failure is only logged; userPermissions keeps whatever it held, null
                    // after setGameId.
                    Log2.e(TAG, "loadZonePermissions $zoneId error $errorCode $msg")
                }
            })
    }

    companion object {
        private const val TAG = "GameDetailPresenter"
    }
}
