package com.talmero.pcgo.game.ui.gamepad.key.handler;

import android.view.MotionEvent;

import com.talmero.pcgo.game.ui.gamepad.util.GamepadInput;

/**
 * A touch of the screen outside the on-screen keys works the remote mouse: the finger moves it,
 * putting the finger down and lifting it press and release the left button.
 */
public class TouchEventHandler {

    public static boolean handleTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                GamepadInput.setMousePosition(event.getX(), event.getY());
                GamepadInput.sendMouseAction(GamepadEventHandler.WM_LBUTTONDOWN);
                break;
            case MotionEvent.ACTION_MOVE:
                GamepadInput.setMousePosition(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                GamepadInput.sendMouseAction(GamepadEventHandler.WM_LBUTTONUP);
                break;
            default:
                break;
        }
        return true;
    }
}
