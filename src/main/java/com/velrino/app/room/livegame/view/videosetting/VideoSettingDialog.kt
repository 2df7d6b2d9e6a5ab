/*
 * Shows a right-docked, full-height settings dialog for picture mode, video scaling and three
 * volume levels in a room. setView reads the saved volumes and the room session state to fill the
 * controls and choose which panels are visible. setListener wires each control so that a change is
 * applied through the game controller, the live service or the event bus, saved to shared
 * preferences, and, for picture and scale modes, reported. The volume keys carry the user id set
 * in initBefore, so that call has to happen before setView reads them or any listener saves them.
 * Touch forwarding lets each panel pass touches near a seek bar on to that bar.
 */
package com.velrino.app.room.livegame.view.videosetting

import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.SeekBar

import com.talmero.pcgo.common.event.VideoSettingEvent
import com.talmero.pcgo.game.api.IGameSvr
import com.talmero.pcgo.service.api.report.ReportService
import com.talmero.pcgo.service.api.report.ReportEntry
import com.velrino.app.modules.room.R
import com.velrino.app.room.event.voice.RoomVoiceEvent
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.EventBus
import com.dalvenix.core.service.ServiceLocator
import com.dalvenix.core.ui.baseview.BaseDialogFragment
import com.dalvenix.core.util.SharedPrefsUtil
import com.dalvenix.core.util.DensityUtil
import com.galdador.xhx.serviceapi.live.LiveService
import com.galdador.xhx.serviceapi.room.IRoomService
import com.talmero.pcgo.service.api.user.IUserSvr

import kotlinx.android.synthetic.main.room_video_settings_dialog.*

class VideoSettingDialog : BaseDialogFragment() {

