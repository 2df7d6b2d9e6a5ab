/*
 * Both broadcast builders start from fromConfig, which copies the gift's config into a new
 * GiftAnimBean and asks the GiftDownloadManager singleton for the animation file. They then lay
 * the message's sender, receiver and count over it. toGiftsBean goes the other way for a gem,
 * filling a fresh GiftConfigItem and wrapping it in a GiftsBean. Nothing is cached, so each call
 * returns a new bean.
 */
package com.galdador.xhx.service.gift;

import com.galdador.xhx.serviceapi.gift.data.GiftAnimBean;
import com.galdador.xhx.serviceapi.gift.data.GiftsBean;

import pb.nano.IntimateProto.GemInfo;
import proto.nano.GiftExt.GiftBroadcastMessage;
import proto.nano.GiftWallProto.GiftConfigItem;
import proto.nano.RoomExt.FlowerBroadcastMessage;

/**
 * Makes the animation beans of pushed gifts and flowers from the message and the gift's config,
 * and the gift beans of the intimate store's gems. Without the gift's config there is no bean.
 */
public class GiftAnimFactory {
    /**
     * Besides the people and count, the gift message supplies the rooms, levels and nameplate,
     * which the flower builder leaves unset.
     */
    public static GiftAnimBean createGiftAnimBean(GiftBroadcastMessage msg, GiftsBean config) {
        if (msg == null || config == null) {
            return null;
        }
        GiftAnimBean bean = fromConfig(config);
        bean.setSenderId(msg.senderId);
        bean.setSenderName(msg.senderName);
        bean.setSenderIconUrl(msg.senderIcon);
        bean.setReceiverId(msg.receiverId);
        bean.setReceiverName(msg.receiverName);
        bean.setReceiverIconUrl(msg.receiverIcon);
        bean.setGiftNum(msg.giftNum);
        bean.setRoomId(msg.roomId);
        bean.setSpecificRoomId(msg.roomId2);
        bean.setRoomGift(msg.type);
        bean.setGiftWealthLevel(msg.wealthLevel);
        bean.setGiftCharmLevel(msg.charmLevel);
        bean.setNameplateUrl(msg.nameplate);
        return bean;
    }

    /**
     * A flower message carries only ids, names and a count, so icons, rooms, levels and nameplate
     * keep the bean's defaults.
     */
    public static GiftAnimBean createFlowerAnimBean(FlowerBroadcastMessage msg, GiftsBean config) {
        if (msg == null || config == null) {
            return null;
        }
        GiftAnimBean bean = fromConfig(config);
        bean.setSenderId(msg.id);
        bean.setSenderName(msg.name);
        bean.setReceiverId(msg.targetId);
        bean.setReceiverName(msg.targetName);
        bean.setGiftNum(msg.num);
        return bean;
    }

    /** A gem as a gift of the panel: its id, name, price, icon and text. */
    public static GiftsBean toGiftsBean(GemInfo gem) {
        if (gem == null) {
            return null;
        }
        GiftConfigItem item = new GiftConfigItem();
        item.giftId = gem.id;
        item.name = gem.name;
        item.price = gem.price;
        item.giftDescription = gem.desc;
        item.imageUrl = gem.icon;
        GiftsBean bean = new GiftsBean(item);
        // The icon is also set on the bean itself, besides imageUrl on the config item.
        bean.setGiftIcon(gem.icon);
        return bean;
    }

    private static GiftAnimBean fromConfig(GiftsBean config) {
        GiftAnimBean bean = new GiftAnimBean();
        bean.setGiftId(config.getGiftId());
        bean.setGiftName(config.getName());
        bean.setGiftDescription(config.getGiftDescription());
        bean.setGiftIconUrl(config.getGiftIcon());
        bean.setImgSmallAnimUrl(config.getSmallAnimUrl());
        // The path is read when the bean is made. Before the download finishes getAnimPath returns
        // null, and the bean keeps that null even after the file arrives.
        bean.setMutAnimationPath(GiftDownloadManager.getInstance().getAnimPath(config.getGiftId()));
        bean.setAnimType(config.getAnimType());
        bean.setDuration(config.getDuration());
        bean.setPrice(config.getPrice());
        bean.setGiftType(config.getGifType());
        bean.setTransfer(config.getTransfer());
        bean.setDynamic(config.getDynamic());
        bean.setBoxCountDown(config.getBoxCountDown());
        return bean;
    }
}
