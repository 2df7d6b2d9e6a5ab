package com.galdador.xhx.serviceapi.user;

/**
 * A user as room and card screens show them: id, name and the charm and wealth levels.
 */
public class UserInfo extends com.dalvenix.core.connect.WireMessage {
    private long id;
    private String name = "";
    private int charmLevel;
    private int wealthLevel;
    private long roomId;
    private String icon = "";
    private String dynamicIconFrame = "";
    private String signature = "";
    private long id2;
    private int fansNum;
    private proto.data.EffectProto.VipInfo vipInfo;
    private int sex;
    private boolean follow;
    private String nameplate = "";
    private familyproto.nano.FamilyProto.FamilyInfo familyInfo;
    private String officialCertificationInfo = "";
    private IntimateInfo intimateInfo;
    private int flowerCount;
    /** The player's flags, read bit by bit through the session's flag checker. */
    private long flag;
    private int appId;
    /** The name the signed-in user gave this player, empty for none. */
    private String friendAlias = "";

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getCharmLevel() {
        return charmLevel;
    }

    public void setCharmLevel(int charmLevel) {
        this.charmLevel = charmLevel;
    }

    public int getWealthLevel() {
        return wealthLevel;
    }

    public void setWealthLevel(int wealthLevel) {
        this.wealthLevel = wealthLevel;
    }

    /** The room the user is in, 0 for none. */
    public long getRoomId() {
        return roomId;
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }

    /** The avatar's url. */
    public String getIcon() {
        return icon;
    }

    /** The url of the frame shown round the avatar (empty for none). */
    public String getDynamicIconFrame() {
        return dynamicIconFrame;
    }

    public String getSignature() {
        return signature;
    }

    /** The id the user is shown under. */
    public long getId2() {
        return id2;
    }

    public int getFansNum() {
        return fansNum;
    }

    public proto.data.EffectProto.VipInfo getVipInfo() {
        return vipInfo;
    }

    /** 1 male, 2 female. */
    public int getSex() {
        return sex;
    }

    /** Whether the signed-in user follows this user. */
    public boolean isFollow() {
        return follow;
    }

    public void setFollow(boolean follow) {
        this.follow = follow;
    }

    /** The nameplate picture's url. */
    public String getNameplate() {
        return nameplate;
    }

    public familyproto.nano.FamilyProto.FamilyInfo getFamilyInfo() {
        return familyInfo;
    }

    /** The official certification's text, empty when the user has none. */
    public String getOfficialCertificationInfo() {
        return officialCertificationInfo;
    }

    /** The user's closest intimate relation, null without one. */
    public IntimateInfo getIntimateInfo() {
        return intimateInfo;
    }

    public int getFlowerCount() {
        return flowerCount;
    }

    public long getFlag() {
        return flag;
    }

    public int getAppId() {
        return appId;
    }

    public String getFriendAlias() {
        return friendAlias;
    }

    public void setFriendAlias(String friendAlias) {
        this.friendAlias = friendAlias;
    }

    /** An intimate relation: the other user and the relation's names. */
    public static class IntimateInfo {
        public long userId;
        public String userIcon = "";
        public String name = "";
        public String subName2 = "";
    }
}
