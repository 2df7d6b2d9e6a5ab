/*
 * Gives GameSimpleNode a full write, size and read path over the nano protobuf runtime, while Tag
 * stays a plain class with no fields. writeTo and computeSerializedSize must agree on every byte,
 * since the runtime sizes the output from the count before writing. mergeFrom reads back the same
 * field numbers.
 */
package proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Common messages of the server protocol, with the fields the client reads. GameSimpleNode is
 * written and read back whole (field numbers from 1 in the order written here).
 */
public final class CommonProto {
    private CommonProto() {
    }

    /** A label shown on a room or game. */
    public static final class Tag {
    }

    /** A game as search results send it. */
    public static final class GameSimpleNode extends MessageNano {
        public int gameId;
        public String name = "";
        public String icon = "";
        public boolean isMobileGame;
        public boolean isOnlineGame;
        public boolean isNetworkGame;
        public boolean isPrivilegeGame;

        /**
         * Writes all seven fields every time, including zeros, false and empty strings, and the
         * size count below relies on that.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeInt32(1, gameId);
            output.writeString(2, name);
            output.writeString(3, icon);
            output.writeBool(4, isMobileGame);
            output.writeBool(5, isOnlineGame);
            output.writeBool(6, isNetworkGame);
            output.writeBool(7, isPrivilegeGame);
            super.writeTo(output);
        }

        /**
         * Adds the size of each written field. The four booleans share one figure because a field
         * number below 16 gives a one-byte tag and a bool takes one byte, so each costs 2 bytes
         * whatever its value: 8 bytes for fields 4 to 7.
         */
        @Override
        protected int computeSerializedSize() {
            return super.computeSerializedSize()
                    + CodedOutputByteBufferNano.computeInt32Size(1, gameId)
                    + CodedOutputByteBufferNano.computeStringSize(2, name)
                    + CodedOutputByteBufferNano.computeStringSize(3, icon)
                    + 4 * CodedOutputByteBufferNano.computeBoolSize(4, false);
        }

        /**
         * Tags 8 to 56 in steps of 8 are fields 1 to 7 (field times 8, plus 0 for varints or 2 for
         * strings); a field seen twice keeps its last value.
         */
        @Override
        public GameSimpleNode mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                } else if (tag == 8) {
                    gameId = input.readInt32();
                } else if (tag == 18) {
                    name = input.readString();
                } else if (tag == 26) {
                    icon = input.readString();
                } else if (tag == 32) {
                    isMobileGame = input.readBool();
                } else if (tag == 40) {
                    isOnlineGame = input.readBool();
                } else if (tag == 48) {
                    isNetworkGame = input.readBool();
                } else if (tag == 56) {
                    isPrivilegeGame = input.readBool();
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }
    }
}
