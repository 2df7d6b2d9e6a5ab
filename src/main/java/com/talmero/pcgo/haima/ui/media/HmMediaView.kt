/*
 * Wraps an HmcpVideoView inflated from a layout and forwards playback, queue, resolution,
 * reconnect and lifecycle calls to it. Construction attaches a MediaPresenter and starts its
 * observation. releaseMedia stops and detaches the presenter and nulls the video view, after which
 * every videoView?. call does nothing. Touch-downs on the video view reset a hang-up detector, at
 * most once per 10 seconds. A successful updatePlayTime caches the new time, and the next
 * startMedia hands it to onRestart and clears it back to -1.
 */
package com.talmero.pcgo.haima.ui.media

import android.content.Context
import android.os.Bundle
import android.os.SystemClock
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import com.talmero.pcgo.game.R
import com.talmero.pcgo.game.api.IGameSvr
import com.talmero.pcgo.haima.util.GameProtoHelper
import com.haima.hmcp.beans.ResolutionInfo
import com.haima.hmcp.beans.UserInfo
import com.haima.hmcp.listeners.HmcpPlayerListener
import com.haima.hmcp.listeners.OnUpdataGameUIDListener
import com.haima.hmcp.widgets.HmcpVideoView
import com.dalvenix.core.log.DebugLog
import com.dalvenix.core.service.SC
import com.dalvenix.core.ui.baseview.BaseFrameLayout
import proto.game.GameProto.GameTimeInfo

class HmMediaView : BaseFrameLayout, HmMediaControl {
    private var videoView: HmcpVideoView? = null
    private var presenter: MediaPresenter? = null

    /**
     * Elapsed-realtime timestamp of the last hang-up reset; starting at 0 means the first
     * touch-down after more than 10 s of uptime triggers a reset.
     */
    private var lastResetTime: Long = 0

    // cache resume playGame play time
    private var pendingResumeValue: Int = -1

    constructor(context: Context) : this(context, null) {}
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {}
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        pendingResumeValue = -1

        initViews()
    }

    private fun initViews() {
        LayoutInflater.from(context).inflate(R.layout.game_hm_media_view, this)
        videoView = findViewById(R.id.hmcp_view)

        presenter = MediaPresenter()
        presenter?.attachView(this)
        // The presenter keeps observing until releaseMedia stops and detaches it.
        presenter?.startObserve()

        bindTouchListener()
    }

    private fun bindTouchListener() {
        videoView?.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                checkHangupTimeout()
            }
            // Returning false leaves the event unconsumed, so the video view still receives the
            // touch input.
            false
        }
    }

    fun setHmcpPlayerListener(listener: HmcpPlayerListener) {
        videoView?.hmcpPlayerListener = listener
    }

    // reset the hang-up detection at most once every 10 seconds
    private fun checkHangupTimeout() {
        val now = SystemClock.elapsedRealtime()
        // Strictly greater than 10000 ms: with lastResetTime 5000, a touch at 15000 is skipped and
        // one at 15001 resets.
        if (now - lastResetTime > 10000) {
            DebugLog.info(TAG, "resetHangupTimeOut >>> ResetHangupDetectAction")

            SC.get(IGameSvr::class.java).gameMgr.hangupDetect.reset()

            // The clock is read again after reset(), so the 10 s window counts from when the reset
            // finished.
            lastResetTime = SystemClock.elapsedRealtime()
        }
    }

    override fun setUserInfo(userInfo: UserInfo) {
        videoView?.userInfo = userInfo
    }

    override fun playMedia(bundle: Bundle) {
        videoView?.play(bundle)
    }

    override fun enterQueue() {
        videoView?.entryQueue()
    }

    override fun startPlay() {
        videoView?.play()
    }

    override fun switchResolution(info: ResolutionInfo) {
        DebugLog.info(TAG, "onSwitchResolution: $info")
        videoView?.onSwitchResolution(0, info, 0)
    }

    fun getVideoLatency(): Int? {
        return videoView?.videoLatency
    }

    override fun resetInputTimer() {
        val ret = videoView?.resetInputTimer()
        DebugLog.info(TAG, "resetInputTimer, value = $ret")
    }

    override fun reconnect() {
        DebugLog.info(TAG, "hmcpVideoView reconnection..")

        videoView?.reconnection()
    }

    override fun updatePlayTime(data: GameTimeInfo) {
        val audios = Bundle()
        // leftTime is scaled by 1000, e.g. 90 becomes 90000.
        audios.putLong("playTime", (data.leftTime * 1000).toLong())
        audios.putString("userid", data.userId.toString())
        audios.putString("message", "游戏时长已更新")
        audios.putString("protoData", GameProtoHelper.updateByteString(data.userId, data.gameId, data.sessionId))
        audios.putString("cToken", data.ctoken)

        DebugLog.info(TAG, "updatePlayTime start")
        videoView?.updateGameUID(audios, object : OnUpdataGameUIDListener {
            override fun success(b: Boolean) {
                DebugLog.info(TAG, "updatePlayTime result: $b")
                if (b) {
                    // Caches the time only when the SDK reports success; a false result or fail()
                    // keeps the previous value.
                    pendingResumeValue = (data.leftTime * 1000)
                }
            }

            override fun fail(msg: String) {
                DebugLog.info(TAG, "updatePlayTime fail: $msg")
            }
        })
    }

    fun backToGame() {
        videoView?.backToGame()
    }

    fun startMedia() {
        DebugLog.info(TAG, "startMedia")
        videoView?.onStart()
        // Passes the cached time, or -1 if none, then clears it so a later start does not reuse a
        // stale value.
        videoView?.onRestart(pendingResumeValue)
        pendingResumeValue = -1
        super.dispatchStart()
    }

    fun resumeMedia() {
        DebugLog.info(TAG, "resumeMedia")
        videoView?.onResume()
        super.dispatchResume()
    }

    fun pauseMedia() {
        DebugLog.info(TAG, "pauseMedia")
        videoView?.onPause()
        super.dispatchPause()
    }

    fun stopMedia() {
        DebugLog.info(TAG, "stopMedia")
        videoView?.onStop()
        super.dispatchStop()
    }

    fun releaseMedia() {
        DebugLog.info(TAG, "releaseMedia")
        // Presenter is stopped and detached before the video view is released, so it stops calling
        // into this view first.
        presenter?.stopObserve()
        presenter?.detachView()
        videoView?.release()
        videoView?.onDestroy()
        // From here on every forwarding method becomes a no-op through the safe calls.
        videoView = null
        removeAllViews()
        super.dispatchDestroy()
    }

    companion object {
        private const val TAG = "HmMediaView"
    }
}
