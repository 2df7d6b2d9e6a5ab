package com.galdador.xhx.serviceapi.pay;

import com.dalvenix.core.util.DontProguardClass;

@DontProguardClass
public class EventPay {

    /**
     * There are no setters or constructor arguments here, so a new instance reports failure with a
     * null message.
     */
    public static class PayResult {
        private boolean success;

        private String message;

        public boolean isSuccess() {
            return success;
        }

        public String getMessage() {
            return message;
        }
    }

    public static class PayCancelEvent {
    }
}
