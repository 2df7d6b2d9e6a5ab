package com.velrino.app.user.ui.usercard

import com.galdador.xhx.serviceapi.user.UserInfo

/**
 * 用户信息卡的视图：加载、展示用户与行为按钮
 */
interface CardView {
    /** Makes the card's presenter. */
    fun newPresenter(): GamePkJudgeView

    /** The card's views are set: it asks its presenter for the user. */
    fun loadUserData()

    fun onDataLoading()

    fun onDataError()

    fun showUserInfo(user: UserInfo)

    fun updateActionButtons(user: UserInfo)

    fun setFollowState(follow: Boolean)

    fun dismiss()
}
