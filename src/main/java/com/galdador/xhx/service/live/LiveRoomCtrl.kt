/*
 * Passes the room's video-showing choice to the shared LiveManager, where LiveManagerImpl keeps
 * it, starting true.
 */
package com.galdador.xhx.service.live

import com.dalvenix.core.log.Log2
import com.galdador.xhx.serviceapi.live.LiveRoomCtrlApi

class LiveRoomCtrl(private val mLiveManager: LiveManager) : LiveRoomCtrlApi {
    override fun setVideoShowing(showing: Boolean) {
        Log2.info("LiveRoomCtrl", "setVideoShowing %b", showing)
        mLiveManager.isVideoShowing = showing
    }
}
