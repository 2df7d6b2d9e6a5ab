/*
 * Embeds a video player in a FrameLayout, with a control overlay of play button, time labels, seek
 * bar and orientation button inflated from a layout. A bound LiveEntry supplies the play URL and
 * the background image for the overlay views. startPlay lazily creates a TextureRenderView and an
 * IjkVideoPlayer, which stopPlay tears down again, and the inner PlayerListener relays player
 * events to at most one outside listener. Progress runs on a loop of RefreshRunnable posted to the
 * view's handler once a second; refreshSeekDuration keeps it going only while playing with the
 * overlay visible. SeekListener sets a seeking flag so the loop leaves the seek bar alone during a
 * drag.
 */
package com.talmero.pcgo.common.liveitem

import android.content.Context
import android.content.res.Configuration
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import com.dalvenix.core.util.DensityUtil
import com.talmero.pcgo.liveview.R
import com.talmero.pcgo.liveview.LiveEntry
import com.talmero.pcgo.liveview.RenderMode
import com.talmero.pcgo.liveview.listener.VideoPlayListener as PlayListener
import com.talmero.pcgo.liveview.listener.SnapshotCallback
import com.talmero.pcgo.liveview.player.VideoPlayer
import com.talmero.pcgo.liveview.player.ijk.IjkVideoPlayer
import com.talmero.pcgo.liveview.player.ijk.TextureRenderView
import com.talmero.pcgo.liveview.view.LiveVideoDefaultEndView
import com.talmero.pcgo.liveview.view.LiveVideoDefaultLoadingView
import com.talmero.pcgo.liveview.view.LiveVideoDefaultNetDisconnectView
import com.dalvenix.core.log.Log2
import com.talmero.pcgo.common.ui.widget.ToastUtil

/**
 * The playing flag records that startPlay got a zero result and is cleared by bindEntry and
 * stopPlay; pausing leaves it set, so the play button uses it to choose between starting anew and
 * toggling pause.
 */
@Suppress("DEPRECATION")
open class LiveVideoView : FrameLayout {

    companion object {
        private const val TAG = "LiveVideoView"
    }

    /**
     * Protected so subclasses overriding the overlay-view builders can read it; while null,
     * startPlay creates views and player but plays nothing.
     */
    protected var mLiveEntry: LiveEntry? = null

    /**
     * Created in startPlay around renderView and set to null in stopPlay; every forwarding method
     * is a no-op while it is null.
     */
    private var videoPlayer: VideoPlayer? = null
    private lateinit var surfaceContainer: FrameLayout
    private lateinit var playButton: Button
    private lateinit var playTimeText: TextView
    private lateinit var videoTimeText: TextView
    private lateinit var seekBar: SeekBar
    private lateinit var orientationButton: Button
    private lateinit var operaView: RelativeLayout
    private lateinit var bgImage: ImageView
    private var playing = false
    private var paused = false
    /**
     * The single outside listener, accepted once by setPlayListener and cleared on detach.
     */
    private var playListener: PlayListener? = null
    /**
     * True from touch start until 500 ms after release; while true, the refresh loop updates the
     * labels but not seekBar.progress.
     */
    private var seeking = false
    private var orientationClickListener: OnClickListener? = null
    /**
     * Added to surfaceContainer on the first startPlay; its presence is what makes stopPlay tear
     * down the player.
     */
    private var renderView: TextureRenderView? = null
    /**
     * Together with a type-2 entry, required for showOperaView to make the overlay visible.
     */
    private var canShowProgress = false
    private var defaultFlag = true
    private val playerListener = PlayerListener()
    // Periodically updates the progress texts and seek bar while playing
    private var refreshRunnable: Runnable = RefreshRunnable()

    constructor(context: Context) : super(context) {
        Log2.info(TAG, "init")
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Attaching to this view makes it the parent, so the findViewById calls below find the
        // inflated children.
        inflater.inflate(R.layout.live_video_view, this, true)
        surfaceContainer = findViewById(R.id.flSurfaceViewContainer)
        playButton = findViewById(R.id.btn_play)
        playTimeText = findViewById(R.id.tv_play_time)
        videoTimeText = findViewById(R.id.tv_video_time)
        seekBar = findViewById(R.id.seek_bar)
        orientationButton = findViewById(R.id.btn_orientation)
        operaView = findViewById(R.id.vod_opera_view)
        bgImage = findViewById(R.id.img_video_bg)
        // Must run after every lateinit view above is assigned, since it touches them.
        initListeners()
    }

