/*
 * A gem page must show a gift list and mark one gift by its id.
 */
package com.velrino.app.gift.ui.bijou;

import com.galdador.xhx.serviceapi.gift.data.GiftsBean;

import java.util.List;

/** One page of the gems. */
public interface GiftBijouPageView {
    void refreshBijouView(List<GiftsBean> giftsBeanList);

    void initSelectGift(int giftId);
}
