/*
 * Turns a server system message into a new SysMsgBean by copying the fields one to one; it keeps
 * no state between calls.
 */
package com.galdador.xhx.serviceapi.im.util;

import com.galdador.xhx.serviceapi.im.bean.SysMsgBean;

import pb.nano.NoticeProto;

/** Turns a system message of the server into the bean the message centre lists. */
public class SysMsgConverter {

    /**
     * Returns a fresh bean on each call. A null msg throws at the first field read. createAt fills
     * the create date, type fills the system message type, and senderAvatar goes to
     * setSenderAvator.
     */
    public static SysMsgBean convert(NoticeProto.SysMsg msg) {
        SysMsgBean bean = new SysMsgBean();
        bean.setId(msg.id);
        bean.setContent(msg.content);
        bean.setToId(msg.toId);
        bean.setCreateDate(msg.createAt);
        bean.setReward(msg.reward);
        bean.setAccessory(msg.accessory);
        bean.setRouteUrl(msg.routeUrl);
        bean.setSystemMessageType(msg.type);
        bean.setMessageTitle(msg.title);
        bean.setImageUrl(msg.imageUrl);
        bean.setLinkContent(msg.linkContent);
        bean.setSenderName(msg.senderName);
        bean.setSenderAvator(msg.senderAvatar);
        return bean;
    }
}
