/*
 * Holds one fly-screen line's values, filled through its setters: the rooms, the sender, the
 * receiver, the gift and a wealth level. Each setter stores its argument as given, with no checks,
 * so null strings and zero ids stay as they are.
 */
package com.velrino.app.common.data;

/** What a fly-screen line shows: the rooms, sender, receiver and the gift. */
public class FlyScreenBean {
    private long roomCornet;
    private long roomId;
    private long sceneId;
    private String fromName;
    private String senderIconUrl;
    /**
     * The sender's and receiver's ids are kept as plain longs; 0 is stored like any other id.
     */
    private long senderId;
    private long toId;
    private String toName;
    private String receive_icon;
    private String icon;
    private String giftName;
    private String giftIcon;
    /**
     * The gift count is stored as given; zero and negative counts are not refused.
     */
    private int giftNumber;
    private int wealthLevel;

    public void setRoomCornet(long roomCornet) {
        this.roomCornet = roomCornet;
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }

    public void setSceneId(long sceneId) {
        this.sceneId = sceneId;
    }

    public void setFromName(String fromName) {
        this.fromName = fromName;
    }

    public void setSenderIconUrl(String senderIconUrl) {
        this.senderIconUrl = senderIconUrl;
    }

    public void setSenderId(long senderId) {
        this.senderId = senderId;
    }

    public void setToId(long toId) {
        this.toId = toId;
    }

    public void setToName(String toName) {
        this.toName = toName;
    }

    public void setReceive_icon(String receive_icon) {
        this.receive_icon = receive_icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public void setGiftIcon(String giftIcon) {
        this.giftIcon = giftIcon;
    }

    public void setGiftNumber(int giftNumber) {
        this.giftNumber = giftNumber;
    }

    public void setWealthLevel(int wealthLevel) {
        this.wealthLevel = wealthLevel;
    }
}
