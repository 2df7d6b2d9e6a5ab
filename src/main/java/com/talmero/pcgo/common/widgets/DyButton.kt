/*
 * A button that reports padding changes made outside its PaddingDecorator, and that hands padding
 * scaling and height-based adjustment to that decorator. ViewDecorator.decorate runs once in the
 * three-argument constructor, after the superclass has applied the XML attributes. setPaddingScale
 * stores the scales in paddingDecorator. Each onSizeChanged passes the new height to
 * decorateHeight, so scales set before the first layout are used once the size is first known.
 */
package com.talmero.pcgo.common.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import com.talmero.pcgo.common.widgets.decorator.PaddingDecorator
import com.talmero.pcgo.common.widgets.decorator.PaddingDecoratable
import com.talmero.pcgo.common.widgets.decorator.ViewDecorator
import com.dalvenix.core.EventBus
import com.dalvenix.core.log.Log2

class DyButton : AppCompatButton, PaddingDecoratable {

    companion object {
        private const val TAG = "DyButton"
    }

    private val paddingDecorator = PaddingDecorator()

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr)  {
        ViewDecorator.decorate(this, context, attrs, defStyleAttr)
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)



    /**
     * The padding is applied in every case. When paddingDecorator.isDecorating is false, the call
     * is only reported to Log2 and EventBus, not rejected.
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



    override fun setPaddingScale(widthScale: Double, heightScale: Double) {
        paddingDecorator.setPaddingScale(widthScale, heightScale)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        paddingDecorator.decorateHeight(this, h)
    }
}
