/*
 * A RelativeLayout that is passed to ViewDecorator.decorate after its superclass constructor and
 * that caches child lookups by id through findCachedView.
 */
package com.talmero.pcgo.common.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import com.talmero.pcgo.common.widgets.decorator.ViewDecorator
import java.util.HashMap

open class DyRelativeLayout : RelativeLayout {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr) {
        ViewDecorator.decorate(this, context, attrs, defStyleAttr)
    }

    // Views looked up by id are cached after the first lookup
    private var viewCache: MutableMap<Int, View?>? = null
    open fun findCachedView(id: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        // The map is created on the first call. A non-null result stays cached for the life of
        // this layout, while a null result is not kept and triggers findViewById again next time.
        return  viewCache!!.getOrPut(id){findViewById<View>(id)}
    }
}
