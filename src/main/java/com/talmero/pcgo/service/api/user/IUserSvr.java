package com.talmero.pcgo.service.api.user;

import android.content.Context;

import com.galdador.xhx.serviceapi.user.room.IRoomUserMgr;

/**
 * The user service: the session of the signed-in user and the managers built on it.
 */
public interface IUserSvr {
    IUserMgr getUserMgr();

    UserSession getUserSession();

    IRoomUserMgr getRoomUserMgr();

    /** Opens the real-name verification screen that fits the user's state. */
    void userVerify(Context context);
}
