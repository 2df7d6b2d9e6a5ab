/*
 * Holds the mutable state of an egg panel: whether it is visible, the current CrackEggRecord, a
 * change-time string, automatic and manual hitting flags, progress bounds and an integer status.
 * It is a plain bean with no logic, so every field starts at its Java default (false, null or 0)
 * until a setter runs. EggDialogFragment sets the visibility flag to true when it loads data and
 * back to false when it is dismissed.
 */
package com.velrino.app.egg.serviceapi.bean;

import androidx.annotation.Keep;

import proto.client.Socket0003.CrackEggRecord;

@Keep
public class EggInfo {

    /**
     * 显示蛋相关操作界面
     */
    private boolean mIsPanelVisible;
    /**
     * 当前砸蛋信息
     */
    private CrackEggRecord mCrackEggRecord;
    /**
     * 换蛋信息
     */
    private String mEggChangeTime;
    /**
     * 是否正在自动砸蛋
     */
    private boolean mIsAutoHitEgg = false;
    /**
     * 是否正在手动砸蛋
     */
    private boolean mIsEggHitting = false;

    /**
     * The two bounds are set independently and nothing checks that min is at most max.
     */
    private long mProgressMaxValue;
    private long mProgressMinValue;

    /***
     * 当前状态
     */
    private int mCurrentStatus;

    /**
     * The dialog sets this to true in loadData and to false in onDismiss.
     */
    public boolean isPanelVisible() {
        return mIsPanelVisible;
    }

    public void setPanelVisible(boolean isPanelVisible) {
        this.mIsPanelVisible = isPanelVisible;
    }

    public CrackEggRecord getCrackEggRecord() {
        return mCrackEggRecord;
    }

    /**
     * Stores the given reference as-is, and null is accepted.
     */
    public void setCrackEggRecord(CrackEggRecord crackEggRecord) {
        this.mCrackEggRecord = crackEggRecord;
    }

    /**
     * Kept as a raw string; nothing here parses it.
     */
    public void setEggChangeTime(String eggChangeTime) {
        mEggChangeTime = eggChangeTime;
    }

    public String getEggChangeTime() {
        return mEggChangeTime;
    }

    public boolean isAutoHitEgg() {
        return mIsAutoHitEgg;
    }

    public void setAutoHitEgg(boolean autoHitEgg) {
        mIsAutoHitEgg = autoHitEgg;
    }

    public boolean isEggHitting() {
        return mIsEggHitting;
    }

    public void setEggHitting(boolean eggHitting) {
        mIsEggHitting = eggHitting;
    }

    public int getCurrentStatus() {
        return mCurrentStatus;
    }

    /**
     * No range check is made, so any int is stored.
     */
    public void setCurrentStatus(int currentStatus) {
        mCurrentStatus = currentStatus;
    }

    public void setProgressMaxValue(long maxValue) {
        mProgressMaxValue = maxValue;
    }

    public long getProgressMaxValue() {
        return mProgressMaxValue;
    }
    public void setProgressMinValue(long minValue) {
        mProgressMinValue = minValue;
    }

    public long getProgressMinValue() {
        return mProgressMinValue;
    }

}
