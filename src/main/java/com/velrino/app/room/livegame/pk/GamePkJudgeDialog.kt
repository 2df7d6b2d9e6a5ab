/*
 * Shows a full-width dialog where the viewer picks the first player, the second player or a draw
 * in a two-player PK game, then sends that choice to the presenter as a vote or as a judgement,
 * depending on the isDebatable flag in the fragment arguments. The companion show builds those
 * arguments, initArgs reads the flag, updateView lays out the screen for the chosen mode and fills
 * both player slots from the presenter's PK info, and initListener wires selection and confirm. In
 * vote mode a countdown relabels the cancel button every second and closes the dialog when it
 * ends, and onDestroyView stops that timer.
 */
package com.velrino.app.room.livegame.pk

import android.app.Activity
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.talmero.pcgo.common.utils.DialogUtil
import com.talmero.pcgo.common.utils.ScreenUtil
import com.talmero.pcgo.common.view.click.ClickHelper
import com.talmero.pcgo.widgets.drawable.ButtonStyleUtil
import com.talmero.pcgo.widgets.drawable.ShapeDrawableFactory
import com.velrino.app.modules.room.R
import com.dalvenix.core.log.Log2
import com.dalvenix.core.service.ServiceLocator
import com.dalvenix.core.ui.mvp.MVPBaseDialogFragment
import com.dalvenix.core.util.StringUtil
import com.galdador.xhx.serviceapi.room.IRoomService
import kotlinx.android.synthetic.main.room_game_pk_judge_dialog.*

class GamePkJudgeDialog : MVPBaseDialogFragment<GamePkJudgeView, GamePkJudgePresenter>(), GamePkJudgeView {

    // Created only in vote mode by startCountDown, then cancelled and cleared in onDestroyView so
    // it cannot keep ticking against destroyed views.
    private var countDownTimer: CountDownTimer? = null
    // Drives every mode branch: true means voting, with countdown, tips and cancel button, while
    // false means judging, with a close icon instead.
    private var isDebatable: Boolean = false

    companion object {

        private const val TAG = "GamePkJudgeDialog"

        private const val KEY_IS_DEBATABLE = "isDebatable"
        private const val KEY_COUNT_DOWNTIME = "countDownTime"
        /**
         * 显示裁判评判界面
         * @param countDown           倒计时 毫秒数
         * @param isDebatable         是否允许投票
         */
        fun show(activity: Activity, isDebatable: Boolean, countDown: Long = 30 * 1000L) {
            // Does nothing when a dialog under TAG is already showing, so repeated calls do not
            // stack dialogs.
            if (!DialogUtil.isShowing(TAG, activity)) {
                val bundle = Bundle().apply {
                    putBoolean(KEY_IS_DEBATABLE, isDebatable)
                    putLong(KEY_COUNT_DOWNTIME, countDown)
                }
                DialogUtil.show(TAG, activity, GamePkJudgeDialog::class.java, bundle)
            }
        }
    }

    override fun initArgs() {
        // Missing arguments fall back to judge mode.
        isDebatable = arguments?.getBoolean(KEY_IS_DEBATABLE) ?: false
    }

    override fun getLayoutId(): Int {
        return R.layout.room_game_pk_judge_dialog
    }

    override fun initListener() {
        ClickHelper.onClick(iv_close) {
            dismissAllowingStateLoss()
        }

        // All three options share onOptionClick, which leaves exactly one of them selected.
        cl_1p.setOnClickListener { onOptionClick(it) }
        cl_2p.setOnClickListener { onOptionClick(it) }
        cl_draw.setOnClickListener { onOptionClick(it) }

        ClickHelper.onClick(tv_cancel) {
            // Giving up the vote sends -1 as the target, which differs from the 0 the confirm
            // button sends for a draw.
            mPresenter?.vote(-1L)
            dismissAllowingStateLoss()
        }
        ClickHelper.onClick(tv_confirm) {
            // Only the two player slots carry a user id in their tag, set in updateView, so
            // choosing draw leaves this at 0.
            var targetId = 0L
            when {
                cl_1p.isSelected -> {
                    targetId = StringUtil.parseLong(cl_1p.tag?.toString())
                }
                cl_2p.isSelected -> {
                    targetId = StringUtil.parseLong(cl_2p.tag?.toString())
                }
            }
            // Confirming does not dismiss the dialog here; closing happens through onDismiss, the
            // countdown or a button.
            if (isDebatable) {
                mPresenter?.vote(targetId)
            } else {
                mPresenter?.judge(targetId)
            }
        }

    }

