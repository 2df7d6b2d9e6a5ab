/*
 * Shows an incoming PK invitation and collects the receiving user's accept or refuse answer. The
 * companion show() packs the PKUser list into the arguments as Base64 strings, parseArguments()
 * decodes it and keeps the opponent, and setView() fills in the opponent's details and starts a
 * 15-second countdown. The buttons send the answer through the presenter, and the presenter's
 * callbacks then switch the dialog to a waiting state or close it. cancelTip is shared state:
 * onChoiceState may replace it, and onInviteCancelled shows whichever text it holds at that
 * moment.
 */
package com.talmero.pcgo.room.livegame.pk

import android.app.Activity
import android.graphics.Paint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import b4.ReportEvent
import b4.ReportService
import com.talmero.pcgo.common.ui.widget.AvatarView
import com.talmero.pcgo.common.ui.widget.CountDownHelper
import com.talmero.pcgo.widgets.DyFrameLayout
import com.talmero.pcgo.widgets.DyTextView
import com.google.protobuf.nano.MessageNano
import com.velrino.app.modules.room.R
import com.dalvenix.core.ui.mvp.MVPBaseDialogFragment
import com.tencent.matrix.trace.core.AppMethodBeat
import dr.ButtonBackgrounds
import fy.ServiceCenter
import iy.ToastUtil
import j6.onClick
import pb.nano.RoomExt.PKUser
import po.IUserSvr
import r7.DialogHelper
import r7.ScreenUtils
import vm.GamePkJudgePresenter
import vm.GamePkJudgeView
import wk.IRoomService

