package com.talmero.pcgo.gameinfo.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.dalvenix.core.EventBus
import com.talmero.pcgo.gameinfo.R
import com.talmero.pcgo.gameinfo.event.GameEvents
import com.talmero.pcgo.gameinfo.ui.gamebuttonstate.GameStyleButton
import proto.game.GameModuleProto

/**
 * The detail page's floating button, named for the tab shown: 2 the ratings ("write a rating"),
 * 3 the discussions ("discuss"), 4 the relay rooms ("go relay"); any other mode hides it. The
 * program has no editor of its own, so writing opens the rating or discussion tab with the sheet
 * expanded (as the article modules' entries do); going to relay starts the game.
 */
class GameDetailFloatButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {
    var mode = 0
        private set
    private var info: GameModuleProto.RoomListResp? = null

    init {
        setOnClickListener {
            when (mode) {
                2 -> EventBus.post(GameEvents.ArticleMoreEvent(2))
                3 -> EventBus.post(GameEvents.ArticleMoreEvent(1))
                4 -> info?.let { GameStyleButton.startGame(it) }
            }
        }
    }

    /** The page's game, which "go relay" starts. */
    fun bindGameInfo(info: GameModuleProto.RoomListResp) {
        this.info = info
    }

    fun setMode(mode: Int) {
        this.mode = mode
        val label = when (mode) {
            2 -> R.string.game_float_score
            3 -> R.string.game_float_discuss
            4 -> R.string.game_float_room
            else -> 0
        }
        visibility = if (label == 0) View.GONE else View.VISIBLE
        if (label != 0) {
            setText(label)
        }
    }
}
