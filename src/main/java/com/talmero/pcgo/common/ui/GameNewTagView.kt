/*
 * Shows a single text tag that reads as a new-game or a priority label, or hides itself when
 * neither applies. Construction inflates the tag layout into this horizontal row. Callers go
 * through updateTag, or through setFlags and setTagTip, which fix tagMode at 0. updateTag decides
 * visibility first, then bindTag picks background, padding and text from the same flags.
 */
package com.talmero.pcgo.common.ui

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.talmero.pcgo.common.R
import com.talmero.pcgo.common.utils.ResUtil
import com.dalvenix.core.util.DensityUtil

class GameNewTagView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attributeSet, defStyleAttr) {

    init {
        init()
    }

    private fun init() {
        LayoutInflater.from(context).inflate(R.layout.common_new_game_tag, this, true)
        orientation = LinearLayout.HORIZONTAL
    }

    /**
     * Update the visibility of priority and new game tag.
     * @param tagMode 0, 1 or 2; 2 uses a larger padding, other values leave the tag content unchanged
     */
    fun updateTag(isNewGame: Boolean? = false, isPriority: Boolean? = false, tagMode: Int? = 0) {
        // Only an explicit false for both flags hides the view; a null flag is not false here, so
        // updateTag(null, null) stays visible and shows the priority text and background.
        if (isNewGame == false && isPriority == false) {
            visibility = View.GONE
        } else {
            visibility = View.VISIBLE
            bindTag(isNewGame, isPriority, tagMode)
        }
    }

    private fun bindTag(isNewGame: Boolean?, isPriority: Boolean?, tagMode: Int?) {
        if (tagMode != 0 && tagMode != 1 && tagMode != 2) return
        findViewById<TextView>(R.id.vipNewGameTag).background = getTagBackground(isNewGame, isPriority)
        var paddingH = DensityUtil.dip2px(context, 4f)
        var paddingV = DensityUtil.dip2px(context, 1f)
        // Mode 2 replaces the default 4 and 1 with 6 and 2 before each goes through
        // DensityUtil.dip2px, so modes 0 and 1 share the smaller padding.
        if (tagMode == 2) {
            paddingH = DensityUtil.dip2px(context, 6f)
            paddingV = DensityUtil.dip2px(context, 2f)
        }
        findViewById<TextView>(R.id.vipNewGameTag).setPadding(paddingH, paddingV, paddingH, paddingV)
        findViewById<TextView>(R.id.vipNewGameTag).text = getTagText(isNewGame, isPriority)
    }

    private fun getTagBackground(isNewGame: Boolean?, isPriority: Boolean?): Drawable {
        // The new-game flag wins: with both flags true the new-game background and text are
        // chosen, and priority shows only when new-game is false or null.
        return if (isNewGame == true) {
            ResUtil.getDrawable(R.drawable.common_new_game_home_bg)
        } else {
            ResUtil.getDrawable(R.drawable.common_priority_home_bg)
        }
    }

    private fun getTagText(isNewGame: Boolean?, isPriority: Boolean?): String {
        return if (isNewGame == true) {
            ResUtil.getString(R.string.common_vip_new_game_tip)
        } else {
            ResUtil.getString(R.string.common_vip_priority_tip)
        }
    }

    fun setFlags(isNewGame: Boolean?, isPriority: Boolean?) {
        updateTag(isNewGame, isPriority, tagMode = 0)
    }

    /**
     * The priority flag keeps its default false, so false hides the view and true shows the
     * new-game tag.
     */
    fun setTagTip(isNewTag: Boolean?) {
        updateTag(isNewTag, tagMode = 0)
    }
}
