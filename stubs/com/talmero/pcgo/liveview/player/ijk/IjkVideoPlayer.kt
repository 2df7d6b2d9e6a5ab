// Stand-in for the live player module's ijk player (com.talmero.pcgo.liveview), absent from this
// program: a device and renderer. It keeps what it is told (entry, position, volume, mute, render
// mode, paused) and decodes nothing; a start with an entry answers 0; a stream has no length and
// a snapshot gives no picture.
package com.talmero.pcgo.liveview.player.ijk

import com.talmero.pcgo.liveview.LiveEntry
import com.talmero.pcgo.liveview.RenderMode
import com.talmero.pcgo.liveview.listener.PlayListener
import com.talmero.pcgo.liveview.listener.SnapshotCallback
import com.talmero.pcgo.liveview.player.VideoPlayer

class IjkVideoPlayer(val renderView: TextureRenderView) : VideoPlayer {
    var entry: LiveEntry? = null
        private set
    var volume = 1f
        private set
    var mute = false
        private set
    var renderMode = RenderMode.FIT
        private set
    private var listener: PlayListener? = null
    private var started = false
    private var paused = false
    private var position = 0L

    override fun setPlayListener(listener: PlayListener?) {
        this.listener = listener
    }

    override fun startPlay(entry: LiveEntry): Int {
        this.entry = entry
        started = true
        paused = false
        position = 0
        return 0
    }

    override fun pause() {
        paused = true
    }

    override fun resume() {
        paused = false
    }

    override fun stopPlay(isNeedClearLastImg: Boolean) {
        started = false
    }

    override fun isPlaying(): Boolean = started && !paused

    override fun seekTo(position: Long) {
        this.position = position
    }

    override fun getCurrentDuration(): Long = position

    override fun setVolume(volume: Float) {
        this.volume = volume
    }

    override fun setMute(mute: Boolean) {
        this.mute = mute
    }

    override fun setRenderMode(mode: RenderMode) {
        renderMode = mode
    }

    override fun seekTo(position: Float) {
        this.position = position.toLong()
    }

    override fun getCurrentPosition(): Long = position

    override fun getDuration(): Long = 0

    override fun stop(isNeedClearLastImg: Boolean) = stopPlay(isNeedClearLastImg)

    override fun snapshot(callback: SnapshotCallback?) {
        callback?.onSnapshot(null)
    }
}
