/*
 * Plain holder for speed test settings: the test order, upload and download durations with their
 * grace times, the ping count, stream counts and delays, blob and chunk sizes, an overhead factor,
 * a units flag and telemetry options. Each field has a matching getter and setter that store and
 * return the value unchanged. There is no validation or derived value, and unset fields keep Java
 * defaults of zero, false or null. toString prints every field for logging.
 */
package com.dalrevia.speedtest_api.http.bean;

import com.dalrevia.baseapp.Bean;

public class SpeedConfigBean implements Bean {

    /**
     * Held as an unparsed string; nothing in this class checks or splits it.
     */
    private String testOrder;
    /**
     * The durations are ints while the grace times below are doubles, so only the grace times keep
     * fractions.
     */
    private int timeUpload;
    private int timeDownload;
    private double timeUploadGraceTime;
    private double timeDownloadGraceTime;
    private int countPing;
    /**
     * The field is named getIpUrl, which is why its accessors read getGetIpUrl and setGetIpUrl.
     */
    private String getIpUrl;
    private int xhrDownloadMultiStream;
    private int xhrUploadMultiStream;
    private boolean xhrUploadSendPostRequestBeforeStartingTest;
    private int xhrMultiStreamDelay;
    /**
     * An int, not a boolean like the neighbouring flags, so its values are not limited to on and
     * off.
     */
    private int xhrIgnoreErrors;
    private boolean xhrDownloadUseBlob;
    private int xhrUploadBlobMegabytes;
    private int garbageChunkSize;
    private boolean enableQuirks;
    private boolean pingAllowPerformanceApi;
    private double overheadCompensationFactor;
    private boolean useMebibits;
    private String telemetryLevel;
    private String telemetryUrl;
    /**
     * Snake case, unlike the camel-case fields around it; its accessors keep the underscore.
     */
    private String telemetry_extra;

    public String getTestOrder() {
        return testOrder;
    }

    public void setTestOrder(String testOrder) {
        this.testOrder = testOrder;
    }

    public int getTimeUpload() {
        return timeUpload;
    }

    public void setTimeUpload(int timeUpload) {
        this.timeUpload = timeUpload;
    }

    public int getTimeDownload() {
        return timeDownload;
    }

    public void setTimeDownload(int timeDownload) {
        this.timeDownload = timeDownload;
    }

    public double getTimeUploadGraceTime() {
        return timeUploadGraceTime;
    }

    public void setTimeUploadGraceTime(double timeUploadGraceTime) {
        this.timeUploadGraceTime = timeUploadGraceTime;
    }

    public double getTimeDownloadGraceTime() {
        return timeDownloadGraceTime;
    }

    public void setTimeDownloadGraceTime(double timeDownloadGraceTime) {
        this.timeDownloadGraceTime = timeDownloadGraceTime;
    }

    public int getCountPing() {
        return countPing;
    }

    public void setCountPing(int countPing) {
        this.countPing = countPing;
    }

    public String getGetIpUrl() {
        return getIpUrl;
    }

    public void setGetIpUrl(String getIpUrl) {
        this.getIpUrl = getIpUrl;
    }

    public int getXhrDownloadMultiStream() {
        return xhrDownloadMultiStream;
    }

    public void setXhrDownloadMultiStream(int xhrDownloadMultiStream) {
        this.xhrDownloadMultiStream = xhrDownloadMultiStream;
    }

    public int getXhrUploadMultiStream() {
        return xhrUploadMultiStream;
    }

    public void setXhrUploadMultiStream(int xhrUploadMultiStream) {
        this.xhrUploadMultiStream = xhrUploadMultiStream;
    }

    public boolean isXhrUploadSendPostRequestBeforeStartingTest() {
        return xhrUploadSendPostRequestBeforeStartingTest;
    }

    /**
     * The parameter shadows the field, so this is needed to assign it, as in every setter here.
     */
    public void setXhrUploadSendPostRequestBeforeStartingTest(boolean xhrUploadSendPostRequestBeforeStartingTest) {
        this.xhrUploadSendPostRequestBeforeStartingTest = xhrUploadSendPostRequestBeforeStartingTest;
    }

    public int getXhrMultiStreamDelay() {
        return xhrMultiStreamDelay;
    }

