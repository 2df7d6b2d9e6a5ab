/*
 * Carries two on/off switches as events, one for the keys' graphics and one for their text
 * descriptions; each holds its flag in a final field, so a posted event never changes.
 */
package com.talmero.pcgo.game.event;

/**
 * Switches of the on-screen keys' look.
 */
public class GameKeyEvents {

    public static class GraphicsOnOffChangedEvent {
        private final boolean on;

        public GraphicsOnOffChangedEvent(boolean on) {
            this.on = on;
        }

        public boolean isOn() {
            return on;
        }
    }

    public static class KeyDescOnOffChangedEvent {
        private final boolean on;

        public KeyDescOnOffChangedEvent(boolean on) {
            this.on = on;
        }

        public boolean isOn() {
            return on;
        }
    }
}
