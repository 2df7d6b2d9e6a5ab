/*
 * Plain mutable record of one gift animation: the gift itself, its sender and receiver, the rooms,
 * a box, a repeat count and an announce event, each field with its own getter and setter. No
 * method computes or checks anything; callers fill a bean through the setters, read it back
 * through the getters, and toString prints every field for logging.
 */
package com.galdador.xhx.serviceapi.gift.data;

import com.dalvenix.core.util.DontProguardClass;

import proto.nano.AnnounceProto;

// 动画播放类
@DontProguardClass
public class GiftAnimBean {
    /**
     * Until set, every field keeps the Java default: 0 for numbers, false for flags and null for
     * the strings and the announce event; no setter rejects a zero, negative or null value.
     */
    private int mGiftId;
    private String mGiftIconUrl; // 发送礼物的图标url
    private String mImgSmallAnimUrl; // 发送礼物的图片显示url
    /**
     * Named a path rather than a url, unlike the two fields above; the class stores whatever
     * string it is given and does not check its form.
     */
    private String mMutAnimationPath;
    /**
     * mDuration and mBoxDuration are longs while mBoxCountDown below is an int; the class converts
     * between none of them, so their units are whatever the caller puts in.
     */
    private long mDuration;
    private long mBoxDuration;
    private String mGiftName;
    private String mGiftDescription;
    private int mPrice;
    private int mGiftType;
    /**
     * mTransfer, mDynamic and mGiftWealthLevel have the same int type as the matching GiftsBean
     * getters, so those values copy across without a cast.
     */
    private int mTransfer;
    /**
     * mPage and mIndex are ints like the page and index GiftsBean keeps, so those copy over
     * unchanged.
     */
    private int mPage;
    private int mIndex;
    private int mRewardNum;
    private int mDynamic;
    private int mGiftWealthLevel;
    private int mGiftCharmLevel; //礼物魅力等级
    private String mNameplateUrl;
    /**
     * Sender and receiver ids are longs, so setSenderId and setReceiverId take a long; an int id
     * widens to it without loss.
     */
    private long mSenderId;
    private String mSenderName;
    private String mSenderIconUrl; // 送礼图标url
    private String mReceiverName;
    private long mReceiverId;
    private String mReceiverIconUrl;
    private int mGiftNum;
    /**
     * mRoomId, mRoomId2 and mSpecificRoomId are three separate fields; nothing in the class ties
     * them together or keeps them equal.
     */
    private long mRoomId;
    private long mRoomId2;
    /**
     * Its accessors are isRoomGift and setRoomGift, without the Is of the field name; mIsGemAnim
     * follows the same pattern.
     */
    private boolean mIsRoomGift;
    private int mAnimBgType;
    private long mSpecificRoomId;
    private boolean mIsGemAnim;

    /**
     * The box fields are ints, and a box countdown of 0 cannot be told apart from one that was
     * never set.
     */
    private int mBoxId;
    private int mBoxCountDown;
    private int mRepeatNum;

    /**
     * animType and announce drop the m prefix the other fields use; toString prints them under
     * these bare names.
     */
    private int animType;
    /**
     * setAnnounce stores the reference it receives, so later changes to that event object show
     * through getAnnounce.
     */
    private AnnounceProto.AnnounceEvent announce;

    /**
     * Uses mGoodsVipType, which is declared further down; Java lets a method use a field declared
     * anywhere in its class.
     */
    public int getGoodsVipType() {
        return mGoodsVipType;
    }

    public void setGoodsVipType(int mGoodsVipType) {
        this.mGoodsVipType = mGoodsVipType;
    }

    private int mGoodsVipType;

    public int getGiftId() {
        return mGiftId;
    }

    public void setGiftId(int giftId) {
        mGiftId = giftId;
    }

    public String getGiftIconUrl() {
        return mGiftIconUrl;
    }

    public void setGiftIconUrl(String giftIconUrl) {
        mGiftIconUrl = giftIconUrl;
    }

    public String getImgSmallAnimUrl() {
        return mImgSmallAnimUrl;
    }

