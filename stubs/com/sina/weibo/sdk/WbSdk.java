// Stand-in for the Sina Weibo SDK (com.sina.weibo.sdk, not served by a registry): no Weibo client
// is ever found, so authorizing fails and shares go nowhere.
package com.sina.weibo.sdk;

import android.content.Context;

import com.sina.weibo.sdk.auth.AuthInfo;

public class WbSdk {
    public static void install(Context context, AuthInfo authInfo) {
    }
}
