package proto.client;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

@Deprecated
public final class Socket0003 {

    /**
     * Read access shared by VoteVO and its builder.
     */
    public interface VoteVOOrBuilder extends
            MessageOrBuilder {

        /**
         * <pre>
         * 投票者ID
         * </pre>
         *
         * <code>optional sint64 playerId = 1;</code>
         */
        boolean hasPlayerId();

        /**
         * <pre>
         * 投票者ID
         * </pre>
         *
         * <code>optional sint64 playerId = 1;</code>
         */
        long getPlayerId();

        /**
         * <pre>
         * 昵称
         * </pre>
         *
         * <code>optional string nickName = 2;</code>
         */
        boolean hasNickName();

        /**
         * <pre>
         * 昵称
         * </pre>
         *
         * <code>optional string nickName = 2;</code>
         */
        String getNickName();

        /**
         * <pre>
         * 昵称
         * </pre>
         *
         * <code>optional string nickName = 2;</code>
         */
        ByteString
        getNickNameBytes();

        /**
         * <pre>
         * 图标
         * </pre>
         *
         * <code>optional string icon = 3;</code>
         */
        boolean hasIcon();

        /**
         * <pre>
         * 图标
         * </pre>
         *
         * <code>optional string icon = 3;</code>
         */
        String getIcon();

        /**
         * <pre>
         * 图标
         * </pre>
         *
         * <code>optional string icon = 3;</code>
         */
        ByteString
        getIconBytes();

        /**
         * <pre>
         * 投票内容
         * </pre>
         *
         * <code>optional sint64 vote = 4;</code>
         */
        boolean hasVote();

        /**
         * <pre>
         * 投票内容
         * </pre>
         *
         * <code>optional sint64 vote = 4;</code>
         */
        long getVote();
    }

