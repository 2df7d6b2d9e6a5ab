/*
 * A text label that starts a countdown for a PK dispute vote when it is attached. The countdown
 * runs only if the room's PK state equals 4, the current user can vote, and a vote start time is
 * set. The remaining time is the 30-second window from that start time minus the current time. The
 * timer rewrites the label every second and records the remaining milliseconds in endTime.
 * Clicking opens the judge dialog with that remaining time, cancels the timer and hides the label;
 * detaching also cancels the timer.
 */
package com.velrino.app.room.livegame.pk

import android.app.Activity
import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.View

import androidx.appcompat.widget.AppCompatTextView

import com.talmero.pcgo.common.view.click.ClickHelper
import com.talmero.pcgo.service.api.user.IUserSvr
import com.dalvenix.core.log.Log2
import com.dalvenix.core.service.ServiceLocator
import com.galdador.xhx.serviceapi.room.IRoomService

class GamePkVoteEntranceView : AppCompatTextView {

    private var countDownTimer: CountDownTimer? = null
    /**
     * Milliseconds left as of the last tick; stays 0 until the first tick.
     */
    private var endTime: Long = 0

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val userId = ServiceLocator.get(IUserSvr::class.java).userSession.baseInfo.getUserId()
        val roomConfig = ServiceLocator.get(IRoomService::class.java).roomBasicMgr.getPkInfo()
        val isVoting = (roomConfig.getPkState() == 4)
        var canVote = roomConfig.canVote(userId)
        val startVoteTime = roomConfig.getStartVoteTime()
        Log2.info(TAG, "onAttachedToWindow isVoting: $isVoting, canVote: $canVote, startVoteTime: $startVoteTime")
        if (isVoting && canVote && startVoteTime > 0) {
            // voting lasts 30 seconds from its start
            val countDownMillis = startVoteTime + 30000L - System.currentTimeMillis()
            startCountDown(countDownMillis)
        }
        // Set on every attach, whether or not a countdown started.
        ClickHelper.setClickListener(this) {
            // open dialog
            Log2.info(TAG, "click vote entrance")
            // The view's context must be an Activity, or this cast throws.
            GamePkJudgeDialog.show(this@GamePkVoteEntranceView.context as Activity, true, endTime)
            countDownTimer?.cancel()
            visibility = View.GONE
        }
    }

    private fun startCountDown(countDownMillis: Long) {
        // Handles a vote window that is already over and leaves the view's visibility as it was.
        if (countDownMillis <= 0) {
            Log2.warn(TAG, "startCountDown countDownMillis <= 0, return")
            return
        }
        Log2.info(TAG, "startCountDown countDownMillis: $countDownMillis")
        visibility = View.VISIBLE
        countDownTimer = object : android.os.CountDownTimer(countDownMillis, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                endTime = millisUntilFinished
                // Adding 1 rounds the seconds up: 17 400 ms left shows "18s", and the last tick
                // under one second shows "1s".
                val txt = "争议投票 ${millisUntilFinished / 1000 + 1}s"
                this@GamePkVoteEntranceView.text = txt
            }

            override fun onFinish() {
                // Hides the label when the window ends; endTime keeps the last ticked value.
                visibility = View.GONE
            }
        }.also {it.start()}
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        Log2.info(TAG, "onDetachedFromWindow")
        // Cancelling and clearing the timer stops ticks on a detached view; a later attach starts
        // a fresh timer.
        countDownTimer?.cancel()
        countDownTimer = null
    }

    companion object {
        private const val TAG = "GamePkVoteEntranceView"
    }
}
