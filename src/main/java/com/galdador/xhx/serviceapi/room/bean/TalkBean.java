/*
 * Holds the data of one room message: sender and target ids and names, emoji, gift id, count,
 * price and image, levels, room ids, text, nameplate, and EffectProto family, VIP and effect
 * objects. Every field has a plain getter and setter with no checks, so any value, null included,
 * is stored as given. toJson writes only a small subset of the fields as a JSON string, while
 * toString prints most of them for logs.
 */
package com.galdador.xhx.serviceapi.room.bean;

import com.dalvenix.core.util.DontProguardClass;

import proto.data.EffectProto;

import java.io.Serializable;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

@DontProguardClass
public class TalkBean implements Serializable {
    private int charmLevel;
    private int createAt;

    private int emojiId;

    private int freeFlag;

    /**
     * Family, VIP and effect data are EffectProto objects held by reference, and toJson writes
     * none of the three.
     */
    private EffectProto.FamilyInfo mFamilyInfo;
    private int giftId;

    private String gameGlory;
    private String giftImg;
    private String name;
    private String toName;
    private int type;
    private int value;
    private int giftNum;
    private int giftPrice;
    private int wealthLevel;
    /**
     * Read through isFirstCharge and written through setFirstCharge, and toString leaves it out.
     */
    private boolean isFirstCharge;

    private int voice;
    private long mRoomId;
    private long mReceiverId;
    /**
     * sendId, receiveId, mReceiverId, mRoomId and mRoomId2 are separate fields, each with its own
     * accessors, and nothing in this class keeps them in step.
     */
    private long sendId;
    private long receiveId;
    private long mRoomId2;
    /**
     * Starts as an empty string, so getGiftName returns "" rather than null unless setGiftName is
     * given null.
     */
    private String mGiftName="";
    private long toId;

    private String mMsg;
    /**
     * Read and written through getNameplate and setNameplate.
     */
    private String mNameplateUrl;

    private EffectProto.VipInfo mVipInfo;
    private List<EffectProto.Effect> mEffects;

    public String getGameGlory() {
        return gameGlory;
    }

    public void setGameGlory(String gameGlory) {
        this.gameGlory = gameGlory;
    }

    public long getToId() {
        return toId;
    }

