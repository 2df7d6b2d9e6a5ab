package proto.nano;

/** The server's start data for the message centre. */
public final class ServiceProto {
    private ServiceProto() {
    }

    public static final class GetInitConfigReq {
    }

    /** When the user last read the system messages (seconds); newer ones count as unread. */
    public static final class InitConfig {
        public long sysMsgReadTime;
    }
}
