/*
 * Holds one ping measurement: start and end timestamps, the time between them and a success flag.
 * calcPingTime derives the time only when called, so it must follow both timestamp setters, while
 * setPingTime writes the time directly. clone gives a complete copy because every field is
 * primitive.
 */
package com.dalrevia.speedtest_api.http.bean;

import com.dalrevia.baseapp.Bean;

public class PingRecordBean implements Bean, Cloneable {
    private long mStartPing;
    private long mEndPing;
    private long mPingTime;
    private boolean isSuccess;

    public void calcPingTime() {

        // Example: start 1000 and end 1042 give 42; an end left at 0 gives -1000.
        this.mPingTime = this.mEndPing - this.mStartPing;
    }

    public long getStartPing() {
        return mStartPing;
    }

    public void setStartPing(long startPing) {
        mStartPing = startPing;
    }

    public long getEndPing() {
        return mEndPing;
    }

    public void setEndPing(long endPing) {
        mEndPing = endPing;
    }

    public long getPingTime() {
        return mPingTime;
    }

    public void setPingTime(long pingTime) {
        mPingTime = pingTime;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public void setSuccess(boolean success) {
        isSuccess = success;
    }

    @Override
    public String toString() {
        return "PingRecordBean{" +
                "mStartPing=" + mStartPing +
                ", mEndPing=" + mEndPing +
                ", mPingTime=" + mPingTime +
                ", isSuccess=" + isSuccess +
                '}';
    }

    @Override
    public PingRecordBean clone() throws CloneNotSupportedException {
        return (PingRecordBean) super.clone();
    }
}
