package com.velrino.app.gift.ui.normal;

import proto.room.RoomMessages;

/** The normal gifts' tab: its pages, the flower's count and countdown, the selected gift. */
public interface GiftNormalDisplayView {
    void updateGiftCount(RoomMessages.GiftCountInfo info);

    void updateComboState(int hasComboAndFlag, long giftId);

    void startCountDown(long time);

    void cancelCountDown();

    void initSelectGift(int position, int giftId);
}