    public void setImgSmallAnimUrl(String imgSmallAnimUrl) {
        mImgSmallAnimUrl = imgSmallAnimUrl;
    }

    public String getMutAnimationPath() {
        return mMutAnimationPath;
    }

    public void setMutAnimationPath(String mutAnimationPath) {
        mMutAnimationPath = mutAnimationPath;
    }

    public long getDuration() {
        return mDuration;
    }

    public void setDuration(long duration) {
        mDuration = duration;
    }

    public long getBoxDuration() {
        return mBoxDuration;
    }

    public void setBoxDuration(long boxDuration) {
        mBoxDuration = boxDuration;
    }

    public String getGiftName() {
        return mGiftName;
    }

    public void setGiftName(String giftName) {
        mGiftName = giftName;
    }

    public String getGiftDescription() {
        return mGiftDescription;
    }

    public void setGiftDescription(String giftDescription) {
        mGiftDescription = giftDescription;
    }

    public int getPrice() {
        return mPrice;
    }

    public void setPrice(int price) {
        mPrice = price;
    }

    public int getGiftType() {
        return mGiftType;
    }

    public void setGiftType(int giftType) {
        mGiftType = giftType;
    }

    public int getTransfer() {
        return mTransfer;
    }

    public void setTransfer(int transfer) {
        mTransfer = transfer;
    }

    public int getPage() {
        return mPage;
    }

    public void setPage(int page) {
        mPage = page;
    }

    public int getIndex() {
        return mIndex;
    }

    public void setIndex(int index) {
        mIndex = index;
    }

    public int getRewardNum() {
        return mRewardNum;
    }

    public void setRewardNum(int rewardNum) {
        mRewardNum = rewardNum;
    }

    public int getDynamic() {
        return mDynamic;
    }

    public void setDynamic(int dynamic) {
        mDynamic = dynamic;
    }

    public int getGiftWealthLevel() {
        return mGiftWealthLevel;
    }

    public void setGiftWealthLevel(int giftWealthLevel) {
        mGiftWealthLevel = giftWealthLevel;
    }

    public long getSenderId() {
        return mSenderId;
    }

    public void setSenderId(long senderId) {
        mSenderId = senderId;
    }

    public String getSenderName() {
        return mSenderName;
    }

    public void setSenderName(String senderName) {
        mSenderName = senderName;
    }

    public String getSenderIconUrl() {
        return mSenderIconUrl;
    }

    public void setSenderIconUrl(String senderIconUrl) {
        mSenderIconUrl = senderIconUrl;
    }

    public String getReceiverName() {
        return mReceiverName;
    }

    public void setReceiverName(String receiverName) {
        mReceiverName = receiverName;
    }

    public long getReceiverId() {
        return mReceiverId;
    }

    public void setReceiverId(long receiverId) {
        mReceiverId = receiverId;
    }

    public String getReceiverIconUrl() {
        return mReceiverIconUrl;
    }

    public void setReceiverIconUrl(String receiverIconUrl) {
        mReceiverIconUrl = receiverIconUrl;
    }

    public long getSpecificRoomId() {
        return mSpecificRoomId;
    }

    public void setSpecificRoomId(long specificRoomId) {
        mSpecificRoomId = specificRoomId;
    }

    public int getGiftNum() {
        return mGiftNum;
    }

    public void setGiftNum(int giftNum) {
        mGiftNum = giftNum;
    }

    public long getRoomId() {
        return mRoomId;
    }

    public void setRoomId(long roomId) {
        mRoomId = roomId;
    }

    public boolean isRoomGift() {
        return mIsRoomGift;
    }

    public void setRoomGift(boolean roomGift) {
        mIsRoomGift = roomGift;
    }

    public int getAnimBgType() {
        return mAnimBgType;
    }

    public void setAnimBgType(int animBgType) {
        mAnimBgType = animBgType;
    }

    public int getGiftCharmLevel() {
        return mGiftCharmLevel;
    }

    public void setGiftCharmLevel(int giftCharmLevel) {
        mGiftCharmLevel = giftCharmLevel;
    }

