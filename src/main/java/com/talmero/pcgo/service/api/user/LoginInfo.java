package com.talmero.pcgo.service.api.user;

/**
 * How the user signed in: login type (1 phone, 4 wechat, 5 qq), token and key.
 */
public class LoginInfo {
    private int mLoginType;
    private String mToken = "";
    private String mKey = "";

    public int getLoginType() {
        return mLoginType;
    }

    public void setLoginType(int loginType) {
        mLoginType = loginType;
    }

    public String getToken() {
        return mToken;
    }

    public void setToken(String token) {
        mToken = token;
    }

    public String getKey() {
        return mKey;
    }

    public void setKey(String key) {
        mKey = key;
    }
}
