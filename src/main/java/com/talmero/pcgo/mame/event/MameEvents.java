package com.talmero.pcgo.mame.event;

/**
 * Arcade events posted on the event bus; subscribers pick one by parameter type.
 */
public class MameEvents {
    /**
     * Posted when the retro core has launched the game.
     */
    public static class RetroGameStartEvent {
    }

    /**
     * The keys on screen were replaced (another key map, a key added or removed).
     */
    public static class KeyMapChangedEvent {
    }

    /**
     * The key layout mode (play or edit) changed.
     */
    public static class KeyModeChangedEvent {
    }

    public static class ComponentEditModeEvent {
        private final boolean editMode;

        public ComponentEditModeEvent(boolean editMode) {
            this.editMode = editMode;
        }

        public boolean isEdit() {
            return editMode;
        }
    }

    /**
     * Result of a native state call: load, delete or save.
     */
    public static class StateEvent {
        private final boolean success;
        private final String msg;

        public StateEvent(boolean success, String msg) {
            this.success = success;
            this.msg = msg;
        }

        public boolean isSuccess() {
            return success;
        }

        public String getMsg() {
            return msg;
        }
    }

    public static class LoadStateEvent extends StateEvent {
        public LoadStateEvent(boolean success, String msg) {
            super(success, msg);
        }
    }

    public static class DeleteStateEvent extends StateEvent {
        public DeleteStateEvent(boolean success, String msg) {
            super(success, msg);
        }
    }

    public static class SaveStateEvent extends StateEvent {
        public SaveStateEvent(boolean success, String msg) {
            super(success, msg);
        }
    }
}
