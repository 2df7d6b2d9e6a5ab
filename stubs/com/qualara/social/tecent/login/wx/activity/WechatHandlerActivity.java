// Stand-in for the vendor social SDK (WeChat sign-in and share through com.qualara.social, not
// served by a registry): it holds the callbacks the app sets; no sign-in or share ever happens.
package com.qualara.social.tecent.login.wx.activity;

import android.app.Activity;
import android.os.Bundle;

import com.qualara.social.api.login.callback.LoginCallback;
import com.qualara.social.api.share.callback.ShareCallback;

public abstract class WechatHandlerActivity extends Activity {
    public abstract LoginCallback getLoginCallback();

    public abstract ShareCallback getShareCallback();

    public abstract void onAuthCode(String code);

    /** Hands a sign-in code to the login callback. */
    public void handleAuthCode(String code) {
        LoginCallback callback = getLoginCallback();
        if (callback != null) {
            callback.onSuccess(code);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
