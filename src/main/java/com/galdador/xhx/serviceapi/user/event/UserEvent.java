package com.galdador.xhx.serviceapi.user.event;

/** User account events, posted on the event bus. */
public class UserEvent {
    /** Whether a phone number already has an account. */
    public static class PhoneUsedRsp {
        private final boolean registered;

        public PhoneUsedRsp(boolean registered) {
            this.registered = registered;
        }

        public boolean isRegistered() {
            return registered;
        }
    }

    /** The user signed in. */
    public static class LoginSuccessEvent {
    }

    /** The signed-in user's info (gold, tickets...) changed. */
    public static class UserInfoChangedEvent {
    }
}
