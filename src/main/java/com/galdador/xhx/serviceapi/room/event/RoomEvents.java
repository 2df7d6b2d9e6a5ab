package com.galdador.xhx.serviceapi.room.event;

import proto.data.PlayerProto;
import proto.room.RoomProto;

/** Events of the room the user is in, which the room services post. */
public class RoomEvents {

    /** The control of the room's game passed to another player (or back to the user). */
    public static class GameControlChangeEvent {
    }

    /** A seat of the live room's seat list was tapped (in portrait). */
    public static class ChairClickEvent {
    }

    /** The user joined a room (a first join or a rejoin; the session tells which). */
    public static class RoomJoinSuccess {
        private final int mResultCode;

        public RoomJoinSuccess() {
            this(0);
        }

        public RoomJoinSuccess(int resultCode) {
            mResultCode = resultCode;
        }

        public int getResultCode() {
            return mResultCode;
        }
    }

    /** The user left the room. */
    public static class RoomLeaveSuccess {
    }

    /** A player sat down on a seat. */
    public static class PlayerEnterChairEvent {
        private final PlayerProto.Player mPlayer;

        public PlayerEnterChairEvent(PlayerProto.Player player) {
            mPlayer = player;
        }

        public PlayerProto.Player getPlayer() {
            return mPlayer;
        }
    }

    /** The room's intimate seat picture changed. */
    /** The room's name was changed. */
    public static class RoomNameChanged {
        public final String name;

        public RoomNameChanged(String name) {
            this.name = name;
        }
    }

    public static class RoomImageChanged {
    }

    /** A player (targetId) was put out of the room by operatorId. */
    public static class KickedRoomOut {
        public long targetId;
        public String targetName = "";
        public long operatorId;
        public String operatorName = "";
    }

    /** The room's settings (mode) were set anew. */
    public static class RoomSettingBack {
    }

    /** The room's password, as the server keeps it. */
    public static class PswdRes {
        private final String password;

        public PswdRes(String password) {
            this.password = password;
        }

        public String getPassword() {
            return password;
        }
    }

    /** The modes the room's owner may choose. */
    public static class PatternConfigRes {
        private final RoomProto.RoomPatternConfig config;

        public PatternConfigRes(RoomProto.RoomPatternConfig config) {
            this.config = config;
        }

        public RoomProto.RoomPatternConfig getConfig() {
            return config;
        }
    }

    /** A seat operation of an admin on a player. */
    public static class ChairOpt {
        public long targetId;
        public String targetName = "";
        public long operatorId;
        public String operatorName = "";
        /** 0 put on a seat, else moved off it. */
        public int optType;
    }

    public static class AdminOpt {
        public final ChairOpt chairOpt;

        public AdminOpt(ChairOpt chairOpt) {
            this.chairOpt = chairOpt;
        }
    }

    /** A seat's mic was banned or let again. */
    public static class ChairSpeak {
        public long targetId;
        public String targetName = "";
        public long operatorId;
        public String operatorName = "";
        public boolean chairBanSpeak;
    }

    public static class SpeakChange {
        public final ChairSpeak chairSpeak;

        public SpeakChange(ChairSpeak chairSpeak) {
            this.chairSpeak = chairSpeak;
        }
    }

    /** A player (targetId) was banned from the chat by operatorId. */
    public static class BanSpeak {
        public long operatorId;
        public long targetId;
    }

    /** The mic queue changed (ChairsInfo holds it). */
    public static class RankMicChanged {
    }

    /** Queueing for the mic was banned or let again (ChairsInfo tells which). */
    public static class SetBanQueueSuccess {
    }

    /** The room's admins, as the server listed them. */
    public static class AdminListEvent {
        private final java.util.List<PlayerProto.Player> adminList;

        public AdminListEvent(java.util.List<PlayerProto.Player> adminList) {
            this.adminList = adminList;
        }

        public java.util.List<PlayerProto.Player> getAdminList() {
            return adminList;
        }
    }

    /** Making or unmaking an admin failed. */
    public static class SetAdminErrorEvent {
        private final String message;

        public SetAdminErrorEvent(String message) {
            this.message = message;
        }

        public String getMessage() {
            return message;
        }
    }

    /** A player's admin role changed (adminType 20 made admin; 0 or 10 not). */
    public static class AdminChangeEvent {
        private final long playerId;
        private final int adminType;

        public AdminChangeEvent(long playerId, int adminType) {
            this.playerId = playerId;
            this.adminType = adminType;
        }

        public long getPlayerId() {
            return playerId;
        }

        public int getAdminType() {
            return adminType;
        }
    }

    /** The players in the room, as the server listed them (null: no answer). */
    public static class PlayerListEvent {
        private final java.util.List<PlayerProto.Player> players;

        public PlayerListEvent(java.util.List<PlayerProto.Player> players) {
            this.players = players;
        }

        public java.util.List<PlayerProto.Player> getPlayers() {
            return players;
        }
    }

    /** The live game room's state (its stream, game or live status) changed; its views refresh. */
    public static class UpdateLiveRoomEvent {
    }

    /** The arena of the live game room opened in a pattern or closed (0). */
    public static class LivePkPatternChanged {
        public final int pattern;

        public LivePkPatternChanged(int pattern) {
            this.pattern = pattern;
        }
    }

    /** The arena of the live game room has a result (LivePkCtrl holds it). */
    public static class LivePkResultEvent {
    }

    /** The live game room's live ended, with its summary. */
    public static class LiveEndEvent {
        public final proto.nano.room.LiveEndData data;

        public LiveEndEvent(proto.nano.room.LiveEndData data) {
            this.data = data;
        }
    }

    /** The live game room's window got or lost the input focus. */
    public static class WindowFocusGained {
    }

    public static class WindowFocusLost {
    }

    /** The room's seats changed (ChairsInfo holds them). */
    public static class ChairStatusChangeEvent {
    }

    /** The user sat down on a seat or left his seat (MasterInfo.isOnChair tells which). */
    public static class SelfChairChangeEvent {
    }

    /** Who on a seat speaks changed (the seat's player's sound, mic and accompany switches). */
    public static class ChairSoundChanged {
        public final RoomProto.Chair chair;

        public ChairSoundChanged(RoomProto.Chair chair) {
            this.chair = chair;
        }
    }

    /** A player came into the room or left it; the room's head count is in RoomBaseInfo. */
    public static class ViewerNumUpdateEvent {
    }

    /** The owner switched the live room's game between alone and together (RoomBaseInfo.getLivePattern). */
    public static class UpdateLivePatternEvent {
    }

    /** The user's mic was opened or closed (MasterInfo.isMicOpen). */
    public static class MicChanged {
    }
}
