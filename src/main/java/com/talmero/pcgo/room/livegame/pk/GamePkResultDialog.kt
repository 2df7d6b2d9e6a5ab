/*
 * Shows the end-of-match result of a room game PK in a non-cancelable, full-width dialog and sends
 * the user's confirmation or appeal choice to GamePkJudgePresenter. The companion show replaces
 * any dialog already open under the same tag, stores the caller's callback and hands the new
 * dialog to DialogHelper. initView reads the room's PK info once and picks one of four branches
 * (refunded, draw, win, lose) to set images, colors and visible groups, then sizes the background
 * from the screen width. It also starts a 15-second countdown whose finish confirms automatically.
 * canAutoConfirm, set during initView, decides whether confirmAction runs on a confirm tap, on
 * timeout or in dismissAndConfirm.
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
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import com.talmero.pcgo.common.ui.widget.AvatarView
import com.talmero.pcgo.widgets.DyTextView
import com.velrino.app.modules.room.R
import com.dalvenix.core.ui.mvp.MVPBaseDialogFragment
import com.tencent.matrix.trace.core.AppMethodBeat
import service.SC
import util.DisplayUtil
import user.IUserSvr
import common.ActivityProvider
import common.DialogHelper
import common.ResourceUtil
import common.ScreenUtils
import common.RichTextUtil
import pkjudge.GamePkJudgePresenter
import pkjudge.GamePkJudgeView
import room.IRoomService
import extension.clickNoRepeat
import background.ButtonBackgrounds

class GamePkResultDialog : MVPBaseDialogFragment<GamePkJudgeView, GamePkJudgePresenter>(), GamePkJudgeView {

    /**
     * Caller callback, assigned by show before the dialog is displayed; it runs only while
     * canAutoConfirm is still true, and a null action means confirming calls nothing.
     */
    private var confirmAction: (() -> Unit)? = null
    /**
     * Starts true and is cleared in initView for a refunded match and for a loss that is neither a
     * give-up nor appealable; the confirm tap, the timer's finish and dismissAndConfirm all read
     * it.
     */
    private var canAutoConfirm = true

    companion object {

        /**
         * An open dialog under the same tag is dismissed first, so a new call replaces the old
         * dialog instead of stacking a second one.
         */
        fun show(activity: Activity?, action: (() -> Unit)?) {
            AppMethodBeat.i(138172)
            if (DialogHelper.isShowing("GamePkResultDialog", activity)) {
                DialogHelper.dismiss("GamePkResultDialog", activity)
            }
            val dialog = GamePkResultDialog()
            dialog.confirmAction = action
            DialogHelper.show("GamePkResultDialog", activity, dialog, null, false)
            AppMethodBeat.o(138172)
        }
    }

    // Looks up a view inside this dialog's content view
    private fun <T : View> findViewById(id: Int): T = requireView().findViewById(id)

    override fun getLayoutId(): Int {
        return R.layout.room_game_pk_result_dialog
    }

    override fun initView() {
        AppMethodBeat.i(138204)
        // The timer starts before any view is bound. Each tick rewrites the confirm label as
        // millisUntilFinished / 1000 + 1, so 14,300 ms left shows 15s and 300 ms left shows 1s.
        startCountDown()
        val selfAvatarIv = findViewById<AvatarView>(R.id.iv_avatar)
        val selfInfo = SC.get(IUserSvr::class.java).getUserSession()
        selfAvatarIv.setImageUrl(selfInfo.getBaseInfo().icon)
        val confirmTv = findViewById<DyTextView>(R.id.tv_confirm)
        confirmTv.background = ButtonBackgrounds.instance.solid(
            R.color.white_transparency_75_percent,
            Paint.Style.FILL
        )
        // selfId is compared with winnerId to tell a win from a loss; a missing gamePkResult
        // yields winnerId 0, which lands in the draw branch unless finishType is 2.
        val selfId = SC.get(IUserSvr::class.java).getUserSession().getBaseInfo().id
        val roomPkInfo = SC.get(IRoomService::class.java).roomBasicMgr.roomPkInfo
        val winnerId = roomPkInfo.gamePkResult?.winnerId ?: 0L
        val warn = roomPkInfo.gamePkResult?.warn ?: ""
        val canAppeal = roomPkInfo.isEvidenceSubmittable
        val isAppealConfirmed = roomPkInfo.isEvidenceConfirmed
        // Values read below: 1 marks a give-up, 2 a refunded match, and 0 is the only value that
        // shows the appeal group in the lose branch.
        val finishType = roomPkInfo.finishType
        // The match was ended early by one side
        val isGiveUp = finishType == 1

        // The give-up badge reuses the dispute image; here its visibility is left as the layout
        // has it, and only the lose branch forces it visible.
        if (isGiveUp) {
            findViewById<ImageView>(R.id.iv_dispute).setImageResource(R.drawable.room_game_pk_give_up_icon)
        } else if (canAppeal) {
            findViewById<ImageView>(R.id.iv_dispute).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.iv_dispute).setImageResource(R.drawable.room_game_pk_dispute_icon)
        } else {
            findViewById<ImageView>(R.id.iv_dispute).visibility = View.GONE
        }

        // finishType 2 is tested before winnerId, so a refunded match is never shown as a draw,
        // win or loss, even when a winner id is present.
        if (finishType == 2) {
            // VOID, the challenge is refunded
            findViewById<ImageView>(R.id.iv_avatar_frame)
                .setImageResource(R.drawable.room_game_pk_result_draw_avatar_frame)
            findViewById<ImageView>(R.id.iv_bg).setImageResource(R.drawable.room_game_pk_result_draw_bg)
            confirmTv.setTextColor(ResourceUtil.getColor(R.color.room_game_pk_draw_confirm_color))

            findViewById<ImageView>(R.id.iv_result).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.iv_result)
                .setImageResource(R.drawable.room_game_pk_result_flow)
            findViewById<Group>(R.id.group_award).visibility = View.GONE
            findViewById<Group>(R.id.group_appeal).visibility = View.GONE

            findViewById<TextView>(R.id.tv_result).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_result).text = RichTextUtil.highlight(
                "战书已退还至账户\n可重新比赛",
                arrayOf("战书已退还至账户"),
                R.color.room_game_pk_exception_color
            )
            // A refunded match never invokes confirmAction, whether the user taps confirm or the
            // timer runs out.
            canAutoConfirm = false
        } else if (winnerId == 0L) {
            // DRAW
            findViewById<ImageView>(R.id.iv_avatar_frame)
                .setImageResource(R.drawable.room_game_pk_result_draw_avatar_frame)
            findViewById<ImageView>(R.id.iv_bg).setImageResource(R.drawable.room_game_pk_result_draw_bg)
            confirmTv.setTextColor(ResourceUtil.getColor(R.color.room_game_pk_draw_confirm_color))

            findViewById<ImageView>(R.id.iv_result).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.iv_result)
                .setImageResource(R.drawable.room_game_pk_result_draw)
            findViewById<TextView>(R.id.tv_award).text = warn
            // The warn text appears only for a draw that can't be appealed; for an appealable
            // draw, tv_result shows the audience-verdict line instead.
            findViewById<Group>(R.id.group_award)?.visibility = if (!canAppeal) View.VISIBLE else View.GONE
            findViewById<Group>(R.id.group_appeal).visibility = View.GONE

            findViewById<TextView>(R.id.tv_label).text = "返还"
            // Resource id 0 leaves the award image empty for a draw.
            findViewById<ImageView>(R.id.iv_award).setImageResource(0)
            if (canAppeal) {
                findViewById<TextView>(R.id.tv_result).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_result).text = "多数观众认为双方实力均等"
            }
        } else if (winnerId == selfId) {
            // WIN
            findViewById<ImageView>(R.id.iv_avatar_frame)
                .setImageResource(R.drawable.room_game_pk_result_win_avatar_frame)
            findViewById<ImageView>(R.id.iv_bg).setImageResource(R.drawable.room_game_pk_result_win_bg)
            confirmTv.setTextColor(ResourceUtil.getColor(R.color.room_game_pk_win_confirm_color))

            findViewById<TextView>(R.id.tv_award).text = warn
            // Reduces to !isGiveUp && (!canAppeal || !isAppealConfirmed). A plain win with no
            // appeal shows the award; a give-up win or an appealable win whose appeal is confirmed
            // hides it.
            findViewById<Group>(R.id.group_award)?.visibility = if (!isGiveUp && (!canAppeal || (canAppeal && !isAppealConfirmed))) View.VISIBLE else View.GONE
            findViewById<Group>(R.id.group_appeal).visibility = View.GONE

            if (isGiveUp || (canAppeal && isAppealConfirmed)) {
                findViewById<TextView>(R.id.tv_result)?.visibility = View.VISIBLE
            } else {
                findViewById<TextView>(R.id.tv_result)?.visibility = View.GONE
            }
            // When canAppeal is true but the appeal isn't confirmed, the text is set yet stays
            // hidden by the check above.
            if (isGiveUp) {
                findViewById<TextView>(R.id.tv_result).text = "因对方提前终止比赛，你获得了胜利"
            } else if (canAppeal) {
                findViewById<TextView>(R.id.tv_result).text = "恭喜，多数观众认为你获得了胜利"
            }
        } else {
            // LOSE
            findViewById<ImageView>(R.id.iv_avatar_frame)
                .setImageResource(R.drawable.room_game_pk_result_lose_avatar_frame)
            findViewById<ImageView>(R.id.iv_bg).setImageResource(R.drawable.room_game_pk_result_lose_bg)
            confirmTv.setTextColor(ResourceUtil.getColor(R.color.room_game_pk_lose_confirm_color))

            findViewById<Group>(R.id.group_award).visibility = View.GONE
            // A give-up loss (finishType 1) hides the appeal group and shows the early-end message
            // below instead.
            findViewById<Group>(R.id.group_appeal)?.visibility = if (finishType == 0) View.VISIBLE else View.GONE

            if (isGiveUp) {
                findViewById<ImageView>(R.id.iv_dispute).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_result).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_result).text = RichTextUtil.highlight(
                    "因下麦或退房导致比赛提前终止，被判失败",
                    arrayOf("下麦或退房"),
                    R.color.room_game_pk_exception_color
                )
            } else if (canAppeal) {
                // An appealable loss keeps the appeal group and relabels its button and title with
                // the audience-verdict wording.
                findViewById<TextView>(R.id.tv_appeal).text = "客服反馈"
                findViewById<TextView>(R.id.tv_appeal_title).text = "多数观众认为你攻擂失败"
            } else {
                // A plain loss (no give-up, no appeal) is the only loss that skips confirmAction.
                canAutoConfirm = false
            }
        }

        // Width is the screen width minus 140dp, and the background height is 98% of it. For
        // example, a 1080px screen at density 3 gives 660 and 646.8, so the bottom margin is 98,
        // the result top margin 103, width 171 and height 85 (integer half).
        val screenWidth = ScreenUtils.getScreenWidth().toDouble() - DisplayUtil.dpToPx(context, 140f)
        val bgHeight = screenWidth * 0.98
        findViewById<ImageView>(R.id.iv_bg).layoutParams.height = bgHeight.toInt()
        (confirmTv.layoutParams as ConstraintLayout.LayoutParams).bottomMargin = (bgHeight * 0.152).toInt()

        val resultIvLp = findViewById<ImageView>(R.id.iv_result).layoutParams as ConstraintLayout.LayoutParams
        resultIvLp.topMargin = (bgHeight * 0.16).toInt()
        resultIvLp.width = (screenWidth * 0.26).toInt()
        resultIvLp.height = resultIvLp.width / 2

        // On wide screens CENTER_INSIDE keeps the whole background image inside the computed
        // height.
        if (ScreenUtils.isWideScreen()) {
            findViewById<ImageView>(R.id.iv_bg).scaleType = ImageView.ScaleType.CENTER_INSIDE
        }
        AppMethodBeat.o(138204)
    }

    override fun initData() {
    }

    override fun initArgs() {
    }

    override fun newPresenter(): GamePkJudgePresenter {
        AppMethodBeat.i(138207)
        val gamePkJudgePresenter = GamePkJudgePresenter()
        AppMethodBeat.o(138207)
        return gamePkJudgePresenter
    }

    override fun initListener() {
        AppMethodBeat.i(138197)
        // The tap reports acceptance and may run the callback, but this handler neither dismisses
        // the dialog nor cancels the timer.
        findViewById<DyTextView>(R.id.tv_confirm).clickNoRepeat {
            mPresenter?.confirmResult(true)
            if (canAutoConfirm)
                confirmAction?.invoke()
        }
        // PK info is read again at tap time rather than reused from initView's snapshot. If
        // evidence can be submitted, the evidence dialog opens; otherwise confirmResult(false) is
        // sent.
        findViewById<TextView>(R.id.tv_appeal).clickNoRepeat {
            val roomPkInfo = SC.get(IRoomService::class.java).roomBasicMgr.roomPkInfo
            val isAppealed = roomPkInfo.isEvidenceSubmittable

            if (isAppealed) {
                GamePkSubmitEvidenceDialog.show(
                    ActivityProvider.getCurrentActivity(),
                    roomPkInfo.getEvidenceUri()
                )
            } else {
                mPresenter?.confirmResult(false)
            }
        }
        AppMethodBeat.o(138197)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        AppMethodBeat.i(138195)
        super.onActivityCreated(savedInstanceState)

        // The width is applied once the dialog window exists; the transparent background and the
        // no-title feature are set earlier in onCreateView.
        dialog?.window?.attributes?.width = ScreenUtils.getScreenWidth()
        AppMethodBeat.o(138195)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        AppMethodBeat.i(138193)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Back presses and outside taps can't close it, so closing goes through the timer's
        // finish, dismissAndConfirm or a later show call.
        this.isCancelable = false
        val onCreateView = super.onCreateView(inflater, container, savedInstanceState)
        AppMethodBeat.o(138193)
        return onCreateView
    }

    private var countDownTimer: CountDownTimer? = null
    private fun startCountDown() {
        AppMethodBeat.i(138205)
        // 15 seconds in total, ticking once per second.
        countDownTimer = object : CountDownTimer(15 * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                AppMethodBeat.i(138185)
                val txt = "确认结果 ${millisUntilFinished / 1000 + 1}s"
                findViewById<DyTextView>(R.id.tv_confirm).text = txt
                AppMethodBeat.o(138185)
            }

            // Timeout acts like a confirm tap, then dismisses with state loss allowed so the
            // dialog can still close after the host saved its state.
            override fun onFinish() {
                AppMethodBeat.i(138184)
                mPresenter?.confirmResult(true)
                if (canAutoConfirm)
                    confirmAction?.invoke()
                dismissAllowingStateLoss()
                AppMethodBeat.o(138184)
            }
        }
        countDownTimer?.start()
        AppMethodBeat.o(138205)
    }

    /**
     * Invoked through GamePkJudgeView. useResult false closes without the callback; the timer is
     * cancelled so onFinish can't confirm a second time.
     */
    override fun dismissAndConfirm(useResult: Boolean) {
        AppMethodBeat.i(138209)
        if (useResult && canAutoConfirm)
            confirmAction?.invoke()

        countDownTimer?.cancel()
        dismissAllowingStateLoss()
        AppMethodBeat.o(138209)
    }

    override fun onDestroyView() {
        AppMethodBeat.i(138206)
        super.onDestroyView()
        // Cancelling here stops later ticks from calling requireView after the view is gone.
        countDownTimer?.cancel()
        countDownTimer = null
        AppMethodBeat.o(138206)
    }
}
