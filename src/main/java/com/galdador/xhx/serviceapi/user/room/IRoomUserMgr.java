package com.galdador.xhx.serviceapi.user.room;

/**
 * The user side of the voice rooms, reached through IUserSvr.getRoomUserMgr().
 */
public interface IRoomUserMgr {
    ILevelCtrl getLevelCtrl();

    IPlayerCtrl getPlayerCtrl();

    IUserCtrl getUserCtrl();
}
