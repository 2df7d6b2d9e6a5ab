/*
 * A TextView that centres its text and its left and right compound drawables as one group. It adds
 * up the text width, padding and drawable widths, then shifts the canvas so that block is centred
 * before the normal drawing runs. Afterwards it sets the right drawable's bounds to the end of the
 * measured block, centres it vertically, and draws it on the shifted canvas.
 */
package com.talmero.pcgo.game.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.tencent.matrix.trace.core.AppMethodBeat

open class DrawableCenterTextView : AppCompatTextView {
    constructor(context: Context) : super(context) {
        AppMethodBeat.i(78722)
        AppMethodBeat.o(78722)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        AppMethodBeat.i(78728)
        AppMethodBeat.o(78728)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        AppMethodBeat.i(78730)
        AppMethodBeat.o(78730)
    }

    override fun onDraw(canvas: Canvas) {
        AppMethodBeat.i(78737)
        // The text is measured as a single line, so wrapped text is not accounted for.
        val textWidth = paint.measureText(text.toString())
        // Example: with text 100 px wide, padding 10 on each side and a 24 px left drawable with
        // drawable padding 8, the total is 100 + 20 + 32 = 152.
        var totalTextWidth = paddingLeft + paddingRight + textWidth
        // compoundDrawables is ordered left, top, right, bottom, so indexes 0 and 2 are the side
        // drawables.
        val leftDrawable = compoundDrawables[0]
        if (leftDrawable != null) {
            totalTextWidth += (compoundDrawablePadding + leftDrawable.intrinsicWidth).toFloat()
        }
        val rightDrawable = compoundDrawables[2]
        if (rightDrawable != null) {
            totalTextWidth += (compoundDrawablePadding + rightDrawable.intrinsicWidth).toFloat()
        }
        // Shift the content so text and drawables are centered horizontally
        canvas.translate((width - totalTextWidth) / 2, 0f)
        super.onDraw(canvas)
        if (rightDrawable != null) {
            // Draw the right drawable directly after the centered content
            val drawableLeft = (totalTextWidth - rightDrawable.intrinsicWidth - paddingRight).toInt()
            // Centres the drawable vertically: for a height of 48 and a drawable 24 high, the top
            // is 12.
            val drawableTop = (height - rightDrawable.intrinsicHeight) / 2
            rightDrawable.setBounds(
                drawableLeft,
                drawableTop,
                drawableLeft + rightDrawable.intrinsicWidth,
                drawableTop + rightDrawable.intrinsicHeight
            )
            canvas.save()
            rightDrawable.draw(canvas)
            canvas.restore()
        }
        AppMethodBeat.o(78737)
    }
}
