package com.talmero.pcgo.game.event;

import proto.message.GameProto;

/**
 * Changes of the player's hang-up session.
 */
public class GameHangupEvents {

    /** A hang-up session started (with its info) or ended. */
    public static class HangupChangeEvent {
        private final boolean hangup;
        private final GameProto.AfkInfo afkInfo;

        public HangupChangeEvent(boolean hangup) {
            this(hangup, null);
        }

        public HangupChangeEvent(boolean hangup, GameProto.AfkInfo afkInfo) {
            this.hangup = hangup;
            this.afkInfo = afkInfo;
        }

        public boolean isHangup() {
            return hangup;
        }

        public GameProto.AfkInfo getAfkInfo() {
            return afkInfo;
        }
    }
}
