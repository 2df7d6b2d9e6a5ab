package com.velrino.app.user.ui.usercard

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.data.exception.DataException
import com.dalvenix.core.log.Log2
import com.dalvenix.core.service.ServiceLocator
import com.dalvenix.core.ui.mvp.Presenter
import com.galdador.xhx.serviceapi.im.ImService2
import com.galdador.xhx.serviceapi.im.bean.FriendItem
import com.galdador.xhx.serviceapi.user.UserInfo
import com.talmero.pcgo.service.api.user.IUserSvr
import com.talmero.pcgo.service.protocol.user.UserFunction
import com.velrino.app.room.RoomFragmentView
import proto.nano.UserExt

/**
 * 用户信息卡的presenter：向用户服务请求卡片用户，处理关注、私聊、送礼与跳转
 */
class GamePkJudgeView(private val userId: Long) : Presenter<CardView>() {
    private var user: UserInfo? = null

    override fun onCreateView() {
        super.onCreateView()
        mView?.loadUserData()
    }

    /** Asks the user service for the card's user (user.GetUserCard) and shows the answer. */
    fun loadUserData(isInRoom: Boolean) {
        mView?.onDataLoading()
        val req = UserExt.UserCardReq()
        req.userId = userId
        req.inRoom = isInRoom
        object : UserFunction.GetUserCard(req) {
            override fun onResponse(response: UserExt.UserStateRes, fromCache: Boolean) {
                val answered = response.user
                if (answered == null) {
                    mView?.onDataError()
                    return
                }
                user = answered
                mView?.showUserInfo(answered)
                mView?.updateActionButtons(answered)
            }

            override fun onError(error: DataException, fromCache: Boolean) {
                Log2.error(TAG, "load user card %d failed: %s", userId, error.message)
                mView?.onDataError()
            }
        }.execute()
    }

    fun getUser(): UserInfo? = user

    /** True on the signed-in user's own card. */
    fun isMySelf(): Boolean =
            ServiceLocator.getService(IUserSvr::class.java).userSession.userInfo.id == userId

    /** True when no room screen on top can show its gift board for the card's user. */
    fun isDisplayGift(): Boolean = findRoomView() == null

    /** Opens the room's gift board with the card's user chosen as the receiver. */
    fun toSendGiftView() {
        val card = user ?: return
        findRoomView()?.showGiftView(card)
        mView?.dismiss()
    }

    /** Opens the chat with the card's user. */
    fun toChatView() {
        val card = user ?: return
        val friend = FriendItem()
        friend.id = card.id
        friend.id2 = card.id2
        friend.name = card.name
        friend.icon = card.icon
        ARouter.getInstance().build("/im/ui/ChatActivity").withSerializable("FriendBean", friend).navigation()
        mView?.dismiss()
    }

    /** Follows the user, or unfollows a followed one, and shows the new state. */
    fun toggleFollow() {
        val card = user ?: return
        ServiceLocator.getService(ImService2::class.java).iImBasicMgr.friendShipCtrl
                .follow(userId, FOLLOW_FROM_CARD, card.isFollow)
        card.isFollow = !card.isFollow
        mView?.setFollowState(card.isFollow)
    }

    /** Opens the user's info screen. */
    fun toUserDetailView() {
        ARouter.getInstance().build("/user/UserInfoActivity").withLong("playerid", userId).navigation()
        mView?.dismiss()
    }

    /** Opens the info screen of the user's intimate. */
    fun toggleIntimateNav() {
        val intimate = user?.intimateInfo ?: return
        ARouter.getInstance().build("/user/UserInfoActivity").withLong("playerid", intimate.userId).navigation()
        mView?.dismiss()
    }

    private fun findRoomView(): RoomFragmentView? {
        val activity: Activity? = BaseApp.gStack.topActivity
        if (activity !is FragmentActivity) {
            return null
        }
        return activity.supportFragmentManager.fragments.firstOrNull { it is RoomFragmentView } as RoomFragmentView?
    }

    companion object {
        private const val TAG = "UserInfoCard"
        private const val FOLLOW_FROM_CARD = 1
    }
}
