package com.talmero.pcgo.mame.event;

/**
 * Events of the key editor.
 */
public class MameKeyEvents {
    /**
     * The key at keyIndex got a new name.
     */
    public static class KeyDescChangedEvent {
        private final int keyIndex;

        public KeyDescChangedEvent(int keyIndex) {
            this.keyIndex = keyIndex;
        }

        public int getKeyIndex() {
            return keyIndex;
        }
    }

    /**
     * Shows or hides the key editor's bar.
     */
    public static class KeyEditVisibilityEvent {
        private final boolean visible;

        public KeyEditVisibilityEvent(boolean visible) {
            this.visible = visible;
        }

        public boolean isVisible() {
            return visible;
        }
    }
}
