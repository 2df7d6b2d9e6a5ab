/*
 * Builds the article tab for a type that the base page reads back to load and list its articles.
 */
package com.talmero.pcgo.gameinfo.ui.page

import android.os.Bundle
import com.talmero.pcgo.gameinfo.R

/** The detail page's article tab (type 1: the players' ratings). */
class GameArticlePageFragment : ArticlePageFragment() {
    companion object {
        fun newInstance(type: Int): GameArticlePageFragment {
            val fragment = GameArticlePageFragment()
            // No game_id is put, so the game comes from the activity's key_game_id.
            fragment.arguments = Bundle().apply { putInt("type", type) }
            return fragment
        }
    }

    override fun getArticleType(): Int {
        return arguments?.getInt("type", 1) ?: 1
    }

    override fun getEmptyText(): Int {
        return R.string.game_detail_article_empty
    }
}
