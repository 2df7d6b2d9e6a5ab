/*
 * Makes each bag page as a GiftBagPageFragment from that page's gifts and the whole list,
 * following the base adapter's pages of eight.
 */
package com.velrino.app.gift.ui.bag

import androidx.fragment.app.FragmentManager
import com.galdador.xhx.serviceapi.gift.data.GiftsBean
import com.velrino.app.gift.ui.GiftPagerAdapter

/** The pages of the bag. */
class GiftBagPagerAdapter(fm: FragmentManager) : GiftPagerAdapter<GiftBagPageFragment>(fm) {
    override fun newPage(pageGifts: ArrayList<GiftsBean>, allGifts: ArrayList<GiftsBean>): GiftBagPageFragment {
        return GiftBagPageFragment.newInstance(pageGifts, allGifts)
    }
}
