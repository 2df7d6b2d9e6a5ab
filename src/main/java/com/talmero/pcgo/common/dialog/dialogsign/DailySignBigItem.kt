/*
 * A larger daily sign-in cell that keeps DailySignItem's view binding and only changes which
 * layout gets inflated.
 */
package com.talmero.pcgo.common.dialog.dialogsign

import android.content.Context
import android.util.AttributeSet
import com.talmero.pcgo.common.R

class DailySignBigItem : DailySignItem {
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * The base class calls this from its init block, before this subclass finishes constructing,
     * so it must only return a constant.
     */
    override fun getLayoutId() = R.layout.common_sign_item_big
}
