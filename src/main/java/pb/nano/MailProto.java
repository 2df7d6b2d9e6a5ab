package pb.nano;

import com.dalvenix.core.connect.WireMessage;

/** The server's mail to a user: each mail carries one message (cmdId names its kind, data its bytes). */
public final class MailProto {
    private MailProto() {
    }

    public static final class Mail {
        public long id;
        public int cmdId;
        public byte[] data;
        public long createAt;
    }

    /** A mail pushed to the user. */
    public static final class MailPush extends WireMessage {
        public Mail mail;
    }

    /** The user's system messages older than beforeId (the newest when 0), at most count. */
    public static final class GetSysMsgListReq {
        public long beforeId;
        public int count;
    }

    /** Newest first. */
    public static final class GetSysMsgListRes {
        public NoticeProto.SysMsg[] msgs;
    }
}
