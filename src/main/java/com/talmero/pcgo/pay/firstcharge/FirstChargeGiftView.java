package com.talmero.pcgo.pay.firstcharge;

import proto.model.BuyProto;

/** The first-charge offer dialog as its presenter drives it. */
public interface FirstChargeGiftView {
    void onGiftDetail(BuyProto.GoodInfo gift);

    void close();

    void showLoading();

    void hideLoading();
}
