package com.talmero.pcgo.game.ui.gamepad.key.view.inputpanel.keyboard;

import proto.key.KeyProto;

/**
 * Receives the keys tapped on a keyboard or gamepad panel: the command to send to the game, and
 * the key itself for a panel that picks keys (the component key editor). A listener takes what it
 * needs.
 */
public interface KeyboardActionListener {
    default void onKeyCommand(KeyProto.KeyCommand cmd) {
    }

    default void onKeySelected(KeyProto.KeyModel keyModel) {
    }

    default void onKeyboardClosed() {
    }
}
