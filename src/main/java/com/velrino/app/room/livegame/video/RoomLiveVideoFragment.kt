/*
 * Plays a room's live stream in a LiveVideoView and offers it to the host through
 * LiveSnapshotProvider. setupPlayer reads the stream URL from the room session and binds it. It
 * then applies the render mode and the user's saved volume and mute, and can start playback.
 * Lifecycle and visibility callbacks stop and restart the same view. Player callbacks drive start
 * and end reporting, pass the end of loading to the LiveGameCallback, and post seat volume events
 * decoded from binary messages. EventBus subscriptions, registered in bindListeners and dropped in
 * onDestroyView, apply mute, volume and render-mode changes, and rebind the player when the room's
 * stream URL changes.
 */
package com.velrino.app.room.livegame.video

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Bitmap
import android.os.Handler
import android.os.Message
import android.view.View
import android.widget.ImageView
import com.talmero.pcgo.common.event.LiveSettingEvents.RenderModeEvent
import com.talmero.pcgo.common.event.LiveSettingEvents.VolumeEvent
import com.talmero.pcgo.liveview.LiveVideoView
import com.talmero.pcgo.common.utils.ThreadUtil
import com.talmero.pcgo.common.ui.widget.ToastUtil
import com.talmero.pcgo.liveview.LiveEntry
import com.talmero.pcgo.liveview.listener.PlayListener
import com.talmero.pcgo.liveview.listener.SnapshotCallback
import com.talmero.pcgo.service.api.report.CompassReporter
import com.talmero.pcgo.service.api.report.ReportService
import com.talmero.pcgo.service.api.app.AppService
import com.talmero.pcgo.service.api.user.IUserSvr
import com.velrino.app.modules.room.R
import com.velrino.app.room.event.setting.RoomSettingEvents.MuteEvent
import com.dalvenix.core.EventBus
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Log2
import com.dalvenix.core.service.ServiceLocator
import com.dalvenix.core.ui.baseview.BaseFragment
import com.dalvenix.core.util.SharedPrefsUtil
import com.galdador.xhx.serviceapi.live.RoomSeatEvents
import com.galdador.xhx.serviceapi.livegame.LiveGameCallback
import com.galdador.xhx.serviceapi.livegame.LiveSnapshotProvider
import com.galdador.xhx.serviceapi.room.IRoomService
import com.galdador.xhx.serviceapi.room.event.RoomEvents
import kotlinx.android.synthetic.main.room_live_video_fragment_layout.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Arrays

/**
 * 语音房视频fragment
 */
class RoomLiveVideoFragment : BaseFragment(), PlayListener, LiveSnapshotProvider {
    companion object

    private var videoView: LiveVideoView? = null
    private var orientationImage: ImageView? = null
    private var callback: LiveGameCallback? = null
    private var compassReporter: CompassReporter? = null
    /**
     * URL last bound by setupPlayer. It is sent with the playback-start report and compared
     * against the session in onUpdateLiveRoomEvent. It stays unchanged when setupPlayer returns
     * early.
     */
    private var liveUrl = ""
    private var renderModeFactory = RenderModeFactory()
    /**
     * Delayed messages here run SeatVolumeHandlerCallback on the looper from
     * ThreadUtil.getLooper(2), not necessarily the main thread. onCaijiMsg keys each pending
     * message by an interned per-seat token so it can be cancelled.
     */
    private val volumeHandler = Handler(ThreadUtil.getLooper(2), SeatVolumeHandlerCallback)

    // Resets a seat's volume after no volume callback has arrived for a while
    private object SeatVolumeHandlerCallback : Handler.Callback {
        override fun handleMessage(msg: Message): Boolean {
            // Only what 0 is handled. onCaijiMsg builds its messages with arg2 set to 0, so the
            // posted event carries volume 0 for the seat in arg1.
            if (msg.what == 0) {
                EventBus.post(RoomSeatEvents.SeatVolumeEvent(msg.arg1.toLong(), msg.arg2))
            }
            return true
        }

    }

    init {
        Log2.info("LiveFragment", "new RoomLiveVideoFragment")
    }

    override fun onLazyLoad() {
    }

    override fun getLayoutId() = R.layout.room_live_video_fragment_layout

    override fun initViews() {
        videoView = findViewById(R.id.live_video_view) as LiveVideoView
        orientationImage = findViewById(R.id.img_orientation) as ImageView
    }

    override fun initCompassReport() {
        compassReporter = (ServiceLocator.get(ReportService::class.java) as ReportService).liveVideoCompassReport
        // Playback is first set up here with autoplay, after the reporter exists so onStartPlay
        // can report. setupPlayer dereferences videoView with !!, so initViews must have run
        // first.
        setupPlayer(true)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        Log2.info("LiveFragment", "onHiddenChanged hidden： $hidden mVideoView is null:${videoView == null} ")
        videoView?.let {
            if (hidden) {
                // Hiding stops the stream and showing restarts it. Nothing happens while the view
                // has not been set.
                videoView!!.stopPlay(false)
            } else {
                videoView!!.startPlay()
            }
        }
    }

