package com.talmero.pcgo.common.liveitem

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.view.Gravity
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.VideoView
import com.talmero.pcgo.common.image.ImageLoader
import com.talmero.pcgo.liveview.listener.LiveListener
import pelbevio.nano.Common
import proto.game.GameModuleProto.LiveRoom

/**
 * A list item's preview of a live room, video or picture: the cover until it plays, then the
 * player over it.
 */
class LiveItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** The player, telling how far it has played. */
    class LiveVideoView(context: Context) : VideoView(context) {
        fun getCurrentDuration(): Long = currentPosition.toLong()
    }

    private val videoView = LiveVideoView(context)
    private val coverView = ImageView(context)
    private val titleView = TextView(context)
    private val bufferView = ProgressBar(context)
    private val orientationBtn = ImageView(context)
    private var bufferVisible = true
    private var loop = false
    private var liveData: LiveRoom? = null
    private var listener: LiveListener? = null
    private var mute = false
    private var from = ""
    private var videoStarted = false
    private var played = false

    init {
        addView(videoView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        coverView.scaleType = ImageView.ScaleType.CENTER_CROP
        addView(coverView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        titleView.visibility = View.GONE
        addView(titleView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP))
        bufferView.visibility = View.GONE
        addView(bufferView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        orientationBtn.setImageResource(android.R.drawable.ic_menu_crop)
        orientationBtn.visibility = View.GONE
        addView(orientationBtn, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM or Gravity.END))
        videoView.setOnPreparedListener { player ->
            if (mute) {
                player.setVolume(0f, 0f)
            }
            coverView.visibility = View.GONE
            bufferView.visibility = View.GONE
            listener?.onPlayStart()
        }
        videoView.setOnCompletionListener {
            listener?.onPlayEnd()
            if (loop) {
                videoView.start()
            }
        }
        videoView.setOnErrorListener { _, what, extra ->
            stopPlay()
            listener?.onError(what, extra.toString())
            true
        }
    }

    /** Shows the room's preview; a picture (type 3) is the cover itself. */
    fun bindData(room: LiveRoom) {
        liveData = room
        titleView.text = room.title
        coverView.visibility = View.VISIBLE
        if (room.urlType == 3) {
            ImageLoader.load(coverView, room.previewUrl)
        }
    }

    /** Shows a list item's preview: a video plays its previewUrl, else the game's picture is the cover. */
    fun bindData(item: Common.LiveStreamItem, isVideo: Boolean) {
        val room = LiveRoom()
        room.roomId = item.roomId
        room.previewUrl = item.previewUrl
        room.urlType = item.urlType
        room.deepLink = item.deepLink
        bindData(room)
        if (!isVideo) {
            ImageLoader.load(coverView, item.gameImageUrl)
        }
    }

    /** How far the preview has played, in ms. */
    fun getDuration(): Long = videoView.getCurrentDuration()

    /** Stops the preview and shows the cover again. */
    fun reset() {
        releasePlay(true)
    }

    /** Marks the preview as not played, so it starts from the beginning when shown again. */
    fun setPlaying() {
        played = false
    }

    fun getLiveData(): LiveRoom? = liveData

    fun setMute(mute: Boolean) {
        this.mute = mute
    }

    /** The page the preview is shown on, for its reports. */
    fun setFrom(from: String) {
        this.from = from
    }

    fun setLiveListener(listener: LiveListener?) {
        this.listener = listener
    }

    fun getLiveVideoView(): LiveVideoView = videoView

    /** Plays the preview from the start; pictures and rooms without a preview do not play. */
    fun startPlay() {
        val room = liveData ?: return
        if (room.urlType == 3 || room.previewUrl.isEmpty()) {
            return
        }
        listener?.onStartLoading()
        if (bufferVisible) {
            bufferView.visibility = View.VISIBLE
        }
        videoView.setVideoURI(Uri.parse(room.previewUrl))
        videoView.start()
        videoStarted = true
        played = true
    }

    fun pausePlay() {
        videoView.pause()
    }

    fun resumePlay() {
        videoView.start()
    }

    fun stopPlay() {
        videoView.stopPlayback()
        videoStarted = false
        bufferView.visibility = View.GONE
        coverView.visibility = View.VISIBLE
    }

    /** Stops and frees the player; [showCover] puts the cover back over the last frame. */
    fun releasePlay(showCover: Boolean) {
        videoView.stopPlayback()
        videoStarted = false
        bufferView.visibility = View.GONE
        if (showCover) {
            coverView.visibility = View.VISIBLE
        }
    }

    /** Shows the room's preview and plays it at once when [autoPlay]; with [loop] it plays again at its end. */
    fun start(room: LiveRoom, autoPlay: Boolean, loop: Boolean) {
        this.loop = loop
        bindData(room)
        if (autoPlay) {
            startPlay()
        }
    }

    /** Shows the item's buttons (the orientation button), or hides them on a [clear] screen. */
    fun showBtn(clear: Boolean = false) {
        orientationBtn.visibility = if (clear) View.GONE else View.VISIBLE
    }

    fun setOnOrientationClickListener(listener: OnClickListener?) {
        orientationBtn.setOnClickListener(listener)
    }

    /** Whether the loading circle shows while the preview loads. */
    fun setBufferVisible(visible: Boolean) {
        bufferVisible = visible
        if (!visible) {
            bufferView.visibility = View.GONE
        }
    }

    fun setTitleVisible(visible: Boolean) {
        titleView.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** Stops and frees the player and lets its listener go. */
    fun release() {
        releasePlay(false)
        listener = null
    }

    fun isPlaying(): Boolean = videoView.isPlaying

    /** Whether a preview has been started and not stopped (it may be paused). */
    fun isVideoPlaying(): Boolean = videoStarted

    fun isPlayed(): Boolean = played

    fun seekTo(position: Long) {
        videoView.seekTo(position.toInt())
    }
}
