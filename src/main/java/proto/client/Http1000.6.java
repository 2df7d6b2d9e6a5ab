package proto.client;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

@Deprecated
public final class Http1000 {
    /**
     * Message with six optional fields. Presence of each field is tracked in bitField0_, not by
     * comparing against a default value.
     */
    public static final class RoomMemberInfo extends GeneratedMessageV3 implements RoomMemberInfoOrBuilder {
        private static final RoomMemberInfo DEFAULT_INSTANCE;
        @Deprecated
        public static final Parser<RoomMemberInfo> PARSER;
        /**
         * Holds either a String or a ByteString. Readers must accept both forms.
         */
        private volatile Object name_;
        private int wealth_;
        private long flags_;
        private volatile Object icon_;
        private long id2_;
        /**
         * Presence bits: 1 name, 2 wealth, 4 flags, 8 member, 16 icon, 32 id2. The bit order
         * differs from the field numbers (1, 9, 6, 3, 10, 11), so always pair bit and field number
         * by name, not by position.
         */
        private int bitField0_;

        /**
         * Every exit path calls AppMethodBeat.o with the same number passed to AppMethodBeat.i.
         * Keep the pair intact when adding an early return, here and in the other methods.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            AppMethodBeat.i(108769);
            // Fields are written in ascending field number (1, 3, 6, 9, 10, 11), not in bit order.
            // Only fields whose presence bit is set are emitted.
            if ((this.bitField0_ & 1) == 1) {
                GeneratedMessageV3.writeString(output, 1, this.name_);
            }
            if ((this.bitField0_ & 8) == 8) {
                output.writeMessage(3, getMember());
            }
            if ((this.bitField0_ & 4) == 4) {
                // Zigzag encoding keeps small negatives short. For example, -1 encodes as 1 and
                // takes one byte plus the tag.
                output.writeSInt64(6, this.flags_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.writeSInt32(9, this.wealth_);
            }
            if ((this.bitField0_ & 16) == 16) {
                GeneratedMessageV3.writeString(output, 10, this.icon_);
            }
            if ((this.bitField0_ & 32) == 32) {
                output.writeSInt64(11, this.id2_);
            }
            // Unknown fields kept from parsing are written last, so they survive a
            // read-and-rewrite round trip.
            this.unknownFields.writeTo(output);
            AppMethodBeat.o(108769);
        }

        /**
         * Must count exactly the fields writeTo emits, under the same presence bits. Otherwise the
         * length prefix of an enclosing message will not match the bytes written.
         */
        @Override
        public int getSerializedSize() {
            AppMethodBeat.i(108770);
            // -1 marks "not yet computed". The cached value is reused on every later call.
            int size = this.memoizedSize;
            if (size != -1) {
                AppMethodBeat.o(108770);
                return size;
            }
            int size2 = 0;
            if ((this.bitField0_ & 1) == 1) {
                size2 = 0 + GeneratedMessageV3.computeStringSize(1, this.name_);
            }
            if ((this.bitField0_ & 8) == 8) {
                size2 += CodedOutputStream.computeMessageSize(3, getMember());
            }
            if ((this.bitField0_ & 4) == 4) {
                size2 += CodedOutputStream.computeSInt64Size(6, this.flags_);
            }
            if ((this.bitField0_ & 2) == 2) {
                size2 += CodedOutputStream.computeSInt32Size(9, this.wealth_);
            }
            if ((this.bitField0_ & 16) == 16) {
                size2 += GeneratedMessageV3.computeStringSize(10, this.icon_);
            }
            if ((this.bitField0_ & 32) == 32) {
                size2 += CodedOutputStream.computeSInt64Size(11, this.id2_);
            }
            this.memoizedSize = size2 + this.unknownFields.getSerializedSize();
            AppMethodBeat.o(108770);
            return this.memoizedSize;
        }

