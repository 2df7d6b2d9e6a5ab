/*
 * Sends a game comment to the server and reports the comment dialog's events. publishComment fills
 * a CommentPublishReq from its arguments and runs the PublishComment request. On success it toasts
 * and asks the attached view to hide its keyboard; on failure it logs and toasts the server's
 * message. The report methods pass event ids, with an optional type or share platform value, to
 * the ReportService found through ServiceLocator.
 */
package com.talmero.pcgo.common.dialog.comment

import com.talmero.pcgo.common.R
import com.talmero.pcgo.common.ui.widget.ToastUtil
import com.talmero.pcgo.service.api.report.ReportService
import com.talmero.pcgo.service.protocol.GameDetailFunction
import com.dalvenix.core.data.exception.DataException
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceLocator
import com.dalvenix.core.ui.mvp.BasePresenter
import proto.game.GameModuleProto

/**
 * Publishes a game comment (grade, rating, text and screenshot) through the game detail service
 * and reports the dialog's events.
 */
class GameCommentAndSharePresenter : BasePresenter<GameCommentView>() {

    companion object {
        private const val TAG = "GameCommentAndSharePresenter"
    }

    fun publishComment(gameId: Long, grade: Int, rating: Int, content: String, imgUrl: String?) {
        val req = GameModuleProto.CommentPublishReq()
        req.gameId = gameId
        req.grade = grade
        req.score = rating
        req.content = content
        // A comment without a screenshot goes out with an empty image URL.
        req.imageUrl = imgUrl ?: ""
        object : GameDetailFunction.PublishComment(req) {
            override fun onResponse(response: GameModuleProto.ArticleActionRes?, fromCache: Boolean) {
                ToastUtil.show(R.string.game_dialog_comment_published)
                // The view may be gone by the time the answer arrives, and the safe call then
                // skips it.
                view?.hideKeyboard()
            }

            override fun onError(error: DataException, fromCache: Boolean) {
                Logger.error(TAG, "PublishComment error ${error.code} ${error.message}")
                // A failure without a message toasts an empty text.
                ToastUtil.show(error.message ?: "")
            }
        }.execute()
    }

    fun reportEvent(eventId: String) {
        ServiceLocator.get(ReportService::class.java).reportEvent(eventId)
    }

    fun reportEventWithType(eventId: String, type: Int) {
        // The type is sent as text under the key "type", for example 2 becomes "2".
        ServiceLocator.get(ReportService::class.java).reportValuesEvent(eventId, mapOf("type" to type.toString()))
    }

    fun reportShareClick(platformName: String) {
        ServiceLocator.get(ReportService::class.java)
            .reportValuesEvent("dy_article_share_click", mapOf("platform" to platformName))
    }
}
