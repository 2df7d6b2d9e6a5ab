/*
 * Builds the bag tab from the gift data manager's categories 0 to 2, keeping only gifts the user
 * holds. loadGifts keeps non-category-1 gifts counted by the bag's normal controller.
 * loadOtherGifts keeps category-1 gifts counted by the gem manager. Each load replaces only its
 * own half and shows both halves again, so the two loads can run in either order.
 */
package com.velrino.app.gift.ui.bag

import com.dalvenix.core.service.ServiceLocator
import com.dalvenix.core.ui.mvp.Presenter
import com.galdador.xhx.serviceapi.bag.IBagService
import com.galdador.xhx.serviceapi.gift.GiftService
import com.galdador.xhx.serviceapi.gift.data.GiftsBean

/**
 * The bag's tab: the gifts of the gift list that the user holds (the bag's normal gifts), then
 * the gems held; both are shown together.
 */
class GiftBagDisplayPresenter : Presenter<GiftBagDisplayView>() {
    private var gifts: List<GiftsBean> = emptyList()
    private var otherGifts: List<GiftsBean> = emptyList()

    override fun onCreateView() {
        super.onCreateView()
        mView?.loadData()
    }

    private fun allGifts(): List<GiftsBean> {
        val manager = ServiceLocator.getService(GiftService::class.java).giftDataManager
        // 0..2 is inclusive, so three categories are flattened in category order.
        return (0..2).flatMap { manager.getGiftsByCategory(it) }
    }

    fun loadGifts() {
        mView?.onLoadStart()
        val bag = ServiceLocator.getService(IBagService::class.java).normalCtrl
        // A gift is kept only with a count above zero; for example, a count of 0 drops it.
        gifts = allGifts().filter { it.categoryId != 1 && bag.getGiftCount(it.giftId) > 0 }
        show()
    }

    fun loadOtherGifts() {
        val gems = ServiceLocator.getService(IBagService::class.java).gemMgr
        otherGifts = allGifts().filter { it.categoryId == 1 && gems.getGiftCount(it.giftId) > 0 }
        show()
    }

    private fun show() {
        // Normal gifts come first and gems follow, each half in category order.
        mView?.showGifts(gifts + otherGifts)
        mView?.onLoadFinish()
    }
}
