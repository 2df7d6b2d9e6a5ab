/*
 * Shows a full-width, title-less dialog that asks the user to confirm they are ready for a game
 * PK. On confirm it asks the presenter to request readiness and reports an event tagged with the
 * PK mode. The caller's listener runs, and the dialog dismisses itself, only after the presenter
 * calls back onConfirmResult(true). The cancel and close buttons just dismiss. initView hides the
 * gold-consumption row in mode 2 and otherwise fills it with the consumed gold amount from the
 * room's PK info.
 */
package com.velrino.app.room.livegame.pk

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

import com.talmero.pcgo.common.view.click.ClickHelper
import com.talmero.pcgo.common.utils.DialogUtil
import com.talmero.pcgo.common.utils.ScreenUtil
import com.talmero.pcgo.service.api.report.ReportEntry
import com.talmero.pcgo.service.api.report.ReportService
import com.talmero.pcgo.common.widgets.DyFrameLayout
import com.talmero.pcgo.common.widgets.DyTextView
import com.talmero.pcgo.widgets.drawable.ShapeDrawableFactory
import com.velrino.app.modules.room.R
import com.dalvenix.core.service.ServiceLocator
import com.dalvenix.core.ui.mvp.MVPBaseDialogFragment
import com.dalvenix.core.ui.mvp.Presenter
import com.galdador.xhx.serviceapi.room.IRoomService

/**
 * game pk 匹配界面
 */
class GamePkStartDialog : MVPBaseDialogFragment<GamePkJudgeView, GamePkJudgePresenter>(), GamePkJudgeView {

    /**
     * Held only in memory and not in the fragment arguments, so it is null on any instance not
     * created through show().
     */
    private var confirmListener: DialogInterface.OnClickListener? = null

    companion object {
        fun show(activity: Activity, listener: DialogInterface.OnClickListener?) {
            // The same tag is passed to showDialog below, so a second call while the dialog is up
            // does nothing.
            if (DialogUtil.isDialogShowing("GamePkStartDialog", activity)) {
                return
            }
            val dialog = GamePkStartDialog()
            dialog.confirmListener = listener
            DialogUtil.showDialog("GamePkStartDialog", activity, dialog, null, false)
        }
    }

    override fun onDestroyView() {
        super<MVPBaseDialogFragment>.onDestroyView()
    }

    override fun providePresenter(): Presenter<*> {
        return newPresenter()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // requestWindowFeature has to run before the dialog's content is set, which is why both
        // window tweaks come before super.onCreateView inflates the layout.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return super<MVPBaseDialogFragment>.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super<MVPBaseDialogFragment>.onActivityCreated(savedInstanceState)
        val win = dialog.window
        // Runs after the base setup so the window exists, then stretches it to the full screen
        // width.
        win?.attributes?.width = ScreenUtil.getScreenWidth()
    }

    override fun bindListeners() {
        requireView().findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            // dismissAllowingStateLoss lets the close work even if the host has already saved its
            // state.
            dismissAllowingStateLoss()
        }
        ClickHelper.setClickListener(requireView().findViewById<DyTextView>(R.id.tvCancel)) {
            dismissAllowingStateLoss()
        }
        ClickHelper.setClickListener(requireView().findViewById<DyTextView>(R.id.tvConfirm)) {
            // Readiness is not settled here; the presenter answers through onConfirmResult, which
            // is where the listener fires.
            mPresenter?.requestReady()
            val map = ReportEntry("dy_live_pk_ready_request")
            // Mode 2 reports type "judge"; any other mode, for example 1, reports "champion".
            map.put("type", if (mPresenter.getPkInfo().getPkMode() == 2) "judge" else "champion")
            ServiceLocator.get(ReportService::class.java).reportEntryWithCompass(map)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.room_game_pk_start_dialog
    }

    override fun initView() {
        requireView().findViewById<DyFrameLayout>(R.id.flConfirm).background = ShapeDrawableFactory.createConfirmBackground(R.color.room_live_game_pk_dialog_btn_frame_color, Paint.Style.FILL)
        requireView().findViewById<DyFrameLayout>(R.id.flCancel).background = ShapeDrawableFactory.createCancelBackground(R.color.room_live_game_pk_dialog_btn_frame_color, Paint.Style.FILL)
        val llConsume = requireView().findViewById<LinearLayout>(R.id.layoutConsume)
        // mode 2 (judge) shows no gold consumption
        val visible = if (ServiceLocator.get(IRoomService::class.java).roomBasicMgr.getPkInfo().getPkMode() == 2) View.GONE else View.VISIBLE
        llConsume.visibility = visible
        if (visible == View.VISIBLE) {
            val tips = requireView().findViewById<TextView>(R.id.tvCaibi)
            // The room_pk_consume_gold string receives the consumed gold amount as its single
            // format argument.
            tips.text = String.format(resources.getString(R.string.room_pk_consume_gold), ServiceLocator.get(IRoomService::class.java).roomBasicMgr.getPkInfo().getConsumeGold())
        }
    }

    override fun onHide() {

    }

    override fun bindData() {
        super.bindData()
    }

    override fun unbindData() {
        super<GamePkJudgeView>.unbindData()
    }

    override fun updateState(init: Boolean, platformUnbind: Boolean) {
        super<GamePkJudgeView>.updateState(init, platformUnbind)
    }

    /**
     * providePresenter calls this, so each call builds a new presenter instance.
     */
    protected fun newPresenter(): GamePkJudgePresenter {
        return GamePkJudgePresenter()
    }

    override fun onPrepare() {

    }

    /**
     * A true result calls the listener with a null dialog and which set to 0, then closes. A false
     * result leaves the dialog open.
     */
    override fun onConfirmResult(confirmed: Boolean) {
        if (confirmed) {
            confirmListener?.onClick(null, 0)
            dismissAllowingStateLoss()
        }
    }
}
