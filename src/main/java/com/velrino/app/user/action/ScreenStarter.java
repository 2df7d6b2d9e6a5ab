package com.velrino.app.user.action;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import com.dalvenix.core.log.Log2;

/**
 * Starts a screen of the user module by its class name, as the module's route actions name them;
 * a screen the program does not hold is logged, not thrown.
 */
public class ScreenStarter {
    private static final String TAG = "ScreenStarter";

    public static void start(Context context, String className) {
        Intent intent = new Intent().setClassName(context, className);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log2.error(TAG, "no screen " + className, e);
        }
    }
}
