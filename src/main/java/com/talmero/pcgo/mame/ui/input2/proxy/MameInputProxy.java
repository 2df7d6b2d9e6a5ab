package com.talmero.pcgo.mame.ui.input2.proxy;

import com.talmero.pcgo.mame.main.retroarch.RetroArchInterface;

/**
 * Hands the on-screen controls' key presses to the emulator core.
 */
public class MameInputProxy {
    public void setKey(int keyCode, boolean pressed) {
        RetroArchInterface.getInstance().setKeyValue(keyCode, pressed);
    }
}
