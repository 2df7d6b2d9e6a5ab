/*
 * An animatable drawable for a loading bar. A ValueAnimator sweeps progress from 0 to 1 every 1.5
 * s, looping linearly, and each update redraws the drawable. draw paints a rounded track and a
 * segment a quarter of the bounds wide, whose position follows progress. start and stop only drive
 * the animator, so nothing moves until start is called.
 */
package com.talmero.pcgo.game.ui.queuechanneldialog

import android.animation.ValueAnimator
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.view.animation.LinearInterpolator

/**
 * The queue's loading bar, width pixels wide: a light segment runs along a dim track, over and
 * over, while started.
 */
class QueueLoadingDrawable(private val width: Int) : Drawable(), Animatable {
    /**
     * The bar is a fortieth of its width tall, at least 1 px. For example, width 400 gives 10 px.
     */
    private val height = maxOf(1, width / 40)
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#33FFFFFF") }
    private val barPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    private val rect = RectF()
    private var progress = 0f
    private val animator = ValueAnimator.ofFloat(0f, 1f).apply {
        duration = 1500
        repeatCount = ValueAnimator.INFINITE
        interpolator = LinearInterpolator()
        addUpdateListener {
            progress = it.animatedValue as Float
            invalidateSelf()
        }
    }

    override fun draw(canvas: Canvas) {
        val b = bounds
        val radius = b.height() / 2f
        rect.set(b.left.toFloat(), b.top.toFloat(), b.right.toFloat(), b.bottom.toFloat())
        canvas.drawRoundRect(rect, radius, radius, trackPaint)
        val segment = b.width() / 4f
        // The segment travels from fully off the left edge at progress 0 to fully off the right
        // edge at progress 1. With a width of 400, the segment is 100 px, and at progress 0.5 left
        // is -100 + 500 × 0.5 = 150, so the bar spans 150 to 250.
        val left = b.left - segment + (b.width() + segment) * progress
        // Clamping to the bounds trims the segment while it enters and leaves, so it never draws
        // outside the track.
        rect.set(maxOf(left, b.left.toFloat()), b.top.toFloat(), minOf(left + segment, b.right.toFloat()), b.bottom.toFloat())
        canvas.drawRoundRect(rect, radius, radius, barPaint)
    }

    override fun getIntrinsicWidth(): Int = width

    override fun getIntrinsicHeight(): Int = height

    override fun setAlpha(alpha: Int) {
        // The track keeps a fifth of the requested alpha. For example, 255 gives the track 51
        // while the bar gets 255.
        trackPaint.alpha = alpha / 5
        barPaint.alpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        trackPaint.colorFilter = colorFilter
        barPaint.colorFilter = colorFilter
        invalidateSelf()
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    override fun start() {
        // The guard keeps a second start from restarting the sweep from 0.
        if (!animator.isStarted) {
            animator.start()
        }
    }

    override fun stop() {
        // Cancelling leaves progress at its last value, so the segment stays where it stopped
        // until started again.
        animator.cancel()
    }

    override fun isRunning(): Boolean = animator.isRunning
}
