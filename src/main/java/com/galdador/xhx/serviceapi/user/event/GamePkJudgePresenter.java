package com.galdador.xhx.serviceapi.user.event;

/**
 * Events the common module acts on for any part.
 */
public class GamePkJudgePresenter {
    /** Asks for a toast; CommonInit shows it on the main thread. */
    public static class ToastEvent {
        private final String mMessage;
        private final boolean mLong;

        public ToastEvent(String message, boolean isLong) {
            mMessage = message;
            mLong = isLong;
        }

        public String getMessage() {
            return mMessage;
        }

        public boolean isLong() {
            return mLong;
        }
    }

    /** The user sent a line from a room's input box (the landscape live room's). */
    public static class EditorActionEvent {
    }
}
