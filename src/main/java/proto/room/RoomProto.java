package proto.room;

import com.dalvenix.core.connect.WireMessage;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Room messages of the server protocol, with the fields the client reads.
 */
public final class RoomProto {
    private RoomProto() {
    }

    /** A room tag (a category a room is listed under). */
    public static final class RoomTagItem {
    }

    /** A seat of a room. */
    public static final class Chair {
        public int id;
        /** The player on the seat; null when empty. */
        public proto.data.PlayerProto.Player player;
        /** 0 open, 1 locked. */
        public int status;
    }

    /** A game a room can be started with. */
    public static final class GameInfo {
        public int gameId;
        public String name = "";
        public String icon = "";
        /** The game's strategy flags (GameStrategyUtil). */
        public int strategy;
    }

    /** An entry of a room's game list. */
    public static final class RoomGameItem {
        public GameInfo gameInfo;
    }

    /** Sets the room's name, pattern and game. */
    public static final class SetRoomSettingReq {
        public long roomId;
        public String roomName = "";
        public int roomPattern;
        public int gameId;
        public int gameStrategy;
        /** The room's mode (RoomBaseInfo.getRoomMode), its password, greeting and cover. */
        public int roomMode;
        public String password = "";
        public String greeting = "";
        public boolean notifyFans;
        public String coverBg = "";
    }

    /** Asks for the room's password and the modes its owner may choose. */
    public static final class GetRoomSettingReq {
        public long roomId;
    }

    public static final class GetRoomSettingRsp {
        public String password = "";
        public RoomPatternConfig config;
    }

    /** Which modes the owner may choose: singing (high quality) and company (intimate). */
    public static final class RoomPatternConfig {
        public boolean isHighQuality;
        public boolean isIntimate;
    }

    public static final class SetRoomSettingRsp {
    }

    public static final class SetAccompanyOnOffReq {
        public boolean accompanyOnoff;
    }

    public static final class SetAccompanyOnOffRes {
    }

    /** Shows an emoji on the sender's seat. */
    public static final class SendEmojiReq {
        public long roomId;
        public int emojiId;
    }

    public static final class SendEmojiRsp {
    }

    /** Moves the room's heart-pick game to a step (1 open, 2 choose, 3 publish, 4 over). */
    public static final class SetHeartPickStatusReq {
        public long roomId;
        public int status;
    }

    public static final class SetHeartPickStatusRsp {
    }

    /** A picture the seats of intimate friends can wear, bought with one friend. */
    public static final class IntimateImage {
        public int imageId;
        public long friendId;
        public String imageUrl = "";
    }

    /** Puts an intimate seat picture on the room. */
    public static final class ChangeIntimateImageReq {
        public long roomId;
        public long friendId;
        public int imageId;
    }

    public static final class ChangeIntimateImageRsp {
    }

    /** Sits the user on a seat. */
    public static final class SitChairReq {
        public long roomId;
        public int chairId;
    }

    /** The room's seats after the sit. */
    public static final class SitChairRsp {
        public Chair[] chairs = new Chair[0];
    }

    /** Takes the user off a seat. */
    public static final class LeaveChairReq {
        public long roomId;
        public int chairId;
    }

    /** The room's seats after the leave. */
    public static final class LeaveChairRsp {
        public Chair[] chairs = new Chair[0];
    }

    /** Opens (status 0) or locks (status 1) a seat; chairId 0 means every seat. */
    public static final class ChangeChairStatusReq {
        public long roomId;
        public int chairId;
        public int status;
    }

    /** The room's seats after the change. */
    public static final class ChangeChairStatusRsp {
        public Chair[] chairs = new Chair[0];
    }

    /** Starts a mutual-choice round among the seated players. */
    public static final class StartMatingReq {
        public long roomId;
    }

    public static final class StartMatingRsp {
        /** Seconds the round lasts. */
        public int countDown;
    }

    /** A mutual-choice round ended. */
    public static final class MatingFinish {
    }

    /** A vote of the room: started (ret 1) or not, by whom. */
    public static final class VoteMsg {
        public int ret;
        public long playerId;
        public String playerName = "";
    }

    /** One candidate's count in a vote's result. */
    public static final class VoteItem {
        public long playerId;
        public String nickName = "";
        public long vote;
    }

    /** Starts a vote among the seated players playerIds, lasting duration minutes. */
    public static final class StartVoteReq {
        public long roomId;
        public String name = "";
        public int duration;
        public long[] playerIds = new long[0];
    }

    public static final class StartVoteRsp {
    }

