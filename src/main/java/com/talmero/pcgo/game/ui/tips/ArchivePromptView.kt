/*
 * Landscape-only overlay that shows an archive prompt with an optional seconds countdown. It
 * registers with EventBus in onCreate and unregisters in onDestroy. While registered, a
 * ShowArchiveTipsEvent on the main thread starts the prompt, but only when the current game
 * session has type 1. The view hides itself when the close button is tapped, when the countdown
 * ends, when it is destroyed, or when the orientation leaves landscape.
 */
package com.talmero.pcgo.game.ui.tips

import android.content.Context
import android.content.res.Configuration
import android.os.CountDownTimer
import android.text.Html
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.talmero.pcgo.game.R
import com.talmero.pcgo.game.api.IGameSvr
import com.talmero.pcgo.game.api.event.GameEvent.ShowArchiveTipsEvent
import com.dalvenix.core.EventBus
import com.dalvenix.core.log.Log2
import com.dalvenix.core.service.SC
import com.dalvenix.core.ui.baseview.BaseFrameLayout
import com.dalvenix.core.util.ScreenUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ArchivePromptView : BaseFrameLayout {

    private lateinit var mTvContent: TextView
    private lateinit var mIvClose: ImageView
    private lateinit var mTvTime: TextView

    constructor(context: Context) : super(context) {
        // Each constructor inflates the layout into this view and then binds views before setting
        // the click listener. That order is required because the lateinit fields must be assigned
        // before they are used.
        LayoutInflater.from(getContext()).inflate(R.layout.game_archive_prompt_layout, this)
        bindViews()
        setupCloseButton()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(getContext()).inflate(R.layout.game_archive_prompt_layout, this)
        bindViews()
        setupCloseButton()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        LayoutInflater.from(getContext()).inflate(R.layout.game_archive_prompt_layout, this)
        bindViews()
        setupCloseButton()
    }

    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        // A null configuration also counts as not landscape and hides the view.
        if (newConfig?.orientation != Configuration.ORIENTATION_LANDSCAPE) {
            visibility = View.GONE
        }
    }

    override fun onCreate() {
        EventBus.register(this)
        super.onCreate()
    }

    override fun onDestroy() {
        EventBus.unregister(this)
        // Cancelling here stops onTick from writing to the view after it is destroyed.
        stopTimer()
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onShowArchiveTipsEvent(event: ShowArchiveTipsEvent) {
        val gameSession = SC.get(IGameSvr::class.java).getGameSession()
        if (gameSession.getSessionType() == 1) {
            // event.time is in seconds, so for example 30 becomes 30000 ms for the timer.
            startTimer(event.time * 1000, event.content)
        }
    }

    private var countDownTimer: CountDownTimer? = null

    private fun setupCloseButton() {
        mIvClose.setOnClickListener {
            stopTimer()
        }
    }

    private fun bindViews() {
        mTvContent = findViewById(R.id.tv_content)
        mIvClose = findViewById(R.id.iv_close)
        mTvTime = findViewById(R.id.tv_time)
    }

    private fun startTimer(time: Long, content: String?) {
        when {
            // The prompt is only shown in landscape
            ScreenUtils.getScreenWidth(context) < ScreenUtils.getScreenHeight(context) -> {
                visibility = View.GONE
                Log2.d(TAG, "startTimer is portrait")
            }
            else -> {
                Log2.d(TAG, "startTimer timer is started(${countDownTimer != null})")
                visibility = View.VISIBLE
                // A time of 0 or less shows the content without a countdown label.
                mTvTime.visibility = if (time > 0) View.VISIBLE else View.GONE
                content?.let {
                    // Content is rendered as HTML. A null content leaves the previous text in
                    // place.
                    mTvContent.text = Html.fromHtml(it)
                }
                // While a timer is already running, a new event only refreshes the text and
                // visibility and does not restart the countdown.
                if (null == countDownTimer && time > 0) {
                    countDownTimer = object : CountDownTimer(time, 1000) {
                        override fun onTick(millisUntilFinished: Long) {
                            // Integer division truncates, so for example 29500 ms remaining shows
                            // "29s".
                            mTvTime.text = "${millisUntilFinished / 1000}s"
                        }

                        override fun onFinish() {
                            stopTimer()
                        }
                    }
                    countDownTimer?.start()
                }
            }
        }
    }

    /**
     * Always hides the view, even when no timer exists. Clearing the field lets the next event
     * start a fresh countdown.
     */
    private fun stopTimer() {
        Log2.d(TAG, "stopTimer")
        visibility = View.GONE
        if (null != countDownTimer) {
            countDownTimer?.cancel()
            countDownTimer = null
        }
    }

    companion object {
        const val TAG = "ArchivePromptView"
    }
}
