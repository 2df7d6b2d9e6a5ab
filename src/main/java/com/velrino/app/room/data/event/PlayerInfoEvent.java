package com.velrino.app.room.data.event;

import com.galdador.xhx.serviceapi.user.UserInfo;

/** A player chosen on his visiting card to be rewarded (the room's gift board's receiver). */
public class PlayerInfoEvent {
    private final UserInfo mUserInfo;

    public PlayerInfoEvent(UserInfo userInfo) {
        mUserInfo = userInfo;
    }
}
