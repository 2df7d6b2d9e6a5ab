/*
 * A plain holder for one system message: content, receiver id, creation date, reward and accessory
 * strings, route URL, type code, and push-bar title, image, link text and gift sender details. It
 * has no logic beyond its accessors and a toString that prints every field.
 */
package com.galdador.xhx.serviceapi.im.bean;

/**
 * 系统消息实体
 */

public class SysMsgBean {

    /**
     * An unset id reads as 0, which the class cannot tell apart from a real id of 0.
     */
    private long id; //system message ID
    private String content; //system message Content
    private long toId; //message receive id
    /**
     * Stored as a 32-bit int, so whatever unit callers use must fit within 2147483647.
     */
    private int createDate; //message create date
    private String reward; //message reward
    private String accessory;
    private String routeUrl;
    /**
     * A plain int code; this class defines none of its values, and it reads 0 when never set.
     */
    private int systemMessageType; // 系统消息类型
    private String messageTitle; //推送消息条标题
    private String imageUrl; //推送消息条图片
    private String linkContent; //推送消息条链接内容
    private String senderName; //好友赠送系统消息的发送人名字
    private String senderAvator; //好友赠送系统消息的发送人头像
    /**
     * Defaults to false. Its accessors are named isShowBigImage and setShowBigImage, so
     * JavaBeans-style introspection sees a property called showBigImage.
     */
    private boolean isShowBigImage;

    public int getSystemMessageType() {
        return systemMessageType;
    }

    public void setSystemMessageType(int systemMessageType) {
        this.systemMessageType = systemMessageType;
    }

    public String getMessageTitle() {
        return messageTitle;
    }

    public void setMessageTitle(String messageTitle) {
        this.messageTitle = messageTitle;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getReward() {
        return reward;
    }

    public void setReward(String reward) {
        this.reward = reward;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getToId() {
        return toId;
    }

    public void setToId(long toId) {
        this.toId = toId;
    }

    public int getCreateDate() {
        return createDate;
    }

    public void setCreateDate(int createDate) {
        this.createDate = createDate;
    }

    public String getAccessory() {
        return accessory;
    }

    public void setAccessory(String accessory) {
        this.accessory = accessory;
    }

    public String getRouteUrl() {
        return routeUrl;
    }

    public void setRouteUrl(String routeUrl) {
        this.routeUrl = routeUrl;
    }


    public String getLinkContent() {
        return linkContent;
    }

    public void setLinkContent(String linkContent) {
        this.linkContent = linkContent;
    }

    public String getSenderName() {
        return senderName;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public String getSenderAvator() {
        return senderAvator;
    }

    public void setSenderAvator(String senderAvator) {
        this.senderAvator = senderAvator;
    }

    public boolean isShowBigImage() {
        return isShowBigImage;
    }

    public void setShowBigImage(boolean showBigImage) {
        isShowBigImage = showBigImage;
    }

    @Override
    public String toString() {
        // A null string prints as 'null' inside the quotes, e.g. content='null', so the output
        // cannot tell a null field from the literal text null. Unset numbers print 0 and the flag
        // prints false.
        return "SysMsgBean{" +
                "id=" + id +
                ", content='" + content + '\'' +
                ", toId=" + toId +
                ", createDate=" + createDate +
                ", reward='" + reward + '\'' +
                ", accessory='" + accessory + '\'' +
                ", routeUrl='" + routeUrl + '\'' +
                ", systemMessageType=" + systemMessageType +
                ", messageTitle='" + messageTitle + '\'' +
                ", imageUrl='" + imageUrl + '\'' +
                ", linkContent='" + linkContent + '\'' +
                ", senderName='" + senderName + '\'' +
                ", senderAvator='" + senderAvator + '\'' +
                ", isShowBigImage=" + isShowBigImage +
                '}';
    }
}
