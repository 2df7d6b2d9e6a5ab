package com.share;

import android.content.Context;

/** A platform the app defines itself; its results go to the listener as they are. */
public abstract class CustomPlatform extends Platform {
    public CustomPlatform(Context context) {
        super(context);
    }
}
