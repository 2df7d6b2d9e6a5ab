package com.galdador.xhx.service.im;

import com.galdador.xhx.serviceapi.im.ImSession;
import com.galdador.xhx.serviceapi.im.bean.Conversation;
import com.galdador.xhx.serviceapi.im.bean.FriendItem;
import com.velrino.app.im.ImManager;

import java.util.Collections;

/** The signed-in user's IM data, which the message pages read from ImManager. */
public class ImSessionImpl implements ImSession {

    @Override
    public void reset() {
        ImManager.getInstance().setConversations(Collections.<Conversation>emptyList());
        for (int type = 1; type <= 3; type++) {
            ImManager.getInstance().setFriends(type, Collections.<FriendItem>emptyList());
        }
    }
}
