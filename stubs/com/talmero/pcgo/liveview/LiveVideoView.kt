// Stand-in for the live player module's video view (com.talmero.pcgo.liveview), absent from this
// program: it keeps what it is told (entry, volume, mute, render mode, playing) and plays no
// video; a snapshot gives no picture.
package com.talmero.pcgo.liveview

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.talmero.pcgo.liveview.listener.PlayListener
import com.talmero.pcgo.liveview.listener.SnapshotCallback

class LiveVideoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    var entry: LiveEntry? = null
        private set
    var volume = 100f
        private set
    var mute = false
        private set
    var renderMode = RenderMode.FIT
        private set
    private var playing = false
    private var playListener: PlayListener? = null

    fun bindEntry(entry: LiveEntry) {
        this.entry = entry
    }

    fun setPlayListener(listener: PlayListener?) {
        playListener = listener
    }

    fun setRenderMode(mode: RenderMode) {
        renderMode = mode
    }

    fun setVolume(volume: Float) {
        this.volume = volume
    }

    fun setMute(mute: Boolean) {
        this.mute = mute
    }

    fun startPlay() {
        playing = entry != null
    }

    fun stopPlay(isNeedClearLastImg: Boolean) {
        playing = false
    }

    fun isPlaying(): Boolean = playing

    fun takeSnapshot(callback: SnapshotCallback?) {
        callback?.onSnapshot(null)
    }
}
