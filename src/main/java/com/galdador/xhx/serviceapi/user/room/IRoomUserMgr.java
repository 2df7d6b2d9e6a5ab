package com.galdador.xhx.serviceapi.user.room;

import com.galdador.xhx.serviceapi.user.manager.RoomUserManager;

/**
 * The user side of the voice rooms, reached through IUserSvr.getRoomUserMgr().
 */
public interface IRoomUserMgr {
    ILevelCtrl getLevelCtrl();

    IPlayerCtrl getPlayerCtrl();

    IUserCtrl getUserCtrl();

    /** A super manager's actions on other users. */
    RoomUserManager getRoomUserManager();
}
