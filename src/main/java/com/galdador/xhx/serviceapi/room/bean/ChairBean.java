/*
 * Wraps one room Chair proto together with display state the client keeps beside it: the shown
 * number, the index, a selection flag, the uid of whoever sits there and intimacy icon data. Every
 * field is a plain getter/setter pair with no checks, so callers must keep these values in step
 * with the wrapped chair themselves.
 */
package com.galdador.xhx.serviceapi.room.bean;

import proto.room.RoomProto.Chair;

public class ChairBean {
    private int mIntimateType;
    private Chair mChair;
    /**
     * The number is a String and is kept apart from the int mChairIndex; nothing here ties the two
     * together.
     */
    private String mChairNumber;
    private int mChairIndex;
    private String mIntimateIcon;
    private boolean mIsSelected;
    /**
     * It starts at -1, while the other ints start at 0, so it reads -1 until setTargetId is
     * called.
     */
    private int mTargetId = -1;
    private String mEffectIntimateUrl;

    /**
     * Sets only the chair; number, index, target and icons keep their defaults until they are set.
     */
    public ChairBean(Chair chair) {
        this.mChair = chair;
    }

    public int getIntimateType() {
        return mIntimateType;
    }

    public void setIntimateType(int intimateType) {
        this.mIntimateType = intimateType;
    }

    public boolean isSelected() {
        return mIsSelected;
    }

    public void setSelected(boolean selected) {
        mIsSelected = selected;
    }

    /**
     * 坐着人得uid
     */
    public int getTargetId() {
        return mTargetId;
    }

    public void setTargetId(int mTargetId) {
        this.mTargetId = mTargetId;
    }

    public void setChair(Chair chair) {
        mChair = chair;
    }

    public Chair getChair() {
        return mChair;
    }

    public String getChairNumber() {
        return mChairNumber;
    }

    public void setChairNumber(String mChairNumber) {
        this.mChairNumber = mChairNumber;
    }

    public int getChairIndex() {
        return mChairIndex;
    }

    public void setChairIndex(int mChairIndex) {
        this.mChairIndex = mChairIndex;
    }

    /**
     * This deprecated pair still reads and writes mIntimateIcon; the effect URL is a separate
     * field and is not derived from it.
     */
    @Deprecated
    public String getIntimateIcon() {
        return mIntimateIcon;
    }

    @Deprecated
    public void setIntimateIcon(String intimateIcon) {
        mIntimateIcon = intimateIcon;
    }

    public String getEffectIntimateUrl() {
        return mEffectIntimateUrl;
    }

    public void setEffectIntimateUrl(String effectIntimateUrl) {
        mEffectIntimateUrl = effectIntimateUrl;
    }
}
