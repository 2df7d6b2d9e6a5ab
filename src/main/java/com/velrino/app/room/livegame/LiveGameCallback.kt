package com.velrino.app.room.livegame

import android.graphics.Bitmap
import com.dalvenix.core.log.Log2
import com.galdador.xhx.serviceapi.livegame.LiveSnapshotProvider

/**
 * What the live game room's top area tells the screen: a tap shows or hides the controls, a
 * double tap turns a game to landscape, the video's loading picture is the last snapshot.
 */
class LiveGameCallback(private var activity: RoomLiveGameActivity?) : com.galdador.xhx.serviceapi.livegame.LiveGameCallback {
    private var controlsShown = true

    companion object {
        private const val TAG = "LiveGameCallback"
    }

    override fun onSingleTap() {
        val activity = activity ?: return
        controlsShown = !controlsShown
        activity.clearScreen(controlsShown)
        (activity.getCurrentModule() as? LiveSnapshotProvider)?.setControlsVisible(controlsShown)
    }

    override fun onDoubleTap() {
        activity?.tryRotateScreen(true)
    }

    override fun onLeftScroll(dx: Float) {
        Log2.debug(TAG, "onLeftScroll $dx")
    }

    override fun onRightScroll(dy: Float) {
        Log2.debug(TAG, "onRightScroll $dy")
    }

    override fun onOrientationChanged(portrait: Boolean) {
        controlsShown = true
    }

    override fun onPortraitMode() {
        activity?.clearScreen(true)
    }

    override fun onLoadingStopped() {
        activity?.mLiveLoadingView?.showLoading(false, null)
    }

    override fun onSnapshot(bitmap: Bitmap?) {
        activity?.mLiveLoadingView?.showLoading(true, bitmap)
    }

    override fun release() {
        activity = null
    }
}
