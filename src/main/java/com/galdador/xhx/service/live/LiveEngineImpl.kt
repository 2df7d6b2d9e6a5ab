/*
 * Keeps at most one MediaPlayer for the accompaniment: every start first stops and releases the
 * old one, and mPlayEnd says whether nothing is started or paused. Volumes are kept on a 0 to 100
 * scale and divided by 100 for MediaPlayer, so 50 becomes 0.5 on both channels. The playback
 * signal volume is only stored and reported back.
 */
package com.galdador.xhx.service.live

import android.media.MediaPlayer
import com.dalvenix.core.EventBus
import com.dalvenix.core.log.Log2
import com.galdador.xhx.serviceapi.live.LiveManagerApi
import com.galdador.xhx.serviceapi.live.RoomSeatEvents

/**
 * The room's audio engine. No voice link exists in this app, so the seats are not heard; the
 * accompany plays on the device, and its end is told to the music service.
 */
class LiveEngineImpl : LiveManagerApi {
    private var mPlayer: MediaPlayer? = null
    private var mPlaybackVolume = 100
    private var mMixingVolume = 100
    private var mCyclesLeft = 0
    private var mPlayEnd = true

    override fun getPlaybackSignalVolume(): Int = mPlaybackVolume

    override fun adjustPlaybackSignalVolume(volume: Int) {
        mPlaybackVolume = volume
    }

    override fun adjustAudioMixingVolume(volume: Int) {
        mMixingVolume = volume
        mPlayer?.setVolume(volume / 100f, volume / 100f)
    }

    /**
     * A cycle below zero loops forever through isLooping; otherwise it is a play count. For
     * example, 3 restarts at counts 2 and 1 and ends at 0, while 0 or 1 plays once.
     */
    override fun startAccompany(filePath: String, loopback: Boolean, replace: Boolean, cycle: Int) {
        stopAccompany(0)
        val player = MediaPlayer()
        try {
            player.setDataSource(filePath)
            player.setVolume(mMixingVolume / 100f, mMixingVolume / 100f)
            player.isLooping = cycle < 0
            mCyclesLeft = cycle
            player.setOnCompletionListener {
                // A cycle count above one plays the file again until the count is used up.
                if (--mCyclesLeft > 0) {
                    it.start()
                } else {
                    mPlayEnd = true
                    EventBus.post(RoomSeatEvents.AudioMixingFinishedEvent())
                }
            }
            player.prepare()
            player.start()
            mPlayer = player
            mPlayEnd = false
        } catch (e: Exception) {
            Log2.error("LiveEngine", "startAccompany %s failed", filePath, e)
            // On failure the new player is released, mPlayer stays null from the stop above, and
            // mPlayEnd stays true.
            player.release()
        }
    }

    override fun pauseAccompany() {
        mPlayer?.takeIf { it.isPlaying }?.pause()
    }

    override fun resumeAccompany() {
        // A finished or stopped track is not restarted.
        if (!mPlayEnd) {
            mPlayer?.start()
        }
    }

    override fun stopAccompany(type: Int) {
        mPlayer?.release()
        mPlayer = null
        mPlayEnd = true
    }

    override fun getAccompanyFileTotalTimeByMs(): Long = mPlayer?.duration?.toLong() ?: 0L

    override fun getAccompanyFileCurrentPlayedTimeByMs(): Long = mPlayer?.currentPosition?.toLong() ?: 0L

    override fun setAccompanyFileCurrentPlayedTimeByMs(timeMs: Long): Int {
        // -1 means there is no player; otherwise the position is cut to an Int and 0 returned.
        val player = mPlayer ?: return -1
        player.seekTo(timeMs.toInt())
        return 0
    }

    override fun isAccompanyPlayEnd(): Boolean = mPlayEnd
}
