package com.talmero.pcgo.game.test;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalvenix.core.log.Log2;

/**
 * Test builds only: opens the router path that a test broadcast names, e.g.
 * adb shell am broadcast -a com.talmero.pcgo.test.ROUTER --es path /game/play
 */
public class TestRouterBroadcastReceiver extends BroadcastReceiver {
    public static final String ACTION = "com.talmero.pcgo.test.ROUTER";
    private static final String TAG = "TestRouterReceiver";

    public static void register(Context context) {
        context.registerReceiver(new TestRouterBroadcastReceiver(), new IntentFilter(ACTION));
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String path = intent.getStringExtra("path");
        Log2.info(TAG, "route " + path);
        if (path != null) {
            ARouter.getInstance().build(path).with(intent.getExtras()).navigation(context);
        }
    }
}
