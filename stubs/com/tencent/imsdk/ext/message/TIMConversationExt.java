// Stand-in for the Tencent IM SDK (com.tencent.imsdk), which no registry serves: an in-memory
// conversation extension: drafts (kept per conversation in memory), the kept messages, newest
// first, and the unread count.
package com.tencent.imsdk.ext.message;

import android.os.Handler;
import android.os.Looper;

import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMValueCallBack;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class TIMConversationExt {
    private static final Map<TIMConversation, TIMMessageDraft> DRAFTS = new WeakHashMap<>();
    private final TIMConversation conversation;

    public TIMConversationExt(TIMConversation conversation) {
        this.conversation = conversation;
    }

    public boolean hasDraft() {
        return DRAFTS.containsKey(conversation);
    }

    public TIMMessageDraft getDraft() {
        return DRAFTS.get(conversation);
    }

    public void setDraft(TIMMessageDraft draft) {
        if (draft == null) {
            DRAFTS.remove(conversation);
        } else {
            DRAFTS.put(conversation, draft);
        }
    }

    /** Up to count messages older than lastMsg (the newest when null), newest first, on the main thread. */
    public void getMessage(int count, TIMMessage lastMsg, final TIMValueCallBack<List<TIMMessage>> callback) {
        final List<TIMMessage> list = conversation.getMessages(count, lastMsg);
        Collections.reverse(list);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onSuccess(list);
            }
        });
    }

    /** The newest count messages, newest first. */
    public List<TIMMessage> getLastMsgs(long count) {
        List<TIMMessage> list = conversation.getMessages((int) count, null);
        Collections.reverse(list);
        return list;
    }

    public long getUnreadMessageNum() {
        return conversation.getUnreadMessageNum();
    }

    /** Marks the conversation read. */
    public void setReadMessage() {
        conversation.setReadMessage();
    }
}
