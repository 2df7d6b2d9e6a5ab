/*
 * Gives the card every action button and a one-item report menu for the id it was built with.
 */
package com.velrino.app.user.ui.usercard.strategy

import android.content.Context
import android.view.View
import com.galdador.xhx.serviceapi.user.UserInfo

/**
 * 游戏与直播间打开的用户卡（来源1、8）：全部按钮，更多菜单举报该用户
 */
class CardStrategy(private val context: Context?, private val userId: Long) : UserCardStrategy {
    override fun getExtendView(context: Context, user: UserInfo): View? = null

    /**
     * 1 or 2 or 4 or 8 is 15, so all four flags are on.
     */
    override fun getAction(user: UserInfo): Int = 1 or 2 or 4 or 8

    override fun getExtendMenuList(user: UserInfo): List<CardMenuItem> {
        // Without a context the more menu is empty.
        val ctx = context ?: return emptyList()
        // Reports the constructor's userId, not user.id, under the loaded user's name.
        return listOf(reportMenuItem(ctx, userId, user.name))
    }
}
