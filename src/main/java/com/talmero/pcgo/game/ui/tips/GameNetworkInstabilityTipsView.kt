/*
 * Shows a landscape-only warning with two clickable phrases when delay samples stay poor for
 * several readings in a row; one phrase opens the repair dialog and the other the settings dialog.
 * onRttCallback counts consecutive samples outside 0..largeDelayMillis in poorCount. Once the
 * count reaches largeDelayMaxCount it shows the tip and schedules MSG_HIDE_TIP through handler,
 * and handling that message hides the tip and resets the count. onNetworkChanged schedules
 * MSG_SHOW_TIP when the network drops and cancels it when the network returns. Every show or hide
 * goes through updateVisibility, which also sends one report each time the tip becomes visible.
 */
package com.talmero.pcgo.game.ui.tips

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import com.talmero.pcgo.common.utils.ActivityUtil2
import com.talmero.pcgo.common.utils.ScreenUtil
import com.talmero.pcgo.common.utils.StringFormatUtil
import com.talmero.pcgo.common.utils.ThreadUtil
import com.talmero.pcgo.game.R
import com.talmero.pcgo.game.api.GameSessionApi
import com.talmero.pcgo.game.service.GameSvr
import com.talmero.pcgo.game.ui.setting.GameSettingDialogFragment
import com.talmero.pcgo.game.ui.setting.repair.GameExceptionRepairDialogFragment
import com.talmero.pcgo.service.api.report.ReportEntry
import com.talmero.pcgo.service.api.report.ReportService
import com.talmero.pcgo.service.api.app.AppService
import com.dalvenix.core.log.Log2
import com.dalvenix.core.service.ServiceLocator
import com.dalvenix.core.util.DensityUtil

