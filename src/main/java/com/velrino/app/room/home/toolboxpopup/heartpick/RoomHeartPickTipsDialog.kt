/*
 * Presents a centred dialog whose body is a WebView loading a fixed rules page. Window setup is
 * split across the lifecycle. In onCreateView, the background is cleared and the title removed
 * before the base class builds the view. In onActivityCreated, the window is sized and the area
 * behind it dimmed. The click and data hooks are left empty, so the dialog has no controls of its
 * own.
 */
package com.velrino.app.room.home.toolboxpopup.heartpick

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.webkit.WebView
import com.talmero.pcgo.common.utils.DialogUtil
import com.talmero.pcgo.common.utils.ScreenUtil
import com.velrino.app.modules.room.R
import com.dalvenix.core.ui.baseview.BaseDialogFragment
import com.dalvenix.core.util.DensityUtil

/**
 * 心动玩法 规则弹框
 */
class RoomHeartPickTipsDialog : BaseDialogFragment() {

    companion object {
        private const val TAG = "RoomHeartPickTipsDialog"

        /**
         * Accepts a null activity and passes it to DialogUtil unchanged.
         */
        fun show(activity: Activity?) {
            DialogUtil.showDialog(TAG, activity, RoomHeartPickTipsDialog::class.java)
        }
    }

    override fun bindClickListeners() {

    }

    override fun onDataLoaded() {

    }

    override fun getLayoutId(): Int {
        return R.layout.room_heartpick_tips_dialog
    }

    override fun initView() {
        with(requireView().findViewById<WebView>(R.id.webLayout)){
            // Fully transparent, so the dialog's background shows behind and around
            // the page.
            setBackgroundColor(Color.TRANSPARENT)
            loadUrl("https://m.app-portal.example/cms/page/xindongwanfa.html")
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The width is a fixed 300dp, while the height depends on the screen class.
        dialog.window?.attributes?.apply {
            gravity = Gravity.CENTER
            width = DensityUtil.dp2px(context, 300f)
            height =
                if (ScreenUtil.isLargeScreen()) {
                    ScreenUtil.getScreenHeight() - DensityUtil.dp2px(context, 30f)
                } else {
                    DensityUtil.dp2px(context, 430f)
                }
        }
        // Dims the content behind the dialog to 0.6 on the scale from 0 (no dim) to 1 (fully
        // dark).
        dialog.window?.setDimAmount(0.6f)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // requestWindowFeature must run before content is added to the window, which is why it
        // comes before super builds the view.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun initData() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
