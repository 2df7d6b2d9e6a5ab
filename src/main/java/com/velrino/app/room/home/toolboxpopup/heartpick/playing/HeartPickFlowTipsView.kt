/*
 * Shows a tappable hint image whose picture follows the heart-pick stage, driven by
 * HeartPickFlowPresenter through updateViewStatus. Each update first sets visibility from the
 * presenter's isShown and then swaps the image for stages 1 to 3. Tapping anywhere on the view
 * opens RoomHeartPickTipsDialog over the top activity.
 */
package com.velrino.app.room.home.toolboxpopup.heartpick.playing

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import com.talmero.pcgo.common.view.click.ClickHelper
import com.talmero.pcgo.common.utils.ActivityUtil2
import com.velrino.app.modules.room.R
import com.velrino.app.room.home.toolboxpopup.heartpick.RoomHeartPickTipsDialog
import com.dalvenix.core.log.Log2
import com.dalvenix.core.ui.mvp.MVPBaseLinearLayout

class HeartPickFlowTipsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MVPBaseLinearLayout<HeartPickFlowView, HeartPickFlowPresenter>(
    context,
    attrs,
    defStyleAttr
), HeartPickFlowView {
    companion object {
        private const val TAG = "HeartPickFlowTipsView"
    }

    override fun bindListeners() {
        // The whole layout is the click target, not just the image inside it.
        ClickHelper.click(this) { v ->
            Log2.d(TAG, "clickDetailsEntrance")
            // Uses the top activity rather than this view's context; show also accepts null when
            // there is no top activity.
            RoomHeartPickTipsDialog.show(ActivityUtil2.getTopActivity());
        }
    }

    override fun getContentViewId(): Int {
        return R.layout.room_heartpick_flow_tips
    }

    override fun updateViewStatus(status: Int) {
        Log2.d(TAG, "updateViewStatus status: ${status}")
        // Visibility comes from the presenter rather than from status, so it is updated even for
        // status values that have no image.
        visibility = if (mPresenter.isShown()) View.VISIBLE else View.GONE
        // Any other status, such as 0 or 4, leaves the previously set image in place.
        if (status == 1) {
            findViewById<ImageView>(R.id.ivTips).setImageResource(R.drawable.room_ic_heartpick_tips_step_one)
        } else if (status == 2) {
            findViewById<ImageView>(R.id.ivTips).setImageResource(R.drawable.room_ic_heartpick_tips_step_two)
        } else if (status == 3) {
            findViewById<ImageView>(R.id.ivTips).setImageResource(R.drawable.room_ic_heartpick_tips_step_three)
        }
    }

    override fun getMvpPresenter(): HeartPickFlowPresenter {
        return HeartPickFlowPresenter()
    }

    override fun setupLayout() {
        // Stacks the inflated children vertically and centres them within the view.
        orientation = VERTICAL
        gravity = Gravity.CENTER
    }

    override fun onDetached() {

    }
}
