package com.galdador.xhx.serviceapi.app;

/** App-wide changes, posted on the event bus. */
public class AppEvent {
    /** The server switched the numbered feature on or off. */
    public static class OnOffStatus {
        private final int type;
        private final boolean open;

        public OnOffStatus(int type, boolean open) {
            this.type = type;
            this.open = open;
        }

        public int getType() {
            return type;
        }

        public boolean isOpen() {
            return open;
        }
    }
}
