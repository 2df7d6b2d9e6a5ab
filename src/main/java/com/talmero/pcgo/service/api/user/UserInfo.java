package com.talmero.pcgo.service.api.user;

/**
 * Profile of the signed-in user; id is 0 while nobody is signed in.
 */
public class UserInfo {
    private long mId;
    private long mUid;
    private String mName = "";
    private String mIcon = "";
    private long mGold;
    private int mTicket;
    private boolean mVerified;
    private int mWealthLevel;
    /** 1 male, 2 female; 0 unknown. */
    private int mSex;
    private String mSignature = "";
    /** year-month-day, e.g. 1995-5-20. */
    private String mBirthday = "";
    private String mCity = "";
    /** The nice id in use; 0 for none. */
    private long mId2;

    /** The user's own room; 0 for none. */
    private long mRoomId;
    /** The families the user belongs to, as the family service last listed them. */
    private java.util.List<familyproto.nano.FamilyProto.FamilyInfo> mFamilyList = new java.util.ArrayList<>();

    public java.util.List<familyproto.nano.FamilyProto.FamilyInfo> getFamilyList() {
        return mFamilyList;
    }

    public void setFamilyList(java.util.List<familyproto.nano.FamilyProto.FamilyInfo> familyList) {
        mFamilyList = familyList;
    }

    public long getRoomId() {
        return mRoomId;
    }

    public void setRoomId(long roomId) {
        mRoomId = roomId;
    }

    public long getId() {
        return mId;
    }

    public void setId(long id) {
        mId = id;
    }

    /** The same as getId. */
    public long getUserId() {
        return mId;
    }

    public long getUid() {
        return mUid;
    }

    public void setUid(long uid) {
        mUid = uid;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public String getIcon() {
        return mIcon;
    }

    public void setIcon(String icon) {
        mIcon = icon;
    }

    public long getGold() {
        return mGold;
    }

    public void setGold(long gold) {
        mGold = gold;
    }

    public int getTicket() {
        return mTicket;
    }

    public void setTicket(int ticket) {
        mTicket = ticket;
    }

    public boolean isVerified() {
        return mVerified;
    }

    public void setVerified(boolean verified) {
        mVerified = verified;
    }

    /** Users with special key rights in games (the server flags them); false by default. */
    private boolean mSpecialUser;
    /** Whether the on-screen keys show their descriptions; on by default. */
    private boolean mKeyDescOn = true;

    public boolean isSpecialUser() {
        return mSpecialUser;
    }

    public void setSpecialUser(boolean specialUser) {
        mSpecialUser = specialUser;
    }

    public boolean isKeyDescOn() {
        return mKeyDescOn;
    }

    public void setKeyDescOn(boolean keyDescOn) {
        mKeyDescOn = keyDescOn;
    }

    /** The user's VIP level; 0 for none. */
    private int mVipLevel;

    public int getVipLevel() {
        return mVipLevel;
    }

    public void setVipLevel(int vipLevel) {
        mVipLevel = vipLevel;
    }

    /** The user's VIP state as a player's card carries it (its level type is the VIP level); null below level 1. */
    public proto.data.EffectProto.VipInfo getVipInfo() {
        if (mVipLevel <= 0) {
            return null;
        }
        proto.data.EffectProto.VipInfo info = new proto.data.EffectProto.VipInfo();
        info.vipLevelType = mVipLevel;
        return info;
    }

    public int getWealthLevel() {
        return mWealthLevel;
    }

    public void setWealthLevel(int wealthLevel) {
        mWealthLevel = wealthLevel;
    }

    public int getSex() {
        return mSex;
    }

    public void setSex(int value) {
        mSex = value;
    }

    public String getSignature() {
        return mSignature;
    }

    public void setSignature(String value) {
        mSignature = value;
    }

    public String getBirthday() {
        return mBirthday;
    }

    public void setBirthday(String value) {
        mBirthday = value;
    }

    public String getCity() {
        return mCity;
    }

    public void setCity(String value) {
        mCity = value;
    }

    /** The phone bound to the account; empty for none. */
    private String mPhone = "";

    public String getPhone() {
        return mPhone;
    }

    public void setPhone(String value) {
        mPhone = value;
    }

    public long getId2() {
        return mId2;
    }

    public void setId2(long value) {
        mId2 = value;
    }

    /** The egg records to show: only this room's (setting of the user). */
    private boolean mEggPromptOtherRoomSet;
    /** The egg records to show: only the user's own. */
    private boolean mEggPromptOtherUserSet;

    public boolean isEggPromptOtherRoomSet() {
        return mEggPromptOtherRoomSet;
    }

    public void setEggPromptOtherRoomSet(boolean set) {
        mEggPromptOtherRoomSet = set;
    }

    public boolean isEggPromptOtherUserSet() {
        return mEggPromptOtherUserSet;
    }

    public void setEggPromptOtherUserSet(boolean set) {
        mEggPromptOtherUserSet = set;
    }
}
