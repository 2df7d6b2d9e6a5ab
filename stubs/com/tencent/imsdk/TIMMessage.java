// Stand-in for the Tencent IM SDK (com.tencent.imsdk), which no registry serves: an in-memory
// message: sender, conversation, time (seconds), status and its elements, kept locally.
package com.tencent.imsdk;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps a message's sender, conversation, time in seconds, status and elements in memory; each
 * instance takes its unique id from a synchronized static counter, and remove() drops it from its
 * conversation and marks it HasDeleted.
 */
public class TIMMessage {
    private static long sNextUniqueId = 1;
    private final long msgUniqueId = nextUniqueId();
    private final List<TIMElem> elems = new ArrayList<>();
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

    private static synchronized long nextUniqueId() {
        return sNextUniqueId++;
    }

    public long getMsgUniqueId() {
        return msgUniqueId;
    }

    public int addElement(TIMElem elem) {
        elems.add(elem);
        return 0;
    }

    public int getElementCount() {
        return elems.size();
    }

    public TIMElem getElement(int i) {
        return elems.get(i);
    }

    /** Deletes the message from its conversation's local store. */
    public boolean remove() {
        conversation.remove(this);
        status = TIMMessageStatus.HasDeleted;
        return true;
    }
}