    public void setXhrMultiStreamDelay(int xhrMultiStreamDelay) {
        this.xhrMultiStreamDelay = xhrMultiStreamDelay;
    }

    public int getXhrIgnoreErrors() {
        return xhrIgnoreErrors;
    }

    public void setXhrIgnoreErrors(int xhrIgnoreErrors) {
        this.xhrIgnoreErrors = xhrIgnoreErrors;
    }

    public boolean isXhrDownloadUseBlob() {
        return xhrDownloadUseBlob;
    }

    public void setXhrDownloadUseBlob(boolean xhrDownloadUseBlob) {
        this.xhrDownloadUseBlob = xhrDownloadUseBlob;
    }

    public int getXhrUploadBlobMegabytes() {
        return xhrUploadBlobMegabytes;
    }

    public void setXhrUploadBlobMegabytes(int xhrUploadBlobMegabytes) {
        this.xhrUploadBlobMegabytes = xhrUploadBlobMegabytes;
    }

    public int getGarbageChunkSize() {
        return garbageChunkSize;
    }

    public void setGarbageChunkSize(int garbageChunkSize) {
        this.garbageChunkSize = garbageChunkSize;
    }

    public boolean isEnableQuirks() {
        return enableQuirks;
    }

    public void setEnableQuirks(boolean enableQuirks) {
        this.enableQuirks = enableQuirks;
    }

    public boolean isPingAllowPerformanceApi() {
        return pingAllowPerformanceApi;
    }

    public void setPingAllowPerformanceApi(boolean pingAllowPerformanceApi) {
        this.pingAllowPerformanceApi = pingAllowPerformanceApi;
    }

    public double getOverheadCompensationFactor() {
        return overheadCompensationFactor;
    }

    public void setOverheadCompensationFactor(double overheadCompensationFactor) {
        this.overheadCompensationFactor = overheadCompensationFactor;
    }

    public boolean isUseMebibits() {
        return useMebibits;
    }

    public void setUseMebibits(boolean useMebibits) {
        this.useMebibits = useMebibits;
    }

    public String getTelemetryLevel() {
        return telemetryLevel;
    }

    public void setTelemetryLevel(String telemetryLevel) {
        this.telemetryLevel = telemetryLevel;
    }

    public String getTelemetryUrl() {
        return telemetryUrl;
    }

    public void setTelemetryUrl(String telemetryUrl) {
        this.telemetryUrl = telemetryUrl;
    }

    public String getTelemetry_extra() {
        return telemetry_extra;
    }

    public void setTelemetry_extra(String telemetry_extra) {
        this.telemetry_extra = telemetry_extra;
    }

    @Override
    public String toString() {
        // String fields are printed inside single quotes and numbers and booleans bare, so a null
        // string shows as 'null' in quotes.
        return "SpeedConfigBean{" +
                "testOrder='" + testOrder + '\'' +
                ", timeUpload=" + timeUpload +
                ", timeDownload=" + timeDownload +
                ", timeUploadGraceTime=" + timeUploadGraceTime +
                ", timeDownloadGraceTime=" + timeDownloadGraceTime +
                ", countPing=" + countPing +
                ", getIpUrl='" + getIpUrl + '\'' +
                ", xhrDownloadMultiStream=" + xhrDownloadMultiStream +
                ", xhrUploadMultiStream=" + xhrUploadMultiStream +
                ", xhrUploadSendPostRequestBeforeStartingTest=" + xhrUploadSendPostRequestBeforeStartingTest +
                ", xhrMultiStreamDelay=" + xhrMultiStreamDelay +
                ", xhrIgnoreErrors=" + xhrIgnoreErrors +
                ", xhrDownloadUseBlob=" + xhrDownloadUseBlob +
                ", xhrUploadBlobMegabytes=" + xhrUploadBlobMegabytes +
                ", garbageChunkSize=" + garbageChunkSize +
                ", enableQuirks=" + enableQuirks +
                ", pingAllowPerformanceApi=" + pingAllowPerformanceApi +
                ", overheadCompensationFactor=" + overheadCompensationFactor +
                ", useMebibits=" + useMebibits +
                ", telemetryLevel='" + telemetryLevel + '\'' +
                ", telemetryUrl='" + telemetryUrl + '\'' +
                ", telemetry_extra='" + telemetry_extra + '\'' +
                '}';
    }

}
