package com.talmero.pcgo.gameinfo.ui.page

import com.dalvenix.core.EventBus
import com.dalvenix.core.data.exception.DataException
import com.dalvenix.core.log.Log2
import com.dalvenix.core.ui.mvp.Presenter
import com.talmero.pcgo.gameinfo.event.GameEvents
import com.talmero.pcgo.service.protocol.GameDetailFunction
import proto.game.GameModuleProto

/**
 * A game's articles of one type (1 ratings, 3 discussions): loads them and sends the likes,
 * menu actions and bans made on them.
 */
class GameArticlePresenter(private val type: Int) : Presenter<GameArticleView>() {
    private var gameId = 0L
    private var articleId = 0L

    fun setGameId(id: Long) {
        gameId = id
    }

    /** The article the page was opened for (0 none). */
    fun setArticleId(id: Long) {
        articleId = id
    }

    fun getArticleId(): Long = articleId

    fun loadData() {
        val req = GameModuleProto.GameIdReq()
        req.gameId = gameId
        object : GameDetailFunction.GetArticleInfo(req) {
            override fun onResponse(response: GameModuleProto.ArticleInfo?, fromCache: Boolean) {
                val list = if (type == 3) response?.discussList else response?.articleList
                view?.onArticleListLoaded((list ?: emptyArray()).toMutableList())
            }

            override fun onError(error: DataException, fromCache: Boolean) {
                Log2.e(TAG, "loadData $gameId type $type error $error")
            }
        }.execute()
    }

    /** The program has no editor of its own: the rating tab is where a rating is given. */
    fun openScore() {
        EventBus.post(GameEvents.ArticleMoreEvent(2))
    }

    /** The discussion tab, where a discussion of [type] is written (or [articleId] changed). */
    fun openDiscuss(type: Int, articleId: Long) {
        Log2.i(TAG, "openDiscuss type $type article $articleId")
        EventBus.post(GameEvents.ArticleMoreEvent(1))
    }

    fun likeArticle(article: GameModuleProto.Article) {
        val req = GameModuleProto.ArticleLikeReq()
        req.articleId = article.articleId
        req.like = article.hasLike
        object : GameDetailFunction.LikeArticle(req) {
            override fun onResponse(response: GameModuleProto.ArticleActionRes?, fromCache: Boolean) {
                view?.onArticleAction(true, 1, article)
            }

            override fun onError(error: DataException, fromCache: Boolean) {
                view?.onArticleAction(false, 1, article)
            }
        }.execute()
    }

    /** A menu action on the article; a deletion (action 3) answers as type 3, others as 2. */
    fun operateArticle(action: Int, article: GameModuleProto.Article) {
        val req = GameModuleProto.ArticleOperateReq()
        req.articleId = article.articleId
        req.gameId = gameId
        req.action = action
        val answerType = if (action == 3) 3 else 2
        object : GameDetailFunction.OperateArticle(req) {
            override fun onResponse(response: GameModuleProto.ArticleActionRes?, fromCache: Boolean) {
                view?.onArticleAction(true, answerType, article)
            }

            override fun onError(error: DataException, fromCache: Boolean) {
                Log2.e(TAG, "operateArticle ${article.articleId} action $action error $error")
                view?.onArticleAction(false, answerType, article)
            }
        }.execute()
    }

    /** Bans the article's author from publishing ([ban]) or lifts the ban. */
    fun banUser(userId: Long, ban: Boolean) {
        val req = GameModuleProto.BanStatusReq()
        req.userId = userId
        req.ban = ban
        object : GameDetailFunction.SetBanStatus(req) {
            override fun onError(error: DataException, fromCache: Boolean) {
                Log2.e(TAG, "banUser $userId $ban error $error")
            }
        }.execute()
    }

    companion object {
        private const val TAG = "GameArticlePresenter"
    }
}
