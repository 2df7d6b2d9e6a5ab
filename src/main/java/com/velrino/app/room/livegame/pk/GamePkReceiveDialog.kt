/*
 * Shows a non-cancelable invite dialog where the local user accepts or refuses a PK match. The
 * companion `show` stores the PkUser protos as Base64 strings in the arguments, and
 * `parseArguments` decodes them and picks the challenger for `initView` to display. `initView`
 * also starts a 15-second countdown. Button taps go to the presenter's `replyInvite`, and
 * presenter callbacks or the countdown timeout close the dialog. `autoCancelTip` is shared state:
 * `onPkStatusChanged` rewrites it so that a later timeout toast matches the waiting state.
 */
package com.velrino.app.room.livegame.pk

import android.app.Activity
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.talmero.pcgo.common.utils.DialogUtil
import com.talmero.pcgo.common.utils.ScreenUtil
import com.talmero.pcgo.common.ui.widget.CountDownHelper
import com.talmero.pcgo.common.ui.widget.CountDownHelper.CountDownListener
import com.talmero.pcgo.common.ui.widget.ToastUtil
import com.talmero.pcgo.common.view.click.ClickHelper
import com.talmero.pcgo.service.api.report.ReportEntry
import com.talmero.pcgo.service.api.report.ReportService
import com.talmero.pcgo.service.api.user.IUserSvr
import com.talmero.pcgo.widgets.drawable.ShapeDrawableFactory
import com.google.protobuf.nano.MessageNano
import com.velrino.app.modules.room.R
import com.dalvenix.core.service.ServiceLocator
import com.dalvenix.core.ui.mvp.MVPBaseDialogFragment
import com.galdador.xhx.serviceapi.room.IRoomService
import kotlinx.android.synthetic.main.room_game_pk_receive_dialog.*
import proto.room.RoomProto

class GamePkReceiveDialog : MVPBaseDialogFragment<GamePkView, GamePkResultPresenter>(), GamePkView, CountDownListener {

    /**
     * Stays an empty PkUser when there are no arguments or `findOpponent` finds no other user.
     */
    private var challenger = RoomProto.PkUser()
    private var countDownTimer: CountDownHelper<GamePkReceiveDialog>? = null
    /**
     * Shown by `onTimeout`, and replaced once the user has confirmed in mode 2 and is waiting.
     */
    private var autoCancelTip = "已自动为你取消比赛邀请，请准备好后再让房主发起比赛邀请吧"

    override fun getLayoutId() = R.layout.room_game_pk_receive_dialog

