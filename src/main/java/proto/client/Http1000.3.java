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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@Deprecated
public final class Http1000 {
    private static final com.google.protobuf.Descriptors.Descriptor
            internal_static_proto_client_RoomMemberInfoList_descriptor;
    private static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_proto_client_RoomMemberInfoList_fieldAccessorTable;

    /**
     * A message with an optional admin type and an optional SceneID sub-message.
     */
    public static final class HCS100004 extends
            GeneratedMessageV3 implements
                    HCS100004OrBuilder {
        private Common.SceneID sceneID_;

        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                        HCS100004OrBuilder {
            private Common.SceneID sceneID_ = null;
            private SingleFieldBuilderV3<
                    Common.SceneID, Common.SceneID.Builder, Common.SceneIDOrBuilder> sceneIDBuilder_;

            @Override
            public Common.SceneIDOrBuilder getSceneIDOrBuilder() {
                // Each return path closes with AppMethodBeat.o using the same id it opened with,
                // so any new return must do the same.
                AppMethodBeat.i(108598);
                // Once a field builder exists it owns the value, so it is asked first. Otherwise
                // an unset field yields the default instance, never null.
                if (sceneIDBuilder_ != null) {
                    Common.SceneIDOrBuilder messageOrBuilder = sceneIDBuilder_.getMessageOrBuilder();
                    AppMethodBeat.o(108598);
                    return messageOrBuilder;
                } else {
                    Common.SceneIDOrBuilder result = sceneID_ == null ?
                            Common.SceneID.getDefaultInstance() : sceneID_;
                    AppMethodBeat.o(108598);
                    return result;
                }
            }

            private SingleFieldBuilderV3<
                    Common.SceneID, Common.SceneID.Builder, Common.SceneIDOrBuilder>
            getSceneIDFieldBuilder() {
                AppMethodBeat.i(108599);
                if (sceneIDBuilder_ == null) {
                    // The field builder is seeded from the current value, and then sceneID_ is
                    // cleared. From here on only sceneIDBuilder_ holds the value, and the order of
                    // these two steps matters.
                    sceneIDBuilder_ = new SingleFieldBuilderV3<
                            Common.SceneID, Common.SceneID.Builder, Common.SceneIDOrBuilder>(
                            getSceneID(),
                            getParentForChildren(),
                            isClean());
                    sceneID_ = null;
                }
                AppMethodBeat.o(108599);
                return sceneIDBuilder_;
            }

            @Override
            public final boolean isInitialized() {
                // No required fields, so a builder is always complete.
                return true;
            }

            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                AppMethodBeat.i(108600);
                Builder builder = super.setUnknownFields(unknownFields);
                AppMethodBeat.o(108600);
                return builder;
            }

            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                AppMethodBeat.i(108601);
                Builder builder = super.mergeUnknownFields(unknownFields);
                AppMethodBeat.o(108601);
                return builder;
            }
        }
    }
    public interface HCS100004OrBuilder extends
            MessageOrBuilder {
        /**
         * <pre>
         *房管类型
         * </pre>
         */
        boolean hasAdminType();
        /**
         * <pre>
         *房管类型
         * </pre>
         */
        Common.RoomAdminType getAdminType();

        /**
         * <pre>
         *场景
         * </pre>
         */
        boolean hasSceneID();
        /**
         * <pre>
         *场景
         * </pre>
         */
        Common.SceneID getSceneID();
        /**
         * <pre>
         *场景
         * </pre>
         */
        Common.SceneIDOrBuilder getSceneIDOrBuilder();
    }

    /**
     * A message holding repeated RoomMemberInfo entries (field 1) and an optional RoomAdminType
     * (field 2).
     */
    public static final class RoomMemberInfoList extends
            GeneratedMessageV3 implements
                    RoomMemberInfoListOrBuilder {
        /**
         * These numbers must agree with the tags in the parsing constructor: field 1 reads as tag
         * 10, field 2 as tag 16.
         */
        public static final int ADMINTYPE_FIELD_NUMBER = 2;
        public static final int MEMBERS_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0L;
        private static final RoomMemberInfoList DEFAULT_INSTANCE;
        @Deprecated
        public static final Parser<RoomMemberInfoList> PARSER;
        private byte memoizedIsInitialized;
        private int adminType_;
        private List<RoomMemberInfo> members_;
        private int bitField0_;

        static {
            AppMethodBeat.i(108918);
            // The shared default instance comes from the no-argument constructor: an empty members
            // list, adminType_ -5, and no presence bit.
            DEFAULT_INSTANCE = new RoomMemberInfoList();
            // Parsing goes through the stream constructor, which reads until a 0 tag or an
            // end-group tag.
            PARSER = new AbstractParser<RoomMemberInfoList>() {
                @Override
                public RoomMemberInfoList parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                        throws InvalidProtocolBufferException {
                    AppMethodBeat.i(108798);
                    RoomMemberInfoList list = new RoomMemberInfoList(stream, lite);
                    AppMethodBeat.o(108798);
                    return list;
                }
            };
            AppMethodBeat.o(108918);
        }

        private RoomMemberInfoList(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            memoizedIsInitialized = -1;
        }

        private RoomMemberInfoList() {
            AppMethodBeat.i(108882);
            memoizedIsInitialized = -1;
            // Until field 2 is read, adminType_ holds -5 and hasAdminType() stays false.
            // getAdminType() returns valueOf(-5), or RAT_BLACK when that is null.
            adminType_ = -5;
            members_ = Collections.emptyList();
            AppMethodBeat.o(108882);
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        private RoomMemberInfoList(CodedInputStream stream, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            this();
            AppMethodBeat.i(108883);
            UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
            boolean done = false;
            int mutableBitField0_ = 0;
            while (!done) {
                try {
                    try {
                        int readTag = stream.readTag();
                        // A tag of 0 marks the end of input and ends the loop. parseUnknownField
                        // returning false (an end-group tag) ends it too.
                        if (readTag != 0) {
                            // members = 1
                            if (readTag == 10) {
                                // The default members_ is Collections.emptyList(), which cannot be
                                // added to, so bit 2 of mutableBitField0_ records that a fresh
                                // ArrayList has replaced it. The list is replaced only once,
                                // however many members follow.
                                if ((mutableBitField0_ & 2) != 2) {
                                    members_ = new ArrayList<>();
                                    mutableBitField0_ |= 2;
                                }
                                members_.add(stream.readMessage(RoomMemberInfo.PARSER, lite));
                                continue;
                            }
                            // adminType = 2; an unknown enum value is kept as an unknown field
                            if (readTag == 16) {
                                int readEnum = stream.readEnum();
                                // A number with no RoomAdminType constant is kept in the unknown
                                // fields under field 2, so writeTo still emits it. adminType_ and
                                // its presence bit stay unchanged.
                                if (Common.RoomAdminType.valueOf(readEnum) == null) {
                                    builder.mergeVarintField(2, readEnum);
                                    continue;
                                }
                                // Bit 1 of bitField0_ is the presence flag for adminType that
                                // hasAdminType(), writeTo, equals and hashCode all test.
                                bitField0_ = 1 | bitField0_;
                                adminType_ = readEnum;
                                continue;
                            }
                            if (parseUnknownField(stream, builder, lite, readTag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // The half-built message travels with the exception, so callers can
                        // inspect what was read before the error.
                        InvalidProtocolBufferException unfinished = e.setUnfinishedMessage(this);
                        AppMethodBeat.o(108883);
                        throw unfinished;
                    } catch (IOException e) {
                        // Any other IOException is wrapped so callers only have to handle
                        // InvalidProtocolBufferException.
                        InvalidProtocolBufferException unfinished = new InvalidProtocolBufferException(e)
                                .setUnfinishedMessage(this);
                        AppMethodBeat.o(108883);
                        throw unfinished;
                    }
                } catch (Throwable e) {
                    if ((mutableBitField0_ & 2) == 2) {
                        members_ = Collections.unmodifiableList(members_);
                    }
                    unknownFields = builder.build();
                    makeExtensionsImmutable();
                    AppMethodBeat.o(108883);
                    throw e;
                }
            }
            // Only a list created during parsing needs wrapping; the default emptyList is already
            // read-only.
            if ((mutableBitField0_ & 2) == 2) {
                members_ = Collections.unmodifiableList(members_);
            }
            unknownFields = builder.build();
            makeExtensionsImmutable();
            AppMethodBeat.o(108883);
        }

        public static final Descriptors.Descriptor getDescriptor() {
            AppMethodBeat.i(108884);
            Descriptors.Descriptor descriptor = Http1000.internal_static_proto_client_RoomMemberInfoList_descriptor;
            AppMethodBeat.o(108884);
            return descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            AppMethodBeat.i(108885);
            // The accessor table is bound to this class and its Builder on first use; later calls
            // return the same table.
            GeneratedMessageV3.FieldAccessorTable table = Http1000.internal_static_proto_client_RoomMemberInfoList_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(RoomMemberInfoList.class, RoomMemberInfoList.Builder.class);
            AppMethodBeat.o(108885);
            return table;
        }

        @Override
        public boolean hasAdminType() {
            return (bitField0_ & 1) == 1;
        }

        @Override
        public Common.RoomAdminType getAdminType() {
            AppMethodBeat.i(108886);
            Common.RoomAdminType result = Common.RoomAdminType.valueOf(adminType_);
            // Any stored number without a matching constant is reported as RAT_BLACK, so this
            // getter never returns null.
            Common.RoomAdminType type = result == null ? Common.RoomAdminType.RAT_BLACK : result;
            AppMethodBeat.o(108886);
            return type;
        }

        @Override
        public List<RoomMemberInfo> getMembersList() {
            // On the parsing path and for the default instance this list is read-only, so callers
            // cannot change it.
            return members_;
        }

        @Override
        public List<? extends RoomMemberInfoOrBuilder> getMembersOrBuilderList() {
            return members_;
        }

        @Override
        public int getMembersCount() {
            AppMethodBeat.i(108887);
            int size = members_.size();
            AppMethodBeat.o(108887);
            return size;
        }

        @Override
        public RoomMemberInfo getMembers(int index) {
            AppMethodBeat.i(108888);
            // An index outside 0 to getMembersCount() - 1 throws IndexOutOfBoundsException.
            RoomMemberInfo info = members_.get(index);
            AppMethodBeat.o(108888);
            return info;
        }

        @Override
        public RoomMemberInfoOrBuilder getMembersOrBuilder(int index) {
            AppMethodBeat.i(108889);
            RoomMemberInfoOrBuilder builder = members_.get(index);
            AppMethodBeat.o(108889);
            return builder;
        }

        @Override
        public final boolean isInitialized() {
            // memoizedIsInitialized is -1 until checked, then 1 or 0. With no required fields the
            // answer is always true.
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
        public void writeTo(CodedOutputStream stream) throws IOException {
            AppMethodBeat.i(108890);
            // Members go out first, then adminType, then unknown fields. getSerializedSize must
            // count exactly what this writes.
            for (int i = 0; i < members_.size(); i++) {
                stream.writeMessage(1, members_.get(i));
            }
            if ((bitField0_ & 1) == 1) {
                stream.writeEnum(2, adminType_);
            }
            unknownFields.writeTo(stream);
            AppMethodBeat.o(108890);
        }

        @Override
        public int getSerializedSize() {
            AppMethodBeat.i(108891);
            // -1 means the size has not been computed yet; the fields do not change after
            // construction, so one computation is cached.
            int size = memoizedSize;
            if (size != -1) {
                AppMethodBeat.o(108891);
                return size;
            }
            size = 0;
            for (int i = 0; i < members_.size(); i++) {
                // computeMessageSize includes the tag and the length prefix of each member, not
                // just its body.
                size += CodedOutputStream.computeMessageSize(1, members_.get(i));
            }
            if ((bitField0_ & 1) == 1) {
                size += CodedOutputStream.computeEnumSize(2, adminType_);
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            AppMethodBeat.o(108891);
            return size;
        }

        @Override
        public boolean equals(Object o) {
            AppMethodBeat.i(108892);
            if (o == this) {
                AppMethodBeat.o(108892);
                return true;
            }
            // Objects of another class fall through to the superclass comparison.
            if (!(o instanceof RoomMemberInfoList)) {
                boolean equals = super.equals(o);
                AppMethodBeat.o(108892);
                return equals;
            }
            RoomMemberInfoList other = (RoomMemberInfoList) o;
            // adminType is compared only when both sides have it. The raw number is compared, so
            // two unknown numbers mapping to RAT_BLACK still differ.
            boolean result = hasAdminType() == other.hasAdminType();
            if (hasAdminType()) {
                result = result && adminType_ == other.adminType_;
            }
            result = result && getMembersList().equals(other.getMembersList());
            result = result && unknownFields.equals(other.unknownFields);
            AppMethodBeat.o(108892);
            return result;
        }

        @Override
        public int hashCode() {
            AppMethodBeat.i(108893);
            // 0 means not yet computed; a hash that really works out to 0 is recomputed on every
            // call.
            if (memoizedHashCode != 0) {
                int hash = memoizedHashCode;
                AppMethodBeat.o(108893);
                return hash;
            }
            // 779 is 19 * 41. Each present field mixes in as (hash * 37 + fieldNumber) * 53 +
            // value; for adminType_ 3 that is (hash * 37 + 2) * 53 + 3.
            int hash = 779 + getDescriptor().hashCode();
            if (hasAdminType()) {
                hash = (hash * 37 + 2) * 53 + adminType_;
            }
            // An empty members list adds nothing, so it hashes the same as a message with no
            // members.
            if (getMembersCount() > 0) {
                hash = (hash * 37 + 1) * 53 + getMembersList().hashCode();
            }
            hash = hash * 29 + unknownFields.hashCode();
            memoizedHashCode = hash;
            AppMethodBeat.o(108893);
            return hash;
        }

        public static RoomMemberInfoList parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
            AppMethodBeat.i(108894);
            RoomMemberInfoList list = PARSER.parseFrom(buffer);
            AppMethodBeat.o(108894);
            return list;
        }

        public static RoomMemberInfoList parseFrom(ByteBuffer buffer, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(108895);
            RoomMemberInfoList list = PARSER.parseFrom(buffer, lite);
            AppMethodBeat.o(108895);
            return list;
        }

        public static RoomMemberInfoList parseFrom(ByteString string) throws InvalidProtocolBufferException {
            AppMethodBeat.i(108896);
            RoomMemberInfoList list = PARSER.parseFrom(string);
            AppMethodBeat.o(108896);
            return list;
        }

        public static RoomMemberInfoList parseFrom(ByteString string, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(108897);
            RoomMemberInfoList list = PARSER.parseFrom(string, lite);
            AppMethodBeat.o(108897);
            return list;
        }

        public static RoomMemberInfoList parseFrom(byte[] bs) throws InvalidProtocolBufferException {
            AppMethodBeat.i(108898);
            RoomMemberInfoList list = PARSER.parseFrom(bs);
            AppMethodBeat.o(108898);
            return list;
        }

        public static RoomMemberInfoList parseFrom(byte[] bs, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(108899);
            RoomMemberInfoList list = PARSER.parseFrom(bs, lite);
            AppMethodBeat.o(108899);
            return list;
        }

        /**
         * Reads the whole stream as one message. parseDelimitedFrom instead reads a varint length
         * first and stops after that many bytes.
         */
        public static RoomMemberInfoList parseFrom(InputStream stream) throws IOException {
            AppMethodBeat.i(108900);
            RoomMemberInfoList list = GeneratedMessageV3.parseWithIOException(PARSER, stream);
            AppMethodBeat.o(108900);
            return list;
        }

        public static RoomMemberInfoList parseFrom(InputStream stream, ExtensionRegistryLite lite) throws IOException {
            AppMethodBeat.i(108901);
            RoomMemberInfoList list = GeneratedMessageV3.parseWithIOException(PARSER, stream, lite);
            AppMethodBeat.o(108901);
            return list;
        }

        public static RoomMemberInfoList parseDelimitedFrom(InputStream stream) throws IOException {
            AppMethodBeat.i(108902);
            RoomMemberInfoList list = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, stream);
            AppMethodBeat.o(108902);
            return list;
        }

        public static RoomMemberInfoList parseDelimitedFrom(InputStream stream, ExtensionRegistryLite lite)
                throws IOException {
            AppMethodBeat.i(108903);
            RoomMemberInfoList list = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, stream, lite);
            AppMethodBeat.o(108903);
            return list;
        }

        public static RoomMemberInfoList parseFrom(CodedInputStream stream) throws IOException {
            AppMethodBeat.i(108904);
            RoomMemberInfoList list = GeneratedMessageV3.parseWithIOException(PARSER, stream);
            AppMethodBeat.o(108904);
            return list;
        }

        public static RoomMemberInfoList parseFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                throws IOException {
            AppMethodBeat.i(108905);
            RoomMemberInfoList list = GeneratedMessageV3.parseWithIOException(PARSER, stream, lite);
            AppMethodBeat.o(108905);
            return list;
        }

        @Override
        public RoomMemberInfoList.Builder newBuilderForType() {
            AppMethodBeat.i(108906);
            RoomMemberInfoList.Builder builder = newBuilder();
            AppMethodBeat.o(108906);
            return builder;
        }

        public static RoomMemberInfoList.Builder newBuilder() {
            AppMethodBeat.i(108907);
            // Starting from the default instance gives a builder with no members and adminType
            // unset.
            RoomMemberInfoList.Builder builder = DEFAULT_INSTANCE.toBuilder();
            AppMethodBeat.o(108907);
            return builder;
        }

        public static RoomMemberInfoList.Builder newBuilder(RoomMemberInfoList list) {
            AppMethodBeat.i(108908);
            RoomMemberInfoList.Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(list);
            AppMethodBeat.o(108908);
            return builder;
        }

        @Override
        public RoomMemberInfoList.Builder toBuilder() {
            AppMethodBeat.i(108909);
            // The default instance has nothing to copy, so it skips the merge and returns an empty
            // builder.
            RoomMemberInfoList.Builder builder = this == DEFAULT_INSTANCE ? new RoomMemberInfoList.Builder()
                    : new RoomMemberInfoList.Builder().mergeFrom(this);
            AppMethodBeat.o(108909);
            return builder;
        }

        @Override
        protected RoomMemberInfoList.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            AppMethodBeat.i(108910);
            RoomMemberInfoList.Builder builder = new RoomMemberInfoList.Builder(parent);
            AppMethodBeat.o(108910);
            return builder;
        }

        public static RoomMemberInfoList getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<RoomMemberInfoList> parser() {
            return PARSER;
        }

        @Override
        public Parser<RoomMemberInfoList> getParserForType() {
            return PARSER;
        }

        @Override
        public RoomMemberInfoList getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                        RoomMemberInfoListOrBuilder {
            private int bitField0_;

            private int adminType_;

            private List<RoomMemberInfo> members_;

            private RepeatedFieldBuilderV3<
                    RoomMemberInfo, RoomMemberInfo.Builder, RoomMemberInfoOrBuilder> membersBuilder_;
        }
    }
    public interface RoomMemberInfoListOrBuilder extends
            MessageOrBuilder {
        /**
         * <pre>
         *房管类型
         * </pre>
         *
         * <code>optional .proto.client.RoomAdminType adminType = 2;</code>
         */
        boolean hasAdminType();
        /**
         * <pre>
         *房管类型
         * </pre>
         *
         * <code>optional .proto.client.RoomAdminType adminType = 2;</code>
         */
        Common.RoomAdminType getAdminType();

        /**
         * <code>repeated .proto.client.RoomMemberInfo members = 1;</code>
         */
        List<RoomMemberInfo>
        getMembersList();
        /**
         * <code>repeated .proto.client.RoomMemberInfo members = 1;</code>
         */
        RoomMemberInfo getMembers(int index);
        /**
         * <code>repeated .proto.client.RoomMemberInfo members = 1;</code>
         */
        int getMembersCount();
        /**
         * <code>repeated .proto.client.RoomMemberInfo members = 1;</code>
         */
        List<? extends RoomMemberInfoOrBuilder>
        getMembersOrBuilderList();
        /**
         * <code>repeated .proto.client.RoomMemberInfo members = 1;</code>
         */
        RoomMemberInfoOrBuilder getMembersOrBuilder(
                int index);
    }
    public interface RoomMemberInfoOrBuilder extends
            MessageOrBuilder {
        boolean hasMember();

        Common.RoomMember getMember();

        Common.RoomMemberOrBuilder getMemberOrBuilder();

        boolean hasName();

        String getName();

        ByteString
        getNameBytes();

        boolean hasIcon();

        String getIcon();

        ByteString
        getIconBytes();

        boolean hasWealth();

        int getWealth();

        boolean hasFlags();

        long getFlags();

        boolean hasId2();

        long getId2();
    }

}
