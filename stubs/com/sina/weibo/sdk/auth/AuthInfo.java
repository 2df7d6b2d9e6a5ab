// Stand-in for the Sina Weibo SDK (com.sina.weibo.sdk, not served by a registry): no Weibo client
// is ever found, so authorizing fails and shares go nowhere.
package com.sina.weibo.sdk.auth;

import android.content.Context;

public class AuthInfo {
    public AuthInfo(Context context, String appKey, String redirectUrl, String scope) {
    }
}
