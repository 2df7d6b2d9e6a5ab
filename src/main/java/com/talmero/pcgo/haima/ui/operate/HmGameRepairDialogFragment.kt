/*
 * Shows a centered, 280 dp wide dialog with a transparent window background and close, feedback
 * and restart buttons bound through ButterKnife. Every button dismisses the dialog with state loss
 * allowed. The restart button also opens a loading dialog with a 3000 ms countdown. The companion
 * show() opens it through DialogUtil under the class name as tag.
 */
package com.talmero.pcgo.haima.ui.operate

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import com.talmero.pcgo.common.ui.widget.LoadingTipDialogFragment
import com.talmero.pcgo.common.utils.DialogUtil
import com.talmero.pcgo.common.view.click.ClickHelper
import com.talmero.pcgo.game.R
import com.dalvenix.core.ui.baseview.BaseDialogFragment
import com.dalvenix.core.util.ScreenUtils

class HmGameRepairDialogFragment : BaseDialogFragment() {
    @BindView(R.id.iv_close)
    lateinit var mIvClose: ImageView

    @BindView(R.id.tv_feedback)
    lateinit var mTvFeedback: TextView

    @BindView(R.id.tv_restart_game)
    lateinit var mTvRestartGame: TextView

    override fun getLayoutId(): Int {
        return R.layout.game_dialog_hm_repair
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The no-title feature has to be requested before the content view is built, so it runs
        // before the super call.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val dialog = dialog
        // The window can be null, in which case the default size and background stay.
        val window = dialog.window
        if (window != null) {
            val layoutParams = window.attributes
            layoutParams.gravity = Gravity.CENTER
            // 280 dp is converted to pixels for the window's context.
            layoutParams.width = ScreenUtils.dp2px(window.context, 280f)
            window.attributes = layoutParams
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onShowHook() {
    }

    override fun onHideHook() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun initClickListeners() {
        ClickHelper.setClickListener(mIvClose) {
            dismissAllowingStateLoss()
        }

        ClickHelper.setClickListener(mTvRestartGame) {
            // Allowing state loss keeps the dismiss from throwing when the click arrives after the
            // activity saved its state.
            dismissAllowingStateLoss()

            // The loading dialog is shown after dismissal, against the host activity rather than
            // this fragment.
            showRestartLoading()
        }

        ClickHelper.setClickListener(mTvFeedback) {
            dismissAllowingStateLoss()
        }
    }

    private fun showRestartLoading() {
        val audios = Bundle()
        audios.putString("common_loding_content", "正在努力重试中...")
        audios.putBoolean("common_loding_is_countdown", true)
        // Countdown length in milliseconds, i.e. 3 seconds.
        audios.putLong("common_loding_countdown", 3000L)

        LoadingTipDialogFragment.showLoading(getActivity() as Activity?, audios)
    }

    override fun bindViews() {
        // The lateinit button fields stay unset until this binding runs, so reading them earlier
        // throws.
        ButterKnife.bind(this, mContentView)
    }

    companion object {
        fun show(activity: Activity) {
            DialogUtil.show("HmGameRepairDialogFragment", activity, HmGameRepairDialogFragment::class.java)
        }
    }
}
