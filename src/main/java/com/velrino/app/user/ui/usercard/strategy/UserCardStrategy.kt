package com.velrino.app.user.ui.usercard.strategy

import android.content.Context
import android.view.View
import com.galdador.xhx.serviceapi.user.UserInfo

/**
 * 用户卡策略：按进入来源决定扩展视图、行为按钮与更多菜单
 */
interface UserCardStrategy {
    /** The view shown under the card's info, null for none. */
    fun getExtendView(context: Context, user: UserInfo): View?

    /** The action buttons shown, as flags: 1 follow, 2 gift, 4 chat, 8 more. */
    fun getAction(user: UserInfo): Int

    /** The items of the "more" menu. */
    fun getExtendMenuList(user: UserInfo): List<CardMenuItem>
}
