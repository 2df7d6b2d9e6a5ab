package com.galdador.xhx.serviceapi.gift;

import java.util.List;

import com.galdador.xhx.serviceapi.gift.data.GiftsBean;

/**
 * The gifts the server offers, by id; null for an id it has not sent.
 */
public interface GiftDataManager {
    void loadGiftList();

    GiftsBean getGift(int giftId);

    GiftsBean getGiftById(int giftId);

    /** The gifts of one board category, in the server's order. */
    List<GiftsBean> getGiftsByCategory(int category);

    boolean isFlowerGift(int giftId);

    /** The counts the gift can be sent in; null when the config names none. */
    List<Integer> getGiftNums(int giftId);

    /** The gift if it is of that type (1: the week's gift), else null. */
    GiftsBean getGiftByType(int giftId, int type);
}
