/*
 * Shows the confirmation dialog that starts a game PK and hands the user's choice back to the
 * caller through a click listener. The companion show method opens one instance per activity under
 * a fixed tag. The confirm button asks the presenter to get the PK ready and sends a report event,
 * but it does not close the dialog. The presenter answers through onConfirmResult, which fires the
 * listener and dismisses only on success. initView styles both buttons and shows the gold cost
 * unless the room's pk mode is 2. onCreateView and onActivityCreated make the window transparent,
 * untitled and as wide as the screen.
 */
package com.talmero.pcgo.room.livegame.pk

import android.app.Activity
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import report.ReportEvent
import report.ReportService
import com.talmero.pcgo.widgets.DyFrameLayout
import com.talmero.pcgo.widgets.DyTextView
import com.velrino.app.modules.room.R
import com.dalvenix.core.ui.mvp.MVPBaseDialogFragment
import com.tencent.matrix.trace.core.AppMethodBeat
import background.ButtonBackgrounds
import service.ServiceCenter
import viewext.clickNoRepeat
import util.DialogHelper
import util.ScreenUtils
import pkjudge.GamePkJudgePresenter
import pkjudge.GamePkJudgeView
import roomservice.IRoomService

/**
 * 描述: 游戏PK开始对话框
 */
class GamePkStartDialog : MVPBaseDialogFragment<GamePkJudgePresenter, GamePkJudgeView>(),
    GamePkJudgeView {

    companion object {
        fun show(activity: Activity, listener: DialogInterface.OnClickListener?) {
            AppMethodBeat.i(138220)
            // The same tag is used to check and to show, so a second call while the dialog is up
            // does nothing and the new listener is dropped.
            if (!DialogHelper.isShowing("GamePkStartDialog", activity)) {
                val dialog = GamePkStartDialog()
                dialog.onConfirmListener = listener
                DialogHelper.showDialog("GamePkStartDialog", activity, dialog, null, false)
            }
            AppMethodBeat.o(138220)
        }
    }

    /**
     * This is kept only in this field and not in the arguments bundle, so it is set only when the
     * dialog is built by show; otherwise it is null and a confirmed result just dismisses.
     */
    private var onConfirmListener: DialogInterface.OnClickListener? = null

    override fun getLayoutId(): Int {
        return R.layout.room_game_pk_start_dialog
    }

    override fun initListener() {
        AppMethodBeat.i(138238)
        // Closing here bypasses the presenter and the listener, so the caller is never told about
        // a cancel.
        requireView().findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            AppMethodBeat.i(138223)
            dismissAllowingStateLoss()
            AppMethodBeat.o(138223)
        }

        requireView().findViewById<DyTextView>(R.id.tvCancel).clickNoRepeat {
            AppMethodBeat.i(138225)
            dismissAllowingStateLoss()
            AppMethodBeat.o(138225)
        }

        // The dialog stays open after this tap; closing waits for the presenter to call
        // onConfirmResult(true).
        requireView().findViewById<DyTextView>(R.id.tvConfirm).clickNoRepeat {
            AppMethodBeat.i(138231)
            mPresenter?.requestPkReady()
            // The type parameter comes from the presenter's room info: pk mode 2 reports "judge",
            // and any other value, such as 1, reports "champion".
            val reportEvent = ReportEvent("dy_live_pk_ready_request").apply {
                this.addParam("type", if (mPresenter.getRoomInfo().getPkMode() == 2) "judge" else "champion")
            }
            ServiceCenter.get(ReportService::class.java).reportEntryWithCompass(reportEvent)
            AppMethodBeat.o(138231)
        }
        AppMethodBeat.o(138238)
    }

    override fun initView() {
        AppMethodBeat.i(138242)
        requireView().findViewById<DyFrameLayout>(R.id.flConfirm).apply {
            background = ButtonBackgrounds.getConfirmBackground(R.color.room_live_game_pk_dialog_btn_frame_color, Paint.Style.FILL)
        }
        requireView().findViewById<DyFrameLayout>(R.id.flCancel).apply {
            background = ButtonBackgrounds.getCancelBackground(R.color.room_live_game_pk_dialog_btn_frame_color, Paint.Style.FILL)
        }

        requireView().findViewById<LinearLayout>(R.id.layoutConsume).apply {
            var visible = View.GONE
            // The pk mode here is read from the room service, not from the presenter's room info
            // used when reporting confirm.
            if (ServiceCenter.get(IRoomService::class.java).roomBasicMgr.getRoomBaseInfo().getPkMode() == 2) {
                visible = View.GONE
            } else {
                visible = View.VISIBLE
                // The gold amount from the room base info fills the format placeholders of the
                // consume string.
                requireView().findViewById<TextView>(R.id.tvCaibi).text =
                    String.format(
                        resources.getString(R.string.room_pk_consume_gold),
                        ServiceCenter.get(IRoomService::class.java).roomBasicMgr.getRoomBaseInfo().getPkConsumeGold()
                    )
            }
            visibility = visible
        }
        AppMethodBeat.o(138242)
    }

    override fun initData() {
    }

    override fun initPresenter() {
    }

    override fun createPresenter(): GamePkJudgePresenter {
        AppMethodBeat.i(138245)
        val newPresenter = newPresenter()
        AppMethodBeat.o(138245)
        return newPresenter
    }

    /**
     * Builds a fresh presenter with no arguments; createPresenter delegates here so each dialog
     * instance gets its own.
     */
    fun newPresenter(): GamePkJudgePresenter {
        AppMethodBeat.i(138244)
        val presenter = GamePkJudgePresenter()
        AppMethodBeat.o(138244)
        return presenter
    }

    /**
     * A false result leaves the dialog open, so the user can tap confirm again or cancel.
     */
    override fun onConfirmResult(isConfirmed: Boolean) {
        AppMethodBeat.i(138246)
        if (isConfirmed) {
            // The listener receives a null dialog and 0 as the button index, since there is no
            // DialogInterface to pass.
            onConfirmListener?.onClick(null, 0)
            dismissAllowingStateLoss()
        }
        AppMethodBeat.o(138246)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        AppMethodBeat.i(138236)
        super.onActivityCreated(savedInstanceState)
        // The width is set here, after the dialog's window exists, so the dialog spans the full
        // screen width.
        dialog?.window?.attributes?.width = ScreenUtils.getScreenWidth()
        AppMethodBeat.o(138236)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        AppMethodBeat.i(138234)
        // The window features are requested before super inflates the content, because Android
        // rejects requestWindowFeature once content is set.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val onCreateView = super.onCreateView(inflater, container, savedInstanceState)
        AppMethodBeat.o(138234)
        return onCreateView
    }

    override fun onDestroyView() {
        AppMethodBeat.i(138253)
        super.onDestroyView()
        AppMethodBeat.o(138253)
    }
}
