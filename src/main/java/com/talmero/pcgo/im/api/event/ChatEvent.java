package com.talmero.pcgo.im.api.event;

/** Events of the chat rooms. */
public class ChatEvent {
    /** A report of a user's chat line was taken (success) or refused with a message. */
    public static class ReportUserEvent {
        private final boolean success;
        private final String message;

        public ReportUserEvent(boolean success) {
            this(success, "");
        }

        public ReportUserEvent(boolean success, String message) {
            this.success = success;
            this.message = message;
        }

        public boolean isSuccess() {
            return success;
        }

        public String getMessage() {
            return message;
        }
    }
}
