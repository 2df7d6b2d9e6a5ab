/*
 * Shows a guide panel that slides in from the left. It hides itself when the user swipes left,
 * when ten seconds pass, or when its text is tapped. showGuide makes the view visible, starts the
 * slide-in and posts message 100 with a ten-second delay, and handleMessage turns that message
 * into dismiss(false). dismiss cancels any pending message 100 and slides the view back out. Only
 * when that animation ends does it hide the view and, if asked, open GameSettingDialogFragment on
 * the top activity with index 2 and report a click event. Each constructor starts the view hidden
 * and builds the handler before any of this can run.
 */
package com.talmero.pcgo.game.ui.guide.archiveguide

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import com.talmero.pcgo.common.utils.ActivityUtil2
import com.talmero.pcgo.common.utils.ThreadUtil
import com.talmero.pcgo.game.R
import com.talmero.pcgo.game.ui.setting.GameSettingDialogFragment
import com.talmero.pcgo.service.api.report.ReportService
import com.dalvenix.core.service.ServiceLocator
import com.dalvenix.core.ui.mvp.MVPBaseLinearLayout
import kotlin.math.abs

class ArchiveGuideView : MVPBaseLinearLayout<GuideContract, GuidePresenter>, GuideContract, Handler.Callback {
    /**
     * Holds the coordinates of the last ACTION_DOWN, which ACTION_UP compares against to detect a
     * swipe.
     */
    private var mTouchStartY = 0f
    private var mTouchStartX = 0f
    /**
     * Created in every constructor, so it is ready before showGuide, dismiss or onDestroy can use
     * it.
     */
    private lateinit var mHandler: Handler

    constructor(context: Context) : super(context) {
        setVisibility(View.GONE)
        mHandler = Handler(ThreadUtil.getLooper(1), this)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
        setVisibility(View.GONE)
        mHandler = Handler(ThreadUtil.getLooper(1), this)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        setVisibility(View.GONE)
        mHandler = Handler(ThreadUtil.getLooper(1), this)
    }

    /**
     * Filled only when findView runs ButterKnife.bind, so setListener must run after findView or
     * this lateinit access throws.
     */
    @BindView(R.id.tvShowArchive)
    lateinit var mTvShowArchive: TextView

    override fun getContentViewId(): Int {
        return R.layout.game_view_archive_guide
    }

    override fun setView() {
    }

    override fun findView() {
        ButterKnife.bind(this)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // The view gets no ACTION_UP unless it accepts ACTION_DOWN, which is why the method
        // returns true for every event.
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                mTouchStartX = event.x
                mTouchStartY = event.y
            }

            // This counts only as a leftward swipe that is more horizontal than vertical. For
            // example, down at (300, 100) and up at (120, 140) gives 180 > 40, so the panel
            // dismisses. Up at (280, 300) gives 20 < 200, so nothing happens.
            MotionEvent.ACTION_UP -> if (mTouchStartX > event.x &&
                    abs(mTouchStartX - event.x) > abs(mTouchStartY - event.y)) {
                dismiss(false)
            }
        }
        return true
    }

    override fun setListener() {
        mTvShowArchive.setOnClickListener {
            dismiss(true)
        }
    }

    override fun createPresenter(): GuidePresenter {
        return GuidePresenter()
    }

    override fun showGuide() {
        setVisibility(View.VISIBLE)
        // The animation starts one full view width to the left and ends at the laid-out position.
        val animation = TranslateAnimation(Animation.RELATIVE_TO_SELF, -1f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f)
        animation.duration = 400
        // Without fillAfter the view could snap back to the start frame once the 400 ms run ends.
        animation.fillAfter = true
        this.startAnimation(animation)
        // 10 秒后自动收起
        mHandler.sendEmptyMessageDelayed(100, 10000)
    }

    /**
     * Drops the pending auto-hide message so it cannot fire after the view is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        mHandler.removeMessages(100)
    }

    private fun dismiss(isGoArchive: Boolean) {
        // Removing the timer first means a swipe or tap followed by the ten-second message does
        // not start a second dismiss.
        mHandler.removeMessages(100)
        val animation = TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, -1f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f)
        animation.duration = 300
        this@ArchiveGuideView.startAnimation(animation)
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            // Visibility changes only after the 300 ms slide-out, so the panel stays visible while
            // it moves away.
            override fun onAnimationEnd(animation: Animation) {
                setVisibility(View.GONE)
                if (isGoArchive) {
                    val bundle = Bundle()
                    bundle.putInt("key_select_index", 2)
                    GameSettingDialogFragment.show(ActivityUtil2.getTopActivity(), bundle)
                    ServiceLocator.get(ReportService::class.java).reportEvent("dy_archive_guide_click")
                }
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
    }

    override fun handleMessage(msg: Message?): Boolean {
        // Only the auto-hide timer posted by showGuide uses what 100. Other messages are still
        // reported as handled, but nothing is done with them.
        if (msg?.what == 100) {
            dismiss(false)
        }
        return true
    }

    companion object
}
