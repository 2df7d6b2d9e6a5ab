/*
 * Animates bursts of star bitmaps flying outward from a point. Each `StarGroup` holds one star
 * every 30° from startAngle to endAngle; each star moves from the minRadius circle around
 * (centerX, centerY) out to a random radius near maxRadius while it spins and changes alpha
 * through AlphaInterpolator. A Handler on the looper from ThreadUtil.getLooper(1) advances every
 * group by frameInterval per message, drops finished groups, invalidates and schedules the next
 * message while any remain. `start` adds a new group and restarts the message chain, `stop` clears
 * all groups, and `onDraw` paints the groups only while `animating` is set.
 */
package com.velrino.app.gift.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.os.Handler
import android.util.AttributeSet
import android.view.View
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import com.talmero.pcgo.common.utils.ThreadUtil
import com.velrino.app.gift.R
import com.dalvenix.core.log.Log2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.random.Random

class StarDisperseAnimView @JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        View(context, attrs, defStyleAttr) {
    private val tag = "StarDisperseAnimView"
    private var startAngle = 0
    private var endAngle = 0
    private var duration = 0L
    private var minRadius = 0

    private var maxRadius = 0
    private var centerX = 0
    private var centerY = 0
    private var animating = false
    /**
     * This value is used both as the delay between messages and as the milliseconds added to each
     * group's progress, so progress roughly follows elapsed time.
     */
    private val frameInterval = 30L
    private var starBitmap: Bitmap
    var mPaint = Paint()
    var mTranslationInterpolator: Interpolator
    var mAlphaInterpolator: Interpolator
    /**
     * Each frame replaces this list with a new filtered list instead of changing it in place.
     */
    var mStarList = mutableListOf<StarGroup>()

    private var handler: Handler? = null

    init {
        val array = context?.obtainStyledAttributes(attrs, R.styleable.StarDisperseAnimView, defStyleAttr, 0)
        startAngle = array?.getInt(R.styleable.StarDisperseAnimView_startAngle, 0) ?: 0
        endAngle = array?.getInt(R.styleable.StarDisperseAnimView_endAngle, 0) ?: 0
        duration = array?.getInt(R.styleable.StarDisperseAnimView_duration, 0)?.toLong() ?: 0L
        minRadius = array?.getDimensionPixelSize(R.styleable.StarDisperseAnimView_minRadius, 0) ?: 0
        maxRadius = array?.getDimensionPixelSize(R.styleable.StarDisperseAnimView_maxRadius, 0) ?: 0
        centerX = array?.getDimensionPixelSize(R.styleable.StarDisperseAnimView_centerX, 0) ?: 0
        centerY = array?.getDimensionPixelSize(R.styleable.StarDisperseAnimView_centerY, 0) ?: 0
        var drawableId = array?.getResourceId(R.styleable.StarDisperseAnimView_drawable, 0) ?: 0
        array?.recycle()

        if (drawableId > 0) {
            starBitmap = BitmapFactory.decodeResource(resources, drawableId)
        } else {
            starBitmap = BitmapFactory.decodeResource(resources, R.drawable.gift_send_star)
        }

        mTranslationInterpolator = LinearInterpolator()
        mAlphaInterpolator = AlphaInterpolator()

        // One group is built here, but `start` clears the list first when the view is not already
        // animating.
        createStars()

        // Message 0 drives each frame. When every group has finished, no further message is sent,
        // while `animating` stays true until `stop`.
        handler = Handler(ThreadUtil.getLooper(1)) {
            Log2.debug(tag, "getMessage : $animating ,size : ${mStarList.size}")
            if (animating) {
                mStarList.forEach {
                    it.advance(frameInterval.toFloat())
                }
                // A group is removed once its progress exceeds duration; with duration 600 that
                // happens after the 21st frame (630 ms), not the 20th (600 ms).
                mStarList = mStarList.filter { !it.isFinished() }.toMutableList()
                Log2.debug(tag, "getMessage filter : ${mStarList.size}")
                if (mStarList.size > 0) {
                    invalidate()
                    handler?.sendEmptyMessageDelayed(0, frameInterval)
                }
            }
            return@Handler true
        }
    }

