/*
 * A pull-to-refresh header for SmartRefreshLayout that moves itself with translationY and plays a
 * GIF icon during a pull. The constructor inflates layout_cover_refresh_header into this vertical,
 * centred layout, reads a header_offset dimension and loads the header_anim resource into iv_icon.
 * onStateChanged records each new state in refreshState, and the four-argument b reads that field
 * to decide how far the header moves. Both four-argument callbacks otherwise follow the reported
 * offset. SpinnerStyle.Translate is returned, and the other RefreshHeader callbacks do nothing.
 */
package com.talmero.pcgo.common.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.talmero.pcgo.common.R
import com.talmero.pcgo.common.image.ImageLoader
import com.talmero.pcgo.common.util.ViewSizeUtil
import com.scwang.smartrefresh.layout.api.RefreshHeader
import com.scwang.smartrefresh.layout.api.RefreshKernel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.constant.SpinnerStyle
import com.dalvenix.core.log.Log2
import java.util.HashMap

class OffsetRefreshHeader : LinearLayout, RefreshHeader {

    companion object {
        private const val TAG = "OffsetRefreshHeader"
    }

    private var refreshState = RefreshState.None
    private var headerOffset: Float = 0f

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {

        orientation = LinearLayout.VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL

        ViewSizeUtil.inflate(context, R.layout.layout_cover_refresh_header, this, true)

        val arr = context.obtainStyledAttributes(attrs, R.styleable.OffsetRefreshHeader, defStyleAttr, -1)

        // header_offset is read as a dimension in pixels and defaults to 0 when absent.
        headerOffset = arr.getDimension(R.styleable.OffsetRefreshHeader_header_offset, headerOffset)
        // iv_icon must exist in the inflated layout, since the lookup is unwrapped with !!.
        ImageLoader.load(context, arr.getResourceId(R.styleable.OffsetRefreshHeader_header_anim, 0),
            findCachedView<ImageView>(R.id.iv_icon)!!)

        arr.recycle()
    }

    override fun getView(): OffsetRefreshHeader = this

    override fun getSpinnerStyle(): SpinnerStyle = SpinnerStyle.Translate

    override fun setPrimaryColors(vararg colors: Int) {

    }

    override fun onHorizontalDrag(percent: Float, offset: Int, height: Int) {

    }

    override fun b(percent: Float, offset: Int, height: Int, extendHeight: Int) {
        Log2.info(
            TAG,
            "onReleasing() called with: percent = $percent, offset = $offset, height = $height, extendHeight = $extendHeight"
        )
        when (refreshState) {
            RefreshState.RefreshReleased -> {
                // Holds the header at least height plus headerOffset down. With height 200 and
                // headerOffset 40, an offset of 150 gives 240 and an offset of 300 gives 300.
                translationY = kotlin.math.max((height + headerOffset), offset.toFloat())
            }
            // In the finished state translationY is left where it was.
            RefreshState.RefreshFinish -> {
                val finishOffset = headerOffset
            }
            else -> {
                translationY = offset.toFloat()
            }
        }
    }

    override fun a(percent: Float, offset: Int, height: Int, extendHeight: Int) {
        translationY = offset.toFloat()
    }

    override fun onInitialized(kernel: RefreshKernel, height: Int, extendHeight: Int) {

    }

    override fun b(refreshLayout: RefreshLayout, height: Int, extendHeight: Int) {

    }

    override fun a(refreshLayout: RefreshLayout, height: Int, extendHeight: Int) {

    }

    /**
     * refreshState is updated before the drawable check, so translation tracks the state even when
     * no GIF has loaded.
     */
    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
        refreshState = newState

        // 动画加载成功才去控制动画，否则没意义
        if (findCachedView<ImageView>(R.id.iv_icon)!!.drawable is GifDrawable) {
            val gifDrawable = findCachedView<ImageView>(R.id.iv_icon)!!.drawable as GifDrawable

            // PullDownToRefresh starts the GIF, PullDownCanceled and None stop it, and any other
            // state leaves it as it is.
            when (newState) {

                RefreshState.PullDownToRefresh -> {
                    gifDrawable.start()
                }
                RefreshState.PullDownCanceled, RefreshState.None -> {
                    gifDrawable.stop()
                }
                else -> {

                }
            }

            Log2.info(
                TAG,
                "onStateChanged() called with: oldState = $oldState, newState = $newState"
            )
        }
    }

    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        return 0
    }

    override fun isSupportHorizontalDrag(): Boolean = false

    // Views looked up by id are cached after the first lookup
    private var viewCache: MutableMap<Int, View?>? = null
    /**
     * The unchecked cast means T must match the real view type for id, or the caller fails where
     * the result is used. Null results are not cached.
     */
    fun <T : View> findCachedView(id: Int): T? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        return viewCache!!.getOrPut(id) { findViewById<T>(id) } as T?
    }

}
