/*
 * Draws a rounded shape with rings that spread out from it and fade, and redraws itself every 20
 * ms in an endless loop. Each onDraw advances progress and scales every ring's outward offset by
 * it.
 */
package com.talmero.pcgo.gameinfo.util

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import kotlin.math.pow

/*
 * 带有一个往外扩散的透明环形扩散的效果
 */
class RippleAnimView : View {

    private var speed = 0.02f
    private var interpolator = LinearInterpolator()
    private var progress = 0f
    /**
     * Each ring is this factor larger than the one before. With ringCount 3, maxScale = 1.2^3 =
     * 1.728, the size of the outermost ring relative to the view.
     */
    private var scale = 1.2f
    private var maxScale = 0.0
    private var color = Color.WHITE
    private var cornerRadius = 500f
    private var ringCount = 3
    private var alphaFactor = 0.4f

    private var paint = Paint()

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        maxScale = scale.toDouble().pow(ringCount.toDouble())
        paint.color = color
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        maxScale = scale.toDouble().pow(ringCount.toDouble())
        paint.color = color
    }


    override fun onDraw(canvas: Canvas?) {
        val clip = canvas?.clipBounds
        // A negative inset grows the clip. For width 100, 100*(1-1.728)/2 = -36.4, truncated to
        // -36, adds 36 px per side so the largest ring still fits.
        clip?.inset(
            (width * (1 - maxScale) / 2).toInt(),
            (height * (1 - maxScale) / 2).toInt()
        )
        canvas?.clipRect(clip)

        paint.alpha = 255
        canvas?.drawRoundRect(0f, 0f, width.toFloat(), height.toFloat(), cornerRadius, cornerRadius, paint)

        val cx = width / 2
        val cy = height / 2

        val r: Float = interpolator.getInterpolation(progress)
        // r is taken before the step. Progress then rises 0.02 per frame and wraps to 0 after
        // passing 1, so one cycle takes about 50 frames.
        progress += speed
        progress = if (progress > 1) 0f else progress

        val firstR = cx
        val firstS = cy

        var curR = cx.toFloat()
        var curS = cy.toFloat()
        for (ringIndex in 1..ringCount) {
            curR *= scale
            curS *= scale

            // Ring i reaches cx*1.2^i. With width 100 (cx 50) at full progress, the offsets are
            // 10, 22 and 36.4. Alpha shrinks by 0.4 per ring: 255, 102, 40, 16.
            val dx = (curR - firstR) * r
            val dy = (curS - firstS) * r
            paint.alpha = (paint.alpha * alphaFactor).toInt()
            canvas?.drawRoundRect(
                -dx,
                -dy,
                (width + dx),
                (height + dy),
                cornerRadius, cornerRadius, paint
            )
        }

        postInvalidateDelayed(20)
    }
}
