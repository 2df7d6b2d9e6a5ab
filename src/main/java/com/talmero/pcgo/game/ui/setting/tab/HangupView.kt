/*
 * Drives a settings tab for choosing the idle wait time and for starting or stopping a timed
 * hangup, working through HangupPresenter and receiving its results through the HangupViewCallback
 * methods. Clicks on the 5- and 10-minute rows and on the start and stop buttons call presenter
 * methods with ResultCallback objects, and only their success paths change selection or panel
 * visibility. updateHangupInfo applies a full server snapshot and shows either the start panel,
 * whose seek bar moves in half-hour steps, or the stop panel. While a hangup runs, message 100 is
 * scheduled on mHandler for just after its end, and handling it asks the presenter to query again.
 * The refresh path and the click handlers share beginTimeMillis and maxProgress.
 */
package com.talmero.pcgo.game.ui.setting.tab

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Message
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import butterknife.BindView
import butterknife.ButterKnife
import com.talmero.pcgo.common.anim.SvgaAnimController
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.talmero.pcgo.common.utils.ActivityUtil2
import com.talmero.pcgo.common.utils.ResUtil
import com.talmero.pcgo.common.utils.StringFormatUtil
import com.talmero.pcgo.common.utils.ThreadUtil
import com.talmero.pcgo.common.utils.TimeUtil2
import com.talmero.pcgo.common.ui.widget.ToastUtil
import com.talmero.pcgo.game.R
import com.talmero.pcgo.game.R2
import com.talmero.pcgo.game.api.GameService2
import com.talmero.pcgo.game.event.GameHangupEvents
import com.talmero.pcgo.game.ui.setting.GameSettingDialogFragment
import com.talmero.pcgo.service.api.app.event.ResultCallback
import com.talmero.pcgo.service.api.pay.event.GameEvents
import com.opensource.svgaplayer.SVGAImageView
import com.dalvenix.core.EventBus
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.service.ServiceLocator
import com.dalvenix.core.ui.mvp.MVPBaseFrameLayout
import com.dalvenix.core.util.DensityUtil
import proto.message.GameProto
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.TimeZone

class HangupView : MVPBaseFrameLayout<HangupView, HangupPresenter>, Handler.Callback, HangupViewCallback {

    companion object

    /**
     * Formats the planned end time in the start confirmation, using the default time zone because
     * none is set on it.
     */
    @SuppressLint("SimpleDateFormat")
    private val dateTimeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    /**
     * Its time zone is set to GMT+08:00 right before each end time is formatted.
     */
    @SuppressLint("SimpleDateFormat")
    private val timeFormat = SimpleDateFormat("HH:mm:ss")
    /**
     * Start of the current hangup in epoch milliseconds, from server seconds times 1000. The stop
     * handler uses it to compute elapsed time, and it stays 0 until a start or refresh sets it.
     */
    private var beginTimeMillis: Long = 0
    /**
     * Highest seek bar index, where each step is 30 minutes. It is negative when less than 30
     * minutes are available, which blocks starting.
     */
    private var maxProgress: Int = 0
    private var svgaHelper: SvgaAnimController? = null

    @BindView(R2.id.ll_ten_minute)
    lateinit var mLlTenMinute: LinearLayout
    @BindView(R2.id.ll_five_minute)
    lateinit var mLlFiveMinute: LinearLayout
    @BindView(R2.id.iv_ten_minute)
    lateinit var mIvTenMinute: ImageView
    @BindView(R2.id.iv_five_minute)
    lateinit var mIvFiveMinute: ImageView
    @BindView(R2.id.cl_start_hangup)
    lateinit var mClStartHangup: ConstraintLayout
    @BindView(R2.id.seek_bar)
    lateinit var mSeekBar: SeekBar
    @BindView(R2.id.tv_progress)
    lateinit var mTvProgress: TextView
    @BindView(R2.id.tv_start_hangup)
    lateinit var mTvStartHangup: TextView
    @BindView(R2.id.tv_tips)
    lateinit var mTvTips: TextView
    @BindView(R2.id.tv_buy_now)
    lateinit var mTvBuyNow: TextView
    @BindView(R2.id.cl_stop_hangup)
    lateinit var mClStopHangup: ConstraintLayout
    @BindView(R2.id.tv_stop_time)
    lateinit var mTvStopTime: TextView
    @BindView(R2.id.tv_stop_hangup)
    lateinit var mTvStopHangup: TextView
    @BindView(R2.id.iv_hangup_ing)
    lateinit var mIvHangupIng: SVGAImageView
    @BindView(R2.id.iv_hangup_mode)
    lateinit var mIvHangupMode: ImageView
    @BindView(R2.id.iv_hangup_time)
    lateinit var mIvHangupTime: ImageView

