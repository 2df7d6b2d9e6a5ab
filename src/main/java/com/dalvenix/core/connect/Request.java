/*
 * Holds one call's service, method, body, timeout and sequence number; only the timeout and the
 * sequence number can change after construction.
 */
package com.dalvenix.core.connect;

/** One call to a server method as the connect layer sends it. */
public class Request {
    /**
     * 15000 ms, that is 15 s, unless setTimeoutMs changes it.
     */
    public static final int DEFAULT_TIMEOUT_MS = 15000;

    private final String mServiceName;
    private final String mMethodName;
    private final byte[] mBody;
    private int mTimeoutMs = DEFAULT_TIMEOUT_MS;
    private int mSeq;

    public Request(String serviceName, String methodName, byte[] body) {
        mServiceName = serviceName;
        mMethodName = methodName;
        // A null body is stored as an empty array, so getBody never returns null.
        mBody = body == null ? new byte[0] : body;
    }

    public String getServiceName() {
        return mServiceName;
    }

    public String getMethodName() {
        return mMethodName;
    }

    public byte[] getBody() {
        return mBody;
    }

    public int getTimeoutMs() {
        return mTimeoutMs;
    }

    /**
     * Returns this, so the call can be chained onto the constructor.
     */
    public Request setTimeoutMs(int timeoutMs) {
        mTimeoutMs = timeoutMs;
        return this;
    }

    public int getSeq() {
        return mSeq;
    }

    public void setSeq(int seq) {
        mSeq = seq;
    }

    @Override
    public String toString() {
        // Reads as service.method#seq, e.g. "Chat.send#7"; seq is 0 until setSeq runs.
        return mServiceName + "." + mMethodName + "#" + mSeq;
    }
}
