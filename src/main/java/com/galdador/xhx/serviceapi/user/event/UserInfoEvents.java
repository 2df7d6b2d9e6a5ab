package com.galdador.xhx.serviceapi.user.event;

/** Answers of the user-info change requests, posted on the event bus. */
public class UserInfoEvents {
    /** The sex change was saved (success) or not. */
    public static class ModifySexRsp {
        private final boolean success;

        public ModifySexRsp(boolean success) {
            this.success = success;
        }

        public boolean isSuccess() {
            return success;
        }
    }
}
