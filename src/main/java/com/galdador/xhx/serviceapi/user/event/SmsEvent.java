package com.galdador.xhx.serviceapi.user.event;

/** Answers of the SMS code requests, posted on the event bus. */
public class SmsEvent {
    /** The code was sent (result code 0) or not. */
    public static class GetSmsCodeRsp {
        private final int resultCode;

        public GetSmsCodeRsp(int resultCode) {
            this.resultCode = resultCode;
        }

        public int getResultCode() {
            return resultCode;
        }
    }

    /** The entered code was checked; 0 means it matched. */
    public static class CheckSmsCodeRsp {
        private final int resultCode;

        public CheckSmsCodeRsp(int resultCode) {
            this.resultCode = resultCode;
        }

        public int getResultCode() {
            return resultCode;
        }
    }
}
