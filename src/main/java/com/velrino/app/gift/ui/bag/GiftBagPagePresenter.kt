package com.velrino.app.gift.ui.bag

import com.galdador.xhx.serviceapi.gift.data.GiftsBean
import com.velrino.app.gift.ui.GiftPagePresenter

/** One page of the bag; the gift chosen on it stays selected when it shows again. */
class GiftBagPagePresenter : GiftPagePresenter<GiftBagPageView>() {
    fun setData(gifts: List<GiftsBean>?, otherGifts: List<GiftsBean>?) {
        setGiftList(gifts, otherGifts)
    }

    fun selectGift(giftId: Int) {
        setSelectedGiftId(giftId)
    }

    override fun showGifts(view: GiftBagPageView, list: List<GiftsBean>) {
        view.onLoadStart()
        view.showGifts(list)
        val index = getGiftIndex(selectedGiftId.toLong())
        if (index >= 0) {
            view.selectItem(index)
        }
        view.onLoadFinish()
    }
}
