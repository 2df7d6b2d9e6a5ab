/*
 * Draws a ripple: a fixed circle of startRadius at the view centre plus up to waveCount - 1 ovals
 * that grow toward the view edges and fade, each starting interval ms after the previous one. A
 * CountDownTimer built once in init ticks every 20 ms, turns the remaining time into `elapsed` and
 * redraws; when it finishes, `stop` clears the state. Radii, stroke, colour and duration come from
 * styled attributes, with defaults of 0, 0, 1 px, white and 200 ms.
 */
package com.velrino.app.gift.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.View
import com.velrino.app.gift.R
import com.dalvenix.core.log.Log2

class DiffuseAnimView @JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        View(context, attrs, defStyleAttr) {
    private val tag = "DiffuseAnimView"
    private val paint = Paint()
    private var startRadius = 0f
    private var endRadius = 0f
    private var elapsed = 0L
    private var running = false
    private var duration = 0L
    private var strokeWidth = 0f
    private var color = 0
    private var waveCount = 5
    private var interval = 35L
    private val timer: CountDownTimer

    init {
        var array = context?.obtainStyledAttributes(attrs, R.styleable.DiffuseAnimView, defStyleAttr, 0)
        startRadius = array?.getDimensionPixelSize(R.styleable.DiffuseAnimView_waveStartRadius, 0)?.toFloat() ?: 0f
        endRadius = array?.getDimensionPixelSize(R.styleable.DiffuseAnimView_waveEndRadius, 0)?.toFloat() ?: 0f
        strokeWidth = array?.getDimensionPixelSize(R.styleable.DiffuseAnimView_waveStrokeWidth, 1)?.toFloat() ?: 1f
        color = array?.getColor(R.styleable.DiffuseAnimView_waveColor, Color.WHITE) ?: Color.WHITE
        duration = array?.getInt(R.styleable.DiffuseAnimView_duration, 200)?.toLong() ?: 200L
        array?.recycle()

        // The timer captures `duration` here, so the animation length is fixed by the attribute
        // read above.
        timer = object : CountDownTimer(duration, 20) {
            override fun onFinish() {
                stop()
            }

            override fun onTick(millisUntilFinished: Long) {
                // With duration 200 and 150 ms left, elapsed becomes 50.
                elapsed = duration - millisUntilFinished
                invalidate()
            }
        }
        paint.color = color
        paint.strokeWidth = strokeWidth
        paint.style = Paint.Style.STROKE
        paint.isAntiAlias = true
    }

    fun start() {
        Log2.info(tag, "start")
        // Resetting elapsed before the timer restarts keeps the first frame from drawing waves
        // left over from an earlier run.
        elapsed = 0
        running = true
        timer.start()
    }

    fun stop() {
        timer.cancel()
        elapsed = 0
        running = false
        invalidate()
    }

    fun setStartRadius(radius: Float) {
        startRadius = radius
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancelling here stops ticks from invalidating a view that is no longer attached.
        timer.cancel()
    }

    /**
     * Nothing is drawn unless `running` is set, so after `stop` the invalidate clears the view.
     */
    override fun onDraw(canvas: Canvas?) {
        if (running) {
            val cx = width / 2
            val cy = height / 2
            paint.alpha = 255
            canvas?.drawOval(cx - startRadius, cy - startRadius, cx + startRadius, cy + startRadius, paint)

            // With waveCount 5 this draws at most four waves. For example, elapsed 50 and interval
            // 35: wave 0 has progress 0.25, alpha 191, inset 0.75 × (endRadius − startRadius);
            // wave 1 has progress 0.075; wave 2 would start at 70, so the method returns.
            for (i in 0 until waveCount - 1) {
                if (i * interval >= elapsed) {
                    return
                }
                val e = (elapsed - i * interval).toFloat()
                val progress = e / duration
                val oneMinusProgress = 1 - progress
                paint.alpha = (255 * oneMinusProgress).toInt()

                // The inset shrinks from endRadius − startRadius to 0 as progress goes to 1, so
                // each wave grows until it touches the view bounds.
                val ox = oneMinusProgress * (endRadius - startRadius)
                val oy = oneMinusProgress * (endRadius - startRadius)
                canvas?.drawOval(ox, oy, width - ox, height - oy, paint)
            }
        }
    }
}
