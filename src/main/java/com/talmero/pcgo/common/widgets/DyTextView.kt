/*
 * A text view that hands its padding to a PaddingDecorator and reports padding changes made
 * outside it. The constructor gives the decorator the padding the superclass resolved from XML,
 * and setOriginalPadding later replaces that base padding. setPaddingScale stores scales in the
 * decorator, and every onSizeChanged passes the new height to decorateHeight, so the decorator
 * sees each new size.
 */
package com.talmero.pcgo.common.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.talmero.pcgo.common.widgets.decorator.PaddingDecorator
import com.talmero.pcgo.common.widgets.decorator.PaddingDecoratable
import com.talmero.pcgo.common.widgets.decorator.ViewDecorator
import com.dalvenix.core.EventBus
import com.dalvenix.core.log.Log2

class DyTextView : AppCompatTextView, PaddingDecoratable {

    companion object {
        private const val TAG = "DyTextView"
    }

    private val paddingDecorator = PaddingDecorator()

    constructor(context: Context, attrs: AttributeSet?)
            : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr) {

        // Records the padding as it stands right after super, before ViewDecorator.decorate runs.
        paddingDecorator.decorate(this, paddingLeft, paddingTop, paddingRight, paddingBottom)
        ViewDecorator.decorate(this, context, attrs, defStyleAttr)

    }

    /**
     * The new padding stays applied either way. A call while paddingDecorator.isDecorating is
     * false is only logged to Log2 and EventBus.
     */
    override fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {
        super.setPadding(left, top, right, bottom)

        if(!paddingDecorator.isDecorating){
            Log2.error(TAG, "!mPaddingDecorator.isDecorating(), Not allowed to set padding")
            EventBus.log("!mPaddingDecorator.isDecorating(), Not allowed to set padding")
        }
    }

    override fun setPaddingRelative(start: Int, top: Int, end: Int, bottom: Int) {
        super.setPaddingRelative(start, top, end, bottom)

        if(!paddingDecorator.isDecorating){
            Log2.error(TAG, "!mPaddingDecorator.isDecorating(), Not allowed to set padding")
            EventBus.log("!mPaddingDecorator.isDecorating(), Not allowed to set padding")
        }
    }


    /** Sets the margins of its layout params, when it has margin params. */
    fun setMargins(left: Int, top: Int, right: Int, bottom: Int) {
        (layoutParams as? android.view.ViewGroup.MarginLayoutParams)?.setMargins(left, top, right, bottom)
    }

    /**
     * Logs the values together with the current text, then gives them to
     * paddingDecorator.decorate, as the constructor does.
     */
    fun setOriginalPadding(left: Int, top: Int, right: Int, bottom: Int) {
        Log2.info(TAG, "setOriginalPadding left:$left top:$top right:$right bottom:$bottom text:$text")
        paddingDecorator.decorate(this, left, top, right, bottom)
    }

    override fun setPaddingScale(widthScale: Double, heightScale: Double) {
        paddingDecorator.setPaddingScale(widthScale, heightScale)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        paddingDecorator.decorateHeight(this, h)
    }
}
