// Stand-in for the Sina Weibo SDK (com.sina.weibo.sdk, not served by a registry): no Weibo client
// is ever found, so authorizing fails and shares go nowhere.
package com.sina.weibo.sdk.utils;

import java.util.UUID;

public class Utility {
    public static String generateGUID() {
        return UUID.randomUUID().toString();
    }
}
