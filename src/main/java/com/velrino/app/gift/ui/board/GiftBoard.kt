package com.velrino.app.gift.ui.board

import com.dalvenix.core.service.SC
import com.dalvenix.core.ui.mvp.Presenter
import com.galdador.xhx.serviceapi.gift.GiftDataManager
import com.galdador.xhx.serviceapi.gift.GiftService
import com.galdador.xhx.serviceapi.gift.data.GiftsBean

/**
 * The gifts of one category page, taken from the gift service's data manager when the page is
 * made. No loaded gift list gives an empty page.
 */
abstract class GiftBoard(private val category: Int) : Presenter<GiftBoardCallback>() {
    private var gifts: List<GiftsBean> = emptyList()

    override fun onCreateView() {
        super.onCreateView()
        gifts = dataManager()?.getGiftsByCategory(category) ?: emptyList()
        view?.showGifts(gifts)
    }

    fun getGifts(): List<GiftsBean> = gifts

    fun isFlowerGift(giftId: Int): Boolean = dataManager()?.isFlowerGift(giftId) ?: false

    private fun dataManager(): GiftDataManager? = SC.get(GiftService::class.java)?.giftDataManager
}
