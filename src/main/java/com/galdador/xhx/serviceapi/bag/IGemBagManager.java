package com.galdador.xhx.serviceapi.bag;

/** How many of each gem the user holds. */
public interface IGemBagManager {
    int getGiftCount(int giftId);

    void setGiftCount(int giftId, int count);
}
