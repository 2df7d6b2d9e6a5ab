package proto.client;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

@Deprecated
public final class Socket0003 {

    public static final class VoteVO extends com.google.protobuf.GeneratedMessageV3
            implements VoteVOOrBuilder {
        /**
         * Holds either a String or a ByteString. It is volatile so that a form cached by one
         * thread is seen whole by other threads.
         */
        private volatile java.lang.Object nickName_;
        private volatile java.lang.Object icon_;
        private long vote_;
        private int bitField0_;

        /**
         * The builder keeps its own presence bits: 0x2 for nickName, 0x4 for icon and 0x8 for
         * vote.
         */
        public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder
                implements proto.client.Socket0003.VoteVOOrBuilder {
            private int bitField0_;

            private java.lang.Object nickName_;

            public proto.client.Socket0003.VoteVO.Builder setNickName(
                    java.lang.String value) {
                // Each i call is matched by an o call with the same id on every exit, including
                // just before the throw. Keep them paired when adding return paths.
                com.tencent.matrix.trace.core.AppMethodBeat.i(115201);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    com.tencent.matrix.trace.core.AppMethodBeat.o(115201);
                    throw nullPointerException;
                }
                // The presence bit is set even for an empty value, so an explicitly set empty name
                // still counts as present.
                bitField0_ |= 0x00000002;
                nickName_ = value;
                onChanged();
                com.tencent.matrix.trace.core.AppMethodBeat.o(115201);
                return this;
            }

            public proto.client.Socket0003.VoteVO.Builder clearNickName() {
                com.tencent.matrix.trace.core.AppMethodBeat.i(115202);
                // Clears presence and restores the default instance's value, so the field reads as
                // unset rather than as explicitly set.
                bitField0_ = (bitField0_ & ~0x00000002);
                nickName_ = getDefaultInstance().getNickName();
                onChanged();
                com.tencent.matrix.trace.core.AppMethodBeat.o(115202);
                return this;
            }

            /**
             * No UTF-8 check is done here; the bytes are stored as given.
             */
            public proto.client.Socket0003.VoteVO.Builder setNickNameBytes(
                    com.google.protobuf.ByteString value) {
                com.tencent.matrix.trace.core.AppMethodBeat.i(115203);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    com.tencent.matrix.trace.core.AppMethodBeat.o(115203);
                    throw nullPointerException;
                }
                bitField0_ |= 0x00000002;
                nickName_ = value;
                onChanged();
                com.tencent.matrix.trace.core.AppMethodBeat.o(115203);
                return this;
            }

            private java.lang.Object icon_;

            @Override
            public boolean hasIcon() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            @Override
            public java.lang.String getIcon() {
                com.tencent.matrix.trace.core.AppMethodBeat.i(115204);
                java.lang.Object ref = icon_;
                if (!(ref instanceof java.lang.String)) {
                    com.google.protobuf.ByteString bytes = (com.google.protobuf.ByteString) ref;
                    java.lang.String s = bytes.toStringUtf8();
                    // only cache the decoded form when the bytes are valid UTF-8
                    if (bytes.isValidUtf8()) {
                        icon_ = s;
                    }
                    com.tencent.matrix.trace.core.AppMethodBeat.o(115204);
                    return s;
                } else {
                    java.lang.String string = (java.lang.String) ref;
                    com.tencent.matrix.trace.core.AppMethodBeat.o(115204);
                    return string;
                }
            }

            @Override
            public com.google.protobuf.ByteString
            getIconBytes() {
                com.tencent.matrix.trace.core.AppMethodBeat.i(115205);
                java.lang.Object ref = icon_;
                if (ref instanceof String) {
                    com.google.protobuf.ByteString b =
                            com.google.protobuf.ByteString.copyFromUtf8(
                                    (java.lang.String) ref);
                    // The field now holds bytes. A later getIcon decodes them again and caches the
                    // String.
                    icon_ = b;
                    com.tencent.matrix.trace.core.AppMethodBeat.o(115205);
                    return b;
                } else {
                    com.google.protobuf.ByteString byteString = (com.google.protobuf.ByteString) ref;
                    com.tencent.matrix.trace.core.AppMethodBeat.o(115205);
                    return byteString;
                }
            }

