package com.talmero.pcgo.game.api.event;

/**
 * Events of the play screen's guides, mouse mode and archive tips.
 */
public class GameEvent {

    /**
     * Shows one guide page by type, or ends the guide with type -1.
     */
    public static class GuideStateEvent {
        private final int type;

        public GuideStateEvent(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }

        public boolean isShow() {
            return type >= 0;
        }
    }

    /**
     * A guide step the user has reached, or -1 when the guide is skipped.
     */
    public static class GuideStepEvent {
        private final int step;

        public GuideStepEvent(int step) {
            this.step = step;
        }

        public int getStep() {
            return step;
        }
    }

    /**
     * The mouse key switched; true when the first (left) key is chosen.
     */
    public static class MouseKeySwitchEvent {
        private final boolean isLeftKey;

        public MouseKeySwitchEvent(boolean isLeftKey) {
            this.isLeftKey = isLeftKey;
        }

        public boolean isLeftKey() {
            return isLeftKey;
        }
    }

    public static class MouseModeChangedEvent {
    }

    /**
     * Asks the archive prompt to show content after time seconds.
     */
    public static class ShowArchiveTipsEvent {
        public final String content;
        public final long time;

        public ShowArchiveTipsEvent(String content, long time) {
            this.content = content;
            this.time = time;
        }
    }
}
