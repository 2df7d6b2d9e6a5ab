package com.talmero.pcgo.mame.core.input2.control;

/** Whether the emulator's keys vibrate (the operation bar's setting). */
public class VibratorController {
    private static volatile boolean enabled = true;

    public static void setEnabled(boolean on) {
        enabled = on;
    }

    public static boolean isEnabled() {
        return enabled;
    }
}