    private fun setupPlayer(isAutoPlay: Boolean) {
        val roomSession = (ServiceLocator.get(IRoomService::class.java) as IRoomService).roomSession
        val gameInfo = roomSession.roomBaseInfo.gameInfo
        val liveData = roomSession.roomBaseInfo.liveData
        // Missing live data or CDN info aborts without touching the player or liveUrl, so a later
        // URL update can retry.
        if (liveData == null) {
            Log2.error("LiveFragment", "liveData is null")
            EventBus.reportError("liveData is null")
            return
        }
        if (liveData.cdnInfo == null) {
            Log2.error("LiveFragment", "cdnInfo is null")
            EventBus.reportError("cdnInfo is null")
            return
        }
        Log2.debugFormat("LiveFragment", "initData liveData:%s", liveData.toString())
        Log2.debugFormat("LiveFragment", "initData gameInfo:%s", gameInfo.toString())
        liveUrl = liveData.cdnInfo.url

        val liveStrategy = (ServiceLocator.get(AppService::class.java) as AppService).dyConfigCtrl.getLong("live_cache_strategy")
        Log2.info("LiveFragment", "initData liveUrl:$liveUrl liveStrategy$liveStrategy")
        // The cache strategy comes from dynamic config as a Long and is narrowed to Int for the
        // entry.
        val entry = LiveEntry(liveUrl, 1, roomSession.roomBaseInfo.roomId, gameInfo.image, liveStrategy.toInt())
        // The entry is bound first, then the render mode, listener and audio are applied. A rebind
        // from onUpdateLiveRoomEvent therefore resets the render mode to the default and audio to
        // the saved settings before playback restarts.
        videoView!!.bindEntry(entry)
        videoView!!.setRenderMode(renderModeFactory.getDefaultRenderMode())
        videoView!!.setPlayListener(this)
        applyAudioSettings()
        if (isAutoPlay) {
            videoView!!.startPlay()
        }
    }

    private fun applyAudioSettings() {
        val userSession = (ServiceLocator.get(IUserSvr::class.java) as IUserSvr).userSession
        val uid = userSession.baseInfo.id.toString()
        // Volume is stored per user under the user id followed by room_volume_live, defaulting to
        // 100 when nothing is saved.
        val volume = SharedPrefsUtil.getInstance(BaseApp.getContext()).getInt(uid + "room_volume_live", 100).toFloat()
        videoView!!.setVolume(volume)

        val roomService = ServiceLocator.get(IRoomService::class.java) as IRoomService
        val roomSession = roomService.roomSession
        val masterInfo = roomSession.masterInfo
        // Mute follows the room master's live-mute flag, not a per-user preference.
        videoView!!.setMute(masterInfo.isLiveMute)
    }

    override fun bindListeners() {
        // 切换方向
        orientationImage!!.setOnClickListener {
            val orientation = activity!!.requestedOrientation
            Log2.debug("LiveFragment", "orientation $orientation")
            // Only a portrait request switches to sensor landscape; this listener never switches
            // back.
            if (orientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT || orientation == ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT) {
                activity!!.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
            }
        }
        EventBus.register(this)
    }

    override fun onStartPlay(code: Int, msg: String) {
        Log2.info("LiveFragment", "onStartPlay code:$code, msg:$msg")
        // Code 0 starts the playback report for liveUrl. Any other code only shows msg as a toast
        // and reports nothing.
        if (code == 0) {  // 开始播放
            compassReporter?.reportStart(liveUrl, "直播房间")
        } else {
            ToastUtil.show(msg)
        }
    }

    override fun onStartLoading() {
        Log2.info("LiveFragment", "onStartLoading")
    }

    override fun onStopLoading() {
        Log2.info("LiveFragment", "onStopLoading")
        // Forwarded only once setCallback has supplied a host callback.
        callback?.onLoadingStopped()
    }

    override fun onPlayEnd() {
        compassReporter?.reportEnd()
    }


