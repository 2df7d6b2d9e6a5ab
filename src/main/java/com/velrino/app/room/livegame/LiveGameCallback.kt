package com.velrino.app.room.livegame

import android.content.Context
import android.graphics.Bitmap
import android.media.AudioManager
import com.dalvenix.core.log.Log2
import com.galdador.xhx.serviceapi.livegame.LiveSnapshotProvider

/**
 * What the live game room's top area tells the screen: a tap shows or hides the controls, a
 * double tap turns a game to landscape, a scroll on the left half sets the brightness, on the
 * right half the volume; the video's loading picture is the last snapshot.
 */
class LiveGameCallback(private var activity: RoomLiveGameActivity?) : com.galdador.xhx.serviceapi.livegame.LiveGameCallback {
    private var controlsShown = true
    /** The media volume as a share of its maximum, kept finer than the stream's steps while scrolling. */
    private var volumeShare: Float? = null

    companion object {
        private const val TAG = "LiveGameCallback"
        private const val DEFAULT_BRIGHTNESS = 0.5f
        private const val MIN_BRIGHTNESS = 0.01f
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

    /** A scroll on the left half moves the screen's brightness by its share of the area's height. */
    override fun onLeftScroll(dx: Float) {
        val window = activity?.window ?: return
        val params = window.attributes
        val current = if (params.screenBrightness < 0) DEFAULT_BRIGHTNESS else params.screenBrightness
        params.screenBrightness = (current + dx).coerceIn(MIN_BRIGHTNESS, 1f)
        window.attributes = params
        Log2.debug(TAG, "onLeftScroll $dx brightness ${params.screenBrightness}")
    }

    /** A scroll on the right half moves the media volume by its share of the area's height. */
    override fun onRightScroll(dy: Float) {
        val audio = activity?.getSystemService(Context.AUDIO_SERVICE) as? AudioManager ?: return
        val max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        if (max <= 0) return
        val current = audio.getStreamVolume(AudioManager.STREAM_MUSIC)
        val share = volumeShare?.takeIf { Math.round(it * max) == current } ?: current.toFloat() / max
        val next = (share + dy).coerceIn(0f, 1f)
        volumeShare = next
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, Math.round(next * max), 0)
        Log2.debug(TAG, "onRightScroll $dy volume $next")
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
