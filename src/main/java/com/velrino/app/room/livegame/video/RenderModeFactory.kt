package com.velrino.app.room.livegame.video

import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.util.SharedPrefsUtil
import com.talmero.pcgo.liveview.RenderMode

/** The live video's render mode from the settings' size mode (0 keep ratio, 1 tiled, 2 stretch). */
class RenderModeFactory {
    fun getRenderMode(size: Int): RenderMode = when (size) {
        0 -> RenderMode.FIT
        2 -> RenderMode.STRETCH
        else -> RenderMode.FILL
    }

    /** The size mode the settings panel saved last, keep ratio at first. */
    fun getDefaultRenderMode(): RenderMode =
            getRenderMode(SharedPrefsUtil.get(BaseApp.getContext()).getInt("common_scale_mode", 0))
}
