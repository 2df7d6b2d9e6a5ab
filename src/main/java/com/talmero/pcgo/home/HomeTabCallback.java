package com.talmero.pcgo.home;

/**
 * A home section shown as a tab of its host: the host picks its sub tab and its status bar look.
 */
public interface HomeTabCallback {
    void setSelectPosition(int selectPosition);

    void applyStatusBar();
}