    public String getNameplateUrl() {
        return mNameplateUrl;
    }

    public void setNameplateUrl(String nameplateUrl) {
        mNameplateUrl = nameplateUrl;
    }

    public boolean isGemAnim() {
        return mIsGemAnim;
    }

    public void setGemAnim(boolean gemAnim) {
        mIsGemAnim = gemAnim;
    }

    public int getBoxId() {
        return mBoxId;
    }

    public void setBoxId(int boxId) {
        mBoxId = boxId;
    }

    public int getBoxCountDown() {
        return mBoxCountDown;
    }

    public void setBoxCountDown(int boxCountDown) {
        mBoxCountDown = boxCountDown;
    }

    public int getRepeatNum() {
        return mRepeatNum;
    }

    public void setRepeatNum(int repeatNum) {
        mRepeatNum = repeatNum;
    }

    public int getAnimType() {
        return animType;
    }

    public void setAnimType(int animType) {
        this.animType = animType;
    }

    public AnnounceProto.AnnounceEvent getAnnounce() {
        return announce;
    }

    public void setAnnounce(AnnounceProto.AnnounceEvent announce) {
        this.announce = announce;
    }

    /**
     * Builds a string from every field in one concatenation; string fields sit in single quotes
     * and a null prints as the word null, so a fresh bean begins GiftAnimBean{mGiftId=0,
     * mGiftIconUrl='null', and the announce event prints through its own toString.
     */
    @Override
    public String toString() {
        // The order mostly follows the declarations, except that mBoxDuration comes after
        // mBoxCountDown and mGoodsVipType comes last; a new field appears here only if it is added
        // by hand.
        return "GiftAnimBean{" +
                "mGiftId=" + mGiftId +
                ", mGiftIconUrl='" + mGiftIconUrl + '\'' +
                ", mImgSmallAnimUrl='" + mImgSmallAnimUrl + '\'' +
                ", mMutAnimationPath='" + mMutAnimationPath + '\'' +
                ", mDuration=" + mDuration +
                ", mGiftName='" + mGiftName + '\'' +
                ", mGiftDescription='" + mGiftDescription + '\'' +
                ", mPrice=" + mPrice +
                ", mGiftType=" + mGiftType +
                ", mTransfer=" + mTransfer +
                ", mPage=" + mPage +
                ", mIndex=" + mIndex +
                ", mRewardNum=" + mRewardNum +
                ", mDynamic=" + mDynamic +
                ", mGiftWealthLevel=" + mGiftWealthLevel +
                ", mGiftCharmLevel=" + mGiftCharmLevel +
                ", mNameplateUrl='" + mNameplateUrl + '\'' +
                ", mSenderId=" + mSenderId +
                ", mSenderName='" + mSenderName + '\'' +
                ", mSenderIconUrl='" + mSenderIconUrl + '\'' +
                ", mReceiverName='" + mReceiverName + '\'' +
                ", mReceiverId=" + mReceiverId +
                ", mReceiverIconUrl='" + mReceiverIconUrl + '\'' +
                ", mGiftNum=" + mGiftNum +
                ", mRoomId=" + mRoomId +
                ", mRoomId2=" + mRoomId2 +
                ", mIsRoomGift=" + mIsRoomGift +
                ", mAnimBgType=" + mAnimBgType +
                ", mSpecificRoomId=" + mSpecificRoomId +
                ", mIsGemAnim=" + mIsGemAnim +
                ", mBoxId=" + mBoxId +
                ", mBoxCountDown=" + mBoxCountDown +
                ", mBoxDuration=" + mBoxDuration +
                ", mRepeatNum=" + mRepeatNum +
                ", animType=" + animType +
                ", announce=" + announce +
                ", mGoodsVipType=" + mGoodsVipType +
                '}';
    }

    /**
     * These accessors sit after toString, which already prints mRoomId2; their place in the class
     * has no effect.
     */
    public long getRoomId2() {
        return mRoomId2;
    }

    public void setRoomId2(long roomId2) {
        mRoomId2 = roomId2;
    }
}
