/*
 * Room settings panel shown during a game. Three switches toggle chat, gift and room-entry
 * messages, and two seek bars set the live playback volume and the game speaker volume. Switch
 * states are stored per user in SharedPrefsUtil, read back in initData with true as the default,
 * and each toggle is also reported as a ReportEntry. The game bar's value differs from the speaker
 * volume by 30, and the bar is greyed out and disabled when the room reports its game voice as
 * locked.
 */
package com.velrino.app.room.livegame.game.panel

import android.widget.ImageView
import android.widget.SeekBar
import butterknife.BindView
import butterknife.ButterKnife
import com.talmero.pcgo.common.ui.widget.SwitchButton
import com.talmero.pcgo.game.api.GameService2
import com.talmero.pcgo.service.api.report.ReportEntry
import com.talmero.pcgo.service.api.report.ReportService
import com.talmero.pcgo.service.api.user.IUserSvr
import com.velrino.app.modules.room.R
import com.velrino.app.room.event.voice.RoomVoiceEvent
import com.dalvenix.core.EventBus
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Log2
import com.dalvenix.core.service.ServiceLocator
import com.dalvenix.core.ui.baseview.BaseFragment
import com.dalvenix.core.util.SharedPrefsUtil
import com.galdador.xhx.serviceapi.live.LiveService
import com.galdador.xhx.serviceapi.room.IRoomService

/**
 * Function: 游戏房间设置
 *
 */
class RoomInGameSettingFragment : BaseFragment() {

    @BindView(R.id.sb_chat)
    lateinit var mSbChat: SwitchButton

    @BindView(R.id.sb_gift)
    lateinit var mSbGift: SwitchButton

    @BindView(R.id.sb_enter_room)
    lateinit var mSbEnterRoom: SwitchButton

    @BindView(R.id.sb_room)
    lateinit var mSbVoiceRoom: SeekBar

    @BindView(R.id.sb_game)
    lateinit var mSbVoiceGame: SeekBar

    @BindView(R.id.iv_game_volume)
    lateinit var mIvVoiceGame: ImageView

    /**
     * A single preference store, shared by the reads in initData and the writes in saveConfig.
     */
    private val config = SharedPrefsUtil.getInstance(BaseApp.getContext())
    /**
     * Stays 0 until loadUserId runs, so keys built before then end in 0.
     */
    private var userId: Long = 0

    override fun initView() {
        ButterKnife.bind(this, rootView)
    }

    override fun getLayoutId(): Int {
        return R.layout.room_fragment_ingame_setting
    }

    override fun initData() {
        // Keys are the constant plus userId: room_key_live_talk with user 42 gives
        // room_key_live_talk42. An unset key reads as on.
        mSbChat.isChecked = config.getBoolean(KEY_CONFIG_CHAT + userId,true)
        mSbGift.isChecked = config.getBoolean(KEY_CONFIG_GIFT + userId,true)
        mSbEnterRoom.isChecked = config.getBoolean(KEY_CONFIG_ENTER + userId,true)
        mSbVoiceRoom.progress = ServiceLocator.get(LiveService::class.java).playbackSignalVolume
        // The bar shows the speaker volume minus 30, so a speaker volume of 80 puts the thumb at
        // 50. SeekBar clamps values that fall outside its range.
        mSbVoiceGame.progress = ServiceLocator.get(GameService2::class.java).gameMgr.gameNodeCtrl.speakerVolume - 30
        // Runs last, so a locked room disables the bar after its progress has been set.
        updateGameVolumeAvailability()
    }

