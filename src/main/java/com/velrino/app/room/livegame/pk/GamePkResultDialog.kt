/*
 * Shows the current user's PK result in a full-width dialog that cannot be cancelled, and confirms
 * it automatically after a 15-second countdown. The result comes from the room service's pk state,
 * which is read when updateView runs. The confirm button, the countdown finishing and the
 * presenter's confirmAndDismiss all go through mPresenter.confirm or dismissal, and may run the
 * caller's callback. autoConfirmEnabled gates that callback, and updateView can clear it.
 * updateView picks one of four layouts: giveUpState 2, no winner, self as winner, or loss.
 */
package com.velrino.app.room.livegame.pk

import android.app.Activity
import android.graphics.Color
import android.graphics.Paint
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
import com.talmero.pcgo.common.view.click.ClickHelper
import com.talmero.pcgo.common.utils.ActivityUtil2
import com.talmero.pcgo.common.utils.DialogUtil
import com.talmero.pcgo.common.utils.ResUtil
import com.talmero.pcgo.common.utils.ScreenUtil
import com.talmero.pcgo.common.utils.StringFormatUtil
import com.talmero.pcgo.common.ui.widget.AvatarView
import com.talmero.pcgo.service.api.user.IUserSvr
import com.talmero.pcgo.common.widgets.DyTextView
import com.talmero.pcgo.widgets.drawable.ShapeDrawableFactory
import com.velrino.app.modules.room.R
import com.dalvenix.core.service.ServiceLocator
import com.dalvenix.core.ui.mvp.MVPBaseDialogFragment
import com.dalvenix.core.util.DensityUtil
import com.galdador.xhx.serviceapi.room.IRoomService

//PK结果确认框
class GamePkResultDialog : MVPBaseDialogFragment<GamePkResultView,GamePkResultPresenter>(),GamePkResultView{
    /**
     * Created in startCountDown and cancelled in confirmAndDismiss and onDestroyView. It is reset
     * to null when the view is destroyed.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Set only through show, before the dialog is displayed. It is a plain field, so it is not
     * restored if the fragment is recreated.
     */
    private var callback: (()->Unit)? = null
    /**
     * Starts true. updateView sets it false for giveUpState 2 and for a plain loss with no give-up
     * or dispute, so those results never run callback.
     */
    private var autoConfirmEnabled = true

