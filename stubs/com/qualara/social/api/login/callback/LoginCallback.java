// Stand-in for the vendor social SDK (WeChat sign-in and share through com.qualara.social, not
// served by a registry): it holds the callbacks the app sets; no sign-in or share ever happens.
package com.qualara.social.api.login.callback;

public interface LoginCallback {
    void onSuccess(String authCode);

    void onFailure(int code, String message);
}
