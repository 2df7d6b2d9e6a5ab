// Stand-in for Alibaba's phone-number sign-in SDK (com.mobile.auth.gatewayauth, not served by a
// registry): only the pieces its reflection helper uses.
package com.mobile.auth.gatewayauth.utils;

import android.util.Log;

public class ExceptionUtils {
    public static String getStackTraceString(Throwable throwable) {
        return Log.getStackTraceString(throwable);
    }
}
