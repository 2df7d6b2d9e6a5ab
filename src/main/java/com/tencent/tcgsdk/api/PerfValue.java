/*
 * Holds one snapshot of stream performance figures: first-frame timing, video and audio packet and
 * frame counts, bitrates, round-trip time, freeze statistics, and goog-prefixed stats kept as
 * strings. Every field is public and mutable, so whoever fills it writes them directly and readers
 * take them as they are. Only cpu, gpu and others get non-null starting values. toString lists
 * every named field but leaves others out.
 */
package com.tencent.tcgsdk.api;

import java.util.HashMap;

public class PerfValue {

    public long firstFrameRenderDelay;    //纯粹首帧耗时
    public double loadCostTime; //从Start到首帧的时间

    /**
     * Start as empty strings via the constructor, so toString prints cpu='' rather than cpu='null'
     * when they are never set.
     */
    public String cpu;
    public String gpu;

    public long ackCost;
    public double frameRate;
    /**
     * Held as a whole number, unlike frameRate and averageFrameRate, which are doubles.
     */
    public long fps;
    public long bitrate;
    public long videoBitrate;
    public long framesDecoded;
    public long framesDropped;
    public long framesReceived;

    public int packetsLost; //视频丢包数
    public long packetsRecved; //视频收包数
    public long frameWidth;
    public long frameHeight;

    public long rtt;
    public long nackCount;

    public int audioPacketsLost;   //音频丢包数
    public long audioPacketsReceived;//音频收包数
    public long audioPacketsSent; //音频发包数
    public long audioBytesSent; //音频发送的字节
    /**
     * Stored as an int, so any fractional part is dropped when the value is assigned.
     */
    public int audioPacketsLossPercentage;//音频丢包率
    public long audioBitrate;

    public double averageFrameRate; //播放视频平均帧率
    public long averageBitRate;     //播放码率
    public long averageRtt;

    public long bytesReceived;      //接收的音视频字节数
    public long playTime;           //播放时长
    public long freezeCount;        //卡顿次数
    public double totalFreezesDuration; //卡顿时长
    public double freezeDuringLast10s;  //卡顿频率  次/10s
    public long timestamp;

    /**
     * These goog values are strings and stay null until set, so toString prints them as 'null' and
     * any numeric use needs parsing by the caller.
     */
    public String googTargetDelayMs;
    public String googCurrentDelayMs;
    public String googJitterBufferMs;
    public String codecImplementationName;
    public String googDecodeMs;
    public String googFirstFrameReceivedToDecodedMs;
    public String googMaxDecodeMs;
    public String googRenderDelayMs;
    public String googMinPlayoutDelayMs;
    public String googInterframeDelayMax;

    public String googFrameRateOutput;
    public String googFrameRateReceived;
    public String googFrameRateDecoded;

    /**
     * Extra key-value stats; created empty so puts never hit null, and not included in toString.
     */
    public HashMap<String, String> others = new HashMap<>();

    public PerfValue() {
        this.cpu = "";
        this.gpu = "";
    }

    @Override
    public String toString() {
        // Builds a single-line dump with string fields wrapped in single quotes and numbers bare;
        // a fresh object starts PerfValue{firstFrameRenderDelay=0, loadCostTime=0.0, cpu='',
        // gpu='', and so on.
        return "PerfValue{" +
                "firstFrameRenderDelay=" + firstFrameRenderDelay +
                ", loadCostTime=" + loadCostTime +
                ", cpu='" + cpu + '\'' +
                ", gpu='" + gpu + '\'' +
                ", ackCost=" + ackCost +
                ", frameRate=" + frameRate +
                ", fps=" + fps +
                ", bitrate=" + bitrate +
                ", videoBitrate=" + videoBitrate +
                ", framesDecoded=" + framesDecoded +
                ", framesDropped=" + framesDropped +
                ", framesReceived=" + framesReceived +
                ", packetsLost=" + packetsLost +
                ", packetsRecved=" + packetsRecved +
                ", frameWidth=" + frameWidth +
                ", frameHeight=" + frameHeight +
                ", rtt=" + rtt +
                ", nackCount=" + nackCount +
                ", audioPacketsLost=" + audioPacketsLost +
                ", audioPacketsReceived=" + audioPacketsReceived +
                ", audioPacketsSent=" + audioPacketsSent +
                ", audioBytesSent=" + audioBytesSent +
                ", audioPacketsLossPercentage=" + audioPacketsLossPercentage +
                ", audioBitrate=" + audioBitrate +
                ", averageFrameRate=" + averageFrameRate +
                ", averageBitRate=" + averageBitRate +
                ", averageRtt=" + averageRtt +
                ", bytesReceived=" + bytesReceived +
                ", playTime=" + playTime +
                ", freezeCount=" + freezeCount +
                ", totalFreezesDuration=" + totalFreezesDuration +
                ", freezeDuringLast10s=" + freezeDuringLast10s +
                ", timestamp=" + timestamp +
                ", googTargetDelayMs='" + googTargetDelayMs + '\'' +
                ", googCurrentDelayMs='" + googCurrentDelayMs + '\'' +
                ", googJitterBufferMs='" + googJitterBufferMs + '\'' +
                ", codecImplementationName='" + codecImplementationName + '\'' +
                ", googDecodeMs='" + googDecodeMs + '\'' +
                ", googFirstFrameReceivedToDecodedMs='" + googFirstFrameReceivedToDecodedMs + '\'' +
                ", googMaxDecodeMs='" + googMaxDecodeMs + '\'' +
                ", googRenderDelayMs='" + googRenderDelayMs + '\'' +
                ", googMinPlayoutDelayMs='" + googMinPlayoutDelayMs + '\'' +
                ", googInterframeDelayMax='" + googInterframeDelayMax + '\'' +
                ", googFrameRateOutput='" + googFrameRateOutput + '\'' +
                ", googFrameRateReceived='" + googFrameRateReceived + '\'' +
                ", googFrameRateDecoded='" + googFrameRateDecoded + '\'' +
                '}';
    }
}
