package com.galdador.xhx.serviceapi.gift;

import com.galdador.xhx.serviceapi.gift.data.GiftsBean;
import com.talmero.pcgo.service.api.app.event.ResultCallback;

import java.util.List;

import pb.nano.IntimateProto;
import proto.nano.GiftExt;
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

    /** Loads the gift config from the server, for the kind of room the user is in. */
    void reqGiftConfig();

    /** Loads the gift config unless it is loaded already. */
    void retryQueryGiftConfig();

    void queryGiftDynamicIds();

    /** Loads the gift ids the room offers. */
    void queryRoomGift(long roomId, int roomAppId);

    /** The gift ids of the room last loaded; null for any other room. */
    List<Integer> getGiftListFromRoomId(long roomId);

    /** The gift of the config with that id; null when there is none. */
    GiftsBean getIdGiftBean(int id);

    void queryFlower();

    /** Sends the user's free flowers to the players. */
    void sendFlower(long[] receiverIds);

    void getGiftWall(long playerId, int appId, ResultCallback<List<GiftExt.GiftWallItem>> callback);

    /** A gem of the intimate store as a gift bean. */
    GiftsBean intimateGoods2GiftsBean(IntimateProto.GemInfo goodInfo);

    /** Loads the room's gift state at once: its gifts, the flowers, the intimate store and the bag. */
    void queryCompositeGift(long roomId, int roomAppId);
}