    /**
     * Same setup as the one-argument constructor, for inflation from XML with attributes.
     */
    constructor (context: Context, attrs: AttributeSet?) : super(context, attrs) {
        Log2.info(TAG, "init")
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.live_video_view, this, true)
        surfaceContainer = findViewById(R.id.flSurfaceViewContainer)
        playButton = findViewById(R.id.btn_play)
        playTimeText = findViewById(R.id.tv_play_time)
        videoTimeText = findViewById(R.id.tv_video_time)
        seekBar = findViewById(R.id.seek_bar)
        orientationButton = findViewById(R.id.btn_orientation)
        operaView = findViewById(R.id.vod_opera_view)
        bgImage = findViewById(R.id.img_video_bg)
        initListeners()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        Log2.info(TAG, "init")
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.live_video_view, this, true)
        surfaceContainer = findViewById(R.id.flSurfaceViewContainer)
        playButton = findViewById(R.id.btn_play)
        playTimeText = findViewById(R.id.tv_play_time)
        videoTimeText = findViewById(R.id.tv_video_time)
        seekBar = findViewById(R.id.seek_bar)
        orientationButton = findViewById(R.id.btn_orientation)
        operaView = findViewById(R.id.vod_opera_view)
        bgImage = findViewById(R.id.img_video_bg)
        initListeners()
    }

    /**
     * Builds a new centred, full-size default loading view with the entry's background image,
     * which is null when no entry is bound; subclasses may override it to supply their own.
     */
    open fun getLoadingView(): View? {
        return LiveVideoDefaultLoadingView(context).apply {
            setImgBg(mLiveEntry?.getImgBg())
            layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT).apply {
                gravity = Gravity.CENTER
            }
        }
    }

    /**
     * Same construction as the loading view, for the end-of-video overlay.
     */
    open fun getVideoEndView(): View? {
        return LiveVideoDefaultEndView(context).apply {
            setImgBg(mLiveEntry?.getImgBg())
            layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT).apply {
                gravity = Gravity.CENTER
            }
        }
    }

    /**
     * Same construction as the loading view, for the network-disconnected overlay.
     */
    open fun getNetDisconnectView(): View? {
        return LiveVideoDefaultNetDisconnectView(context).apply {
            setImgBg(mLiveEntry?.getImgBg())
            layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT).apply {
                gravity = Gravity.CENTER
            }
        }
    }

    private fun initListeners() {
        playButton.setOnClickListener {
            Log2.debug(TAG, "play btn click is started play: $playing is pause: $paused")
            // After a successful start the click toggles pause or resume by the player's own state
            // and swaps the icon; otherwise it runs a full startPlay.
            if (playing) {
                if (videoPlayer?.isPlaying()!!) {
                    pausePlay()
                    playButton.setBackgroundResource(R.drawable.live_play_start)
                } else {
                    resumePlay()
                    playButton.setBackgroundResource(R.drawable.live_play_pause)
                }
            } else {
                startPlay()
            }
        }
        // SeekListener is handed this view so it can reach the seeking flag and the player.
        seekBar.setOnSeekBarChangeListener(SeekListener(seekBar, this))
        orientationButton.setOnClickListener {
            orientationClickListener?.onClick(it)
        }
        // During construction this listener is still null, so the button is shown later by
        // setOnOrientationClickListener.
        if (null != orientationClickListener) {
            orientationButton.visibility = View.VISIBLE
        }

        // canShowProgress is still false during construction, so the tap handler is installed by
        // setCanShowProgress instead.
        if (canShowProgress) {
            setOnClickListener {
                showOperaView(true)
            }
        }
        refreshSeekDuration()
    }

    /**
     * Uses the same unit as getCurrentDuration, which the refresh loop divides by 1000 to get
     * seconds; the drag handler passes seconds times 1000.
     */
    fun seekTo(position: Long) {
        videoPlayer?.seekTo((position).toFloat())
    }

    /**
     * Returns 0 when no player exists.
     */
    fun getCurrentDuration(): Long {
        return videoPlayer?.getCurrentPosition() ?: 0
    }

    /**
     * Removing before posting keeps at most one pending tick, so the many callers (start, resume,
     * listener events, overlay changes) never stack loops. With no handler, i.e. before
     * attachment, nothing is posted and onAttachedToWindow retries.
     */
    private fun refreshSeekDuration() {
        Log2.debug("LiveVideoView", "refreshSeekDuration ${videoPlayer?.isPlaying()} , $playing , ${operaView.visibility} ")
        if (!playing || videoPlayer == null || videoPlayer?.isPlaying() == false || operaView.visibility != View.VISIBLE) {
            return
        }
        Log2.debug("LiveVideoView", "refreshSeekDuration success $playing , visible : ${operaView.visibility} , handler : $handler")
        removeRefreshCallbacks()
        handler?.postDelayed(refreshRunnable, 1000)
    }

    /**
     * The seek bar works in whole seconds: duration 125500 and position 61900 give max 125 and
     * progress 61, with labels 00:02:05 and 00:01:01.
     */
    private fun realRefreshSeekDuration() {
        val currentDuration = videoPlayer?.getCurrentPosition()
        val duration = videoPlayer?.getDuration()
        playTimeText.text = formatTime(currentDuration)
        videoTimeText.text = formatTime(duration)
        seekBar.max = if (duration != null) (duration / 1000).toInt() else 0
        if (!seeking) seekBar.progress = if (currentDuration != null) (currentDuration / 1000).toInt() else 0
        Log2.debug(TAG, "realRefreshSeekDuration currentDuration : $currentDuration ,duration : $duration ")

        // Re-entering the guard forms the one-second loop, which ends by itself once any guard
        // condition fails.
        refreshSeekDuration()
    }

    private fun removeRefreshCallbacks() {
        handler?.removeCallbacks(refreshRunnable)
    }

    /**
     * Both type 1 and type 2 hide the overlay, and only type 2 can show it again. Clearing playing
     * makes the next button click call startPlay; the current player is not stopped here.
     */
    fun bindEntry(liveEntry: LiveEntry) {
        Log2.info(TAG, "init entry:$liveEntry")
        this.mLiveEntry = liveEntry
        if (1 == liveEntry.getType()) {
            operaView.visibility = View.GONE
        } else if (2 == liveEntry.getType()) {
            operaView.visibility = View.GONE
        }

        playing = false
    }

    /**
     * Only 0 and 90 are applied; the overlay's rotation then selects the layout branch in
     * showOperaView.
     */
    fun setVideoRotation(rotation: Int) {
        if (rotation == 90 || rotation == 0) {
            renderView?.setVideoRotation(rotation)
            operaView.rotation = rotation.toFloat()
        }
    }

    /**
     * The render view and player are created once and reused by later calls until stopPlay clears
     * them; the background image is hidden even when no entry is bound.
     */
    fun startPlay() {
        Log2.info(TAG, "startPlay mLiveEntry:$mLiveEntry mRenderView:$renderView mVideoPlayer:$videoPlayer")
        bgImage.visibility = View.INVISIBLE
        if (null == renderView) {
            renderView = TextureRenderView(context)
            val params = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
            params.gravity = Gravity.CENTER
            surfaceContainer.addView(renderView!!, params)

        }
        if (videoPlayer == null) {
            videoPlayer = IjkVideoPlayer(renderView!!)
            Log2.info(TAG, "video player create")
        }

        mLiveEntry?.let {
            val playUrl = it.getPlayUrl()

            Log2.info(TAG, "startPlay playUrl: $playUrl")

            if (isValidUrl(playUrl)) {
                videoPlayer?.setPlayListener(playerListener)
                val result = videoPlayer?.startPlay(it)

                Log2.info(TAG, "startPlay result $result playUrl: $playUrl")

                // A zero result means success; a null result (no player) or a nonzero one reaches
                // the outside listener as error code 1. On success it gets onError with code 0,
                // then onStart.
                if (result == null || result != 0) {
                    playerListener.onError(1, "")
                    playing = false
                } else {
                    playerListener.onError(0, "")
                    playButton.setBackgroundResource(R.drawable.live_play_pause)
                    playerListener.onStart()
                    playing = true
                }
                // Starts the progress loop only if the overlay is currently visible.
                refreshSeekDuration()
            } else {
                // An invalid URL reports code 1 with a message and leaves playing unchanged.
                playerListener.onError(1, "无效的地址链接")
            }
        }
    }

    /**
     * Neither playing nor the loop is touched; the next tick sees the player not playing and stops
     * rescheduling.
     */
    fun pausePlay() {
        Log2.info(TAG, "pause")
        videoPlayer?.pause()
    }

    /**
     * Restarts the progress loop that pausing let lapse.
     */
    fun resumePlay() {
        Log2.info(TAG, "resume")
        videoPlayer?.resume()
        refreshSeekDuration()
    }

    /**
     * Teardown happens only when a render view exists; the player gets the clear flag and loses
     * its listener before the reference is dropped, and the next startPlay builds fresh ones.
     * playing is cleared in every case.
     */
    fun stopPlay(isNeedClearLastImg: Boolean) {
        Log2.info(TAG, "stopPlay isNeedClearLastImg $isNeedClearLastImg mRenderView=$renderView mVideoPlayer:$videoPlayer")
        if (null != renderView) {
            surfaceContainer.removeView(renderView)
            renderView = null
            videoPlayer?.stop(isNeedClearLastImg)
            videoPlayer?.setPlayListener(null)
            videoPlayer = null
        }
        playing = false
    }

    /**
     * Volume, render mode and mute go straight to the current player and are not stored here, so
     * with no player they have no effect.
     */
    fun setVolume(volume: Float) {
        Log2.info(TAG, "setVolume volume:$volume")
        videoPlayer?.setVolume(volume)
    }

    fun setRenderMode(mode: RenderMode) {
        Log2.info(TAG, "setRenderMode mode:$mode")
        videoPlayer?.setRenderMode(mode)
    }

    /**
     * Installs the tap handler on every call, even with false; showOperaView then keeps the
     * overlay hidden.
     */
    fun setCanShowProgress(showProgress: Boolean) {
        canShowProgress = showProgress
        setOnClickListener {
            showOperaView(true)
        }
    }

    /**
     * Visible only for a type-2 entry with canShowProgress and show both true. At 90 degrees the
     * overlay width becomes the view height minus 60 dp (height 1000 px at 3x density gives 1000 -
     * 180 = 820) and it is shifted up by a pivot-based offset; at 0 degrees the width is height
     * plus one.
     */
    fun showOperaView(show: Boolean) {
        val canShow = mLiveEntry?.getType() == 2 && canShowProgress && show
        operaView.visibility = if (!canShow) View.GONE else View.VISIBLE

        if (canShow && operaView.rotation == 90f) {
            val dp30 = DensityUtil.dip2px(context, 30f)
            operaView.translationY = (height - dp30 - (operaView.pivotY * 2)) * (-1f)
            operaView.layoutParams?.width = height - dp30 * 2
        } else if (canShow && operaView.rotation == 0f) {
            operaView.translationY = 0f
            operaView.layoutParams?.width = height + 1
        }
        Log2.debug("LiveVideoView", "setVideoRotation showOperaView :width- ${operaView.top} ,height- $height")
        // Re-checks the loop now that the overlay may have become visible.
        refreshSeekDuration()
        // Each call with show true posts its own hide three seconds later; that hide passes false
        // and so posts nothing further.
        if (show) {
            // Hide the controls again after a few seconds
            handler?.postDelayed({ showOperaView(false) }, 3000)
        }
    }

    fun setMute(mute: Boolean) {
        Log2.info(TAG, "setMute mute $mute")

        videoPlayer?.setMute(mute)
    }

    /**
     * The first non-null listener is kept and later calls are ignored until detaching clears it.
     */
    fun setPlayListener(listener: PlayListener?) {
        if (playListener != null) {
            return
        }
        playListener = listener
    }

    /**
     * Without a player the callback is not invoked here.
     */
    fun takeSnapshot(callback: SnapshotCallback?) {
        Log2.info(TAG, "snapshot")
        videoPlayer?.snapshot(callback)
    }

    /**
     * Reports the flag, not the player state, so it stays true while paused.
     */
    fun isPlaying(): Boolean {
        return playing
    }

    private fun isValidUrl(url: String): Boolean {
        if (TextUtils.isEmpty(url) || !(url.startsWith("http://") || url.startsWith("https://") || url.startsWith("") || url.startsWith("/"))) {
            ToastUtil.show("")
            return false
        }
        return true
    }

    /**
     * Relays each event to the outside listener when one is set; errors and stops re-check the
     * progress loop, and a play end resets the button to the start icon.
     */
    private inner class PlayerListener : PlayListener {

        override fun onError(code: Int, msg: String) {
            playListener?.onError(code, msg)
            refreshSeekDuration()
        }

        override fun onStart() {
            playListener?.onStart()
        }

        override fun onStop() {
            playListener?.onStop()
            refreshSeekDuration()
        }

        override fun onPlayEnd() {
            playListener?.onPlayEnd()
            playButton.setBackgroundResource(R.drawable.live_play_start)
            Log2.debug("LiveVideoView", "onPlayEnd")
        }

        override fun onRawData(type: Int, bytes: Int, data: ByteArray) {
            playListener?.onRawData(type, bytes, data)
        }
    }

    /**
     * A handler is available once attached, so the refresh that may have been skipped earlier is
     * retried.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        refreshSeekDuration()
    }

    /**
     * Clearing the listener lets setPlayListener accept a new one after reattachment.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        playListener = null
    }

    /**
     * The button's click handler reads this field at click time, so replacing the listener later
     * takes effect.
     */
    fun setOnOrientationClickListener(listener: OnClickListener) {
        this.orientationClickListener = listener
        orientationButton.visibility = View.VISIBLE
    }

    /**
     * Landscape shows the portrait icon and portrait shows the landscape icon; other orientations
     * leave it as is.
     */
    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        when (newConfig?.orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> {
                orientationButton.setBackgroundResource(R.drawable.live_portrait)
            }
            Configuration.ORIENTATION_PORTRAIT -> {
                orientationButton.setBackgroundResource(R.drawable.live_landscape)
            }
        }


    }

    /**
     * A nested class given the view explicitly; Kotlin lets it reach the outer class's private
     * seeking and videoPlayer members.
     */
    class SeekListener(seekBar: SeekBar, liveVideoView: LiveVideoView) : SeekBar.OnSeekBarChangeListener {
        private val ori: SeekBar = seekBar
        private val liveVideoView: LiveVideoView = liveVideoView

        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        }

        override fun onStartTrackingTouch(seekBar: SeekBar?) {
            liveVideoView.seeking = true
        }

        /**
         * Progress is in seconds, so it is multiplied by 1000 for the player, and the seeking flag
         * is cleared 500 ms later so a tick in that window leaves the thumb where it was dropped.
         */
        override fun onStopTrackingTouch(seekBar: SeekBar?) {
            Log2.debug(TAG, "onStopTrackingTouch ${seekBar?.progress}")

            liveVideoView.videoPlayer?.seekTo(seekBar!!.progress * 1000f)
            ori.handler?.postDelayed({ liveVideoView.seeking = false }, 500)
        }

    }

    /**
     * A single instance is kept so removeCallbacks finds the pending post of the same runnable.
     */
    private inner class RefreshRunnable : Runnable {

        override fun run() {
            realRefreshSeekDuration()
        }

    }

    // Formats milliseconds as hh:mm:ss; a null value yields "00:00"
    private fun formatTime(mss: Long?): String {
        if (mss == null) {
            return "00:00"
        } else {
            // Whole seconds are taken first: 3725000 gives 3725, over 3600, so hour 01, minutes
            // 125 / 60 = 2 and seconds 5, giving 01:02:05.
            val duration = mss / 1000
            val stringBuilder = StringBuilder()
            var hour = "00"
            val minute: String
            val second: String
            minute = if (duration > 3600) {
                hour = padTwoDigits(duration / 3600)
                val minutes = duration % 3600 / 60
                val seconds = duration % 60
                second = padTwoDigits(seconds)
                padTwoDigits(minutes)
            } else if (duration > 60) {
                val seconds = duration % 60
                second = padTwoDigits(seconds)
                padTwoDigits(duration / 60)
            } else {
                second = padTwoDigits(duration)
                "00"
            }
            return stringBuilder.append(hour + ":").append(minute + ":").append(second).toString()
        }
    }

    /**
     * Values 0 to 9 get a leading zero, so 7 gives "07"; larger values print in full, so 100 hours
     * shows as "100".
     */
    private fun padTwoDigits(num: Long): String {
        val stringBuilder = StringBuilder()
        if (num > 9) {
            stringBuilder.append("" + num)
            stringBuilder.append("")
        } else {
            stringBuilder.append("0")
            stringBuilder.append(num)
        }
        return stringBuilder.toString()
    }
}
