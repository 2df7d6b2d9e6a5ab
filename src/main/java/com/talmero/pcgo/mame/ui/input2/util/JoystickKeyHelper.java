package com.talmero.pcgo.mame.ui.input2.util;

import com.talmero.pcgo.mame.ui.input2.model.KeyModelFactory;

import proto.key.KeyProto;

public class JoystickKeyHelper {
    /**
     * Only a joystick key can be worked from half of the screen.
     */
    public static boolean isJoystickSupported(KeyProto.KeyModel model) {
        return model != null && model.keyData != null && model.keyData.viewType == KeyModelFactory.VIEW_TYPE_JOYSTICK;
    }
}
