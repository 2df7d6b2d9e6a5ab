package com.talmero.pcgo.gameinfo.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.talmero.pcgo.gameinfo.R

/**
 * The detail page's floating button, named for the tab shown: 2 the ratings, 3 the discussions,
 * 4 the relay rooms; any other mode hides it.
 */
class GameDetailFloatButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {
    var mode = 0
        private set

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
