/*
 * Hosts a live stream preview. startPlay lazily adds a centered texture render view, builds a
 * muted player bound to it, starts the entry given to setLiveEntry and reports the outcome to the
 * listener. stopPlay removes the view and drops the player, so the next startPlay builds both
 * again. Before startPlay or after stopPlay the pass-through methods do nothing, and the getters
 * return 0 or false. The started flag follows the last start result and is cleared by a new entry
 * or by stopPlay.
 */
package com.talmero.pcgo.common.liveitem

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import com.talmero.pcgo.common.utils.ResUtil
import com.talmero.pcgo.liveview.LiveEntry
import com.talmero.pcgo.liveview.R
import com.talmero.pcgo.liveview.RenderMode
import com.talmero.pcgo.liveview.listener.PlayListener
import com.talmero.pcgo.liveview.player.VideoPlayer
import com.talmero.pcgo.liveview.player.ijk.IjkVideoPlayer
import com.talmero.pcgo.liveview.player.ijk.TextureRenderView
import com.dalvenix.core.log.Log2
import com.talmero.pcgo.common.ui.widget.ToastUtil

class LiveItemVideoView : FrameLayout {
    private var liveEntry: LiveEntry? = null
    private var player: VideoPlayer? = null
    private var renderView: TextureRenderView? = null
    private var playListener: PlayListener? = null
    private var started: Boolean = false

    companion object {
        private const val TAG = "LiveItemVideoView"
    }

    /**
     * Only stores the entry and clears started. Playback does not change until startPlay is
     * called.
     */
    fun setLiveEntry(entry: LiveEntry) {
        this.liveEntry = entry
        started = false
    }

    constructor(context: Context) : super(context) {
        Log2.info(TAG, "init")
        setBackgroundColor(ResUtil.getColor(R.color.black))
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        Log2.info(TAG, "init")
        setBackgroundColor(ResUtil.getColor(R.color.black))
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        Log2.info(TAG, "init")
        setBackgroundColor(ResUtil.getColor(R.color.black))
        init()
    }

    private fun init() {
    }

    fun startPlay() {
        Log2.info(TAG, "startPlay mLiveEntry:$liveEntry mRenderView:$renderView")
        if (renderView == null) {
            val view = TextureRenderView(context)
            renderView = view
            addView(view, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply { gravity = Gravity.CENTER })
        }
        if (player == null) {
            // The player is bound to the render view made just above, and stopPlay clears the two
            // together, so a player never outlives its view.
            player = IjkVideoPlayer(renderView!!)
            // New players start muted. A setMute call made before the first startPlay is ignored,
            // because no player exists yet.
            player!!.setMute(true)
            Log2.info(TAG, "video player create")
        }
        // With no entry, the view and player are still created, but nothing is played or reported.
        val entry = liveEntry ?: return
        val playUrl = entry.getPlayUrl()
        if (!isValidUrl(playUrl)) {
            playListener?.onPlayResult(1, "无效的地址链接")
            return
        }
        player?.setPlayListener(playListener)
        val result = player?.startPlay(entry)
        Log2.info(TAG, "startPlay result $result playUrl: $playUrl")
        // Only a result of exactly 0 counts as success. Any other code is reported to the listener
        // as failure 1 with an empty message.
        if (result != null && result == 0) {
            playListener?.onPlayResult(0, "")
            playListener?.onPlaying()
            started = true
        } else {
            playListener?.onPlayResult(1, "")
            started = false
        }
    }

    fun pause() {
        Log2.info(TAG, "pause")
        player?.pause()
    }

    fun resume() {
        Log2.info(TAG, "resume")
        player?.resume()
    }

    fun stopPlay(isNeedClearLastImg: Boolean) {
        Log2.info(TAG, "stopPlay isNeedClearLastImg $isNeedClearLastImg mRenderView=$renderView")
        // Teardown depends on the render view, which always exists when a player does. A second
        // call only resets started.
        if (renderView != null) {
            removeView(renderView)
            renderView = null
            player?.stopPlay(isNeedClearLastImg)
            player?.setPlayListener(null)
            player = null
        }
        started = false
    }

    fun seekTo(time: Long) {
        player?.seekTo(time)
    }

    fun setVolume(volume: Float) {
        player?.setVolume(volume)
    }

    fun setRenderMode(mode: RenderMode) {
        Log2.info(TAG, "setRenderMode mode:$mode")
        player?.setRenderMode(mode)
    }

    fun setMute(isMute: Boolean) {
        player?.setMute(isMute)
    }

    /**
     * Keeps the first non-null listener and ignores later calls until onDetachedFromWindow clears
     * it. The listener reaches the player at the next startPlay.
     */
    fun setPlayListener(playListener: PlayListener?) {
        if (this.playListener != null) return
        this.playListener = playListener
    }

    fun getCurrentDuration() = player?.getCurrentDuration() ?: 0L

    fun isStarted() = started


    fun isPlaying() = player?.isPlaying() ?: false

    // Shows a toast and rejects the url when it is empty or has none of the accepted prefixes
    private fun isValidUrl(url: String): Boolean {
        if (TextUtils.isEmpty(url) || !(url.startsWith("http://") || url.startsWith("https://") || url.startsWith("") || url.startsWith("/"))) {
            ToastUtil.show("")
            return false
        }
        return true
    }

    fun hasRenderView() = renderView != null

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Only the listener is dropped. The player keeps running until stopPlay, and a new
        // listener can be set after the view is attached again.
        playListener = null
    }
}
