package pb.nano;

import com.dalvenix.core.connect.WireMessage;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

/** The server's notices to a user. */
public final class NoticeProto {
    private NoticeProto() {
    }

    /** A system message: its text, time (seconds), kind (0 text, 1 image and text, 2 HTML) and link. */
    public static final class SysMsg extends WireMessage {
        public long id;
        public String content = "";
        public long toId;
        public int createAt;
        public String reward = "";
        public String accessory = "";
        public String routeUrl = "";
        public int type;
        public String title = "";
        public String imageUrl = "";
        public String linkContent = "";
        public String senderName = "";
        public String senderAvatar = "";

        public static SysMsg parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SysMsg(), data);
        }
    }
}
