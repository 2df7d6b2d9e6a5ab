/*
 * Hand-written protobuf-nano code for ServerPush: cmdId as field 1 (int32), body as field 2
 * (bytes) and opt as field 3 (a string-to-string map). Fields at their default (0, empty body,
 * null map) are left out both when sizing and when writing, and the two must match so the computed
 * size equals the bytes written. mergeFrom reads tags until the input ends and skips fields it
 * does not know.
 */
package com.dalvenix.core.data.rpc;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MapFactories;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;
import java.util.Map;

/** Messages of the long link's envelope. */
public interface MarsExt {

    /** A push: its command id, its body (a message of that command) and string options. */
    final class ServerPush extends MessageNano {
        public int cmdId;
        public byte[] body = WireFormatNano.EMPTY_BYTES;
        public Map<String, String> opt;

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (cmdId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, cmdId);
            }
            if (body.length != 0) {
                size += CodedOutputByteBufferNano.computeBytesSize(2, body);
            }
            if (opt != null) {
                size += InternalNano.computeMapFieldSize(opt, 3, InternalNano.TYPE_STRING, InternalNano.TYPE_STRING);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (cmdId != 0) {
                output.writeInt32(1, cmdId);
            }
            if (body.length != 0) {
                output.writeBytes(2, body);
            }
            if (opt != null) {
                InternalNano.serializeMapField(output, opt, 3, InternalNano.TYPE_STRING, InternalNano.TYPE_STRING);
            }
            super.writeTo(output);
        }

        @Override
        public ServerPush mergeFrom(CodedInputByteBufferNano input) throws IOException {
            MapFactories.MapFactory factory = MapFactories.getMapFactory();
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means the input is used up.
                    case 0:
                        return this;
                    // A tag is field number times 8 plus wire type: 8 is field 1 as a varint, 18
                    // field 2 and 26 field 3, both length-delimited.
                    case 8:
                        cmdId = input.readInt32();
                        break;
                    case 18:
                        body = input.readBytes();
                        break;
                    case 26:
                        // Inside each map entry the key has tag 10 and the value tag 18, both
                        // strings; a null map is created by the factory on first entry.
                        opt = InternalNano.mergeMapEntry(input, opt, factory,
                                InternalNano.TYPE_STRING, InternalNano.TYPE_STRING, null, 10, 18);
                        break;
                    default:
                        // Unknown fields are skipped; false means an end-group tag, which ends
                        // this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static ServerPush parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            // Parses into a fresh instance, so absent fields keep their defaults.
            return MessageNano.mergeFrom(new ServerPush(), data);
        }
    }
}
