/*
 * Builds a new GiftAnimBean from the gem's gift bean (id, name, icon, price), with the message's
 * player as sender and friend as receiver. It is flagged as a gem animation with a count of one.
 * Unlike GiftAnimFactory, it copies no animation path, duration or type.
 */
package com.galdador.xhx.service.intimate;

import com.galdador.xhx.serviceapi.gift.data.GiftAnimBean;
import com.galdador.xhx.serviceapi.gift.data.GiftsBean;

import pb.nano.IntimateProto;

/** The gem animation of a new intimate relation; without the gem's gift bean there is none. */
public class IntimateAnimHelper {
    public static GiftAnimBean createAnim(IntimateProto.IntimateMsg msg, GiftsBean gift) {
        if (msg == null || gift == null) {
            return null;
        }
        GiftAnimBean anim = new GiftAnimBean();
        anim.setGiftId(gift.getGiftId());
        anim.setGiftName(gift.getName());
        anim.setGiftIconUrl(gift.getGiftIcon());
        anim.setPrice(gift.getPrice());
        anim.setGemAnim(true);
        anim.setGiftNum(1);
        anim.setSenderId(msg.playerId);
        anim.setSenderName(msg.playerName);
        anim.setReceiverId(msg.friendId);
        anim.setReceiverName(msg.friendName);
        return anim;
    }
}
