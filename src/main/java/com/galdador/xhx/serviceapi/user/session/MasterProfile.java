/*
 * Holds the signed-in user's profile on top of the shared user fields, adding gold, silver, ticket
 * and charge counts, a worn family badge and a phone number kept in shared preferences. Two
 * converter overloads copy a server user message field by field into the inherited setters. Counts
 * and badge live only in memory, while the phone number is written to preferences on set and read
 * back from them on get, so it outlives this object.
 */
package com.galdador.xhx.serviceapi.user.session;

import android.text.TextUtils;

import com.talmero.pcgo.service.protocol.converter.GamePkJudgePresenter;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.util.DontProguardClass;
import com.dalvenix.core.util.SharedPrefsUtil;
import com.galdador.xhx.serviceapi.user.bean.UserBean;

import family.proto.EffectProto;

import user.proto.ProfileExt;
import user.proto.UserExt;

@DontProguardClass
public class MasterProfile extends UserBean implements SessionProfile {
    private String mPhoneNum;
    private long mGold;
    private long mSilver;
    private int mTicket;
    private int mCharge;
    /**
     * Set only through its setter; neither converter touches it, so it keeps its value across
     * profile refreshes.
     */
    private EffectProto.FamilyBadge mWearFamilyBadge;

    /**
     * Always overwrites the "phone" preference, even with null or empty, but updates "lastphone"
     * only for a non-empty value; for example, setting "" after a number clears "phone" while
     * "lastphone" still holds that number.
     */
    public void setPhoneNum(String phoneNum) {
        mPhoneNum = phoneNum;
        SharedPrefsUtil.getInstance(BaseApp.getContext()).putString("phone", phoneNum);
        if (!TextUtils.isEmpty(phoneNum)) {
            SharedPrefsUtil.getInstance(BaseApp.getContext()).putString("lastphone", phoneNum);
        }
    }

    public long getGold() {
        return mGold;
    }

    public void setGold(long gold) {
        mGold = gold;
    }

    public long getSilver() {
        return mSilver;
    }

    public void setSilver(long silver) {
        mSilver = silver;
    }

    public int getTicket() {
        return mTicket;
    }

    public void setTicket(int ticket) {
        mTicket = ticket;
    }

    public int getCharge() {
        return mCharge;
    }

    /**
     * Returns the inherited array itself, not a copy, so changing its elements changes this
     * profile's effects.
     */
    public UserExt.Effect[] getEffect() {
        return this.mEffects;
    }

    public void setCharge(int charge) {
        mCharge = charge;
    }

    /**
     * Reads the stored preference rather than the field, giving "" when nothing was saved, and
     * reflects the latest setPhoneNum made through any instance.
     */
    public String getPhoneNum() {
        return SharedPrefsUtil.getInstance(BaseApp.getContext()).getString("phone", "");
    }

    /**
     * Gives the most recent non-empty number passed to setPhoneNum, or "" if none was ever stored.
     */
    public String getLastPhoneNum() {
        return SharedPrefsUtil.getInstance(BaseApp.getContext()).getString("lastphone", "");
    }

    public EffectProto.FamilyBadge getWearFamilyBadge() {
        return mWearFamilyBadge;
    }

    public void setWearFamilyBadge(EffectProto.FamilyBadge familyBadge) {
        mWearFamilyBadge = familyBadge;
    }

    /**
     * Dereferences the nested player and user messages directly, so both must be non-null or this
     * throws. Gold, silver, ticket, charge, phone and badge are left as they were, since the
     * message feeds only inherited fields.
     */
    public void convertPlayer2MasterProfile(UserExt.UserInfo userSessionOuter) {
        setName(userSessionOuter.player.nickname);
        setCity(userSessionOuter.user.city);
        setBirthday(userSessionOuter.user.birthday);
        setSex(userSessionOuter.player.sex);
        setSignature(userSessionOuter.user.signature);
        setIcon(userSessionOuter.player.icon);
        setCharm(userSessionOuter.player.charm);
        setCharmLevel(userSessionOuter.player.charmLevel);
        setWealth(userSessionOuter.player.wealth);
        setWealthLevel(userSessionOuter.player.wealthLevel);
        setCertifs(userSessionOuter.certifs);
        setFlag(userSessionOuter.player.flags);
        setRoomId(userSessionOuter.roomId);
        setId2(userSessionOuter.player.id2);
        setFansNum(userSessionOuter.fansNum);
        setCreateAt(userSessionOuter.player.createAt);
        setExp(userSessionOuter.player.onlineExp);
        setSlot(userSessionOuter.user.intimateSlot);
        setEffects(userSessionOuter.effect);
        setFriendAlias(userSessionOuter.friendAlias);
        setMind(userSessionOuter.user.mind);
        setShortIdSlot(userSessionOuter.user.shortIdSlot);
        setFlowerNumber(userSessionOuter.flowerNum);
        setNameplate(userSessionOuter.player.nameplateUrl);
        setVipInfo(userSessionOuter.player.vipInfo);
        setFamilyInfo(userSessionOuter.player.familyInfo);
        setIconFrame(userSessionOuter.player.iconFrame);
        // The dynamic frame alone is converted through a helper before storing; the other values
        // are passed straight through.
        setDynamicIconFrame(GamePkJudgePresenter.convertDynamicIconFrame(userSessionOuter.player.dynamicIconFrame));
    }

    /**
     * Performs the same mapping as the UserInfo overload, field for field, so a field added to one
     * should be added to the other to keep both refresh paths equal.
     */
    public void convertPlayer2MasterProfile(ProfileExt.SelfUserInfo selfSimpleUserInfo) {
        setName(selfSimpleUserInfo.player.nickname);
        setCity(selfSimpleUserInfo.user.city);
        setBirthday(selfSimpleUserInfo.user.birthday);
        setSex(selfSimpleUserInfo.player.sex);
        setSignature(selfSimpleUserInfo.user.signature);
        setIcon(selfSimpleUserInfo.player.icon);
        setCharm(selfSimpleUserInfo.player.charm);
        setCharmLevel(selfSimpleUserInfo.player.charmLevel);
        setWealth(selfSimpleUserInfo.player.wealth);
        setWealthLevel(selfSimpleUserInfo.player.wealthLevel);
        setCertifs(selfSimpleUserInfo.certifs);
        setFlag(selfSimpleUserInfo.player.flags);
        setRoomId(selfSimpleUserInfo.roomId);
        setId2(selfSimpleUserInfo.player.id2);
        setFansNum(selfSimpleUserInfo.fansNum);
        setCreateAt(selfSimpleUserInfo.player.createAt);
        setExp(selfSimpleUserInfo.player.onlineExp);
        setSlot(selfSimpleUserInfo.user.intimateSlot);
        setEffects(selfSimpleUserInfo.effect);
        setFriendAlias(selfSimpleUserInfo.friendAlias);
        setMind(selfSimpleUserInfo.user.mind);
        setShortIdSlot(selfSimpleUserInfo.user.shortIdSlot);
        setFlowerNumber(selfSimpleUserInfo.flowerNum);
        setNameplate(selfSimpleUserInfo.player.nameplateUrl);
        setVipInfo(selfSimpleUserInfo.player.vipInfo);
        setFamilyInfo(selfSimpleUserInfo.player.familyInfo);
        setIconFrame(selfSimpleUserInfo.player.iconFrame);
        setDynamicIconFrame(GamePkJudgePresenter.convertDynamicIconFrame(selfSimpleUserInfo.player.dynamicIconFrame));
    }
}
