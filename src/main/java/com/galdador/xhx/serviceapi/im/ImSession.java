package com.galdador.xhx.serviceapi.im;

import com.galdador.xhx.serviceapi.im.bean.FriendItem;

import java.util.Map;

/** The IM data of the signed-in user: conversations and friend lists. */
public interface ImSession {
    /** Drops the user's IM data (on logout). */
    void reset();

    /** The players the user has blocked, by id. */
    Map<Long, FriendItem> getBlackListMap();
}
