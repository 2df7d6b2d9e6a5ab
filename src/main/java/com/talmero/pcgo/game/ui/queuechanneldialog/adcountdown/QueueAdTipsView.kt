/*
 * A frame view that counts an ad's seconds down on the main looper. setAdInfo sets the text and
 * the starting count, and a self-reposting tick lowers the count once a second until it reaches
 * zero, which hides the view. pauseCountdown and resumeCountdown stop and restart the posting, and
 * the paused flag also holds back a countdown set while paused. Detaching from the window drops
 * any pending tick.
 */
package com.talmero.pcgo.game.ui.queuechanneldialog.adcountdown

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.talmero.pcgo.common.utils.ResUtil
import com.talmero.pcgo.game.R

/**
 * The queue's ad tip: the ad's text and its countdown in seconds, ticking each second; it can be
 * paused and resumed, and the tip hides once the countdown is over.
 */
class QueueAdTipsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val descText: TextView
    private val countdownText: TextView
    private val handler = Handler(Looper.getMainLooper())
    private var remaining = 0
    private var paused = false
    private val tick = object : Runnable {
        override fun run() {
            // Each run lowers the count by one second, shows it, and either hides the view at zero
            // or posts itself again.
            remaining--
            showRemaining()
            if (remaining <= 0) {
                visibility = View.GONE
            } else {
                handler.postDelayed(this, 1000)
            }
        }
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.game_queue_ad_tips, this, true)
        descText = findViewById(R.id.queue_ad_desc_text)
        countdownText = findViewById(R.id.queue_ad_countdown_text)
    }

    /** Shows the ad's text and counts its seconds down from countdown. */
    fun setAdInfo(adDesc: String?, countdown: Int?) {
        // Dropping any pending tick first keeps a second call from running two countdowns at once.
        handler.removeCallbacks(tick)
        descText.text = adDesc ?: ""
        // A null countdown counts as 0, which leaves the visibility as it was and posts no tick.
        remaining = countdown ?: 0
        showRemaining()
        if (remaining > 0) visibility = View.VISIBLE
        // While paused, only the text is updated; resumeCountdown starts the ticking later.
        if (remaining > 0 && !paused) {
            handler.postDelayed(tick, 1000)
        }
    }

    fun pauseCountdown() {
        paused = true
        handler.removeCallbacks(tick)
    }

    fun resumeCountdown() {
        paused = false
        handler.removeCallbacks(tick)
        // Resuming waits a full second before the next tick rather than the part of a second left
        // at pause.
        if (remaining > 0) {
            handler.postDelayed(tick, 1000)
        }
    }

    private fun showRemaining() {
        // The count is shown as 0 rather than a negative number.
        countdownText.text = ResUtil.getString(R.string.game_queue_ad_countdown, maxOf(remaining, 0))
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Removing the tick stops the handler from running it after the view has left the window.
        handler.removeCallbacks(tick)
    }
}
