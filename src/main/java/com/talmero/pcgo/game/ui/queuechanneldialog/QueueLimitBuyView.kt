/*
 * Shows a queue countdown promotion inside a FrameLayout. showInfo hides the view when the time is
 * not positive; otherwise it makes sure the user's guild type is cached, fetching it while it is
 * still negative, and then calls showDialog. showDialog reports an exposure event and inflates a
 * layout chosen by guild type and dialog type. It then scales that layout, wires a click that
 * opens recharge, reports and dismisses the stored dialog, renders the rank, and starts a
 * one-second timer that refreshes the time texts until it hides the view. Detaching cancels the
 * timer and any pending fetch.
 */
package com.talmero.pcgo.game.ui.queuechanneldialog

import android.content.Context
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import android.widget.TextView

import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.DialogFragment

import com.talmero.pcgo.game.R
import com.tencent.matrix.trace.core.AppMethodBeat

import api.NodeFunction

import dimen.DimenUtil

import extension.onClick

import kotlin.math.max

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

import recharge.RechargeService

import com.talmero.pcgo.service.api.report.ReportService

import com.dalvenix.core.service.ServiceLocator

import com.talmero.pcgo.common.utils.ScreenUtil
import com.talmero.pcgo.common.utils.UiThreadUtil

import pelbevio.nano.NodeExt

/**
 * Description 排队倒计时
 */
@StabilityInferred(parameters = 0)
class QueueLimitBuyView : FrameLayout {

    /**
     * Runs on the main dispatcher under a SupervisorJob, so a failing child does not cancel its
     * siblings. onDetachedFromWindow cancels only the children, so the scope stays usable
     * afterwards.
     */
    val presenterScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    /**
     * Kept so the next showDialog can cancel the running timer first. Otherwise an older timer's
     * onFinish could hide the view while a newer countdown is still running.
     */
    var mCountDown: CountDownTimer? = null
    /**
     * Dismissed with state loss allowed when the content is clicked. While null, a click still
     * opens recharge and reports the click.
     */
    var mDialog: DialogFragment? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * The gradient runs vertically from y 0 to 20dp. CLAMP keeps any pixels beyond 20dp in the
     * second color.
     */
    private fun setNumColor(rankView: TextView) {
        AppMethodBeat.i(187645)
        val maxWidth = DimenUtil.dpToPx(context, 20f).toFloat()
        val textColors: IntArray = intArrayOf(Color.parseColor("#ffffe699"), Color.parseColor("#ffffa666"))
        val shader = LinearGradient(0f, 0f, 0f, maxWidth, textColors[0], textColors[1], Shader.TileMode.CLAMP)
        rankView.paint.shader = shader
        AppMethodBeat.o(187645)
    }

    /**
     * One shader spanning 10dp vertically is shared by all five time views, so the digits and
     * separators fade alike.
     */
    private fun setTextColor(parent: View) {
        AppMethodBeat.i(187650)
        val maxWidth = DimenUtil.dpToPx(context, 10f).toFloat()
        val textColors: IntArray = intArrayOf(Color.parseColor("#ff4dffff"), Color.parseColor("#4d4dffff"))
        val shader = LinearGradient(0f, 0f, 0f, maxWidth, textColors[0], textColors[1], Shader.TileMode.CLAMP)

        val hour_text = parent.findViewById<TextView>(R.id.hour_text)
        hour_text.paint.shader = shader

        val hour_space = parent.findViewById<TextView>(R.id.hour_space)
        hour_space.paint.shader = shader

        val min_text = parent.findViewById<TextView>(R.id.min_text)
        min_text.paint.shader = shader

        val min_space = parent.findViewById<TextView>(R.id.min_space)
        min_space.paint.shader = shader

        val second_text = parent.findViewById<TextView>(R.id.second_text)
        second_text.paint.shader = shader
        AppMethodBeat.o(187650)
    }

    companion object {
        /**
         * -1 means the type is not known yet. The value lives in the companion, so every instance
         * shares it for the life of the process.
         */
        private var guildType = -1
    }

