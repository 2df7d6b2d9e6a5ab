package com.talmero.pcgo.service.user;

import com.talmero.pcgo.service.api.user.IUserMgr;
import com.talmero.pcgo.service.api.user.UserInfoCtrl;
import com.talmero.pcgo.service.api.user.UserSession;

public class UserMgr implements IUserMgr {
    private final UserInfoCtrl mUserInfoCtrl;

    public UserMgr(final UserSession session) {
        // Verification is read from the session each time, so it follows profile updates.
        mUserInfoCtrl = new UserInfoCtrl() {
            @Override
            public boolean isRealVerified() {
                return session.getUserInfo().isVerified();
            }
        };
    }

    @Override
    public UserInfoCtrl getUserInfoCtrl() {
        return mUserInfoCtrl;
    }
}
