/*
 * Holds small message classes that are posted and received through the app's event bus. Nothing
 * here has behaviour beyond storing values and printing them. ExitGameAction carries no data at
 * all. The other classes keep the values given at construction, since none of them has a setter.
 */
package com.talmero.pcgo.mame.event;

public class MameAction {
    public static class SuccessHolder {
        private boolean success;

        public boolean getSuccess() {
            return success;
        }
    }

    /**
     * Has no fields, so its type alone is the message. RetroActivityFuture.onExternalExitGame
     * finishes the activity whenever one is posted.
     */
    public static final class ExitGameAction {
    }

    public static final class EmuStartGameAction {
        private boolean isSuccess;
        private String msg;
        private int code;

        /**
         * The three values are readable only through toString, because the class declares no
         * getters.
         */
        public EmuStartGameAction(boolean isSuccess, String msg, int code) {
            this.isSuccess = isSuccess;
            this.msg = msg;
            this.code = code;
        }

        @Override
        public String toString() {
            return "EmuStartGameAction{" +
                    "isSuccess=" + isSuccess +
                    ", msg='" + msg + '\'' +
                    ", code=" + code +
                    '}';
        }
    }

    /**
     * The event and code are plain ints whose meanings are not defined here. Callers read them
     * through the getters below.
     */
    public static final class JNICommonCallbackAction {
        private int event;
        private int code;
        private String msg;

        public JNICommonCallbackAction(int event, int code, String msg) {
            this.event = event;
            this.code = code;
            this.msg = msg;
        }

        public int getEvent() {
            return event;
        }

        public int getCode() {
            return code;
        }

        public String getMsg() {
            return msg;
        }

        @Override
        public String toString() {
            return "JNICommonCallbackAction{" +
                    "event=" + event +
                    ", code=" + code +
                    ", msg='" + msg + '\'' +
                    '}';
        }
    }
}
