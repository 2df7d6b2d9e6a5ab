// Stand-in for the Sina Weibo SDK (com.sina.weibo.sdk, not served by a registry): no Weibo client
// is ever found, so authorizing fails and shares go nowhere.
package com.sina.weibo.sdk.api;

import android.graphics.Bitmap;

public class BaseMediaObject {
    public String identify;
    public String title;
    public String description;
    public String actionUrl;

    public void setThumbImage(Bitmap bitmap) {
    }
}