    /**
     * Every constructor sets this view as mHandler's callback, so the delayed message 100 arrives
     * in handleMessage.
     */
    constructor(context: Context) : super(context) {
        mHandler = Handler(ThreadUtil.getLooper(1), this)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        mHandler = Handler(ThreadUtil.getLooper(1), this)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        mHandler = Handler(ThreadUtil.getLooper(1), this)
    }

    /**
     * Delegates to newPresenter, so each call yields a fresh HangupPresenter.
     */
    override fun createPresenter() = newPresenter()

    /**
     * Only message 100 does work, a refresh through the presenter. True is returned for every
     * message, marking it handled.
     */
    override fun handleMessage(msg: Message?): Boolean {
        when (msg?.what) {
            100 -> mPresenter?.queryHangupInfo()
        }
        return true
    }

    override fun initListeners() {
        mLlFiveMinute.setOnClickListener {
            // Clicking the five-minute row when it is already selected sends nothing.
            if (!mIvFiveMinute.isSelected) {
                mPresenter?.setWaitTime(5, object : ResultCallback<Long> {
                    override fun onSuccess(result: Long?) {
                        mIvFiveMinute.isSelected = true
                        mIvTenMinute.isSelected = false

                        // After the wait time is saved, the idle controller is started only if it
                        // is not already running, so a repeated success does not start it twice.
                        if (!(ServiceLocator.get(GameService2::class.java)).getGameMgr().getIdleCtrl().isStarted()) {
                            (ServiceLocator.get(GameService2::class.java)).getGameMgr().getIdleCtrl().start()
                        }
                    }

                    override fun onError(code: Int, msg: String) {
                        ToastUtil.show(msg)
                    }
                })
            }
        }

        mLlTenMinute.setOnClickListener {
            if (mIvTenMinute.isSelected) return@setOnClickListener

            // A missing presenter counts as level 0. Levels below 2 skip the request and open the
            // membership dialog with that level.
            val level = mPresenter?.getVipType() ?: 0
            if (level >= 2) {
                mPresenter?.setWaitTime(10, object : ResultCallback<Long> {
                    override fun onSuccess(result: Long?) {
                        mIvFiveMinute.isSelected = false
                        mIvTenMinute.isSelected = true

                        if (!(ServiceLocator.get(GameService2::class.java)).getGameMgr().getIdleCtrl().isStarted()) {
                            (ServiceLocator.get(GameService2::class.java)).getGameMgr().getIdleCtrl().start()
                        }
                    }

                    override fun onError(code: Int, msg: String) {
                        when (code) {
                            // Error codes 40043 and 40044 open the membership dialog as level 0
                            // and level 1. Any other code only shows the message.
                            40043 -> showVipPrivilegeDialog(0)
                            40044 -> showVipPrivilegeDialog(1)
                            else -> ToastUtil.show(msg)
                        }
                    }

                })
            } else {
                showVipPrivilegeDialog(level)
            }
        }

        mSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // With max 0 the ratio would not be a finite fraction, so the label is neither
                // updated nor moved.
                if (seekBar.max > 0) {
                    val ratio = progress.toFloat() / seekBar.max.toFloat()

                    // The label shows (progress + 1) half-hours. Progress 3 gives 2 hours and
                    // progress 0 gives 0.5, because NumberFormat drops a trailing zero.
                    mTvProgress.text = NumberFormat.getInstance().format((progress + 1).toDouble() * 0.5) + "小时"
                    // Slides the label along the usable track. Ratio 1 places it at the width
                    // minus both paddings minus 6.5 dp, and the result is clamped at 0.
                    val offset = ratio * (seekBar.width - seekBar.paddingStart - seekBar.paddingEnd - DensityUtil.dp2px(context, 6.5f))
                    mTvProgress.x = offset.coerceAtLeast(0f)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        })

