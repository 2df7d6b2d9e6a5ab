package com.galdador.xhx.service.im;

import com.galdador.xhx.serviceapi.im.ImSession;
import com.galdador.xhx.serviceapi.im.bean.Conversation;
import com.galdador.xhx.serviceapi.im.bean.FriendItem;
import com.velrino.app.im.ImManager;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** The signed-in user's IM data, which the message pages read from ImManager. */
public class ImSessionImpl implements ImSession {

    @Override
    public void reset() {
        ImManager.getInstance().setConversations(Collections.<Conversation>emptyList());
        for (int type = 1; type <= 3; type++) {
            ImManager.getInstance().setFriends(type, Collections.<FriendItem>emptyList());
        }
    }

    /** The blocked players, each with its friend record where a list holds one. */
    @Override
    public Map<Long, FriendItem> getBlackListMap() {
        Map<Long, FriendItem> map = new LinkedHashMap<>();
        for (long id : ImManager.getInstance().getBlockedIds()) {
            FriendItem item = ImManager.getInstance().findFriend(id);
            if (item == null) {
                item = new FriendItem();
                item.setId(id);
            }
            map.put(id, item);
        }
        return map;
    }
}