    /**
     * Immutable message with four optional fields. Each field's presence is tracked separately
     * from its value.
     */
    public static final class VoteVO extends
            GeneratedMessageV3 implements
            // @@protoc_insertion_point(message_implements:proto.client.VoteVO)
            VoteVOOrBuilder {
        private static final long serialVersionUID = 0L;

        // Use VoteVO.newBuilder() to construct.
        private VoteVO(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private VoteVO() {
            playerId_ = 0L;
            nickName_ = "";
            icon_ = "";
            vote_ = 0L;
        }

        /**
         * Holds tags this schema does not know, preserved from parsing.
         */
        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            return this.unknownFields;
        }

        private VoteVO(com.google.protobuf.CodedInputStream input,
                       com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Sets the defaults first, so fields absent from the input read as 0 or "".
            this();
            AppMethodBeat.i(115251);
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    // Tags are (field number << 3) | wire type. So 8 is field 1 as a varint, 18 is
                    // field 2 length-delimited (2 << 3 | 2), 26 is field 3 length-delimited and 32
                    // is field 4 as a varint. Changing a field number or type in the schema
                    // changes these constants.
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 at the end of the input, which is the normal way this
                        // loop stops.
                        case 0:
                            done = true;
                            break;
                        default:
                            // Tags not matched below are kept in unknownFields so that writeTo
                            // emits them again. A false return from parseUnknownField (an
                            // end-group tag) also stops the loop. Putting default first does not
                            // change which case matches.
                            if (!parseUnknownField(
                                    input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        case 8: {
                            bitField0_ |= 0x00000001;
                            // readSInt64 undoes zigzag encoding: wire 1 becomes -1, wire 2 becomes
                            // 1 and wire 3 becomes -2.
                            playerId_ = input.readSInt64();
                            break;
                        }
                        case 18: {
                            // Raw bytes are stored without decoding, so invalid UTF-8 is accepted
                            // here. Decoding is deferred to getNickName or getIcon.
                            com.google.protobuf.ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000002;
                            nickName_ = bs;
                            break;
                        }
                        case 26: {
                            com.google.protobuf.ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000004;
                            icon_ = bs;
                            break;
                        }
                        case 32: {
                            bitField0_ |= 0x00000008;
                            vote_ = input.readSInt64();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the fields read so far to the exception, so callers can inspect a
                // partial message.
                InvalidProtocolBufferException invalidProtocolBufferException = e.setUnfinishedMessage(this);
                // Each AppMethodBeat.i is paired with an AppMethodBeat.o carrying the same id on
                // every return and throw path. Any new exit path needs its own o call before it
                // leaves.
                AppMethodBeat.o(115251);
                throw invalidProtocolBufferException;
            } catch (IOException e) {
                InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                AppMethodBeat.o(115251);
                throw invalidProtocolBufferException;
            } finally {
                // Runs on both success and failure, so the partial message attached to an
                // exception still has a built unknown-field set.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
            AppMethodBeat.o(115251);
        }
        public static final Descriptors.Descriptor
        getDescriptor() {
            AppMethodBeat.i(115252);
            Descriptors.Descriptor descriptor = internal_static_proto_client_VoteVO_descriptor;
            AppMethodBeat.o(115252);
            return descriptor;
        }


        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            AppMethodBeat.i(115253);
            // Binds reflective accessors to VoteVO and its Builder on first use, and reuses them
            // afterwards.
            FieldAccessorTable fieldAccessorTable = internal_static_proto_client_VoteVO_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            VoteVO.class, Builder.class);
            AppMethodBeat.o(115253);
            return fieldAccessorTable;
        }

        /**
         * Presence bits: 0x1 is playerId, 0x2 is nickName, 0x4 is icon and 0x8 is vote. A set bit
         * means the field was present even if its value equals the default.
         */
        private int bitField0_;
        public static final int PLAYERID_FIELD_NUMBER = 1;
        private long playerId_;
        /**
         * <pre>
         * 投票者ID
         * </pre>
         *
         * <code>optional sint64 playerId = 1;</code>
         */
        @Override
        public boolean hasPlayerId() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * <pre>
         * 投票者ID
         * </pre>
         *
         * <code>optional sint64 playerId = 1;</code>
         */
        @Override
        public long getPlayerId() {
            return playerId_;
        }

        public static final int NICKNAME_FIELD_NUMBER = 2;
        /**
         * Holds either a String or a ByteString. The getters swap in whichever form was last asked
         * for. It is volatile so a cached form written by one thread is seen whole by others.
         */
        private volatile Object nickName_;
        /**
         * <pre>
         * 昵称
         * </pre>
         *
         * <code>optional string nickName = 2;</code>
         */
        @Override
        public boolean hasNickName() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        /**
         * <pre>
         * 昵称
         * </pre>
         *
         * <code>optional string nickName = 2;</code>
         */
        @Override
        public String getNickName() {
            AppMethodBeat.i(115254);
            Object ref = nickName_;
            if (ref instanceof String) {
                String string = (String) ref;
                AppMethodBeat.o(115254);
                return string;
            } else {
                ByteString byteString = (ByteString) ref;
                String string = byteString.toStringUtf8();
                // The decoded String is cached only for valid UTF-8. Otherwise the bytes stay, so
                // serialization reproduces them exactly and each call decodes again.
                if (byteString.isValidUtf8()) {
                    nickName_ = string;
                }
                AppMethodBeat.o(115254);
                return string;
            }
        }
        /**
         * <pre>
         * 昵称
         * </pre>
         *
         * <code>optional string nickName = 2;</code>
         */
        @Override
        public ByteString
        getNickNameBytes() {
            AppMethodBeat.i(115255);
            Object ref = nickName_;
            if (ref instanceof String) {
                ByteString byteString = ByteString.copyFromUtf8(
                        (String) ref);
                // Replaces the cached String with its bytes. A later getNickName decodes and
                // caches the String again.
                nickName_ = byteString;
                AppMethodBeat.o(115255);
                return byteString;
            } else {
                ByteString byteString = (ByteString) ref;
                AppMethodBeat.o(115255);
                return byteString;
            }
        }

        public static final int ICON_FIELD_NUMBER = 3;
        private volatile Object icon_;
        /**
         * <pre>
         * 图标
         * </pre>
         *
         * <code>optional string icon = 3;</code>
         */
        @Override
        public boolean hasIcon() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        /**
         * <pre>
         * 图标
         * </pre>
         *
         * <code>optional string icon = 3;</code>
         */
        @Override
        public String getIcon() {
            AppMethodBeat.i(115256);
            Object ref = icon_;
            if (ref instanceof String) {
                String string = (String) ref;
                AppMethodBeat.o(115256);
                return string;
            } else {
                ByteString byteString = (ByteString) ref;
                String string = byteString.toStringUtf8();
                if (byteString.isValidUtf8()) {
                    icon_ = string;
                }
                AppMethodBeat.o(115256);
                return string;
            }
        }
        /**
         * <pre>
         * 图标
         * </pre>
         *
         * <code>optional string icon = 3;</code>
         */
        @Override
        public ByteString
        getIconBytes() {
            AppMethodBeat.i(115257);
            Object ref = icon_;
            if (ref instanceof String) {
                ByteString byteString = ByteString.copyFromUtf8(
                        (String) ref);
                icon_ = byteString;
                AppMethodBeat.o(115257);
                return byteString;
            } else {
                ByteString byteString = (ByteString) ref;
                AppMethodBeat.o(115257);
                return byteString;
            }
        }

        public static final int VOTE_FIELD_NUMBER = 4;
        private long vote_;
        /**
         * <pre>
         * 投票内容
         * </pre>
         *
         * <code>optional sint64 vote = 4;</code>
         */
        @Override
        public boolean hasVote() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }
        /**
         * <pre>
         * 投票内容
         * </pre>
         *
         * <code>optional sint64 vote = 4;</code>
         */
        @Override
        public long getVote() {
            return vote_;
        }

        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            // No required fields exist, so the check always succeeds and the result is cached.
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            AppMethodBeat.i(115258);
            // Fields are written only when their presence bit is set, in ascending field number,
            // with unknown fields last. getSerializedSize must test the same bits.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeSInt64(1, playerId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                GeneratedMessageV3.writeString(output, 2, nickName_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                GeneratedMessageV3.writeString(output, 3, icon_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeSInt64(4, vote_);
            }
            unknownFields.writeTo(output);
            AppMethodBeat.o(115258);
        }

        @Override
        public int getSerializedSize() {
            AppMethodBeat.i(115259);
            // -1 means not yet computed. The size is cached because the message is immutable after
            // construction.
            int size = memoizedSize;
            if (size != -1) {
                AppMethodBeat.o(115259);
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // This is tag size plus zigzag varint size. playerId = -1 zigzags to 1, giving 1 +
                // 1 = 2 bytes. playerId = 64 zigzags to 128, giving 1 + 2 = 3 bytes.
                size += CodedOutputStream
                        .computeSInt64Size(1, playerId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += GeneratedMessageV3.computeStringSize(2, nickName_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += GeneratedMessageV3.computeStringSize(3, icon_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeSInt64Size(4, vote_);
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            AppMethodBeat.o(115259);
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            AppMethodBeat.i(115260);
            if (obj == this) {
                AppMethodBeat.o(115260);
                return true;
            }
            // Objects of any other type are left to the superclass comparison.
            if (!(obj instanceof VoteVO)) {
                boolean equals = super.equals(obj);
                AppMethodBeat.o(115260);
                return equals;
            }
            VoteVO other = (VoteVO) obj;

            boolean result = true;
            // Presence is compared before value, so an unset field and a field set to its default
            // are not equal.
            result = result && (hasPlayerId() == other.hasPlayerId());
            if (hasPlayerId()) {
                result = result && (getPlayerId()
                        == other.getPlayerId());
            }
            result = result && (hasNickName() == other.hasNickName());
            if (hasNickName()) {
                // Compares decoded strings, not the stored byte form, so String and ByteString
                // holders of the same text match.
                result = result && getNickName()
                        .equals(other.getNickName());
            }
            result = result && (hasIcon() == other.hasIcon());
            if (hasIcon()) {
                result = result && getIcon()
                        .equals(other.getIcon());
            }
            result = result && (hasVote() == other.hasVote());
            if (hasVote()) {
                result = result && (getVote()
                        == other.getVote());
            }
            result = result && unknownFields.equals(other.unknownFields);
            AppMethodBeat.o(115260);
            return result;
        }

        @Override
        public int hashCode() {
            AppMethodBeat.i(115261);
            // 0 means not yet computed. A hash that really is 0 is recomputed on every call.
            if (memoizedHashCode != 0) {
                int i = memoizedHashCode;
                AppMethodBeat.o(115261);
                return i;
            }
            int hash = 41;
            // Mixing in the descriptor keeps messages of different types with equal fields from
            // hashing alike.
            hash = (19 * hash) + getDescriptor().hashCode();
            if (hasPlayerId()) {
                // The field number is mixed in before the value, so the same value in a different
                // field gives a different hash.
                hash = (37 * hash) + PLAYERID_FIELD_NUMBER;
                hash = (53 * hash) + Internal.hashLong(
                        getPlayerId());
            }
            if (hasNickName()) {
                hash = (37 * hash) + NICKNAME_FIELD_NUMBER;
                hash = (53 * hash) + getNickName().hashCode();
            }
            if (hasIcon()) {
                hash = (37 * hash) + ICON_FIELD_NUMBER;
                hash = (53 * hash) + getIcon().hashCode();
            }
            if (hasVote()) {
                hash = (37 * hash) + VOTE_FIELD_NUMBER;
                hash = (53 * hash) + Internal.hashLong(
                        getVote());
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            AppMethodBeat.o(115261);
            return hash;
        }

        public static VoteVO parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(115262);
            // Throws InvalidProtocolBufferException on malformed input.
            VoteVO parseFrom = PARSER.parseFrom(data);
            AppMethodBeat.o(115262);
            return parseFrom;
        }
        public static VoteVO parseFrom(
                ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(115263);
            VoteVO parseFrom = PARSER.parseFrom(data, extensionRegistry);
            AppMethodBeat.o(115263);
            return parseFrom;
        }
        public static VoteVO parseFrom(
                com.google.protobuf.ByteString data)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(115264);
            VoteVO parseFrom = PARSER.parseFrom(data);
            AppMethodBeat.o(115264);
            return parseFrom;
        }
        public static VoteVO parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(115265);
            VoteVO parseFrom = PARSER.parseFrom(data, extensionRegistry);
            AppMethodBeat.o(115265);
            return parseFrom;
        }
        public static VoteVO parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(115266);
            VoteVO parseFrom = PARSER.parseFrom(data);
            AppMethodBeat.o(115266);
            return parseFrom;
        }
        public static VoteVO parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(115267);
            VoteVO parseFrom = PARSER.parseFrom(data, extensionRegistry);
            AppMethodBeat.o(115267);
            return parseFrom;
        }
        /**
         * Wraps the stream for PARSER; I/O failures surface as IOException rather than only
         * InvalidProtocolBufferException.
         */
        public static VoteVO parseFrom(InputStream input)
                throws IOException {
            AppMethodBeat.i(115268);
            VoteVO parseFrom = GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
            AppMethodBeat.o(115268);
            return parseFrom;
        }
        public static VoteVO parseFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            AppMethodBeat.i(115269);
            VoteVO parseFrom = GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(115269);
            return parseFrom;
        }
        /**
         * Reads a varint length prefix, then exactly that many bytes. The library returns null
         * when the stream is already at its end.
         */
        public static VoteVO parseDelimitedFrom(InputStream input)
                throws IOException {
            AppMethodBeat.i(115270);
            VoteVO parseFrom = GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
            AppMethodBeat.o(115270);
            return parseFrom;
        }
        public static VoteVO parseDelimitedFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            AppMethodBeat.i(115271);
            VoteVO parseFrom = GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(115271);
            return parseFrom;
        }
        public static VoteVO parseFrom(
                CodedInputStream input)
                throws IOException {
            AppMethodBeat.i(115272);
            VoteVO parseFrom = GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
            AppMethodBeat.o(115272);
            return parseFrom;
        }
        public static VoteVO parseFrom(
                CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            AppMethodBeat.i(115273);
            VoteVO parseFrom = GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(115273);
            return parseFrom;
        }

        // @@protoc_insertion_point(class_scope:proto.client.VoteVO)
        private static final VoteVO DEFAULT_INSTANCE;
        static {
            AppMethodBeat.i(115286);
            // An instance with no presence bits set and all fields at their defaults.
            DEFAULT_INSTANCE = new VoteVO();
            AppMethodBeat.o(115286);
        }

        @Deprecated public static final Parser<VoteVO>
                PARSER =         new AbstractParser<VoteVO>() {
            @Override
            public VoteVO parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                AppMethodBeat.i(115176);
                // Each parse builds a new message through the stream constructor above.
                VoteVO voteVO = new VoteVO(input, extensionRegistry);
                AppMethodBeat.o(115176);
                return voteVO;
            }
        };
    }

    /**
     * Read access shared by SCS000358 and its builder. list is repeated and has no presence bit,
     * so an empty list means absent.
     */
    public interface SCS000358OrBuilder extends
            MessageOrBuilder {

        /**
         * <pre>
         * 房间ID
         * </pre>
         *
         * <code>optional sint64 roomId = 1;</code>
         */
        boolean hasRoomId();
        /**
         * <pre>
         * 房间ID
         * </pre>
         *
         * <code>optional sint64 roomId = 1;</code>
         */
        long getRoomId();

        /**
         * <pre>
         * 设置名称
         * </pre>
         *
         * <code>optional string voteName = 2;</code>
         */
        boolean hasVoteName();
        /**
         * <pre>
         * 设置名称
         * </pre>
         *
         * <code>optional string voteName = 2;</code>
         */
        String getVoteName();
        /**
         * <pre>
         * 设置名称
         * </pre>
         *
         * <code>optional string voteName = 2;</code>
         */
        ByteString
        getVoteNameBytes();

        /**
         * <pre>
         * 限制时间
         * </pre>
         *
         * <code>optional int32 limitAt = 3;</code>
         */
        boolean hasLimitAt();
        /**
         * <pre>
         * 限制时间
         * </pre>
         *
         * <code>optional int32 limitAt = 3;</code>
         */
        int getLimitAt();

        /**
         * <pre>
         * 投票选项
         * </pre>
         *
         * <code>repeated sint64 list = 4;</code>
         */
        List<Long> getListList();
        /**
         * <pre>
         * 投票选项
         * </pre>
         *
         * <code>repeated sint64 list = 4;</code>
         */
        int getListCount();
        /**
         * <pre>
         * 投票选项
         * </pre>
         *
         * <code>repeated sint64 list = 4;</code>
         */
        long getList(int index);
    }

    public  static final class SCS000358 extends
            GeneratedMessageV3 implements
            SCS000358OrBuilder {
        private volatile Object voteName_;
        /**
         * limitAt is plain int32, not zigzag like the sint64 fields. Negative values therefore use
         * the full 10-byte varint on the wire.
         */
        private int limitAt_;
        private List<Long> list_;
        private int bitField0_;

        /**
         * Mutable builder. Its bitField0_ is separate from the message's, and bit 0x8 here marks
         * list ownership rather than presence.
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                SCS000358OrBuilder {

            private int bitField0_;

            private Object voteName_;
            /**
             * <pre>
             * 设置名称
             * </pre>
             *
             * <code>optional string voteName = 2;</code>
             */
            public Builder clearVoteName() {
                AppMethodBeat.i(114525);
                // Clears presence and resets to the value reported by the default instance.
                bitField0_ = (bitField0_ & ~0x00000002);
                voteName_ = SCS000358.getDefaultInstance().getVoteName();
                onChanged();
                AppMethodBeat.o(114525);
                return this;
            }
            /**
             * <pre>
             * 设置名称
             * </pre>
             *
             * <code>optional string voteName = 2;</code>
             */
            public Builder setVoteNameBytes(
                    ByteString value) {
                AppMethodBeat.i(114526);
                // Null is rejected before any state changes, so the builder stays as it was.
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    AppMethodBeat.o(114526);
                    throw nullPointerException;
                }
                bitField0_ |= 0x00000002;
                // Bytes are stored as given, with no UTF-8 check.
                voteName_ = value;
                onChanged();
                AppMethodBeat.o(114526);
                return this;
            }

            private int limitAt_ ;
            /**
             * <pre>
             * 限制时间
             * </pre>
             *
             * <code>optional int32 limitAt = 3;</code>
             */
            @Override
            public boolean hasLimitAt() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            /**
             * <pre>
             * 限制时间
             * </pre>
             *
             * <code>optional int32 limitAt = 3;</code>
             */
            @Override
            public int getLimitAt() {
                return limitAt_;
            }
            /**
             * <pre>
             * 限制时间
             * </pre>
             *
             * <code>optional int32 limitAt = 3;</code>
             */
            public Builder setLimitAt(int value) {
                AppMethodBeat.i(114527);
                // Sets presence even when value is 0, so an explicit 0 is kept distinct from
                // unset.
                bitField0_ |= 0x00000004;
                limitAt_ = value;
                onChanged();
                AppMethodBeat.o(114527);
                return this;
            }
            /**
             * <pre>
             * 限制时间
             * </pre>
             *
             * <code>optional int32 limitAt = 3;</code>
             */
            public Builder clearLimitAt() {
                AppMethodBeat.i(114528);
                // Clears presence as well as the value, so hasLimitAt turns false rather than
                // reporting a set 0.
                bitField0_ = (bitField0_ & ~0x00000004);
                limitAt_ = 0;
                onChanged();
                AppMethodBeat.o(114528);
                return this;
            }

            private List<Long> list_;
            /**
             * Copy-on-write. In the builder, bit 0x8 means list_ is a private ArrayList owned by
             * this builder. Without the bit, list_ may be a shared list such as the empty list
             * from clearList. It is copied before the first write so the shared list is never
             * modified.
             */
            private void ensureListIsMutable() {
                AppMethodBeat.i(114529);
                if (!((bitField0_ & 0x00000008) == 0x00000008)) {
                    list_ = new ArrayList<Long>(list_);
                    bitField0_ |= 0x00000008;
                }
                AppMethodBeat.o(114529);
            }
            /**
             * <pre>
             * 投票选项
             * </pre>
             *
             * <code>repeated sint64 list = 4;</code>
             */
            @Override
            public List<Long>
            getListList() {
                AppMethodBeat.i(114530);
                // The view wraps the current list_. If a later write replaces list_ with a copy,
                // this view keeps showing the old list.
                List<Long> unmodifiableList = java.util.Collections.unmodifiableList(list_);
                AppMethodBeat.o(114530);
                return unmodifiableList;
            }
            /**
             * <pre>
             * 投票选项
             * </pre>
             *
             * <code>repeated sint64 list = 4;</code>
             */
            @Override
            public int getListCount() {
                AppMethodBeat.i(114531);
                int size = list_.size();
                AppMethodBeat.o(114531);
                return size;
            }
            /**
             * <pre>
             * 投票选项
             * </pre>
             *
             * <code>repeated sint64 list = 4;</code>
             */
            @Override
            public long getList(int index) {
                AppMethodBeat.i(114532);
                // The element is unboxed from Long. An index outside 0 to size - 1 throws
                // IndexOutOfBoundsException.
                long value = list_.get(index);
                AppMethodBeat.o(114532);
                return value;
            }
            /**
             * <pre>
             * 投票选项
             * </pre>
             *
             * <code>repeated sint64 list = 4;</code>
             */
            public Builder setList(
                    int index, long value) {
                AppMethodBeat.i(114533);
                ensureListIsMutable();
                // index must already exist. set does not grow the list.
                list_.set(index, value);
                onChanged();
                AppMethodBeat.o(114533);
                return this;
            }
            /**
             * <pre>
             * 投票选项
             * </pre>
             *
             * <code>repeated sint64 list = 4;</code>
             */
            public Builder addList(long value) {
                AppMethodBeat.i(114534);
                ensureListIsMutable();
                list_.add(value);
                onChanged();
                AppMethodBeat.o(114534);
                return this;
            }
            /**
             * <pre>
             * 投票选项
             * </pre>
             *
             * <code>repeated sint64 list = 4;</code>
             */
            public Builder addAllList(
                    Iterable<? extends Long> values) {
                AppMethodBeat.i(114535);
                ensureListIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, list_);
                onChanged();
                AppMethodBeat.o(114535);
                return this;
            }
            /**
             * <pre>
             * 投票选项
             * </pre>
             *
             * <code>repeated sint64 list = 4;</code>
             */
            public Builder clearList() {
                AppMethodBeat.i(114536);
                // Uses the shared immutable empty list and clears bit 0x8, so the next write makes
                // a fresh mutable copy.
                list_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000008);
                onChanged();
                AppMethodBeat.o(114536);
                return this;
            }

            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                AppMethodBeat.i(114537);
                // Narrows the superclass return type so chained calls keep the Builder type.
                Builder builder = (Builder) super.setUnknownFields(unknownFields);
                AppMethodBeat.o(114537);
                return builder;
            }

            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                AppMethodBeat.i(114538);
                Builder builder = (Builder) super.mergeUnknownFields(unknownFields);
                AppMethodBeat.o(114538);
                return builder;
            }


            /**
             * No field is required, so a builder is always complete.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }


        }

    }

    /**
     * One descriptor and accessor table are shared by all VoteVO instances and builders.
     */
    private static final Descriptors.Descriptor
            internal_static_proto_client_VoteVO_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable
            internal_static_proto_client_VoteVO_fieldAccessorTable;

}