        mTvStartHangup.setOnClickListener mTvStart@{
            // A negative maxProgress means updateHangupInfo found less than 30 minutes available.
            if (maxProgress < 0) {
                ToastUtil.show("购买加时卡时间后，才能启动挂机模式哦")
                return@mTvStart
            }

            // The planned end is now plus (progress + 1) × 30 minutes in milliseconds, so progress
            // 2 adds 90 minutes.
            val timeStr = dateTimeFormat.format(System.currentTimeMillis() + ((1 + mSeekBar.progress) * 30 * 60 * 1000))
            NormalAlertDialogFragment.Builder()
                    .setTitle("挂机模式确认")
                    .setContent(StringFormatUtil.highlight("您即将开始挂机，预计于\n$timeStr 结束挂机状态", timeStr))
                    .setConfirmText("开始挂机")
                    .setOnConfirmListener(NormalAlertDialogFragment.ConfirmListener {
                        // The duration is sent in seconds, so progress 2 gives 5400, together with
                        // the label text. The seek bar is read when the user confirms, not when
                        // the dialog opened.
                        mPresenter?.startHangup(((mSeekBar.progress) + 1) * 30 * 60, mTvProgress.text.toString(), object : ResultCallback<GameProto.AfkInfo> {
                            override fun onError(code: Int, msg: String?) {
                                ToastUtil.show(msg)
                            }

                            override fun onSuccess(result: GameProto.AfkInfo?) {
                                // A null AfkInfo is ignored, and the start panel stays shown.
                                if (result == null) return
                                // Mirrors the active branch of updateHangupInfo using the start
                                // response. Times arrive in seconds and are turned into
                                // milliseconds.
                                beginTimeMillis = result.beginTime * 1000
                                mClStartHangup.visibility = View.GONE
                                mClStopHangup.visibility = View.VISIBLE
                                timeFormat.timeZone = TimeZone.getTimeZone("GMT+08:00")
                                mTvStopTime.text = "将于 ${timeFormat.format(result.endTime * 1000)} 自动结束挂机"
                                scheduleHangupCheck(result.endTime * 1000)

                                // Announces that the hangup began and passes along the AfkInfo.
                                EventBus.post(GameHangupEvents.HangupChangeEvent(true, result))
                            }
                        })
                    }).show(ActivityUtil2.getTopActivity())
        }

        mTvStopHangup.setOnClickListener {
            timeFormat.timeZone = TimeZone.getTimeZone("GMT+00:00")
            // 已挂机秒数，额外加 60 秒
            val diffTime = (System.currentTimeMillis() - beginTimeMillis) / 1000 + 60
            // The same formatted string is shown in the dialog and passed to stopHangup.
            val timeStr = TimeUtil2.formatDuration(diffTime)
            NormalAlertDialogFragment.Builder()
                    .setTitle("结束挂机模式")
                    .setContent(StringFormatUtil.highlight("您已挂机$timeStr\n结束后恢复正常计费模式", timeStr))
                    .setConfirmText("结束挂机")
                    .setOnConfirmListener(NormalAlertDialogFragment.ConfirmListener {
                        mPresenter?.stopHangup(timeStr, object : ResultCallback<Long> {
                            override fun onSuccess(result: Long?) {
                                // Instead of switching panels itself, the view queries again and
                                // lets updateHangupInfo decide what to show.
                                mPresenter?.queryHangupInfo()

                                EventBus.post(GameHangupEvents.HangupChangeEvent(false))
                            }

                            override fun onError(code: Int, msg: String?) {
                                ToastUtil.show(msg)
                            }

                        })
                    }).show(ActivityUtil2.getTopActivity())
        }

