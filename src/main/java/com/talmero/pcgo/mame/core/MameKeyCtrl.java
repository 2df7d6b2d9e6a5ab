package com.talmero.pcgo.mame.core;

import proto.input.InputExt;

/**
 * The running game's keys: how many action buttons it has and the key models on screen.
 */
public class MameKeyCtrl {
    private int numButtons;
    private InputExt.KeyModel[] keyModels = new InputExt.KeyModel[0];

    public void setNumButtons(int numButtons) {
        this.numButtons = numButtons;
    }

    public int getNumButtons() {
        return numButtons;
    }

    /**
     * Null clears the models.
     */
    public void setKeyModels(InputExt.KeyModel[] keyModels) {
        this.keyModels = keyModels == null ? new InputExt.KeyModel[0] : keyModels;
    }

    public InputExt.KeyModel[] getKeyModels() {
        return keyModels;
    }
}
