/*
 * Shows a full-width, non-cancelable dialog where the user picks 1P, 2P or draw in a PK, then
 * sends the pick through the presenter. The debatable flag, read from the arguments, decides
 * almost everything: vote title, topic text, cancel button and countdown when true; judge title
 * and close icon when false. updateView fills both player slots from the presenter's PK result and
 * stores each user id in its slot's tag. Confirm reads that tag back, so updateView must run
 * before a pick is sent. The timer is cancelled when the view is destroyed.
 */
package com.talmero.pcgo.room.livegame.pk

import android.app.Activity
import android.graphics.Paint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import buttonstyle.ButtonBackgrounds
import buttonstyle.setBackgroundTheme
import com.velrino.app.modules.room.R
import com.dalvenix.core.ui.mvp.MVPBaseDialogFragment
import convert.LongParser
import judge.GamePkJudgePresenter
import judge.GamePkJudgeView
import kotlinx.android.synthetic.main.room_game_pk_judge_dialog.*
import log.Log
import roomapi.IRoomService
import service.ServiceCenter
import util.DialogHelper
import util.ScreenUtils
import viewext.onClick

/**
 * The presenter posts a guess in vote mode or a judgement in judge mode, and may close the dialog
 * through dismissIfNeeded.
 */
class GamePkJudgeDialog : MVPBaseDialogFragment<GamePkJudgeView, GamePkJudgePresenter>(), GamePkJudgeView {

    /**
     * Defaults to judge mode when the arguments are missing.
     */
    private var debatable: Boolean = false
    private var countDownTimer: CountDownTimer? = null

    companion object {
        fun show(
            activity: Activity,
            isDebatable: Boolean,
            countDownTime: Long = 30_000L,
        ) {
            // One fixed tag is used for every instance, so a second call while the dialog is open
            // does nothing.
            val dialogTag = "GamePkJudgeDialog"
            if (DialogHelper.isShowing(dialogTag, activity)) {
                return
            }

            val bundle = Bundle().also {
                it.putBoolean("isDebatable", isDebatable)
                it.putLong("countDownTime", countDownTime)
            }
            DialogHelper.show(dialogTag, activity, GamePkJudgeDialog::class.java, bundle)
        }
    }

    override fun getLayoutId(): Int = R.layout.room_game_pk_judge_dialog

    override fun parseArguments() {
        // The countdown length is not read here; startCountDown reads it from the arguments on its
        // own.
        debatable = arguments?.getBoolean("isDebatable") ?: false
    }

    override fun initListener() {
        iv_close.onClick {
            dismissAllowingStateLoss()
        }
        // All three options share one handler, which keeps the selection exclusive.
        cl_1p.setOnClickListener { selectOption(it) }
        cl_2p.setOnClickListener { selectOption(it) }
        cl_draw.setOnClickListener { selectOption(it) }
        // Cancel is only visible in vote mode and sends -1 as the choice.
        tv_cancel.onClick {
            mPresenter?.postGuessPk(-1L)
            dismissAllowingStateLoss()
        }
        // A draw pick, or no pick at all, sends 0. Confirm does not close the dialog itself.
        tv_confirm.onClick {
            val guessId = if (cl_1p.isSelected) {
                // The tag holds the user id set in updateView. LongParser turns its string form
                // back into a Long.
                LongParser.parse(cl_1p.tag?.toString())
            } else if (cl_2p.isSelected) {
                LongParser.parse(cl_2p.tag?.toString())
            } else {
                0L
            }
            if (debatable) {
                mPresenter?.postGuessPk(guessId)
            } else {
                mPresenter?.postJudgePk(guessId)
            }
        }
    }

    override fun initOthers() {

    }

