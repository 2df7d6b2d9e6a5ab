package com.galdador.xhx.serviceapi.gift;

import com.galdador.xhx.serviceapi.gift.data.GiftsBean;

/**
 * The gifts the server offers, by id; null for an id it has not sent.
 */
public interface GiftDataManager {
    void loadGiftList();

    GiftsBean getGift(int giftId);

    GiftsBean getGiftById(int giftId);
}
