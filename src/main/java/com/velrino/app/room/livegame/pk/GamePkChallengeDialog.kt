/*
 * Shows a confirmation dialog before the user joins a game PK, laid out for either judge mode or
 * challenge mode. The static show method skips duplicates by tag, stores the listener on the new
 * instance and hands the dialog to DialogUtil. Tapping confirm asks the presenter to send a ready
 * request and reports an analytics entry. The presenter answers through onConfirmResult, which
 * fires the stored listener and closes the dialog only on success. Close and cancel just dismiss.
 */
package com.velrino.app.room.livegame.pk

import android.app.Activity
import android.content.DialogInterface
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.talmero.pcgo.common.utils.DialogUtil
import com.talmero.pcgo.common.utils.ScreenUtil
import com.talmero.pcgo.common.view.click.ClickHelper
import com.talmero.pcgo.service.api.report.ReportEntry
import com.talmero.pcgo.service.api.report.ReportService
import com.talmero.pcgo.widgets.drawable.ShapeDrawableFactory
import com.velrino.app.modules.room.R
import com.dalvenix.core.service.ServiceLocator
import com.dalvenix.core.ui.mvp.MVPBaseDialogFragment
import com.galdador.xhx.serviceapi.room.IRoomService
import kotlinx.android.synthetic.main.room_game_pk_challenge_dialog.*

class GamePkChallengeDialog : MVPBaseDialogFragment<GamePkJudgeView, GamePkJudgePresenter>(), GamePkJudgeView {

    // Set only by show and not saved in the arguments, so an instance that the framework recreates
    // has it null and confirming then notifies no one.
    private var confirmListener: DialogInterface.OnClickListener? = null

    companion object {
        private const val TAG = "GamePkStartDialog"

        fun show(activity: Activity, listener: DialogInterface.OnClickListener?) {
            // A dialog already showing under the same tag blocks a second one, so repeated taps
            // open only one.
            if (DialogUtil.isDialogShowing(TAG, activity)) {
                return
            }
            val dialog = GamePkChallengeDialog()
            dialog.confirmListener = listener
            DialogUtil.showDialog(TAG, activity, dialog, null, false)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The transparent window background lets the layout's own shapes form the visible frame.
        dialog.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        // The window feature has to be requested before the content view is set, which is why this
        // runs before super.onCreateView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The window exists by this point, so its width can be stretched to the full screen width.
        dialog.window?.attributes?.width = ScreenUtil.getScreenWidth()
    }

    override fun initListeners() {
        iv_close.setOnClickListener {
            dismissAllowingStateLoss()
        }
        ClickHelper.setOnClick(tvCancel) {
            dismissAllowingStateLoss()
        }
        ClickHelper.setOnClick(tvConfirm) {
            // The dialog stays open here and is dismissed later in onConfirmResult, after the
            // request succeeds.
            mPresenter?.sendReadyRequest()
            //弹框上数据上报
            val entry = ReportEntry("dy_live_pk_ready_request")
            // A type of 2 is reported as "judge" and any other value as "champion". The type comes
            // from the presenter's pkInfo, not from the room pkConfig that initViews reads.
            entry.addParam("type", if (mPresenter.pkInfo.type == 2) "judge" else "champion")
            ServiceLocator.get(ReportService::class.java).reportEntryWithCompass(entry)
        }
    }

    override fun onDialogShown() {
    }

    override fun getLayoutId(): Int {
        return R.layout.room_game_pk_challenge_dialog
    }

    override fun initViews() {
        //按钮背景
        flConfirm.background = ShapeDrawableFactory.createDrawable(
                R.color.room_live_game_pk_dialog_btn_frame_color, Paint.Style.FILL)
        flCancel.background = ShapeDrawableFactory.createOutlineDrawable(
                R.color.room_live_game_pk_dialog_btn_frame_color, Paint.Style.FILL)

        // The room's pkConfig decides which title and consume row the dialog shows.
        val roomSvr = ServiceLocator.get(IRoomService::class.java)
        val roomBasicMgr = roomSvr.roomBasicMgr
        //裁判模式，不显示消耗
        if (roomBasicMgr.pkConfig.type == 2) {
            layoutConsume.visibility = View.GONE
            ivTitle.setImageResource(R.drawable.room_live_pk_dialog_title_in_position)
        } else {//挑战模式
            // The string resource is a format pattern filled with the gold amount from the same
            // pkConfig.
            tvCaibi.text =
                    String.format(resources.getString(R.string.room_pk_consume_gold), ServiceLocator.get(IRoomService::class.java).roomBasicMgr.pkConfig.gold)
            layoutConsume.visibility = View.VISIBLE
            ivTitle.setImageResource(R.drawable.room_live_pk_dialog_title_challenge)
        }
    }

    override fun createPresenter(): GamePkJudgePresenter {
        return GamePkJudgePresenter()
    }

    // The presenter calls this with the ready request's outcome. On false nothing happens and the
    // dialog stays up.
    override fun onConfirmResult(rs: Boolean) {
        if (rs) {
            // The listener receives a null dialog and 0 as the button, so it cannot rely on
            // either.
            confirmListener?.onClick(null, 0)
            dismissAllowingStateLoss()
        }
    }

    override fun onDialogHidden() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
