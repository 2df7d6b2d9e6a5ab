package com.galdador.xhx.serviceapi.gift;

/**
 * The gift service: the gift list and handing a gift the user holds to another user.
 */
public interface GiftService {
    GiftDataManager getGiftDataManager();

    void transferGift(int giftId, long userId, int num);
}