class GamePkReceiveDialog : MVPBaseDialogFragment<GamePkJudgeView, GamePkJudgePresenter>(),
    GamePkJudgeView, CountDownHelper.CountDownListener {

    /**
     * Stays null until setView() creates and starts the timer; onDestroy() cancels it through this
     * field.
     */
    private var countDownHelper: CountDownHelper<GamePkReceiveDialog>? = null

    /**
     * Starts as an empty PKUser, so setView() still works when there are no arguments or no
     * opponent is found.
     */
    private var pkUser = PKUser()
    /**
     * Text shown by onInviteCancelled(); onChoiceState() replaces it with the waiting message once
     * this user has accepted in mode 2.
     */
    private var cancelTip = "已自动为你取消比赛邀请，请准备好后再让房主发起比赛邀请吧"

    override fun getContentViewId(): Int {
        return R.layout.room_game_pk_receive_dialog
    }

    override fun parseArguments() {
        AppMethodBeat.i(138126)
        // With null arguments pkUser keeps its default; a missing "users" key gives an empty list,
        // so findOpponent() returns an empty PKUser.
        arguments?.let { bd ->
            val list = bd.getStringArray("users")?.map { data ->
                val bytes = Base64.decode(data, Base64.DEFAULT)
                // Decodes into a fresh PKUser the bytes that show() wrote with
                // MessageNano.toByteArray; flag 0 in show() equals Base64.DEFAULT, so the two
                // calls match.
                MessageNano.mergeFrom(PKUser(), bytes)
            } ?: emptyList()
            pkUser = findOpponent(list)
        }
        AppMethodBeat.o(138126)
    }

    override fun setListener() {
        AppMethodBeat.i(138133)
        // Refusing answers, reports and closes at once, while accepting stays open until a
        // presenter callback decides.
        requireView().findViewById<DyTextView>(R.id.tvCancel).onClick {
            presenter.reply(false)
            reportChoice(false)
            dismissAllowingStateLoss()
        }

        requireView().findViewById<DyTextView>(R.id.tvConfirm).onClick {
            presenter.reply(true)
            reportChoice(true)
        }
        AppMethodBeat.o(138133)
    }

    override fun setView() {
        AppMethodBeat.i(138138)
        requireView().findViewById<TextView>(R.id.tvChallengerName).apply {
            text = pkUser.nickname
        }
        requireView().findViewById<AvatarView>(R.id.ivChallengerAvatar).apply {
            setImageUrl(pkUser.icon)
        }
        requireView().findViewById<TextView>(R.id.tvChallengerLabel).apply {
            val roomSession = ServiceCenter.get(IRoomService::class.java).getRoomSession()
            val roomOwner = roomSession.getRoomOwnerInfo()
            // Compares the opponent with the room owner by id, so the label reads the owner text
            // only when the opponent owns the room.
            text = if (roomOwner.id == pkUser.id) {
                "擂主"
            } else {
                "挑战者"
            }
        }
        requireView().findViewById<TextView>(R.id.tvCaibi).apply {
            // Fills the consume-gold string with the gold value currently held by the room's PK
            // control.
            text = String.format(
                resources.getString(R.string.room_pk_consume_gold),
                ServiceCenter.get(IRoomService::class.java).getRoomBasicMgr().getPkCtrl().gold
            )
        }
        requireView().findViewById<DyFrameLayout>(R.id.flConfirm).background = ButtonBackgrounds
            .getConfirmDrawable(R.color.room_live_game_pk_dialog_btn_frame_color, Paint.Style.FILL)
        requireView().findViewById<DyFrameLayout>(R.id.flCancel).background = ButtonBackgrounds
            .getCancelDrawable(R.color.room_live_game_pk_dialog_btn_frame_color, Paint.Style.FILL)

        // 15000 ms total with 1000 ms ticks, so onCountDown() is called about once per second with
        // a falling leftCount.
        countDownHelper = CountDownHelper<GamePkReceiveDialog>(15000, 1000, this).apply {
            start()
        }
        AppMethodBeat.o(138138)
    }

    override fun createPresenter(): GamePkJudgePresenter {
        AppMethodBeat.i(138139)
        return GamePkJudgePresenter().apply {
            AppMethodBeat.o(138139)
        }
    }

    override fun findView() {
    }

    override fun onRefresh(value: Boolean) {
    }

    override fun onChoiceState(waiting: Boolean, allowChoice: Boolean) {
        AppMethodBeat.i(138142)
        // When allowChoice is false nothing changes. In mode 2 with waiting true, the dialog stays
        // open with confirm disabled and cancel hidden; every other case closes it.
        if (allowChoice) {
            if (presenter.getPkInfo().mode == 2) {
                if (waiting) {
                    requireView().findViewById<DyTextView>(R.id.tvConfirm).apply {
                        text = "等待对方确认"
                        isEnabled = false
                    }
                    requireView().findViewById<DyFrameLayout>(R.id.flCancel).visibility = View.GONE
                    cancelTip = "对方还没准备好，请再等待一下吧"
                } else {
                    dismissAllowingStateLoss()
                }
            } else {
                dismissAllowingStateLoss()
            }
        }
        AppMethodBeat.o(138142)
    }

    override fun onInviteCancelled(code: Int) {
        AppMethodBeat.i(138147)
        // The code argument is not used; which text appears depends only on whether
        // onChoiceState() has already switched cancelTip.
        ToastUtil.show(cancelTip)
        dismissAllowingStateLoss()
        AppMethodBeat.o(138147)
    }

    // Returns the first PK user that is not the current user
    private fun findOpponent(array: List<PKUser>): PKUser {
        AppMethodBeat.i(138153)
        array.forEach {
            // The current user's id is looked up again on each iteration, and the comparison is by
            // id only.
            if (it.id != ServiceCenter.get(IUserSvr::class.java).getUserSession().getBaseInfo().id) {
                AppMethodBeat.o(138153)
                return it
            }
        }
        // Reached when the list is empty or every entry has the current user's id.
        return PKUser().apply {
            AppMethodBeat.o(138153)
        }
    }

    override fun onBattleStart() {
        AppMethodBeat.i(138157)
        // Only mode 2 shows the start toast and closes here; in other modes the dialog is left as
        // it is.
        if (presenter.getPkInfo().mode == 2) {
            ToastUtil.show("双方战书已下，比赛正式开始")
            dismissAllowingStateLoss()
        }
        AppMethodBeat.o(138157)
    }

    override fun onOpponentNotReady() {
        AppMethodBeat.i(138156)
        ToastUtil.show("对方还没准备好，请再等待一下吧")
        dismissAllowingStateLoss()
        AppMethodBeat.o(138156)
    }

    private fun reportChoice(isAccept: Boolean) {
        AppMethodBeat.i(138158)
        ReportEvent("dy_live_pk_ready_confirm").apply {
            put("type", if (isAccept) "accept" else "refuse")
            // Mode 2 is reported as "judge" and every other mode as "champion", together with the
            // accept or refuse choice.
            put("mode", if (presenter.getPkInfo().mode == 2) "judge" else "champion")
            ServiceCenter.get(ReportService::class.java).reportEntryWithCompass(this)
        }
        AppMethodBeat.o(138158)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        AppMethodBeat.i(138131)
        super.onActivityCreated(savedInstanceState)
        val dialog = dialog
        // Runs after the dialog has a window, so the width setting can take effect; it makes the
        // dialog as wide as the screen.
        dialog?.window?.attributes?.width = ScreenUtils.getScreenWidth()
        AppMethodBeat.o(138131)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        AppMethodBeat.i(138129)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // With cancelable false, back presses and outside touches do not close the dialog, so only
        // the buttons or the presenter callbacks end it.
        isCancelable = false
        return super.onCreateView(inflater, container, savedInstanceState).apply {
            AppMethodBeat.o(138129)
        }
    }

    override fun onDestroy() {
        AppMethodBeat.i(138149)
        super.onDestroy()
        // Stops the timer that setView() started so that no more ticks arrive for this fragment.
        countDownHelper?.cancel()
        AppMethodBeat.o(138149)
    }

    override fun onCountDown(total: Int, leftCount: Int) {
        AppMethodBeat.i(138145)
        // Each tick rewrites the cancel button's text with the seconds left, using the count-down
        // string resource.
        requireView().findViewById<DyTextView>(R.id.tvCancel).apply {
            text = String.format(
                resources.getString(R.string.room_pk_invite_count_down),
                leftCount
            )
        }
        AppMethodBeat.o(138145)
    }

    companion object {
        fun show(activity: Activity, pkUsers: List<PKUser>) {
            AppMethodBeat.i(138111)
            // Any dialog already shown under the same tag is closed first, so a new invitation
            // replaces the old one instead of stacking on top.
            if (DialogHelper.isShowing("GamePkReceiveDialog", activity)) {
                DialogHelper.dismiss("GamePkReceiveDialog", activity)
            }
            val bd = Bundle()
            // Each PKUser is serialized to bytes and then Base64-encoded so that the list fits
            // into a Bundle string array, which parseArguments() reverses.
            val array = pkUsers.map { Base64.encodeToString(MessageNano.toByteArray(it), 0) }
            bd.putStringArray("users", array.toTypedArray())
            DialogHelper.show(
                "GamePkReceiveDialog",
                activity,
                GamePkReceiveDialog::class.java,
                bd,
                false
            )
            AppMethodBeat.o(138111)
        }
    }

    override fun onDestroyView() {
        AppMethodBeat.i(138170)
        super.onDestroyView()
        AppMethodBeat.o(138170)
    }
}
