/*
 * Holds one user's profile as shown in a room, implementing UserInfo so other code can read it
 * through that interface while the setters fill it in. The two static convertPlayer2User overloads
 * build a bean from a PlayerRoomInfo or a RoomMemberInfo message by copying values from its nested
 * player and user messages and from its own top-level fields. The overloads fill overlapping but
 * different sets of fields, and any field a path skips keeps its Java default (0, false or null).
 * Setters store what they are given, including array and message references, with no checks or
 * copies, and toString renders the state for logging.
 */
package com.galdador.xhx.serviceapi.user.bean;

import com.talmero.pcgo.service.protocol.common.GamePkJudgePresenter;
import com.dalvenix.core.util.DontProguardClass;
import com.galdador.xhx.serviceapi.user.UserInfo;

import effect.proto.EffectProto;

import player.proto.PlayerProto;
import player.proto.RoomProto;

import java.util.Arrays;

@DontProguardClass
public class UserBean implements UserInfo {
    /**
     * Protected rather than private, so subclasses and same-package code can read or replace it
     * without going through setEffects; it holds the array reference passed in, not a copy.
     */
    protected PlayerProto.Effect[] mEffects;
    /**
     * Public, and also exposed through isFollow() and setFollow(), so a direct write and a setter
     * call change the same value. Only the RoomMemberInfo converter fills it; beans built from
     * PlayerRoomInfo leave it false.
     */
    public boolean isFollow;
    private long wealth;
    private String birthday;
    /**
     * Both converters fill this from player.flags. flag2 below is set by neither converter, so it
     * stays 0 unless setFlag2 is called.
     */
    private long flag;
    private long flag2;
    private int fansNum;
    private String signature;
    private String city;
    private int sex;
    private String icon;
    private int createAt;
    private long roomId;
    private long charm;
    private int charmLevel;
    private int wealthLevel;
    private String name;
    private long id2;
    private long id;
    /**
     * Both converters store player.onlineExp here, so getExp returns that online value.
     */
    private int exp;
    /**
     * Filled from user.intimateSlot and kept apart from mShortIdSlot, which both converters take
     * from user.shortIdSlot.
     */
    private int mSlot;
    private PlayerProto.Certif[] certifs;
    /**
     * Neither converter sets expRank, wealthRank or charmRank, so on a converted bean all three
     * read 0 until their setters run.
     */
    private int expRank;
    private int wealthRank;
    private int charmRank;
    private String friend_alias;
    private String mMind;
    private int mShortIdSlot;
    /**
     * mGoodAccount and mPlayerId change only through their setters; no converter touches them, so
     * they read 0 on converted beans.
     */
    private long mGoodAccount;
    private long mPlayerId;
    /**
     * Written by setFlowerNumber but read through getFlowerCount, the UserInfo-facing name; both
     * converters copy info.flowerNum into it.
     */
    private int mFlowerNumber;
    /**
     * Written by setNameplate and read by getNameplate; the converters store player.nameplateUrl
     * here.
     */
    private String mNameplateUrl;
    private int mFollowNum;
    private PlayerProto.VipInfo mVipInfo;
    /**
     * The three egg prompt flags start false, are set by neither converter, and change only
     * through their own setters or together through clearEggSetting.
     */
    private boolean mEggPromptSet;
    private boolean mEggPromptOtherUserSet;
    private boolean mEggPromptOtherRoomSet;
    private int mAppId;
    private long otherId;
    /**
     * Only the RoomMemberInfo converter sets this, from info.adminType; beans built from
     * PlayerRoomInfo report 0.
     */
    private int mRoomAdminType;
    private EffectProto.ExtVipInfo mExtVipInfo;
    private EffectProto.ExtFamilyMember mExtFamilyMember;
    private EffectProto.DynamicIconFrame mDynamicIconFrame;
    private PlayerProto.FamilyInfo mFamilyInfo;
    /**
     * Only the PlayerRoomInfo converter sets this, from player.iconFrame; beans built from
     * RoomMemberInfo keep null.
     */
    private String mIconFrame;
    private String mOfficialCertificationInfo;
    private PlayerProto.IntimateInfo mIntimateInfo;

