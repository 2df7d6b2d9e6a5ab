/*
 * Plain field holders for arcade game messages. A GetArcadeGameReq names a game by id, and its
 * GetArcadeGameRsp carries one ArcadeGame, which wraps that game's GameInfo along with addresses,
 * file names, sizes, md5 sums and versions for further files. UploadKeyMapReq pairs a game id with
 * key models, and its response has no fields.
 */
package proto.arcade;

/**
 * Arcade game messages of the server protocol, with the fields the client reads.
 */
public final class ArcadeProto {
    private ArcadeProto() {
    }

    public static final class GameInfo {
        public long gameId;
        public String name = "";
        public String romUrl = "";
        public String romName = "";
        public String imageUrl = "";
        public boolean isVertical;
        public int gameType;
        public boolean isShowOverlay;
        public long romSize;
        public String romMd5 = "";
        public String gameRetroType = "";
        public int mameGameKeyNum;
    }

    public static final class ArcadeGame {
        public GameInfo gameInfo;
        public long gameCoreSize;
        public long gameSoSize;
        public String gameSoMd5Sum = "";
        public String gameSoUrl = "";
        public String gameSoName = "";
        public String gameResUrl = "";
        public String gameCoreUrl = "";
        public String gameCoreName = "";
        public String gameCoreSoMd5Sum = "";
        public String fileMd5 = "";
        public String fileUrl = "";
        public int gameCoreVer;
        public int gameSoVer;
        public String retroOptUrl = "";
        public String retroOptPath = "";
        public int retroOptVer;
    }

    public static final class GetArcadeGameReq {
        public long gameId;
    }

    public static final class GetArcadeGameRsp {
        /**
         * This field has no initializer, so it stays null until set, and readers must check it
         * before reaching gameInfo.
         */
        public ArcadeGame game;
    }

    public static final class UploadKeyMapReq {
        public long gameId;
        /**
         * This starts as an empty array rather than null, so a request built without key models
         * holds zero entries.
         */
        public proto.key.KeyProto.KeyModel[] keyModels = new proto.key.KeyProto.KeyModel[0];
    }

    public static final class UploadKeyMapRsp {
    }
}
