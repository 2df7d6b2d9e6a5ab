package pb.nano;

import com.dalvenix.core.connect.WireMessage;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

/** The server's mate matching. */
public final class MateProto {
    private MateProto() {
    }

    /** A match was found for the user: the player matched and a tip. */
    public static final class MateMatchMsg extends WireMessage {
        public long targetId;
        public String targetName = "";
        public String cardPath = "";
        public String tip = "";

        public static MateMatchMsg parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new MateMatchMsg(), data);
        }
    }
}