    /** Asks for a room relaying the game gameId live. */
    public static final class GetRandLiveRoomIdByGameReq {
        public int gameId;
    }

    /** The room found; 0 for none. */
    public static final class GetRandLiveRoomIdByGameRes {
        public long roomId;
    }

    /** Joins the room roomId (with its password if it has one). */
    public static final class JoinRoomReq {
        public long roomId;
        public String password = "";
    }

    /** The room joined: its data, owner, seats, the user's own state in it, its mic queue and arena. */
    public static final class JoinRoomRsp {
        public RoomInfo room;
        public proto.data.PlayerProto.Player owner;
        public Chair[] chairs = new Chair[0];
        public SelfInfo self;
        public proto.data.PlayerProto.Player[] rankMicList = new proto.data.PlayerProto.Player[0];
        public boolean forbidRankMic;
        public ArenaInfo arena;
    }

    /** A room's data as the server keeps it (RoomBaseInfo's fields). */
    public static final class RoomInfo {
        public long roomId;
        public String name = "";
        public long ownerId;
        public int roomType;
        /** RoomBaseInfo.getRoomMode: 3 is a game relay room. */
        public int mode;
        public int subType;
        public int pattern;
        public long viewNum;
        public String greeting = "";
        public String background = "";
        public String coverBg = "";
        public int category;
        public int charm;
        public int intimateImageId;
        public boolean followOwner;
        public boolean showInput;
        public boolean gameVoiceLocked;
        /** The live game room's game, its live stream, how it is played (1 alone, 2 together). */
        public long gameId;
        public proto.game.GameDetailProto.GameInfo gameInfo;
        public proto.nano.room.LiveData liveData;
        public int livePattern;
        /** The area (server) the room's game runs in, and what its arena is fought for. */
        public String gameArea = "";
        public String pkContent = "";
        /** The seat-8 timer runs; the heart play and the voice-room pk are switched on. */
        public boolean timerStarted;
        public boolean heartPickEnabled;
        public boolean pkEnabled;
        /** A voice-room pk is on. */
        public boolean groupPkOn;
    }

    /** The user's own state in the room he joins. */
    public static final class SelfInfo {
        public boolean admin;
        public boolean micOpen;
        public boolean speakerOpen;
        public boolean living;
    }

    /**
     * A live room's arena: its pattern (0 closed, 1 the owner is its master, 2 he referees), how the
     * user joins it and what that costs, its state, players and voters, whether its game runs.
     */
    public static final class ArenaInfo {
        public int pkPattern;
        public int pkMode;
        public long consumeGold;
        public int pkState;
        public long startVoteTime;
        public PkUser[] pkUsers = new PkUser[0];
        public long[] voterIds = new long[0];
        public boolean gameRunning;
        public boolean dispute;
        public long recordId;
    }

    /** Asks for the voice entry the room's chat advertises. */
    public static final class GetVoicePathReq {
    }

    /** The voice entry's name and page. */
    public static final class GetVoicePathRsp {
        public String name = "";
        public String url = "";
    }

    /** Sends a line into the room's chat; the server pushes it to the room (TalkPush). */
    public static final class SendTalkReq {
        public long roomId;
        public int type;
        public String content = "";
    }

    public static final class SendTalkRsp {
    }

    /** Opens or closes the user's mic on his seat. */
    public static final class SetMicReq {
        public long roomId;
        public boolean open;
    }

    public static final class SetMicRsp {
    }

    /** The owner plays the live room's game alone (1) or together with the room (2). */
    public static final class SetLivePatternReq {
        public long roomId;
        public int livePattern;
    }

    public static final class SetLivePatternRsp {
    }

    /** The owner opens the arena as its master (1), as referee (2), or closes it (0). */
    public static final class SetPkPatternReq {
        public long roomId;
        public int pkPattern;
    }

    /** The arena after the change, when the room tells more than the pattern asked for. */
    public static final class SetPkPatternRsp {
        public ArenaInfo arena;
    }

    /** Push 1100101: the room's seats changed. */
    public static final class ChairsPush extends WireMessage {
        public long roomId;
        public Chair[] chairs = new Chair[0];
    }

    /** Push 1100102: a player came into the room (enter) or left it; the room's head count after. */
    public static final class MemberPush extends WireMessage {
        public long roomId;
        public proto.data.PlayerProto.Player player;
        public boolean enter;
        public long viewNum;
    }