    public void setToId(long toId) {
        this.toId = toId;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public String getGiftImg() {
        return giftImg;
    }

    public void setGiftImg(String giftImg) {
        this.giftImg = giftImg;
    }

    public int getGiftNum() {
        return giftNum;
    }

    public void setGiftNum(int giftNum) {
        this.giftNum = giftNum;
    }

    public int getGiftPrice() {
        return giftPrice;
    }

    public void setGiftPrice(int giftPrice) {
        this.giftPrice = giftPrice;
    }

    public int getCharmLevel() {
        return charmLevel;
    }

    public void setCharmLevel(int charmLevel) {
        this.charmLevel = charmLevel;
    }

    public int getEmojiId() {
        return emojiId;
    }

    public void setEmojiId(int emojiId) {
        this.emojiId = emojiId;
    }

    public int getFreeFlag() {
        return freeFlag;
    }

    public void setFreeFlag(int freeFlag) {
        this.freeFlag = freeFlag;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getWealthLevel() {
        return wealthLevel;
    }

    public void setWealthLevel(int wealthLevel) {
        this.wealthLevel = wealthLevel;
    }

    public int getGiftId() {
        return giftId;
    }

    public void setGiftId(int giftId) {
        this.giftId = giftId;
    }

    public boolean isFirstCharge() {
        return isFirstCharge;
    }

    public void setFirstCharge(boolean firstCharge) {
        isFirstCharge = firstCharge;
    }

    public int getCreateAt() {
        return createAt;
    }

    public void setCreateAt(int createAt) {
        this.createAt = createAt;
    }

    public int getVoice() {
        return voice;
    }

    public void setVoice(int voice) {
        this.voice = voice;
    }

    public String getGiftName() {
        return mGiftName;
    }

    public void setGiftName(String mGiftName) {
        this.mGiftName = mGiftName;
    }

    public EffectProto.FamilyInfo getFamilyInfo() {
        return mFamilyInfo;
    }

    public void setFamilyInfo(EffectProto.FamilyInfo mFamilyInfo) {
        this.mFamilyInfo = mFamilyInfo;
    }

    public String toJson() {
        // Stays empty if building the JSON throws, so on failure callers get "" rather than null.
        String ret = "";
        try {
            // Only nine fields go out: type, emojiId, toId, toName, giftNum, gameGlory, giftId,
            // createAt and voice. Name, value, gift image and price, levels, room and sender ids
            // and message text are not written. With org.json, putting a null toName or gameGlory
            // removes that key instead of writing a null value.
            JSONObject json = new JSONObject();
            json.put("type", type);
            json.put("emojiId", emojiId);//Icon id
            json.put("toId", toId);//The target user id
            json.put("toName", toName);
            json.put("giftNum", giftNum);//Number of gifts sent
            json.put("gameGlory", gameGlory);
            json.put("giftId", giftId);
            json.put("createAt", createAt);
            // The voice field goes out under the key goldVoice, not voice; for example type 2,
            // giftNum 3 and voice 5 give a string holding "type":2, "giftNum":3 and "goldVoice":5.
            json.put("goldVoice", voice);

            ret = json.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return ret;
    }

    public String getToName() {
        return toName;
    }

    public void setToName(String toName) {
        this.toName = toName;
    }

    public String getMsg() {
        return mMsg;
    }

    public void setMsg(String mMsg) {
        this.mMsg = mMsg;
    }

    public long getRoomId() {
        return mRoomId;
    }

    public void setRoomId(long mRoomId) {
        this.mRoomId = mRoomId;
    }

    public long getReceiverId() {
        return mReceiverId;
    }

    public void setReceiverId(long mReceiverId) {
        this.mReceiverId = mReceiverId;
    }

    public long getSendId() {
        return sendId;
    }

    public void setSendId(long sendId) {
        this.sendId = sendId;
    }

    public long getReceiveId() {
        return receiveId;
    }

    public void setReceiveId(long receiveId) {
        this.receiveId = receiveId;
    }

    public long getRoomId2() {
        return mRoomId2;
    }

    public void setRoomId2(long mRoomId2) {
        this.mRoomId2 = mRoomId2;
    }

    public List<EffectProto.Effect> getEffects() {
        // Returns the same list object that was passed to setEffects, so changes made through it
        // show in this bean.
        return mEffects;
    }

    public void setEffects(List<EffectProto.Effect> mEffects) {
        this.mEffects = mEffects;
    }

    public String getNameplate() {
        return mNameplateUrl;
    }

    public void setNameplate(String nameplate) {
        this.mNameplateUrl = nameplate;
    }

    public EffectProto.VipInfo getVipInfo() {
        return mVipInfo;
    }

    public void setVipInfo(EffectProto.VipInfo vipInfo) {
        this.mVipInfo = vipInfo;
    }

    @Override
    public String toString() {
        // Meant for logs. It prints every field except giftPrice, isFirstCharge and mFamilyInfo,
        // with strings in single quotes, so a null string shows as 'null'.
        return "TalkBean{" +
                "type=" + type +
                ", name='" + name + '\'' +
                ", wealthLevel=" + wealthLevel +
                ", mGiftName='" + mGiftName + '\'' +
                ", gameGlory='" + gameGlory + '\'' +
                ", toId=" + toId +
                ", toName='" + toName + '\'' +
                ", value=" + value +
                ", giftImg='" + giftImg + '\'' +
                ", giftNum=" + giftNum +
                ", charmLevel=" + charmLevel +
                ", emojiId=" + emojiId +
                ", freeFlag=" + freeFlag +
                ", giftId=" + giftId +
                ", createAt=" + createAt +
                ", voice=" + voice +
                ", mRoomId=" + mRoomId +
                ", mReceiverId=" + mReceiverId +
                ", sendId=" + sendId +
                ", receiveId=" + receiveId +
                ", mRoomId2=" + mRoomId2 +
                ", mMsg='" + mMsg + '\'' +
                ", mNameplateUrl='" + mNameplateUrl + '\'' +
                ", mVipInfo=" + mVipInfo +
                ", mEffects=" + mEffects +
                '}';
    }
}
