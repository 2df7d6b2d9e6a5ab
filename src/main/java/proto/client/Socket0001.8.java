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
public final class Socket0001 {

    public interface SSC000115OrBuilder extends
            MessageOrBuilder {

        int getGiftEntry();

        int getGiftNum();

        String getIcon();

        ByteString
        getIconBytes();

        long getId();

        String getName();

        ByteString
        getNameBytes();

        String getReceiveIcon();

        ByteString
        getReceiveIconBytes();

        long getReceiveId();

        String getReceiveName();

        ByteString
        getReceiveNameBytes();

        long getRoomId2();

        Common.SceneID getSceneId();

        Common.SceneIDOrBuilder getSceneIdOrBuilder();

        int getWealthLevel();

        boolean hasGiftEntry();

        boolean hasGiftNum();

        boolean hasIcon();

        boolean hasId();

        boolean hasName();

        boolean hasReceiveIcon();

        boolean hasReceiveId();

        boolean hasReceiveName();

        boolean hasRoomId2();

        boolean hasSceneId();

        boolean hasWealthLevel();
    }

    public static final class SSC000115 extends
            GeneratedMessageV3 implements
            SSC000115OrBuilder {

        private static final SSC000115 DEFAULT_INSTANCE;
        @Deprecated
        public static final Parser<SSC000115>
                PARSER;

        /**
         * Presence bits do not follow field numbers: 0x01 id, 0x02 name, 0x04 giftEntry, 0x08
         * giftNum (field 8), 0x10 icon (field 4), 0x20 wealthLevel, 0x40 sceneId, 0x80
         * receiveName, 0x100 receiveId, 0x200 receiveIcon (field 11), 0x400 roomId2 (field 10).
         * Every has/size/equals/hash check must use the mask of its own field, not one derived
         * from the field number.
         */
        private int bitField0_;
        private long id_;
        private volatile Object name_;
        private int giftEntry_;
        private volatile Object icon_;
        private int wealthLevel_;
        private volatile Object receiveName_;
        private int giftNum_;
        private long receiveId_;
        private volatile Object receiveIcon_;
        private long roomId2_;

        @Override
        public int getSerializedSize() {
            // Each AppMethodBeat.i(id) is paired with AppMethodBeat.o(id) with the same id before
            // every return. Any new early exit needs its own o call.
            AppMethodBeat.i(112253);
            // A size of -1 means not yet computed. The result is cached because a built message
            // does not change, so later calls return early.
            int size = memoizedSize;
            if (size != -1) {
                AppMethodBeat.o(112253);
                return size;
            }

            // Fields are sized in field-number order, so the masks tested below are out of
            // sequence, e.g. 0x08 comes after 0x80. Only fields whose presence bit is set
            // contribute; an empty message with no unknown fields has size 0.
            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // Zigzag varint: id_ = -1 becomes 1 and costs 1 tag byte plus 1 value byte, 2 in
                // all. Large negative values cost more, up to 10 value bytes.
                size += CodedOutputStream
                        .computeSInt64Size(1, id_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += GeneratedMessageV3.computeStringSize(2, name_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                // Encoded as unsigned 32-bit, so a negative int takes the full 5 value bytes. 300
                // takes 2 value bytes plus 1 tag byte.
                size += CodedOutputStream
                        .computeUInt32Size(3, giftEntry_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += GeneratedMessageV3.computeStringSize(4, icon_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += CodedOutputStream
                        .computeUInt32Size(5, wealthLevel_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                size += CodedOutputStream
                        .computeMessageSize(6, getSceneId());
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                size += GeneratedMessageV3.computeStringSize(7, receiveName_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeUInt32Size(8, giftNum_);
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                size += CodedOutputStream
                        .computeSInt64Size(9, receiveId_);
            }
            if (((bitField0_ & 0x00000400) == 0x00000400)) {
                size += CodedOutputStream
                        .computeSInt64Size(10, roomId2_);
            }
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                size += GeneratedMessageV3.computeStringSize(11, receiveIcon_);
            }
            // Unrecognised fields kept from parsing are counted here, so they are written back out
            // and round-trip.
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            AppMethodBeat.o(112253);
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            AppMethodBeat.i(112254);
            if (obj == this) {
                AppMethodBeat.o(112254);
                return true;
            }
            // Other message types are compared by the superclass rather than returning false
            // outright.
            if (!(obj instanceof SSC000115)) {
                boolean javaEquals = super.equals(obj);
                AppMethodBeat.o(112254);
                return javaEquals;
            }
            SSC000115 other = (SSC000115) obj;

            // Presence is compared before value, so a field set to its default value is not equal
            // to the same field left unset.
            if (hasId() != other.hasId()) {
                AppMethodBeat.o(112254);
                return false;
            }
            if (hasId()) {
                if (getId()
                        != other.getId()) {
                    AppMethodBeat.o(112254);
                    return false;
                }
            }
            if (hasName() != other.hasName()) {
                AppMethodBeat.o(112254);
                return false;
            }
            if (hasName()) {
                if (!getName()
                        .equals(other.getName())) {
                    AppMethodBeat.o(112254);
                    return false;
                }
            }
            if (hasGiftEntry() != other.hasGiftEntry()) {
                AppMethodBeat.o(112254);
                return false;
            }
            if (hasGiftEntry()) {
                if (getGiftEntry()
                        != other.getGiftEntry()) {
                    AppMethodBeat.o(112254);
                    return false;
                }
            }
            if (hasGiftNum() != other.hasGiftNum()) {
                AppMethodBeat.o(112254);
                return false;
            }
            if (hasGiftNum()) {
                if (getGiftNum()
                        != other.getGiftNum()) {
                    AppMethodBeat.o(112254);
                    return false;
                }
            }
            if (hasIcon() != other.hasIcon()) {
                AppMethodBeat.o(112254);
                return false;
            }
            if (hasIcon()) {
                if (!getIcon()
                        .equals(other.getIcon())) {
                    AppMethodBeat.o(112254);
                    return false;
                }
            }
            if (hasWealthLevel() != other.hasWealthLevel()) {
                AppMethodBeat.o(112254);
                return false;
            }
            if (hasWealthLevel()) {
                if (getWealthLevel()
                        != other.getWealthLevel()) {
                    AppMethodBeat.o(112254);
                    return false;
                }
            }
            if (hasSceneId() != other.hasSceneId()) {
                AppMethodBeat.o(112254);
                return false;
            }
            if (hasSceneId()) {
                if (!getSceneId()
                        .equals(other.getSceneId())) {
                    AppMethodBeat.o(112254);
                    return false;
                }
            }
            if (hasReceiveName() != other.hasReceiveName()) {
                AppMethodBeat.o(112254);
                return false;
            }
            if (hasReceiveName()) {
                if (!getReceiveName()
                        .equals(other.getReceiveName())) {
                    AppMethodBeat.o(112254);
                    return false;
                }
            }
            if (hasReceiveId() != other.hasReceiveId()) {
                AppMethodBeat.o(112254);
                return false;
            }
            if (hasReceiveId()) {
                if (getReceiveId()
                        != other.getReceiveId()) {
                    AppMethodBeat.o(112254);
                    return false;
                }
            }
            if (hasReceiveIcon() != other.hasReceiveIcon()) {
                AppMethodBeat.o(112254);
                return false;
            }
            if (hasReceiveIcon()) {
                if (!getReceiveIcon()
                        .equals(other.getReceiveIcon())) {
                    AppMethodBeat.o(112254);
                    return false;
                }
            }
            if (hasRoomId2() != other.hasRoomId2()) {
                AppMethodBeat.o(112254);
                return false;
            }
            if (hasRoomId2()) {
                if (getRoomId2()
                        != other.getRoomId2()) {
                    AppMethodBeat.o(112254);
                    return false;
                }
            }
            // Unknown fields take part in equality, so two messages with the same known fields but
            // different unrecognised data are not equal.
            if (!unknownFields.equals(other.unknownFields)) {
                AppMethodBeat.o(112254);
                return false;
            }
            AppMethodBeat.o(112254);
            return true;
        }

        @Override
        public int hashCode() {
            AppMethodBeat.i(112255);
            // Zero means not yet computed. A hash that really comes out as 0 is recomputed on
            // every call but stays correct.
            if (memoizedHashCode != 0) {
                int i = memoizedHashCode;
                AppMethodBeat.o(112255);
                return i;
            }
            // Each present field mixes in its field number (times 37) and then its value (times
            // 53). The fields are visited in a different order from equals, but the same presence
            // rule applies, so equal messages still hash alike.
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            if (hasId()) {
                hash = (37 * hash) + 1;
                // A 64-bit value is folded to an int. The int fields below are added directly.
                hash = (53 * hash) + Internal.hashLong(
                        getId());
            }
            if (hasName()) {
                hash = (37 * hash) + 2;
                hash = (53 * hash) + getName().hashCode();
            }
            if (hasGiftEntry()) {
                hash = (37 * hash) + 3;
                hash = (53 * hash) + getGiftEntry();
            }
            if (hasGiftNum()) {
                hash = (37 * hash) + 8;
                hash = (53 * hash) + getGiftNum();
            }
            if (hasIcon()) {
                hash = (37 * hash) + 4;
                hash = (53 * hash) + getIcon().hashCode();
            }
            if (hasWealthLevel()) {
                hash = (37 * hash) + 5;
                hash = (53 * hash) + getWealthLevel();
            }
            if (hasSceneId()) {
                hash = (37 * hash) + 6;
                hash = (53 * hash) + getSceneId().hashCode();
            }
            if (hasReceiveName()) {
                hash = (37 * hash) + 7;
                hash = (53 * hash) + getReceiveName().hashCode();
            }
            if (hasReceiveId()) {
                hash = (37 * hash) + 9;
                hash = (53 * hash) + Internal.hashLong(
                        getReceiveId());
            }
            if (hasReceiveIcon()) {
                hash = (37 * hash) + 11;
                hash = (53 * hash) + getReceiveIcon().hashCode();
            }
            if (hasRoomId2()) {
                hash = (37 * hash) + 10;
                hash = (53 * hash) + Internal.hashLong(
                        getRoomId2());
            }
            // Unknown fields are part of the hash, matching equals.
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            AppMethodBeat.o(112255);
            return hash;
        }

        public static SSC000115 parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(112256);
            // Malformed or truncated input throws InvalidProtocolBufferException. No partial
            // message is returned.
            SSC000115 ssc = PARSER.parseFrom(data);
            AppMethodBeat.o(112256);
            return ssc;
        }
        public static SSC000115 parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(112257);
            SSC000115 ssc = PARSER.parseFrom(data, extensionRegistry);
            AppMethodBeat.o(112257);
            return ssc;
        }
        public static SSC000115 parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(112258);
            SSC000115 ssc = PARSER.parseFrom(data);
            AppMethodBeat.o(112258);
            return ssc;
        }
        public static SSC000115 parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(112259);
            SSC000115 ssc = PARSER.parseFrom(data, extensionRegistry);
            AppMethodBeat.o(112259);
            return ssc;
        }
        public static SSC000115 parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(112260);
            SSC000115 ssc = PARSER.parseFrom(data);
            AppMethodBeat.o(112260);
            return ssc;
        }
        public static SSC000115 parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(112261);
            SSC000115 ssc = PARSER.parseFrom(data, extensionRegistry);
            AppMethodBeat.o(112261);
            return ssc;
        }
        public static SSC000115 parseFrom(InputStream input)
                throws IOException {
            AppMethodBeat.i(112262);
            // I/O failures of the stream surface as IOException, not wrapped in a protocol
            // exception.
            SSC000115 ssc = GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
            AppMethodBeat.o(112262);
            return ssc;
        }
        public static SSC000115 parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            AppMethodBeat.i(112263);
            SSC000115 ssc = GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(112263);
            return ssc;
        }
        public static SSC000115 parseDelimitedFrom(InputStream input)
                throws IOException {
            AppMethodBeat.i(112264);
            // Reads a varint length prefix, then exactly that many bytes, so several messages can
            // share one stream. Returns null if the stream is already at its end.
            SSC000115 ssc = GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
            AppMethodBeat.o(112264);
            return ssc;
        }
        public static SSC000115 parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            AppMethodBeat.i(112265);
            SSC000115 ssc = GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(112265);
            return ssc;
        }
        public static SSC000115 parseFrom(
                CodedInputStream input)
                throws IOException {
            AppMethodBeat.i(112266);
            SSC000115 ssc = GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
            AppMethodBeat.o(112266);
            return ssc;
        }
        public static SSC000115 parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            AppMethodBeat.i(112267);
            SSC000115 ssc = GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(112267);
            return ssc;
        }

        @Override
        public Builder newBuilderForType() {
            AppMethodBeat.i(112268);
            Builder builder = newBuilder();
            AppMethodBeat.o(112268);
            return builder;
        }
        public static Builder newBuilder() {
            AppMethodBeat.i(112269);
            // Starts from the default instance, so every field begins unset.
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            AppMethodBeat.o(112269);
            return builder;
        }
        public static Builder newBuilder(SSC000115 prototype) {
            AppMethodBeat.i(112270);
            // The prototype's set fields are merged over an empty builder. The prototype itself is
            // not changed.
            Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            AppMethodBeat.o(112270);
            return builder;
        }
        @Override
        public Builder toBuilder() {
            AppMethodBeat.i(112271);
            // The default instance has nothing to merge, so a bare Builder is equivalent and skips
            // the merge.
            Builder builder = this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
            AppMethodBeat.o(112271);
            return builder;
        }

        @Override
        protected Builder newBuilderForType(
                GeneratedMessageV3.BuilderParent parent) {
            AppMethodBeat.i(112272);
            // The parent is told when this builder changes, which lets nested builders invalidate
            // the enclosing message.
            Builder builder = new Builder(parent);
            AppMethodBeat.o(112272);
            return builder;
        }
        public static SSC000115 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SSC000115> parser() {
            return PARSER;
        }

        @Override
        public Parser<SSC000115> getParserForType() {
            return PARSER;
        }

        @Override
        public SSC000115 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                SSC000115OrBuilder {

            private int bitField0_;
            private int giftEntry_;
            private int giftNum_;
            private long id_;
            private long receiveId_;
            private long roomId2_;
            /**
             * While this nested builder exists it holds the sceneId value. The plain sceneId_
             * field is only used when it is null.
             */
            private SingleFieldBuilderV3<
                    Common.SceneID, Common.SceneID.Builder, Common.SceneIDOrBuilder> sceneIdBuilder_;
            private int wealthLevel_;
            /**
             * String fields are kept as Object because they hold either a String or a ByteString,
             * converted when first read as the other type.
             */
            private Object name_;
            private Object icon_;
            private Common.SceneID sceneId_;
            private Object receiveName_;
            private Object receiveIcon_;
        }
    }
}
