package com.galdador.xhx.serviceapi.im.bean;

import com.tencent.imsdk.TIMMessage;

/**
 * A chat message shown in the client, around the SDK's TIMMessage.
 */
public abstract class TMessage {

    protected TIMMessage message;

    public TIMMessage getMessage() {
        return message;
    }

    /** The message time in seconds. */
    public long getTimestamp() {
        return message.timestamp();
    }

    /** The one-line preview of the message. */
    public abstract String getSummary();
}
