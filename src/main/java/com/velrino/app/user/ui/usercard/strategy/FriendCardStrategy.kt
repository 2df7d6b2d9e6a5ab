/*
 * Gives the friend-list card its buttons, with no extra view and no menu items.
 */
package com.velrino.app.user.ui.usercard.strategy

import android.content.Context
import android.view.View
import com.galdador.xhx.serviceapi.user.UserInfo

/**
 * 好友列表打开的用户卡：关注、送礼与私聊
 */
class FriendCardStrategy : UserCardStrategy {
    override fun getExtendView(context: Context, user: UserInfo): View? = null

    /**
     * 1 or 2 or 4 is 7, so flag 8 (more) is off.
     */
    override fun getAction(user: UserInfo): Int = 1 or 2 or 4

    override fun getExtendMenuList(user: UserInfo): List<CardMenuItem> = emptyList()
}
