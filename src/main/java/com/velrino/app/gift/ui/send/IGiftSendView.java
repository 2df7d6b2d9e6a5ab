package com.velrino.app.gift.ui.send;

import com.galdador.xhx.serviceapi.gift.data.GiftsBean;

/** The send bar of the gift panel. */
public interface IGiftSendView {
    /** The count typed in the count dialog. */
    interface InputCallback {
        void onInput(String giftNum);
    }

    /** The user's gold does not cover the gift. */
    void showRechargeDialog();

    void setGiftNum(int num);

    void showGiftDialog(InputCallback callback);

    void setMultSendVisible(boolean isVisible);

    /** Ask before handing a gem to dest. */
    void sendTransferGift(GiftsBean giftsBean, long dest);
}
