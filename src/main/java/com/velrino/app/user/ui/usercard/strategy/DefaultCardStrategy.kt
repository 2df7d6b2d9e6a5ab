/*
 * Gives the plainest card, and nothing it returns depends on the user passed in.
 */
package com.velrino.app.user.ui.usercard.strategy

import android.content.Context
import android.view.View
import com.galdador.xhx.serviceapi.user.UserInfo

/**
 * 默认用户卡策略：关注与私聊，无扩展视图与菜单
 */
class DefaultCardStrategy : UserCardStrategy {
    override fun getExtendView(context: Context, user: UserInfo): View? = null

    /**
     * 1 or 4 is 5, so gift (2) and more (8) stay off.
     */
    override fun getAction(user: UserInfo): Int = 1 or 4

    override fun getExtendMenuList(user: UserInfo): List<CardMenuItem> = emptyList()
}