    override fun updateView() {
        // Vote mode hides the close icon and shows the tips and cancel frame, and judge mode does
        // the reverse.
        iv_close?.visibility = if (isDebatable) View.GONE else View.VISIBLE
        tv_tips?.visibility = if (isDebatable) View.VISIBLE else View.GONE
        fl_cancel?.visibility = if (isDebatable) View.VISIBLE else View.GONE

        fl_cancel.background = ShapeDrawableFactory.createDrawable(ShapeDrawableFactory.Direction.RIGHT, R.color.room_game_pk_normal_dialog_button_color, Paint.Style.FILL, true)
        fl_confirm.background = ShapeDrawableFactory.createDrawable(ShapeDrawableFactory.Direction.LEFT, R.color.room_game_pk_normal_dialog_button_color, Paint.Style.FILL, isDebatable)

        tv_cancel.background = ShapeDrawableFactory.createDrawable(ShapeDrawableFactory.Direction.RIGHT, R.color.white, Paint.Style.FILL, true)
        // Confirm starts in the disabled color, and onOptionClick restyles it on the first
        // selection.
        tv_confirm.background = ShapeDrawableFactory.createDrawable(ShapeDrawableFactory.Direction.LEFT, R.color.room_game_pk_dialog_button_disable_color, Paint.Style.FILL, isDebatable)

        if (isDebatable) {
            iv_title.setImageResource(R.drawable.room_live_pk_dialog_title_vote)
        } else {
            iv_title.setImageResource(R.drawable.room_live_pk_dialog_title_judge)
        }

        if (isDebatable) {
            tv_content.visibility = View.VISIBLE
            // The PK topic text comes from the current room session's base info.
            tv_content.text = ServiceLocator.get(IRoomService::class.java).roomSession.roomBaseInfo.getPkContent()

            // 辩论，展示倒计时
            startCountDown()
        }

        val pkUsers = mPresenter?.getPkInfo()?.pkUsers
        // Both slots need a user, so with fewer than two the dialog closes; a countdown already
        // started is then stopped in onDestroyView.
        if (pkUsers == null || pkUsers.size < 2) {
            Log2.log(TAG, "pk users invalid, dismiss!")
            dismissAllowingStateLoss()
            return
        }

        // When the local player's index is 2 the order is swapped, so pkUsers [A, B] shows B in
        // the 1p slot and A in the 2p slot.
        val isFlipScreen = mPresenter.getPlayerInfo().getPlayerIndex() == 2
        val firstUser = if (isFlipScreen) pkUsers[1] else pkUsers[0]
        val secondUser = if (isFlipScreen) pkUsers[0] else pkUsers[1]

        iv_1p_avatar.setImageUrl(firstUser.icon)
        tv_1p_name.text = firstUser.nickname
        // The user id stored here is what the confirm click reads back as the target.
        cl_1p.tag = firstUser.id

        iv_2p_avatar.setImageUrl(secondUser.icon)
        tv_2p_name.text = secondUser.nickname
        cl_2p.tag = secondUser.id
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        //变更宽度
        val window = dialog!!.window
        window?.run {
            attributes?.run {
                // Replaces the default dialog width with the full screen width.
                width = ScreenUtil.getScreenWidth()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        countDownTimer?.cancel()
        countDownTimer = null
    }

    private fun onOptionClick(view: View) {
        // Selects the clicked option first, then clears the other two.
        view.isSelected = true

        when {
            (view === cl_1p) -> {
                cl_2p.isSelected = false
                cl_draw.isSelected = false
            }
            (view === cl_2p) -> {
                cl_1p.isSelected = false
                cl_draw.isSelected = false
            }
            (view === cl_draw) -> {
                cl_1p.isSelected = false
                cl_2p.isSelected = false
            }
        }

        // Only the first selection restyles and enables confirm; later clicks skip this step.
        if (!tv_confirm.isEnabled) {
            ButtonStyleUtil.setButtonStyle(tv_confirm, style = R.style.DyBtnStyle, shape = ShapeDrawableFactory.Direction.LEFT, isWithBorder = isDebatable)
            tv_confirm.isEnabled = true
        }
    }

    private fun startCountDown() {
        // The 30000 ms fallback matches the default in show when no value was stored.
        val countDownTime: Long = arguments?.getLong(KEY_COUNT_DOWNTIME) ?: 30000L
        countDownTimer = object : CountDownTimer(countDownTime, 1000L) {
            override fun onFinish() {
                dismissAllowingStateLoss()
            }

            override fun onTick(millisUntilFinished: Long) {
                // Adding one rounds the label up, so 29400 ms left shows 30s and 400 ms shows 1s,
                // never 0s.
                val targetSecond = millisUntilFinished / 1000 + 1
                tv_cancel.text = "放弃投票 ${targetSecond}s"
            }
        }.also {
            it.start()
        }
    }

    // Closes only when told the dismissal happened; false leaves the dialog open.
    override fun onDismiss(isDismissed: Boolean) {
        if (isDismissed) {
            dismissAllowingStateLoss()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A transparent window background with no title shows only the layout's own drawing, and
        // being non-cancelable means back presses and outside taps cannot close it.
        dialog!!.window?.setBackgroundDrawable(ColorDrawable(0))
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        setCancelable(false)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun release() {
    }

    override fun showContent() {
        super.showContent()
    }

    override fun hideContent() {
        super.hideContent()
    }

    override fun updateState(isFirstEnter: Boolean, isReconnect: Boolean) {
        super.updateState(isFirstEnter, isReconnect)
    }

    override fun createPresenter(): GamePkJudgePresenter {
        return GamePkJudgePresenter()
    }
}
