package com.talmero.pcgo.game.ui.gamepad.util;

import android.view.MotionEvent;

import com.talmero.pcgo.game.api.diy.DiyStatusManager;

/**
 * Rules of the gamepad overlay's input.
 */
public class GamepadUtils {

    /**
     * A physical mouse works the game through captured pointer input, so its clicks on the screen
     * are not taken as touches of the on-screen keys.
     */
    public static boolean shouldIgnoreTouch(MotionEvent event) {
        return event.getPointerCount() > 0 && event.getToolType(0) == MotionEvent.TOOL_TYPE_MOUSE;
    }

    /**
     * The on-screen keys give way to a gamepad only while the gamepad mode holds and the keys are
     * not being edited.
     */
    public static boolean canSwitchToGamepad() {
        return GamepadInput.isGamePadMode() && !DiyStatusManager.getInstance().isEditMode();
    }
}
