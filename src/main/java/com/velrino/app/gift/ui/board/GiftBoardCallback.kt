/*
 * Page side of a gift board: GiftBoard's onCreateView fills it through showGifts with the
 * category's gifts.
 */
package com.velrino.app.gift.ui.board

import com.galdador.xhx.serviceapi.gift.data.GiftsBean

/** The page a gift board fills. */
interface GiftBoardCallback {
    fun showGifts(gifts: List<GiftsBean>)

    fun onGiftAdded(giftsBean: GiftsBean)

    fun onGiftRemoved(giftsBean: GiftsBean)

    fun onGiftUpdated(giftsBean: GiftsBean)
}
