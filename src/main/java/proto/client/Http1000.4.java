package proto.client;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Every traced method pairs AppMethodBeat.i with AppMethodBeat.o under the same number on each
 * exit path, including each throw, so any new early return or throw needs its own o call first.
 */
@Deprecated
public final class Http1000 {
    private static final Descriptors.Descriptor internal_static_proto_client_RoomMemberInfoList_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_client_RoomMemberInfoList_fieldAccessorTable;

    /**
     * Read view shared by the message and its Builder, so code can read either one without knowing
     * which it holds.
     */
    public interface RoomMemberInfoListOrBuilder extends MessageOrBuilder {
        Common.RoomAdminType getAdminType();

        RoomMemberInfo getMembers(int index);

        int getMembersCount();

        List<RoomMemberInfo> getMembersList();

        RoomMemberInfoOrBuilder getMembersOrBuilder(int index);

        List<? extends RoomMemberInfoOrBuilder> getMembersOrBuilderList();

        boolean hasAdminType();
    }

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

    /**
     * Message bitField0_ keeps only bit 1 (admin type present); the members list carries no
     * presence bit.
     */
    public static final class RoomMemberInfoList extends GeneratedMessageV3 implements RoomMemberInfoListOrBuilder {
        @Deprecated
        public static final Parser<RoomMemberInfoList> PARSER;
        private int adminType_;
        private List<RoomMemberInfo> members_;
        private int bitField0_;

        /**
         * Builder bitField0_ bit 1 means admin type is set. Bit 2 means members_ is a private
         * ArrayList this builder may change. Masks -2 and -3 clear bit 1 and bit 2.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements RoomMemberInfoListOrBuilder {
            private int bitField0_;
            private RepeatedFieldBuilderV3<RoomMemberInfo, RoomMemberInfo.Builder, RoomMemberInfoOrBuilder> membersBuilder_;
            private int adminType_;
            private List<RoomMemberInfo> members_;

            public static final Descriptors.Descriptor getDescriptor() {
                AppMethodBeat.i(108800);
                Descriptors.Descriptor descriptor = Http1000.internal_static_proto_client_RoomMemberInfoList_descriptor;
                AppMethodBeat.o(108800);
                return descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                AppMethodBeat.i(108801);
                GeneratedMessageV3.FieldAccessorTable table = Http1000.internal_static_proto_client_RoomMemberInfoList_fieldAccessorTable.ensureFieldAccessorsInitialized(RoomMemberInfoList.class,
                        RoomMemberInfoList.Builder.class);
                AppMethodBeat.o(108801);
                return table;
            }

            private Builder() {
                AppMethodBeat.i(108802);
                // -5 is the unset admin type value; clear and clearAdminType restore it, so change
                // all three together.
                adminType_ = -5;
                members_ = Collections.emptyList();
                maybeForceBuilderInitialization();
                AppMethodBeat.o(108802);
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                AppMethodBeat.i(108803);
                adminType_ = -5;
                members_ = Collections.emptyList();
                maybeForceBuilderInitialization();
                AppMethodBeat.o(108803);
            }

            /**
             * When alwaysUseFieldBuilders is on, the nested field builder is created at once, so
             * members are held there instead of in members_.
             */
            private void maybeForceBuilderInitialization() {
                AppMethodBeat.i(108804);
                if (RoomMemberInfoList.alwaysUseFieldBuilders) {
                    getMembersFieldBuilder();
                }
                AppMethodBeat.o(108804);
            }

            public Builder clear() {
                AppMethodBeat.i(108805);
                super.clear();
                adminType_ = -5;
                // Clears the admin type presence bit so hasAdminType returns false after clear.
                bitField0_ &= -2;
                RepeatedFieldBuilderV3<RoomMemberInfo, RoomMemberInfo.Builder, RoomMemberInfoOrBuilder> membersBuilder_ = this.membersBuilder_;
                if (membersBuilder_ == null) {
                    members_ = Collections.emptyList();
                    // An empty shared list needs no copy; clearing bit 2 makes the next add copy
                    // before writing.
                    bitField0_ &= -3;
                } else {
                    membersBuilder_.clear();
                }
                AppMethodBeat.o(108805);
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                AppMethodBeat.i(108806);
                Descriptors.Descriptor descriptor = Http1000.internal_static_proto_client_RoomMemberInfoList_descriptor;
                AppMethodBeat.o(108806);
                return descriptor;
            }

            public RoomMemberInfoList getDefaultInstanceForType() {
                AppMethodBeat.i(108807);
                RoomMemberInfoList defaultInstance = RoomMemberInfoList.getDefaultInstance();
                AppMethodBeat.o(108807);
                return defaultInstance;
            }

