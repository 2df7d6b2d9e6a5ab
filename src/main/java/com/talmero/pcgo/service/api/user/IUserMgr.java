package com.talmero.pcgo.service.api.user;

public interface IUserMgr {
    UserInfoCtrl getUserInfoCtrl();

    AppInfoCtrl getAppInfoCtrl();

    LoginCtrl getLoginCtrl();

    PermissionCtrl getPermissionCtrl();

    /** The app info check, under the name the visiting card uses. */
    default AppInfoCtrl getAppChecker() {
        return getAppInfoCtrl();
    }
}
