/*
 * Wraps one gift config message and adds display state kept next to it: a page and index, a
 * selected flag, five url strings and a can-transfer flag. Getters for the gift's own data read
 * straight from the wrapped config item, while only the local fields have setters. The bean can
 * travel in a Parcel: writeToParcel writes the local fields and then the config item as protobuf
 * bytes, and the Parcel constructor reads them back in the same order.
 */
package com.galdador.xhx.serviceapi.gift.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.protobuf.nano.MessageNano;
import com.dalvenix.core.util.DontProguardClass;

import proto.nano.GiftWallProto;

@DontProguardClass
public class GiftsBean implements Parcelable {
    private int mPage;
    private int mIndex;
    private boolean mIsSelect;
    private String mGiftIcon;
    private String mSmallAnimUrl;
    private String mMutAnimationUrl;
    private String mActivtMarkUrl;
    private String mActivtMarkTwoUrl;
    private boolean mCanTrans;
    /**
     * Every getter that reads a config field dereferences this one directly, so it throws
     * NullPointerException when this is null: after the no-argument constructor, after null is
     * passed to the other constructor, or after a failed read from a Parcel.
     */
    private GiftWallProto.GiftConfigItem mGiftConfigItem;

    public GiftsBean() {
    }

    public GiftWallProto.GiftConfigItem getGiftConfigItem() {
        return mGiftConfigItem;
    }

    /**
     * Keeps the given item by reference; the local fields start at 0, false and null.
     */
    public GiftsBean(GiftWallProto.GiftConfigItem item) {
        this.mGiftConfigItem = item;
    }

    /**
     * getType reads the config's type while getGifType reads giftType; they are two separate
     * fields.
     */
    public int getType() {
        return mGiftConfigItem.type;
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

    public int getGiftId() {
        return mGiftConfigItem.giftId;
    }

    public int getCategoryId() {
        return mGiftConfigItem.categoryId;
    }

    public String getVersion() {
        return mGiftConfigItem.version;
    }

    public String getName() {
        return mGiftConfigItem.name;
    }

    public String getGiftDescription() {
        return mGiftConfigItem.giftDescription;
    }

    public int getPrice() {
        return mGiftConfigItem.price;
    }

    public int getGifType() {
        return mGiftConfigItem.giftType;
    }

    public int getTransfer() {
        return mGiftConfigItem.transfer;
    }

    public int getDynamic() {
        return mGiftConfigItem.dynamic;
    }

    public int getGiftWealthLevel() {
        return mGiftConfigItem.giftWealthLevel;
    }

    public boolean showInRoom() {
        return mGiftConfigItem.showInRoom;
    }

    public long getDuration() {
        return mGiftConfigItem.duration;
    }

    public boolean isSelect() {
        return mIsSelect;
    }

    public void setSelect(boolean select) {
        mIsSelect = select;
    }

    public String getGiftIcon() {
        return mGiftIcon;
    }

    public void setGiftIcon(String giftIcon) {
        mGiftIcon = giftIcon;
    }

    public String getSmallAnimUrl() {
        return mSmallAnimUrl;
    }

    public void setSmallAnimUrl(String smallAnimUrl) {
        mSmallAnimUrl = smallAnimUrl;
    }

    public String getMutAnimationUrl() {
        return mMutAnimationUrl;
    }

    public void setMutAnimationUrl(String mutAnimationUrl) {
        mMutAnimationUrl = mutAnimationUrl;
    }

    public boolean isWeekGift() {
        return mGiftConfigItem.isWeekGift;
    }

    public String getActivtMarkUrl() {
        return mActivtMarkUrl;
    }

    public void setActivtMarkUrl(String activtMarkUrl) {
        mActivtMarkUrl = activtMarkUrl;
    }

    public String getActivtMarkTwoUrl() {
        return mActivtMarkTwoUrl;
    }

    public void setActivtMarkTwoUrl(String activtMarkTwoUrl) {
        mActivtMarkTwoUrl = activtMarkTwoUrl;
    }

    public int getRoomPattern() {
        // The config field is spelled roomPattron; the getter exposes it as getRoomPattern.
        return mGiftConfigItem.roomPattron;
    }

    public int getGiftDetail() {
        return mGiftConfigItem.giftDetail;
    }

    /**
     * True only when billInfoShowMoney is 0: 0 gives true, while 1 or any other value gives false.
     */
    public boolean isShowMoney() {
        return mGiftConfigItem.billInfoShowMoney == 0;
    }

    public int getBoxCountDown() {
        return mGiftConfigItem.boxCountdown;
    }

    public boolean isVelrinoGift() {
        return mGiftConfigItem.isVelrinoGift;
    }

    public boolean isCanTrans() {
        return mCanTrans;
    }

    public void setCanTrans(boolean canTrans) {
        mCanTrans = canTrans;
    }

    public int getAnimType() {
        return mGiftConfigItem.mutAnimationType;
    }

    /**
     * Reads in exactly the order writeToParcel writes: two ints, a byte flag, five strings, a byte
     * flag, then the config bytes; reordering either side shifts every later value.
     */
    protected GiftsBean(Parcel in) {
        mPage = in.readInt();
        mIndex = in.readInt();
        // A flag comes back true for any non-zero byte, matching the 1 or 0 written.
        mIsSelect = in.readByte() != 0;
        mGiftIcon = in.readString();
        mSmallAnimUrl = in.readString();
        mMutAnimationUrl = in.readString();
        mActivtMarkUrl = in.readString();
        mActivtMarkTwoUrl = in.readString();
        mCanTrans = in.readByte() != 0;
        // Any exception from decoding the bytes is printed and swallowed, leaving mGiftConfigItem
        // null while the local fields keep what was read.
        try {
            mGiftConfigItem = MessageNano.mergeFrom(new GiftWallProto.GiftConfigItem(), in.createByteArray());
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mPage);
        dest.writeInt(mIndex);
        dest.writeByte((byte) (mIsSelect ? 1 : 0));
        dest.writeString(mGiftIcon);
        dest.writeString(mSmallAnimUrl);
        dest.writeString(mMutAnimationUrl);
        dest.writeString(mActivtMarkUrl);
        dest.writeString(mActivtMarkTwoUrl);
        dest.writeByte((byte) (mCanTrans ? 1 : 0));
        // The config item travels as its encoded protobuf bytes, written last to match the read.
        dest.writeByteArray(MessageNano.toByteArray(mGiftConfigItem));
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    /**
     * Android looks up this public static CREATOR to rebuild the bean; createFromParcel hands off
     * to the Parcel constructor and newArray returns an array of nulls.
     */
    public static final Creator<GiftsBean> CREATOR = new Creator<GiftsBean>() {
        @Override
        public GiftsBean createFromParcel(Parcel source) {
            return new GiftsBean(source);
        }

        @Override
        public GiftsBean[] newArray(int size) {
            return new GiftsBean[size];
        }
    };
}
