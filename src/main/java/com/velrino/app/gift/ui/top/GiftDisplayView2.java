package com.velrino.app.gift.ui.top;

/** The top bar of the gift panel: the user's gold and diamonds, and the way to recharge. */
public interface GiftDisplayView2 {
    void setGoldCount(long goldCount);

    void setDiamondCount(int diamondCount);

    void refreshData();

    void showToast(boolean isFull, String msg);
}