            /**
             * Throws UninitializedMessageException when the result is not initialized;
             * buildPartial skips that check.
             */
            public RoomMemberInfoList build() {
                AppMethodBeat.i(108808);
                RoomMemberInfoList result = buildPartial();
                if (!result.isInitialized()) {
                    UninitializedMessageException e = newUninitializedMessageException(result);
                    AppMethodBeat.o(108808);
                    throw e;
                }
                AppMethodBeat.o(108808);
                return result;
            }

            public RoomMemberInfoList buildPartial() {
                AppMethodBeat.i(108809);
                RoomMemberInfoList result = new RoomMemberInfoList(this);
                int bitField0_ = this.bitField0_;
                int flags = 1;
                // Only bit 1 is carried into the message, so hasAdminType on the result matches
                // the builder at build time.
                if ((bitField0_ & 1) != 1) {
                    flags = 0;
                }
                result.adminType_ = adminType_;
                RepeatedFieldBuilderV3<RoomMemberInfo, RoomMemberInfo.Builder, RoomMemberInfoOrBuilder> membersBuilder_ = this.membersBuilder_;
                if (membersBuilder_ == null) {
                    if ((this.bitField0_ & 2) == 2) {
                        // The built message and this builder now share one read-only list.
                        // Clearing bit 2 makes a later add copy it first, so the built message
                        // never changes afterwards.
                        members_ = Collections.unmodifiableList(members_);
                        this.bitField0_ &= -3;
                    }
                    result.members_ = members_;
                } else {
                    result.members_ = membersBuilder_.build();
                }
                result.bitField0_ = flags;
                onBuilt();
                AppMethodBeat.o(108809);
                return result;
            }

            public Builder clone() {
                AppMethodBeat.i(108810);
                Builder builder = (Builder) super.clone();
                AppMethodBeat.o(108810);
                return builder;
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                AppMethodBeat.i(108811);
                Builder builder = (Builder) super.setField(field, value);
                AppMethodBeat.o(108811);
                return builder;
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                AppMethodBeat.i(108812);
                Builder builder = (Builder) super.clearField(field);
                AppMethodBeat.o(108812);
                return builder;
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                AppMethodBeat.i(108813);
                Builder builder = (Builder) super.clearOneof(oneof);
                AppMethodBeat.o(108813);
                return builder;
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                AppMethodBeat.i(108814);
                Builder builder = (Builder) super.setRepeatedField(field, index, value);
                AppMethodBeat.o(108814);
                return builder;
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                AppMethodBeat.i(108815);
                Builder builder = (Builder) super.addRepeatedField(field, value);
                AppMethodBeat.o(108815);
                return builder;
            }

            /**
             * Messages of this exact type take the typed merge below; any other Message goes
             * through the generic field-by-field merge.
             */
            public Builder mergeFrom(Message other) {
                AppMethodBeat.i(108816);
                if (other instanceof RoomMemberInfoList) {
                    Builder builder = mergeFrom((RoomMemberInfoList) other);
                    AppMethodBeat.o(108816);
                    return builder;
                }
                super.mergeFrom(other);
                AppMethodBeat.o(108816);
                return this;
            }

            public Builder mergeFrom(RoomMemberInfoList other) {
                AppMethodBeat.i(108817);
                // Merging the default instance changes nothing, so it returns at once without
                // calling onChanged.
                if (other == RoomMemberInfoList.getDefaultInstance()) {
                    AppMethodBeat.o(108817);
                    return this;
                }
                // Admin type is copied only when other has it set; an unset value in other leaves
                // this builder's value as it is.
                if (other.hasAdminType()) {
                    setAdminType(other.getAdminType());
                }
                if (membersBuilder_ == null) {
                    if (!other.members_.isEmpty()) {
                        // When this list is empty, other's list is shared without copying. Bit 2
                        // stays clear, so a later add copies it before any write.
                        if (members_.isEmpty()) {
                            members_ = other.members_;
                            bitField0_ &= -3;
                        } else {
                            ensureMembersIsMutable();
                            members_.addAll(other.members_);
                        }
                        onChanged();
                    }
                } else if (!other.members_.isEmpty()) {
                    // An empty field builder is dropped and other's list adopted as in the plain
                    // case; it is rebuilt only when alwaysUseFieldBuilders is on.
                    if (membersBuilder_.isEmpty()) {
                        membersBuilder_.dispose();
                        membersBuilder_ = null;
                        members_ = other.members_;
                        bitField0_ &= -3;
                        membersBuilder_ = RoomMemberInfoList.alwaysUseFieldBuilders ? getMembersFieldBuilder() : null;
                    } else {
                        // A non-empty field builder keeps its entries and has other's members
                        // appended after them.
                        membersBuilder_.addAllMessages(other.members_);
                    }
                }
                mergeUnknownFields(other.unknownFields);
                onChanged();
                AppMethodBeat.o(108817);
                return this;
            }

