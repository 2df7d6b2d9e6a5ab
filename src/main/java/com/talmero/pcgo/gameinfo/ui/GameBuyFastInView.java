package com.talmero.pcgo.gameinfo.ui;

import proto.model.BuyProto;

/** The queue-skip dialog, as its presenter fills it. */
public interface GameBuyFastInView {
    void onStartLoad();

    void onStopLoad();

    /** Asks the presenter for the goods the dialog offers. */
    void queryGoodsInfo();

    void showInfo(BuyProto.FastInInfoRes res);

    /** The single queue skip on sale, when one may be bought. */
    void showGoods(BuyProto.GoodInfo goods);

    void dismissAllowingStateLoss();
}
