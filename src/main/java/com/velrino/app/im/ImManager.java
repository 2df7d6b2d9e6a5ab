package com.velrino.app.im;

import com.dalvenix.core.EventBus;
import com.galdador.xhx.serviceapi.im.bean.Conversation;
import com.galdador.xhx.serviceapi.im.bean.FriendItem;
import com.galdador.xhx.serviceapi.im.bean.NomalConversation;
import com.galdador.xhx.serviceapi.im.event.ImEvents;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The message pages' data: the conversations and the friend lists by type (1 follow, 2 friends,
 * 3 fans), as the IM link delivers them. Changes are posted as ImEvents.ConversationUpdateEvent.
 */
public class ImManager {
    private static final ImManager INSTANCE = new ImManager();

    private final List<Conversation> conversations = new ArrayList<>();
    private final Map<Integer, List<FriendItem>> friends = new HashMap<>();
    private boolean chatPrepared;
    private final Set<Long> blocked = new HashSet<>();
    private long currentChatId;

    public static ImManager getInstance() {
        return INSTANCE;
    }

    public synchronized List<Conversation> getConversations() {
        List<Conversation> list = new ArrayList<>(conversations);
        Collections.sort(list);
        return list;
    }

    public synchronized void setConversations(List<? extends Conversation> list) {
        conversations.clear();
        conversations.addAll(list);
        EventBus.post(new ImEvents.ConversationUpdateEvent());
    }

    public synchronized void removeConversation(Conversation conversation) {
        if (conversations.remove(conversation)) {
            EventBus.post(new ImEvents.ConversationUpdateEvent());
        }
    }

    /** Marks the conversation with that peer read. */
    public synchronized void markRead(String identify) {
        for (Conversation conversation : conversations) {
            if (conversation instanceof NomalConversation && conversation.getIdentify().equals(identify)) {
                ((NomalConversation) conversation).setUnreadNum(0);
                EventBus.post(new ImEvents.ConversationUpdateEvent());
            }
        }
    }

    /** Marks every conversation read. */
    public synchronized void markAllRead() {
        for (Conversation conversation : conversations) {
            if (conversation instanceof NomalConversation) {
                ((NomalConversation) conversation).setUnreadNum(0);
            }
        }
        EventBus.post(new ImEvents.ConversationUpdateEvent());
    }

    public synchronized List<FriendItem> getFriends(int type) {
        List<FriendItem> list = friends.get(type);
        return list == null ? new ArrayList<FriendItem>() : new ArrayList<>(list);
    }

    public synchronized void setFriends(int type, List<FriendItem> list) {
        friends.put(type, new ArrayList<>(list));
        EventBus.post(new ImEvents.ConversationUpdateEvent());
    }

    public synchronized void removeFriend(int type, long id) {
        List<FriendItem> list = friends.get(type);
        if (list == null) {
            return;
        }
        for (Iterator<FriendItem> it = list.iterator(); it.hasNext(); ) {
            if (it.next().getId() == id) {
                it.remove();
            }
        }
    }

    /** Called before a chat screen opens: the conversations are shown fresh when it closes. */
    public synchronized void prepareChat() {
        chatPrepared = true;
    }

    public synchronized boolean isChatPrepared() {
        return chatPrepared;
    }

    /** The friend record of that player in any of the lists (friends first), or null. */
    public synchronized FriendItem getFriend(long id, int appId) {
        for (int type : new int[]{2, 1, 3}) {
            List<FriendItem> list = friends.get(type);
            if (list == null) {
                continue;
            }
            for (FriendItem item : list) {
                if (item.getId() == id && item.getAppId() == appId) {
                    return item;
                }
            }
        }
        return null;
    }

    /** Whether the player is in the list of that type (1 follow, 2 friends, 3 fans). */
    public synchronized boolean isInList(int type, long id) {
        List<FriendItem> list = friends.get(type);
        if (list != null) {
            for (FriendItem item : list) {
                if (item.getId() == id) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The blocked players' ids, in no set order. */
    public synchronized List<Long> getBlockedIds() {
        return new ArrayList<>(blocked);
    }

    /** The friend record of that player in any of the lists (friends first, any app), or null. */
    public synchronized FriendItem findFriend(long id) {
        for (int type : new int[]{2, 1, 3}) {
            List<FriendItem> list = friends.get(type);
            if (list == null) {
                continue;
            }
            for (FriendItem item : list) {
                if (item.getId() == id) {
                    return item;
                }
            }
        }
        return null;
    }

    public synchronized boolean isBlocked(long id) {
        return blocked.contains(id);
    }

    public synchronized void setBlocked(long id, boolean block) {
        if (block) {
            blocked.add(id);
        } else {
            blocked.remove(id);
        }
    }

    /** Messages can go to a player the user has not blocked. */
    public synchronized boolean canChat(long id) {
        return !blocked.contains(id);
    }

    /** The player whose chat is open, 0 for none. */
    public synchronized void setCurrentChatId(long id) {
        currentChatId = id;
    }

    public synchronized long getCurrentChatId() {
        return currentChatId;
    }
}
