/*
 * Bundles the user-side controllers behind IRoomUserMgr: one level controller, one player
 * controller, one user controller and one room user manager, each built once with this object and
 * handed out by its getters. The level and user controllers both take the session passed to the
 * constructor and read the current user's id from it. The player controller and the room user
 * manager need no session.
 */
package com.galdador.xhx.service.room.player;

import com.talmero.pcgo.service.api.user.UserSession;
import com.galdador.xhx.serviceapi.user.room.ILevelCtrl;
import com.galdador.xhx.serviceapi.user.room.IPlayerCtrl;
import com.galdador.xhx.serviceapi.user.room.IUserCtrl;
import com.galdador.xhx.serviceapi.user.room.IRoomUserMgr;
import com.galdador.xhx.serviceapi.user.manager.RoomUserManager;

/**
 * The user side of the voice rooms, on the session of the user service.
 */
public class RoomPlayerManager implements IRoomUserMgr {
    private final UserSession mUserSession;
    private final LevelCtrl mLevelCtrl;
    private final PlayerCtrl mPlayerCtrl = new PlayerCtrl();
    private final UserCtrl mUserCtrl;
    private final RoomUserManagerImpl mRoomUserManager = new RoomUserManagerImpl();

    public RoomPlayerManager(UserSession userSession) {
        mUserSession = userSession;
        // Both get this same session object rather than a copy, so the user id their requests send
        // is whatever this session holds at request time.
        mLevelCtrl = new LevelCtrl(userSession);
        mUserCtrl = new UserCtrl(userSession);
    }

    @Override
    public ILevelCtrl getLevelCtrl() {
        return mLevelCtrl;
    }

    @Override
    public IPlayerCtrl getPlayerCtrl() {
        return mPlayerCtrl;
    }

    @Override
    public IUserCtrl getUserCtrl() {
        return mUserCtrl;
    }

    @Override
    public RoomUserManager getRoomUserManager() {
        return mRoomUserManager;
    }

    public UserSession getUserSession() {
        return mUserSession;
    }
}
