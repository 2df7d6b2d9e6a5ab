package com.talmero.pcgo.gameinfo.view.tab;

/** Follows a tab item's life and drives its red point and hint through the callback. */
public interface TabCustomListener {
    void onCreate();

    void setCallback(TabCustomCallback callback);

    void onResume();

    void onPause();

    void onDestroy();
}
