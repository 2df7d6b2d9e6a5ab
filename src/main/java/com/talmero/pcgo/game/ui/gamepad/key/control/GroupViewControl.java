package com.talmero.pcgo.game.ui.gamepad.key.control;

/**
 * The control of a key group (one key whose child keys lie round it as sectors of a wheel).
 */
public interface GroupViewControl {

    /**
     * The group key's view: the wheel is shown while the group is held, hidden when let go, and
     * the sector under the finger is lit (-1 for none).
     */
    interface Callback {
        void show();

        void hide();

        void setPosition(int position);
    }
}