    override fun initListener() {
        mSbChat.setOnCheckedChangeListener { _, isChecked ->
            saveConfig(KEY_CONFIG_CHAT, isChecked)
            reportSwitchClick("游戏窗口聊天信息" , isChecked)
        }

        mSbGift.setOnCheckedChangeListener { _, isChecked ->
            saveConfig(KEY_CONFIG_GIFT, isChecked)
            reportSwitchClick("礼物打赏消息" , isChecked)
        }

        mSbEnterRoom.setOnCheckedChangeListener { _, isChecked ->
            saveConfig(KEY_CONFIG_ENTER, isChecked)
            reportSwitchClick("进房间消息" , isChecked)
        }

        mSbVoiceRoom.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // 音量为0时候静音
                ServiceLocator.get(LiveService::class.java).adjustPlaybackSignalVolume(progress)
                // The volume key puts userId first, e.g. 42room_volume_voice, while the switch
                // keys append it.
                SharedPrefsUtil.getInstance(BaseApp.getContext()).putInt(userId.toString() + KEY_VOLUME_VOICE, progress)
                // The muted flag is true only at 0. fromUser is ignored, so programmatic changes
                // made after this listener is set also adjust, save and post the volume.
                EventBus.post(RoomVoiceEvent.VolumeChanged(progress == 0, seekBar.progress))
                Log2.d(TAG,"VoiceVolume=%d",progress)
            }

            override fun onStartTrackingTouch(rule: SeekBar?) {
                // to do nothing
            }

            override fun onStopTrackingTouch(rule: SeekBar?) {
                // to do nothing
            }
        })

        mSbVoiceGame.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(rule: SeekBar?, progress: Int, fromUser: Boolean) {
                // Adds back the 30 removed in initData: a thumb at 50 sets speaker volume 80.
                val speaker = progress + 30
                ServiceLocator.get(GameService2::class.java).gameMgr.gameNodeCtrl.apply {
                    // The returned code is only logged, next to a fresh read of speakerVolume, and
                    // a rejected value is not reverted here.
                    val code = setSpeakerVolume(speaker)
                    Log2.i(TAG, "code=%d,setSpeakerVolume=%d,getSpeakerVolume=%d", code, speaker, ServiceLocator.get(GameService2::class.java).gameMgr.gameNodeCtrl.speakerVolume)
                }
                // Stores the speaker value, not the bar progress, under userId plus
                // room_volume_game.
                SharedPrefsUtil.getInstance(BaseApp.getContext()).putInt(userId.toString() + KEY_VOLUME_GAME, speaker)
                Log2.d(TAG,"GameVolume=%d",speaker)
            }

            override fun onStartTrackingTouch(rule: SeekBar?) {
                // to do nothing
            }

            override fun onStopTrackingTouch(rule: SeekBar?) {
                // to do nothing
            }
        })
    }

    /**
     * 切换消息提醒数据策略埋点
     */
    private fun reportSwitchClick(name: String, isCheck: Boolean) {
        // The event name is fixed. name identifies which switch changed, and state is 开启 when on
        // and 关闭 when off.
        val  reportEntry = ReportEntry("dy_live_tool_msg_switch_click").apply {
            put("name",name)
            put("state", if (isCheck) "开启" else "关闭")
        }
        ServiceLocator.get(ReportService::class.java).reportEntry(reportEntry)
    }

    private fun saveConfig(key: String, isCheck: Boolean) {
        // Appends userId so the key matches the one read in initData.
        config.putBoolean(key + userId, isCheck)
    }

    override fun loadUserId() {
        // Takes the current session's user id; every key read or written afterwards uses it.
        userId = ServiceLocator.get(IUserSvr::class.java).userSession.baseInfo.id
    }


    companion object {

        private const val TAG = "RoomInGameSettingFragment"
        private const val KEY_CONFIG_CHAT = "room_key_live_talk"
        private const val KEY_CONFIG_GIFT = "room_key_live_gift"
        private const val KEY_CONFIG_ENTER = "room_key_live_into_room"
        private const val KEY_VOLUME_VOICE = "room_volume_voice"
        private const val KEY_VOLUME_GAME = "room_volume_game"
    }

    private fun updateGameVolumeAvailability() {
        val room = ServiceLocator.get(IRoomService::class.java).roomSession.roomBaseInfo
        // This only disables the bar. Nothing here re-enables it if the lock is lifted while the
        // view is alive.
        if (room.isGameVoiceLocked()) {
            // 游戏音量禁用
            mSbVoiceGame.isEnabled = false
            mSbVoiceGame.alpha = 0.3f
            mIvVoiceGame.alpha = 0.3f
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }
}
