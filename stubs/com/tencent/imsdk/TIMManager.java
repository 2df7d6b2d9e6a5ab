// Stand-in for the Tencent IM SDK (com.tencent.imsdk), which no registry serves: an in-memory
// stand-in of the SDK's manager: it holds the identifier of the signed-in user (none until set).
package com.tencent.imsdk;

public class TIMManager {
    private static final TIMManager INSTANCE = new TIMManager();
    private String loginUser = "";

    public static TIMManager getInstance() {
        return INSTANCE;
    }

    public String getLoginUser() {
        return loginUser;
    }

    public void setLoginUser(String loginUser) {
        this.loginUser = loginUser == null ? "" : loginUser;
    }
}
