package com.galdador.xhx.serviceapi.user.event;

/** Events of the login flow, posted on the event bus. */
public class LoginEvents {
    /** The login flow ended; from says which entry started it, cancel whether the user left it. */
    public static class LoginFinishEvent {
        private final int from;
        private final boolean cancel;

        public LoginFinishEvent(int from, boolean cancel) {
            this.from = from;
            this.cancel = cancel;
        }

        public int getFrom() {
            return from;
        }

        public boolean isCancel() {
            return cancel;
        }
    }

    /** A login step started (show the progress) or ended (hide it). */
    public static class LoginProgressEvent {
        private final boolean show;

        public LoginProgressEvent(boolean show) {
            this.show = show;
        }

        public boolean isShow() {
            return show;
        }
    }
}
