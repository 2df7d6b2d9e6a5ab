package com.talmero.pcgo.mame.main.activity.main;

/** What the emulator screen shows for the running game. */
public interface MameMainView {
    void finishActivity();

    void showNoGameCountDialog();

    void showOfflineDialog(boolean isShow);

    void showConnectDialog(boolean isShow);

    void updateWatchCount();

    void showWatchViewVisible(boolean isShow);

    void showMaintainDialog(boolean isShow, String msg);

    void emulatorViewGLReLayout();
}