            public proto.client.Socket0003.VoteVO.Builder setIcon(
                    java.lang.String value) {
                com.tencent.matrix.trace.core.AppMethodBeat.i(115206);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    com.tencent.matrix.trace.core.AppMethodBeat.o(115206);
                    throw nullPointerException;
                }
                bitField0_ |= 0x00000004;
                icon_ = value;
                onChanged();
                com.tencent.matrix.trace.core.AppMethodBeat.o(115206);
                return this;
            }

            public proto.client.Socket0003.VoteVO.Builder clearIcon() {
                com.tencent.matrix.trace.core.AppMethodBeat.i(115207);
                bitField0_ = (bitField0_ & ~0x00000004);
                icon_ = getDefaultInstance().getIcon();
                onChanged();
                com.tencent.matrix.trace.core.AppMethodBeat.o(115207);
                return this;
            }

            public proto.client.Socket0003.VoteVO.Builder setIconBytes(
                    com.google.protobuf.ByteString value) {
                com.tencent.matrix.trace.core.AppMethodBeat.i(115208);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    com.tencent.matrix.trace.core.AppMethodBeat.o(115208);
                    throw nullPointerException;
                }
                bitField0_ |= 0x00000004;
                icon_ = value;
                onChanged();
                com.tencent.matrix.trace.core.AppMethodBeat.o(115208);
                return this;
            }

            private long vote_ ;

            /**
             * Presence is tracked apart from the value, so a vote of 0 set through setVote still
             * reports true.
             */
            @Override
            public boolean hasVote() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            @Override
            public long getVote() {
                return vote_;
            }

            public proto.client.Socket0003.VoteVO.Builder setVote(long value) {
                com.tencent.matrix.trace.core.AppMethodBeat.i(115209);
                bitField0_ |= 0x00000008;
                vote_ = value;
                onChanged();
                com.tencent.matrix.trace.core.AppMethodBeat.o(115209);
                return this;
            }

            public proto.client.Socket0003.VoteVO.Builder clearVote() {
                com.tencent.matrix.trace.core.AppMethodBeat.i(115210);
                // Clearing the bit is what makes hasVote false. Resetting to 0L alone would not do
                // it, because setVote(0) marks the field present.
                bitField0_ = (bitField0_ & ~0x00000008);
                vote_ = 0L;
                onChanged();
                com.tencent.matrix.trace.core.AppMethodBeat.o(115210);
                return this;
            }

            @Override
            public final proto.client.Socket0003.VoteVO.Builder setUnknownFields(
                    com.google.protobuf.UnknownFieldSet unknownFields) {
                com.tencent.matrix.trace.core.AppMethodBeat.i(115211);
                proto.client.Socket0003.VoteVO.Builder builder =
                        (proto.client.Socket0003.VoteVO.Builder) super.setUnknownFields(unknownFields);
                com.tencent.matrix.trace.core.AppMethodBeat.o(115211);
                return builder;
            }

            @Override
            public final proto.client.Socket0003.VoteVO.Builder mergeUnknownFields(
                    com.google.protobuf.UnknownFieldSet unknownFields) {
                com.tencent.matrix.trace.core.AppMethodBeat.i(115212);
                proto.client.Socket0003.VoteVO.Builder builder =
                        (proto.client.Socket0003.VoteVO.Builder) super.mergeUnknownFields(unknownFields);
                com.tencent.matrix.trace.core.AppMethodBeat.o(115212);
                return builder;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

        }
    }

    public interface VoteVOOrBuilder extends
            com.google.protobuf.MessageOrBuilder {

        /**
         * <pre>
         *玩家id
         * </pre>
         */
        boolean hasPlayerId();
        /**
         * <pre>
         *玩家id
         * </pre>
         */
        long getPlayerId();

        /**
         * <pre>
         *玩家昵称
         * </pre>
         */
        boolean hasNickName();
        /**
         * <pre>
         *玩家昵称
         * </pre>
         */
        java.lang.String getNickName();
        /**
         * <pre>
         *玩家昵称
         * </pre>
         */
        com.google.protobuf.ByteString
        getNickNameBytes();

        /**
         * <pre>
         *玩家头像
         * </pre>
         */
        boolean hasIcon();
        /**
         * <pre>
         *玩家头像
         * </pre>
         */
        java.lang.String getIcon();
        /**
         * <pre>
         *玩家头像
         * </pre>
         */
        com.google.protobuf.ByteString
        getIconBytes();

        boolean hasVote();

        long getVote();
    }

    public interface SCS000356OrBuilder extends
            com.google.protobuf.MessageOrBuilder {

        /**
         * <pre>
         *目标用户id
         * </pre>
         *
         * <code>optional sint64 toId = 1;</code>
         */
        boolean hasToId();
        /**
         * <pre>
         *目标用户id
         * </pre>
         *
         * <code>optional sint64 toId = 1;</code>
         */
        long getToId();

        /**
         * <pre>
         *礼物id
         * </pre>
         *
         * <code>optional uint32 giftId = 2;</code>
         */
        boolean hasGiftId();
        /**
         * <pre>
         *礼物id
         * </pre>
         *
         * <code>optional uint32 giftId = 2;</code>
         */
        int getGiftId();

        /**
         * <pre>
         *礼物数量
         * </pre>
         *
         * <code>optional uint32 giftNum = 3;</code>
         */
        boolean hasGiftNum();
        /**
         * <pre>
         *礼物数量
         * </pre>
         *
         * <code>optional uint32 giftNum = 3;</code>
         */
        int getGiftNum();
    }

    /**
     * Message with three optional fields: toId (sint64, field 1), giftId (uint32, field 2) and
     * giftNum (uint32, field 3). Bits 1, 2 and 4 of bitField0_ record which fields were set or
     * received.
     */
    public static final class SCS000356 extends GeneratedMessageV3 implements SCS000356OrBuilder {
        public static final int GIFT_ID_FIELD_NUMBER = 2;
        public static final int GIFT_NUM_FIELD_NUMBER = 3;
        public static final int TO_ID_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0L;
        private static final SCS000356 DEFAULT_INSTANCE;
        @Deprecated
        public static final Parser<SCS000356> PARSER;
        private byte memoizedIsInitialized = -1;
        private long toId_;
        private int giftId_;
        private int giftNum_;
        private int bitField0_;

        static {
            AppMethodBeat.i(114498);
            DEFAULT_INSTANCE = new SCS000356();
            // DEFAULT_INSTANCE is created first. PARSER builds each message through the
            // stream-reading constructor below.
            PARSER = new AbstractParser<SCS000356>() {
                @Override
                public SCS000356 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    AppMethodBeat.i(114400);
                    SCS000356 message = new SCS000356(input, extensionRegistry);
                    AppMethodBeat.o(114400);
                    return message;
                }
            };
            AppMethodBeat.o(114498);
        }

        private SCS000356(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private SCS000356() {
            toId_ = 0L;
            giftId_ = 0;
            giftNum_ = 0;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        private SCS000356(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Starts from the field defaults, so a field absent from the input reads as 0 with its
            // presence bit clear.
            this();
            AppMethodBeat.i(114467);
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        // readTag returns 0 at the end of input, and that ends the loop normally.
                        if (tag != 0) {
                            // A tag is (field number << 3) | wire type: 8 is field 1, 16 is field
                            // 2 and 24 is field 3, all varints. Any other wire type under these
                            // numbers goes to parseUnknownField and is kept as an unknown field.
                            if (tag == 8) {
                                bitField0_ |= 1;
                                // sint64 is zigzag encoded: -1 goes on the wire as 1 and 1 as 2,
                                // so a small negative id takes one byte instead of ten.
                                toId_ = input.readSInt64();
                                continue;
                            }
                            if (tag == 16) {
                                bitField0_ |= 2;
                                // A uint32 lands in a Java int. Values above 2147483647 read back
                                // negative; for example, 4294967295 becomes -1.
                                giftId_ = input.readUInt32();
                                continue;
                            }
                            if (tag == 24) {
                                bitField0_ |= 4;
                                giftNum_ = input.readUInt32();
                                continue;
                            }
                            // Unrecognised fields are kept so that writeTo can emit them again. A
                            // false return (an end-group tag) stops parsing.
                            if (parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        InvalidProtocolBufferException error = e.setUnfinishedMessage(this);
                        AppMethodBeat.o(114467);
                        throw error;
                    } catch (IOException e) {
                        // Plain I/O errors are wrapped, so the caller sees an
                        // InvalidProtocolBufferException that still carries the partly filled
                        // message.
                        InvalidProtocolBufferException error = new InvalidProtocolBufferException(e)
                                .setUnfinishedMessage(this);
                        AppMethodBeat.o(114467);
                        throw error;
                    }
                } catch (Throwable e) {
                    // Runs on every failure, including the rethrown
                    // InvalidProtocolBufferException, so the unfinished message attached above
                    // still gets the unknown fields read so far and immutable extensions.
                    unknownFields = unknownFieldsBuilder.build();
                    makeExtensionsImmutable();
                    AppMethodBeat.o(114467);
                    throw e;
                }
            }
            unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
            AppMethodBeat.o(114467);
        }

        public static final Descriptors.Descriptor getDescriptor() {
            AppMethodBeat.i(114468);
            // The same static descriptor object is returned on every call, and hashCode uses it as
            // the starting value.
            Descriptors.Descriptor descriptor = Socket0003.internal_static_proto_client_SCS000356_descriptor;
            AppMethodBeat.o(114468);
            return descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            AppMethodBeat.i(114469);
            GeneratedMessageV3.FieldAccessorTable table = Socket0003.internal_static_proto_client_SCS000356_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(SCS000356.class, SCS000356.Builder.class);
            AppMethodBeat.o(114469);
            return table;
        }

        @Override
        public boolean hasToId() {
            return (bitField0_ & 1) == 1;
        }

        @Override
        public long getToId() {
            return toId_;
        }

        @Override
        public boolean hasGiftId() {
            return (bitField0_ & 2) == 2;
        }

        @Override
        public int getGiftId() {
            return giftId_;
        }

        @Override
        public boolean hasGiftNum() {
            return (bitField0_ & 4) == 4;
        }

        @Override
        public int getGiftNum() {
            return giftNum_;
        }

        @Override
        public final boolean isInitialized() {
            // -1 means not checked yet. With no required fields, the check always ends by storing
            // 1 and returning true.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            AppMethodBeat.i(114470);
            // Only fields whose presence bit is set are written, in field-number order, followed
            // by the unknown fields. A value explicitly set to 0 is still sent.
            if ((bitField0_ & 1) == 1) {
                output.writeSInt64(1, toId_);
            }
            if ((bitField0_ & 2) == 2) {
                output.writeUInt32(2, giftId_);
            }
            if ((bitField0_ & 4) == 4) {
                output.writeUInt32(3, giftNum_);
            }
            unknownFields.writeTo(output);
            AppMethodBeat.o(114470);
        }

        @Override
        public int getSerializedSize() {
            AppMethodBeat.i(114471);
            // A memoizedSize of -1 means not yet computed. The checks below must mirror writeTo,
            // or the reported size will not match the bytes written.
            int size = memoizedSize;
            if (size != -1) {
                AppMethodBeat.o(114471);
                return size;
            }
            size = 0;
            if ((bitField0_ & 1) == 1) {
                size += CodedOutputStream.computeSInt64Size(1, toId_);
            }
            if ((bitField0_ & 2) == 2) {
                // The size includes the one-byte tag: giftId 300 takes 1 + 2 = 3 bytes, while
                // giftId 5 takes 2.
                size += CodedOutputStream.computeUInt32Size(2, giftId_);
            }
            if ((bitField0_ & 4) == 4) {
                size += CodedOutputStream.computeUInt32Size(3, giftNum_);
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            AppMethodBeat.o(114471);
            return size;
        }

        @Override
        public boolean equals(Object obj) {
            AppMethodBeat.i(114472);
            if (obj == this) {
                AppMethodBeat.o(114472);
                return true;
            }
            if (!(obj instanceof SCS000356)) {
                // Objects that are not SCS000356 fall back to the superclass comparison instead of
                // returning false outright.
                boolean result = super.equals(obj);
                AppMethodBeat.o(114472);
                return result;
            }
            SCS000356 other = (SCS000356) obj;
            // Presence is compared before the value, so an unset field and a field set to 0 are
            // not equal.
            boolean result = hasToId() == other.hasToId();
            if (hasToId()) {
                result = result && getToId() == other.getToId();
            }
            result = result && hasGiftId() == other.hasGiftId();
            if (hasGiftId()) {
                result = result && getGiftId() == other.getGiftId();
            }
            result = result && hasGiftNum() == other.hasGiftNum();
            if (hasGiftNum()) {
                result = result && getGiftNum() == other.getGiftNum();
            }
            result = result && unknownFields.equals(other.unknownFields);
            AppMethodBeat.o(114472);
            return result;
        }

        @Override
        public int hashCode() {
            AppMethodBeat.i(114473);
            // A value of 0 marks the hash as not yet computed, so a hash that happens to be 0 is
            // recomputed on every call.
            if (memoizedHashCode != 0) {
                int cached = memoizedHashCode;
                AppMethodBeat.o(114473);
                return cached;
            }
            // Each present field mixes in its field number as well as its value. For example,
            // giftId 5 turns h into (h * 37 + 2) * 53 + 5, so equal values in different fields
            // hash differently. Unknown fields are mixed in last.
            int hash = 779 + getDescriptor().hashCode();
            if (hasToId()) {
                // Internal.hashLong folds the two 32-bit halves of toId into one int.
                hash = (hash * 37 + 1) * 53 + Internal.hashLong(getToId());
            }
            if (hasGiftId()) {
                hash = (hash * 37 + 2) * 53 + getGiftId();
            }
            if (hasGiftNum()) {
                hash = (hash * 37 + 3) * 53 + getGiftNum();
            }
            hash = hash * 29 + unknownFields.hashCode();
            memoizedHashCode = hash;
            AppMethodBeat.o(114473);
            return hash;
        }

        public static SCS000356 parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            AppMethodBeat.i(114474);
            SCS000356 message = PARSER.parseFrom(data);
            AppMethodBeat.o(114474);
            return message;
        }

        public static SCS000356 parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(114475);
            SCS000356 message = PARSER.parseFrom(data, extensionRegistry);
            AppMethodBeat.o(114475);
            return message;
        }

        public static SCS000356 parseFrom(ByteString data) throws InvalidProtocolBufferException {
            AppMethodBeat.i(114476);
            SCS000356 message = PARSER.parseFrom(data);
            AppMethodBeat.o(114476);
            return message;
        }

        public static SCS000356 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(114477);
            SCS000356 message = PARSER.parseFrom(data, extensionRegistry);
            AppMethodBeat.o(114477);
            return message;
        }

        public static SCS000356 parseFrom(byte[] data) throws InvalidProtocolBufferException {
            AppMethodBeat.i(114478);
            SCS000356 message = PARSER.parseFrom(data);
            AppMethodBeat.o(114478);
            return message;
        }

        public static SCS000356 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(114479);
            SCS000356 message = PARSER.parseFrom(data, extensionRegistry);
            AppMethodBeat.o(114479);
            return message;
        }

        /**
         * Stream overloads go through parseWithIOException, so a plain I/O failure reaches the
         * caller as an IOException rather than a protocol error.
         */
        public static SCS000356 parseFrom(InputStream input) throws IOException {
            AppMethodBeat.i(114480);
            SCS000356 message = GeneratedMessageV3.parseWithIOException(PARSER, input);
            AppMethodBeat.o(114480);
            return message;
        }

        public static SCS000356 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            AppMethodBeat.i(114481);
            SCS000356 message = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(114481);
            return message;
        }

        /**
         * Reads a varint length prefix first, so several messages can be read one after another
         * from one stream.
         */
        public static SCS000356 parseDelimitedFrom(InputStream input) throws IOException {
            AppMethodBeat.i(114482);
            SCS000356 message = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
            AppMethodBeat.o(114482);
            return message;
        }

        public static SCS000356 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            AppMethodBeat.i(114483);
            SCS000356 message = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(114483);
            return message;
        }

        public static SCS000356 parseFrom(CodedInputStream input) throws IOException {
            AppMethodBeat.i(114484);
            SCS000356 message = GeneratedMessageV3.parseWithIOException(PARSER, input);
            AppMethodBeat.o(114484);
            return message;
        }

        public static SCS000356 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            AppMethodBeat.i(114485);
            SCS000356 message = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(114485);
            return message;
        }

        @Override
        public SCS000356.Builder newBuilderForType() {
            AppMethodBeat.i(114486);
            SCS000356.Builder builder = newBuilder();
            AppMethodBeat.o(114486);
            return builder;
        }

        public static SCS000356.Builder newBuilder() {
            AppMethodBeat.i(114487);
            SCS000356.Builder builder = DEFAULT_INSTANCE.toBuilder();
            AppMethodBeat.o(114487);
            return builder;
        }

        public static SCS000356.Builder newBuilder(SCS000356 prototype) {
            AppMethodBeat.i(114488);
            // The result is the prototype's fields merged over the defaults. The prototype itself
            // is not changed.
            SCS000356.Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            AppMethodBeat.o(114488);
            return builder;
        }

        @Override
        public SCS000356.Builder toBuilder() {
            AppMethodBeat.i(114489);
            // The default instance has nothing to copy, so it gets an empty builder without a
            // merge.
            SCS000356.Builder builder = this == DEFAULT_INSTANCE ? new SCS000356.Builder()
                    : new SCS000356.Builder().mergeFrom(this);
            AppMethodBeat.o(114489);
            return builder;
        }

        @Override
        protected SCS000356.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            AppMethodBeat.i(114490);
            SCS000356.Builder builder = new SCS000356.Builder(parent);
            AppMethodBeat.o(114490);
            return builder;
        }

        public static SCS000356 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SCS000356> parser() {
            return PARSER;
        }

        @Override
        public Parser<SCS000356> getParserForType() {
            return PARSER;
        }

        @Override
        public SCS000356 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }

    private static final Descriptors.Descriptor internal_static_proto_client_SCS000356_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_client_SCS000356_fieldAccessorTable;
}
