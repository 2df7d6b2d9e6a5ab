// Stand-in for the vendor social SDK (WeChat sign-in and share through com.qualara.social, not
// served by a registry): it holds the callbacks the app sets; no sign-in or share ever happens.
package com.qualara.social;

import com.qualara.social.api.login.callback.LoginCallback;
import com.qualara.social.api.share.callback.ShareCallback;

public class SocialManager {
    private static final SocialManager INSTANCE = new SocialManager();
    private final LoginModule loginModule = new LoginModule();
    private final ShareModule shareModule = new ShareModule();

    public static SocialManager getInstance() {
        return INSTANCE;
    }

    public LoginModule getLoginModule() {
        return loginModule;
    }

    public ShareModule getShareModule() {
        return shareModule;
    }

    public static class LoginModule {
        private LoginCallback loginCallback;

        public LoginCallback getLoginCallback() {
            return loginCallback;
        }

        public void setLoginCallback(LoginCallback loginCallback) {
            this.loginCallback = loginCallback;
        }
    }

    public static class ShareModule {
        private ShareCallback shareCallback;

        public ShareCallback getShareCallback() {
            return shareCallback;
        }

        public void setShareCallback(ShareCallback shareCallback) {
            this.shareCallback = shareCallback;
        }
    }
}
