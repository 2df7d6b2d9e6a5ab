/*
 * Holds the signed-in user's profile, login info and Alipay data as three objects made once with
 * the session. The getters always return those same objects, so callers change them in place and
 * every holder of the session sees the change.
 */
package com.talmero.pcgo.service.user;

import com.galdador.xhx.serviceapi.user.bean.AlipayBean;
import com.talmero.pcgo.service.api.user.LoginInfo;
import com.talmero.pcgo.service.api.user.UserInfo;
import com.talmero.pcgo.service.api.user.UserSession;

/**
 * The one user session the user service shares with its managers.
 */
public class UserSessionImpl implements UserSession {
    private final UserInfo mUserInfo = new UserInfo();
    private final LoginInfo mLoginInfo = new LoginInfo();
    private final AlipayBean mAlipayInfo = new AlipayBean();

    @Override
    public UserInfo getUserInfo() {
        return mUserInfo;
    }

    @Override
    public LoginInfo getLoginInfo() {
        return mLoginInfo;
    }

    @Override
    public AlipayBean getAlipayInfo() {
        return mAlipayInfo;
    }
}
