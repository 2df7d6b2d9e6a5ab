package com.dalsarel.broadcast;

import android.content.Intent;

import com.dalvenix.core.app.BaseApp;

/** Broadcasts a bare action (such as "SHOW_DIALOG") to the app's own receivers only. */
public class ActionBroadcaster {
    public static void send(String action) {
        Intent intent = new Intent(action);
        intent.setPackage(BaseApp.getContext().getPackageName());
        BaseApp.getContext().sendBroadcast(intent);
    }
}
