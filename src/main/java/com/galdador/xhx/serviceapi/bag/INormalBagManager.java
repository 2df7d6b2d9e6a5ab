package com.galdador.xhx.serviceapi.bag;

/** How many of each normal gift the user holds. */
public interface INormalBagManager extends com.galdador.xhx.serviceapi.item.INormalItemCtrl {
    int getGiftCount(int giftId);

    void setGiftCount(int giftId, int count);

    /** The item service's count of an item is the count of that gift. */
    @Override
    default int getItemCount(int itemId) {
        return getGiftCount(itemId);
    }
}
