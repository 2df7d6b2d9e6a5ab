// Stand-in for the live player module's player (com.talmero.pcgo.liveview), absent from this
// program: a device and renderer.
package com.talmero.pcgo.liveview.player

import com.talmero.pcgo.liveview.LiveEntry
import com.talmero.pcgo.liveview.RenderMode
import com.talmero.pcgo.liveview.listener.PlayListener
import com.talmero.pcgo.liveview.listener.SnapshotCallback

interface VideoPlayer {
    fun setPlayListener(listener: PlayListener?)
    /** Opens the entry's url; 0 when it started. */
    fun startPlay(entry: LiveEntry): Int
    fun pause()
    fun resume()
    fun stopPlay(isNeedClearLastImg: Boolean)
    fun isPlaying(): Boolean
    fun seekTo(position: Long)
    fun getCurrentDuration(): Long
    fun setVolume(volume: Float)
    fun setMute(mute: Boolean)
    fun setRenderMode(mode: RenderMode)
    // the names another version of the module gives: position in milliseconds, stop, snapshot
    fun seekTo(position: Float)
    fun getCurrentPosition(): Long
    fun getDuration(): Long
    fun stop(isNeedClearLastImg: Boolean)
    fun snapshot(callback: SnapshotCallback?)
}
