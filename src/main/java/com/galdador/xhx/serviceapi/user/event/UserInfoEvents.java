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

    /** The signature change was saved (success) or not. */
    public static class SignatureRsp {
        private final boolean success;
        private final String signature;

        public SignatureRsp(boolean success, String signature) {
            this.success = success;
            this.signature = signature;
        }

        public boolean isSuccess() {
            return success;
        }

        public String getSignature() {
            return signature;
        }
    }
}
