package com.galdador.xhx.serviceapi.im.bean;

import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMMessageStatus;

/**
 * A chat message shown in the client, around the SDK's TIMMessage.
 */
public abstract class TMessage {

    protected TIMMessage message;

    /** Whether the list shows the time above this message. */
    private boolean hasTime;

    /** A note shown under the message, e.g. why sending failed. */
    private String desc;

    public TIMMessage getMessage() {
        return message;
    }

    /** The message time in seconds. */
    public long getTimestamp() {
        return message.timestamp();
    }

    /** The one-line preview of the message. */
    public abstract String getSummary();

    /**
     * The time is shown above the first message and above any message sent more than five
     * minutes after the one before it (previous, null for the first).
     */
    public void setHasTime(TMessage previous) {
        hasTime = previous == null || message.timestamp() - previous.getMessage().timestamp() > 300;
    }

    public boolean hasTime() {
        return hasTime;
    }

    public boolean isSelf() {
        return message.isSelf();
    }

    public boolean isSendFail() {
        return message.status() == TIMMessageStatus.SendFail;
    }

    /** Deletes the message from the local history. */
    public void remove() {
        message.remove();
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
