package com.talmero.pcgo.common.test;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.dalvenix.core.log.Log2;

/**
 * Test builds only: logs the extras of each test broadcast sent from adb once started, e.g.
 * adb shell am broadcast -a com.talmero.pcgo.test.ADB --es cmd dump
 */
public class BroadcastReceiverFromAdb extends BroadcastReceiver {
    public static final String ACTION = "com.talmero.pcgo.test.ADB";
    private static final String TAG = "BroadcastReceiverFromAdb";
    private static final BroadcastReceiverFromAdb INSTANCE = new BroadcastReceiverFromAdb();

    private boolean mStarted;

    public static BroadcastReceiverFromAdb getInstance() {
        return INSTANCE;
    }

    public void register(Context context) {
        context.registerReceiver(this, new IntentFilter(ACTION));
    }

    public void start() {
        mStarted = true;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (mStarted) {
            Log2.info(TAG, "adb command " + intent.getExtras());
        }
    }
}