    companion object {
        /**
         * Any dialog already showing under the same tag is dismissed first, so this method never
         * stacks two of them.
         */
        fun show(activity: Activity?, callback: (()->Unit)?) {
            if (DialogUtil.isShowing("GamePkResultDialog", activity)) {
                DialogUtil.dismiss("GamePkResultDialog", activity)
            }
            GamePkResultDialog().apply {
                this.callback = callback
            }.run { DialogUtil.show("GamePkResultDialog",activity ,this, null, false) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The transparent background lets the layout's own images show. With isCancelable false,
        // back presses and outside touches cannot close the dialog, which leaves the buttons and
        // the timer as the only exits.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        isCancelable = false
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Applied once the activity exists, so the dialog window and its attributes are available.
        dialog.window?.attributes?.width = ScreenUtil.getScreenWidth()
    }

    override fun initListeners() {
        // This handler neither cancels the timer nor dismisses the dialog. It only confirms true
        // and runs callback if allowed.
        ClickHelper.click(requireView().findViewById<DyTextView>(R.id.tv_confirm)) {
            mPresenter?.confirm(true)
            if (autoConfirmEnabled)callback?.invoke()
        }
        ClickHelper.click(requireView().findViewById<TextView>(R.id.tv_appeal)) {
            // The pk state is read again at click time, not taken from updateView. During a
            // dispute, the click opens the evidence dialog on the top activity and returns without
            // confirming. Otherwise it confirms false.
            val roomService = ServiceLocator.get(IRoomService::class.java)
            val pkState = roomService.roomBasicMgr.pkState()
            if (pkState.isDispute()) {
                GamePkSubmitEvidenceDialog.show(ActivityUtil2.topActivity(),pkState.evidenceUrl())
                return@click
            }
            mPresenter?.confirm(false)
        }
    }

    override fun getLayoutId() = R.layout.room_game_pk_result_dialog

    override fun initData() = Unit

    override fun initWidget() = Unit

    override fun updateView() {
        // Started before any view work. onTick uses requireView, so this must run while the view
        // exists.
        startCountDown()
        val view = requireView()
        val iv_avatar = view.findViewById<AvatarView>(R.id.iv_avatar)
        val avatarUserSvr = ServiceLocator.get(IUserSvr::class.java)
        val avatarBaseInfo = avatarUserSvr.userSession.baseInfo
        iv_avatar.setImageUrl(avatarBaseInfo.icon)
        val tv_confirm = view.findViewById<DyTextView>(R.id.tv_confirm)
        tv_confirm.background = ShapeDrawableFactory.create(R.color.white_transparency_75_percent, Paint.Style.FILL)
        val userMgr = ServiceLocator.get(IUserSvr::class.java)
        val baseInfoEx = userMgr.userSession.baseInfo
        val selfId = baseInfoEx.id
        val roomService = ServiceLocator.get(IRoomService::class.java)
        val pkState = roomService.roomBasicMgr.pkState()
        val pkResult = pkState.pkResult()
        // A missing pkResult gives winnerId 0, which lands in the draw branch unless giveUpState
        // is 2. A missing warn becomes an empty string.
        val winnerId = pkResult?.winnerId ?: 0L
        val warn = pkState.pkResult()?.warn ?: ""
        val isDispute = pkState.isDispute()
        val isAppealed = pkState.isAppealed()
        val giveUpState = pkState.giveUpState()
        // giveUpState 1 counts as give-up and 2 selects the refund layout. Only 0 shows the appeal
        // group in the loss branch.
        val isGiveUp = giveUpState == 1
        // Give-up takes precedence over dispute. Give-up swaps the icon's image without changing
        // its visibility, dispute shows the dispute icon, and any other state hides it.
        if (isGiveUp){
            view.findViewById<ImageView>(R.id.iv_dispute).setImageResource(R.drawable.room_game_pk_give_up_icon)
        }else if (isDispute){
            view.findViewById<ImageView>(R.id.iv_dispute).visibility= View.VISIBLE
            view.findViewById<ImageView>(R.id.iv_dispute).setImageResource(R.drawable.room_game_pk_dispute_icon)
        }else {
            view.findViewById<ImageView>(R.id.iv_dispute).visibility= View.GONE
        }
        // Checked before the winner comparison, so giveUpState 2 overrides any winnerId. Both
        // award and appeal are hidden, and only the highlighted refund message shows.
        if (giveUpState == 2) {
            view.findViewById<ImageView>(R.id.iv_avatar_frame).setImageResource(R.drawable.room_game_pk_result_draw_avatar_frame)
            view.findViewById<ImageView>(R.id.iv_bg).setImageResource(R.drawable.room_game_pk_result_draw_bg)
            view.findViewById<DyTextView>(R.id.tv_confirm).setTextColor(ResUtil.getColor(R.color.room_game_pk_draw_confirm_color))
            view.findViewById<ImageView>(R.id.iv_result).visibility = View.VISIBLE
            view.findViewById<ImageView>(R.id.iv_result).setImageResource(R.drawable.room_game_pk_result_flow)
            view.findViewById<Group>(R.id.group_award).visibility = View.GONE
            view.findViewById<Group>(R.id.group_appeal).visibility = View.GONE
            view.findViewById<TextView>(R.id.tv_result).visibility = View.VISIBLE
            view.findViewById<TextView>(R.id.tv_result).text = StringFormatUtil.highlight("战书已退还至账户\n可重新比赛", arrayOf("战书已退还至账户"), R.color.room_game_pk_exception_color)
            autoConfirmEnabled = false
        }  else if (winnerId == 0L) {
            view.findViewById<ImageView>(R.id.iv_avatar_frame).setImageResource(R.drawable.room_game_pk_result_draw_avatar_frame)
            view.findViewById<ImageView>(R.id.iv_bg).setImageResource(R.drawable.room_game_pk_result_draw_bg)
            view.findViewById<DyTextView>(R.id.tv_confirm).setTextColor(ResUtil.getColor(R.color.room_game_pk_draw_confirm_color))
            view.findViewById<ImageView>(R.id.iv_result).visibility = View.VISIBLE
            view.findViewById<ImageView>(R.id.iv_result).setImageResource(R.drawable.room_game_pk_result_draw)
            view.findViewById<TextView>(R.id.tv_award).text = warn
            view.findViewById<Group>(R.id.group_award)?.visibility = if (!isDispute) View.VISIBLE else View.GONE
            view.findViewById<Group>(R.id.group_appeal).visibility = View.GONE
            view.findViewById<TextView>(R.id.tv_label).text = "返还"
            view.findViewById<ImageView>(R.id.iv_award).setImageResource(0)
            if(isDispute) {
                view.findViewById<TextView>(R.id.tv_result).visibility = View.VISIBLE
                view.findViewById<TextView>(R.id.tv_result).text = "多数观众认为双方实力均等"
            }
        } else if (winnerId == selfId) {
            view.findViewById<ImageView>(R.id.iv_avatar_frame).setImageResource(R.drawable.room_game_pk_result_win_avatar_frame)
            view.findViewById<ImageView>(R.id.iv_bg).setImageResource(R.drawable.room_game_pk_result_win_bg)
            view.findViewById<DyTextView>(R.id.tv_confirm).setTextColor(ResUtil.getColor(R.color.room_game_pk_win_confirm_color))
            view.findViewById<TextView>(R.id.tv_award).text = warn
            // This condition reduces to not give-up and not an appealed dispute. tv_result uses
            // the same test inverted, so exactly one of the award group and tv_result is visible.
            // Example: a disputed, appealed win hides the award and shows the audience-win text.
            view.findViewById<Group>(R.id.group_award)?.visibility = if (!isGiveUp && (!isDispute || (isDispute&&!isAppealed))) View.VISIBLE else View.GONE
            view.findViewById<Group>(R.id.group_appeal).visibility = View.GONE
            view.findViewById<TextView>(R.id.tv_result)?.visibility = if (!isGiveUp && (!isDispute || !isAppealed)) View.GONE else View.VISIBLE
            if(isGiveUp) {
                view.findViewById<TextView>(R.id.tv_result).text = "因对方提前终止比赛，你获得了胜利"
            }else if(isDispute){
                view.findViewById<TextView>(R.id.tv_result).text = "恭喜，多数观众认为你获得了胜利"
            }
        } else {
            // Loss. Award is hidden. Appeal shows only when giveUpState is 0. Give-up shows the
            // icon and the highlighted early-termination text. A dispute relabels the appeal
            // button and title.
            view.findViewById<ImageView>(R.id.iv_avatar_frame).setImageResource(R.drawable.room_game_pk_result_lose_avatar_frame)
            view.findViewById<ImageView>(R.id.iv_bg).setImageResource(R.drawable.room_game_pk_result_lose_bg)
            view.findViewById<DyTextView>(R.id.tv_confirm).setTextColor(ResUtil.getColor(R.color.room_game_pk_lose_confirm_color))
            view.findViewById<Group>(R.id.group_award).visibility = View.GONE
            view.findViewById<Group>(R.id.group_appeal)?.visibility = if (giveUpState == 0) View.VISIBLE else View.GONE
            if (isGiveUp){
                view.findViewById<ImageView>(R.id.iv_dispute).visibility= View.VISIBLE
                view.findViewById<TextView>(R.id.tv_result).visibility = View.VISIBLE
                view.findViewById<TextView>(R.id.tv_result).text = StringFormatUtil.highlight("因下麦或退房导致比赛提前终止，被判失败", arrayOf("下麦或退房"), R.color.room_game_pk_exception_color)
            }else if(isDispute){
                view.findViewById<TextView>(R.id.tv_appeal).text ="客服反馈"
                view.findViewById<TextView>(R.id.tv_appeal_title).text ="多数观众认为你攻擂失败"
            }else {
                autoConfirmEnabled=false
            }
        }
        // 按屏幕宽度调整背景及各元素尺寸
        val width = ScreenUtil.getScreenWidth() - DensityUtil.dip2px(context, 140f)
        val height = width * 0.98
        view.findViewById<ImageView>(R.id.iv_bg).layoutParams.height = height.toInt()
        (view.findViewById<DyTextView>(R.id.tv_confirm).layoutParams as ConstraintLayout.LayoutParams).bottomMargin = (height * 0.152).toInt()
        (view.findViewById<ImageView>(R.id.iv_result).layoutParams as ConstraintLayout.LayoutParams).apply {
            topMargin = (height * 0.16).toInt()
            this.width = (width * 0.26).toInt()
            this.height = this.width/2
        }
        if (ScreenUtil.isPad()) {
            // On a pad, CENTER_INSIDE fits the whole background inside the computed height instead
            // of the default scale type.
            view.findViewById<ImageView>(R.id.iv_bg).scaleType = ImageView.ScaleType.CENTER_INSIDE
        }
    }

    /**
     * 开启倒计时
     */
    private fun startCountDown() {
        // Runs for 15 seconds with a tick every second. onFinish does the same work as the confirm
        // button, then dismisses allowing state loss, because it can fire after the host's state
        // has been saved.
        countDownTimer = object : CountDownTimer(15000L, 1000L) {
            override fun onFinish() {
                mPresenter?.confirm(true)
                if (autoConfirmEnabled)callback?.invoke()
                dismissAllowingStateLoss()
            }

            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates, so the +1 keeps the label from showing 0s. Example:
                // 14,999 ms gives 14 + 1 = 15s, and 999 ms gives 1s.
                val second = (millisUntilFinished / 1000) + 1
                requireView().findViewById<DyTextView>(R.id.tv_confirm).text = "确认结果 ${second}s"
            }
        }
        countDownTimer!!.start()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling here stops onTick from calling requireView after the view is gone, where it
        // would throw.
        countDownTimer?.cancel()
        countDownTimer = null
    }

    override fun createPresenter() = GamePkResultPresenter()
    /**
     * Implements GamePkResultView. When confirmed is false it still cancels the timer and
     * dismisses, but skips callback.
     */
    override fun confirmAndDismiss(confirmed: Boolean) {
        if (confirmed && autoConfirmEnabled)callback?.invoke()
        countDownTimer?.cancel()
        dismissAllowingStateLoss()
    }

}
