/*
 * A checkbox that still fires its click listeners but never changes its own checked state when
 * tapped; code must set the checked state explicitly.
 */
package com.velrino.app.room.livegame.view.follow

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckBox

class CantToggleButton : AppCompatCheckBox {

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
            : super(context, attrs, defStyleAttr)

    override fun toggle() {
        // 允许点击触发 click 事件
        // 禁止默认的设置选中状态的操作
    }
}
