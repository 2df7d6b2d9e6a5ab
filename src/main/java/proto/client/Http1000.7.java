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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

@Deprecated
public final class Http1000
{
    private static final Descriptors.Descriptor internal_static_proto_client_RoomMemberInfo_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_client_RoomMemberInfo_fieldAccessorTable;

    /**
     * Message with six optional fields. Each has(...) reads a presence bit, so a field set to its
     * default value still counts as present.
     */
    public static final class RoomMemberInfo
            extends GeneratedMessageV3
            implements RoomMemberInfoOrBuilder
    {
        /**
         * Presence bits: 0x1 name, 0x2 wealth, 0x4 flags, 0x8 member, 0x10 icon, 0x20 id2.
         */
        private int bitField0_;
        /**
         * Typed Object because it holds either a String or a ByteString, whichever form the
         * builder passed on.
         */
        private volatile Object name_;
        private int wealth_;
        private long flags_;
        private Common.RoomMember member_;
        private volatile Object icon_;
        private long id2_;
        @Deprecated
        public static final Parser<RoomMemberInfo> PARSER;

        public static final class Builder
                extends GeneratedMessageV3.Builder<Builder>
                implements RoomMemberInfoOrBuilder {
            /**
             * Same bit layout as the message's bitField0_. buildPartial() copies it across
             * unchanged.
             */
            private int bitField0_;
            private Object name_;
            private int wealth_;
            private long flags_;
            private Common.RoomMember member_;
            /**
             * Null until first needed. While it is non-null, member_ is unused.
             */
            private SingleFieldBuilderV3<Common.RoomMember, Common.RoomMember.Builder, Common.RoomMemberOrBuilder> memberBuilder_;
            private Object icon_;
            private long id2_;

            public static final Descriptors.Descriptor getDescriptor() {
                // Every exit, including each throw, calls o() with the same number passed to i().
                // Any new return path must keep that pairing.
                AppMethodBeat.i(108677);
                Descriptors.Descriptor descriptor = internal_static_proto_client_RoomMemberInfo_descriptor;
                AppMethodBeat.o(108677);
                return descriptor;
            }

            /**
             * The accessor table is set up lazily and tied to these two classes, so reflective get
             * and set go through the typed accessors.
             */
            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                AppMethodBeat.i(108678);
                GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = internal_static_proto_client_RoomMemberInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(RoomMemberInfo.class, Builder.class);
                AppMethodBeat.o(108678);
                return fieldAccessorTable;
            }

            private Builder() {
                AppMethodBeat.i(108679);
                this.name_ = "";
                this.member_ = null;
                this.icon_ = "";
                this.maybeForceBuilderInitialization();
                AppMethodBeat.o(108679);
            }

            /**
             * Used when this builder is nested in a parent. The onChanged() calls in the setters
             * then notify that parent.
             */
            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                AppMethodBeat.i(108680);
                this.name_ = "";
                this.member_ = null;
                this.icon_ = "";
                this.maybeForceBuilderInitialization();
                AppMethodBeat.o(108680);
            }

            /**
             * alwaysUseFieldBuilders is a GeneratedMessageV3 switch. When it is on, the nested
             * member builder is created right away instead of lazily.
             */
            private void maybeForceBuilderInitialization() {
                AppMethodBeat.i(108681);
                if (alwaysUseFieldBuilders) {
                    this.getMemberFieldBuilder();
                }
                AppMethodBeat.o(108681);
            }

            /**
             * Each cleared field has its presence bit masked off: -2, -3, -5, -9, -17 and -33 are
             * ~0x1 through ~0x20. When a nested member builder exists it is cleared in place, not
             * dropped, so anyone holding it stays attached.
             */
            public Builder clear() {
                AppMethodBeat.i(108682);
                super.clear();
                this.name_ = "";
                this.bitField0_ &= -2;
                this.wealth_ = 0;
                this.bitField0_ &= -3;
                this.flags_ = 0L;
                this.bitField0_ &= -5;
                if (this.memberBuilder_ == null) {
                    this.member_ = null;
                } else {
                    this.memberBuilder_.clear();
                }
                this.bitField0_ &= -9;
                this.icon_ = "";
                this.bitField0_ &= -17;
                this.id2_ = 0L;
                this.bitField0_ &= -33;
                AppMethodBeat.o(108682);
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                AppMethodBeat.i(108683);
                Descriptors.Descriptor descriptor = internal_static_proto_client_RoomMemberInfo_descriptor;
                AppMethodBeat.o(108683);
                return descriptor;
            }