    fun start() {
        Log2.info(tag, "start")
        // A start during an animation keeps the running groups and adds another, so bursts
        // overlap.
        if (!animating) mStarList.clear()
        animating = true
        createStars()
        // Clearing pending messages first keeps the view to a single frame chain after repeated
        // starts.
        handler?.removeMessages(0)
        handler?.sendEmptyMessage(0)
    }

    fun stop() {
        Log2.info(tag, "cancel")
        handler?.removeMessages(0)
        animating = false
        mStarList.clear()
        invalidate()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stop()
    }

    override fun onDraw(canvas: Canvas?) {
        if (!animating) {
            return
        }
        if (canvas != null) {
            mStarList.forEach {
                it.draw(canvas)
            }
        }
    }

    private fun createStars() {
        val starList = ArrayList<Star>()
        val step = 30
        // For example, 0..90 gives stars at 0, 30, 60 and 90 degrees; if endAngle is below
        // startAngle the range is empty and the group has no stars.
        for (angle in startAngle..endAngle step step) {
            // Converts degrees to radians using 3.14 for pi.
            val rotation = angle * 3.14 / 180
            // When the lower bound is not below maxRadius the end radius is maxRadius. For example,
            // maxRadius 100 and minimumHeight 20 give an end radius in 60..99.
            val lower = (maxRadius - (maxRadius - this.minimumHeight) * 0.5).toInt()
            val end = if (lower < maxRadius) Random.nextInt(lower, maxRadius) else maxRadius
            // The start point lies on the minRadius circle and the end point on the chosen radius
            // along the same angle.
            val startX = minRadius * cos(rotation).toFloat() + centerX
            val startY = minRadius * sin(rotation).toFloat() + centerY
            val endX = end * cos(rotation).toFloat() + centerX
            val endY = end * sin(rotation).toFloat() + centerY
            val star = Star(starBitmap, Matrix(), startX, startY, endX, endY)
            Log2.debug(tag, "create : x:$startX , y:$startY , end x :$endX ,y : $endY ")
            starList.add(star)
        }
        this.mStarList.add(StarGroup(starList))
    }


    /**
     * Each star keeps its own Matrix and the offset to its end point; position, spin and alpha are
     * all derived from the progress fraction passed in.
     */
    inner class Star(private val drawable: Bitmap, private val matrix: Matrix, private val startX: Float, private val startY: Float, endX: Float, endY: Float) {
        private var deltaX = endX - startX
        private var deltaY = endY - startY

        fun draw(canvas: Canvas, progress: Float) {
            val x = startX + mTranslationInterpolator.getInterpolation(progress) * deltaX
            val y = startY + mTranslationInterpolator.getInterpolation(progress) * deltaY
            // Half the bitmap width is used as the pivot offset on both axes; a 40 px bitmap spins
            // around (x + 20, y + 20).
            val width = starBitmap.width / 2

            matrix.setTranslate(x, y)
            // At progress 1 the star has turned 1000 degrees, a little under three full turns.
            matrix.postRotate(progress * 1000, x + width, y + width)
            // The paint is shared, so its alpha is set again for every star just before that star
            // is drawn.
            mPaint.alpha = (mAlphaInterpolator.getInterpolation(progress) * 255).toInt()
            canvas.drawBitmap(drawable, matrix, mPaint)
        }
    }


    /**
     * Progress here counts milliseconds, not a fraction. Groups still in the list have progress at
     * most duration, so the fraction passed to each star stays within 0..1.
     */
    inner class StarGroup(private val stars: ArrayList<Star>) {
        private var progress = 0f
        fun advance(time: Float) {
            progress += time
        }

        fun isFinished(): Boolean {
            return progress > duration
        }

        fun draw(canvas: Canvas) {
            stars.forEach {
                it.draw(canvas, progress / duration)
            }
        }
    }
}