    override fun updateView() {
        // In vote mode the close icon is hidden. Together with isCancelable = false, the dialog
        // then ends only by cancel, countdown, a presenter call or a missing PK result.
        iv_close?.visibility = if (!debatable) View.VISIBLE else View.GONE
        tv_tips?.visibility = if (debatable) View.VISIBLE else View.GONE
        fl_cancel?.visibility = if (debatable) View.VISIBLE else View.GONE
        fl_cancel.background = ButtonBackgrounds.createBackground(
            ButtonBackgrounds.ButtonDirection.RIGHT,
            R.color.room_game_pk_normal_dialog_button_color,
            Paint.Style.FILL,
            true
        )
        fl_confirm.background = ButtonBackgrounds.createBackground(
            ButtonBackgrounds.ButtonDirection.LEFT,
            R.color.room_game_pk_normal_dialog_button_color,
            Paint.Style.FILL,
            debatable
        )
        tv_cancel.background = ButtonBackgrounds.createBackground(
            ButtonBackgrounds.ButtonDirection.RIGHT,
            R.color.white,
            Paint.Style.FILL,
            true
        )
        tv_confirm.background = ButtonBackgrounds.createBackground(
            ButtonBackgrounds.ButtonDirection.LEFT,
            R.color.room_game_pk_dialog_button_disable_color,
            Paint.Style.FILL,
            debatable
        )

        if (debatable) {
            iv_title.setImageResource(R.drawable.room_live_pk_dialog_title_vote)
        } else {
            iv_title.setImageResource(R.drawable.room_live_pk_dialog_title_judge)
        }

        // The countdown runs only in vote mode. It starts each time updateView runs in that mode.
        if (debatable) {
            tv_content.visibility = View.VISIBLE
            tv_content.text =
                ServiceCenter.get(IRoomService::class.java).getRoomSession().getRoomBaseInfo().getPkContent()
            startCountDown()
        }

        val pkResult = mPresenter?.getGamePKResult()
        if (pkResult != null) {
            val pkUsers = pkResult.pkUsers
            // Fewer than two users leaves nothing to fill both slots, so the dialog closes.
            if (pkUsers != null && pkUsers.size >= 2) {
                // with role 2 the second pk user is shown as 1P
                val currUser = if (mPresenter.pkDebateSelfUserInfo.role() == 2) {
                    pkUsers[1]
                } else {
                    pkUsers[0]
                }
                val enemyUser = if (mPresenter.pkDebateSelfUserInfo.role() == 2) {
                    pkUsers[0]
                } else {
                    pkUsers[1]
                }

                iv_1p_avatar.setImageUrl(currUser.icon)
                tv_1p_name.text = currUser.nickname
                cl_1p.tag = currUser.id

                iv_2p_avatar.setImageUrl(enemyUser.icon)
                tv_2p_name.text = enemyUser.nickname
                cl_2p.tag = enemyUser.id
            } else {
                Log.w("GamePkJudgeDialog", "pk users invalid, dismiss!")
                dismissAllowingStateLoss()
            }
        } else {
            Log.w("GamePkJudgeDialog", "pk users invalid, dismiss!")
            dismissAllowingStateLoss()
        }
    }

    /**
     * Sets the tapped view as selected and clears the other two options.
     */
    private fun selectOption(view: View) {
        view.isSelected = true
        if (view == cl_1p) {
            cl_2p.isSelected = false
            cl_draw.isSelected = false
        } else if (view == cl_2p) {
            cl_1p.isSelected = false
            cl_draw.isSelected = false
        } else if (view == cl_draw) {
            cl_1p.isSelected = false
            cl_2p.isSelected = false
        }
        // Confirm is restyled and enabled on the first pick only. Later picks leave it as it is.
        if (!tv_confirm.isEnabled) {
            tv_confirm.apply {
                setBackgroundTheme(
                    R.style.DyBtnStyle,
                    ButtonBackgrounds.ButtonDirection.LEFT,
                    debatable
                )
                isEnabled = true
            }
        }
    }

    override fun createPresenter(): GamePkJudgePresenter = GamePkJudgePresenter()

    private fun startCountDown() {
        // The 30,000 default applies only when there are no arguments at all. A bundle without the
        // key gives 0.
        val countDownTime = arguments?.getLong("countDownTime") ?: 30_000L
        countDownTimer = object : CountDownTimer(countDownTime, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                // Adding one keeps the label from showing 0 while time is left. For example,
                // 29,400 ms left shows 30s, and 400 ms left shows 1s.
                var timeSeconds = (millisUntilFinished / 1000L + 1).toString()
                tv_cancel.text = "放弃投票 $timeSeconds" + "s"
            }

            // When time runs out, the dialog closes without sending a vote.
            override fun onFinish() {
                dismissAllowingStateLoss()
            }
        }
        countDownTimer?.start()
    }

    override fun dismissIfNeeded(condition: Boolean) {
        if (condition) {
            dismissAllowingStateLoss()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Widens the window to the screen width once it exists.
        dialog?.window?.attributes?.apply {
            width = ScreenUtils.getScreenWidth()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog?.window?.run {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        dialog?.apply {
            // The title feature has to be dropped before super inflates the content.
            requestWindowFeature(Window.FEATURE_NO_TITLE)
        }
        // Back presses and outside taps do not close the dialog.
        isCancelable = false
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the timer so its tick and finish callbacks no longer touch views that are gone.
        countDownTimer?.cancel()
        countDownTimer = null
    }
}
