/*
 * Lets a bag page's presenter show its gifts, bracket the load, and mark or redraw one position.
 */
package com.velrino.app.gift.ui.bag

import com.galdador.xhx.serviceapi.gift.data.GiftsBean

/** One page of the bag. */
interface GiftBagPageView {
    fun showGifts(gifts: List<GiftsBean>)

    fun onLoadStart()

    fun onLoadFinish()

    fun refreshItem(position: Int)

    fun selectItem(position: Int)
}
