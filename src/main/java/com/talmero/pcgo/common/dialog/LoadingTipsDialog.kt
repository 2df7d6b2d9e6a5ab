/*
 * Shows a small centred, non-cancelable loading dialog with a transparent background and an
 * optional tips line. readArguments stores the "tips" argument, and initData writes it into
 * tv_tips only when it is non-null; otherwise the layout's own text stays. The window's size and
 * gravity are set once the activity is created.
 */
package com.talmero.pcgo.common.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.talmero.pcgo.common.R
import com.dalvenix.core.ui.baseview.BaseDialogFragment
import com.dalvenix.core.util.DensityUtil

class LoadingTipsDialog : BaseDialogFragment() {
    private var tips: String? = null

    override fun readArguments() {
        tips = arguments?.getString("tips")
    }


    override fun getLayoutId(): Int = R.layout.common_loading_tips_dialog


    override fun initView() {

    }

    override fun initData() {
        tips?.let {
            val tv = requireView().findViewById<TextView>(R.id.tv_tips)
            tv.text = it
        }
    }

    override fun initListener() {

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // requestWindowFeature must run before the dialog's content is set, which is why this
        // happens before super inflates the view.
        dialog!!.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog!!.requestWindowFeature(STYLE_NO_TITLE)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Back presses and outside touches will not close the dialog, so whoever shows it must
        // dismiss it.
        isCancelable = false
        val window = dialog!!.window
        val params = window?.attributes
        params?.gravity = Gravity.CENTER
        // 250 dp wide by 80 dp high, converted to pixels for the current activity's density.
        params?.width = DensityUtil.dp2px(mActivity, 250f)
        params?.height = DensityUtil.dp2px(mActivity, 80f)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object
}
