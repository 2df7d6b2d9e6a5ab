package com.dalsarel;

import android.content.Context;

import com.dalvenix.core.app.BaseApp;

/** The application context this library sends and receives its broadcasts with. */
public class AppContext {
    public static Context getInstance() {
        return BaseApp.getContext();
    }
}