    override fun parseArguments() {
        arguments?.let {
            val users = ArrayList<RoomProto.PkUser>()
            it.getStringArray("users")?.forEach { user ->
                users.add(MessageNano.mergeFrom(RoomProto.PkUser(), Base64.decode(user, Base64.DEFAULT)))
            }
            challenger = findOpponent(users)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Back presses and outside touches cannot close the dialog, so it closes only through a
        // reply, a presenter callback or the timeout.
        isCancelable = false
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Set here rather than in `onCreateView`, after super has run, and stretches the dialog to
        // the full screen width.
        dialog.window?.attributes?.width = ScreenUtil.getScreenWidth()
    }

    override fun bindClickListeners() {
        ClickHelper.setOnClickListener(tvCancel) {
            mPresenter.replyInvite(false)
            reportChoice(false)
            // Refusing closes the dialog at once, while confirming leaves it open for the
            // presenter's status callbacks.
            dismissAllowingStateLoss()
        }

        ClickHelper.setOnClickListener(tvConfirm) {
            mPresenter.replyInvite(true)
            reportChoice(true)
        }
    }

    override fun initView() {
        tvChallengerName.text = challenger.nickname
        ivChallengerAvatar.setImageUrl(challenger.icon)
        // The label depends on whether the challenger's id equals the room owner's id.
        tvChallengerLabel.text =
            if (ServiceLocator.get(IRoomService::class.java).roomSession.roomOwnerInfo.id == challenger.id) "擂主"
            else "挑战者"
        val gold = ServiceLocator.get(IRoomService::class.java).roomBasicMgr.pkInfo.consumeGold
        tvCaibi.text = String.format(resources.getString(R.string.room_pk_consume_gold), gold)
        flConfirm.background = ShapeDrawableFactory.createConfirmDrawable(
            R.color.room_live_game_pk_dialog_btn_frame_color,
            Paint.Style.FILL
        )
        flCancel.background = ShapeDrawableFactory.createCancelDrawable(
            R.color.room_live_game_pk_dialog_btn_frame_color,
            Paint.Style.FILL
        )
        // Runs for 15000 ms with a tick every 1000 ms, so the cancel button counts down and
        // `onTimeout` fires after about 15 seconds.
        countDownTimer = CountDownHelper<GamePkReceiveDialog>(15_000L, 1_000L, this)
        countDownTimer?.start()
    }

    override fun createPresenter() = GamePkResultPresenter()

    /**
     * Ignored unless the channel info was updated. In mode 2 with `isDgReady`, the dialog switches
     * to a disabled waiting state with the cancel button hidden. Every other case closes it.
     */
    override fun onPkStatusChanged(isDgReady: Boolean, isUpdatePkChannelInfo: Boolean) {
        if (!isUpdatePkChannelInfo) return
        if (mPresenter.pkSetting.mode == 2) {
            if (isDgReady) {
                tvConfirm.text = "等待对方确认"
                tvConfirm.isEnabled = false
                flCancel.visibility = View.GONE
                autoCancelTip = "对方还没准备好，请再等待一下吧"
            } else {
                dismissAllowingStateLoss()
            }
        } else {
            dismissAllowingStateLoss()
        }
    }

    override fun onCountDownTick(countDownIndex: Int, secondsRemain: Int) {
        tvCancel.text = String.format(resources.getString(R.string.room_pk_invite_count_down), secondsRemain)
    }

    override fun onTimerStart() {
    }

    override fun onTimeout(countDownIndex: Int) {
        ToastUtil.show(autoCancelTip)
        dismissAllowingStateLoss()
    }

    override fun onTimerStop(isFinish: Boolean) {
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stopping the timer keeps ticks and `onTimeout` from touching views after the fragment is
        // destroyed.
        countDownTimer?.stop()
    }


    /**
     * Returns the first user whose id differs from the logged-in user's id. For example, [self, B]
     * gives B, and an empty list or a list of only self gives an empty PkUser.
     */
    private fun findOpponent(pkUsers: List<RoomProto.PkUser>): RoomProto.PkUser {
        for (user in pkUsers) {
            if (user.id != ServiceLocator.get(IUserSvr::class.java).userSession.baseInfo.id) return user
        }
        return RoomProto.PkUser()
    }

    override fun onOpponentNotReady() {
        ToastUtil.show("对方还没准备好，请再等待一下吧")
        dismissAllowingStateLoss()
    }

    override fun onBattleStart() {
        // Only mode 2 closes here; in other modes the dialog stays open on this callback.
        if (mPresenter.pkSetting.mode == 2) { // 判官模式
            ToastUtil.show("双方战书已下，比赛正式开始")
            dismissAllowingStateLoss()
        }
    }

    private fun reportChoice(accept: Boolean) {
        val entry = ReportEntry("dy_live_pk_ready_confirm")
        entry.put("type", if (accept) "accept" else "refuse")
        // Mode 2 is reported as judge, and every other mode as champion.
        entry.put("mode", if (mPresenter.pkSetting.mode == 2) "judge" else "champion")
        ServiceLocator.get(ReportService::class.java).reportEntryWithCompass(entry)
    }

    companion object {
        fun show(activity: Activity, pkUsers: List<RoomProto.PkUser>) {
            val tag = "GamePkReceiveDialog"
            // An earlier dialog with the same tag is dismissed first, so only one invite shows.
            if (DialogUtil.isShowing(tag, activity)) {
                DialogUtil.dismiss(tag, activity)
            }
            // The protos are serialized to bytes and Base64-encoded so they fit a Bundle string
            // array, which `parseArguments` reverses.
            Bundle().also {
                it.putStringArray(
                    "users",
                    pkUsers.map { user ->
                        Base64.encodeToString(MessageNano.toByteArray(user), Base64.DEFAULT)
                    }.toTypedArray()
                )
            }.also {
                DialogUtil.show(tag, activity, GamePkReceiveDialog::class.java, it, false)
            }
        }
    }
}
