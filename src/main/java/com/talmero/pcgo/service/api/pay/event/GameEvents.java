package com.talmero.pcgo.service.api.pay.event;

/**
 * Events of paid features seen from a game: a purchase guide closed, a VIP page opened or closed.
 */
public class GameEvents {

    public static class GuideCloseEvent {
    }

    public static class VipOpenEvent {
        private final String source;

        public VipOpenEvent(String source) {
            this.source = source;
        }

        public String getSource() {
            return source;
        }
    }

    public static class VipCloseEvent {
        private final String source;

        public VipCloseEvent(String source) {
            this.source = source;
        }

        public String getSource() {
            return source;
        }
    }
}