        @Override
        public boolean equals(Object obj) {
            AppMethodBeat.i(108771);
            if (obj == this) {
                AppMethodBeat.o(108771);
                return true;
            } else if (!(obj instanceof RoomMemberInfo)) {
                // Objects that are not a RoomMemberInfo are handed to the superclass comparison
                // instead of returning false.
                boolean equals = super.equals(obj);
                AppMethodBeat.o(108771);
                return equals;
            } else {
                RoomMemberInfo other = (RoomMemberInfo) obj;
                // A field set on one side and unset on the other makes the messages unequal, even
                // if the set value equals the default.
                boolean result = hasName() == other.hasName();
                if (hasName()) {
                    result = result && getName().equals(other.getName());
                }
                boolean z = result && hasWealth() == other.hasWealth();
                if (hasWealth()) {
                    z = z && getWealth() == other.getWealth();
                }
                boolean z2 = z && hasFlags() == other.hasFlags();
                if (hasFlags()) {
                    z2 = z2 && getFlags() == other.getFlags();
                }
                boolean z3 = z2 && hasMember() == other.hasMember();
                if (hasMember()) {
                    z3 = z3 && getMember().equals(other.getMember());
                }
                boolean z4 = z3 && hasIcon() == other.hasIcon();
                if (hasIcon()) {
                    z4 = z4 && getIcon().equals(other.getIcon());
                }
                boolean z5 = z4 && hasId2() == other.hasId2();
                if (hasId2()) {
                    z5 = z5 && getId2() == other.getId2();
                }
                // Unknown fields take part in equality, so two messages differing only in
                // unrecognised data are not equal.
                boolean result2 = z5 && this.unknownFields.equals(other.unknownFields);
                AppMethodBeat.o(108771);
                return result2;
            }
        }

        @Override
        public int hashCode() {
            AppMethodBeat.i(108772);
            // 0 means "not yet computed". A message whose hash really comes out as 0 is recomputed
            // on each call.
            if (this.memoizedHashCode != 0) {
                int i = this.memoizedHashCode;
                AppMethodBeat.o(108772);
                return i;
            }
            // The seed 19 * 41 = 779 is mixed with the descriptor hash, so messages of different
            // types with the same field values tend to hash apart.
            int hash = (19 * 41) + getDescriptor().hashCode();
            if (hasName()) {
                // Each present field mixes in its field number (1 here, 9 for wealth, and so on),
                // not its presence bit. Unset fields leave the hash unchanged.
                hash = (53 * ((37 * hash) + 1)) + getName().hashCode();
            }
            if (hasWealth()) {
                hash = (53 * ((37 * hash) + 9)) + getWealth();
            }
            if (hasFlags()) {
                hash = (53 * ((37 * hash) + 6)) + Internal.hashLong(getFlags());
            }
            if (hasMember()) {
                hash = (53 * ((37 * hash) + 3)) + getMember().hashCode();
            }
            if (hasIcon()) {
                hash = (53 * ((37 * hash) + 10)) + getIcon().hashCode();
            }
            if (hasId2()) {
                hash = (53 * ((37 * hash) + 11)) + Internal.hashLong(getId2());
            }
            this.memoizedHashCode = (29 * hash) + this.unknownFields.hashCode();
            int i2 = this.memoizedHashCode;
            AppMethodBeat.o(108772);
            return i2;
        }

        public static RoomMemberInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            AppMethodBeat.i(108773);
            RoomMemberInfo parseFrom = PARSER.parseFrom(data);
            AppMethodBeat.o(108773);
            return parseFrom;
        }

