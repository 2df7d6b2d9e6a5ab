package com.talmero.pcgo.service.api.user;

public interface IUserMgr {
    UserInfoCtrl getUserInfoCtrl();

    AppInfoCtrl getAppInfoCtrl();

    LoginCtrl getLoginCtrl();

    PermissionCtrl getPermissionCtrl();
}
