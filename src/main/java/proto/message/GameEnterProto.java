package proto.message;

/**
 * Game entering messages of the server protocol, with the fields the client reads.
 */
public final class GameEnterProto {
    private GameEnterProto() {
    }

    /** The server's answer to entering a game; errorCode 0 is success. */
    public static final class EnterGamePush {
        public int errorCode;
    }
}
