package com.talmero.pcgo.gameinfo.ui.gamebuttonstate

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView
import com.talmero.pcgo.gameinfo.R
import proto.game.GameModuleProto

/**
 * The start-game button of a game's detail page. Style 1 is the queue panel's large button,
 * style 2 the title bar's small one.
 */
class GameStyleButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var gameId = 0L

    fun setStyle(style: Int) {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, if (style == 1) 16f else 12f)
    }

    /** The game it starts; a button without its own label says "start game". */
    fun bindGameInfo(info: GameModuleProto.RoomListResp) {
        gameId = info.gameId
        if (text.isNullOrEmpty()) {
            setText(R.string.game_start_game)
        }
    }

    fun setAllTextColor(colors: ColorStateList) {
        setTextColor(colors)
    }
}
