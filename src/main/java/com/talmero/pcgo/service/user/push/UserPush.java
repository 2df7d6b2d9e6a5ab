package com.talmero.pcgo.service.user.push;

import com.talmero.pcgo.service.api.user.UserSession;
import com.dalvenix.core.log.Log2;
import com.galdador.xhx.service.room.player.RoomPlayerManager;

/**
 * Handles the server's pushes about the signed-in user for the session and the room player
 * manager.
 */
public class UserPush {
    private static final String TAG = "UserPush";
    private final UserSession mUserSession;
    private RoomPlayerManager mRoomPlayerManager;

    public UserPush(UserSession userSession) {
        mUserSession = userSession;
    }

    public void setRoomPlayerManager(RoomPlayerManager roomPlayerManager) {
        mRoomPlayerManager = roomPlayerManager;
    }

    public void register() {
        Log2.info(TAG, "register");
    }
}
