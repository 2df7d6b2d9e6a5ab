// Stand-in for the Tencent IM SDK (com.tencent.imsdk), which no registry serves: an in-memory
// message: sender, conversation, time (seconds) and status, kept locally.
package com.tencent.imsdk;

public class TIMMessage {
    private TIMConversation conversation = new TIMConversation(TIMConversationType.Invalid, "");
    private String sender = "";
    private long timestamp = System.currentTimeMillis() / 1000;
    private TIMMessageStatus status = TIMMessageStatus.Sending;

    public TIMConversation getConversation() {
        return conversation;
    }

    public void setConversation(TIMConversation conversation) {
        this.conversation = conversation;
    }

    public String getSender() {
        return sender;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public boolean isSelf() {
        return sender.equals(TIMManager.getInstance().getLoginUser());
    }

    public long timestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public TIMMessageStatus status() {
        return status;
    }

    public void setStatus(TIMMessageStatus status) {
        this.status = status;
    }
}
