/*
 * Shows the live-room PK challenge prompt and asks the presenter to mark the user ready when they
 * confirm. The text and title depend on the room's PK role: role 2 hides the gold cost, and other
 * roles show how much gold the challenge consumes. Confirm sends the ready request and a report
 * event. The dialog stays open until the presenter calls onChallengeConfirmed with success, which
 * runs the caller's listener and then closes the dialog. Close and cancel only dismiss it. Callers
 * open it through the companion show, which skips creating a dialog when one with the same tag is
 * already showing.
 */
package com.talmero.pcgo.room.livegame.pk

import android.app.Activity
import android.content.DialogInterface
import android.graphics.Paint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import click.ViewClickBinder
import com.velrino.app.modules.room.R
import com.dalvenix.core.ui.mvp.MVPBaseDialogFragment
import com.tencent.matrix.trace.core.AppMethodBeat
import gamepk.GamePkJudgePresenter
import gamepk.GamePkJudgeView
import kotlinx.android.synthetic.main.room_game_pk_challenge_dialog.*
import report.ReportEvent
import report.ReportService
import room.IRoomService
import room.RoomBasicMgr
import service.ServiceCenter
import shape.ButtonBackgrounds
import util.DialogHelper
import util.ScreenUtils

class GamePkChallengeDialog : MVPBaseDialogFragment<GamePkJudgePresenter>(), GamePkJudgeView {
    /**
     * Set only by the companion show before the dialog is displayed; it stays null when the caller
     * passes none.
     */
    private var confirmListener: DialogInterface.OnClickListener? = null
    override fun getLayoutId(): Int {
        return R.layout.room_game_pk_challenge_dialog
    }

    override fun initView() {
        AppMethodBeat.i(137847)
        // Both buttons get the same frame colour and fill style and differ only in the factory
        // used.
        flConfirm.setBackground(ButtonBackgrounds.createConfirmBackground(R.color.room_live_game_pk_dialog_btn_frame_color, Paint.Style.FILL))
        flCancel.setBackground(ButtonBackgrounds.createCancelBackground(R.color.room_live_game_pk_dialog_btn_frame_color, Paint.Style.FILL))
        val roomBasicMgr: RoomBasicMgr = (ServiceCenter.get(IRoomService::class.java) as IRoomService).roomBasicMgr
        // Role 2 is the same role that is reported as "judge" on confirm, and it gets no cost row.
        if (roomBasicMgr.getRoomBaseInfo().getPkRole() == 2) {
            layoutConsume.setVisibility(View.GONE)
            ivTitle.setImageResource(R.drawable.room_live_pk_dialog_title_in_position)
        } else {
            // The consume-gold amount is read from the room info on every initView, so it reflects
            // the room state at the time the view is built.
            tvCaibi.setText(String.format(resources.getString(R.string.room_pk_consume_gold), (ServiceCenter.get(IRoomService::class.java) as IRoomService).roomBasicMgr.getRoomBaseInfo().getPkConsumeGold()))
            layoutConsume.setVisibility(View.VISIBLE)
            ivTitle.setImageResource(R.drawable.room_live_pk_dialog_title_challenge)
        }
        AppMethodBeat.o(137847)
    }

    override fun showLoading() {
        AppMethodBeat.i(137860)
        // Loading display is delegated to the GamePkJudgeView default rather than the dialog base
        // class, because both supertypes declare it.
        super<GamePkJudgeView>.showLoading()
        AppMethodBeat.o(137860)
    }

    override fun hideLoading() {
        AppMethodBeat.i(137859)
        super<GamePkJudgeView>.hideLoading()
        AppMethodBeat.o(137859)
    }

    override fun createPresenter(): GamePkJudgePresenter {
        AppMethodBeat.i(137850)
        val newPresenter: GamePkJudgePresenter = newPresenter()
        AppMethodBeat.o(137850)
        return newPresenter
    }

    fun newPresenter(): GamePkJudgePresenter {
        AppMethodBeat.i(137848)
        val gamePkJudgePresenter = GamePkJudgePresenter()
        AppMethodBeat.o(137848)
        return gamePkJudgePresenter
    }

    override fun updateLoading(isShow: Boolean, cancelable: Boolean) {
        AppMethodBeat.i(137857)
        super<GamePkJudgeView>.updateLoading(isShow, cancelable)
        AppMethodBeat.o(137857)
    }

    override fun initEvent() {}

    override fun setListener() {
        AppMethodBeat.i(137845)
        iv_close.setOnClickListener(View.OnClickListener {
            AppMethodBeat.i(137832)
            dismissAllowingStateLoss()
            AppMethodBeat.o(137832)
        })
        ViewClickBinder.bindClick(tvCancel) {
            AppMethodBeat.i(137835)
            dismissAllowingStateLoss()
            AppMethodBeat.o(137835)
        }
        ViewClickBinder.bindClick(tvConfirm) {
            AppMethodBeat.i(137839)
            // Only sends the request; the dialog closes later in onChallengeConfirmed, not here.
            mPresenter?.requestPkReady()
            val reportEvent: ReportEvent = ReportEvent("dy_live_pk_ready_request")
            // Role 2 is reported as "judge" and every other role as "champion", matching the
            // branch in initView.
            reportEvent.put("type", if (mPresenter.getRoomBaseInfo().getPkRole() == 2) "judge" else "champion")
            (ServiceCenter.get(ReportService::class.java) as ReportService).reportEntryWithCompass(reportEvent)
            AppMethodBeat.o(137839)
        }
        AppMethodBeat.o(137845)
    }

    /**
     * Presenter callback for the ready request; on failure the dialog simply stays open so the
     * user can retry or cancel.
     */
    override fun onChallengeConfirmed(success: Boolean) {
        AppMethodBeat.i(137852)
        if (!success) {
            // The trace end call is repeated before this early return so each start call is still
            // paired with an end call.
            AppMethodBeat.o(137852)
            return
        }
        if (confirmListener != null) {
            // The listener gets a null dialog and which = 0, so implementations must not rely on
            // either argument.
            confirmListener!!.onClick(null, 0)
        }
        dismissAllowingStateLoss()
        AppMethodBeat.o(137852)
    }

    override fun initViewData() {}
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        AppMethodBeat.i(137844)
        super.onActivityCreated(savedInstanceState)
        // Done after super so the dialog window exists; only the width is widened to the screen,
        // and the height stays as laid out.
        dialog?.window?.attributes?.width = ScreenUtils.getScreenWidth()
        AppMethodBeat.o(137844)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        AppMethodBeat.i(137843)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Window features must be requested before content is set, so this precedes
        // super.onCreateView, which inflates the layout.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val onCreateView: View? = super.onCreateView(inflater, container, savedInstanceState)
        AppMethodBeat.o(137843)
        return onCreateView
    }

    companion object {
        fun show(activity: Activity, confirmListener: DialogInterface.OnClickListener?) {
            AppMethodBeat.i(137826)
            // A second show call while a dialog with this tag is visible is ignored, and its
            // listener is dropped.
            if (!DialogHelper.isShowing("GamePkStartDialog", activity)) {
                val dialog = GamePkChallengeDialog()
                dialog.confirmListener = confirmListener
                DialogHelper.showDialog("GamePkStartDialog", activity, dialog, null, false)
            }
            AppMethodBeat.o(137826)
        }
    }
}
