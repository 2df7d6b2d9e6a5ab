/*
 * Drives the full-width control bar for a live game: an apply button and a status text share the
 * space, and applyVisibility decides which of them shows. Construction binds to the
 * activity-scoped LiveControlController, inflates the layout, caches both TextViews in lateinit
 * fields and draws the starting state. refreshControlState evaluates the whole state, and
 * updateStatus handles countdown ticks; both route the actionable cases through updateApplyState
 * and finish in applyVisibility. Where no apply action is offered, the bar shows the status text
 * instead of hiding itself.
 */
package com.velrino.app.room.livegame.room

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.talmero.pcgo.common.kotlinx.click.onClick
import com.talmero.pcgo.common.utils.ControllerFactory
import com.talmero.pcgo.common.utils.TimeUtil2
import com.talmero.pcgo.common.ui.widget.ToastUtil
import com.talmero.pcgo.service.api.landmarket.ILandMarketService
import com.talmero.pcgo.widgets.drawable.ShapeDrawableFactory
import com.velrino.app.modules.room.R
import com.dalvenix.core.service.SC
import com.dalvenix.core.log.Log2
import com.dalvenix.core.ui.baseview.BaseFrameLayout

/**
 * Function:管理直播过程中控制界面类
 */
class RoomLiveControlBarView : BaseFrameLayout, LiveControlView {
    /**
     * This initializer runs before each constructor body, so controller is ready for bind. The
     * hosting activity must be a FragmentActivity, or the cast fails.
     */
    private val controller = ControllerFactory.get(activity as FragmentActivity, LiveControlController::class.java)
    companion object {
    }

    /**
     * These fields are set in initViews, and any earlier access throws
     * UninitializedPropertyAccessException. For that reason initViews must run before
     * bindClickListeners and refreshControlView.
     */
    private lateinit var mControlApplyView: TextView
    private lateinit var mControlStatusView: TextView

    constructor(context: Context) : super(context) {
        // Here binding happens before inflation, but initViews still runs before every method that
        // touches the cached views.
        controller.bind(this)

        LayoutInflater.from(context)
                .inflate(R.layout.room_live_game_control_bar_view, this)
        initViews()
        bindClickListeners()
        refreshControlView()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        controller.bind(this)

        LayoutInflater.from(context)
                .inflate(R.layout.room_live_game_control_bar_view, this)
        initViews()
        bindClickListeners()

        refreshControlView()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        controller.bind(this)

        LayoutInflater.from(context)
                .inflate(R.layout.room_live_game_control_bar_view, this)
        initViews()
        bindClickListeners()
        refreshControlView()
    }

    fun initViews() {
        mControlApplyView = findViewById(R.id.tv_apply_control)
        mControlStatusView = findViewById(R.id.tv_control_status_desc)
        // The status text gets this disabled-colour fill background once, whatever the later
        // state.
        val drawable = ShapeDrawableFactory.createDrawable(R.color.room_live_game_apply_control_disable_color,
                Paint.Style.FILL)
        mControlStatusView.background = drawable
    }

    fun refreshControlView() {
        refreshControlState()
    }

    fun bindClickListeners() {
        // Same logic as the ball view: after confirmation it abandons control when the controller
        // treats the button as a return button, and otherwise it sends an apply request.
        mControlApplyView.onClick {
            if (controller.isApplyBtnShowAsReturnBtn()) {
                NormalAlertDialogFragment.Builder()
                        .setTitle(context.getString(R.string.room_return_game_control_title))
                        .setContent(context.getString(R.string.room_return_game_control_content))
                        .setSureText(context.getString(R.string.room_return))
                        .setCancelText(context.getString(R.string.room_handle_wait_a_min))
                        .setConfirmListener(object : NormalAlertDialogFragment.ConfirmListener {
                            override fun onConfirmClick() {
                                controller.setActionAbandonControl()
                            }
                        }).show(activity)
            } else {
                controller.setActionApply()
            }
        }

        // A tap on the status text does something only under isHaimaMode, where it opens the hint
        // dialog.
        mControlStatusView.onClick {
            if (controller.isHaimaMode()) {
                showControlHintDialog()
            }
        }
    }

    override fun updateStatus(remainTimeMillSec: Int) {
        // Because this starts false, only an expired countdown that leads to an available action
        // ends with the apply button shown.
        var showApplyBtn = false

        // Under isHaimaMode the method returns early: the status text shows the deny message and
        // the apply button stays hidden.
        if (controller.isHaimaMode()) {
            mControlStatusView.text = context.getString(R.string.room_request_deny_by_haima)
            applyVisibility(false)
            return
        }

        if (remainTimeMillSec <= 0) {
            val requestData = controller.getRequestControlStatusInfo()
            // The overtime toast fires only when the countdown reaches zero or below while the
            // request is still at status 2.
            if (2 == requestData?.requestStatus) {
                ToastUtil.show(context.getString(R.string.room_request_ctrl_overtime_tips))
            }
            showApplyBtn = updateApplyState()
        } else {
            // While the countdown is positive, statuses 4 and 5 embed the remaining time,
            // formatted by TimeUtil2.formatTime, into their text. Status 2 uses a fixed text, and
            // any other status keeps the previous text.
            when (controller.getRequestControlStatusInfo()?.requestStatus) {
                4 -> {
                    val timeStr = TimeUtil2.formatTime(remainTimeMillSec)
                    mControlStatusView.text = context.getString(R.string.room_request_refuse, timeStr)
                }
                2 -> {
                    mControlStatusView.text = context.getString(R.string.room_wait_owner_resp)
                }
                5 -> {
                    val timeStr = TimeUtil2.formatTime(remainTimeMillSec)
                    mControlStatusView.text = context.getString(R.string.room_request_time_out, timeStr)
                }
            }
        }

        applyVisibility(showApplyBtn)
    }

