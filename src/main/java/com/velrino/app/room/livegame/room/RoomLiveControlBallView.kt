/*
 * Shows a compact single-label control that lets a viewer apply for control of a live game or hand
 * it back, and hides itself when no such action applies. Each constructor inflates the layout,
 * binds this view to the LiveControlController that ControllerFactory provides for the host
 * activity, draws the starting state and then wires the tap handler. refreshControlState and
 * updateStatus are the LiveControlView entry points; both fall back to updateStatusText once no
 * countdown remains. Their only outputs are the text and enabled flag of tvStatus and the
 * visibility of the whole view.
 */
package com.velrino.app.room.livegame.room

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.talmero.pcgo.common.kotlinx.click.onClick
import com.talmero.pcgo.common.utils.ControllerFactory
import com.talmero.pcgo.common.ui.widget.ToastUtil
import com.velrino.app.modules.room.R
import com.dalvenix.core.EventBus
import com.dalvenix.core.log.Log2
import com.dalvenix.core.ui.baseview.BaseFrameLayout
import com.galdador.xhx.serviceapi.room.event.RoomEvents
import kotlinx.android.synthetic.main.room_live_control_ball_view.*

class RoomLiveControlBallView : BaseFrameLayout, LiveControlView {

  // This property initializer runs before any constructor body, so controller already exists when
  // bind is called. The cast requires the hosting activity to be a FragmentActivity, or
  // construction fails with a ClassCastException.
  private val controller = ControllerFactory.get(
    activity as FragmentActivity,
    LiveControlController::class.java
  )

  constructor(context: Context) : super(context) {
    // Inflation must come first, because refreshControlState and bindStatusClick reach tvStatus
    // through the synthetic layout accessor.
    LayoutInflater.from(context)
      .inflate(R.layout.room_live_control_ball_view, this)
    controller.bind(this)
    refreshControlState()
    bindStatusClick()
  }