            // On a parse failure the partially parsed message is still merged before rethrowing.
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                AppMethodBeat.i(108818);
                RoomMemberInfoList parsedMessage = null;
                RoomMemberInfoList result;
                try {
                    try {
                        result = RoomMemberInfoList.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (RoomMemberInfoList) e.getUnfinishedMessage();
                        // The IOException behind the parse error is rethrown, not the
                        // InvalidProtocolBufferException itself.
                        IOException unwrapped = e.unwrapIOException();
                        AppMethodBeat.o(108818);
                        throw unwrapped;
                    }
                } catch (Throwable th) {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    AppMethodBeat.o(108818);
                    throw th;
                }
                if (result != null) {
                    mergeFrom(result);
                }
                AppMethodBeat.o(108818);
                return this;
            }

            @Override
            public boolean hasAdminType() {
                return (bitField0_ & 1) == 1;
            }

            @Override
            public Common.RoomAdminType getAdminType() {
                AppMethodBeat.i(108819);
                Common.RoomAdminType type = Common.RoomAdminType.valueOf(adminType_);
                // An admin type number with no matching enum constant reads back as RAT_BLACK, not
                // null.
                Common.RoomAdminType roomAdminType = type == null ? Common.RoomAdminType.RAT_BLACK : type;
                AppMethodBeat.o(108819);
                return roomAdminType;
            }

            public Builder setAdminType(Common.RoomAdminType value) {
                AppMethodBeat.i(108820);
                // Null is refused with NullPointerException before any state changes, so the
                // presence bit stays as it was.
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    AppMethodBeat.o(108820);
                    throw e;
                }
                bitField0_ |= 1;
                adminType_ = value.getNumber();
                onChanged();
                AppMethodBeat.o(108820);
                return this;
            }

            public Builder clearAdminType() {
                AppMethodBeat.i(108821);
                // Clears presence and restores the -5 unset value; getAdminType then reports
                // whatever that number maps to.
                bitField0_ &= -2;
                adminType_ = -5;
                onChanged();
                AppMethodBeat.o(108821);
                return this;
            }

            /**
             * Copy-on-write: the first change after sharing or building copies members_ into a new
             * ArrayList and sets bit 2. Later calls do not copy again until bit 2 is cleared.
             */
            private void ensureMembersIsMutable() {
                AppMethodBeat.i(108822);
                if ((bitField0_ & 2) != 2) {
                    members_ = new ArrayList<>(members_);
                    bitField0_ |= 2;
                }
                AppMethodBeat.o(108822);
            }

            @Override
            public List<RoomMemberInfo> getMembersList() {
                AppMethodBeat.i(108823);
                RepeatedFieldBuilderV3<RoomMemberInfo, RoomMemberInfo.Builder, RoomMemberInfoOrBuilder> membersBuilder_ = this.membersBuilder_;
                if (membersBuilder_ == null) {
                    // Returned as a read-only view, so callers cannot change the builder's list
                    // through it, though they still see later changes to it.
                    List unmodifiable = Collections.unmodifiableList(members_);
                    AppMethodBeat.o(108823);
                    return unmodifiable;
                }
                List<RoomMemberInfo> messageList = membersBuilder_.getMessageList();
                AppMethodBeat.o(108823);
                return messageList;
            }

            @Override
            public int getMembersCount() {
                AppMethodBeat.i(108824);
                RepeatedFieldBuilderV3<RoomMemberInfo, RoomMemberInfo.Builder, RoomMemberInfoOrBuilder> membersBuilder_ = this.membersBuilder_;
                if (membersBuilder_ == null) {
                    int size = members_.size();
                    AppMethodBeat.o(108824);
                    return size;
                }
                int count = membersBuilder_.getCount();
                AppMethodBeat.o(108824);
                return count;
            }

            @Override
            public RoomMemberInfo getMembers(int index) {
                AppMethodBeat.i(108825);
                RepeatedFieldBuilderV3<RoomMemberInfo, RoomMemberInfo.Builder, RoomMemberInfoOrBuilder> membersBuilder_ = this.membersBuilder_;
                if (membersBuilder_ == null) {
                    RoomMemberInfo info = members_.get(index);
                    AppMethodBeat.o(108825);
                    return info;
                }
                RoomMemberInfo message = membersBuilder_.getMessage(index);
                AppMethodBeat.o(108825);
                return message;
            }
        }
    }
}