    public void setId2(long id2) {
        this.id2 = id2;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setExp(int exp) {
        this.exp = exp;
    }

    public void setCharmRank(int charmRank) {
        this.charmRank = charmRank;
    }

    /**
     * Stores the caller's array reference, so later changes to that array's elements show through
     * getCertifs and toString.
     */
    public void setCertifs(PlayerProto.Certif[] certifs) {
        this.certifs = certifs;
    }

    public void setWealth(long wealth) {
        this.wealth = wealth;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setExpRank(int expRank) {
        this.expRank = expRank;
    }

    public void setFlag(long flag) {
        this.flag = flag;
    }

    public void setFlag2(long flag2) {
        this.flag2 = flag2;
    }

    public void setFansNum(int fansNum) {
        this.fansNum = fansNum;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setCreateAt(int createAt) {
        this.createAt = createAt;
    }

    public void setSlot(int mSlot) {
        this.mSlot = mSlot;
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }

    public void setWealthRank(int wealthRank) {
        this.wealthRank = wealthRank;
    }

    public void setCharm(long charm) {
        this.charm = charm;
    }

    public void setFriendAlias(String friend_alias) {
        this.friend_alias = friend_alias;
    }

    public void setMind(String mind) {
        mMind = mind;
    }

    public void setShortIdSlot(int shortIdSlot) {
        this.mShortIdSlot = shortIdSlot;
    }

    public void setWealthLevel(int wealthLevel) {
        this.wealthLevel = wealthLevel;
    }

    public void setCharmLevel(int charmLevel) {
        this.charmLevel = charmLevel;
    }

    public void setGoodAccount(long goodAccount) {
        this.mGoodAccount = goodAccount;
    }

    public void setPlayerId(long playerId) {
        this.mPlayerId = playerId;
    }

    public void setOfficialCertificationInfo(String officialCertificationInfo) {
        this.mOfficialCertificationInfo = officialCertificationInfo;
    }

    /**
     * Package-private, unlike the other setters, so code outside this package cannot call it;
     * within this file only the RoomMemberInfo converter does.
     */
    void setIntimateInfo(PlayerProto.IntimateInfo intimateInfo) {
        this.mIntimateInfo = intimateInfo;
    }

    @Override
    public String getFriendAlias() {
        return friend_alias;
    }

    public long getWealth() {
        return wealth;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getMind() {
        return mMind;
    }

    public int getShortIdSlot() {
        return mShortIdSlot;
    }

    @Override
    public int getCharmLevel() {
        return charmLevel;
    }

    @Override
    public int getWealthLevel() {
        return wealthLevel;
    }


    public int getExpRank () {
        return expRank;
    }

    @Override
    public long getFlag() {
        return flag;
    }

    public long getFlag2() {
        return flag2;
    }

    @Override
    public int getFansNum() {
        return fansNum;
    }

    @Override
    public String getSignature() {
        return signature;
    }

    public String getCity() {
        return city;
    }

    @Override
    public int getSex() {
        return sex;
    }

    @Override
    public String getIcon() {
        return icon;
    }

    public int getCreateAt() {
        return createAt;
    }

    @Override
    public long getRoomId() {
        return roomId;
    }

    public int getSlot() {
        return mSlot;
    }

    public int getWealthRank() {
        return wealthRank;
    }

    public long getCharm() {
        return charm;
    }

    @Override
    public long getId2() {
        return id2;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public long getId() {
        return id;
    }

    public int getExp() {
        return exp;
    }

    public int getCharmRank() {
        return charmRank;
    }

    public PlayerProto.Certif[] getCertifs() {
        return certifs;
    }

    public PlayerProto.Effect[] getEffects() {
        return mEffects;
    }

    /**
     * As with certifs, the array reference is kept as given; the PlayerRoomInfo converter passes
     * info.effect straight in.
     */
    public void setEffects(PlayerProto.Effect[] effects) {
        this.mEffects = effects;
    }

    public long getGoodAccount() {
        return mGoodAccount;
    }

    public long getPlayerId() {
        return mPlayerId;
    }

    public void setFlowerNumber(int flowerNumber) {
        this.mFlowerNumber = flowerNumber;
    }

    @Override
    public String getNameplate() {
        return mNameplateUrl;
    }

    public void setNameplate(String nameplateUrl) {
        this.mNameplateUrl = nameplateUrl;
    }

    public int getFollowNum() {
        return mFollowNum;
    }

    public void setFollowNum(int followNum) {
        this.mFollowNum = followNum;
    }

    @Override
    public int getFlowerCount() {
        return mFlowerNumber;
    }

    public boolean isEggPromptSet() {
        return mEggPromptSet;
    }

    public boolean isEggPromptOtherUserSet() {
        return mEggPromptOtherUserSet;
    }

    public boolean isEggPromptOtherRoomSet() {
        return mEggPromptOtherRoomSet;
    }

    public void setEggPromptSet(boolean mEggPromptSet) {
        this.mEggPromptSet = mEggPromptSet;
    }

    public void setEggPromptOtherUserSet(boolean mEggPromptOtherUserSet) {
        this.mEggPromptOtherUserSet = mEggPromptOtherUserSet;
    }

    public void setEggPromptOtherRoomSet(boolean mEggPromptOtherRoomSet) {
        this.mEggPromptOtherRoomSet = mEggPromptOtherRoomSet;
    }

    @Override
    public int getAppId() {
        return mAppId;
    }

    public void setAppId(int mAppId) {
        this.mAppId = mAppId;
    }

    @Override
    public long getOtherId() {
        return otherId;
    }

    public void setOtherId(long otherId) {
        this.otherId = otherId;
    }

    /**
     * Resets all three egg prompt flags to false. Each setter touches its own field, so the call
     * order does not matter and calling it again changes nothing.
     */
    public void clearEggSetting() {
        setEggPromptSet(false);
        setEggPromptOtherRoomSet(false);
        setEggPromptOtherUserSet(false);
    }

    @Override
    public PlayerProto.VipInfo getVipInfo() {
        return mVipInfo;
    }

    public void setVipInfo(PlayerProto.VipInfo mVipInfo) {
        this.mVipInfo = mVipInfo;
    }

    public void setFamilyInfo(PlayerProto.FamilyInfo mFamilyInfo) {
        this.mFamilyInfo = mFamilyInfo;
    }

    @Override
    public EffectProto.DynamicIconFrame getDynamicIconFrame() {
        return mDynamicIconFrame;
    }

    public void setDynamicIconFrame(EffectProto.DynamicIconFrame dynamicIconFrame) {
        mDynamicIconFrame = dynamicIconFrame;
    }

    public void setIconFrame(String mIconFrame) {
        this.mIconFrame = mIconFrame;
    }

    public String getIconFrame() {
        return mIconFrame;
    }

    @Override
    public PlayerProto.FamilyInfo getFamilyInfo() {
        return mFamilyInfo;
    }

    public void setRoomAdminType(int roomAdminType) {
        this.mRoomAdminType = roomAdminType;
    }

    /**
     * Returns the public isFollow field, which any code holding the bean can also assign directly.
     */
    @Override
    public boolean isFollow() {
        return isFollow;
    }

    public void setFollow(boolean follow) {
        isFollow = follow;
    }

    @Override
    public int getRoomAdminType() {
        return mRoomAdminType;
    }

    @Override
    public String getOfficialCertificationInfo() {
        return mOfficialCertificationInfo;
    }

    @Override
    public PlayerProto.IntimateInfo getIntimateInfo() {
        return mIntimateInfo;
    }

    /**
     * Arrays go through Arrays.toString so their elements are printed instead of an array
     * identity, and a null array prints as "null". String fields are wrapped in single quotes,
     * while numbers, booleans and message objects are appended as they are.
     */
    @Override
    public String toString() {
        return "UserBean{" +
                "wealth=" + wealth +
                ", wealthLevel=" + wealthLevel +
                ", birthday='" + birthday + '\'' +
                ", flag=" + flag +
                ", flag2=" + flag2 +
                ", fansNum=" + fansNum +
                ", signature='" + signature + '\'' +
                ", city='" + city + '\'' +
                ", sex=" + sex +
                ", icon='" + icon + '\'' +
                ", createAt=" + createAt +
                ", roomId=" + roomId +
                ", charm=" + charm +
                ", charmLevel=" + charmLevel +
                ", name='" + name + '\'' +
                ", id2=" + id2 +
                ", id=" + id +
                ", exp=" + exp +
                ", mSlot=" + mSlot +
                ", certifs=" + Arrays.toString(certifs) +
                ", expRank=" + expRank +
                ", wealthRank=" + wealthRank +
                ", charmRank=" + charmRank +
                ", friend_alias='" + friend_alias + '\'' +
                ", mEffects=" + Arrays.toString(mEffects) +
                ", mMind='" + mMind + '\'' +
                ", mShortIdSlot=" + mShortIdSlot +
                ", mGoodAccount=" + mGoodAccount +
                ", mPlayerId=" + mPlayerId +
                ", mFlowerNumber=" + mFlowerNumber +
                ", mNameplateUrl='" + mNameplateUrl + '\'' +
                ", mFollowNum=" + mFollowNum +
                ", mVipInfo=" + mVipInfo +
                ", mEggPromptSet=" + mEggPromptSet +
                ", mEggPromptOtherUserSet=" + mEggPromptOtherUserSet +
                ", mEggPromptOtherRoomSet=" + mEggPromptOtherRoomSet +
                ", mAppId=" + mAppId +
                ", otherId=" + otherId +
                ", mRoomAdminType=" + mRoomAdminType +
                ", mExtVipInfo=" + mExtVipInfo +
                ", mExtFamilyMember=" + mExtFamilyMember +
                ", mOfficialCertificationInfo='" + mOfficialCertificationInfo + '\'' +
                ", isFollow=" + isFollow +
                ", mIntimateInfo=" + mIntimateInfo +
                '}';
    }

    /**
     * Reads info.player and info.user throughout, so both must be non-null or this throws a
     * NullPointerException. Unlike the RoomMemberInfo overload it copies certifs, effects, appId,
     * otherId and iconFrame, and it leaves roomAdminType at 0, isFollow false and intimateInfo
     * null. Values come across as they are: for example player.charm of 1200 becomes getCharm() ==
     * 1200, and user.intimateSlot becomes getSlot().
     */
    public static UserBean convertPlayer2User(PlayerProto.PlayerRoomInfo info) {
        UserBean userBean = new UserBean();
        userBean.setName(info.player.nickname);
        userBean.setCity(info.user.city);
        userBean.setBirthday(info.user.birthday);
        userBean.setSex(info.player.sex);
        userBean.setSignature(info.user.signature);
        userBean.setIcon(info.player.icon);
        userBean.setCharm(info.player.charm);
        userBean.setCharmLevel(info.player.charmLevel);
        userBean.setWealth(info.player.wealth);
        userBean.setWealthLevel(info.player.wealthLevel);
        userBean.setCertifs(info.certifs);
        userBean.setFlag(info.player.flags);
        userBean.setRoomId(info.roomId);
        userBean.setId2(info.player.id2);
        userBean.setId(info.player.id);
        userBean.setFansNum(info.fansNum);
        userBean.setCreateAt(info.player.createAt);
        userBean.setExp(info.player.onlineExp);
        // The intimate slot comes from the user sub-message, not from player, as do city,
        // birthday, signature, mind and shortIdSlot.
        userBean.setSlot(info.user.intimateSlot);
        userBean.setEffects(info.effect);
        userBean.setFriendAlias(info.friendAlias);
        userBean.setMind(info.user.mind);
        userBean.setShortIdSlot(info.user.shortIdSlot);
        userBean.setFlowerNumber(info.flowerNum);
        userBean.setNameplate(info.player.nameplateUrl);
        userBean.setAppId(info.player.appId);
        userBean.setOtherId(info.player.otherId);
        userBean.setVipInfo(info.player.vipInfo);

        userBean.setFamilyInfo(info.player.familyInfo);
        userBean.setIconFrame(info.player.iconFrame);
        // The raw player.dynamicIconFrame is not stored directly: it goes through
        // GamePkJudgePresenter.toDynamicIconFrame, and the bean keeps whatever that returns, so a
        // change in that helper changes what getDynamicIconFrame gives in both overloads.
        userBean.setDynamicIconFrame(GamePkJudgePresenter.toDynamicIconFrame(info.player.dynamicIconFrame));
        userBean.setOfficialCertificationInfo(info.player.officialCertificationInfo);
        return userBean;
    }

    /**
     * Mirrors the PlayerRoomInfo overload and adds admin type, follow state and intimate info from
     * the member message. It does not set certifs, effects, appId, otherId or iconFrame, so those
     * stay null or 0 on beans built here. info.player and info.user must be non-null, as in the
     * other overload.
     */
    public static UserBean convertPlayer2User(RoomProto.RoomMemberInfo info) {
        UserBean userBean = new UserBean();
        userBean.setName(info.player.nickname);
        userBean.setCity(info.user.city);
        userBean.setBirthday(info.user.birthday);
        userBean.setSex(info.player.sex);
        userBean.setSignature(info.user.signature);
        userBean.setIcon(info.player.icon);
        userBean.setCharm(info.player.charm);
        userBean.setCharmLevel(info.player.charmLevel);
        userBean.setWealth(info.player.wealth);
        userBean.setWealthLevel(info.player.wealthLevel);
        userBean.setFlag(info.player.flags);
        userBean.setRoomId(info.roomId);
        userBean.setId2(info.player.id2);
        userBean.setId(info.player.id);
        userBean.setFansNum(info.fansNum);
        userBean.setCreateAt(info.player.createAt);
        userBean.setExp(info.player.onlineExp);
        userBean.setSlot(info.user.intimateSlot);
        userBean.setFriendAlias(info.friendAlias);
        userBean.setMind(info.user.mind);
        userBean.setShortIdSlot(info.user.shortIdSlot);
        userBean.setFlowerNumber(info.flowerNum);
        userBean.setNameplate(info.player.nameplateUrl);
        userBean.setVipInfo(info.player.vipInfo);
        userBean.setRoomAdminType(info.adminType);
        userBean.setFamilyInfo(info.player.familyInfo);
        userBean.setDynamicIconFrame(GamePkJudgePresenter.toDynamicIconFrame(info.player.dynamicIconFrame));
        userBean.setOfficialCertificationInfo(info.player.officialCertificationInfo);
        // info.isFollow is copied into the public field through the setter, so beans from this
        // path carry the member's follow state while beans from PlayerRoomInfo always start
        // unfollowed.
        userBean.setFollow(info.isFollow);
        userBean.setIntimateInfo(info.intimateInfo);
        return userBean;
    }
}