    /** Push 1100103: a chat line of the room. */
    public static final class TalkPush extends WireMessage {
        public long roomId;
        public long senderId;
        public String name = "";
        public String icon = "";
        public int type;
        public String content = "";
        public long timestamp;
    }

    /** Push 1100104: targetId was put out of the room by operatorId. */
    public static final class KickPush extends WireMessage {
        public long targetId;
        public String targetName = "";
        public long operatorId;
        public String operatorName = "";
    }

    /** Push 1100105: a seat's mic was banned (chairBanSpeak) or let again. */
    public static final class ChairSpeakPush extends WireMessage {
        public long targetId;
        public String targetName = "";
        public long operatorId;
        public String operatorName = "";
        public boolean chairBanSpeak;
    }

    /** Push 1100106: who on the seat speaks: his sound, mic and accompany switches. */
    public static final class ChairSoundPush extends WireMessage {
        public int chairId;
        public long playerId;
        public boolean soundOnoff;
        public boolean chairSpeakOnoff;
        public boolean accompanyOnoff;
    }

    /** Push 1100107: an admin put targetId on a seat (optType 0) or moved him off it. */
    public static final class ChairOptPush extends WireMessage {
        public long targetId;
        public String targetName = "";
        public long operatorId;
        public String operatorName = "";
        public int optType;
    }

    /** Push 1100108: targetId was banned from the chat by operatorId. */
    public static final class BanSpeakPush extends WireMessage {
        public long operatorId;
        public long targetId;
    }

    /** Push 1100109: playerId was made an admin (adminType 20) or the role was taken off (10). */
    public static final class AdminPush extends WireMessage {
        public long playerId;
        public int adminType;
    }

    /** Push 1100110: the arena changed; with a result when a match ended (its text the tip shown). */
    public static final class ArenaPush extends WireMessage {
        public ArenaInfo arena;
        public PkResult result;
        public String resultText = "";
        public int giveUpState;
    }

    /** Push 1100111: the room's data changed (name, mode, live pattern, live stream). */
    public static final class RoomInfoPush extends WireMessage {
        public RoomInfo room;
    }

    /** Push 1100112: the room's live ended, with its summary. */
    public static final class LiveEndPush extends WireMessage {
        public long roomId;
        public proto.nano.room.LiveEndData data;
    }

    /** Leaves the room roomId. */
    public static final class LeaveRoomReq {
        public long roomId;
    }

    public static final class LeaveRoomRsp {
    }

