package com.galdador.xhx.serviceapi.gift;

import java.util.List;

import proto.room.gift.FlowerInfo;

/**
 * The gift service: the gift list, sending gifts and handing a gift the user holds to another
 * user.
 */
public interface GiftService {
    GiftDataManager getGiftDataManager();

    void transferGift(int giftId, long userId, int num);

    /** Sends num of the gift to one receiver; type is the gift's category. */
    void sendGift(long receiverId, int giftId, int num, int type, String msg);

    /** Sends num of the gift to each of the receivers. */
    void sendBatchGift(List<Long> receiverIds, int giftId, int num, int type, String msg);

    /** The free flowers the user holds in the room. */
    FlowerInfo getOnlineFlower();
}
