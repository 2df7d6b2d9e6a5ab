package proto.mame;

/**
 * Arcade module messages of the server protocol, with the fields the client reads.
 */
public final class MameProto {
    private MameProto() {
    }

    public static final class GameInfo {
        public long gameId;
        public String name = "";
        public int gameType;
        public String imageUrl = "";
        public String iconUrl = "";
        public boolean isSingleMode;
    }

    public static final class ArcadeRoom {
        public long arcadeRoomId;
        public String name = "";
        public String ownerIcon = "";
        public int playerNum;
    }

    public static final class GameSetting {
        public boolean isSingleMode;
    }

    /** The arcade games shown beside the given one, that one first. */
    public static final class GetArcadeGameListReq {
        public long gameId;
    }

    public static final class GetArcadeGameListRsp {
        public GameInfo[] games = new GameInfo[0];
    }

    /** One page (from 1) of a game's rooms. */
    public static final class GetArcadeRoomListReq {
        public long gameId;
        public int page;
    }

    public static final class GetArcadeRoomListRsp {
        public ArcadeRoom[] rooms = new ArcadeRoom[0];
        public boolean hasMore;
        public GameSetting gameSetting;
        public String gameName = "";
    }

    public static final class CanEnterRoomReq {
        public long arcadeRoomId;
    }

    public static final class CanEnterRoomRsp {
    }
}
