package com.talmero.pcgo.game.ui.setting.tab;

import android.util.SparseArray;

/**
 * The control page of the settings dialog as its presenter sees it.
 */
public interface IControlView {

    void updateFromGamepadTabChange(int keyModeIndex);

    void updateDiyIcon(int newKeyMode);

    void checkMouseMode(int curVirtualDeviceId, int virtualDeviceId);

    void initKeyModeTabs(int mouseConfig, SparseArray<String> modeIdToShow, boolean showCaiJi, boolean showGamePad);
}
