/*
 * Shows a countdown button for the PK dispute vote and opens the judge dialog when tapped. On
 * attach it reads the room's PK info and the current user id, and starts a CountDownTimer only
 * when pkState is 4, the user can vote and a start time is set. Each tick rewrites the label and
 * stores the remaining time, and the timer's finish hides the view. A click passes that stored
 * time to GamePkJudgeDialog, cancels the timer and hides the button, while detaching cancels and
 * drops the timer.
 */
package com.talmero.pcgo.room.livegame.pk

import android.app.Activity
import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import ay.Log
import fy.SC
import j6.ViewClickBinder
import po.IUserSvr
import wk.IRoomService

/**
 * 用于发起裁决投票的入口按钮
 */
class GamePkVoteEntranceView : AppCompatTextView {

    /**
     * 判定结束倒计时
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * 点开时候的剩余时间，传给裁决弹窗
     */
    private var leftMillis: Long = 0

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet)

    constructor(context: Context, attributeSet: AttributeSet?, defStyle: Int) : super(
        context,
        attributeSet,
        defStyle
    )

    /**
     * 开始倒计时
     */
    fun startCountDown(countDownMillis: Long) {
        // A zero or negative time means the window has passed, so the view keeps its current
        // visibility and no timer is made.
        if (countDownMillis <= 0) {
            Log.w(TAG, "startCountDown countDownMillis <= 0, return")
            return
        }
        Log.i(TAG, "startCountDown countDownMillis: $countDownMillis")
        visibility = View.VISIBLE
        countDownTimer =
            object : CountDownTimer(countDownMillis, COUNT_DOWN_TICK_MILLIS) {
                override fun onFinish() {
                    visibility = View.GONE
                }

                override fun onTick(millisUntilFinished: Long) {
                    leftMillis = millisUntilFinished
                    // Integer division rounds down, so the +1 shows a ceiling-like count: 29,400
                    // ms left gives 29 + 1 = 30s.
                    val timeLeft = millisUntilFinished / 1000 + 1
                    text = "争议投票 ${timeLeft}s"
                }
            }
        countDownTimer?.start()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        var roomBasicMgr = SC.get(IRoomService::class.java).getRoomBasicMgr()
        var pkInfo = roomBasicMgr?.pkInfo ?: return
        var userId = SC.get(IUserSvr::class.java).userSession.baseInfo.userId
        var isVoting = (pkInfo.pkState == 4)
        var canVote = pkInfo.canVote(userId)
        var startMillis = pkInfo.startVoteTime
        Log.i(
            TAG,
            "onAttachedToWindow isVoting: $isVoting, canVote: $canVote, startVoteTime: $startMillis"
        )
        if (isVoting && canVote && startMillis > 0) {
            // 时间计算
            val leftMillis = startMillis + 30000L - System.currentTimeMillis()
            // 开始倒计时
            startCountDown(leftMillis)
        }

        ViewClickBinder.onClick(this) {
            Log.i(TAG, "click vote entrance")
            // Passes the field set by the last tick, not the local value computed above, and the
            // cast needs the view's context to be an Activity.
            GamePkJudgeDialog.show(context as Activity, true, leftMillis)
            countDownTimer?.cancel()
            visibility = View.GONE
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        Log.i(TAG, "onDetachedFromWindow")
        // Cancelling stops later ticks from changing text and visibility on a detached view.
        countDownTimer?.cancel()
        countDownTimer = null
    }

    companion object {
        private const val TAG = "GamePkVoteEntranceView"

        /**
         * 倒计时滴答频率
         */
        private const val COUNT_DOWN_TICK_MILLIS = 1000L
    }
}
