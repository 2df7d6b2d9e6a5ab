package com.talmero.pcgo.game.api.util

import com.talmero.pcgo.common.utils.ScreenUtil

/** Sizes of the game picture on the screens that show it. */
object GameApi {
    object GameApiHelper {
        /** The height of a 16:9 game picture across the portrait screen's width. */
        @JvmStatic
        fun getPortraitHeight(): Int = ScreenUtil.getScreenWidth() * 9 / 16

        /** The height the game area takes in the live room's portrait layout. */
        @JvmStatic
        fun getGameHeight(): Int = getPortraitHeight()
    }
}
