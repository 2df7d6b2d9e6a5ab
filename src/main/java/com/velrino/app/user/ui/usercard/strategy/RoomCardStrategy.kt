/*
 * Gives a room card every button and a report menu for the loaded user.
 */
package com.velrino.app.user.ui.usercard.strategy

import android.content.Context
import android.view.View
import com.galdador.xhx.serviceapi.user.UserInfo
import com.velrino.app.user.ui.usercard.UserInfoCardView

/**
 * 房间内打开的用户卡：关注、送礼、私聊与更多（举报）
 */
class RoomCardStrategy(private val card: UserInfoCardView) : UserCardStrategy {
    override fun getExtendView(context: Context, user: UserInfo): View? = null

    /**
     * This is 15, the same flags as CardStrategy, gift included.
     */
    override fun getAction(user: UserInfo): Int = 1 or 2 or 4 or 8

    /**
     * The report item uses the card's context and the loaded user's id and name.
     */
    override fun getExtendMenuList(user: UserInfo): List<CardMenuItem> =
            listOf(reportMenuItem(card.requireContext(), user.id, user.name))
}