    // Picture mode values: 0 here and speedMode 1 are passed to gameNodeCtrl.setMode and compared
    // with its current mode to decide which picture button is checked.
    private var qualityMode: Int = 0
    // Used only when onStopTrackingTouch gets a null seek bar; saved volumes default to 100
    // instead.
    private val defaultGameVolume = 30
    // Prefixed to the three volume preference keys so each account keeps its own levels; it stays
    // empty until initBefore sets it.
    private var userPrefix = ""
    private val speedMode = 1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Clears the window background and title before the base class builds the content view.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Docks the window to the right edge, as wide as its content and as tall as the screen.
        dialog.window.apply {
            attributes = attributes.apply {
                gravity = Gravity.RIGHT
                width = WindowManager.LayoutParams.WRAP_CONTENT
                height = ViewGroup.LayoutParams.MATCH_PARENT
                windowAnimations = com.talmero.pcgo.common.R.style.Widget_NoBackgroundDialog
            }
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun findView() {
    }

    override fun initBefore() {

        // The user id from the current session becomes the prefix for the per-user volume keys.
        userPrefix = ServiceLocator.get(IUserSvr::class.java).userSession.baseInfo.id.toString()
    }

    override fun setListener() {
        rgPicture.setOnCheckedChangeListener(object : RadioGroup.OnCheckedChangeListener {
            override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
                // Only the two picture buttons act; any other id changes nothing and sends no
                // report.
                if (checkedId == R.id.rbQuality) {
                    val gameMgr = ServiceLocator.get(IGameSvr::class.java).gameMgr
                    gameMgr.gameNodeCtrl.setMode(qualityMode)
                    reportQuality(qualityMode)
                }
                else if (checkedId == R.id.rbSpeed) {
                    val gameMgr = ServiceLocator.get(IGameSvr::class.java).gameMgr
                    gameMgr.gameNodeCtrl.setMode(speedMode)
                    reportQuality(speedMode)
                }
            }
        })
        rgSizeMode.setOnCheckedChangeListener(object : RadioGroup.OnCheckedChangeListener {
            override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
                // The result is also the child index that updateRadioChecks uses to restore the
                // selection, so the button order in rgSizeMode must match 0, 1, 2; an unknown id
                // falls back to 1.
                val sizeMode = when (checkedId) {
                    R.id.rbKeepWidthHeight -> 0
                    R.id.rbTiled -> 1
                    R.id.rbStretch -> 2
                    else -> 1
                }
                EventBus.post(VideoSettingEvent.ScaleModeChange(sizeMode))
                // The scale mode key has no user prefix, so it is shared by every account on the
                // device.
                SharedPrefsUtil.get(context).putInt("common_scale_mode", sizeMode)
                reportSizeMode(sizeMode)
            }
        })
        sbChatVolume.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // The label follows every move, but the volume is applied and saved only when the
                // drag ends.
                tvChatVolume.text = "$progress%"
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                val volume = seekBar?.progress ?: 0
                ServiceLocator.get(LiveService::class.java)
                        .adjustPlaybackSignalVolume(volume)
                SharedPrefsUtil.get(BaseApp.getContext()).putInt(userPrefix + "room_volume_voice", volume)
                // The mute flag is true only at 0, so dragging to 0 posts MuteChange(true, 0).
                EventBus.post(RoomVoiceEvent.MuteChange(volume == 0, seekBar!!.progress))
            }

        })
        sbGameVolume.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                tvGameVolume.text = "$progress%"
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                val volume = seekBar?.progress ?: defaultGameVolume
                val gameMgr = ServiceLocator.get(IGameSvr::class.java).gameMgr
                // Game volume goes straight to the game node controller, then is saved for this
                // user.
                gameMgr.gameNodeCtrl.setGameVolume(volume)
                SharedPrefsUtil.get(BaseApp.getContext()).putInt(userPrefix + "room_volume_game", volume)

            }

        })

        sbLiveVolume.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener{
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                tvLiveVolume.text = "$progress%"
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                val volume = seekBar?.progress ?: 0
                SharedPrefsUtil.get(BaseApp.getContext()).putInt(userPrefix + "room_volume_live", volume)
                // Live volume is saved and broadcast as an event; it is not applied directly from
                // here.
                EventBus.post(VideoSettingEvent.LiveVolumeChange(seekBar?.progress ?: 0))
            }

        })
    }

    private fun reportSizeMode(mode:Int) {
        // Sends one report entry with the mode as a string parameter through ReportService.
        ReportEntry("room_switch_video_size_mode").apply {
            addParam("mode", mode.toString())
        }.let {
            ServiceLocator.get(ReportService::class.java).reportEntry(it)
        }
    }

    private fun reportQuality(mode:Int) {
        ReportEntry("room_switch_video_quality").apply {
            addParam("quality", mode.toString())
        }.let {
            ServiceLocator.get(ReportService::class.java).reportEntry(it)
        }
    }

    override fun getContentViewId(): Int = R.layout.room_video_settings_dialog

    override fun setView() {
        // Each volume defaults to 100 when nothing has been saved for this user.
        val volume = SharedPrefsUtil.get(BaseApp.getContext()).getInt(userPrefix + "room_volume_voice", 100)
        
        val gameVolume = SharedPrefsUtil.get(BaseApp.getContext()).getInt(userPrefix + "room_volume_game", 100)
        
        val liveVolume = SharedPrefsUtil.get(BaseApp.getContext()).getInt(userPrefix + "room_volume_live", 100)
        tvChatVolume.text = "$volume%"
        tvGameVolume.text = "$gameVolume%"
        tvLiveVolume.text = "$liveVolume%"

        val isMuted = ServiceLocator.get(IRoomService::class.java).roomSession.masterInfo.isMuted
        // While the room master is muted, all three bars start at 0, but the labels above still
        // show the saved percentages.
        sbGameVolume.progress = if (isMuted) 0 else gameVolume
        sbChatVolume.progress = if (isMuted) 0 else volume
        sbLiveVolume.progress = if (isMuted) 0 else liveVolume

        updateRadioChecks()

        val isOnMic = ServiceLocator.get(IRoomService::class.java).roomSession.masterInfo.isMasterOnMic
        // On mic, the game and chat panel and the picture row are shown; otherwise only the
        // under-mic panel with the live bar is shown.
        llOnMic.visibility = if (isOnMic) View.VISIBLE else View.GONE
        llUnderMic.visibility = if (isOnMic) View.GONE else View.VISIBLE
        llQuality.visibility = if (isOnMic) View.VISIBLE else View.GONE
        // This runs after the mic-based choice, so for live-game rooms it replaces those
        // visibility settings.
        updateLiveRoomLayout()
        setupTouchForwarding(llUnderMic, sbLiveVolume)
        setupTouchForwarding(llOnMic, sbGameVolume, sbChatVolume)
    }

    // Passes touches that land near a seek bar on to it, so the bar is easier to drag
    private fun setupTouchForwarding(viewGroup: ViewGroup, vararg seekBars: SeekBar) {
        // A touch counts for a bar when it lies within the bar's width and within 30dp above or
        // below it. It is copied with x made relative to the bar's left and y fixed at the bar's
        // middle. With left 40, top 100, bottom 140 and a padding of 60px, a touch at (140, 50)
        // falls in the band 40..200 and becomes (100, 20). getHitRect gives parent coordinates, so
        // this offset is right when the bar is a direct child of the panel.
        viewGroup.setOnTouchListener { _, event ->
            for (seekBar in seekBars) {
                val rect = Rect()
                seekBar.getHitRect(rect)
                val padding = DensityUtil.dp2px(context, 30f)
                if (event.y >= rect.top - padding && event.y <= rect.bottom + padding &&
                        event.x >= rect.left && event.x <= rect.right) {
                    val forwarded = MotionEvent.obtain(event.downTime, event.eventTime, event.action, event.x - rect.left, rect.height() / 2f, event.metaState)
                    val handled = seekBar.onTouchEvent(forwarded)
                    // The copy is returned to the pool once the bar has consumed it.
                    forwarded.recycle()
                    return@setOnTouchListener handled
                }
            }
            // A touch near no bar is left unconsumed, so the panel handles it as usual.
            false
        }
    }

    private fun updateRadioChecks() {
        val sizeMode = SharedPrefsUtil.get(context).getInt("common_scale_mode", 0)
        // The saved mode is used as a child index, so it must point to a RadioButton child of
        // rgSizeMode.
        val rb = rgSizeMode.getChildAt(sizeMode) as RadioButton
        rb.isChecked = true

        val gameMgr = ServiceLocator.get(IGameSvr::class.java).gameMgr
        // If the controller's current mode is neither value, both picture buttons keep their
        // layout state.
        if (gameMgr.gameNodeCtrl.mode == qualityMode) {
            rbQuality.isChecked = true
            rbSpeed.isChecked = false
        }
        else if (ServiceLocator.get(IGameSvr::class.java).gameMgr.gameNodeCtrl.mode == speedMode) {
            rbQuality.isChecked = false
            rbSpeed.isChecked = true
        }
    }

    private fun updateLiveRoomLayout() {
        val roomInfo = ServiceLocator.get(IRoomService::class.java).roomSession.roomBaseInfo
        // In live-game rooms, the quality row is hidden, both panels are shown, and the live bar
        // is retitled. The game volume row inside the on-mic panel is hidden, leaving only the
        // chat volume there.
        if (roomInfo.isLiveGame()) {
            llQuality.visibility = View.GONE
            llUnderMic.visibility = View.VISIBLE

            tvLiveVolumeTitle.text = "游戏音量"

            llOnMic.visibility = View.VISIBLE
            tvGameVolumeTitle.visibility = View.GONE
            sbGameVolume.visibility = View.GONE
            tvGameVolume.visibility = View.GONE
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