    override fun onCaijiMsg(_what: Int, _dataLen: Int, data: ByteArray) {
        Log2.info("LiveFragment", "onCaijiMsg what:$_what length:$_dataLen data:${Arrays.toString(data)}")
        // Only message type 60 is parsed; other types are just logged.
        if (_what == 60) {
            val byteBuffer = ByteBuffer.wrap(data)
            byteBuffer.order(ByteOrder.LITTLE_ENDIAN)

            // Layout as read: one count byte, then count records of 9 bytes, each an 8-byte
            // little-endian id followed by a 1-byte volume. With count 2, record 0 reads its id at
            // offset 1 and volume at 9, and record 1 reads its id at 10 and volume at 18. These
            // absolute reads throw IndexOutOfBoundsException if the count runs past the data.
            val num = byteBuffer.get().toInt()
            for (i in 0 until num) {
                val offset = 9 * i
                val uid = byteBuffer.getLong(1 + offset) - 100000000
                // get returns a signed byte, so stored values above 127 come out negative and skip
                // the reset scheduling below.
                val volume = byteBuffer.get(9 + offset).toInt()
                val event = RoomSeatEvents.SeatVolumeEvent(uid, volume)
                Log2.info("LiveFragment", "receive seat volume callback, send:$event")
                // Every record's volume is posted at once, zero included.
                EventBus.post(event)
                // Each new positive volume cancels that seat's pending reset, so each seat is reset
                // after 2000 ms of its own silence. The id is truncated to Int for the
                // message and widened back to Long in the callback.
                if (volume > 0) {
                    val token = uid.toString().intern()
                    volumeHandler.removeMessages(0, token)
                    val msg = Message.obtain(volumeHandler, 0, uid.toInt(), 0, token)
                    volumeHandler.sendMessageDelayed(msg, 2000)
                }
            }

        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the register call in bindListeners, so subscriptions stop once the view is
        // gone.
        EventBus.unregister(this)
        compassReporter?.reportEnd()
    }

    override fun setCallback(callback: LiveGameCallback) {
        this.callback = callback
    }

    override fun startSnapshot() {
        Log2.debug("LiveFragment", "startSnapshot mContentView:$mContentView")
        // The bitmap, possibly null, goes straight to the host callback.
        videoView?.takeSnapshot(object : SnapshotCallback {
            override fun onSnapshot(bitmap: Bitmap?) {
                callback?.onSnapshot(bitmap)
            }
        }) ?: apply {
            callback?.onSnapshot(null)
        }
    }

    override fun setControlsVisible(visible: Boolean) {
        val visibleInt = if (visible) View.VISIBLE else View.GONE
        // Controls change only when the requested orientation is not landscape. isLandscape
        // reports true when there is no activity, so a detached fragment leaves them alone.
        if (!isLandscape()) {
            orientationImage?.visibility = visibleInt
            vMaskBottom?.apply {
                visibility = visibleInt
            }
        }
    }

    private fun isLandscape(): Boolean {
        return activity?.let {
            val requestedOrientation = it.requestedOrientation
            requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE || requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
        } ?: true
    }

    override fun onStop() {
        super.onStop()
        Log2.debug("LiveFragment", "onStop mVideoView?.stopPlay(false)")
        videoView?.stopPlay(false)
    }

    override fun onStart() {
        super.onStart()
        Log2.debug("LiveFragment", "onStart mVideoView?.startPlay()")
        videoView?.apply {
            // Restarts only a stopped player, so coming back to the foreground does not restart a
            // running stream.
            if (!isPlaying()) {
                startPlay()
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        // Landscape hides the orientation button and bottom mask, and portrait shows them. Any
        // other or null orientation changes nothing.
        when (newConfig?.orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> {
                orientationImage?.visibility = View.GONE
                vMaskBottom.visibility = View.GONE
            }
            Configuration.ORIENTATION_PORTRAIT -> {
                orientationImage?.visibility = View.VISIBLE
                vMaskBottom.visibility = View.VISIBLE
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateMute(event: MuteEvent) {
        // A null isMute counts as unmuted.
        videoView?.setMute(event.isMute == true)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onVolumeSetting(event: VolumeEvent) {
        videoView?.setVolume(event.volume)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSizeSetting(event: RenderModeEvent) {
        // The event's size is mapped to a render mode through renderModeFactory.
        videoView?.let { it.setRenderMode(renderModeFactory.getRenderMode(event.size)) }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateLiveRoomEvent(event: RoomEvents.UpdateLiveRoomEvent) {
        Log2.info("LiveFragment", "onUpdateLiveRoomEvent : isStart : ${videoView?.isPlaying()} , isSupportVisible : ${isSupportVisible}")
        val newLiveUrl = (ServiceLocator.get(IRoomService::class.java) as IRoomService).roomSession.roomBaseInfo.liveData?.cdnInfo?.url
        videoView?.let {
            // Rebinds only when the URL differs, and keeps the current play state: a playing view
            // restarts on the new stream, a stopped one is only bound. A null new URL also
            // differs, and setupPlayer then returns early on the missing data.
            if (liveUrl != newLiveUrl) {
                setupPlayer(it.isPlaying())
            }
        }
    }

}
