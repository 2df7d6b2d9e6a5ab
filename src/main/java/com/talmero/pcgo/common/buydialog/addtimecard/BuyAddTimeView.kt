package com.talmero.pcgo.common.buydialog.addtimecard

import proto.model.BuyProto

/**
 * The add-time purchase dialog as its presenter sees it: the offer to show, and a paid order.
 */
interface BuyAddTimeView {
    fun showGoodInfo(goodInfo: BuyProto.GoodInfo)

    fun onBuySuccess()
}
