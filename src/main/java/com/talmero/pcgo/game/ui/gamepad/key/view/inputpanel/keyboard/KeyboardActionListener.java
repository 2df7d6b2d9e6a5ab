package com.talmero.pcgo.game.ui.gamepad.key.view.inputpanel.keyboard;

import proto.key.KeyProto;

/**
 * Receives the command of each key tapped on a keyboard panel.
 */
public interface KeyboardActionListener {
    void onKeyCommand(KeyProto.KeyCommand cmd);
}