    /**
     * Returns whether the apply button should show and sets the text of whichever view will be
     * visible. The two actionable cases label the button, and the blocked cases write the reason
     * into the status text. For example, when isInMic is true the status text keeps its old
     * content, but applyVisibility(true) then hides it.
     */
    private fun updateApplyState(): Boolean {
        val isInMic = controller.isInMic()
        val chairFull = controller.isChairFull()
        var showApplyBtn = false
        when {
            controller.isHaimaMode() -> {
                mControlStatusView.text = context.getString(R.string.room_request_deny_by_haima)
            }
            isInMic -> {
                mControlApplyView.text = context.getString(R.string.room_request_control)
                showApplyBtn = true
            }
            !chairFull -> {
                mControlApplyView.text = context.getString(R.string.room_up_mic_play)
                showApplyBtn = true
            }
            else -> {
                mControlStatusView.text = context.getString(R.string.room_chair_full_tips)
            }
        }
        return showApplyBtn
    }

    private fun applyVisibility(applyBtnVisible: Boolean) {
        // The landing-market flag is looked up from the service container on every call.
        val isLandMarket = (SC.get(ILandMarketService::class.java) as ILandMarketService).isLandingMarket
        // The two views are normally mutually exclusive. In landing-market mode, a true argument
        // hides both: the apply button goes GONE because of isLandingMarket, and the status text
        // goes GONE because applyBtnVisible is true.
        mControlApplyView.visibility = if (applyBtnVisible && !isLandMarket) View.VISIBLE else View.GONE
        mControlStatusView.visibility = if (applyBtnVisible) View.GONE else View.VISIBLE
    }

    override fun refreshControlState() {
        val liveStatus = controller.getLiveStatus()
        val livePattern = controller.getLivePattern()
        val needCheckControlStatus = (livePattern != 2 && livePattern != 1)
        var showApplyBtn = false

        val requestData = controller.getRequestControlStatusInfo()
        Log2.info(
            "RoomLiveControlBarView",
            "updateControlViewStatus, liveStatus=$liveStatus, livePattern=$livePattern, requestData=$requestData"
        )
        // Any state other than liveStatus 2 with livePattern 1 or 2 shows the wait-for-owner
        // message and no button.
        if (liveStatus != 2 || needCheckControlStatus) {
            mControlStatusView.text = context.getString(R.string.room_wait_for_owner_start)
            applyVisibility(showApplyBtn)
            return
        }

        // Pattern 1 gets past the first guard but stops here with its own message.
        if (livePattern == 1) {
            mControlStatusView.text = context.getString(R.string.room_owner_want_play_itself)
            applyVisibility(false)
            return
        }

        // A return button is the only case in this method that shows the apply button without
        // going through updateApplyState.
        if (controller.isApplyBtnShowAsReturnBtn()) {
            mControlApplyView.text = context.getString(R.string.room_return_game_control_btn_text)
            showApplyBtn = true
            applyVisibility(showApplyBtn)
            return
        }
        // A missing request record shows an unknown-status message rather than guessing an action.
        if (requestData == null) {
            mControlStatusView.text = context.getString(R.string.room_unknow_status)
            applyVisibility(showApplyBtn)
            return
        }
        when (requestData.requestStatus) {
            1 -> {
                showApplyBtn = updateApplyState()
            }

            3 -> {
                // Status 3 only writes a message; showApplyBtn stays false, so the status text is
                // what ends up visible.
                mControlStatusView.text = context.getString(R.string.room_request_apply)
            }

            in listOf(4, 2, 5) -> {
                // For statuses 4, 2 and 5, a countdown at zero or below falls back to
                // updateApplyState. A positive value goes to tryShowControlRemainTimeInStatusText,
                // and the status text stays visible.
                val remainTimeMillSec = controller.getRemainTimeMillSec()
                Log2.info("RoomLiveControlBarView", "show applyBtn view, remainTimeMillSec=$remainTimeMillSec")
                if (remainTimeMillSec <= 0L) {
                    showApplyBtn = updateApplyState()
                } else {
                    controller.tryShowControlRemainTimeInStatusText(remainTimeMillSec)
                }
            }
        }
        // Every branch of the when reaches this call, so the visibility always matches the final
        // showApplyBtn.
        applyVisibility(showApplyBtn)
    }

    private fun showControlHintDialog() {
        // The title, content and button text are literal strings, not resources. Tapping outside
        // does not close the dialog, and it is shown with the tag GetControlDialog.
        NormalAlertDialogFragment.Builder()
                .setTitle("让别人玩一会吧")
                .setContent("自己游玩手游时，暂时不支持控制其他人的手游哦~")
                .setCanceledOnTouchOutside(false)
                .setSureText("我知道了")
                .show(activity, "GetControlDialog")
    }

    override fun showView() {

    }
}
