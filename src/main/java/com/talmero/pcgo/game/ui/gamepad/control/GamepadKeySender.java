package com.talmero.pcgo.game.ui.gamepad.control;

import com.dalvenix.core.service.ServiceLocator;
import com.talmero.pcgo.game.api.GameService;

/**
 * Sends a gamepad key of an on-screen button to the running game.
 */
public class GamepadKeySender {

    /**
     * press is 1 for down and 0 for up.
     */
    public static void sendKey(int keyCode, float x, float y, int press) {
        ServiceLocator.getService(GameService.class).getGameMgr().sendKey(keyCode, x, y, press);
    }
}
