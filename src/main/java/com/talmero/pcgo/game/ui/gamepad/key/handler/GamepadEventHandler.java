/*
 * Takes Android key and motion events from physical devices and forwards what it can translate.
 * Key events go to GamepadKeySender when they are gamepad buttons; otherwise they are mapped by
 * toVirtualKey and sent through GamepadInput. Motion events are forwarded only when they come from
 * a joystick or a mouse. The only state kept between calls is the last mouse button mask, so
 * buttons are sent only when they change. Each method returns false for input it does not forward,
 * leaving it to the caller.
 */
package com.talmero.pcgo.game.ui.gamepad.key.handler;

import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.talmero.pcgo.game.ui.gamepad.GamepadInputListener;
import com.talmero.pcgo.game.ui.gamepad.control.GamepadKeySender;
import com.talmero.pcgo.game.ui.gamepad.controller.GamepadController;
import com.talmero.pcgo.game.ui.gamepad.util.GamepadInput;

/**
 * Passes the input of physical devices on to the remote game: keyboard keys as Windows virtual
 * key codes, mouse buttons as Windows mouse messages, gamepad buttons and sticks through the
 * gamepad key sender. Each input tells the listener which kind of device is in use.
 */
public class GamepadEventHandler {
    /**
     * Each down and up pair is passed to sendButton; TouchEventHandler uses the left-button pair
     * for screen touches.
     */
    static final int WM_LBUTTONDOWN = 513;
    static final int WM_LBUTTONUP = 514;
    static final int WM_RBUTTONDOWN = 516;
    static final int WM_RBUTTONUP = 517;

    private final GamepadInputListener listener;
    /**
     * The mouse button mask seen last; it starts at 0, meaning no button is held down.
     */
    private int buttonState;

    public GamepadEventHandler(GamepadInputListener listener) {
        this.listener = listener;
    }

    /**
     * True when the key was sent to the game; keys with no counterpart (Back, volume) are left to
     * the system.
     */
    public boolean handleKeyEvent(int keyCode, KeyEvent event, boolean isDown, GamepadController controller) {
        // Gamepad buttons are checked first, so they never reach toVirtualKey. The listener is
        // told true, true for gamepad input and true, false for keyboard and mouse.
        if (KeyEvent.isGamepadButton(keyCode)) {
            listener.processBluetoothResult(true, true);
            // Buttons carry no axis values, so both are 0, and the last argument is 1 for a press
            // and 0 for a release.
            GamepadKeySender.sendKey(keyCode, 0, 0, isDown ? 1 : 0);
            return true;
        }
        int vk = toVirtualKey(keyCode);
        // Returning false lets the system handle the key.
        if (vk == 0) {
            return false;
        }
        listener.processBluetoothResult(true, false);
        GamepadInput.sendKeyEvent(vk, isDown);
        return true;
    }

    public boolean handleMotionEvent(MotionEvent event, GamepadController controller) {
        if (event.isFromSource(InputDevice.SOURCE_JOYSTICK)) {
            listener.processBluetoothResult(true, true);
            // Both sticks are sent on every joystick event, even when only one of them moved: X
            // and Y for the left stick, Z and RZ for the right.
            GamepadKeySender.sendKey(KeyEvent.KEYCODE_BUTTON_THUMBL, event.getAxisValue(MotionEvent.AXIS_X),
                    event.getAxisValue(MotionEvent.AXIS_Y), 1);
            GamepadKeySender.sendKey(KeyEvent.KEYCODE_BUTTON_THUMBR, event.getAxisValue(MotionEvent.AXIS_Z),
                    event.getAxisValue(MotionEvent.AXIS_RZ), 1);
            return true;
        }
        if (event.isFromSource(InputDevice.SOURCE_MOUSE) || event.isFromSource(InputDevice.SOURCE_MOUSE_RELATIVE)) {
            listener.processBluetoothResult(true, false);
            GamepadInput.setMousePosition(event.getX(), event.getY());
            // getButtonState gives the mask of the mouse buttons held during this event.
            int state = event.getButtonState();
            sendButton(state, MotionEvent.BUTTON_PRIMARY, WM_LBUTTONDOWN, WM_LBUTTONUP);
            sendButton(state, MotionEvent.BUTTON_SECONDARY, WM_RBUTTONDOWN, WM_RBUTTONUP);
            // The mask is stored only after both buttons have been compared; storing it earlier
            // would hide the change from the second comparison.
            buttonState = state;
            return true;
        }
        return false;
    }

    private void sendButton(int state, int button, int down, int up) {
        // A message is sent only when a button changes state. For example, a mask going from 0 to
        // BUTTON_PRIMARY sends WM_LBUTTONDOWN once, and later moves with the same mask send
        // nothing.
        boolean wasDown = (buttonState & button) != 0;
        boolean isDown = (state & button) != 0;
        if (wasDown != isDown) {
            GamepadInput.sendMouseAction(isDown ? down : up);
        }
    }

    /**
     * The Windows virtual key code of an Android key code, 0 when there is none.
     */
    static int toVirtualKey(int keyCode) {
        // Letters map to their upper-case ASCII codes. For example, KEYCODE_C is two past
        // KEYCODE_A, giving 'A' + 2 = 67.
        if (keyCode >= KeyEvent.KEYCODE_A && keyCode <= KeyEvent.KEYCODE_Z) {
            return 'A' + keyCode - KeyEvent.KEYCODE_A;
        }
        if (keyCode >= KeyEvent.KEYCODE_0 && keyCode <= KeyEvent.KEYCODE_9) {
            return '0' + keyCode - KeyEvent.KEYCODE_0;
        }
        // Function keys count up from 0x70; F3 gives 0x70 + 2 = 0x72.
        if (keyCode >= KeyEvent.KEYCODE_F1 && keyCode <= KeyEvent.KEYCODE_F12) {
            return 0x70 + keyCode - KeyEvent.KEYCODE_F1;
        }
        switch (keyCode) {
            case KeyEvent.KEYCODE_SPACE:
                return 0x20;
            case KeyEvent.KEYCODE_ENTER:
                return 0x0D;
            // KEYCODE_DEL is Android's backspace key, so it maps to backspace and not to the
            // forward delete key.
            case KeyEvent.KEYCODE_DEL:
                return 0x08;
            case KeyEvent.KEYCODE_TAB:
                return 0x09;
            case KeyEvent.KEYCODE_ESCAPE:
                return 0x1B;
            case KeyEvent.KEYCODE_SHIFT_LEFT:
            case KeyEvent.KEYCODE_SHIFT_RIGHT:
                return 0x10;
            case KeyEvent.KEYCODE_CTRL_LEFT:
            case KeyEvent.KEYCODE_CTRL_RIGHT:
                return 0x11;
            case KeyEvent.KEYCODE_ALT_LEFT:
            case KeyEvent.KEYCODE_ALT_RIGHT:
                return 0x12;
            case KeyEvent.KEYCODE_DPAD_LEFT:
                return 0x25;
            case KeyEvent.KEYCODE_DPAD_UP:
                return 0x26;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                return 0x27;
            case KeyEvent.KEYCODE_DPAD_DOWN:
                return 0x28;
            default:
                return 0;
        }
    }
}