            public RoomMemberInfo getDefaultInstanceForType() {
                AppMethodBeat.i(108684);
                RoomMemberInfo roomMemberInfo = RoomMemberInfo.getDefaultInstance();
                AppMethodBeat.o(108684);
                return roomMemberInfo;
            }

            /**
             * Throws UninitializedMessageException when the built message reports itself
             * uninitialized. Use buildPartial() to skip that check.
             */
            public RoomMemberInfo build() {
                AppMethodBeat.i(108685);
                RoomMemberInfo roomMemberInfo = this.buildPartial();
                boolean bl = roomMemberInfo.isInitialized();
                if (bl) {
                    AppMethodBeat.o(108685);
                    return roomMemberInfo;
                }
                UninitializedMessageException exception = newUninitializedMessageException(roomMemberInfo);
                AppMethodBeat.o(108685);
                throw exception;
            }

            /**
             * Copies every field value whether or not its bit is set, so unset fields carry their
             * defaults. Presence is rebuilt bit for bit in n2 and stored last. Example: bitField0_
             * = 0x0A (wealth and member set) gives the message bitField0_ = 0x0A, with name_
             * copied as is.
             */
            public RoomMemberInfo buildPartial() {
                AppMethodBeat.i(108686);
                RoomMemberInfo roomMemberInfo = new RoomMemberInfo(this);
                int n = this.bitField0_;
                int n2 = 0;
                if ((n & 1) == 1) {
                    n2 = 0 | 1;
                }
                // The raw String or ByteString is passed over as is, so the message may hold
                // either form until it is read.
                roomMemberInfo.name_ = this.name_;
                if ((n & 2) == 2) {
                    n2 |= 2;
                }
                roomMemberInfo.wealth_ = this.wealth_;
                if ((n & 4) == 4) {
                    n2 |= 4;
                }
                roomMemberInfo.flags_ = this.flags_;
                if ((n & 8) == 8) {
                    n2 |= 8;
                }
                // Once the nested field builder exists, it alone holds the member and member_
                // stays null. The value therefore has to come from memberBuilder_.build().
                if (this.memberBuilder_ == null) {
                    roomMemberInfo.member_ = this.member_;
                } else {
                    roomMemberInfo.member_ = this.memberBuilder_.build();
                }
                if ((n & 0x10) == 16) {
                    n2 |= 0x10;
                }
                roomMemberInfo.icon_ = this.icon_;
                if ((n & 0x20) == 32) {
                    n2 |= 0x20;
                }
                roomMemberInfo.id2_ = this.id2_;
                roomMemberInfo.bitField0_ = n2;
                this.onBuilt();
                AppMethodBeat.o(108686);
                return roomMemberInfo;
            }

