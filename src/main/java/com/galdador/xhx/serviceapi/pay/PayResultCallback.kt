package com.galdador.xhx.serviceapi.pay

import proto.store.StoreExt

/** Hears how a payment the pay service was asked for ends. */
interface PayResultCallback {
    /** The order is paid, with the pay type it went through. */
    fun onPaySuccess(payType: Int, data: StoreExt.GoodsOrderInfo)

    /** The order was not paid. */
    fun onPayFailed(msg: String?)

    /** The order could not be made. */
    fun onPayError(errorCode: Int, msg: String?)
}
