package com.talmero.pcgo.common.utils;

import android.app.Activity;

import com.dalvenix.core.app.BaseApp;

/**
 * The activity on top of the program's stack, for code that has no activity at hand.
 */
public class ActivityUtil2 {

    public static Activity getTopActivity() {
        return BaseApp.gStack.getTopActivity();
    }

    public static Activity getCurrentActivity() {
        return BaseApp.gStack.getCurrentActivity();
    }

    public static Activity getActivity() {
        return BaseApp.gStack.getTopActivity();
    }

    public static Activity topActivity() {
        return getTopActivity();
    }
}
