package com.talmero.pcgo.game.api.event;

import proto.key.KeyProto;

/**
 * Events of a running game: its state, the key layout and the play screen's panels.
 */
public class GameEvents {

    public static class GameStateEvent {
        private final int action;

        public GameStateEvent(int action) {
            this.action = action;
        }

        public int getAction() {
            return action;
        }
    }

    public static class GameNetworkDelayStatusEvent {
    }

    /** The user has left the game. */
    public static class GameExit {
    }

    public static class GraphicsChangedEvent {
    }

    /**
     * A key of the layout was edited; a null key model means it was removed.
     */
    public static class KeyEditEvent {
        private final int index;
        private final KeyProto.KeyModel keyModel;

        public KeyEditEvent(int index, KeyProto.KeyModel keyModel) {
            this.index = index;
            this.keyModel = keyModel;
        }

        public int getIndex() {
            return index;
        }

        public KeyProto.KeyModel getKeyModel() {
            return keyModel;
        }
    }

    public static class KeyChangedEvent extends KeyEditEvent {
        public KeyChangedEvent(int index, KeyProto.KeyModel keyModel) {
            super(index, keyModel);
        }
    }

    /**
     * The key mode changed; mode 2 hides the on-screen keys.
     */
    public static class KeyModeChangedEvent {
        public final int keyMode;

        public KeyModeChangedEvent(int keyMode) {
            this.keyMode = keyMode;
        }

        public int getMode() {
            return keyMode;
        }
    }

    public static class KeySelectedIndexChangedEvent {
        private final int index;

        public KeySelectedIndexChangedEvent(int index) {
            this.index = index;
        }

        public int getIndex() {
            return index;
        }
    }

    public static class PermissionResultEvent {
        public final int requestCode;
        public final String[] permissions;
        public final int[] grantResults;

        public PermissionResultEvent(int requestCode, String[] permissions, int[] grantResults) {
            this.requestCode = requestCode;
            this.permissions = permissions;
            this.grantResults = grantResults;
        }
    }

    public static class ShowKeyboardEvent {
        private final boolean show;

        public ShowKeyboardEvent(boolean show) {
            this.show = show;
        }

        public boolean isShow() {
            return show;
        }
    }

    public static class VisibilityEvent {
        private final boolean visible;

        public VisibilityEvent(boolean visible) {
            this.visible = visible;
        }

        public boolean isVisible() {
            return visible;
        }
    }

    public static class ZoomModeEvent {
        private final boolean zoom;

        public ZoomModeEvent(boolean zoom) {
            this.zoom = zoom;
        }

        public boolean isZoom() {
            return zoom;
        }
    }

    /**
     * The key editor was opened (edit) or closed.
     */
    public static class KeyEditModeEvent {
        private final boolean edit;

        public KeyEditModeEvent(boolean edit) {
            this.edit = edit;
        }

        public boolean isEdit() {
            return edit;
        }
    }

    /** Changing to another game ended, successfully or not. */
    public static class ChangeGameEvent {
        private final boolean success;

        public ChangeGameEvent(boolean success) {
            this.success = success;
        }

        public boolean isSuccess() {
            return success;
        }
    }

    /** The player's place in the queue changed. */
    public static class QueueEvent {
    }

    /** The player asks to leave the queue. */
    public static class CancelQueue {
    }
}
