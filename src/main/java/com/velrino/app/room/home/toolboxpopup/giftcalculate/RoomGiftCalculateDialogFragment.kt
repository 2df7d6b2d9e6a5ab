/*
 * Shows a bottom-sheet dialog for a gift counter over chosen seats, acting as the view half of an
 * MVP pair whose presenter holds the counting state. Button taps read the seats from
 * RoomGiftCalculateSitSelectView and hand a target state plus those seats to
 * presenter.changeState. updateState redraws the title, the buttons and the seat-picker lock for
 * whatever state it is given. Views are looked up through a per-fragment cache that onDestroyView
 * empties.
 */
package com.velrino.app.room.home.toolboxpopup.giftcalculate

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.talmero.pcgo.common.ui.widget.ToastUtil
import com.talmero.pcgo.service.api.report.ReportService
import com.talmero.pcgo.common.widgets.DyTextView
import com.velrino.app.modules.room.R
import com.dalvenix.core.service.ServiceLocator
import com.dalvenix.core.ui.mvp.MVPBaseDialogFragment

class RoomGiftCalculateDialogFragment : MVPBaseDialogFragment<IRoomGiftCalculateView, RoomGiftCalculatePresenter>(), IRoomGiftCalculateView {

    override fun createPresenter(): RoomGiftCalculatePresenter {
        return RoomGiftCalculatePresenter()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Pins the dialog to the bottom edge at full width and content height, with the shared
        // popup animation. The edited attributes must be assigned back to the window for the
        // changes to apply. The transparent background lets the layout's own background show
        // instead of the default dialog frame.
        dialog?.window?.let {
            if (context != null) {
                val params = it.attributes
                params.windowAnimations = com.talmero.pcgo.common.R.style.DialogPopupAnimation
                params.gravity = Gravity.BOTTOM
                params.width = ViewGroup.LayoutParams.MATCH_PARENT
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT
                it.attributes = params
                it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        }
    }

    override fun getContentViewId(): Int {
        return R.layout.room_gift_calculate_dialog
    }

    override fun bindClickListeners() {
        findViewCached<ImageView>(R.id.ivClose)!!.setOnClickListener {
            dismiss()
        }
        // Start refuses an empty selection with a toast and stays in setup. Otherwise it asks for
        // state 1 with the picked seats and then reports the event.
        findViewCached<DyTextView>(R.id.btnStart)!!.setOnClickListener {
            if (findViewCached<RoomGiftCalculateSitSelectView>(R.id.sitSelectView)!!.getCurSelectedSit().isEmpty()) {
                ToastUtil.show("至少选中一个麦位")
                return@setOnClickListener
            }
            presenter.changeState(1, findViewCached<RoomGiftCalculateSitSelectView>(R.id.sitSelectView)!!.getCurSelectedSit())
            ServiceLocator.get(ReportService::class.java).reportEvent("dy_charm_counter")
        }
        // Pause works as a toggle: from 2 it asks for 3, and from 1 or 3 it asks for 2. Setup
        // states 0 and 4 are ignored. The seats passed along are the current selection, which
        // updateState sets to presenter.getCountingSits() in states 1 to 3.
        findViewCached<DyTextView>(R.id.btnPause)!!.setOnClickListener {
            val curState = presenter.getState()
            if (curState == 2) {
                presenter.changeState(3, findViewCached<RoomGiftCalculateSitSelectView>(R.id.sitSelectView)!!.getCurSelectedSit())
            } else if (curState == 3 || curState == 1) {
                presenter.changeState(2, findViewCached<RoomGiftCalculateSitSelectView>(R.id.sitSelectView)!!.getCurSelectedSit())
            }
        }
        // Stopping goes through a confirmation prompt rather than ending the count at once.
        findViewCached<DyTextView>(R.id.btnClose)!!.setOnClickListener {
            showStopConfirm()
        }
    }

    // 1 counting, 2 paused, 3 resumed; 0 and 4 show the setup view
    override fun updateState(state: Int) {
        // Each branch sets the title, start button, stop layout and picker lock together, so the
        // result does not depend on the previous state; values outside 0 to 4 leave the views
        // untouched. Setup unlocks the picker and restores presenter.getDefaultSits(). States 1 to
        // 3 lock it and show presenter.getCountingSits(), and only state 2 gives the pause button
        // its resume label.
        when (state) {
            0, 4 -> {
                findViewCached<TextView>(R.id.tvTitle)!!.text = "设置心动计数器"
                findViewCached<DyTextView>(R.id.btnStart)!!.setVisibility(View.VISIBLE)
                findViewCached<LinearLayout>(R.id.layoutStop)!!.setVisibility(View.GONE)
                findViewCached<RoomGiftCalculateSitSelectView>(R.id.sitSelectView)!!.setSelectEnable(true)
                findViewCached<RoomGiftCalculateSitSelectView>(R.id.sitSelectView)!!.setCurSelectedSit(presenter.getDefaultSits())
            }
            1 -> {
                findViewCached<TextView>(R.id.tvTitle)!!.text = "心动值计数中"
                findViewCached<DyTextView>(R.id.btnStart)!!.setVisibility(View.GONE)
                findViewCached<LinearLayout>(R.id.layoutStop)!!.setVisibility(View.VISIBLE)
                findViewCached<RoomGiftCalculateSitSelectView>(R.id.sitSelectView)!!.setSelectEnable(false)
                findViewCached<RoomGiftCalculateSitSelectView>(R.id.sitSelectView)!!.setCurSelectedSit(presenter.getCountingSits())
                findViewCached<DyTextView>(R.id.btnPause)!!.setText("暂停计数")
            }
            2 -> {
                findViewCached<TextView>(R.id.tvTitle)!!.text = "心动值计数中"
                findViewCached<DyTextView>(R.id.btnStart)!!.setVisibility(View.GONE)
                findViewCached<LinearLayout>(R.id.layoutStop)!!.setVisibility(View.VISIBLE)
                findViewCached<RoomGiftCalculateSitSelectView>(R.id.sitSelectView)!!.setSelectEnable(false)
                findViewCached<RoomGiftCalculateSitSelectView>(R.id.sitSelectView)!!.setCurSelectedSit(presenter.getCountingSits())
                findViewCached<DyTextView>(R.id.btnPause)!!.setText("继续计数")
            }
            3 -> {
                findViewCached<TextView>(R.id.tvTitle)!!.text = "心动值计数中"
                findViewCached<DyTextView>(R.id.btnStart)!!.setVisibility(View.GONE)
                findViewCached<LinearLayout>(R.id.layoutStop)!!.setVisibility(View.VISIBLE)
                findViewCached<RoomGiftCalculateSitSelectView>(R.id.sitSelectView)!!.setSelectEnable(false)
                findViewCached<RoomGiftCalculateSitSelectView>(R.id.sitSelectView)!!.setCurSelectedSit(presenter.getCountingSits())
                findViewCached<DyTextView>(R.id.btnPause)!!.setText("暂停计数")
            }
        }
    }

    override fun initViews() {

    }

    override fun closeDialog() {
        dismiss()
    }

    override fun initData() {
        
    }

    override fun initBefore() {

    }

    /**
     * Only the confirm path acts here: it asks for state 4, which updateState draws as setup,
     * passing the presenter's current counting seats.
     */
    private fun showStopConfirm() {
        NormalAlertDialogFragment.Builder()
                .setContent("确定要终止本次心动值计数吗？")
                .setConfirmText("是的")
                .setCancelText("不了，点错")
                .setConfirmClickListener(object : NormalAlertDialogFragment.ConfirmListener {
                    override fun onConfirm() {
                        presenter.changeState(4, presenter.getCountingSits())
                    }
                })
                .show(activity)
    }

    /**
     * Emptying the cache after the view hierarchy is torn down keeps findViewCached from handing
     * back views of a destroyed layout once the view is recreated.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    /**
     * Looks a view up once and keeps it by id. When the fragment has no view yet, or no longer has
     * one, it returns null without caching, so every !! caller would throw at that point. The cast
     * to T is unchecked, so a wrong type argument fails where the caller uses the result.
     */
    fun <T : View> findViewCached(id: Int): T? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var view = viewCache!![id]
        if (view == null) {
            view = this.view ?: return null
            view = view.findViewById<T>(id)
            viewCache!![id] = view
        }
        return view as T?
    }

    fun clearViewCache() {
        viewCache?.clear()
    }

    /**
     * Typed access to the base class's mPresenter, cast on every read; it relies on mPresenter
     * holding the instance that createPresenter built.
     */
    private val presenter: RoomGiftCalculatePresenter
        get() = mPresenter as RoomGiftCalculatePresenter

    /**
     * Created lazily by findViewCached; it maps a resource id to the view found for it.
     */
    private var viewCache: HashMap<Int, View>? = null
}
