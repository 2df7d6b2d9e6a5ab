package proto.message;

/**
 * Game entering messages of the server protocol, with the fields the client reads.
 */
public final class GameEnterProto {
    private GameEnterProto() {
    }

    /**
     * The server's answer to entering a game (pushed when the player's turn in the queue came);
     * errorCode 0 is success. It names the game, the machine (node) it runs on, the media session
     * the picture streams over (serverId), the net lines to stream through and the key pictures.
     */
    public static final class EnterGamePush extends com.dalvenix.core.connect.WireMessage {
        public int errorCode;
        public String errorMsg = "";
        public long gameId;
        public String gameName = "";
        /** 1 a PC game, 2 a mobile game. */
        public int gameKind;
        public boolean vertical;
        public int strategy;
        public String nodeName = "";
        public boolean highLevel;
        public long serverId;
        public NetLine[] netLines = new NetLine[0];
        public proto.app.QualityProto.GraphicsConfig[] graphics = new proto.app.QualityProto.GraphicsConfig[0];
        /** The game is not ended after the player idles. */
        public boolean noHangup;
    }

    /** A line to stream the game through. */
    public static final class NetLine {
        public String name = "";
        public String ip = "";
        public int port;
        public boolean recommend;
    }
}
