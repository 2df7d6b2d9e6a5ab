/*
 * A RecyclerView that lays out tabs from its own DyTabRecyclerAdapter, either as a horizontal
 * strip or as a vertical grid. The constructor reads dy_layout_mode and dy_fixed_count from XML
 * before setupViews, which needs both values to pick the layout manager and to build the adapter.
 * SpacingDecoration adds horizontal gaps taken from two dimension resources.
 */
package com.talmero.pcgo.common.widgets

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talmero.pcgo.common.ui.widget.WrapContentLinearLayoutManager
import com.talmero.pcgo.common.widgets.tablayout.DyTabRecyclerAdapter
import com.talmero.pcgo.modules_api.R

class DyRecyclerTabLayout : RecyclerView {

    companion object {
        const val DIVIDE_LINEAR = 1
    }

    private var layoutMode: Int = DIVIDE_LINEAR
    private var fixedCount = 0

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        val arr = context.theme.obtainStyledAttributes(attrs, R.styleable.DyRecyclerTabLayout, 0, 0)
        try {
            layoutMode = arr.getInt(R.styleable.DyRecyclerTabLayout_dy_layout_mode, DIVIDE_LINEAR)
            fixedCount = arr.getInt(R.styleable.DyRecyclerTabLayout_dy_fixed_count, 4)
        } finally {
            arr.recycle()
        }

        setupViews()
    }

    private fun setupViews() {
        clipToPadding = false
        itemAnimator = null
        // Any mode other than DIVIDE_LINEAR gives a grid with fixedCount columns, which is 4 when
        // the attribute is absent.
        layoutManager = if (layoutMode == DIVIDE_LINEAR) {
            WrapContentLinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        } else {
            GridLayoutManager(context, fixedCount, LinearLayoutManager.VERTICAL, false)
        }
        val edgePadding = resources.getDimension(com.talmero.pcgo.common.R.dimen.dy_padding_12).toInt()
        val itemSpacing = resources.getDimension(com.talmero.pcgo.common.R.dimen.dy_padding_2).toInt()
        addItemDecoration(SpacingDecoration(edgePadding, itemSpacing))
        setAdapter(DyTabRecyclerAdapter(layoutMode))
    }

    /**
     * Returns the adapter cast to DyTabRecyclerAdapter. setupViews installs one, so the cast
     * throws ClassCastException only if a different adapter is set later.
     */
    override fun getAdapter(): DyTabRecyclerAdapter {
        return super.getAdapter() as DyTabRecyclerAdapter
    }


    class SpacingDecoration(val edgePadding: Int, val itemSpacing: Int) : ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: State
        ) {
            val itemCount = parent.adapter?.itemCount ?: 0
            val position = parent.layoutManager?.getPosition(view)
            // Example with edgePadding 24 and itemSpacing 4 over three items: position 0 gets left
            // 24, position 1 gets left 4, and position 2 gets left 4 and right 24. A single item
            // matches 0 first, so it gets no right edge padding. A null position, when there is no
            // layout manager, falls to else.
            when (position) {
                0 -> {
                    outRect.set(edgePadding, 0, 0, 0)
                }
                itemCount - 1 -> {
                    outRect.set(itemSpacing, 0, edgePadding, 0)
                }
                else -> {
                    outRect.set(itemSpacing, 0, 0, 0)
                }
            }
        }
    }

}