        // The help icons and the buy link use shared listener objects that hold no state.
        mIvHangupTime.setOnClickListener(HangupTimeTipListener)
        mIvHangupMode.setOnClickListener(HangupModeTipListener)
        mTvBuyNow.setOnClickListener(BuyTimeCardListener)
    }

    /**
     * Opened for low membership levels or for specific error codes. Confirm notifies the
     * presenter, posts VipOpenEvent when vip is 1 and VipCloseEvent for any other value, then
     * closes the settings dialog.
     */
    private fun showVipPrivilegeDialog(vip: Int) {
        NormalAlertDialogFragment.Builder()
                .setTopImage(R.drawable.game_bg_hangup_vip)
                .setTitle("待机时间特权")
                .setContent(StringFormatUtil.highlight("待机时间是高级会员、大会员的尊享特权，立即开通享受持久续航~", "高级会员、大会员"))
                .setCancelText("我再想想")
                .setConfirmText(ResUtil.getString(R.string.common_dialog_confirm_open_vip))
                .setOnConfirmListener(NormalAlertDialogFragment.ConfirmListener {
                    mPresenter?.onOpenVipClicked()
                    if (vip == 1) {
                        EventBus.post(GameEvents.VipOpenEvent("bVip"))
                    } else {
                        EventBus.post(GameEvents.VipCloseEvent("bVip"))
                    }
                    GameSettingDialogFragment.close(BaseApp.gStack.getTopActivity())
                }).show(ActivityUtil2.getTopActivity())
    }

    override fun newPresenter(): HangupPresenter {
        return HangupPresenter()
    }

    override fun getContentViewId(): Int {
        return R.layout.game_setting_hangup
    }

    override fun initSvgaPlayer() {
        // Keeps the controller so that onRelease can release the animation played on mIvHangupIng.
        svgaHelper = SvgaAnimController().apply {
            // 挂机中
            play(mIvHangupIng, "game_hangup_rhythm.svga", 0)
        }
    }

    override fun bindViews() {
        ButterKnife.bind(this)
    }

    override fun isHangupVisible(): Boolean {
        // Checks only this view's own visibility, not its parents'.
        return visibility == View.VISIBLE
    }

    override fun updateHangupInfo(hangupInfo: GameProto.HangupInfo?) {
        // A null snapshot only selects five minutes and leaves the panels, the seek bar and any
        // pending refresh as they were.
        if (hangupInfo == null) {
            mIvFiveMinute.isSelected = true
            mIvTenMinute.isSelected = false
            return
        }

        // 刷新5分钟与10分钟的待机提醒选择
        if (hangupInfo.waitTime > 5) {
            // Any wait time above 5, such as 10, selects ten minutes, while 5 or less selects
            // five.
            mIvTenMinute.isSelected = true
            mIvFiveMinute.isSelected = false
        } else {
            mIvTenMinute.isSelected = false
            mIvFiveMinute.isSelected = true
        }

        // 更新该用户的挂机开始状态
        hangupInfo.afkInfo?.let { afkInfo ->
            if (afkInfo.status) {
                // An active hangup returns early, so the seek bar, maxProgress and multiplier tip
                // keep their earlier values and the refresh stays scheduled.
                beginTimeMillis = afkInfo.beginTime * 1000
                mClStartHangup.visibility = View.GONE
                mClStopHangup.visibility = View.VISIBLE

                timeFormat.timeZone = TimeZone.getTimeZone("GMT+08:00")
                mTvStopTime.text = "将于 ${timeFormat.format(afkInfo.endTime * 1000)} 自动结束挂机"
                scheduleHangupCheck(afkInfo.endTime * 1000)
                return
            }
        }

        // With no AfkInfo, or with status false, the start panel is shown and the seek bar is
        // reset to its first step.
        mClStopHangup.visibility = View.GONE
        mClStartHangup.visibility = View.VISIBLE
        // maxAfkTime, treated as seconds, is split into 30-minute steps and capped at index 11 (6
        // hours). 7200 gives index 3, or 2 hours; 100000 gives 11; under 1800 gives -1.
        maxProgress = ((hangupInfo.maxAfkTime / 30 / 60).toInt() - 1).coerceAtMost(11)
        mSeekBar.max = maxProgress
        mSeekBar.progress = 0
        if (maxProgress < 0) {
            // A negative maximum has no valid step, so the label is set to zero minutes directly.
            mTvProgress.text = "0分钟"
        }

        // 更新游戏倍数 和 挂机倍数
        if (hangupInfo.times > 1) {
            // A multiplier above 1, for example 2, shows a tip that hangup consumes paid time at
            // that rate.
            mTvTips.visibility = View.VISIBLE
            val tips = "*当前游戏${hangupInfo.times}倍计时，挂机将消耗${hangupInfo.times}倍付费时间"
            mTvTips.text = tips
        } else {
            mTvTips.visibility = View.GONE
        }

        // No hangup is running on this path, so any pending end-of-hangup refresh is dropped.
        mHandler.removeMessages(100)
    }

    /**
     * Keeps at most one refresh pending, set for 1 second after the end. An end already past fires
     * at once: an end 10 s ago gives -9000, which is clamped to 0.
     */
    private fun scheduleHangupCheck(endTimeMillis: Long) {
        if (mHandler.hasMessages(100)) {
            mHandler.removeMessages(100)
        }

        val duration = (endTimeMillis + 1000 - System.currentTimeMillis()).coerceAtLeast(0L)
        mHandler.sendEmptyMessageDelayed(100, duration)
    }

    /**
     * Drops the pending refresh so the handler makes no presenter call after release, then frees
     * the animation.
     */
    override fun onRelease() {
        super.onRelease()
        mHandler.removeMessages(100)
        svgaHelper?.release()
    }
}