        public static RoomMemberInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            AppMethodBeat.i(108774);
            RoomMemberInfo parseFrom = PARSER.parseFrom(data, extensionRegistry);
            AppMethodBeat.o(108774);
            return parseFrom;
        }

        public static RoomMemberInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            AppMethodBeat.i(108775);
            RoomMemberInfo parseFrom = PARSER.parseFrom(data);
            AppMethodBeat.o(108775);
            return parseFrom;
        }

        public static RoomMemberInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            AppMethodBeat.i(108776);
            RoomMemberInfo parseFrom = PARSER.parseFrom(data, extensionRegistry);
            AppMethodBeat.o(108776);
            return parseFrom;
        }

        public static RoomMemberInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            AppMethodBeat.i(108777);
            RoomMemberInfo parseFrom = PARSER.parseFrom(data);
            AppMethodBeat.o(108777);
            return parseFrom;
        }

        public static RoomMemberInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            AppMethodBeat.i(108778);
            RoomMemberInfo parseFrom = PARSER.parseFrom(data, extensionRegistry);
            AppMethodBeat.o(108778);
            return parseFrom;
        }

        /**
         * Stream variants go through parseWithIOException so that I/O failures surface as
         * IOException rather than wrapped parse errors.
         */
        public static RoomMemberInfo parseFrom(InputStream input) throws IOException {
            AppMethodBeat.i(108779);
            RoomMemberInfo parseWithIOException = GeneratedMessageV3.parseWithIOException(PARSER, input);
            AppMethodBeat.o(108779);
            return parseWithIOException;
        }

        public static RoomMemberInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            AppMethodBeat.i(108780);
            RoomMemberInfo parseWithIOException = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(108780);
            return parseWithIOException;
        }

        /**
         * Reads a varint length prefix, then exactly that many bytes. This allows several messages
         * to be read back to back from one stream.
         */
        public static RoomMemberInfo parseDelimitedFrom(InputStream input) throws IOException {
            AppMethodBeat.i(108781);
            RoomMemberInfo parseDelimitedWithIOException = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
            AppMethodBeat.o(108781);
            return parseDelimitedWithIOException;
        }

        public static RoomMemberInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            AppMethodBeat.i(108782);
            RoomMemberInfo parseDelimitedWithIOException = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(108782);
            return parseDelimitedWithIOException;
        }

        public static RoomMemberInfo parseFrom(CodedInputStream input) throws IOException {
            AppMethodBeat.i(108783);
            RoomMemberInfo parseWithIOException = GeneratedMessageV3.parseWithIOException(PARSER, input);
            AppMethodBeat.o(108783);
            return parseWithIOException;
        }

        public static RoomMemberInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            AppMethodBeat.i(108784);
            RoomMemberInfo parseWithIOException = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(108784);
            return parseWithIOException;
        }

        public Builder newBuilderForType() {
            AppMethodBeat.i(108785);
            Builder newBuilder = newBuilder();
            AppMethodBeat.o(108785);
            return newBuilder;
        }

        public static Builder newBuilder() {
            AppMethodBeat.i(108786);
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            AppMethodBeat.o(108786);
            return builder;
        }

        public static Builder newBuilder(RoomMemberInfo prototype) {
            AppMethodBeat.i(108787);
            Builder mergeFrom = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            AppMethodBeat.o(108787);
            return mergeFrom;
        }

        public Builder toBuilder() {
            AppMethodBeat.i(108788);
            // The default instance has nothing set, so a fresh builder is returned without
            // merging.
            Builder builder = this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
            AppMethodBeat.o(108788);
            return builder;
        }

        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            AppMethodBeat.i(108789);
            Builder builder = new Builder(parent);
            AppMethodBeat.o(108789);
            return builder;
        }

        public static RoomMemberInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<RoomMemberInfo> parser() {
            return PARSER;
        }

        @Override
        public Parser<RoomMemberInfo> getParserForType() {
            return PARSER;
        }

        public RoomMemberInfo getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * member_ and memberBuilder_ both hold the member field. The other fields mirror the
         * message's own, with their own presence bits.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements RoomMemberInfoOrBuilder {
            private int bitField0_;
            private long flags_;
            private long id2_;
            private SingleFieldBuilderV3<Common.RoomMember, Common.RoomMember.Builder, Common.RoomMemberOrBuilder> memberBuilder_;
            private int wealth_;
            private Object name_;
            private Common.RoomMember member_;
            private Object icon_;
        }
    }

    /**
     * Shared read view of the message and its builder. Each getter returns the field's default
     * when the matching has-method is false. The Bytes getters give the raw form of the two string
     * fields.
     */
    public interface RoomMemberInfoOrBuilder extends MessageOrBuilder {
        long getFlags();

        String getIcon();

        ByteString getIconBytes();

        long getId2();

        Common.RoomMember getMember();

        Common.RoomMemberOrBuilder getMemberOrBuilder();

        String getName();

        ByteString getNameBytes();

        int getWealth();

        boolean hasFlags();

        boolean hasIcon();

        boolean hasId2();

        boolean hasMember();

        boolean hasName();

        boolean hasWealth();
    }
}
