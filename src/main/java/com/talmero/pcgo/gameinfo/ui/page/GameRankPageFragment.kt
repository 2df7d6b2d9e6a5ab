/*
 * Builds the rank tab with the game id and a cloud-game flag as arguments; the base page supplies
 * the layout and the empty text.
 */
package com.talmero.pcgo.gameinfo.ui.page

import android.os.Bundle
import com.talmero.pcgo.gameinfo.R

/** The detail page's rank tab: the game's players ranked. */
class GameRankPageFragment : TabPageFragment() {
    companion object {
        fun newInstance(gameId: Long, isCloudGame: Boolean): GameRankPageFragment {
            val fragment = GameRankPageFragment()
            fragment.arguments = Bundle().apply {
                // Same key as the activity extra the article tabs read.
                putLong("key_game_id", gameId)
                putBoolean("key_is_cloud_game", isCloudGame)
            }
            return fragment
        }
    }

    override fun getEmptyText(): Int {
        return R.string.game_detail_rank_empty
    }
}
