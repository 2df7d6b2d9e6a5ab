package com.talmero.pcgo.common.widgets.decorator

/**
 * A view whose padding is its base padding times a scale, set through its PaddingDecorator.
 */
interface PaddingDecoratable {
    fun setPaddingScale(widthScale: Double, heightScale: Double)
}