  // This constructor, used for XML inflation, follows the same setup order as the one-argument
  // constructor.
  constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
    LayoutInflater.from(context)
      .inflate(R.layout.room_live_control_ball_view, this)
    controller.bind(this)
    refreshControlState()
    bindStatusClick()
  }

  constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
    context,
    attrs,
    defStyleAttr
  ) {
    LayoutInflater.from(context)
      .inflate(R.layout.room_live_control_ball_view, this)
    controller.bind(this)
    refreshControlState()
    bindStatusClick()
  }

  fun bindStatusClick() {
    // A single tap either gives control back after a confirmation dialog or sends a new apply
    // request, depending on whether the controller treats the label as a return button at that
    // moment.
    tvStatus.onClick {
      if (controller.isApplyBtnShowAsReturnBtn()) {
        NormalAlertDialogFragment.Builder()
          .setTitle(context.getString(R.string.room_return_game_control_title))
          .setContent(context.getString(R.string.room_return_game_control_content))
          .setSureText(context.getString(R.string.room_return))
          .setCancelText(context.getString(R.string.room_handle_wait_a_min))
          .setConfirmListener(object : NormalAlertDialogFragment.ConfirmListener {
            override fun onConfirmClick() {
              // Only the confirm button abandons control; cancelling the dialog leaves the control
              // state unchanged.
              controller.setActionAbandonControl()
            }
          }).show(activity)
      } else {
        controller.setActionApply()
      }
    }
  }

  // Handles countdown ticks. isHaimaMode takes priority over everything else, and a non-positive
  // remaining time ends the countdown and redraws the idle label. Otherwise the request status
  // picks a fixed, disabled label, and statuses other than 2, 4 and 5 leave the label untouched.
  override fun updateStatus(remainTimeMillSec: Int) {
    val requestData = controller.getRequestControlStatusInfo()
    if (controller.isHaimaMode()) {
      tvStatus.text = context.getString(R.string.room_request_deny_tips_land)
      tvStatus.isEnabled = false
      visibility = View.VISIBLE
    } else if (remainTimeMillSec <= 0) {
      // The overtime toast appears only when the countdown ends while the request is still at
      // status 2, for example remainTimeMillSec = 0 with requestStatus 2.
      if (2 == requestData?.requestStatus) {
        ToastUtil.show(context.getString(R.string.room_request_ctrl_overtime_tips))
      }
      updateStatusText()
    } else {
      when (requestData?.requestStatus) {
        4 -> {
          tvStatus.text = context.getString(R.string.room_request_refuse_land)
          tvStatus.isEnabled = false
          visibility = View.VISIBLE
        }
        2 -> {
          tvStatus.text = context.getString(R.string.room_wait_owner_resp_land)
          tvStatus.isEnabled = false
          visibility = View.VISIBLE
        }
        5 -> {
          tvStatus.text = context.getString(R.string.room_request_time_out_land)
          tvStatus.isEnabled = false
          visibility = View.VISIBLE
        }
      }
    }
  }

  // Rebuilds the state from scratch, using early exits that hide the view. Only liveStatus 2 with
  // livePattern 2 gets past the first two guards: the first hides every pattern other than 1 or 2,
  // and the second hides pattern 1.
  override fun refreshControlState() {
    val liveStatus = controller.getLiveStatus()
    val livePattern = controller.getLivePattern()
    val needCheckControlStatus = (livePattern != 2 && livePattern != 1)
    val requestData = controller.getRequestControlStatusInfo()
    Log2.info(
      "RoomLiveControlBarView",
      "updateControlViewStatus, liveStatus=$liveStatus, livePattern=$livePattern, requestData=$requestData"
    )
    if (liveStatus != 2 || needCheckControlStatus) {
      visibility = View.GONE
      return
    }

    if (livePattern == 1) {
      visibility = View.GONE
      return
    }

    // When the label would act as a return button, this compact view hides instead of offering
    // that action.
    if (controller.isApplyBtnShowAsReturnBtn()) {
      visibility = View.GONE
      return
    }
    if (requestData == null) {
      visibility = View.GONE
      return
    }
    when (requestData.requestStatus) {
      1 -> {
        updateStatusText()
      }

      3 -> {
        // Status 3 hides the view.
        visibility = View.GONE
      }

      in listOf(4, 2, 5) -> {
        // For statuses 4, 2 and 5, an expired countdown falls back to the idle label; for example,
        // remainTimeMillSec = 0 calls updateStatusText. A positive value is passed to
        // tryShowControlRemainTimeInStatusText, and nothing is drawn here directly.
        val remainTimeMillSec = controller.getRemainTimeMillSec()
        Log2.info("RoomLiveControlBarView", "show applyBtn view, remainTimeMillSec=$remainTimeMillSec")
        if (remainTimeMillSec <= 0L) {
          updateStatusText()
        } else {
          controller.tryShowControlRemainTimeInStatusText(remainTimeMillSec)
        }
      }
    }
  }

  // Chooses the idle label in priority order: isHaimaMode first, then isInMic, then a free chair,
  // and finally the disabled chair-full text. Whatever it picks, it makes the view visible.
  private fun updateStatusText() {
    val isInMic = controller.isInMic()
    val chairFull = controller.isChairFull()
    when {
      controller.isHaimaMode() -> {
        tvStatus.text = context.getString(R.string.room_request_deny_tips_land)
        tvStatus.isEnabled = false
      }
      isInMic -> {
        tvStatus.text = context.getString(R.string.room_request_control_land)
        tvStatus.isEnabled = true
      }
      !chairFull -> {
        tvStatus.text = context.getString(R.string.room_up_mic_play_land)
        tvStatus.isEnabled = true
      }
      else -> {
        tvStatus.text = context.getString(R.string.room_chair_full_tips_land)
        tvStatus.isEnabled = false
      }
    }
    visibility = View.VISIBLE
  }

  override fun showView() {
    visibility = View.VISIBLE
  }
}
