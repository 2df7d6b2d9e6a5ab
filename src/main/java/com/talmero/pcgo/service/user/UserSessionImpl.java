package com.talmero.pcgo.service.user;

import com.talmero.pcgo.service.api.user.LoginInfo;
import com.talmero.pcgo.service.api.user.UserInfo;
import com.talmero.pcgo.service.api.user.UserSession;

/**
 * The one user session the user service shares with its managers.
 */
public class UserSessionImpl implements UserSession {
    private final UserInfo mUserInfo = new UserInfo();
    private final LoginInfo mLoginInfo = new LoginInfo();

    @Override
    public UserInfo getUserInfo() {
        return mUserInfo;
    }

    @Override
    public LoginInfo getLoginInfo() {
        return mLoginInfo;
    }
}
