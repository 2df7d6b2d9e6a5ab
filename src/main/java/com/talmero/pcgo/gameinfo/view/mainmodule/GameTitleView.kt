package com.talmero.pcgo.gameinfo.view.mainmodule

import androidx.annotation.StyleRes

/** The detail page's title bar as its presenter sees it. */
interface GameTitleView {
    fun setCollected(isCollected: Boolean)

    /** The start button's look for the game's state. */
    fun applyStyle(@StyleRes styleRes: Int)

    fun onLoadData()

    /** The game shown, 0 before it is bound. */
    fun getGameId(): Long

    fun getStrategy(): Int
}