class GameNetworkInstabilityTipsView @JvmOverloads constructor(       // 网络波动差感知Tips
        context: Context, attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr), Handler.Callback, GameSessionApi.NetworkDelayListener {

    /**
     * Number of consecutive poor samples, reset by a good sample and by MSG_HIDE_TIP.
     */
    private var poorCount = 0

    private val handler = Handler(ThreadUtil.getLooper(1), this)

    private val gameSession: GameSessionApi? = ServiceLocator.getImpl(GameSvr::class.java).gameSession.gameSessionApi

    /**
     * Read from dynamic config, with defaults of 120 ms and 5 samples.
     */
    private val largeDelayMillis: Long
    private val largeDelayMaxCount: Long

    init {
        updateVisibility(false) // 默认不显示
        val text = "网络连接不稳定，请尝试检查网络或调整画质"
        val range = arrayOf("检查网络", "调整画质")
        // Paired by index with range: the first listener handles the first phrase and the second
        // listener handles the second.
        val listener = arrayOf(
                OnClickListener {
                    Log2.w(mTag, "click check network")
                    val currentActivity = ActivityUtil2.getTopActivity() as AppCompatActivity
                    GameExceptionRepairDialogFragment.show(currentActivity, true, null)
                    reportClick("check_network")
                },
                OnClickListener {
                    Log2.w(mTag, "click adjust the quality")
                    val args = Bundle()
                    args.putInt("key_select_index", 1)
                    val currentActivity = ActivityUtil2.getTopActivity()
                    GameSettingDialogFragment.show(currentActivity, args)
                    reportClick("change_quality")
                })
        this.text = StringFormatUtil.formatClickableText(text, range, listener)
        movementMethod = LinkMovementMethod.getInstance()
        setBackgroundResource(R.drawable.game_show_keyboard_change_bg_selector)
        setPadding(DensityUtil.dp2px(context, 10f), DensityUtil.dp2px(context, 7f), DensityUtil.dp2px(context, 10f), DensityUtil.dp2px(context, 7f))

        largeDelayMillis = ServiceLocator.get(AppService::class.java).getDyConfigCtrl().getLong("game_large_delay_mills", 120)
        largeDelayMaxCount = ServiceLocator.get(AppService::class.java).getDyConfigCtrl().getLong("game_large_delay_max_count", 5)
        Log2.w(mTag, "init LARGE_DELAY_MILLS:$largeDelayMillis LARGE_DELAY_MAX_COUNT:$largeDelayMaxCount")
    }

    override fun handleMessage(msg: Message?): Boolean {
        when {
            // Hiding also clears poorCount, so once the tip disappears a full new run of
            // largeDelayMaxCount poor samples is needed to show it again.
            msg?.what == MSG_HIDE_TIP -> {
                updateVisibility(false)
                poorCount = 0
            }
            msg?.what == MSG_SHOW_TIP -> {
                updateVisibility(true)
                // An already pending hide is kept as it is, so repeated shows do not extend the
                // time the tip stays on screen.
                if (!handler.hasMessages(MSG_HIDE_TIP)) {
                    handler.sendEmptyMessageDelayed(MSG_HIDE_TIP, DELAY_MILLS)
                }
            }
        }
        return true
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        Log2.i(mTag, "onAttachedToWindow")
        gameSession?.addListener(this)
    }

    override fun onDetachedFromWindow() {
        Log2.i(mTag, "onDetachedFromWindow")
        gameSession?.removeListener(this)
        handler.removeMessages(MSG_HIDE_TIP)
        super.onDetachedFromWindow()
    }

    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        // Turning back to landscape does not bring the tip back; it waits for the next sample or
        // message.
        if (newConfig?.orientation == Configuration.ORIENTATION_PORTRAIT) updateVisibility(false) // 竖屏不显示
    }

    override fun onRttCallback(rttDelay: Int) {
        // Example with the defaults: samples of 150, 200, 130, 500 and 121 raise poorCount to 5
        // and show the tip. A following 80 resets the count to 0, hides the tip and cancels the
        // pending hide. A negative sample counts as poor.
        if (rttDelay <= largeDelayMillis && rttDelay >= 0) {
            poorCount = 0
        } else {
            poorCount++
        }
        val show = poorCount >= largeDelayMaxCount
        updateVisibility(show)
        if (show) {
            Log2.w(mTag, "onRttCallback show tips")
            if (!handler.hasMessages(MSG_HIDE_TIP)) {
                handler.sendEmptyMessageDelayed(MSG_HIDE_TIP, DELAY_MILLS)
            }
        } else {
            if (handler.hasMessages(MSG_HIDE_TIP)) {
                handler.removeMessages(MSG_HIDE_TIP)
            }
        }
    }

    private fun updateVisibility(show: Boolean) {
        // In portrait the tip is always GONE. In landscape the report is sent only on a change to
        // VISIBLE, so each appearance is reported once.
        if (ScreenUtil.isLandscape()) {
            if (show) {
                if (visibility != View.VISIBLE) {
                    visibility = View.VISIBLE
                    reportPoorNetworkShown()
                }
            } else {
                if (visibility == View.VISIBLE) visibility = View.GONE
            }
        } else {
            visibility = View.GONE
        }
    }

    private fun reportPoorNetworkShown() {
        ServiceLocator.get(ReportService::class.java).reportEventWithCustomCompass("game_poor_network_hints")
    }

    private fun reportClick(clickName: String) {
        val entry = ReportEntry("game_poor_network_hints_click")
        entry.add("click", clickName)
        ServiceLocator.get(ReportService::class.java).reportEntryWithCustomCompass(entry)
    }

    fun onNetworkChanged(available: Boolean) {
        Log2.w(mTag, "networkChange available: $available")
        if (available) {
            handler.removeMessages(MSG_SHOW_TIP)
            updateVisibility(false)
        } else {
            // The tip appears only if the network stays down for DELAY_MILLS, because a later call
            // with available set removes the pending show.
            handler.sendEmptyMessageDelayed(MSG_SHOW_TIP, DELAY_MILLS)
        }
    }

    companion object {
        private const val mTag = "GameNetworkInstabilityTipsView"
        private const val MSG_HIDE_TIP = 100
        private const val MSG_SHOW_TIP = 101
        /**
         * Used both as the wait before a network-loss show and as how long a shown tip stays
         * before MSG_HIDE_TIP.
         */
        private const val DELAY_MILLS = 5000L
    }
}
