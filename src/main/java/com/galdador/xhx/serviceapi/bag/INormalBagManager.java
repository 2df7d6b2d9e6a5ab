package com.galdador.xhx.serviceapi.bag;

/** How many of each normal gift the user holds. */
public interface INormalBagManager extends com.galdador.xhx.serviceapi.item.INormalItemCtrl {
    int getGiftCount(int giftId);

    void setGiftCount(int giftId, int count);
}
