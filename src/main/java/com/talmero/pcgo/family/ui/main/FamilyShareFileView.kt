/*
 * A frame layout with no behaviour of its own; both constructors pass context, attributes and
 * optional style straight to BaseFrameLayout.
 */
package com.talmero.pcgo.family.ui.main

import android.content.Context
import android.util.AttributeSet
import com.dalvenix.core.ui.baseview.BaseFrameLayout

class FamilyShareFileView : BaseFrameLayout {
    constructor(context: Context?, attributeSet: AttributeSet?) : super(context, attributeSet)
    constructor(context: Context?, attributeSet: AttributeSet?, defStyleAttr: Int) : super(context, attributeSet, defStyleAttr)
}
