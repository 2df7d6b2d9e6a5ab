/*
 * Shows a bottom-anchored sheet of four heart-pick stage buttons and passes each tap to
 * RoomHeartPickStartPresenter as a number from 1 to 4. When the views are built, the dialog asks
 * the presenter for the current status and marks the matching button. To do this, it disables
 * every button and sets it to plain text, then enables the button found for that status and makes
 * it bold. Only the first button's tap also reports an event through ReportService, and
 * closeDialog is how the view dismisses itself.
 */
package com.velrino.app.room.home.toolboxpopup.heartpick

import android.app.Activity
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import com.talmero.pcgo.common.view.click.ClickHelper
import com.talmero.pcgo.common.utils.DialogUtil
import com.talmero.pcgo.service.api.report.ReportService
import com.velrino.app.modules.room.R
import com.dalvenix.core.service.ServiceLocator
import com.dalvenix.core.ui.mvp.MVPBaseDialogFragment

class RoomHeartPickStartDialog : MVPBaseDialogFragment<RoomHeartPickStartView, RoomHeartPickStartPresenter>() ,RoomHeartPickStartView {

    companion object {
        private const val TAG = "RoomHeartPickStartDialog"

        @JvmStatic
        fun show(activity: Activity) {
            DialogUtil.showDialog(TAG, activity, RoomHeartPickStartDialog::class.java)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.room_heartpick_start_dialog
    }

    override fun initView() {
        // Within this class, the status is read only here, when the views are built, so the
        // highlighted button shows that value.
        updateStatus(mPresenter.getStatus())
    }

    override fun getMvpPresenter(): RoomHeartPickStartPresenter {
        return RoomHeartPickStartPresenter()
    }

    override fun closeDialog(){
        // Dismisses without the saved-state check, so a call made after the host has saved its
        // state does not throw.
        dismissAllowingStateLoss()
    }

    override fun bindClickListeners() {
        // Each button sends a fixed status to the presenter: open sends 1, choose 2, publish 3 and
        // over 4.
        ClickHelper.click(requireView().findViewById<TextView>(R.id.tvOpenHeart)) { v ->
            mPresenter.selectStatus(1)
            // Only the open button also reports the "blind_date_turnon" event, right after handing
            // the status to the presenter.
            ServiceLocator.get(ReportService::class.java).reportEventWithCustomCompass("blind_date_turnon")
        }
        ClickHelper.click(requireView().findViewById<TextView>(R.id.tvChooseHeart)) { v ->
            mPresenter.selectStatus(2)
        }
        ClickHelper.click(requireView().findViewById<TextView>(R.id.tvPublishHeart)) { v ->
            mPresenter.selectStatus(3)
        }
        ClickHelper.click(requireView().findViewById<TextView>(R.id.tvOverHeart)) { v ->
            mPresenter.selectStatus(4)
        }
    }

    /**
     * Resets all four buttons first, so at most one button stays enabled and bold when the call
     * ends.
     */
    private fun updateStatus(status: Int) {
        with(requireView().findViewById<TextView>(R.id.tvOpenHeart)) {
            isEnabled = false
            typeface = Typeface.DEFAULT
        }
        with(requireView().findViewById<TextView>(R.id.tvChooseHeart)) {
            isEnabled = false
            typeface = Typeface.DEFAULT
        }
        with(requireView().findViewById<TextView>(R.id.tvPublishHeart)) {
            isEnabled = false
            typeface = Typeface.DEFAULT
        }
        with(requireView().findViewById<TextView>(R.id.tvOverHeart)) {
            isEnabled = false
            typeface = Typeface.DEFAULT
        }
        // Highlight the view tagged with the status, or the open button if none matches
        with(mContentView.findViewWithTag<TextView>(status.toString())) {
            // findViewWithTag returns null when no view carries the tag. For example, a status of
            // 0 looks for the tag "0", and if no view has it, the open button is highlighted
            // instead.
            if(this==null){
                with(requireView().findViewById<TextView>(R.id.tvOpenHeart)) {
                    isEnabled = true
                    typeface = Typeface.DEFAULT_BOLD
                }
            }else{
                isEnabled = true
                typeface = Typeface.DEFAULT_BOLD
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Window attributes are set here, once the dialog exists, to pin it to the bottom edge at
        // full width and content height, with the popup animation.
        dialog.window?.attributes?.apply {
            gravity = Gravity.BOTTOM
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            windowAnimations = R.style.DialogPopupAnimation
        }
        // A transparent window background means only the layout's own drawing is visible around
        // the sheet.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onDataLoaded() {

    }

    override fun initData() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