    fun showDialog(
        limitTime: Int,
        dialogType: Int,
        rank: Int
    ) {
        AppMethodBeat.i(187643)
        val params = HashMap<String, String>()
        // Only dialog type 1 is reported as the queue case; every other value counts as an in-game
        // timeout.
        if (dialogType == 1) {
            params["type"] = "queue"
        } else {
            params["type"] = "ingame_timeout"
        }

        params["user"] = guildType.toString()
        ServiceLocator.getService(ReportService::class.java).reportMapWithCompass("dy_recharge_guide", params)
        // Clears earlier content, so repeated calls replace the layout instead of stacking copies.
        this.removeAllViews()
        // Guild types 1 and 3 get the same layout for both dialog types. Other types get the queue
        // layout for type 1 and the _3 layout otherwise.
        val limitBuyView = LayoutInflater.from(context).inflate(
            if (guildType == 1 || guildType == 3) {
                if (dialogType == 1) R.layout.game_dialog_queue_limitbuy_4 else R.layout.game_dialog_queue_limitbuy_4
            } else {
                if (dialogType == 1) R.layout.game_dialog_queue_limitbuy else R.layout.game_dialog_queue_limitbuy_3
            }, this, false
        )
        this.setTextColor(limitBuyView)
        // The queue dialog stretches a 375dp design width to the screen width. For example, a
        // 1080px screen at density 3 gives 1080 / 1125 = 0.96; other dialogs use a fixed 0.8.
        var sc = if (dialogType == 1) {
            val limitWidth = DimenUtil.dpToPx(context, 375f)
            1.0f * ScreenUtil.getScreenWidth() / limitWidth
        } else 0.8f
        limitBuyView.pivotX = 0f//控件自身的轴心点位于X轴的0%,0%
        limitBuyView.scaleX = sc

        this.pivotY = DimenUtil.dpToPx(context, 100f).toFloat()//控件自身的轴心点位于Y轴100dp处
        this.scaleY = sc

        this.addView(limitBuyView)
        limitBuyView.onClick {
            ServiceLocator.getService(RechargeService::class.java).jumpRecharge(false)
            ServiceLocator.getService(ReportService::class.java).reportMapWithCompass(
                "dy_recharge_guide_click_imm",
                params
            )
            mDialog?.dismissAllowingStateLoss()
        }
        // Fills the time texts before the timer starts, so the layout's default text never shows.
        updateCountdownText(limitBuyView, limitTime)
        val qrCode = limitBuyView.findViewById<TextView>(R.id.rankView)

        if (qrCode != null) {
            val titleText = SpannableStringBuilder()
            // The rank is clamped to at least 1. Ranks above 999 use 20dp digits so that four or
            // more digits still fit; 999 itself stays at 30dp.
            val finalRank = max(1, rank)
            val textSize = if (finalRank > 999) 20 else 30
            titleText.append(
                finalRank.toString(),
                AbsoluteSizeSpan(textSize, true),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            titleText.append("位")
            qrCode.text = titleText
            setNumColor(qrCode)
        }

        mCountDown?.cancel()
        // limitTime * 1000 is multiplied as an Int before it is widened to Long. The timer ticks
        // every second.
        mCountDown = object : CountDownTimer((limitTime * 1000).toLong(), 1000) {
            override fun onFinish() {
                AppMethodBeat.i(187544)
                this@QueueLimitBuyView.setVisibility(View.GONE)
                AppMethodBeat.o(187544)
            }

            override fun onTick(millisUntilFinished: Long) {
                AppMethodBeat.i(187546)
                // Integer division truncates, so 4999 ms remaining shows as 4 seconds.
                updateCountdownText(limitBuyView, (millisUntilFinished / 1000).toInt())
                AppMethodBeat.o(187546)
            }
        }.start()

        // The slide-in only plays when the view is coming back from GONE. It moves from one
        // own-height below its place to rest over 300 ms; refreshing a visible view does not
        // replay it.
        if (this.getVisibility() == View.GONE) {
            val animation = TranslateAnimation(
                Animation.RELATIVE_TO_SELF,
                0f,
                Animation.RELATIVE_TO_SELF,
                0f,
                Animation.RELATIVE_TO_SELF,
                1f,
                Animation.RELATIVE_TO_SELF,
                0f
            );
            animation.duration = 300
            animation.interpolator = AccelerateDecelerateInterpolator();
            this.startAnimation(animation)
            this.setVisibility(View.VISIBLE);
        }
        AppMethodBeat.o(187643)
    }

    fun updateCountdownText(view: View, time: Int) {
        AppMethodBeat.i(187656)
        // Example: 3725 seconds gives hour 1, minute 2 and second 5, shown as 01:02:05. Hours are
        // not wrapped, so 100 or more hours show three digits.
        val second = time % 60
        val minute = time / 60 % 60
        val hour = time / 3600
        val hourText = view.findViewById<TextView>(R.id.hour_text)
        hourText.text = java.lang.String.format("%02d", hour)

        val minText = view.findViewById<TextView>(R.id.min_text)
        minText.text = java.lang.String.format("%02d", minute)

        val secondText = view.findViewById<TextView>(R.id.second_text)
        secondText.text = java.lang.String.format("%02d", second)

        AppMethodBeat.o(187656)
    }

    fun showInfo(time: Int, dialogType: Int, rank: Int) {//dialogType为1时是排队中
        AppMethodBeat.i(187633)
        // A non-positive time hides the view and returns without reporting anything or touching
        // the timer.
        if (time <= 0) {
            this.setVisibility(View.GONE)
            AppMethodBeat.o(187633)
            return
        }

        if (guildType < 0) {//缓存用户类型
            // On success the fetch caches guildType2 and shows the dialog on the UI thread. Errors
            // are ignored, so nothing is shown. Any call made while a fetch is still pending
            // launches another fetch.
            presenterScope.launch {
                // 获取用户的公会类型
                val req = NodeExt.GetUserGuildTypeReq()
                NodeFunction.GetUserGuildType(req).executeSuspend()
                    .onSuccess { resp ->
                        guildType = resp.guildType2
                        UiThreadUtil.runOnUiThread {
                            showDialog(time, dialogType, rank)
                        }
                    }
                    .onError { }
            }
        } else {
            showDialog(time, dialogType, rank)
        }
        AppMethodBeat.o(187633)
    }

    /**
     * Cancels the timer and any in-flight fetch so that neither of them updates a detached view.
     */
    override fun onDetachedFromWindow() {
        AppMethodBeat.i(187660)
        super.onDetachedFromWindow()
        mCountDown?.cancel()
        presenterScope.coroutineContext.cancelChildren()
        AppMethodBeat.o(187660)
    }

    /**
     * Must be called before the user clicks for the click to close the dialog.
     */
    fun setDilaog(dialog: DialogFragment) {
        AppMethodBeat.i(187652)
        mDialog = dialog
        AppMethodBeat.o(187652)
    }
}
