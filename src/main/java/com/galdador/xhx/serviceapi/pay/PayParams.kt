package com.galdador.xhx.serviceapi.pay

/** What a payment of the pay service is told with: the listener of its result. */
class PayParams(val mListener: PayResultCallback? = null)
