// Stand-in for the Tencent IM SDK (com.tencent.imsdk), which no registry serves: an in-memory
// conversation with one peer. It keeps its messages (oldest first) and its unread count; sending
// needs a signed-in user, keeps the message as sent and answers success on the main thread.
package com.tencent.imsdk;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class TIMConversation {
    /** The SDK's code for a call made before login. */
    public static final int ERR_NOT_LOGGED_IN = 6014;

    private final TIMConversationType type;
    private final String peer;
    private final List<TIMMessage> messages = new ArrayList<>();
    private long unreadNum;

    public TIMConversation(TIMConversationType type, String peer) {
        this.type = type;
        this.peer = peer;
    }

    public TIMConversationType getType() {
        return type;
    }

    public String getPeer() {
        return peer;
    }

    /** Sends the message to the peer: it is kept in the conversation and answered as sent. */
    public void sendMessage(final TIMMessage msg, final TIMValueCallBack<TIMMessage> callback) {
        send(msg, callback, true);
    }

    /** An online message (a typing notice) reaches the peer at once and is not kept. */
    public void sendOnlineMessage(final TIMMessage msg, final TIMValueCallBack<TIMMessage> callback) {
        send(msg, callback, false);
    }

    private void send(final TIMMessage msg, final TIMValueCallBack<TIMMessage> callback, boolean keep) {
        final String user = TIMManager.getInstance().getLoginUser();
        boolean loggedIn = !user.isEmpty();
        if (loggedIn) {
            msg.setConversation(this);
            msg.setSender(user);
            msg.setStatus(TIMMessageStatus.SendSucc);
            if (keep) {
                synchronized (this) {
                    messages.remove(msg);
                    messages.add(msg);
                }
            }
        } else {
            msg.setStatus(TIMMessageStatus.SendFail);
        }
        final boolean ok = loggedIn;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (callback == null) {
                    return;
                }
                if (ok) {
                    callback.onSuccess(msg);
                } else {
                    callback.onError(ERR_NOT_LOGGED_IN, "not logged in");
                }
            }
        });
    }

    /** Keeps a message that arrived from the peer; it counts as unread. */
    synchronized void receive(TIMMessage msg) {
        msg.setConversation(this);
        messages.add(msg);
        unreadNum++;
    }

    /** Up to count kept messages older than last (all of them when last is null), oldest first. */
    public synchronized List<TIMMessage> getMessages(int count, TIMMessage last) {
        int end = last == null ? messages.size() : messages.indexOf(last);
        if (end < 0) {
            end = messages.size();
        }
        return new ArrayList<>(messages.subList(Math.max(0, end - count), end));
    }

    synchronized void remove(TIMMessage msg) {
        messages.remove(msg);
    }

    public synchronized long getUnreadMessageNum() {
        return unreadNum;
    }

    public synchronized void setReadMessage() {
        unreadNum = 0;
    }
}
