package com.talmero.pcgo.mame.core;

import com.talmero.pcgo.mame.main.activity.main.MameMainActivity;
import com.talmero.pcgo.mame.ui.input2.MameInputApi;

/**
 * Shows or hides the emulator screen's play keys (coin and start keep theirs), as the key editor
 * is left or entered.
 */
public class MameViewController {
    private final MameMainActivity activity;

    MameViewController(MameMainActivity activity) {
        this.activity = activity;
    }

    public void show() {
        setKeysVisible(true);
    }

    public void hide() {
        setKeysVisible(false);
    }

    private void setKeysVisible(boolean visible) {
        if (activity != null && activity.getInputView() instanceof MameInputApi) {
            ((MameInputApi) activity.getInputView()).setOperateViewVisibility(visible);
        }
    }
}
