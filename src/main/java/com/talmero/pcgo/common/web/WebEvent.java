package com.talmero.pcgo.common.web;

/** Events the app's web pages post through their JS APIs (Jsbridge.JSApi). */
public class WebEvent {

    /** The game pk guide page asks to go up the mic. */
    public static class GamePkUpMicEvent {
    }

    /** The game pk guide page asks to close its dialog. */
    public static class CloseGamePkUpMicGuideDialogEvent {
    }
}
