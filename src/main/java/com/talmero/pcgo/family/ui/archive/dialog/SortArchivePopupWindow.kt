/*
 * Offers three archive sort choices in a popup. A click reports 0, 1 or 2 for the default, hottest
 * and newest rows and then dismisses the popup. The row matching the sortType passed in is shown
 * as selected, and any other value selects none. With a null listener, a click still closes the
 * popup.
 */
package com.talmero.pcgo.family.ui.archive.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import com.talmero.pcgo.common.popupwindow.RelativePopupWindow
import com.talmero.pcgo.family.R

class SortArchivePopupWindow(context: Context?, private val sortType: Int,
                             private val listener: OnSortSelectedListener?) : RelativePopupWindow(context) {
    @BindView(R.id.tv_default)
    lateinit var mTvDefault: TextView
    @BindView(R.id.tv_hottest)
    lateinit var mTvHottest: TextView
    @BindView(R.id.tv_newest)
    lateinit var mTvNewest: TextView

    /**
     * The order matters here. contentView must be inflated before ButterKnife binds against it,
     * and the lateinit rows must be bound before they are highlighted or given click listeners.
     */
    init {
        contentView = LayoutInflater.from(context).inflate(R.layout.archive_dialog_sort, null)
        isFocusable = true
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        bindViews()
        highlightSelected()
        bindClickListeners()
    }

    private fun bindClickListeners() {
        mTvDefault.setOnClickListener {
            listener?.onSortSelected(0)
            dismiss()
        }
        mTvHottest.setOnClickListener {
            listener?.onSortSelected(1)
            dismiss()
        }
        mTvNewest.setOnClickListener {
            listener?.onSortSelected(2)
            dismiss()
        }
    }

    private fun highlightSelected() {
        when (sortType) {
            0 -> mTvDefault.isSelected = true
            1 -> mTvHottest.isSelected = true
            2 -> mTvNewest.isSelected = true
        }
    }

    private fun bindViews() {
        ButterKnife.bind(this, contentView)
    }

    interface OnSortSelectedListener {
        fun onSortSelected(sort: Int)
    }
}
