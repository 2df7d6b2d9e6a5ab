package com.velrino.app.gift.ui.bag

import com.galdador.xhx.serviceapi.gift.data.GiftsBean

/** The bag's tab: it asks for the gifts held once it is made, then shows them. */
interface GiftBagDisplayView {
    fun loadData()

    fun showGifts(gifts: List<GiftsBean>)

    fun onLoadStart()

    fun onLoadFinish()
}
