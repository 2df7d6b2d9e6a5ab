// Stand-in for the Tencent IM SDK (com.tencent.imsdk), which no registry serves: an in-memory
// stand-in of the SDK's manager: it holds the identifier of the signed-in user (none until set)
// and one conversation object per type and peer; it signs in and out and hands messages that
// arrive for the user (deliver) to its conversation and to the message listeners.
package com.tencent.imsdk;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TIMManager {
    private final Map<String, TIMConversation> conversations = new HashMap<>();
    private static final TIMManager INSTANCE = new TIMManager();
    private final List<TIMMessageListener> listeners = new ArrayList<>();
    private String loginUser = "";

    public static TIMManager getInstance() {
        return INSTANCE;
    }

    public String getLoginUser() {
        return loginUser;
    }

    public void setLoginUser(String loginUser) {
        this.loginUser = loginUser == null ? "" : loginUser;
    }

    /** Signs the user in; the callback answers on the main thread. */
    public void login(String identifier, String userSig, final TIMCallBack callback) {
        setLoginUser(identifier);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onSuccess();
            }
        });
    }

    public synchronized void addMessageListener(TIMMessageListener listener) {
        listeners.add(listener);
    }

    public synchronized void removeMessageListener(TIMMessageListener listener) {
        listeners.remove(listener);
    }

    /**
     * A message from the peer arrives for the signed-in user: it is kept in that conversation and
     * the message listeners are told on the main thread.
     */
    public void deliver(TIMConversationType type, String peer, final TIMMessage msg) {
        msg.setSender(peer);
        getConversation(type, peer).receive(msg);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                List<TIMMessageListener> current;
                synchronized (TIMManager.this) {
                    current = new ArrayList<>(listeners);
                }
                for (TIMMessageListener listener : current) {
                    if (listener.onNewMessages(Collections.singletonList(msg))) {
                        break;
                    }
                }
            }
        });
    }

    public synchronized TIMConversation getConversation(TIMConversationType type, String peer) {
        String key = type + "/" + peer;
        TIMConversation conversation = conversations.get(key);
        if (conversation == null) {
            conversation = new TIMConversation(type, peer);
            conversations.put(key, conversation);
        }
        return conversation;
    }

    /** The conversations held, one per type and peer. */
    public synchronized List<TIMConversation> getConversationList() {
        return new ArrayList<>(conversations.values());
    }
}
