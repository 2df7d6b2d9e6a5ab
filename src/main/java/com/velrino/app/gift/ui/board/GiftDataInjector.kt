package com.velrino.app.gift.ui.board

import com.galdador.xhx.serviceapi.gift.data.GiftsBean

/** Puts a board's gifts into the page's adapter: the whole list, or one gift added or changed. */
class GiftDataInjector(private val adapter: GiftListAdapter) {
    fun setGifts(gifts: List<GiftsBean>) {
        adapter.setData(gifts)
    }

    fun addGift(giftsBean: GiftsBean) {
        adapter.dataList.add(giftsBean)
        adapter.notifyItemInserted(adapter.itemCount - 1)
    }

    fun updateGift(giftsBean: GiftsBean) {
        val index = indexOf(giftsBean)
        if (index >= 0) {
            adapter.dataList[index] = giftsBean
            adapter.notifyItemChanged(index)
        }
    }

    fun indexOf(giftsBean: GiftsBean): Int = adapter.dataList.indexOfFirst { it.giftId == giftsBean.giftId }
}
