package com.velrino.app.room.livegame

import android.view.View
import com.galdador.xhx.serviceapi.room.bean.PlayerBean
import com.galdador.xhx.serviceapi.user.UserInfo
import com.velrino.app.gift.api.GiftShowApi

/**
 * The gift board the live game room shows now (the portrait or the landscape one): a new board
 * takes the place of the last one.
 */
object LiveGiftManager {
    private var giftView: GiftShowApi? = null

    fun register(view: GiftShowApi) {
        giftView = view
    }

    fun unregister() {
        giftView = null
    }

    /** A board is registered and on screen. */
    fun isGiftBoardReady(): Boolean = (giftView as? View)?.isShown == true

    /** Opens the board for the player, or with no recipient. */
    fun update(view: GiftShowApi, userInfo: UserInfo?) {
        register(view)
        if (userInfo == null) {
            view.show()
        } else {
            val playerBean = PlayerBean()
            playerBean.setId(userInfo.getId())
            playerBean.setName(userInfo.getName())
            playerBean.setSelected(true)
            view.showForPlayer(playerBean)
        }
    }
}
