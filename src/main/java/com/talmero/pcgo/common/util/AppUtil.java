package com.talmero.pcgo.common.util;

import android.content.Context;
import android.content.Intent;

import com.dalvenix.core.DebugConfig;
import com.dalvenix.core.app.BaseApp;

public class AppUtil {
    /** APM runs in release builds only. */
    public static boolean shouldSkipApm() {
        return DebugConfig.isDebug();
    }

    /** Brings the app's task back to the front, as its launcher icon does. */
    public static void pullUpApp() {
        Context context = BaseApp.getContext();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            context.startActivity(intent);
        }
    }
}
