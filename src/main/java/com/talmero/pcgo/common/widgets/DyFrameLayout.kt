/*
 * A FrameLayout whose one- and two-argument constructors chain to the three-argument one, so
 * ViewDecorator.decorate runs once with the XML attributes and default style, whichever
 * constructor inflation uses.
 */
package com.talmero.pcgo.common.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.talmero.pcgo.common.widgets.decorator.ViewDecorator

class DyFrameLayout : FrameLayout {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr) {
        ViewDecorator.decorate(this, context, attrs, defStyleAttr)
    }
}