            public Builder clone() {
                AppMethodBeat.i(108687);
                Builder builder = (Builder)super.clone();
                AppMethodBeat.o(108687);
                return builder;
            }

            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object object) {
                AppMethodBeat.i(108688);
                Builder builder = (Builder)super.setField(fieldDescriptor, object);
                AppMethodBeat.o(108688);
                return builder;
            }

            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                AppMethodBeat.i(108689);
                Builder builder = (Builder)super.clearField(fieldDescriptor);
                AppMethodBeat.o(108689);
                return builder;
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                AppMethodBeat.i(108690);
                Builder builder = (Builder)super.clearOneof(oneofDescriptor);
                AppMethodBeat.o(108690);
                return builder;
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int n, Object object) {
                AppMethodBeat.i(108691);
                Builder builder = (Builder)super.setRepeatedField(fieldDescriptor, n, object);
                AppMethodBeat.o(108691);
                return builder;
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object object) {
                AppMethodBeat.i(108692);
                Builder builder = (Builder)super.addRepeatedField(fieldDescriptor, object);
                AppMethodBeat.o(108692);
                return builder;
            }

            /**
             * Takes the typed merge path when the argument is a RoomMemberInfo. Any other message
             * is merged by reflection in the superclass.
             */
            public Builder mergeFrom(Message message) {
                AppMethodBeat.i(108693);
                if (message instanceof RoomMemberInfo) {
                    Builder builder = this.mergeFrom((RoomMemberInfo)message);
                    AppMethodBeat.o(108693);
                    return builder;
                }
                super.mergeFrom(message);
                AppMethodBeat.o(108693);
                return this;
            }

            /**
             * Merge rule: only fields whose presence bit is set in the source overwrite this
             * builder. The member field is merged field by field instead of replaced. Passing the
             * shared default instance is a no-op.
             */
            public Builder mergeFrom(RoomMemberInfo roomMemberInfo) {
                AppMethodBeat.i(108694);
                if (roomMemberInfo == RoomMemberInfo.getDefaultInstance()) {
                    AppMethodBeat.o(108694);
                    return this;
                }
                if (roomMemberInfo.hasName()) {
                    this.bitField0_ |= 1;
                    // Copies the raw field, not getName(), so bytes that are not valid UTF-8 keep
                    // their exact bytes instead of being decoded.
                    this.name_ = roomMemberInfo.name_;
                    this.onChanged();
                }
                if (roomMemberInfo.hasWealth()) {
                    this.setWealth(roomMemberInfo.getWealth());
                }
                if (roomMemberInfo.hasFlags()) {
                    this.setFlags(roomMemberInfo.getFlags());
                }
                if (roomMemberInfo.hasMember()) {
                    this.mergeMember(roomMemberInfo.getMember());
                }
                if (roomMemberInfo.hasIcon()) {
                    this.bitField0_ |= 0x10;
                    // Same raw copy as for name, so icon bytes also survive unchanged.
                    this.icon_ = roomMemberInfo.icon_;
                    this.onChanged();
                }
                if (roomMemberInfo.hasId2()) {
                    this.setId2(roomMemberInfo.getId2());
                }
                // Unknown fields from the source are added to this builder's own, not put in their
                // place.
                this.mergeUnknownFields(roomMemberInfo.unknownFields);
                this.onChanged();
                AppMethodBeat.o(108694);
                return this;
            }

            /**
             * This builder checks no required fields, so it always reports true.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                // Parses a whole message and merges it in. A parse error is rethrown as its
                // underlying IOException, but fields already read before the error are merged
                // first, so the builder can end up partly updated even though the call throws.
                RoomMemberInfo roomMemberInfo;
                AppMethodBeat.i(108695);
                RoomMemberInfo roomMemberInfo2 = null;
                try {
                    try {
                        roomMemberInfo = PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    }
                    catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                        // Only this path sets the partial message. Any other Throwable out of the
                        // parser reaches the outer catch with it still null, so nothing is merged.
                        roomMemberInfo2 = (RoomMemberInfo)invalidProtocolBufferException.getUnfinishedMessage();
                        IOException ioException = invalidProtocolBufferException.unwrapIOException();
                        AppMethodBeat.o(108695);
                        throw ioException;
                    }
                }
                catch (Throwable throwable) {
                    // keep whatever was parsed before the failure
                    if (roomMemberInfo2 != null) {
                        this.mergeFrom(roomMemberInfo2);
                    }
                    AppMethodBeat.o(108695);
                    throw throwable;
                }
                if (roomMemberInfo != null) {
                    this.mergeFrom(roomMemberInfo);
                }
                AppMethodBeat.o(108695);
                return this;
            }

            @Override
            public boolean hasName() {
                if ((this.bitField0_ & 1) == 1) {
                    return true;
                }
                return false;
            }

            /**
             * The field holds either a String or a ByteString. Decoded bytes are cached as a
             * String only when they are valid UTF-8. Invalid bytes stay as they are, so
             * getNameBytes() can still return them exactly, while this call decodes them again
             * each time.
             */
            @Override
            public String getName() {
                AppMethodBeat.i(108696);
                Object object = this.name_;
                boolean bl = object instanceof String;
                if (!bl) {
                    ByteString byteString = (ByteString)object;
                    String string = byteString.toStringUtf8();
                    bl = byteString.isValidUtf8();
                    if (bl) {
                        this.name_ = string;
                    }
                    AppMethodBeat.o(108696);
                    return string;
                }
                String string = (String)object;
                AppMethodBeat.o(108696);
                return string;
            }

            @Override
            public ByteString getNameBytes() {
                AppMethodBeat.i(108697);
                Object object = this.name_;
                boolean bl = object instanceof String;
                if (bl) {
                    ByteString byteString = ByteString.copyFromUtf8((String)object);
                    this.name_ = byteString;
                    AppMethodBeat.o(108697);
                    return byteString;
                }
                ByteString byteString = (ByteString)object;
                AppMethodBeat.o(108697);
                return byteString;
            }

            /**
             * Null is refused with a NullPointerException. Any non-null string, even an empty one,
             * sets the presence bit.
             */
            public Builder setName(String string) {
                AppMethodBeat.i(108698);
                if (string == null) {
                    NullPointerException exception = new NullPointerException();
                    AppMethodBeat.o(108698);
                    throw exception;
                }
                this.bitField0_ |= 1;
                this.name_ = string;
                this.onChanged();
                AppMethodBeat.o(108698);
                return this;
            }

            /**
             * Clears presence and restores the value held by the default instance.
             */
            public Builder clearName() {
                AppMethodBeat.i(108699);
                this.bitField0_ &= -2;
                this.name_ = RoomMemberInfo.getDefaultInstance().getName();
                this.onChanged();
                AppMethodBeat.o(108699);
                return this;
            }

            public Builder setNameBytes(ByteString byteString) {
                AppMethodBeat.i(108700);
                if (byteString == null) {
                    NullPointerException exception = new NullPointerException();
                    AppMethodBeat.o(108700);
                    throw exception;
                }
                this.bitField0_ |= 1;
                this.name_ = byteString;
                this.onChanged();
                AppMethodBeat.o(108700);
                return this;
            }

            @Override
            public boolean hasWealth() {
                if ((this.bitField0_ & 2) == 2) {
                    return true;
                }
                return false;
            }

            @Override
            public int getWealth() {
                return this.wealth_;
            }

            /**
             * Every setter sets its presence bit before storing the value and then calls
             * onChanged() so a parent builder sees the change.
             */
            public Builder setWealth(int n) {
                AppMethodBeat.i(108701);
                this.bitField0_ |= 2;
                this.wealth_ = n;
                this.onChanged();
                AppMethodBeat.o(108701);
                return this;
            }

            public Builder clearWealth() {
                AppMethodBeat.i(108702);
                this.bitField0_ &= -3;
                this.wealth_ = 0;
                this.onChanged();
                AppMethodBeat.o(108702);
                return this;
            }

            @Override
            public boolean hasFlags() {
                if ((this.bitField0_ & 4) == 4) {
                    return true;
                }
                return false;
            }

            @Override
            public long getFlags() {
                return this.flags_;
            }

            public Builder setFlags(long l) {
                AppMethodBeat.i(108703);
                this.bitField0_ |= 4;
                this.flags_ = l;
                this.onChanged();
                AppMethodBeat.o(108703);
                return this;
            }

            public Builder clearFlags() {
                AppMethodBeat.i(108704);
                this.bitField0_ &= -5;
                this.flags_ = 0L;
                this.onChanged();
                AppMethodBeat.o(108704);
                return this;
            }

            @Override
            public boolean hasMember() {
                if ((this.bitField0_ & 8) == 8) {
                    return true;
                }
                return false;
            }

            /**
             * Never returns null. An unset member reads as the default instance, so presence has
             * to be checked with hasMember().
             */
            @Override
            public Common.RoomMember getMember() {
                AppMethodBeat.i(108705);
                if (this.memberBuilder_ == null) {
                    Common.RoomMember roomMember = this.member_ == null ? Common.RoomMember.getDefaultInstance() : this.member_;
                    AppMethodBeat.o(108705);
                    return roomMember;
                }
                Common.RoomMember roomMember = this.memberBuilder_.getMessage();
                AppMethodBeat.o(108705);
                return roomMember;
            }

            /**
             * With no nested builder, null is refused here. With one, the value is handed to it
             * and the member bit is set in both cases.
             */
            public Builder setMember(Common.RoomMember roomMember) {
                AppMethodBeat.i(108706);
                if (this.memberBuilder_ == null) {
                    if (roomMember == null) {
                        NullPointerException exception = new NullPointerException();
                        AppMethodBeat.o(108706);
                        throw exception;
                    }
                    this.member_ = roomMember;
                    this.onChanged();
                } else {
                    this.memberBuilder_.setMessage(roomMember);
                }
                this.bitField0_ |= 8;
                AppMethodBeat.o(108706);
                return this;
            }

            /**
             * The given builder is built now, so later changes to it have no effect here.
             */
            public Builder setMember(Common.RoomMember.Builder builder) {
                AppMethodBeat.i(108707);
                if (this.memberBuilder_ == null) {
                    this.member_ = builder.build();
                    this.onChanged();
                } else {
                    this.memberBuilder_.setMessage(builder.build());
                }
                this.bitField0_ |= 8;
                AppMethodBeat.o(108707);
                return this;
            }

            /**
             * If a member other than the default instance is already present, the argument is
             * merged into it. Otherwise the argument replaces it outright. Either way the member
             * bit is set afterwards.
             */
            public Builder mergeMember(Common.RoomMember roomMember) {
                AppMethodBeat.i(108708);
                if (this.memberBuilder_ == null) {
                    if ((this.bitField0_ & 8) == 8 && this.member_ != null && this.member_ != Common.RoomMember.getDefaultInstance()) {
                        this.member_ = Common.RoomMember.newBuilder(this.member_).mergeFrom(roomMember).buildPartial();
                    } else {
                        this.member_ = roomMember;
                    }
                    this.onChanged();
                } else {
                    this.memberBuilder_.mergeFrom(roomMember);
                }
                this.bitField0_ |= 8;
                AppMethodBeat.o(108708);
                return this;
            }

            /**
             * Clears the value through the nested builder when there is one, so existing
             * references to it stay valid.
             */
            public Builder clearMember() {
                AppMethodBeat.i(108709);
                if (this.memberBuilder_ == null) {
                    this.member_ = null;
                    this.onChanged();
                } else {
                    this.memberBuilder_.clear();
                }
                this.bitField0_ &= -9;
                AppMethodBeat.o(108709);
                return this;
            }

            /**
             * Sets the member bit at once, even if the caller never changes the returned builder.
             * Afterwards hasMember() is true and the member is serialized.
             */
            public Common.RoomMember.Builder getMemberBuilder() {
                AppMethodBeat.i(108710);
                this.bitField0_ |= 8;
                this.onChanged();
                Common.RoomMember.Builder builder = (Common.RoomMember.Builder) this.getMemberFieldBuilder().getBuilder();
                AppMethodBeat.o(108710);
                return builder;
            }

            /**
             * Returns the live nested builder when one exists, otherwise the stored message or the
             * default instance. It never creates the builder.
             */
            @Override
            public Common.RoomMemberOrBuilder getMemberOrBuilder() {
                AppMethodBeat.i(108711);
                if (this.memberBuilder_ != null) {
                    Common.RoomMemberOrBuilder roomMemberOrBuilder = this.memberBuilder_.getMessageOrBuilder();
                    AppMethodBeat.o(108711);
                    return roomMemberOrBuilder;
                }
                Common.RoomMember roomMember = this.member_ == null ? Common.RoomMember.getDefaultInstance() : this.member_;
                AppMethodBeat.o(108711);
                return roomMember;
            }

            /**
             * Creates the nested builder on first use, seeded with the current member, or the
             * default instance when none is set. From then on memberBuilder_ owns the value, and
             * member_ is nulled so the two never disagree.
             */
            private SingleFieldBuilderV3<Common.RoomMember, Common.RoomMember.Builder, Common.RoomMemberOrBuilder> getMemberFieldBuilder() {
                AppMethodBeat.i(108712);
                if (this.memberBuilder_ == null) {
                    this.memberBuilder_ = new SingleFieldBuilderV3<Common.RoomMember, Common.RoomMember.Builder, Common.RoomMemberOrBuilder>(this.getMember(), this.getParentForChildren(), this.isClean());
                    this.member_ = null;
                }
                SingleFieldBuilderV3<Common.RoomMember, Common.RoomMember.Builder, Common.RoomMemberOrBuilder> singleFieldBuilderV3 = this.memberBuilder_;
                AppMethodBeat.o(108712);
                return singleFieldBuilderV3;
            }

            @Override
            public boolean hasIcon() {
                if ((this.bitField0_ & 16) == 16) {
                    return true;
                }
                return false;
            }

            /**
             * Same lazy String/ByteString switch as getName(), applied to icon_.
             */
            @Override
            public String getIcon() {
                AppMethodBeat.i(108713);
                Object object = this.icon_;
                boolean bl = object instanceof String;
                if (!bl) {
                    ByteString byteString = (ByteString)object;
                    String string = byteString.toStringUtf8();
                    bl = byteString.isValidUtf8();
                    if (bl) {
                        this.icon_ = string;
                    }
                    AppMethodBeat.o(108713);
                    return string;
                }
                String string = (String)object;
                AppMethodBeat.o(108713);
                return string;
            }

            @Override
            public ByteString getIconBytes() {
                AppMethodBeat.i(108714);
                Object object = this.icon_;
                boolean bl = object instanceof String;
                if (bl) {
                    ByteString byteString = ByteString.copyFromUtf8((String)object);
                    this.icon_ = byteString;
                    AppMethodBeat.o(108714);
                    return byteString;
                }
                ByteString byteString = (ByteString)object;
                AppMethodBeat.o(108714);
                return byteString;
            }

            /**
             * Null is refused. An empty string is accepted and marks icon as present.
             */
            public Builder setIcon(String string) {
                AppMethodBeat.i(108715);
                if (string == null) {
                    NullPointerException exception = new NullPointerException();
                    AppMethodBeat.o(108715);
                    throw exception;
                }
                this.bitField0_ |= 0x10;
                this.icon_ = string;
                this.onChanged();
                AppMethodBeat.o(108715);
                return this;
            }

            /**
             * Restores the default instance's icon and clears its presence bit.
             */
            public Builder clearIcon() {
                AppMethodBeat.i(108716);
                this.bitField0_ &= -17;
                this.icon_ = RoomMemberInfo.getDefaultInstance().getIcon();
                this.onChanged();
                AppMethodBeat.o(108716);
                return this;
            }

            public Builder setIconBytes(ByteString byteString) {
                AppMethodBeat.i(108717);
                if (byteString == null) {
                    NullPointerException exception = new NullPointerException();
                    AppMethodBeat.o(108717);
                    throw exception;
                }
                this.bitField0_ |= 0x10;
                this.icon_ = byteString;
                this.onChanged();
                AppMethodBeat.o(108717);
                return this;
            }

            @Override
            public boolean hasId2() {
                if ((this.bitField0_ & 0x20) == 32) {
                    return true;
                }
                return false;
            }

            @Override
            public long getId2() {
                return this.id2_;
            }

            public Builder setId2(long l) {
                AppMethodBeat.i(108718);
                this.bitField0_ |= 0x20;
                this.id2_ = l;
                this.onChanged();
                AppMethodBeat.o(108718);
                return this;
            }

            public Builder clearId2() {
                AppMethodBeat.i(108719);
                this.bitField0_ &= -33;
                this.id2_ = 0L;
                this.onChanged();
                AppMethodBeat.o(108719);
                return this;
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                AppMethodBeat.i(108720);
                Builder builder = (Builder)super.setUnknownFields(unknownFieldSet);
                AppMethodBeat.o(108720);
                return builder;
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                AppMethodBeat.i(108721);
                Builder builder = (Builder)super.mergeUnknownFields(unknownFieldSet);
                AppMethodBeat.o(108721);
                return builder;
            }
        }

    }

    /**
     * Read access shared by the message and its builder. Each get returns a default when the
     * matching has(...) is false.
     */
    public static interface RoomMemberInfoOrBuilder
            extends MessageOrBuilder {
        public boolean hasName();

        public String getName();

        public ByteString getNameBytes();

        public boolean hasWealth();

        public int getWealth();

        public boolean hasFlags();

        public long getFlags();

        public boolean hasMember();

        public Common.RoomMember getMember();

        public Common.RoomMemberOrBuilder getMemberOrBuilder();

        public boolean hasIcon();

        public String getIcon();

        public ByteString getIconBytes();

        public boolean hasId2();

        public long getId2();
    }
}
