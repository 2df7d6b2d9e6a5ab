package com.talmero.pcgo.service.user;

import com.talmero.pcgo.service.api.user.AppInfoCtrl;
import com.talmero.pcgo.service.api.user.IUserMgr;
import com.talmero.pcgo.service.api.user.UserInfoCtrl;
import com.talmero.pcgo.service.api.user.UserSession;

public class UserMgr implements IUserMgr {
    /** The app id the program sends for its own rooms. */
    private static final int CAIJI_APP_ID = 2;
    private final UserInfoCtrl mUserInfoCtrl;
    private final AppInfoCtrl mAppInfoCtrl = new AppInfoCtrl() {
        @Override
        public boolean isCaiJiApp(int appId) {
            return appId == CAIJI_APP_ID;
        }
    };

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

    @Override
    public AppInfoCtrl getAppInfoCtrl() {
        return mAppInfoCtrl;
    }
}
