package com.galdador.xhx.serviceapi.user.event;

/** User account events, posted on the event bus. */
public class UserEvent {
    /** Whether a phone number already has an account. */
    public static class PhoneUsedRsp {
        private final boolean registered;

        public PhoneUsedRsp(boolean registered) {
            this.registered = registered;
        }

        public boolean isRegistered() {
            return registered;
        }
    }

    /** The user signed in. */
    public static class LoginSuccessEvent {
    }

    /** The signed-in user's info (gold, tickets...) changed. */
    public static class UserInfoChangedEvent {
    }

    /** The signed-in user's levels; no level info when the request failed. */
    public static class MasterLevelRsp {
        private final boolean success;
        private final proto.nano.UserExt.LevelInfo levelInfo;

        public MasterLevelRsp(boolean success, proto.nano.UserExt.LevelInfo levelInfo) {
            this.success = success;
            this.levelInfo = levelInfo;
        }

        public boolean isSuccess() {
            return success;
        }

        public proto.nano.UserExt.LevelInfo getLevelInfo() {
            return levelInfo;
        }
    }

    /** A player's profile, for whoever asked (from); empty when there is none. */
    public static class PlayerInfoRsp {
        private final int from;
        private final com.galdador.xhx.serviceapi.room.bean.PlayerInfo playerInfo;

        public PlayerInfoRsp(int from, com.galdador.xhx.serviceapi.room.bean.PlayerInfo playerInfo) {
            this.from = from;
            this.playerInfo = playerInfo;
        }

        public int getFrom() {
            return from;
        }

        public com.galdador.xhx.serviceapi.room.bean.PlayerInfo getPlayerInfo() {
            return playerInfo;
        }
    }
}
