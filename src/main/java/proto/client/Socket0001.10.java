package proto.client;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@Deprecated
public final class Socket0001 {
    private static final Descriptors.Descriptor internal_static_proto_client_SSC000114_descriptor;

    /**
     * Read-only view shared by the SSC000114 message and its builder. Repeated to_ids exposes a
     * count and indexed access instead of a has* method.
     */
    public interface SSC000114OrBuilder extends MessageOrBuilder {

        int getIsOk();

        List<Long> getToIdsList();

        int getToIdsCount();

        long getToIds(int paramInt);

        long getId();

        String getName();

        ByteString getNameBytes();

        String getIcon();

        ByteString getIconBytes();

        int getWealthLevel();

        int getGiftEntry();

        int getGiftNum();

        boolean hasIsOk();

        boolean hasId();

        boolean hasName();

        boolean hasIcon();

        boolean hasWealthLevel();

        boolean hasGiftEntry();

        boolean hasGiftNum();
    }

    /**
     * Optional scalar and string fields each carry a presence bit in bitField0_. A getter returns
     * the default value when the bit is clear.
     */
    public static final class SSC000115 extends
            GeneratedMessageV3 implements SSC000115OrBuilder {
        private volatile Object receiveName_;
        private long receiveId_;
        private volatile Object receiveIcon_;
        private long roomId2_;
        private int bitField0_;
        private Common.SceneID sceneId_;

        public static final class Builder extends
                GeneratedMessageV3.Builder implements SSC000115OrBuilder {
            private int bitField0_;
            private long receiveId_;
            private long roomId2_;
            private SingleFieldBuilderV3<Common.SceneID, Common.SceneID.Builder, Common.SceneIDOrBuilder> sceneIdBuilder_;
            private Common.SceneID sceneId_;
            private Object receiveName_;
            private Object receiveIcon_;

            @Override
            public boolean hasSceneId() {
                // This builder uses presence bits 0x40 for sceneId, 0x80 for receiveName, 0x100
                // for receiveId, 0x200 for receiveIcon and 0x400 for roomId2.
                return (this.bitField0_ & 0x40) == 64;
            }

            @Override
            public Common.SceneID getSceneId() {
                AppMethodBeat.i(112177);
                // Once sceneIdBuilder_ exists, it alone holds the value and sceneId_ is null.
                // Every accessor therefore checks the field builder first.
                if (this.sceneIdBuilder_ == null) {
                    Common.SceneID localSceneID = this.sceneId_ == null ? Common.SceneID.getDefaultInstance() : this.sceneId_;
                    AppMethodBeat.o(112177);
                    return localSceneID;
                }
                Common.SceneID localSceneID = this.sceneIdBuilder_.getMessage();
                AppMethodBeat.o(112177);
                return localSceneID;
            }

            public SSC000115.Builder setSceneId(Common.SceneID value) {
                AppMethodBeat.i(112178);
                if (this.sceneIdBuilder_ == null) {
                    if (value == null) {
                        // The exception is created first so that AppMethodBeat.o can be called
                        // before throwing. Each i(id) must be matched by o(id) with the same id on
                        // every exit path.
                        NullPointerException localNullPointerException = new NullPointerException();
                        AppMethodBeat.o(112178);
                        throw localNullPointerException;
                    }
                    this.sceneId_ = value;
                    onChanged();
                } else {
                    this.sceneIdBuilder_.setMessage(value);
                }
                this.bitField0_ |= 0x40;
                AppMethodBeat.o(112178);
                return this;
            }

            public SSC000115.Builder setSceneId(Common.SceneID.Builder builderForValue) {
                AppMethodBeat.i(112179);
                if (this.sceneIdBuilder_ == null) {
                    // The given builder is built at this moment. Later changes to builderForValue
                    // do not reach this field.
                    this.sceneId_ = builderForValue.build_3();
                    onChanged();
                } else {
                    this.sceneIdBuilder_.setMessage(builderForValue.build_3());
                }
                this.bitField0_ |= 0x40;
                AppMethodBeat.o(112179);
                return this;
            }

            public SSC000115.Builder mergeSceneId(Common.SceneID value) {
                AppMethodBeat.i(112180);
                if (this.sceneIdBuilder_ == null) {
                    // Merging happens only when a non-default value is already present. Otherwise
                    // the incoming message simply replaces the field.
                    if ((this.bitField0_ & 0x40) == 64 && this.sceneId_ != null
                            && this.sceneId_ != Common.SceneID.getDefaultInstance()) {
                        this.sceneId_ = Common.SceneID.newBuilder(this.sceneId_).mergeFrom(value).buildPartial_3();
                    } else {
                        this.sceneId_ = value;
                    }
                    onChanged();
                } else {
                    this.sceneIdBuilder_.mergeFrom(value);
                }
                this.bitField0_ |= 0x40;
                AppMethodBeat.o(112180);
                return this;
            }

            public SSC000115.Builder clearSceneId() {
                AppMethodBeat.i(112181);
                if (this.sceneIdBuilder_ == null) {
                    this.sceneId_ = null;
                    onChanged();
                } else {
                    this.sceneIdBuilder_.clear();
                }
                this.bitField0_ &= ~0x40;
                AppMethodBeat.o(112181);
                return this;
            }

            public Common.SceneID.Builder getSceneIdBuilder() {
                AppMethodBeat.i(112182);
                // The field counts as present as soon as its builder is handed out, even if
                // nothing is set on it.
                this.bitField0_ |= 0x40;
                onChanged();
                Common.SceneID.Builder localBuilder = getSceneIdFieldBuilder().getBuilder();
                AppMethodBeat.o(112182);
                return localBuilder;
            }

            @Override
            public Common.SceneIDOrBuilder getSceneIdOrBuilder() {
                AppMethodBeat.i(112183);
                if (this.sceneIdBuilder_ != null) {
                    Common.SceneIDOrBuilder localSceneIDOrBuilder = this.sceneIdBuilder_.getMessageOrBuilder();
                    AppMethodBeat.o(112183);
                    return localSceneIDOrBuilder;
                }
                Common.SceneID localSceneID = this.sceneId_ == null ? Common.SceneID.getDefaultInstance() : this.sceneId_;
                AppMethodBeat.o(112183);
                return localSceneID;
            }

            // Lazily switches the scene id from a plain message to a nested field builder.
            private SingleFieldBuilderV3<Common.SceneID, Common.SceneID.Builder, Common.SceneIDOrBuilder> getSceneIdFieldBuilder() {
                AppMethodBeat.i(112184);
                if (this.sceneIdBuilder_ == null) {
                    // Seeds the nested builder with the current value, or the default instance
                    // when unset. Changes made through it are reported to this builder via
                    // getParentForChildren().
                    this.sceneIdBuilder_ = new SingleFieldBuilderV3<>(getSceneId(), getParentForChildren(), isClean());
                    // Dropped so the value cannot be read from two places that might disagree.
                    this.sceneId_ = null;
                }
                SingleFieldBuilderV3<Common.SceneID, Common.SceneID.Builder, Common.SceneIDOrBuilder> localFieldBuilder = this.sceneIdBuilder_;
                AppMethodBeat.o(112184);
                return localFieldBuilder;
            }

            @Override
            public boolean hasReceiveName() {
                return (this.bitField0_ & 0x80) == 128;
            }

            @Override
            public String getReceiveName() {
                AppMethodBeat.i(112185);
                Object ref = this.receiveName_;
                if (ref instanceof String) {
                    String localString = (String) ref;
                    AppMethodBeat.o(112185);
                    return localString;
                }
                ByteString bs = (ByteString) ref;
                String localString = bs.toStringUtf8();
                // The String is cached only when the bytes are valid UTF-8. Invalid bytes stay as
                // they are, so re-serializing keeps them unchanged, at the cost of decoding again
                // on each call.
                if (bs.isValidUtf8()) {
                    this.receiveName_ = localString;
                }
                AppMethodBeat.o(112185);
                return localString;
            }

            @Override
            public ByteString getReceiveNameBytes() {
                AppMethodBeat.i(112186);
                Object ref = this.receiveName_;
                if (ref instanceof String) {
                    // The cached form switches to ByteString. Alternating calls to the String and
                    // bytes getters re-encode each time.
                    ByteString localByteString = ByteString.copyFromUtf8((String) ref);
                    this.receiveName_ = localByteString;
                    AppMethodBeat.o(112186);
                    return localByteString;
                }
                ByteString localByteString = (ByteString) ref;
                AppMethodBeat.o(112186);
                return localByteString;
            }

            public SSC000115.Builder setReceiveName(String value) {
                AppMethodBeat.i(112187);
                if (value == null) {
                    NullPointerException localNullPointerException = new NullPointerException();
                    AppMethodBeat.o(112187);
                    throw localNullPointerException;
                }
                this.bitField0_ |= 0x80;
                this.receiveName_ = value;
                onChanged();
                AppMethodBeat.o(112187);
                return this;
            }

            public SSC000115.Builder clearReceiveName() {
                AppMethodBeat.i(112188);
                this.bitField0_ &= ~0x80;
                // The value is reset to the default instance's value, and the presence bit is
                // cleared, so hasReceiveName() returns false.
                this.receiveName_ = SSC000115.getDefaultInstance().getReceiveName();
                onChanged();
                AppMethodBeat.o(112188);
                return this;
            }

            public SSC000115.Builder setReceiveNameBytes(ByteString value) {
                AppMethodBeat.i(112189);
                if (value == null) {
                    NullPointerException localNullPointerException = new NullPointerException();
                    AppMethodBeat.o(112189);
                    throw localNullPointerException;
                }
                this.bitField0_ |= 0x80;
                this.receiveName_ = value;
                onChanged();
                AppMethodBeat.o(112189);
                return this;
            }

            @Override
            public boolean hasReceiveId() {
                return (this.bitField0_ & 0x100) == 256;
            }

            @Override
            public long getReceiveId() {
                return this.receiveId_;
            }

            public SSC000115.Builder setReceiveId(long value) {
                AppMethodBeat.i(112190);
                this.bitField0_ |= 0x100;
                this.receiveId_ = value;
                onChanged();
                AppMethodBeat.o(112190);
                return this;
            }

            public SSC000115.Builder clearReceiveId() {
                AppMethodBeat.i(112191);
                this.bitField0_ &= ~0x100;
                // Resets to the proto default of 0 together with clearing bit 0x100.
                this.receiveId_ = 0L;
                onChanged();
                AppMethodBeat.o(112191);
                return this;
            }

            @Override
            public boolean hasReceiveIcon() {
                return (this.bitField0_ & 0x200) == 512;
            }

            @Override
            public String getReceiveIcon() {
                AppMethodBeat.i(112192);
                Object ref = this.receiveIcon_;
                if (ref instanceof String) {
                    String localString = (String) ref;
                    AppMethodBeat.o(112192);
                    return localString;
                }
                ByteString bs = (ByteString) ref;
                String localString = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.receiveIcon_ = localString;
                }
                AppMethodBeat.o(112192);
                return localString;
            }

            @Override
            public ByteString getReceiveIconBytes() {
                AppMethodBeat.i(112193);
                Object ref = this.receiveIcon_;
                if (ref instanceof String) {
                    ByteString localByteString = ByteString.copyFromUtf8((String) ref);
                    this.receiveIcon_ = localByteString;
                    AppMethodBeat.o(112193);
                    return localByteString;
                }
                ByteString localByteString = (ByteString) ref;
                AppMethodBeat.o(112193);
                return localByteString;
            }

            public SSC000115.Builder setReceiveIcon(String value) {
                AppMethodBeat.i(112194);
                if (value == null) {
                    NullPointerException localNullPointerException = new NullPointerException();
                    AppMethodBeat.o(112194);
                    throw localNullPointerException;
                }
                this.bitField0_ |= 0x200;
                this.receiveIcon_ = value;
                onChanged();
                AppMethodBeat.o(112194);
                return this;
            }

            public SSC000115.Builder clearReceiveIcon() {
                AppMethodBeat.i(112195);
                this.bitField0_ &= ~0x200;
                this.receiveIcon_ = SSC000115.getDefaultInstance().getReceiveIcon();
                onChanged();
                AppMethodBeat.o(112195);
                return this;
            }

            public SSC000115.Builder setReceiveIconBytes(ByteString value) {
                AppMethodBeat.i(112196);
                if (value == null) {
                    NullPointerException localNullPointerException = new NullPointerException();
                    AppMethodBeat.o(112196);
                    throw localNullPointerException;
                }
                this.bitField0_ |= 0x200;
                this.receiveIcon_ = value;
                onChanged();
                AppMethodBeat.o(112196);
                return this;
            }

            @Override
            public boolean hasRoomId2() {
                return (this.bitField0_ & 0x400) == 1024;
            }

            @Override
            public long getRoomId2() {
                return this.roomId2_;
            }

            public SSC000115.Builder setRoomId2(long value) {
                AppMethodBeat.i(112197);
                this.bitField0_ |= 0x400;
                this.roomId2_ = value;
                onChanged();
                AppMethodBeat.o(112197);
                return this;
            }

            public SSC000115.Builder clearRoomId2() {
                AppMethodBeat.i(112198);
                this.bitField0_ &= ~0x400;
                this.roomId2_ = 0L;
                onChanged();
                AppMethodBeat.o(112198);
                return this;
            }

            /**
             * Wraps the superclass call and casts the result, so callers keep the
             * SSC000115.Builder type for chaining.
             */
            public final SSC000115.Builder setUnknownFields_3(UnknownFieldSet unknownFields) {
                AppMethodBeat.i(112199);
                SSC000115.Builder localBuilder = (SSC000115.Builder) super.setUnknownFields_2(unknownFields);
                AppMethodBeat.o(112199);
                return localBuilder;
            }

            public final SSC000115.Builder mergeUnknownFields_4(UnknownFieldSet unknownFields) {
                AppMethodBeat.i(112200);
                SSC000115.Builder localBuilder = (SSC000115.Builder) super.mergeUnknownFields_2(unknownFields);
                AppMethodBeat.o(112200);
                return localBuilder;
            }

            @Override
            public final boolean isInitialized() {
                // Always reports initialized. No field is checked before build.
                return true;
            }
        }
    }

    public interface SSC000115OrBuilder extends MessageOrBuilder {

        long getId();

        String getName();

        ByteString getNameBytes();

        String getIcon();

        ByteString getIconBytes();

        int getWealthLevel();

        int getGiftEntry();

        int getGiftNum();

        Common.SceneID getSceneId();

        Common.SceneIDOrBuilder getSceneIdOrBuilder();

        String getReceiveName();

        ByteString getReceiveNameBytes();

        long getReceiveId();

        String getReceiveIcon();

        ByteString getReceiveIconBytes();

        long getRoomId2();

        boolean hasId();

        boolean hasName();

        boolean hasIcon();

        boolean hasWealthLevel();

        boolean hasGiftEntry();

        boolean hasGiftNum();

        boolean hasSceneId();

        boolean hasReceiveName();

        boolean hasReceiveId();

        boolean hasReceiveIcon();

        boolean hasRoomId2();
    }

    public static final class SSC000114 extends
            GeneratedMessageV3 implements SSC000114OrBuilder {
        public static final int GIFT_ENTRY_FIELD_NUMBER = 7;
        public static final int GIFT_NUM_FIELD_NUMBER = 8;
        public static final int ICON_FIELD_NUMBER = 5;
        public static final int ID_FIELD_NUMBER = 3;
        public static final int IS_OK_FIELD_NUMBER = 1;
        public static final int NAME_FIELD_NUMBER = 4;
        public static final int TO_IDS_FIELD_NUMBER = 2;
        public static final int WEALTH_LEVEL_FIELD_NUMBER = 6;
        private static final long serialVersionUID = 0L;
        private static final SSC000114 DEFAULT_INSTANCE;
        @Deprecated
        public static final Parser<SSC000114> PARSER;
        private byte memoizedIsInitialized;
        private int isOk_;
        private List<Long> toIds_;
        private long id_;
        private volatile Object name_;
        private volatile Object icon_;
        private int wealthLevel_;
        private int giftEntry_;
        private int giftNum_;
        private int bitField0_;

        private SSC000114(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            // -1 means the initialization check has not been computed yet.
            this.memoizedIsInitialized = -1;
        }

        private SSC000114() {
            AppMethodBeat.i(112099);
            this.memoizedIsInitialized = -1;
            this.isOk_ = 0;
            // Collections.emptyList() is shared and immutable. Any path that adds to toIds_ must
            // first replace it.
            this.toIds_ = Collections.emptyList();
            this.id_ = 0L;
            this.name_ = "";
            this.icon_ = "";
            this.wealthLevel_ = 0;
            this.giftEntry_ = 0;
            this.giftNum_ = 0;
            AppMethodBeat.o(112099);
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private SSC000114(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            AppMethodBeat.i(112100);
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    // A tag of 0 means the input is exhausted, so parsing stops normally.
                    if (tag == 0) {
                        break;
                    }
                    // Each tag is (field number << 3) | wire type. For example, 8 = field 1
                    // varint, 16 = field 2 varint, 18 = (2 << 3) | 2 = field 2 length-delimited,
                    // and 64 = field 8 varint.
                    if (tag == 8) {
                        this.bitField0_ |= 0x1;
                        // The unsigned 32-bit value is stored in a signed int. Values above 2^31 -
                        // 1 read back as negative numbers.
                        this.isOk_ = input.readUInt32();
                    } else if (tag == 16) {
                        // Bit 0x2 of mutable_bitField0_ records that toIds_ has been swapped for a
                        // fresh ArrayList. It is unrelated to the 0x2 presence bit of id_ in
                        // bitField0_. Without the swap, add() would hit the shared immutable empty
                        // list.
                        if ((mutable_bitField0_ & 0x2) != 2) {
                            this.toIds_ = new ArrayList<>();
                            mutable_bitField0_ |= 0x2;
                        }
                        // sint64 uses zigzag encoding. Wire values 0, 1, 2, 3 decode to 0, -1, 1,
                        // -2.
                        this.toIds_.add(input.readSInt64());
                    } else if (tag == 18) {
                        // A packed run of to_ids. The limit confines the reads to the declared
                        // length. Packed and unpacked entries may interleave in one stream, and
                        // both append to the same list in wire order.
                        int limit = input.pushLimit(input.readRawVarint32());
                        // A list is allocated only when the packed run has bytes, so an empty run
                        // leaves toIds_ as the shared empty list.
                        if (((mutable_bitField0_ & 0x2) != 2) && (input.getBytesUntilLimit() > 0)) {
                            this.toIds_ = new ArrayList<>();
                            mutable_bitField0_ |= 0x2;
                        }
                        while (input.getBytesUntilLimit() > 0) {
                            this.toIds_.add(input.readSInt64());
                        }
                        input.popLimit(limit);
                    } else if (tag == 24) {
                        this.bitField0_ |= 0x2;
                        this.id_ = input.readSInt64();
                    } else if (tag == 34) {
                        // The raw bytes are stored without UTF-8 checking. Decoding to String
                        // happens on first access through the string getter.
                        ByteString value = input.readBytes();
                        this.bitField0_ |= 0x4;
                        this.name_ = value;
                    } else if (tag == 42) {
                        ByteString value = input.readBytes();
                        this.bitField0_ |= 0x8;
                        this.icon_ = value;
                    } else if (tag == 48) {
                        this.bitField0_ |= 0x10;
                        this.wealthLevel_ = input.readUInt32();
                    } else if (tag == 56) {
                        this.bitField0_ |= 0x20;
                        this.giftEntry_ = input.readUInt32();
                    } else if (tag == 64) {
                        this.bitField0_ |= 0x40;
                        this.giftNum_ = input.readUInt32();
                    } else if (parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                    } else {
                        // parseUnknownField returns false on a tag that ends the message, such as
                        // an end-group tag. Other unknown tags are kept in unknownFields and
                        // parsing continues.
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message travels with the exception, so callers can inspect
                // what was read before the error.
                InvalidProtocolBufferException localInvalidProtocolBufferException = e.setUnfinishedMessage(this);
                AppMethodBeat.o(112100);
                throw localInvalidProtocolBufferException;
            } catch (IOException e) {
                // Any other I/O failure is rethrown as InvalidProtocolBufferException, with the
                // partial message attached the same way.
                InvalidProtocolBufferException localInvalidProtocolBufferException2 = new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                AppMethodBeat.o(112100);
                throw localInvalidProtocolBufferException2;
            } finally {
                // This runs on success and on failure. The partial message attached to a thrown
                // exception therefore also has an unmodifiable list and its collected unknown
                // fields.
                if ((mutable_bitField0_ & 0x2) == 2) {
                    this.toIds_ = Collections.unmodifiableList(this.toIds_);
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
                AppMethodBeat.o(112100);
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            AppMethodBeat.i(112101);
            Descriptors.Descriptor localDescriptor = Socket0001.internal_static_proto_client_SSC000114_descriptor;
            AppMethodBeat.o(112101);
            return localDescriptor;
        }

        @Override
        public Message.Builder newBuilderForType() {
            AppMethodBeat.i(112132);
            Builder builder = newBuilderForType_3();
            AppMethodBeat.o(112132);
            return builder;
        }

        @Override
        protected Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            AppMethodBeat.i(112130);
            Builder builder = newBuilderForType_4(parent);
            AppMethodBeat.o(112130);
            return builder;
        }

        @Override
        public Message.Builder toBuilder() {
            AppMethodBeat.i(112131);
            Builder builder = toBuilder_3();
            AppMethodBeat.o(112131);
            return builder;
        }

        @Override
        public MessageLite.Builder toBuilder_2() {
            AppMethodBeat.i(112133);
            Builder builder = toBuilder_3();
            AppMethodBeat.o(112133);
            return builder;
        }

        @Override
        public MessageLite.Builder newBuilderForType_2() {
            AppMethodBeat.i(112134);
            Builder builder = newBuilderForType_3();
            AppMethodBeat.o(112134);
            return builder;
        }

        @Override
        public MessageLite getDefaultInstanceForType_2() {
            AppMethodBeat.i(112135);
            SSC000114 localSSC000114 = getDefaultInstanceForType_3();
            AppMethodBeat.o(112135);
            return localSSC000114;
        }

        @Override
        public Message getDefaultInstanceForType() {
            AppMethodBeat.i(112136);
            SSC000114 localSSC000114 = getDefaultInstanceForType_3();
            AppMethodBeat.o(112136);
            return localSSC000114;
        }

        static {
            AppMethodBeat.i(112137);
            // DEFAULT_INSTANCE is created before PARSER. Both are final statics that must be set
            // in this block.
            DEFAULT_INSTANCE = new SSC000114();
            PARSER = new AbstractParser() {
                @Override
                public Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    AppMethodBeat.i(112011);
                    SSC000114 localSSC000114 = parsePartialFrom_3(input, extensionRegistry);
                    AppMethodBeat.o(112011);
                    return localSSC000114;
                }

                // Builds the message directly from the stream. No initialization check is applied
                // here.
                public Socket0001.SSC000114 parsePartialFrom_3(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    AppMethodBeat.i(112010);
                    SSC000114 localSSC000114 = new SSC000114(input, extensionRegistry);
                    AppMethodBeat.o(112010);
                    return localSSC000114;
                }
            };
            AppMethodBeat.o(112137);
        }
    }
}
