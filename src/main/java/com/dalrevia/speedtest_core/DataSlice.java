/*
 * Holds one measured chunk of transferred data: its byte count, the milliseconds it took, and a
 * rate in bytes per second that stays 0 until computeRate runs or setRate is called. Slices
 * compare by rate, and the comparison is descending, so sorting a list of slices puts the fastest
 * one first.
 */
package com.dalrevia.speedtest_core;

import com.dalrevia.baseapp.Bean;

public class DataSlice implements Bean, Comparable {

    private long mDataByte = 0;             // 数据块大小
    /**
     * Stays -1 until a constructor or setTimeInterval assigns a duration, and computeRate uses
     * whatever value is here at the time it runs.
     */
    private long mTimeInterval = -1;        // 时间间隙（毫秒）
    private double mRate = 0;               // 网速（字节/秒）

    @Override
    public int compareTo(Object o) {
        // Any argument that is not a DataSlice makes this cast throw ClassCastException.
        DataSlice o1 = (DataSlice) o;
        return compareByRate(o1);
    }

    public DataSlice() {
    }

    public DataSlice(long mDataByte, long mTimeInterval) {
        this.mDataByte = mDataByte;
        this.mTimeInterval = mTimeInterval;
    }

    /**
     * Get DataByte(Byte)
     */
    public long getDataByte() {
        return mDataByte;
    }

    /**
     * Set DataByte(Byte)
     *
     * @param mDataByte
     */
    public void setDataByte(long mDataByte) {
        this.mDataByte = mDataByte;
    }

    /**
     * Get Time Interval(Milliseconds)
     */
    public long getTimeInterval() {
        return mTimeInterval;
    }

    /**
     * Set Time Interval(Milliseconds)
     *
     * @param mTimeInterval Milliseconds
     */
    public void setTimeInterval(long mTimeInterval) {
        this.mTimeInterval = mTimeInterval;
    }

    /**
     * Get Rate(Bytes/second)
     */
    public double getRate() {
        return mRate;
    }

    /**
     * Set Rate(Bytes/second)
     *
     * @param mRate (Bytes/second)
     */
    public void setRate(double mRate) {
        this.mRate = mRate;
    }

    /**
     * 计算每秒传输的字节数 => (Bytes/second)
     */
    public void computeRate() {
        // Dividing by 1000.0 converts milliseconds to seconds and keeps the division floating
        // point; for example, 500000 bytes over 2000 ms gives 500000 / 2.0 = 250000 bytes/second.
        // An interval of 0 gives Infinity, or NaN when the byte count is also 0, rather than an
        // exception.
        this.mRate = mDataByte / (mTimeInterval / 1000.0d);
    }

    /**
     * 对比两个数据块的速率大小
     *
     * @param sourceSlice 要对比的数据块
     * @return 速率快的排序靠前
     */
    public int compareByRate(DataSlice sourceSlice) {
        double rate1 = this.mRate;
        double rate2 = sourceSlice.mRate;
        if (rate1 == rate2) {
            return 0;
        }
        // The faster slice gets -1: with this rate at 300 and the other at 200 the result is -1,
        // so this slice sorts ahead.
        return (rate1 > rate2) ? -1 : 1;
    }

    @Override
    public String toString() {
        return "DataSlice{" +
                "mDataByte=" + mDataByte +
                ", mTimeInterval=" + mTimeInterval +
                ", mRate=" + mRate +
                "}\n";
    }
}
