package com.talmero.pcgo.gameinfo.ui

import android.app.Activity
import android.os.Bundle
import android.view.View
import com.talmero.pcgo.common.utils.DialogHelper
import com.talmero.pcgo.gameinfo.ui.article.ArticleBanDialogFragment
import com.talmero.pcgo.gameinfo.ui.page.GameArticlePresenter
import proto.game.GameModuleProto.Article

/** Hands the actions taken on a list's articles to the list's presenter. */
class ArticleActionHandler(private val presenter: GameArticlePresenter, private val type: Int) :
    GameArticleAdapter.ArticleActionListener {

    override fun onMenuItemSelected(view: View, pos: Int, menuId: Int, article: Article) {
        presenter.operateArticle(menuId, article)
    }

    override fun onLikeClicked(view: View, pos: Int, article: Article) {
        presenter.likeArticle(article)
    }

    /** A ban is given in the ban dialog (its reason and duration picked there); a lift at once. */
    override fun onBanToggled(view: View, article: Article, isDisable: Boolean) {
        val activity = view.context as? Activity
        if (isDisable && activity != null) {
            val args = Bundle()
            args.putString("avatar", article.userIcon)
            args.putString("userName", article.userName)
            args.putLong("userId", article.userId)
            args.putString("content", article.content)
            args.putInt("objectType", article.type)
            args.putLong("objectId", article.articleId)
            args.putLong("gameId", article.gameId)
            DialogHelper.showDialog("ArticleBanDialogFragment", activity, ArticleBanDialogFragment(), args)
        } else {
            presenter.banUser(article.userId, isDisable)
        }
    }

    /** The owner deletes the article (the menu's deletion) or opens it to change it. */
    override fun onOwnerAction(view: View, pos: Int, actionId: Int, article: Article) {
        if (actionId == GameArticleAdapter.OWNER_ACTION_DELETE) {
            presenter.operateArticle(3, article)
        } else if (type == 1) {
            presenter.openScore()
        } else {
            presenter.openDiscuss(article.type, article.articleId)
        }
    }
}
