// Stand-in for the Tencent IM SDK (com.tencent.imsdk), which no registry serves: an in-memory
// conversation extension: drafts, kept per conversation in memory.
package com.tencent.imsdk.ext.message;

import com.tencent.imsdk.TIMConversation;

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
}
