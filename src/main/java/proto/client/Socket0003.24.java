package proto.client;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

@Deprecated
public final class Socket0003 {
    /**
     * Read-only view of SCS000336's single flags field, with presence reported by hasFlags.
     */
    public interface SCS000336OrBuilder extends
            MessageOrBuilder {

        boolean hasFlags();

        int getFlags();

    }

    /**
     * Holds seven optional fields whose presence is tracked bit by bit in bitField0_, in the same
     * layout as the Builder.
     */
    public static final class CrackEggRecord extends
            GeneratedMessageV3 implements
            CrackEggRecordOrBuilder {
        private long playerId_;
        private volatile Object playerNickname_;
        private int type_;
        private int itemId_;
        private int amount_;
        private boolean bigReward_;
        private volatile Object tip_;
        private int bitField0_;

        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                CrackEggRecordOrBuilder {
            // Presence bits: 0x01 playerId, 0x02 playerNickname, 0x04 type,
            // 0x08 itemId, 0x10 amount, 0x20 bigReward, 0x40 tip
            private int bitField0_;

            private long playerId_ ;
            @Override
            public boolean hasPlayerId() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            @Override
            public long getPlayerId() {
                return playerId_;
            }
            /**
             * Setting any value, including 0, sets the presence bit. An explicit 0 is therefore
             * distinct from an unset field.
             */
            public Builder setPlayerId(long value) {
                // Every exit path, including throws, calls AppMethodBeat.o with the same id passed
                // to AppMethodBeat.i, so each entry mark is always closed.
                AppMethodBeat.i(114008);
                bitField0_ |= 0x00000001;
                playerId_ = value;
                onChanged();
                AppMethodBeat.o(114008);
                return this;
            }
            /**
             * Both the bit and the value are reset, so hasPlayerId turns false and getPlayerId
             * returns 0.
             */
            public Builder clearPlayerId() {
                AppMethodBeat.i(114009);
                bitField0_ = (bitField0_ & ~0x00000001);
                playerId_ = 0L;
                onChanged();
                AppMethodBeat.o(114009);
                return this;
            }

            private Object playerNickname_;
            @Override
            public boolean hasPlayerNickname() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            @Override
            public String getPlayerNickname() {
                AppMethodBeat.i(114010);
                Object ref = playerNickname_;
                // Decoded lazily. The String is cached only when the bytes are valid UTF-8, so
                // invalid input keeps its original bytes and getPlayerNicknameBytes still returns
                // them unchanged.
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        playerNickname_ = s;
                    }
                    AppMethodBeat.o(114010);
                    return s;
                } else {
                    String string = (String) ref;
                    AppMethodBeat.o(114010);
                    return string;
                }
            }
            @Override
            public ByteString
            getPlayerNicknameBytes() {
                AppMethodBeat.i(114011);
                Object ref = playerNickname_;
                // The encoded form replaces the cached String. A later getPlayerNickname decodes
                // again and caches the String back if the bytes are valid.
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    playerNickname_ = b;
                    AppMethodBeat.o(114011);
                    return b;
                } else {
                    ByteString byteString = (ByteString) ref;
                    AppMethodBeat.o(114011);
                    return byteString;
                }
            }
            public Builder setPlayerNickname(
                    String value) {
                AppMethodBeat.i(114012);
                // The throw comes before the presence bit is set, so a rejected null leaves the
                // builder unchanged.
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    AppMethodBeat.o(114012);
                    throw nullPointerException;
                }
                bitField0_ |= 0x00000002;
                playerNickname_ = value;
                onChanged();
                AppMethodBeat.o(114012);
                return this;
            }
            public Builder clearPlayerNickname() {
                AppMethodBeat.i(114013);
                bitField0_ = (bitField0_ & ~0x00000002);
                // Clearing restores the default instance's value as well as dropping the presence
                // bit, so both hasPlayerNickname and the getter match a never-set field.
                playerNickname_ = getDefaultInstance().getPlayerNickname();
                onChanged();
                AppMethodBeat.o(114013);
                return this;
            }
            /**
             * No UTF-8 check is made here. Invalid bytes are stored as given, and
             * getPlayerNickname returns them with replacement characters.
             */
            public Builder setPlayerNicknameBytes(
                    ByteString value) {
                AppMethodBeat.i(114014);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    AppMethodBeat.o(114014);
                    throw nullPointerException;
                }
                bitField0_ |= 0x00000002;
                playerNickname_ = value;
                onChanged();
                AppMethodBeat.o(114014);
                return this;
            }

            private int type_ ;
            @Override
            public boolean hasType() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            @Override
            public int getType() {
                return type_;
            }
            public Builder setType(int value) {
                AppMethodBeat.i(114015);
                bitField0_ |= 0x00000004;
                type_ = value;
                onChanged();
                AppMethodBeat.o(114015);
                return this;
            }
            public Builder clearType() {
                AppMethodBeat.i(114016);
                bitField0_ = (bitField0_ & ~0x00000004);
                type_ = 0;
                onChanged();
                AppMethodBeat.o(114016);
                return this;
            }

            private int itemId_ ;
            @Override
            public boolean hasItemId() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }
            @Override
            public int getItemId() {
                return itemId_;
            }
            public Builder setItemId(int value) {
                AppMethodBeat.i(114017);
                bitField0_ |= 0x00000008;
                itemId_ = value;
                onChanged();
                AppMethodBeat.o(114017);
                return this;
            }
            public Builder clearItemId() {
                AppMethodBeat.i(114018);
                bitField0_ = (bitField0_ & ~0x00000008);
                itemId_ = 0;
                onChanged();
                AppMethodBeat.o(114018);
                return this;
            }

            private int amount_ ;
            @Override
            public boolean hasAmount() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }
            @Override
            public int getAmount() {
                return amount_;
            }
            public Builder setAmount(int value) {
                AppMethodBeat.i(114019);
                bitField0_ |= 0x00000010;
                amount_ = value;
                onChanged();
                AppMethodBeat.o(114019);
                return this;
            }
            public Builder clearAmount() {
                AppMethodBeat.i(114020);
                bitField0_ = (bitField0_ & ~0x00000010);
                amount_ = 0;
                onChanged();
                AppMethodBeat.o(114020);
                return this;
            }

            private boolean bigReward_ ;
            @Override
            public boolean hasBigReward() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }
            @Override
            public boolean getBigReward() {
                return bigReward_;
            }
            public Builder setBigReward(boolean value) {
                AppMethodBeat.i(114021);
                bitField0_ |= 0x00000020;
                bigReward_ = value;
                onChanged();
                AppMethodBeat.o(114021);
                return this;
            }
            public Builder clearBigReward() {
                AppMethodBeat.i(114022);
                bitField0_ = (bitField0_ & ~0x00000020);
                bigReward_ = false;
                onChanged();
                AppMethodBeat.o(114022);
                return this;
            }

            private Object tip_;
            @Override
            public boolean hasTip() {
                return ((bitField0_ & 0x00000040) == 0x00000040);
            }
            @Override
            public String getTip() {
                AppMethodBeat.i(114023);
                Object ref = tip_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        tip_ = s;
                    }
                    AppMethodBeat.o(114023);
                    return s;
                } else {
                    String string = (String) ref;
                    AppMethodBeat.o(114023);
                    return string;
                }
            }
            @Override
            public ByteString
            getTipBytes() {
                AppMethodBeat.i(114024);
                Object ref = tip_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    tip_ = b;
                    AppMethodBeat.o(114024);
                    return b;
                } else {
                    ByteString byteString = (ByteString) ref;
                    AppMethodBeat.o(114024);
                    return byteString;
                }
            }
            public Builder setTip(
                    String value) {
                AppMethodBeat.i(114025);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    AppMethodBeat.o(114025);
                    throw nullPointerException;
                }
                bitField0_ |= 0x00000040;
                tip_ = value;
                onChanged();
                AppMethodBeat.o(114025);
                return this;
            }
            public Builder clearTip() {
                AppMethodBeat.i(114026);
                bitField0_ = (bitField0_ & ~0x00000040);
                tip_ = getDefaultInstance().getTip();
                onChanged();
                AppMethodBeat.o(114026);
                return this;
            }
            public Builder setTipBytes(
                    ByteString value) {
                AppMethodBeat.i(114027);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    AppMethodBeat.o(114027);
                    throw nullPointerException;
                }
                bitField0_ |= 0x00000040;
                tip_ = value;
                onChanged();
                AppMethodBeat.o(114027);
                return this;
            }
            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                AppMethodBeat.i(114028);
                Builder builder = super.setUnknownFields(unknownFields);
                AppMethodBeat.o(114028);
                return builder;
            }

            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                AppMethodBeat.i(114029);
                Builder builder = super.mergeUnknownFields(unknownFields);
                AppMethodBeat.o(114029);
                return builder;
            }
        }

    }
    /**
     * Read-only view shared by the message and its Builder. Each has method reports the presence
     * bit, and each getter returns the default when the field is unset.
     */
    public interface CrackEggRecordOrBuilder extends
            MessageOrBuilder {

        boolean hasPlayerId();
        long getPlayerId();

        boolean hasPlayerNickname();
        String getPlayerNickname();
        ByteString
        getPlayerNicknameBytes();

        boolean hasType();
        int getType();

        boolean hasItemId();
        int getItemId();

        boolean hasAmount();
        int getAmount();

        boolean hasBigReward();
        boolean getBigReward();

        boolean hasTip();
        String getTip();
        ByteString
        getTipBytes();
    }

    /**
     * Single-field message. flags is field 1, encoded as uint32, and is required for
     * isInitialized.
     */
    public static final class SCS000336 extends
            GeneratedMessageV3 implements
            SCS000336OrBuilder {

        public static final int FLAGS_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0L;
        private static final SCS000336 DEFAULT_INSTANCE;
        @Deprecated
        public static final Parser<SCS000336> PARSER;

        static {
            AppMethodBeat.i(114300);
            DEFAULT_INSTANCE = new SCS000336();
            // Builds the message straight from the stream without the required-field check.
            // AbstractParser's parseFrom methods apply that check afterwards.
            PARSER = new AbstractParser<SCS000336>() {
                @Override
                public SCS000336 parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    AppMethodBeat.i(114204);
                    SCS000336 message = new SCS000336(input, extensionRegistry);
                    AppMethodBeat.o(114204);
                    return message;
                }
            };
            AppMethodBeat.o(114300);
        }

        /**
         * -1 means not yet checked, 0 means a required field is missing, and 1 means complete. The
         * message has no setters, so the cached answer cannot go stale.
         */
        private byte memoizedIsInitialized = -1;
        private int flags_;
        private int bitField0_;

        private SCS000336(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * flags_ starts at 0 with no presence bit, so the default instance reports hasFlags()
         * false and is not initialized.
         */
        private SCS000336() {
            flags_ = 0;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private SCS000336(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // this() runs first so flags_ starts at 0 with its presence bit clear before any tag
            // is read.
            this();
            AppMethodBeat.i(114268);
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        // A tag of 0 marks the end of input. parseUnknownField returning false (an
                        // end-group tag) also ends the loop, leaving done true.
                        if (tag != 0) {
                            // Tag 8: field 1 (flags) as a varint
                            if (tag == 8) {
                                bitField0_ |= 0x00000001;
                                flags_ = input.readUInt32();
                                continue;
                            }
                            if (parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // The partly read message travels with the exception, so a caller can
                        // inspect whatever fields were decoded before the error.
                        InvalidProtocolBufferException exception = e.setUnfinishedMessage(this);
                        AppMethodBeat.o(114268);
                        throw exception;
                    } catch (IOException e) {
                        // Plain I/O errors are wrapped so callers see a single exception type from
                        // the parser, with the partial message attached the same way.
                        InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e)
                                .setUnfinishedMessage(this);
                        AppMethodBeat.o(114268);
                        throw exception;
                    }
                } catch (Throwable e) {
                    // Runs on every failure path, so the unfinished message attached to the
                    // exception above still gets its unknown fields. That object is filled in
                    // here, after setUnfinishedMessage, before the rethrow.
                    this.unknownFields = unknownFieldsBuilder.build();
                    makeExtensionsImmutable();
                    AppMethodBeat.o(114268);
                    throw e;
                }
            }
            this.unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
            AppMethodBeat.o(114268);
        }

        public static final Descriptors.Descriptor getDescriptor() {
            AppMethodBeat.i(114269);
            Descriptors.Descriptor descriptor = Socket0003.internal_static_proto_client_SCS000336_descriptor;
            AppMethodBeat.o(114269);
            return descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            AppMethodBeat.i(114270);
            GeneratedMessageV3.FieldAccessorTable table = Socket0003.internal_static_proto_client_SCS000336_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(SCS000336.class, SCS000336.Builder.class);
            AppMethodBeat.o(114270);
            return table;
        }

        @Override
        public boolean hasFlags() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        @Override
        public int getFlags() {
            return flags_;
        }

        @Override
        public final boolean isInitialized() {
            AppMethodBeat.i(114271);
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                AppMethodBeat.o(114271);
                return true;
            }
            if (isInitialized == 0) {
                AppMethodBeat.o(114271);
                return false;
            }

            // flags is required. parseFrom through PARSER rejects input without it, while
            // parsePartialFrom accepts it.
            if (!hasFlags()) {
                memoizedIsInitialized = 0;
                AppMethodBeat.o(114271);
                return false;
            }
            memoizedIsInitialized = 1;
            AppMethodBeat.o(114271);
            return true;
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            AppMethodBeat.i(114272);
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeUInt32(1, flags_);
            }
            // Unknown fields are written after known ones, so fields this class does not recognise
            // survive a parse-and-write round trip.
            unknownFields.writeTo(output);
            AppMethodBeat.o(114272);
        }

        @Override
        public int getSerializedSize() {
            AppMethodBeat.i(114273);
            // -1 means not computed. The size is cached because the message's fields do not change
            // after construction.
            int size = memoizedSize;
            if (size != -1) {
                AppMethodBeat.o(114273);
                return size;
            }

            size = 0;
            // Example: flags_ = 1 gives 1 tag byte plus 1 value byte, 2 in all. flags_ = 300 gives
            // 1 + 2 = 3. A negative flags_ is encoded as uint32 and takes 1 + 5 = 6.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt32Size(1, flags_);
            }
            // Unknown fields count toward the size because writeTo writes them too. The two
            // methods must stay in step.
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            AppMethodBeat.o(114273);
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            AppMethodBeat.i(114274);
            if (obj == this) {
                AppMethodBeat.o(114274);
                return true;
            }
            // Objects of other types fall back to the base class comparison rather than returning
            // false directly.
            if (!(obj instanceof SCS000336)) {
                boolean equals = super.equals(obj);
                AppMethodBeat.o(114274);
                return equals;
            }
            SCS000336 other = (SCS000336) obj;

            boolean result = true;
            // Presence must match as well as value, so a message with flags set to 0 is not equal
            // to one with flags unset.
            result = result && (hasFlags() == other.hasFlags());
            if (hasFlags()) {
                result = result && (getFlags()
                        == other.getFlags());
            }
            result = result && unknownFields.equals(other.unknownFields);
            AppMethodBeat.o(114274);
            return result;
        }

        @Override
        public int hashCode() {
            AppMethodBeat.i(114275);
            // 0 doubles as "not computed", so a hash that really works out to 0 is recomputed on
            // every call.
            if (memoizedHashCode != 0) {
                int i = memoizedHashCode;
                AppMethodBeat.o(114275);
                return i;
            }
            int hash = 41;
            // Mixing in the descriptor keeps messages of different types with the same field
            // values from colliding. The field number is mixed in only when flags is present.
            hash = (19 * hash) + getDescriptor().hashCode();
            if (hasFlags()) {
                hash = (37 * hash) + FLAGS_FIELD_NUMBER;
                hash = (53 * hash) + getFlags();
            }
            // Unknown fields take part in the hash, matching equals, which also compares them.
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            AppMethodBeat.o(114275);
            return hash;
        }

        public static SCS000336 parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(114276);
            SCS000336 parseFrom = PARSER.parseFrom(data);
            AppMethodBeat.o(114276);
            return parseFrom;
        }
        public static SCS000336 parseFrom(
                ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(114277);
            SCS000336 parseFrom = PARSER.parseFrom(data, extensionRegistry);
            AppMethodBeat.o(114277);
            return parseFrom;
        }
        public static SCS000336 parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(114278);
            SCS000336 parseFrom = PARSER.parseFrom(data);
            AppMethodBeat.o(114278);
            return parseFrom;
        }
        public static SCS000336 parseFrom(
                ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(114279);
            SCS000336 parseFrom = PARSER.parseFrom(data, extensionRegistry);
            AppMethodBeat.o(114279);
            return parseFrom;
        }
        public static SCS000336 parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(114280);
            SCS000336 parseFrom = PARSER.parseFrom(data);
            AppMethodBeat.o(114280);
            return parseFrom;
        }
        public static SCS000336 parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(114281);
            SCS000336 parseFrom = PARSER.parseFrom(data, extensionRegistry);
            AppMethodBeat.o(114281);
            return parseFrom;
        }
        public static SCS000336 parseFrom(InputStream input)
                throws IOException {
            AppMethodBeat.i(114282);
            // Reads the whole stream as one message. Use parseDelimitedFrom when several messages
            // share a stream.
            SCS000336 parseFrom = GeneratedMessageV3.parseWithIOException(PARSER, input);
            AppMethodBeat.o(114282);
            return parseFrom;
        }
        public static SCS000336 parseFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            AppMethodBeat.i(114283);
            SCS000336 parseFrom = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(114283);
            return parseFrom;
        }
        /**
         * Expects a varint length before the message body, as written by writeDelimitedTo.
         */
        public static SCS000336 parseDelimitedFrom(InputStream input)
                throws IOException {
            AppMethodBeat.i(114284);
            SCS000336 parseDelimitedFrom = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
            AppMethodBeat.o(114284);
            return parseDelimitedFrom;
        }
        public static SCS000336 parseDelimitedFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            AppMethodBeat.i(114285);
            SCS000336 parseDelimitedFrom = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(114285);
            return parseDelimitedFrom;
        }
        public static SCS000336 parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws IOException {
            AppMethodBeat.i(114286);
            SCS000336 parseFrom = GeneratedMessageV3.parseWithIOException(PARSER, input);
            AppMethodBeat.o(114286);
            return parseFrom;
        }
        public static SCS000336 parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            AppMethodBeat.i(114287);
            SCS000336 parseFrom = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(114287);
            return parseFrom;
        }

        @Override
        public SCS000336.Builder newBuilderForType() {
            AppMethodBeat.i(114288);
            SCS000336.Builder builder = newBuilder();
            AppMethodBeat.o(114288);
            return builder;
        }

    }

    private static final Descriptors.Descriptor
            internal_static_proto_client_SCS000336_descriptor;
    private static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_proto_client_SCS000336_fieldAccessorTable;

}
