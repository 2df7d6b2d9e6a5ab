/*
 * Specialises LiveVideoView by supplying three overlays, for loading, stream end and network loss.
 * Each is a new full-size, centered view whose background is the blurred image of the base class's
 * current entry.
 */
package com.talmero.pcgo.common.liveitem

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout

/**
 * Only the constructors that take an attribute set exist, so code that creates this view must pass
 * one, possibly null.
 */
class LiveVideoCommonView : LiveVideoView {
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet)

    constructor(context: Context, attributeSet: AttributeSet?, defStyle: Int) : super(context, attributeSet, defStyle)

    override fun getLoadingView(): View {
        return LiveVideoCommonLoadingView(context).apply {
            // When mLiveEntry is null, setImgBg receives null and the overlay keeps its layout
            // image.
            setImgBg(mLiveEntry?.getImageUrl())
            layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT).apply { gravity = Gravity.CENTER }
        }
    }

    override fun getVideoEndView(): View {
        return LiveVideoCommonEndView(context).apply {
            setImgBg(mLiveEntry?.getImageUrl())
            layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT).apply { gravity = Gravity.CENTER }
        }
    }

    override fun getNetDisconnectView(): View {
        return LiveVideoCommonNetDisconnectView(context).apply {
            setImgBg(mLiveEntry?.getImageUrl())
            layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT).apply { gravity = Gravity.CENTER }
        }
    }
}