    /** The room's intimate seats changed. */
    public static final class IntimateChairPush extends MessageNano {
        @Override
        public IntimateChairPush mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0 || !WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }
    }

    /** Asks for the players of the room roomId. */
    public static final class GetRoomPlayersReq {
        public long roomId;
    }

    public static final class GetRoomPlayersRsp {
        public proto.data.PlayerProto.Player[] players = new proto.data.PlayerProto.Player[0];
    }

    /** Asks for the players of the room whose name or id matches keyword. */
    public static final class SearchRoomMembersReq {
        public long roomId;
        public String keyword = "";
    }

    public static final class SearchRoomMembersRes {
        public proto.data.PlayerProto.Player[] value = new proto.data.PlayerProto.Player[0];
    }

    /** Asks for the admins of the room roomId. */
    public static final class GetAdminListReq {
        public long roomId;
    }

    public static final class GetAdminListRsp {
        public proto.data.PlayerProto.Player[] admins = new proto.data.PlayerProto.Player[0];
    }

    /** Makes playerId an admin of the room (adminType 20) or takes the role off (10). */
    public static final class SetAdminReq {
        public long roomId;
        public long playerId;
        public int adminType;
    }

    public static final class SetAdminRsp {
    }

    /** An operation on the room's mic queue (RANK_* below) for userId. */
    public static final class RankMicReq {
        public static final int RANK_JOIN = 1;
        public static final int RANK_LEAVE = 2;
        public static final int RANK_TO_TOP = 3;
        public static final int RANK_CLEAR = 4;
        public static final int RANK_HUG_MIC = 5;
        public long roomId;
        public long userId;
        public int opt;
    }

    /** The mic queue after the operation. */
    public static final class RankMicRsp {
        public proto.data.PlayerProto.Player[] rankList = new proto.data.PlayerProto.Player[0];
    }

    /** Bans (ban) or lets again queueing for the mic in the room. */
    public static final class SetBanQueueReq {
        public long roomId;
        public boolean ban;
    }

    public static final class SetBanQueueRsp {
    }

    /** A player of the room's arena (PK): who he is and which controller (1p, 2p) he plays. */
    public static final class PkUser extends MessageNano {
        public long id;
        public String icon = "";
        public String nickname = "";
        public int playerIndex;

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output) throws IOException {
            if (id != 0) {
                output.writeInt64(1, id);
            }
            if (!icon.isEmpty()) {
                output.writeString(2, icon);
            }
            if (!nickname.isEmpty()) {
                output.writeString(3, nickname);
            }
            if (playerIndex != 0) {
                output.writeInt32(4, playerIndex);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (id != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt64Size(1, id);
            }
            if (!icon.isEmpty()) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(2, icon);
            }
            if (!nickname.isEmpty()) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(3, nickname);
            }
            if (playerIndex != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(4, playerIndex);
            }
            return size;
        }

        @Override
        public PkUser mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                } else if (tag == 8) {
                    id = input.readInt64();
                } else if (tag == 18) {
                    icon = input.readString();
                } else if (tag == 26) {
                    nickname = input.readString();
                } else if (tag == 32) {
                    playerIndex = input.readInt32();
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }
    }

    /** An audience vote on a disputed arena result: the player voted for, 0 for a draw, -1 to give up voting. */
    public static final class PkVoteReq {
        public long roomId;
        public long targetId;
    }

    public static final class PkVoteRsp {
    }

    /** The referee's judgement of the arena: the winner, 0 for a draw. */
    public static final class PkJudgeReq {
        public long roomId;
        public long winnerId;
    }

    public static final class PkJudgeRsp {
    }

    /** The arena's result: the winner (0 for a draw) and what it brings him (or gives back). */
    public static final class PkResult {
        public long winnerId;
        public String warn = "";
    }

    /** A player accepts the arena's result (agree) or appeals against it. */
    public static final class PkConfirmReq {
        public long roomId;
        public boolean agree;
    }

    public static final class PkConfirmRsp {
    }

    /** A player's evidence against a disputed result: the arena record, his words, a picture's path. */
    public static final class PkEvidenceReq {
        public long roomId;
        public long recordId;
        public String content = "";
        public String image = "";
    }

    public static final class PkEvidenceRsp {
    }

    /** A player takes his place in the arena: the challenger ready to fight, or the referee in position. */
    public static final class PkReadyReq {
        public long roomId;
    }

    public static final class PkReadyRsp {
    }

    /** A player answers the arena's invitation: he takes the fight (accept) or not. */
    public static final class PkReplyInviteReq {
        public long roomId;
        public boolean accept;
    }

    public static final class PkReplyInviteRsp {
    }
    /** Asks for the rooms whose name or id matches keyword (or that play gameId), page by page from 1. */
    public static final class SearchRoomReq {
        public int gameId;
        public String keyword = "";
        public int page;
    }

    public static final class SearchRoomRsp {
        public RoomInfo[] rooms = new RoomInfo[0];
        public boolean hasMore;
    }

    /** A room of a room list: what its row shows and the link that enters it. */
    public static final class RoomSimpleInfo {
        public long roomId;
        public String name = "";
        public long viewNum;
        public String deepLink = "";
    }

    /**
     * Asks for a page (from 1) of a room list: the rooms of a list type and tag, or of a family's
     * members when familyId is set.
     */
    public static final class GetRoomListReq {
        public int type;
        public String tag = "";
        public long familyId;
        public int page;
    }

    public static final class GetRoomListRsp {
        public RoomSimpleInfo[] rooms = new RoomSimpleInfo[0];
        public boolean hasMore;
        /** Rooms listed under the list's tags, shown after its pages (room tabs only). */
        public RoomSimpleInfo[] tagRooms = new RoomSimpleInfo[0];
    }

    /** Asks for the words most searched in rooms. */
    public static final class GetSearchHotWordsReq {
    }

    public static final class GetSearchHotWordsRsp {
        public String[] words = new String[0];
    }

    /**
     * A heart-pick match the room announces: the card's text, level and pictures, the two
     * players' names and avatars and when they matched (seconds).
     */
    public static final class HeartPickAnnounce extends WireMessage {
        public String cardText = "";
        public int cardLv;
        public String backgroundUrl = "";
        public String cardUrl = "";
        public String playerIconA = "";
        public String playerIconB = "";
        public String playerNameA = "";
        public String playerNameB = "";
        public long createTime;
    }

    /** Invites a friend into a room; queueUpSit asks him to queue for a seat. */
    public static final class InviteFriendReq {
        public long roomId;
        public long friendId;
        public boolean queueUpSit;
    }

    public static final class InviteFriendRsp {
    }
}
