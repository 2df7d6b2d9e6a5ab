// Stand-in for the Sina Weibo SDK (com.sina.weibo.sdk, not served by a registry): no Weibo client
// is ever found, so authorizing fails and shares go nowhere.
package com.sina.weibo.sdk.share;

import android.app.Activity;

import com.sina.weibo.sdk.api.WeiboMultiMessage;

public class WbShareHandler {
    public WbShareHandler(Activity activity) {
    }

    public boolean registerApp() {
        return false;
    }

    public void shareMessage(WeiboMultiMessage message, boolean onlyClient) {
    }
}
