package proto.client;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

@Deprecated
public final class Socket0007 {
    private static final Descriptors.Descriptor internal_static_proto_client_OnlineFlower_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_client_OnlineFlower_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_proto_client_SSC000702_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_client_SSC000702_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_proto_client_SSC000721_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_client_SSC000721_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;

    public interface SSC000702OrBuilder extends MessageOrBuilder {
        String getIcon();

        ByteString getIconBytes();

        long getId();

        String getName();

        ByteString getNameBytes();

        long getReceiveId();

        String getReceiveName();

        ByteString getReceiveNameBytes();

        int getWealthLevel();

        boolean hasIcon();

        boolean hasId();

        boolean hasName();

        boolean hasReceiveId();

        boolean hasReceiveName();

        boolean hasWealthLevel();
    }

    public interface OnlineFlowerOrBuilder extends MessageOrBuilder {
        int getCurrCount();

        int getGiveTime();

        long getId();

        int getMaxCount();

        int getNextTime();

        int getPeriodTime();

        boolean hasCurrCount();

        boolean hasGiveTime();

        boolean hasId();

        boolean hasMaxCount();

        boolean hasNextTime();

        boolean hasPeriodTime();
    }

    public interface SSC000721OrBuilder extends MessageOrBuilder {
        Common.IntegerList getDragonBall();

        Common.IntegerListOrBuilder getDragonBallOrBuilder();

        long getId();

        String getName();

        ByteString getNameBytes();

        int getType();

        boolean hasDragonBall();

        boolean hasId();

        boolean hasName();

        boolean hasType();
    }

    public static final class SSC000702 extends GeneratedMessageV3 implements SSC000702OrBuilder {
        public static final int ICON_FIELD_NUMBER = 3;
        public static final int ID_FIELD_NUMBER = 1;
        public static final int NAME_FIELD_NUMBER = 2;
        public static final int RECEIVE_ID_FIELD_NUMBER = 6;
        public static final int RECEIVE_NAME_FIELD_NUMBER = 5;
        public static final int WEALTH_LEVEL_FIELD_NUMBER = 4;
        private static final long serialVersionUID = 0L;
        private static final SSC000702 DEFAULT_INSTANCE;
        @Deprecated
        public static final Parser<SSC000702> PARSER;
        private byte memoizedIsInitialized = -1;
        private int bitField0_;
        private volatile Object icon_;
        private long id_;
        private volatile Object name_;
        private long receiveId_;
        private volatile Object receiveName_;
        private int wealthLevel_;

        public static final class Builder extends GeneratedMessageV3.Builder implements SSC000702OrBuilder {
            private int bitField0_;
            private long id_;
            private Object icon_;
            private Object name_;
            private long receiveId_;
            private Object receiveName_;
            private int wealthLevel_;

            public static final Descriptors.Descriptor getDescriptor() {
                AppMethodBeat.i(115397);
                Descriptors.Descriptor descriptor = Socket0007.internal_static_proto_client_SSC000702_descriptor;
                AppMethodBeat.o(115397);
                return descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                AppMethodBeat.i(115398);
                GeneratedMessageV3.FieldAccessorTable ensureFieldAccessorsInitialized = Socket0007.internal_static_proto_client_SSC000702_fieldAccessorTable.ensureFieldAccessorsInitialized(SSC000702.class, Builder.class);
                AppMethodBeat.o(115398);
                return ensureFieldAccessorsInitialized;
            }

            private Builder() {
                AppMethodBeat.i(115399);
                this.name_ = "";
                this.icon_ = "";
                this.receiveName_ = "";
                maybeForceBuilderInitialization();
                AppMethodBeat.o(115399);
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                AppMethodBeat.i(115400);
                this.name_ = "";
                this.icon_ = "";
                this.receiveName_ = "";
                maybeForceBuilderInitialization();
                AppMethodBeat.o(115400);
            }

            private void maybeForceBuilderInitialization() {
                AppMethodBeat.i(115401);
                if (SSC000702.alwaysUseFieldBuilders) {
                }
                AppMethodBeat.o(115401);
            }

            public Builder clear_5() {
                AppMethodBeat.i(115402);
                super.clear();
                this.id_ = 0;
                this.bitField0_ &= -2;
                this.name_ = "";
                this.bitField0_ &= -3;
                this.icon_ = "";
                this.bitField0_ &= -5;
                this.wealthLevel_ = 0;
                this.bitField0_ &= -9;
                this.receiveName_ = "";
                this.bitField0_ &= -17;
                this.receiveId_ = 0;
                this.bitField0_ &= -33;
                AppMethodBeat.o(115402);
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                AppMethodBeat.i(115403);
                Descriptors.Descriptor descriptor = Socket0007.internal_static_proto_client_SSC000702_descriptor;
                AppMethodBeat.o(115403);
                return descriptor;
            }

            public SSC000702 getDefaultInstanceForType_3() {
                AppMethodBeat.i(115404);
                SSC000702 defaultInstance = SSC000702.getDefaultInstance();
                AppMethodBeat.o(115404);
                return defaultInstance;
            }

            public SSC000702 build_3() {
                AppMethodBeat.i(115405);
                SSC000702 buildPartial = buildPartial_3();
                if (buildPartial.isInitialized()) {
                    AppMethodBeat.o(115405);
                    return buildPartial;
                }
                UninitializedMessageException newUninitializedMessageException = newUninitializedMessageException(buildPartial);
                AppMethodBeat.o(115405);
                throw newUninitializedMessageException;
            }

            public SSC000702 buildPartial_3() {
                AppMethodBeat.i(115406);
                SSC000702 result = new SSC000702(this);
                int fromBits = this.bitField0_;
                int toBits = (fromBits & 1) != 1 ? 0 : 1;
                result.id_ = this.id_;
                if ((fromBits & 2) == 2) {
                    toBits |= 2;
                }
                result.name_ = this.name_;
                if ((fromBits & 4) == 4) {
                    toBits |= 4;
                }
                result.icon_ = this.icon_;
                if ((fromBits & 8) == 8) {
                    toBits |= 8;
                }
                result.wealthLevel_ = this.wealthLevel_;
                if ((fromBits & 16) == 16) {
                    toBits |= 16;
                }
                result.receiveName_ = this.receiveName_;
                if ((fromBits & 32) == 32) {
                    toBits |= 32;
                }
                result.receiveId_ = this.receiveId_;
                result.bitField0_ = toBits;
                onBuilt();
                AppMethodBeat.o(115406);
                return result;
            }

            public Builder clone_7() {
                AppMethodBeat.i(115407);
                Builder builder = (Builder) super.clone();
                AppMethodBeat.o(115407);
                return builder;
            }

            public Builder setField_3(Descriptors.FieldDescriptor field, Object value) {
                AppMethodBeat.i(115408);
                Builder builder = (Builder) super.setField(field, value);
                AppMethodBeat.o(115408);
                return builder;
            }

            public Builder clearField_3(Descriptors.FieldDescriptor field) {
                AppMethodBeat.i(115409);
                Builder builder = (Builder) super.clearField(field);
                AppMethodBeat.o(115409);
                return builder;
            }

            public Builder clearOneof_4(Descriptors.OneofDescriptor oneof) {
                AppMethodBeat.i(115410);
                Builder builder = (Builder) super.clearOneof(oneof);
                AppMethodBeat.o(115410);
                return builder;
            }

            public Builder setRepeatedField_3(Descriptors.FieldDescriptor field, int index, Object value) {
                AppMethodBeat.i(115411);
                Builder builder = (Builder) super.setRepeatedField(field, index, value);
                AppMethodBeat.o(115411);
                return builder;
            }

            public Builder addRepeatedField_3(Descriptors.FieldDescriptor field, Object value) {
                AppMethodBeat.i(115412);
                Builder builder = (Builder) super.addRepeatedField(field, value);
                AppMethodBeat.o(115412);
                return builder;
            }

            public Builder mergeFrom_6(Message other) {
                AppMethodBeat.i(115413);
                if (other instanceof SSC000702) {
                    Builder mergeFrom = mergeFrom((SSC000702) other);
                    AppMethodBeat.o(115413);
                    return mergeFrom;
                }
                super.mergeFrom(other);
                AppMethodBeat.o(115413);
                return this;
            }

            public Builder mergeFrom(SSC000702 other) {
                AppMethodBeat.i(115414);
                if (other == SSC000702.getDefaultInstance()) {
                    AppMethodBeat.o(115414);
                    return this;
                }
                if (other.hasId()) {
                    setId(other.getId());
                }
                if (other.hasName()) {
                    this.bitField0_ |= 2;
                    this.name_ = other.name_;
                    onChanged();
                }
                if (other.hasIcon()) {
                    this.bitField0_ |= 4;
                    this.icon_ = other.icon_;
                    onChanged();
                }
                if (other.hasWealthLevel()) {
                    setWealthLevel(other.getWealthLevel());
                }
                if (other.hasReceiveName()) {
                    this.bitField0_ |= 16;
                    this.receiveName_ = other.receiveName_;
                    onChanged();
                }
                if (other.hasReceiveId()) {
                    setReceiveId(other.getReceiveId());
                }
                mergeUnknownFields_4(other.unknownFields);
                onChanged();
                AppMethodBeat.o(115414);
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom_7(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                AppMethodBeat.i(115415);
                SSC000702 unfinished = null;
                SSC000702 parsed;
                try {
                    try {
                        parsed = SSC000702.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        unfinished = (SSC000702) e.getUnfinishedMessage();
                        IOException unwrapIOException = e.unwrapIOException();
                        AppMethodBeat.o(115415);
                        throw unwrapIOException;
                    }
                } catch (Throwable th) {
                    if (unfinished != null) {
                        mergeFrom(unfinished);
                    }
                    AppMethodBeat.o(115415);
                    throw th;
                }
                if (parsed != null) {
                    mergeFrom(parsed);
                }
                AppMethodBeat.o(115415);
                return this;
            }

            @Override
            public boolean hasId() {
                return (this.bitField0_ & 1) == 1;
            }

            @Override
            public long getId() {
                return this.id_;
            }

            public Builder setId(long value) {
                AppMethodBeat.i(115416);
                this.bitField0_ |= 1;
                this.id_ = value;
                onChanged();
                AppMethodBeat.o(115416);
                return this;
            }

            public Builder clearId() {
                AppMethodBeat.i(115417);
                this.bitField0_ &= -2;
                this.id_ = 0;
                onChanged();
                AppMethodBeat.o(115417);
                return this;
            }

            @Override
            public boolean hasName() {
                return (this.bitField0_ & 2) == 2;
            }

            @Override
            public String getName() {
                AppMethodBeat.i(115418);
                Object ref = this.name_;
                if (ref instanceof String) {
                    String str = (String) ref;
                    AppMethodBeat.o(115418);
                    return str;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.name_ = s;
                }
                AppMethodBeat.o(115418);
                return s;
            }

            @Override
            public ByteString getNameBytes() {
                AppMethodBeat.i(115419);
                Object ref = this.name_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.name_ = b;
                    AppMethodBeat.o(115419);
                    return b;
                }
                ByteString byteString = (ByteString) ref;
                AppMethodBeat.o(115419);
                return byteString;
            }

            public Builder setName(String value) {
                AppMethodBeat.i(115420);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    AppMethodBeat.o(115420);
                    throw nullPointerException;
                }
                this.bitField0_ |= 2;
                this.name_ = value;
                onChanged();
                AppMethodBeat.o(115420);
                return this;
            }

            public Builder clearName() {
                AppMethodBeat.i(115421);
                this.bitField0_ &= -3;
                this.name_ = SSC000702.getDefaultInstance().getName();
                onChanged();
                AppMethodBeat.o(115421);
                return this;
            }

            public Builder setNameBytes(ByteString value) {
                AppMethodBeat.i(115422);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    AppMethodBeat.o(115422);
                    throw nullPointerException;
                }
                this.bitField0_ |= 2;
                this.name_ = value;
                onChanged();
                AppMethodBeat.o(115422);
                return this;
            }

            @Override
            public boolean hasIcon() {
                return (this.bitField0_ & 4) == 4;
            }

            @Override
            public String getIcon() {
                AppMethodBeat.i(115423);
                Object ref = this.icon_;
                if (ref instanceof String) {
                    String str = (String) ref;
                    AppMethodBeat.o(115423);
                    return str;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.icon_ = s;
                }
                AppMethodBeat.o(115423);
                return s;
            }

            @Override
            public ByteString getIconBytes() {
                AppMethodBeat.i(115424);
                Object ref = this.icon_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.icon_ = b;
                    AppMethodBeat.o(115424);
                    return b;
                }
                ByteString byteString = (ByteString) ref;
                AppMethodBeat.o(115424);
                return byteString;
            }

            public Builder setIcon(String value) {
                AppMethodBeat.i(115425);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    AppMethodBeat.o(115425);
                    throw nullPointerException;
                }
                this.bitField0_ |= 4;
                this.icon_ = value;
                onChanged();
                AppMethodBeat.o(115425);
                return this;
            }

            public Builder clearIcon() {
                AppMethodBeat.i(115426);
                this.bitField0_ &= -5;
                this.icon_ = SSC000702.getDefaultInstance().getIcon();
                onChanged();
                AppMethodBeat.o(115426);
                return this;
            }

            public Builder setIconBytes(ByteString value) {
                AppMethodBeat.i(115427);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    AppMethodBeat.o(115427);
                    throw nullPointerException;
                }
                this.bitField0_ |= 4;
                this.icon_ = value;
                onChanged();
                AppMethodBeat.o(115427);
                return this;
            }

            @Override
            public boolean hasWealthLevel() {
                return (this.bitField0_ & 8) == 8;
            }

            @Override
            public int getWealthLevel() {
                return this.wealthLevel_;
            }

            public Builder setWealthLevel(int value) {
                AppMethodBeat.i(115428);
                this.bitField0_ |= 8;
                this.wealthLevel_ = value;
                onChanged();
                AppMethodBeat.o(115428);
                return this;
            }

            public Builder clearWealthLevel() {
                AppMethodBeat.i(115429);
                this.bitField0_ &= -9;
                this.wealthLevel_ = 0;
                onChanged();
                AppMethodBeat.o(115429);
                return this;
            }

            @Override
            public boolean hasReceiveName() {
                return (this.bitField0_ & 16) == 16;
            }

            @Override
            public String getReceiveName() {
                AppMethodBeat.i(115430);
                Object ref = this.receiveName_;
                if (ref instanceof String) {
                    String str = (String) ref;
                    AppMethodBeat.o(115430);
                    return str;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.receiveName_ = s;
                }
                AppMethodBeat.o(115430);
                return s;
            }

            @Override
            public ByteString getReceiveNameBytes() {
                AppMethodBeat.i(115431);
                Object ref = this.receiveName_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.receiveName_ = b;
                    AppMethodBeat.o(115431);
                    return b;
                }
                ByteString byteString = (ByteString) ref;
                AppMethodBeat.o(115431);
                return byteString;
            }

            public Builder setReceiveName(String value) {
                AppMethodBeat.i(115432);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    AppMethodBeat.o(115432);
                    throw nullPointerException;
                }
                this.bitField0_ |= 16;
                this.receiveName_ = value;
                onChanged();
                AppMethodBeat.o(115432);
                return this;
            }

            public Builder clearReceiveName() {
                AppMethodBeat.i(115433);
                this.bitField0_ &= -17;
                this.receiveName_ = SSC000702.getDefaultInstance().getReceiveName();
                onChanged();
                AppMethodBeat.o(115433);
                return this;
            }

            public Builder setReceiveNameBytes(ByteString value) {
                AppMethodBeat.i(115434);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    AppMethodBeat.o(115434);
                    throw nullPointerException;
                }
                this.bitField0_ |= 16;
                this.receiveName_ = value;
                onChanged();
                AppMethodBeat.o(115434);
                return this;
            }

            @Override
            public boolean hasReceiveId() {
                return (this.bitField0_ & 32) == 32;
            }

            @Override
            public long getReceiveId() {
                return this.receiveId_;
            }

            public Builder setReceiveId(long value) {
                AppMethodBeat.i(115435);
                this.bitField0_ |= 32;
                this.receiveId_ = value;
                onChanged();
                AppMethodBeat.o(115435);
                return this;
            }

            public Builder clearReceiveId() {
                AppMethodBeat.i(115436);
                this.bitField0_ &= -33;
                this.receiveId_ = 0;
                onChanged();
                AppMethodBeat.o(115436);
                return this;
            }

            public final Builder setUnknownFields_3(UnknownFieldSet unknownFields) {
                AppMethodBeat.i(115437);
                Builder builder = (Builder) super.setUnknownFields(unknownFields);
                AppMethodBeat.o(115437);
                return builder;
            }

            public final Builder mergeUnknownFields_4(UnknownFieldSet unknownFields) {
                AppMethodBeat.i(115438);
                Builder builder = (Builder) super.mergeUnknownFields(unknownFields);
                AppMethodBeat.o(115438);
                return builder;
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                AppMethodBeat.i(115456);
                Builder builder = addRepeatedField_3(field, value);
                AppMethodBeat.o(115456);
                return builder;
            }

            @Override
            public SSC000702 build() {
                AppMethodBeat.i(115464);
                SSC000702 result = build_3();
                AppMethodBeat.o(115464);
                return result;
            }

            @Override
            public SSC000702 buildPartial() {
                AppMethodBeat.i(115463);
                SSC000702 result = buildPartial_3();
                AppMethodBeat.o(115463);
                return result;
            }

            @Override
            public Builder clear() {
                AppMethodBeat.i(115466);
                Builder builder = clear_5();
                AppMethodBeat.o(115466);
                return builder;
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor field) {
                AppMethodBeat.i(115459);
                Builder builder = clearField_3(field);
                AppMethodBeat.o(115459);
                return builder;
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                AppMethodBeat.i(115458);
                Builder builder = clearOneof_4(oneof);
                AppMethodBeat.o(115458);
                return builder;
            }

            @Override
            public Builder clone() {
                AppMethodBeat.i(115476);
                Builder builder = clone_7();
                AppMethodBeat.o(115476);
                return builder;
            }

            @Override
            public SSC000702 getDefaultInstanceForType() {
                AppMethodBeat.i(115473);
                SSC000702 defaultInstance = getDefaultInstanceForType_3();
                AppMethodBeat.o(115473);
                return defaultInstance;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                AppMethodBeat.i(115461);
                Builder builder = mergeFrom_7(input, extensionRegistry);
                AppMethodBeat.o(115461);
                return builder;
            }

            @Override
            public Builder mergeFrom(Message other) {
                AppMethodBeat.i(115465);
                Builder builder = mergeFrom_6(other);
                AppMethodBeat.o(115465);
                return builder;
            }

            @Override
            public Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                AppMethodBeat.i(115454);
                Builder builder = mergeUnknownFields_4(unknownFields);
                AppMethodBeat.o(115454);
                return builder;
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                AppMethodBeat.i(115460);
                Builder builder = setField_3(field, value);
                AppMethodBeat.o(115460);
                return builder;
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                AppMethodBeat.i(115457);
                Builder builder = setRepeatedField_3(field, index, value);
                AppMethodBeat.o(115457);
                return builder;
            }

            @Override
            public Builder setUnknownFields(UnknownFieldSet unknownFields) {
                AppMethodBeat.i(115455);
                Builder builder = setUnknownFields_3(unknownFields);
                AppMethodBeat.o(115455);
                return builder;
            }
        }

        private SSC000702(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private SSC000702() {
            this.memoizedIsInitialized = -1;
            this.id_ = 0;
            this.name_ = "";
            this.icon_ = "";
            this.wealthLevel_ = 0;
            this.receiveName_ = "";
            this.receiveId_ = 0;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private SSC000702(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            AppMethodBeat.i(115477);
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8:
                                this.bitField0_ |= 1;
                                this.id_ = input.readSInt64();
                                break;
                            case 18:
                                ByteString nameBytes = input.readBytes();
                                this.bitField0_ |= 2;
                                this.name_ = nameBytes;
                                break;
                            case 26:
                                ByteString iconBytes = input.readBytes();
                                this.bitField0_ |= 4;
                                this.icon_ = iconBytes;
                                break;
                            case 32:
                                this.bitField0_ |= 8;
                                this.wealthLevel_ = input.readUInt32();
                                break;
                            case 42:
                                ByteString receiveNameBytes = input.readBytes();
                                this.bitField0_ |= 16;
                                this.receiveName_ = receiveNameBytes;
                                break;
                            case 48:
                                this.bitField0_ |= 32;
                                this.receiveId_ = input.readSInt64();
                                break;
                            default:
                                if (parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                    break;
                                } else {
                                    done = true;
                                    break;
                                }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        InvalidProtocolBufferException setUnfinishedMessage = e.setUnfinishedMessage(this);
                        AppMethodBeat.o(115477);
                        throw setUnfinishedMessage;
                    } catch (IOException e) {
                        InvalidProtocolBufferException unfinishedMessage = new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                        AppMethodBeat.o(115477);
                        throw unfinishedMessage;
                    }
                } catch (Throwable th) {
                    this.unknownFields = unknownFieldsBuilder.build();
                    makeExtensionsImmutable();
                    AppMethodBeat.o(115477);
                    throw th;
                }
            }
            this.unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
            AppMethodBeat.o(115477);
        }

        public static final Descriptors.Descriptor getDescriptor() {
            AppMethodBeat.i(115478);
            Descriptors.Descriptor descriptor = Socket0007.internal_static_proto_client_SSC000702_descriptor;
            AppMethodBeat.o(115478);
            return descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            AppMethodBeat.i(115479);
            GeneratedMessageV3.FieldAccessorTable ensureFieldAccessorsInitialized = Socket0007.internal_static_proto_client_SSC000702_fieldAccessorTable.ensureFieldAccessorsInitialized(SSC000702.class, Builder.class);
            AppMethodBeat.o(115479);
            return ensureFieldAccessorsInitialized;
        }

        @Override
        public boolean hasId() {
            return (this.bitField0_ & 1) == 1;
        }

        @Override
        public long getId() {
            return this.id_;
        }

        @Override
        public boolean hasName() {
            return (this.bitField0_ & 2) == 2;
        }

        @Override
        public String getName() {
            AppMethodBeat.i(115480);
            Object ref = this.name_;
            if (ref instanceof String) {
                String str = (String) ref;
                AppMethodBeat.o(115480);
                return str;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.name_ = s;
            }
            AppMethodBeat.o(115480);
            return s;
        }

        @Override
        public ByteString getNameBytes() {
            AppMethodBeat.i(115481);
            Object ref = this.name_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.name_ = b;
                AppMethodBeat.o(115481);
                return b;
            }
            ByteString byteString = (ByteString) ref;
            AppMethodBeat.o(115481);
            return byteString;
        }

        @Override
        public boolean hasIcon() {
            return (this.bitField0_ & 4) == 4;
        }

        @Override
        public String getIcon() {
            AppMethodBeat.i(115482);
            Object ref = this.icon_;
            if (ref instanceof String) {
                String str = (String) ref;
                AppMethodBeat.o(115482);
                return str;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.icon_ = s;
            }
            AppMethodBeat.o(115482);
            return s;
        }

        @Override
        public ByteString getIconBytes() {
            AppMethodBeat.i(115483);
            Object ref = this.icon_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.icon_ = b;
                AppMethodBeat.o(115483);
                return b;
            }
            ByteString byteString = (ByteString) ref;
            AppMethodBeat.o(115483);
            return byteString;
        }

        @Override
        public boolean hasWealthLevel() {
            return (this.bitField0_ & 8) == 8;
        }

        @Override
        public int getWealthLevel() {
            return this.wealthLevel_;
        }

        @Override
        public boolean hasReceiveName() {
            return (this.bitField0_ & 16) == 16;
        }

        @Override
        public String getReceiveName() {
            AppMethodBeat.i(115484);
            Object ref = this.receiveName_;
            if (ref instanceof String) {
                String str = (String) ref;
                AppMethodBeat.o(115484);
                return str;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.receiveName_ = s;
            }
            AppMethodBeat.o(115484);
            return s;
        }

        @Override
        public ByteString getReceiveNameBytes() {
            AppMethodBeat.i(115485);
            Object ref = this.receiveName_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.receiveName_ = b;
                AppMethodBeat.o(115485);
                return b;
            }
            ByteString byteString = (ByteString) ref;
            AppMethodBeat.o(115485);
            return byteString;
        }

        @Override
        public boolean hasReceiveId() {
            return (this.bitField0_ & 32) == 32;
        }

        @Override
        public long getReceiveId() {
            return this.receiveId_;
        }

        @Override
        public final boolean isInitialized() {
            byte image = this.memoizedIsInitialized;
            if (image == 1) {
                return true;
            }
            if (image == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            AppMethodBeat.i(115486);
            if ((this.bitField0_ & 1) == 1) {
                output.writeSInt64(1, this.id_);
            }
            if ((this.bitField0_ & 2) == 2) {
                GeneratedMessageV3.writeString(output, 2, this.name_);
            }
            if ((this.bitField0_ & 4) == 4) {
                GeneratedMessageV3.writeString(output, 3, this.icon_);
            }
            if ((this.bitField0_ & 8) == 8) {
                output.writeUInt32(4, this.wealthLevel_);
            }
            if ((this.bitField0_ & 16) == 16) {
                GeneratedMessageV3.writeString(output, 5, this.receiveName_);
            }
            if ((this.bitField0_ & 32) == 32) {
                output.writeSInt64(6, this.receiveId_);
            }
            this.unknownFields.writeTo(output);
            AppMethodBeat.o(115486);
        }

        @Override
        public int getSerializedSize() {
            AppMethodBeat.i(115487);
            int size = this.memoizedSize;
            if (size != -1) {
                AppMethodBeat.o(115487);
                return size;
            }
            int size2 = 0;
            if ((this.bitField0_ & 1) == 1) {
                size2 = 0 + CodedOutputStream.computeSInt64Size(1, this.id_);
            }
            if ((this.bitField0_ & 2) == 2) {
                size2 += GeneratedMessageV3.computeStringSize(2, this.name_);
            }
            if ((this.bitField0_ & 4) == 4) {
                size2 += GeneratedMessageV3.computeStringSize(3, this.icon_);
            }
            if ((this.bitField0_ & 8) == 8) {
                size2 += CodedOutputStream.computeUInt32Size(4, this.wealthLevel_);
            }
            if ((this.bitField0_ & 16) == 16) {
                size2 += GeneratedMessageV3.computeStringSize(5, this.receiveName_);
            }
            if ((this.bitField0_ & 32) == 32) {
                size2 += CodedOutputStream.computeSInt64Size(6, this.receiveId_);
            }
            int size3 = size2 + this.unknownFields.getSerializedSize();
            this.memoizedSize = size3;
            AppMethodBeat.o(115487);
            return size3;
        }

        @Override
        public boolean equals(Object obj) {
            boolean z;
            AppMethodBeat.i(115488);
            if (obj == this) {
                AppMethodBeat.o(115488);
                return true;
            } else if (!(obj instanceof SSC000702)) {
                boolean equals = super.equals(obj);
                AppMethodBeat.o(115488);
                return equals;
            } else {
                SSC000702 other = (SSC000702) obj;
                boolean result = hasId() == other.hasId();
                if (hasId()) {
                    result = result && getId() == other.getId();
                }
                boolean result2 = result && hasName() == other.hasName();
                if (hasName()) {
                    result2 = result2 && getName().equals(other.getName());
                }
                boolean result3 = result2 && hasIcon() == other.hasIcon();
                if (hasIcon()) {
                    result3 = result3 && getIcon().equals(other.getIcon());
                }
                boolean result4 = result3 && hasWealthLevel() == other.hasWealthLevel();
                if (hasWealthLevel()) {
                    result4 = result4 && getWealthLevel() == other.getWealthLevel();
                }
                boolean result5 = result4 && hasReceiveName() == other.hasReceiveName();
                if (hasReceiveName()) {
                    result5 = result5 && getReceiveName().equals(other.getReceiveName());
                }
                boolean result6 = result5 && hasReceiveId() == other.hasReceiveId();
                if (hasReceiveId()) {
                    result6 = result6 && getReceiveId() == other.getReceiveId();
                }
                if (!result6 || !this.unknownFields.equals(other.unknownFields)) {
                    z = false;
                } else {
                    z = true;
                }
                AppMethodBeat.o(115488);
                return z;
            }
        }

        @Override
        public int hashCode() {
            AppMethodBeat.i(115489);
            if (this.memoizedHashCode != 0) {
                int i = this.memoizedHashCode;
                AppMethodBeat.o(115489);
                return i;
            }
            int hash = 779 + getDescriptor().hashCode();
            if (hasId()) {
                hash = (((hash * 37) + 1) * 53) + Internal.hashLong(getId());
            }
            if (hasName()) {
                hash = (((hash * 37) + 2) * 53) + getName().hashCode();
            }
            if (hasIcon()) {
                hash = (((hash * 37) + 3) * 53) + getIcon().hashCode();
            }
            if (hasWealthLevel()) {
                hash = (((hash * 37) + 4) * 53) + getWealthLevel();
            }
            if (hasReceiveName()) {
                hash = (((hash * 37) + 5) * 53) + getReceiveName().hashCode();
            }
            if (hasReceiveId()) {
                hash = (((hash * 37) + 6) * 53) + Internal.hashLong(getReceiveId());
            }
            int hash2 = (hash * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash2;
            AppMethodBeat.o(115489);
            return hash2;
        }

        public static SSC000702 parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            AppMethodBeat.i(115490);
            SSC000702 result = PARSER.parseFrom(data);
            AppMethodBeat.o(115490);
            return result;
        }

        public static SSC000702 parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            AppMethodBeat.i(115491);
            SSC000702 result = PARSER.parseFrom(data, extensionRegistryLite);
            AppMethodBeat.o(115491);
            return result;
        }

        public static SSC000702 parseFrom(ByteString data) throws InvalidProtocolBufferException {
            AppMethodBeat.i(115492);
            SSC000702 result = PARSER.parseFrom(data);
            AppMethodBeat.o(115492);
            return result;
        }

        public static SSC000702 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            AppMethodBeat.i(115493);
            SSC000702 result = PARSER.parseFrom(data, extensionRegistryLite);
            AppMethodBeat.o(115493);
            return result;
        }

        public static SSC000702 parseFrom(byte[] data) throws InvalidProtocolBufferException {
            AppMethodBeat.i(115494);
            SSC000702 result = PARSER.parseFrom(data);
            AppMethodBeat.o(115494);
            return result;
        }

        public static SSC000702 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            AppMethodBeat.i(115495);
            SSC000702 result = PARSER.parseFrom(data, extensionRegistryLite);
            AppMethodBeat.o(115495);
            return result;
        }

        public static SSC000702 parseFrom(InputStream input) throws IOException {
            AppMethodBeat.i(115496);
            SSC000702 result = GeneratedMessageV3.parseWithIOException(PARSER, input);
            AppMethodBeat.o(115496);
            return result;
        }

        public static SSC000702 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            AppMethodBeat.i(115497);
            SSC000702 result = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(115497);
            return result;
        }

        public static SSC000702 parseDelimitedFrom(InputStream input) throws IOException {
            AppMethodBeat.i(115498);
            SSC000702 result = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
            AppMethodBeat.o(115498);
            return result;
        }

        public static SSC000702 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            AppMethodBeat.i(115499);
            SSC000702 result = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(115499);
            return result;
        }

        public static SSC000702 parseFrom(CodedInputStream input) throws IOException {
            AppMethodBeat.i(115500);
            SSC000702 result = GeneratedMessageV3.parseWithIOException(PARSER, input);
            AppMethodBeat.o(115500);
            return result;
        }

        public static SSC000702 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            AppMethodBeat.i(115501);
            SSC000702 result = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(115501);
            return result;
        }

        public Builder newBuilderForType_3() {
            AppMethodBeat.i(115502);
            Builder newBuilder = newBuilder();
            AppMethodBeat.o(115502);
            return newBuilder;
        }

        public static Builder newBuilder() {
            AppMethodBeat.i(115503);
            Builder builder = DEFAULT_INSTANCE.toBuilder_3();
            AppMethodBeat.o(115503);
            return builder;
        }

        public static Builder newBuilder(SSC000702 prototype) {
            AppMethodBeat.i(115504);
            Builder mergeFrom = DEFAULT_INSTANCE.toBuilder_3().mergeFrom(prototype);
            AppMethodBeat.o(115504);
            return mergeFrom;
        }

        public Builder toBuilder_3() {
            AppMethodBeat.i(115505);
            Builder builder = this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
            AppMethodBeat.o(115505);
            return builder;
        }

        protected Builder newBuilderForType_4(GeneratedMessageV3.BuilderParent parent) {
            AppMethodBeat.i(115506);
            Builder builder = new Builder(parent);
            AppMethodBeat.o(115506);
            return builder;
        }

        public static SSC000702 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SSC000702> parser() {
            return PARSER;
        }

        @Override
        public Parser<SSC000702> getParserForType() {
            return PARSER;
        }

        public SSC000702 getDefaultInstanceForType_3() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public SSC000702 getDefaultInstanceForType() {
            AppMethodBeat.i(115513);
            SSC000702 defaultInstance = getDefaultInstanceForType_3();
            AppMethodBeat.o(115513);
            return defaultInstance;
        }

        @Override
        public Builder newBuilderForType() {
            AppMethodBeat.i(115509);
            Builder newBuilderForType = newBuilderForType_3();
            AppMethodBeat.o(115509);
            return newBuilderForType;
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            AppMethodBeat.i(115507);
            Builder newBuilderForType = newBuilderForType_4(parent);
            AppMethodBeat.o(115507);
            return newBuilderForType;
        }

        @Override
        public Builder toBuilder() {
            AppMethodBeat.i(115508);
            Builder builder = toBuilder_3();
            AppMethodBeat.o(115508);
            return builder;
        }

        static {
            AppMethodBeat.i(115514);
            DEFAULT_INSTANCE = new SSC000702();
            PARSER = new AbstractParser() {
                @Override
                public Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    AppMethodBeat.i(115396);
                    SSC000702 result = parsePartialFrom_3(input, extensionRegistry);
                    AppMethodBeat.o(115396);
                    return result;
                }

                public SSC000702 parsePartialFrom_3(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    AppMethodBeat.i(115395);
                    SSC000702 result = new SSC000702(input, extensionRegistry);
                    AppMethodBeat.o(115395);
                    return result;
                }
            };
            AppMethodBeat.o(115514);
        }
    }

    public static final class OnlineFlower extends GeneratedMessageV3 implements OnlineFlowerOrBuilder {
        public static final int CURRCOUNT_FIELD_NUMBER = 3;
        public static final int GIVETIME_FIELD_NUMBER = 2;
        public static final int ID_FIELD_NUMBER = 1;
        public static final int MAXCOUNT_FIELD_NUMBER = 6;
        public static final int NEXTTIME_FIELD_NUMBER = 4;
        public static final int PERIODTIME_FIELD_NUMBER = 5;
        private static final long serialVersionUID = 0L;
        private static final OnlineFlower DEFAULT_INSTANCE;
        @Deprecated
        public static final Parser<OnlineFlower> PARSER;
        private byte memoizedIsInitialized = -1;
        private int bitField0_;
        private int currCount_;
        private int giveTime_;
        private long id_;
        private int maxCount_;
        private int nextTime_;
        private int periodTime_;

        public static final class Builder extends GeneratedMessageV3.Builder implements OnlineFlowerOrBuilder {
            private int bitField0_;
            private int currCount_;
            private int giveTime_;
            private long id_;
            private int maxCount_;
            private int nextTime_;
            private int periodTime_;

            public static final Descriptors.Descriptor getDescriptor() {
                AppMethodBeat.i(115292);
                Descriptors.Descriptor descriptor = Socket0007.internal_static_proto_client_OnlineFlower_descriptor;
                AppMethodBeat.o(115292);
                return descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                AppMethodBeat.i(115293);
                GeneratedMessageV3.FieldAccessorTable ensureFieldAccessorsInitialized = Socket0007.internal_static_proto_client_OnlineFlower_fieldAccessorTable.ensureFieldAccessorsInitialized(OnlineFlower.class, Builder.class);
                AppMethodBeat.o(115293);
                return ensureFieldAccessorsInitialized;
            }

            private Builder() {
                AppMethodBeat.i(115294);
                maybeForceBuilderInitialization();
                AppMethodBeat.o(115294);
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                AppMethodBeat.i(115295);
                maybeForceBuilderInitialization();
                AppMethodBeat.o(115295);
            }

            private void maybeForceBuilderInitialization() {
                AppMethodBeat.i(115296);
                if (OnlineFlower.alwaysUseFieldBuilders) {
                }
                AppMethodBeat.o(115296);
            }

            public Builder clear_5() {
                AppMethodBeat.i(115297);
                super.clear();
                this.id_ = 0;
                this.bitField0_ &= -2;
                this.giveTime_ = 0;
                this.bitField0_ &= -3;
                this.currCount_ = 0;
                this.bitField0_ &= -5;
                this.nextTime_ = 0;
                this.bitField0_ &= -9;
                this.periodTime_ = 0;
                this.bitField0_ &= -17;
                this.maxCount_ = 0;
                this.bitField0_ &= -33;
                AppMethodBeat.o(115297);
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                AppMethodBeat.i(115298);
                Descriptors.Descriptor descriptor = Socket0007.internal_static_proto_client_OnlineFlower_descriptor;
                AppMethodBeat.o(115298);
                return descriptor;
            }

            public OnlineFlower getDefaultInstanceForType_3() {
                AppMethodBeat.i(115299);
                OnlineFlower defaultInstance = OnlineFlower.getDefaultInstance();
                AppMethodBeat.o(115299);
                return defaultInstance;
            }

            public OnlineFlower build_3() {
                AppMethodBeat.i(115300);
                OnlineFlower buildPartial = buildPartial_3();
                if (buildPartial.isInitialized()) {
                    AppMethodBeat.o(115300);
                    return buildPartial;
                }
                UninitializedMessageException newUninitializedMessageException = newUninitializedMessageException(buildPartial);
                AppMethodBeat.o(115300);
                throw newUninitializedMessageException;
            }

            public OnlineFlower buildPartial_3() {
                AppMethodBeat.i(115301);
                OnlineFlower onlineFlower = new OnlineFlower(this);
                int fromBits = this.bitField0_;
                int toBits = (fromBits & 1) != 1 ? 0 : 1;
                onlineFlower.id_ = this.id_;
                if ((fromBits & 2) == 2) {
                    toBits |= 2;
                }
                onlineFlower.giveTime_ = this.giveTime_;
                if ((fromBits & 4) == 4) {
                    toBits |= 4;
                }
                onlineFlower.currCount_ = this.currCount_;
                if ((fromBits & 8) == 8) {
                    toBits |= 8;
                }
                onlineFlower.nextTime_ = this.nextTime_;
                if ((fromBits & 16) == 16) {
                    toBits |= 16;
                }
                onlineFlower.periodTime_ = this.periodTime_;
                if ((fromBits & 32) == 32) {
                    toBits |= 32;
                }
                onlineFlower.maxCount_ = this.maxCount_;
                onlineFlower.bitField0_ = toBits;
                onBuilt();
                AppMethodBeat.o(115301);
                return onlineFlower;
            }

            public Builder clone_7() {
                AppMethodBeat.i(115302);
                Builder builder = (Builder) super.clone();
                AppMethodBeat.o(115302);
                return builder;
            }

            public Builder setField_3(Descriptors.FieldDescriptor field, Object value) {
                AppMethodBeat.i(115303);
                Builder builder = (Builder) super.setField(field, value);
                AppMethodBeat.o(115303);
                return builder;
            }

            public Builder clearField_3(Descriptors.FieldDescriptor field) {
                AppMethodBeat.i(115304);
                Builder builder = (Builder) super.clearField(field);
                AppMethodBeat.o(115304);
                return builder;
            }

            public Builder clearOneof_4(Descriptors.OneofDescriptor oneof) {
                AppMethodBeat.i(115305);
                Builder builder = (Builder) super.clearOneof(oneof);
                AppMethodBeat.o(115305);
                return builder;
            }

            public Builder setRepeatedField_3(Descriptors.FieldDescriptor field, int index, Object value) {
                AppMethodBeat.i(115306);
                Builder builder = (Builder) super.setRepeatedField(field, index, value);
                AppMethodBeat.o(115306);
                return builder;
            }

            public Builder addRepeatedField_3(Descriptors.FieldDescriptor field, Object value) {
                AppMethodBeat.i(115307);
                Builder builder = (Builder) super.addRepeatedField(field, value);
                AppMethodBeat.o(115307);
                return builder;
            }

            public Builder mergeFrom_6(Message other) {
                AppMethodBeat.i(115308);
                if (other instanceof OnlineFlower) {
                    Builder mergeFrom = mergeFrom((OnlineFlower) other);
                    AppMethodBeat.o(115308);
                    return mergeFrom;
                }
                super.mergeFrom(other);
                AppMethodBeat.o(115308);
                return this;
            }

            public Builder mergeFrom(OnlineFlower other) {
                AppMethodBeat.i(115309);
                if (other == OnlineFlower.getDefaultInstance()) {
                    AppMethodBeat.o(115309);
                    return this;
                }
                if (other.hasId()) {
                    setId(other.getId());
                }
                if (other.hasGiveTime()) {
                    setGiveTime(other.getGiveTime());
                }
                if (other.hasCurrCount()) {
                    setCurrCount(other.getCurrCount());
                }
                if (other.hasNextTime()) {
                    setNextTime(other.getNextTime());
                }
                if (other.hasPeriodTime()) {
                    setPeriodTime(other.getPeriodTime());
                }
                if (other.hasMaxCount()) {
                    setMaxCount(other.getMaxCount());
                }
                mergeUnknownFields_4(other.unknownFields);
                onChanged();
                AppMethodBeat.o(115309);
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom_7(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                AppMethodBeat.i(115310);
                OnlineFlower unfinished = null;
                OnlineFlower parsed;
                try {
                    try {
                        parsed = OnlineFlower.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        unfinished = (OnlineFlower) e.getUnfinishedMessage();
                        IOException unwrapIOException = e.unwrapIOException();
                        AppMethodBeat.o(115310);
                        throw unwrapIOException;
                    }
                } catch (Throwable th) {
                    if (unfinished != null) {
                        mergeFrom(unfinished);
                    }
                    AppMethodBeat.o(115310);
                    throw th;
                }
                if (parsed != null) {
                    mergeFrom(parsed);
                }
                AppMethodBeat.o(115310);
                return this;
            }

            @Override
            public boolean hasId() {
                return (this.bitField0_ & 1) == 1;
            }

            @Override
            public long getId() {
                return this.id_;
            }

            public Builder setId(long value) {
                AppMethodBeat.i(115311);
                this.bitField0_ |= 1;
                this.id_ = value;
                onChanged();
                AppMethodBeat.o(115311);
                return this;
            }

            public Builder clearId() {
                AppMethodBeat.i(115312);
                this.bitField0_ &= -2;
                this.id_ = 0;
                onChanged();
                AppMethodBeat.o(115312);
                return this;
            }

            @Override
            public boolean hasGiveTime() {
                return (this.bitField0_ & 2) == 2;
            }

            @Override
            public int getGiveTime() {
                return this.giveTime_;
            }

            public Builder setGiveTime(int value) {
                AppMethodBeat.i(115313);
                this.bitField0_ |= 2;
                this.giveTime_ = value;
                onChanged();
                AppMethodBeat.o(115313);
                return this;
            }

            public Builder clearGiveTime() {
                AppMethodBeat.i(115314);
                this.bitField0_ &= -3;
                this.giveTime_ = 0;
                onChanged();
                AppMethodBeat.o(115314);
                return this;
            }

            @Override
            public boolean hasCurrCount() {
                return (this.bitField0_ & 4) == 4;
            }

            @Override
            public int getCurrCount() {
                return this.currCount_;
            }

            public Builder setCurrCount(int value) {
                AppMethodBeat.i(115315);
                this.bitField0_ |= 4;
                this.currCount_ = value;
                onChanged();
                AppMethodBeat.o(115315);
                return this;
            }

            public Builder clearCurrCount() {
                AppMethodBeat.i(115316);
                this.bitField0_ &= -5;
                this.currCount_ = 0;
                onChanged();
                AppMethodBeat.o(115316);
                return this;
            }

            @Override
            public boolean hasNextTime() {
                return (this.bitField0_ & 8) == 8;
            }

            @Override
            public int getNextTime() {
                return this.nextTime_;
            }

            public Builder setNextTime(int value) {
                AppMethodBeat.i(115317);
                this.bitField0_ |= 8;
                this.nextTime_ = value;
                onChanged();
                AppMethodBeat.o(115317);
                return this;
            }

            public Builder clearNextTime() {
                AppMethodBeat.i(115318);
                this.bitField0_ &= -9;
                this.nextTime_ = 0;
                onChanged();
                AppMethodBeat.o(115318);
                return this;
            }

            @Override
            public boolean hasPeriodTime() {
                return (this.bitField0_ & 16) == 16;
            }

            @Override
            public int getPeriodTime() {
                return this.periodTime_;
            }

            public Builder setPeriodTime(int value) {
                AppMethodBeat.i(115319);
                this.bitField0_ |= 16;
                this.periodTime_ = value;
                onChanged();
                AppMethodBeat.o(115319);
                return this;
            }

            public Builder clearPeriodTime() {
                AppMethodBeat.i(115320);
                this.bitField0_ &= -17;
                this.periodTime_ = 0;
                onChanged();
                AppMethodBeat.o(115320);
                return this;
            }

            @Override
            public boolean hasMaxCount() {
                return (this.bitField0_ & 32) == 32;
            }

            @Override
            public int getMaxCount() {
                return this.maxCount_;
            }

            public Builder setMaxCount(int value) {
                AppMethodBeat.i(115321);
                this.bitField0_ |= 32;
                this.maxCount_ = value;
                onChanged();
                AppMethodBeat.o(115321);
                return this;
            }

            public Builder clearMaxCount() {
                AppMethodBeat.i(115322);
                this.bitField0_ &= -33;
                this.maxCount_ = 0;
                onChanged();
                AppMethodBeat.o(115322);
                return this;
            }

            public final Builder setUnknownFields_3(UnknownFieldSet unknownFields) {
                AppMethodBeat.i(115323);
                Builder builder = (Builder) super.setUnknownFields(unknownFields);
                AppMethodBeat.o(115323);
                return builder;
            }

            public final Builder mergeUnknownFields_4(UnknownFieldSet unknownFields) {
                AppMethodBeat.i(115324);
                Builder builder = (Builder) super.mergeUnknownFields(unknownFields);
                AppMethodBeat.o(115324);
                return builder;
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                AppMethodBeat.i(115342);
                Builder builder = addRepeatedField_3(field, value);
                AppMethodBeat.o(115342);
                return builder;
            }

            @Override
            public OnlineFlower build() {
                AppMethodBeat.i(115350);
                OnlineFlower onlineFlower = build_3();
                AppMethodBeat.o(115350);
                return onlineFlower;
            }

            @Override
            public OnlineFlower buildPartial() {
                AppMethodBeat.i(115349);
                OnlineFlower onlineFlower = buildPartial_3();
                AppMethodBeat.o(115349);
                return onlineFlower;
            }

            @Override
            public Builder clear() {
                AppMethodBeat.i(115352);
                Builder builder = clear_5();
                AppMethodBeat.o(115352);
                return builder;
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor field) {
                AppMethodBeat.i(115345);
                Builder builder = clearField_3(field);
                AppMethodBeat.o(115345);
                return builder;
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                AppMethodBeat.i(115344);
                Builder builder = clearOneof_4(oneof);
                AppMethodBeat.o(115344);
                return builder;
            }

            @Override
            public Builder clone() {
                AppMethodBeat.i(115362);
                Builder builder = clone_7();
                AppMethodBeat.o(115362);
                return builder;
            }

            @Override
            public OnlineFlower getDefaultInstanceForType() {
                AppMethodBeat.i(115359);
                OnlineFlower defaultInstance = getDefaultInstanceForType_3();
                AppMethodBeat.o(115359);
                return defaultInstance;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                AppMethodBeat.i(115347);
                Builder builder = mergeFrom_7(input, extensionRegistry);
                AppMethodBeat.o(115347);
                return builder;
            }

            @Override
            public Builder mergeFrom(Message other) {
                AppMethodBeat.i(115351);
                Builder builder = mergeFrom_6(other);
                AppMethodBeat.o(115351);
                return builder;
            }

            @Override
            public Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                AppMethodBeat.i(115340);
                Builder builder = mergeUnknownFields_4(unknownFields);
                AppMethodBeat.o(115340);
                return builder;
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                AppMethodBeat.i(115346);
                Builder builder = setField_3(field, value);
                AppMethodBeat.o(115346);
                return builder;
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                AppMethodBeat.i(115343);
                Builder builder = setRepeatedField_3(field, index, value);
                AppMethodBeat.o(115343);
                return builder;
            }

            @Override
            public Builder setUnknownFields(UnknownFieldSet unknownFields) {
                AppMethodBeat.i(115341);
                Builder builder = setUnknownFields_3(unknownFields);
                AppMethodBeat.o(115341);
                return builder;
            }
        }

        private OnlineFlower(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private OnlineFlower() {
            this.memoizedIsInitialized = -1;
            this.id_ = 0;
            this.giveTime_ = 0;
            this.currCount_ = 0;
            this.nextTime_ = 0;
            this.periodTime_ = 0;
            this.maxCount_ = 0;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private OnlineFlower(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            AppMethodBeat.i(115363);
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8:
                                this.bitField0_ |= 1;
                                this.id_ = input.readSInt64();
                                break;
                            case 16:
                                this.bitField0_ |= 2;
                                this.giveTime_ = input.readUInt32();
                                break;
                            case 24:
                                this.bitField0_ |= 4;
                                this.currCount_ = input.readUInt32();
                                break;
                            case 32:
                                this.bitField0_ |= 8;
                                this.nextTime_ = input.readUInt32();
                                break;
                            case 40:
                                this.bitField0_ |= 16;
                                this.periodTime_ = input.readUInt32();
                                break;
                            case 48:
                                this.bitField0_ |= 32;
                                this.maxCount_ = input.readUInt32();
                                break;
                            default:
                                if (parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                    break;
                                } else {
                                    done = true;
                                    break;
                                }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        InvalidProtocolBufferException setUnfinishedMessage = e.setUnfinishedMessage(this);
                        AppMethodBeat.o(115363);
                        throw setUnfinishedMessage;
                    } catch (IOException e) {
                        InvalidProtocolBufferException unfinishedMessage = new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                        AppMethodBeat.o(115363);
                        throw unfinishedMessage;
                    }
                } catch (Throwable th) {
                    this.unknownFields = unknownFieldsBuilder.build();
                    makeExtensionsImmutable();
                    AppMethodBeat.o(115363);
                    throw th;
                }
            }
            this.unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
            AppMethodBeat.o(115363);
        }

        public static final Descriptors.Descriptor getDescriptor() {
            AppMethodBeat.i(115364);
            Descriptors.Descriptor descriptor = Socket0007.internal_static_proto_client_OnlineFlower_descriptor;
            AppMethodBeat.o(115364);
            return descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            AppMethodBeat.i(115365);
            GeneratedMessageV3.FieldAccessorTable ensureFieldAccessorsInitialized = Socket0007.internal_static_proto_client_OnlineFlower_fieldAccessorTable.ensureFieldAccessorsInitialized(OnlineFlower.class, Builder.class);
            AppMethodBeat.o(115365);
            return ensureFieldAccessorsInitialized;
        }

        @Override
        public boolean hasId() {
            return (this.bitField0_ & 1) == 1;
        }

        @Override
        public long getId() {
            return this.id_;
        }

        @Override
        public boolean hasGiveTime() {
            return (this.bitField0_ & 2) == 2;
        }

        @Override
        public int getGiveTime() {
            return this.giveTime_;
        }

        @Override
        public boolean hasCurrCount() {
            return (this.bitField0_ & 4) == 4;
        }

        @Override
        public int getCurrCount() {
            return this.currCount_;
        }

        @Override
        public boolean hasNextTime() {
            return (this.bitField0_ & 8) == 8;
        }

        @Override
        public int getNextTime() {
            return this.nextTime_;
        }

        @Override
        public boolean hasPeriodTime() {
            return (this.bitField0_ & 16) == 16;
        }

        @Override
        public int getPeriodTime() {
            return this.periodTime_;
        }

        @Override
        public boolean hasMaxCount() {
            return (this.bitField0_ & 32) == 32;
        }

        @Override
        public int getMaxCount() {
            return this.maxCount_;
        }

        @Override
        public final boolean isInitialized() {
            byte image = this.memoizedIsInitialized;
            if (image == 1) {
                return true;
            }
            if (image == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            AppMethodBeat.i(115366);
            if ((this.bitField0_ & 1) == 1) {
                output.writeSInt64(1, this.id_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.writeUInt32(2, this.giveTime_);
            }
            if ((this.bitField0_ & 4) == 4) {
                output.writeUInt32(3, this.currCount_);
            }
            if ((this.bitField0_ & 8) == 8) {
                output.writeUInt32(4, this.nextTime_);
            }
            if ((this.bitField0_ & 16) == 16) {
                output.writeUInt32(5, this.periodTime_);
            }
            if ((this.bitField0_ & 32) == 32) {
                output.writeUInt32(6, this.maxCount_);
            }
            this.unknownFields.writeTo(output);
            AppMethodBeat.o(115366);
        }

        @Override
        public int getSerializedSize() {
            AppMethodBeat.i(115367);
            int size = this.memoizedSize;
            if (size != -1) {
                AppMethodBeat.o(115367);
                return size;
            }
            int size2 = 0;
            if ((this.bitField0_ & 1) == 1) {
                size2 = 0 + CodedOutputStream.computeSInt64Size(1, this.id_);
            }
            if ((this.bitField0_ & 2) == 2) {
                size2 += CodedOutputStream.computeUInt32Size(2, this.giveTime_);
            }
            if ((this.bitField0_ & 4) == 4) {
                size2 += CodedOutputStream.computeUInt32Size(3, this.currCount_);
            }
            if ((this.bitField0_ & 8) == 8) {
                size2 += CodedOutputStream.computeUInt32Size(4, this.nextTime_);
            }
            if ((this.bitField0_ & 16) == 16) {
                size2 += CodedOutputStream.computeUInt32Size(5, this.periodTime_);
            }
            if ((this.bitField0_ & 32) == 32) {
                size2 += CodedOutputStream.computeUInt32Size(6, this.maxCount_);
            }
            int size3 = size2 + this.unknownFields.getSerializedSize();
            this.memoizedSize = size3;
            AppMethodBeat.o(115367);
            return size3;
        }

        @Override
        public boolean equals(Object obj) {
            boolean z;
            AppMethodBeat.i(115368);
            if (obj == this) {
                AppMethodBeat.o(115368);
                return true;
            } else if (!(obj instanceof OnlineFlower)) {
                boolean equals = super.equals(obj);
                AppMethodBeat.o(115368);
                return equals;
            } else {
                OnlineFlower other = (OnlineFlower) obj;
                boolean result = hasId() == other.hasId();
                if (hasId()) {
                    result = result && getId() == other.getId();
                }
                boolean result2 = result && hasGiveTime() == other.hasGiveTime();
                if (hasGiveTime()) {
                    result2 = result2 && getGiveTime() == other.getGiveTime();
                }
                boolean result3 = result2 && hasCurrCount() == other.hasCurrCount();
                if (hasCurrCount()) {
                    result3 = result3 && getCurrCount() == other.getCurrCount();
                }
                boolean result4 = result3 && hasNextTime() == other.hasNextTime();
                if (hasNextTime()) {
                    result4 = result4 && getNextTime() == other.getNextTime();
                }
                boolean result5 = result4 && hasPeriodTime() == other.hasPeriodTime();
                if (hasPeriodTime()) {
                    result5 = result5 && getPeriodTime() == other.getPeriodTime();
                }
                boolean result6 = result5 && hasMaxCount() == other.hasMaxCount();
                if (hasMaxCount()) {
                    result6 = result6 && getMaxCount() == other.getMaxCount();
                }
                if (!result6 || !this.unknownFields.equals(other.unknownFields)) {
                    z = false;
                } else {
                    z = true;
                }
                AppMethodBeat.o(115368);
                return z;
            }
        }

        @Override
        public int hashCode() {
            AppMethodBeat.i(115369);
            if (this.memoizedHashCode != 0) {
                int i = this.memoizedHashCode;
                AppMethodBeat.o(115369);
                return i;
            }
            int hash = 779 + getDescriptor().hashCode();
            if (hasId()) {
                hash = (((hash * 37) + 1) * 53) + Internal.hashLong(getId());
            }
            if (hasGiveTime()) {
                hash = (((hash * 37) + 2) * 53) + getGiveTime();
            }
            if (hasCurrCount()) {
                hash = (((hash * 37) + 3) * 53) + getCurrCount();
            }
            if (hasNextTime()) {
                hash = (((hash * 37) + 4) * 53) + getNextTime();
            }
            if (hasPeriodTime()) {
                hash = (((hash * 37) + 5) * 53) + getPeriodTime();
            }
            if (hasMaxCount()) {
                hash = (((hash * 37) + 6) * 53) + getMaxCount();
            }
            int hash2 = (hash * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash2;
            AppMethodBeat.o(115369);
            return hash2;
        }

        public static OnlineFlower parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            AppMethodBeat.i(115370);
            OnlineFlower onlineFlower = PARSER.parseFrom(data);
            AppMethodBeat.o(115370);
            return onlineFlower;
        }

        public static OnlineFlower parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            AppMethodBeat.i(115371);
            OnlineFlower onlineFlower = PARSER.parseFrom(data, extensionRegistryLite);
            AppMethodBeat.o(115371);
            return onlineFlower;
        }

        public static OnlineFlower parseFrom(ByteString data) throws InvalidProtocolBufferException {
            AppMethodBeat.i(115372);
            OnlineFlower onlineFlower = PARSER.parseFrom(data);
            AppMethodBeat.o(115372);
            return onlineFlower;
        }

        public static OnlineFlower parseFrom(ByteString data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            AppMethodBeat.i(115373);
            OnlineFlower onlineFlower = PARSER.parseFrom(data, extensionRegistryLite);
            AppMethodBeat.o(115373);
            return onlineFlower;
        }

        public static OnlineFlower parseFrom(byte[] data) throws InvalidProtocolBufferException {
            AppMethodBeat.i(115374);
            OnlineFlower onlineFlower = PARSER.parseFrom(data);
            AppMethodBeat.o(115374);
            return onlineFlower;
        }

        public static OnlineFlower parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            AppMethodBeat.i(115375);
            OnlineFlower onlineFlower = PARSER.parseFrom(data, extensionRegistryLite);
            AppMethodBeat.o(115375);
            return onlineFlower;
        }

        public static OnlineFlower parseFrom(InputStream input) throws IOException {
            AppMethodBeat.i(115376);
            OnlineFlower onlineFlower = GeneratedMessageV3.parseWithIOException(PARSER, input);
            AppMethodBeat.o(115376);
            return onlineFlower;
        }

        public static OnlineFlower parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            AppMethodBeat.i(115377);
            OnlineFlower onlineFlower = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(115377);
            return onlineFlower;
        }

        public static OnlineFlower parseDelimitedFrom(InputStream input) throws IOException {
            AppMethodBeat.i(115378);
            OnlineFlower onlineFlower = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
            AppMethodBeat.o(115378);
            return onlineFlower;
        }

        public static OnlineFlower parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            AppMethodBeat.i(115379);
            OnlineFlower onlineFlower = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(115379);
            return onlineFlower;
        }

        public static OnlineFlower parseFrom(CodedInputStream input) throws IOException {
            AppMethodBeat.i(115380);
            OnlineFlower onlineFlower = GeneratedMessageV3.parseWithIOException(PARSER, input);
            AppMethodBeat.o(115380);
            return onlineFlower;
        }

        public static OnlineFlower parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            AppMethodBeat.i(115381);
            OnlineFlower onlineFlower = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(115381);
            return onlineFlower;
        }

        public Builder newBuilderForType_3() {
            AppMethodBeat.i(115382);
            Builder newBuilder = newBuilder();
            AppMethodBeat.o(115382);
            return newBuilder;
        }

        public static Builder newBuilder() {
            AppMethodBeat.i(115383);
            Builder builder = DEFAULT_INSTANCE.toBuilder_3();
            AppMethodBeat.o(115383);
            return builder;
        }

        public static Builder newBuilder(OnlineFlower prototype) {
            AppMethodBeat.i(115384);
            Builder mergeFrom = DEFAULT_INSTANCE.toBuilder_3().mergeFrom(prototype);
            AppMethodBeat.o(115384);
            return mergeFrom;
        }

        public Builder toBuilder_3() {
            AppMethodBeat.i(115385);
            Builder builder = this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
            AppMethodBeat.o(115385);
            return builder;
        }

        protected Builder newBuilderForType_4(GeneratedMessageV3.BuilderParent parent) {
            AppMethodBeat.i(115386);
            Builder builder = new Builder(parent);
            AppMethodBeat.o(115386);
            return builder;
        }

        public static OnlineFlower getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<OnlineFlower> parser() {
            return PARSER;
        }

        @Override
        public Parser<OnlineFlower> getParserForType() {
            return PARSER;
        }

        public OnlineFlower getDefaultInstanceForType_3() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public OnlineFlower getDefaultInstanceForType() {
            AppMethodBeat.i(115393);
            OnlineFlower defaultInstance = getDefaultInstanceForType_3();
            AppMethodBeat.o(115393);
            return defaultInstance;
        }

        @Override
        public Builder newBuilderForType() {
            AppMethodBeat.i(115389);
            Builder newBuilderForType = newBuilderForType_3();
            AppMethodBeat.o(115389);
            return newBuilderForType;
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            AppMethodBeat.i(115387);
            Builder newBuilderForType = newBuilderForType_4(parent);
            AppMethodBeat.o(115387);
            return newBuilderForType;
        }

        @Override
        public Builder toBuilder() {
            AppMethodBeat.i(115388);
            Builder builder = toBuilder_3();
            AppMethodBeat.o(115388);
            return builder;
        }

        static {
            AppMethodBeat.i(115394);
            DEFAULT_INSTANCE = new OnlineFlower();
            PARSER = new AbstractParser() {
                @Override
                public Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    AppMethodBeat.i(115291);
                    OnlineFlower onlineFlower = parsePartialFrom_3(input, extensionRegistry);
                    AppMethodBeat.o(115291);
                    return onlineFlower;
                }

                public OnlineFlower parsePartialFrom_3(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    AppMethodBeat.i(115290);
                    OnlineFlower onlineFlower = new OnlineFlower(input, extensionRegistry);
                    AppMethodBeat.o(115290);
                    return onlineFlower;
                }
            };
            AppMethodBeat.o(115394);
        }
    }

    public static final class SSC000721 extends GeneratedMessageV3 implements SSC000721OrBuilder {
        public static final int DRAGONBALL_FIELD_NUMBER = 2;
        public static final int ID_FIELD_NUMBER = 1;
        public static final int NAME_FIELD_NUMBER = 4;
        public static final int TYPE_FIELD_NUMBER = 3;
        private static final long serialVersionUID = 0L;
        private static final SSC000721 DEFAULT_INSTANCE;
        @Deprecated
        public static final Parser<SSC000721> PARSER;
        private byte memoizedIsInitialized = -1;
        private int bitField0_;
        private Common.IntegerList dragonBall_;
        private long id_;
        private volatile Object name_;
        private int type_;

        public static final class Builder extends GeneratedMessageV3.Builder implements SSC000721OrBuilder {
            private int bitField0_;
            private SingleFieldBuilderV3<Common.IntegerList, Common.IntegerList.Builder, Common.IntegerListOrBuilder> dragonBallBuilder_;
            private Common.IntegerList dragonBall_;
            private long id_;
            private Object name_;
            private int type_;

            public static final Descriptors.Descriptor getDescriptor() {
                AppMethodBeat.i(115517);
                Descriptors.Descriptor descriptor = Socket0007.internal_static_proto_client_SSC000721_descriptor;
                AppMethodBeat.o(115517);
                return descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                AppMethodBeat.i(115518);
                GeneratedMessageV3.FieldAccessorTable ensureFieldAccessorsInitialized = Socket0007.internal_static_proto_client_SSC000721_fieldAccessorTable.ensureFieldAccessorsInitialized(SSC000721.class, Builder.class);
                AppMethodBeat.o(115518);
                return ensureFieldAccessorsInitialized;
            }

            private Builder() {
                AppMethodBeat.i(115519);
                this.dragonBall_ = null;
                this.name_ = "";
                maybeForceBuilderInitialization();
                AppMethodBeat.o(115519);
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                AppMethodBeat.i(115520);
                this.dragonBall_ = null;
                this.name_ = "";
                maybeForceBuilderInitialization();
                AppMethodBeat.o(115520);
            }

            private void maybeForceBuilderInitialization() {
                AppMethodBeat.i(115521);
                if (SSC000721.alwaysUseFieldBuilders) {
                    getDragonBallFieldBuilder();
                }
                AppMethodBeat.o(115521);
            }

            public Builder clear_5() {
                AppMethodBeat.i(115522);
                super.clear();
                this.id_ = 0;
                this.bitField0_ &= -2;
                if (this.dragonBallBuilder_ == null) {
                    this.dragonBall_ = null;
                } else {
                    this.dragonBallBuilder_.clear();
                }
                this.bitField0_ &= -3;
                this.type_ = 0;
                this.bitField0_ &= -5;
                this.name_ = "";
                this.bitField0_ &= -9;
                AppMethodBeat.o(115522);
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                AppMethodBeat.i(115523);
                Descriptors.Descriptor descriptor = Socket0007.internal_static_proto_client_SSC000721_descriptor;
                AppMethodBeat.o(115523);
                return descriptor;
            }

            public SSC000721 getDefaultInstanceForType_3() {
                AppMethodBeat.i(115524);
                SSC000721 defaultInstance = SSC000721.getDefaultInstance();
                AppMethodBeat.o(115524);
                return defaultInstance;
            }

            public SSC000721 build_3() {
                AppMethodBeat.i(115525);
                SSC000721 buildPartial = buildPartial_3();
                if (buildPartial.isInitialized()) {
                    AppMethodBeat.o(115525);
                    return buildPartial;
                }
                UninitializedMessageException newUninitializedMessageException = newUninitializedMessageException(buildPartial);
                AppMethodBeat.o(115525);
                throw newUninitializedMessageException;
            }

            public SSC000721 buildPartial_3() {
                AppMethodBeat.i(115526);
                SSC000721 ssc000721 = new SSC000721(this);
                int fromBits = this.bitField0_;
                int toBits = (fromBits & 1) != 1 ? 0 : 1;
                ssc000721.id_ = this.id_;
                if ((fromBits & 2) == 2) {
                    toBits |= 2;
                }
                if (this.dragonBallBuilder_ == null) {
                    ssc000721.dragonBall_ = this.dragonBall_;
                } else {
                    ssc000721.dragonBall_ = this.dragonBallBuilder_.build();
                }
                if ((fromBits & 4) == 4) {
                    toBits |= 4;
                }
                ssc000721.type_ = this.type_;
                if ((fromBits & 8) == 8) {
                    toBits |= 8;
                }
                ssc000721.name_ = this.name_;
                ssc000721.bitField0_ = toBits;
                onBuilt();
                AppMethodBeat.o(115526);
                return ssc000721;
            }

            public Builder clone_7() {
                AppMethodBeat.i(115527);
                Builder builder = (Builder) super.clone();
                AppMethodBeat.o(115527);
                return builder;
            }

            public Builder setField_3(Descriptors.FieldDescriptor field, Object value) {
                AppMethodBeat.i(115528);
                Builder builder = (Builder) super.setField(field, value);
                AppMethodBeat.o(115528);
                return builder;
            }

            public Builder clearField_3(Descriptors.FieldDescriptor field) {
                AppMethodBeat.i(115529);
                Builder builder = (Builder) super.clearField(field);
                AppMethodBeat.o(115529);
                return builder;
            }

            public Builder clearOneof_4(Descriptors.OneofDescriptor oneof) {
                AppMethodBeat.i(115530);
                Builder builder = (Builder) super.clearOneof(oneof);
                AppMethodBeat.o(115530);
                return builder;
            }

            public Builder setRepeatedField_3(Descriptors.FieldDescriptor field, int index, Object value) {
                AppMethodBeat.i(115531);
                Builder builder = (Builder) super.setRepeatedField(field, index, value);
                AppMethodBeat.o(115531);
                return builder;
            }

            public Builder addRepeatedField_3(Descriptors.FieldDescriptor field, Object value) {
                AppMethodBeat.i(115532);
                Builder builder = (Builder) super.addRepeatedField(field, value);
                AppMethodBeat.o(115532);
                return builder;
            }

            public Builder mergeFrom_6(Message other) {
                AppMethodBeat.i(115533);
                if (other instanceof SSC000721) {
                    Builder mergeFrom = mergeFrom((SSC000721) other);
                    AppMethodBeat.o(115533);
                    return mergeFrom;
                }
                super.mergeFrom(other);
                AppMethodBeat.o(115533);
                return this;
            }

            public Builder mergeFrom(SSC000721 other) {
                AppMethodBeat.i(115534);
                if (other == SSC000721.getDefaultInstance()) {
                    AppMethodBeat.o(115534);
                    return this;
                }
                if (other.hasId()) {
                    setId(other.getId());
                }
                if (other.hasDragonBall()) {
                    mergeDragonBall(other.getDragonBall());
                }
                if (other.hasType()) {
                    setType(other.getType());
                }
                if (other.hasName()) {
                    this.bitField0_ |= 8;
                    this.name_ = other.name_;
                    onChanged();
                }
                mergeUnknownFields_4(other.unknownFields);
                onChanged();
                AppMethodBeat.o(115534);
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom_7(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                AppMethodBeat.i(115535);
                SSC000721 unfinished = null;
                SSC000721 parsed;
                try {
                    try {
                        parsed = SSC000721.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        unfinished = (SSC000721) e.getUnfinishedMessage();
                        IOException unwrapIOException = e.unwrapIOException();
                        AppMethodBeat.o(115535);
                        throw unwrapIOException;
                    }
                } catch (Throwable th) {
                    if (unfinished != null) {
                        mergeFrom(unfinished);
                    }
                    AppMethodBeat.o(115535);
                    throw th;
                }
                if (parsed != null) {
                    mergeFrom(parsed);
                }
                AppMethodBeat.o(115535);
                return this;
            }

            @Override
            public boolean hasId() {
                return (this.bitField0_ & 1) == 1;
            }

            @Override
            public long getId() {
                return this.id_;
            }

            public Builder setId(long value) {
                AppMethodBeat.i(115536);
                this.bitField0_ |= 1;
                this.id_ = value;
                onChanged();
                AppMethodBeat.o(115536);
                return this;
            }

            public Builder clearId() {
                AppMethodBeat.i(115537);
                this.bitField0_ &= -2;
                this.id_ = 0;
                onChanged();
                AppMethodBeat.o(115537);
                return this;
            }

            @Override
            public boolean hasDragonBall() {
                return (this.bitField0_ & 2) == 2;
            }

            @Override
            public Common.IntegerList getDragonBall() {
                AppMethodBeat.i(115538);
                if (this.dragonBallBuilder_ == null) {
                    Common.IntegerList integerList = this.dragonBall_;
                    if (integerList == null) {
                        integerList = Common.IntegerList.getDefaultInstance();
                    }
                    AppMethodBeat.o(115538);
                    return integerList;
                }
                Common.IntegerList integerList2 = this.dragonBallBuilder_.getMessage();
                AppMethodBeat.o(115538);
                return integerList2;
            }

            public Builder setDragonBall(Common.IntegerList value) {
                AppMethodBeat.i(115539);
                if (this.dragonBallBuilder_ != null) {
                    this.dragonBallBuilder_.setMessage(value);
                } else if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    AppMethodBeat.o(115539);
                    throw nullPointerException;
                } else {
                    this.dragonBall_ = value;
                    onChanged();
                }
                this.bitField0_ |= 2;
                AppMethodBeat.o(115539);
                return this;
            }

            public Builder setDragonBall(Common.IntegerList.Builder builderForValue) {
                AppMethodBeat.i(115540);
                if (this.dragonBallBuilder_ == null) {
                    this.dragonBall_ = builderForValue.build();
                    onChanged();
                } else {
                    this.dragonBallBuilder_.setMessage(builderForValue.build());
                }
                this.bitField0_ |= 2;
                AppMethodBeat.o(115540);
                return this;
            }

            public Builder mergeDragonBall(Common.IntegerList value) {
                AppMethodBeat.i(115541);
                if (this.dragonBallBuilder_ == null) {
                    if ((this.bitField0_ & 2) != 2 || this.dragonBall_ == null || this.dragonBall_ == Common.IntegerList.getDefaultInstance()) {
                        this.dragonBall_ = value;
                    } else {
                        this.dragonBall_ = Common.IntegerList.newBuilder(this.dragonBall_).mergeFrom(value).buildPartial();
                    }
                    onChanged();
                } else {
                    this.dragonBallBuilder_.mergeFrom(value);
                }
                this.bitField0_ |= 2;
                AppMethodBeat.o(115541);
                return this;
            }

            public Builder clearDragonBall() {
                AppMethodBeat.i(115542);
                if (this.dragonBallBuilder_ == null) {
                    this.dragonBall_ = null;
                    onChanged();
                } else {
                    this.dragonBallBuilder_.clear();
                }
                this.bitField0_ &= -3;
                AppMethodBeat.o(115542);
                return this;
            }

            public Common.IntegerList.Builder getDragonBallBuilder() {
                AppMethodBeat.i(115543);
                this.bitField0_ |= 2;
                onChanged();
                Common.IntegerList.Builder builder = getDragonBallFieldBuilder().getBuilder();
                AppMethodBeat.o(115543);
                return builder;
            }

            @Override
            public Common.IntegerListOrBuilder getDragonBallOrBuilder() {
                AppMethodBeat.i(115544);
                if (this.dragonBallBuilder_ != null) {
                    Common.IntegerListOrBuilder integerListOrBuilder = this.dragonBallBuilder_.getMessageOrBuilder();
                    AppMethodBeat.o(115544);
                    return integerListOrBuilder;
                }
                Common.IntegerList integerList = this.dragonBall_;
                if (integerList == null) {
                    integerList = Common.IntegerList.getDefaultInstance();
                }
                AppMethodBeat.o(115544);
                return integerList;
            }

            private SingleFieldBuilderV3<Common.IntegerList, Common.IntegerList.Builder, Common.IntegerListOrBuilder> getDragonBallFieldBuilder() {
                AppMethodBeat.i(115545);
                if (this.dragonBallBuilder_ == null) {
                    this.dragonBallBuilder_ = new SingleFieldBuilderV3<>(getDragonBall(), getParentForChildren(), isClean());
                    this.dragonBall_ = null;
                }
                SingleFieldBuilderV3<Common.IntegerList, Common.IntegerList.Builder, Common.IntegerListOrBuilder> singleFieldBuilderV3 = this.dragonBallBuilder_;
                AppMethodBeat.o(115545);
                return singleFieldBuilderV3;
            }

            @Override
            public boolean hasType() {
                return (this.bitField0_ & 4) == 4;
            }

            @Override
            public int getType() {
                return this.type_;
            }

            public Builder setType(int value) {
                AppMethodBeat.i(115546);
                this.bitField0_ |= 4;
                this.type_ = value;
                onChanged();
                AppMethodBeat.o(115546);
                return this;
            }

            public Builder clearType() {
                AppMethodBeat.i(115547);
                this.bitField0_ &= -5;
                this.type_ = 0;
                onChanged();
                AppMethodBeat.o(115547);
                return this;
            }

            @Override
            public boolean hasName() {
                return (this.bitField0_ & 8) == 8;
            }

            @Override
            public String getName() {
                AppMethodBeat.i(115548);
                Object ref = this.name_;
                if (ref instanceof String) {
                    String str = (String) ref;
                    AppMethodBeat.o(115548);
                    return str;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.name_ = s;
                }
                AppMethodBeat.o(115548);
                return s;
            }

            @Override
            public ByteString getNameBytes() {
                AppMethodBeat.i(115549);
                Object ref = this.name_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.name_ = b;
                    AppMethodBeat.o(115549);
                    return b;
                }
                ByteString byteString = (ByteString) ref;
                AppMethodBeat.o(115549);
                return byteString;
            }

            public Builder setName(String value) {
                AppMethodBeat.i(115550);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    AppMethodBeat.o(115550);
                    throw nullPointerException;
                }
                this.bitField0_ |= 8;
                this.name_ = value;
                onChanged();
                AppMethodBeat.o(115550);
                return this;
            }

            public Builder clearName() {
                AppMethodBeat.i(115551);
                this.bitField0_ &= -9;
                this.name_ = SSC000721.getDefaultInstance().getName();
                onChanged();
                AppMethodBeat.o(115551);
                return this;
            }

            public Builder setNameBytes(ByteString value) {
                AppMethodBeat.i(115552);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    AppMethodBeat.o(115552);
                    throw nullPointerException;
                }
                this.bitField0_ |= 8;
                this.name_ = value;
                onChanged();
                AppMethodBeat.o(115552);
                return this;
            }

            public final Builder setUnknownFields_3(UnknownFieldSet unknownFields) {
                AppMethodBeat.i(115553);
                Builder builder = (Builder) super.setUnknownFields(unknownFields);
                AppMethodBeat.o(115553);
                return builder;
            }

            public final Builder mergeUnknownFields_4(UnknownFieldSet unknownFields) {
                AppMethodBeat.i(115554);
                Builder builder = (Builder) super.mergeUnknownFields(unknownFields);
                AppMethodBeat.o(115554);
                return builder;
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                AppMethodBeat.i(115572);
                Builder builder = addRepeatedField_3(field, value);
                AppMethodBeat.o(115572);
                return builder;
            }

            @Override
            public SSC000721 build() {
                AppMethodBeat.i(115580);
                SSC000721 ssc000721 = build_3();
                AppMethodBeat.o(115580);
                return ssc000721;
            }

            @Override
            public SSC000721 buildPartial() {
                AppMethodBeat.i(115579);
                SSC000721 ssc000721 = buildPartial_3();
                AppMethodBeat.o(115579);
                return ssc000721;
            }

            @Override
            public Builder clear() {
                AppMethodBeat.i(115582);
                Builder builder = clear_5();
                AppMethodBeat.o(115582);
                return builder;
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor field) {
                AppMethodBeat.i(115575);
                Builder builder = clearField_3(field);
                AppMethodBeat.o(115575);
                return builder;
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                AppMethodBeat.i(115574);
                Builder builder = clearOneof_4(oneof);
                AppMethodBeat.o(115574);
                return builder;
            }

            @Override
            public Builder clone() {
                AppMethodBeat.i(115592);
                Builder builder = clone_7();
                AppMethodBeat.o(115592);
                return builder;
            }

            @Override
            public SSC000721 getDefaultInstanceForType() {
                AppMethodBeat.i(115589);
                SSC000721 defaultInstance = getDefaultInstanceForType_3();
                AppMethodBeat.o(115589);
                return defaultInstance;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                AppMethodBeat.i(115577);
                Builder builder = mergeFrom_7(input, extensionRegistry);
                AppMethodBeat.o(115577);
                return builder;
            }

            @Override
            public Builder mergeFrom(Message other) {
                AppMethodBeat.i(115581);
                Builder builder = mergeFrom_6(other);
                AppMethodBeat.o(115581);
                return builder;
            }

            @Override
            public Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                AppMethodBeat.i(115570);
                Builder builder = mergeUnknownFields_4(unknownFields);
                AppMethodBeat.o(115570);
                return builder;
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                AppMethodBeat.i(115576);
                Builder builder = setField_3(field, value);
                AppMethodBeat.o(115576);
                return builder;
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                AppMethodBeat.i(115573);
                Builder builder = setRepeatedField_3(field, index, value);
                AppMethodBeat.o(115573);
                return builder;
            }

            @Override
            public Builder setUnknownFields(UnknownFieldSet unknownFields) {
                AppMethodBeat.i(115571);
                Builder builder = setUnknownFields_3(unknownFields);
                AppMethodBeat.o(115571);
                return builder;
            }
        }

        private SSC000721(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private SSC000721() {
            this.memoizedIsInitialized = -1;
            this.id_ = 0;
            this.type_ = 0;
            this.name_ = "";
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private SSC000721(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            AppMethodBeat.i(115593);
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8:
                                this.bitField0_ |= 1;
                                this.id_ = input.readSInt64();
                                break;
                            case 18:
                                Common.IntegerList.Builder subBuilder = null;
                                if ((this.bitField0_ & 2) == 2) {
                                    subBuilder = this.dragonBall_.toBuilder();
                                }
                                this.dragonBall_ = input.readMessage(Common.IntegerList.PARSER, extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.dragonBall_);
                                    this.dragonBall_ = subBuilder.buildPartial();
                                }
                                this.bitField0_ |= 2;
                                break;
                            case 24:
                                this.bitField0_ |= 4;
                                this.type_ = input.readSInt32();
                                break;
                            case 34:
                                ByteString nameBytes = input.readBytes();
                                this.bitField0_ |= 8;
                                this.name_ = nameBytes;
                                break;
                            default:
                                if (parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                    break;
                                } else {
                                    done = true;
                                    break;
                                }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        InvalidProtocolBufferException setUnfinishedMessage = e.setUnfinishedMessage(this);
                        AppMethodBeat.o(115593);
                        throw setUnfinishedMessage;
                    } catch (IOException e) {
                        InvalidProtocolBufferException unfinishedMessage = new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                        AppMethodBeat.o(115593);
                        throw unfinishedMessage;
                    }
                } catch (Throwable th) {
                    this.unknownFields = unknownFieldsBuilder.build();
                    makeExtensionsImmutable();
                    AppMethodBeat.o(115593);
                    throw th;
                }
            }
            this.unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
            AppMethodBeat.o(115593);
        }

        public static final Descriptors.Descriptor getDescriptor() {
            AppMethodBeat.i(115594);
            Descriptors.Descriptor descriptor = Socket0007.internal_static_proto_client_SSC000721_descriptor;
            AppMethodBeat.o(115594);
            return descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            AppMethodBeat.i(115595);
            GeneratedMessageV3.FieldAccessorTable ensureFieldAccessorsInitialized = Socket0007.internal_static_proto_client_SSC000721_fieldAccessorTable.ensureFieldAccessorsInitialized(SSC000721.class, Builder.class);
            AppMethodBeat.o(115595);
            return ensureFieldAccessorsInitialized;
        }

        @Override
        public boolean hasId() {
            return (this.bitField0_ & 1) == 1;
        }

        @Override
        public long getId() {
            return this.id_;
        }

        @Override
        public boolean hasDragonBall() {
            return (this.bitField0_ & 2) == 2;
        }

        @Override
        public Common.IntegerList getDragonBall() {
            AppMethodBeat.i(115596);
            Common.IntegerList integerList = this.dragonBall_;
            if (integerList == null) {
                integerList = Common.IntegerList.getDefaultInstance();
            }
            AppMethodBeat.o(115596);
            return integerList;
        }

        @Override
        public Common.IntegerListOrBuilder getDragonBallOrBuilder() {
            AppMethodBeat.i(115597);
            Common.IntegerList integerList = this.dragonBall_;
            if (integerList == null) {
                integerList = Common.IntegerList.getDefaultInstance();
            }
            AppMethodBeat.o(115597);
            return integerList;
        }

        @Override
        public boolean hasType() {
            return (this.bitField0_ & 4) == 4;
        }

        @Override
        public int getType() {
            return this.type_;
        }

        @Override
        public boolean hasName() {
            return (this.bitField0_ & 8) == 8;
        }

        @Override
        public String getName() {
            AppMethodBeat.i(115598);
            Object ref = this.name_;
            if (ref instanceof String) {
                String str = (String) ref;
                AppMethodBeat.o(115598);
                return str;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.name_ = s;
            }
            AppMethodBeat.o(115598);
            return s;
        }

        @Override
        public ByteString getNameBytes() {
            AppMethodBeat.i(115599);
            Object ref = this.name_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.name_ = b;
                AppMethodBeat.o(115599);
                return b;
            }
            ByteString byteString = (ByteString) ref;
            AppMethodBeat.o(115599);
            return byteString;
        }

        @Override
        public final boolean isInitialized() {
            byte image = this.memoizedIsInitialized;
            if (image == 1) {
                return true;
            }
            if (image == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            AppMethodBeat.i(115600);
            if ((this.bitField0_ & 1) == 1) {
                output.writeSInt64(1, this.id_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.writeMessage(2, getDragonBall());
            }
            if ((this.bitField0_ & 4) == 4) {
                output.writeSInt32(3, this.type_);
            }
            if ((this.bitField0_ & 8) == 8) {
                GeneratedMessageV3.writeString(output, 4, this.name_);
            }
            this.unknownFields.writeTo(output);
            AppMethodBeat.o(115600);
        }

        @Override
        public int getSerializedSize() {
            AppMethodBeat.i(115601);
            int size = this.memoizedSize;
            if (size != -1) {
                AppMethodBeat.o(115601);
                return size;
            }
            int size2 = 0;
            if ((this.bitField0_ & 1) == 1) {
                size2 = 0 + CodedOutputStream.computeSInt64Size(1, this.id_);
            }
            if ((this.bitField0_ & 2) == 2) {
                size2 += CodedOutputStream.computeMessageSize(2, getDragonBall());
            }
            if ((this.bitField0_ & 4) == 4) {
                size2 += CodedOutputStream.computeSInt32Size(3, this.type_);
            }
            if ((this.bitField0_ & 8) == 8) {
                size2 += GeneratedMessageV3.computeStringSize(4, this.name_);
            }
            int size3 = size2 + this.unknownFields.getSerializedSize();
            this.memoizedSize = size3;
            AppMethodBeat.o(115601);
            return size3;
        }

        @Override
        public boolean equals(Object obj) {
            boolean z;
            AppMethodBeat.i(115602);
            if (obj == this) {
                AppMethodBeat.o(115602);
                return true;
            } else if (!(obj instanceof SSC000721)) {
                boolean equals = super.equals(obj);
                AppMethodBeat.o(115602);
                return equals;
            } else {
                SSC000721 other = (SSC000721) obj;
                boolean result = hasId() == other.hasId();
                if (hasId()) {
                    result = result && getId() == other.getId();
                }
                boolean result2 = result && hasDragonBall() == other.hasDragonBall();
                if (hasDragonBall()) {
                    result2 = result2 && getDragonBall().equals(other.getDragonBall());
                }
                boolean result3 = result2 && hasType() == other.hasType();
                if (hasType()) {
                    result3 = result3 && getType() == other.getType();
                }
                boolean result4 = result3 && hasName() == other.hasName();
                if (hasName()) {
                    result4 = result4 && getName().equals(other.getName());
                }
                if (!result4 || !this.unknownFields.equals(other.unknownFields)) {
                    z = false;
                } else {
                    z = true;
                }
                AppMethodBeat.o(115602);
                return z;
            }
        }

        @Override
        public int hashCode() {
            AppMethodBeat.i(115603);
            if (this.memoizedHashCode != 0) {
                int i = this.memoizedHashCode;
                AppMethodBeat.o(115603);
                return i;
            }
            int hash = 779 + getDescriptor().hashCode();
            if (hasId()) {
                hash = (((hash * 37) + 1) * 53) + Internal.hashLong(getId());
            }
            if (hasDragonBall()) {
                hash = (((hash * 37) + 2) * 53) + getDragonBall().hashCode();
            }
            if (hasType()) {
                hash = (((hash * 37) + 3) * 53) + getType();
            }
            if (hasName()) {
                hash = (((hash * 37) + 4) * 53) + getName().hashCode();
            }
            int hash2 = (hash * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash2;
            AppMethodBeat.o(115603);
            return hash2;
        }

        public static SSC000721 parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            AppMethodBeat.i(115604);
            SSC000721 ssc000721 = PARSER.parseFrom(data);
            AppMethodBeat.o(115604);
            return ssc000721;
        }

        public static SSC000721 parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            AppMethodBeat.i(115605);
            SSC000721 ssc000721 = PARSER.parseFrom(data, extensionRegistryLite);
            AppMethodBeat.o(115605);
            return ssc000721;
        }

        public static SSC000721 parseFrom(ByteString data) throws InvalidProtocolBufferException {
            AppMethodBeat.i(115606);
            SSC000721 ssc000721 = PARSER.parseFrom(data);
            AppMethodBeat.o(115606);
            return ssc000721;
        }

        public static SSC000721 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            AppMethodBeat.i(115607);
            SSC000721 ssc000721 = PARSER.parseFrom(data, extensionRegistryLite);
            AppMethodBeat.o(115607);
            return ssc000721;
        }

        public static SSC000721 parseFrom(byte[] data) throws InvalidProtocolBufferException {
            AppMethodBeat.i(115608);
            SSC000721 ssc000721 = PARSER.parseFrom(data);
            AppMethodBeat.o(115608);
            return ssc000721;
        }

        public static SSC000721 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            AppMethodBeat.i(115609);
            SSC000721 ssc000721 = PARSER.parseFrom(data, extensionRegistryLite);
            AppMethodBeat.o(115609);
            return ssc000721;
        }

        public static SSC000721 parseFrom(InputStream input) throws IOException {
            AppMethodBeat.i(115610);
            SSC000721 ssc000721 = GeneratedMessageV3.parseWithIOException(PARSER, input);
            AppMethodBeat.o(115610);
            return ssc000721;
        }

        public static SSC000721 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            AppMethodBeat.i(115611);
            SSC000721 ssc000721 = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(115611);
            return ssc000721;
        }

        public static SSC000721 parseDelimitedFrom(InputStream input) throws IOException {
            AppMethodBeat.i(115612);
            SSC000721 ssc000721 = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
            AppMethodBeat.o(115612);
            return ssc000721;
        }

        public static SSC000721 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            AppMethodBeat.i(115613);
            SSC000721 ssc000721 = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(115613);
            return ssc000721;
        }

        public static SSC000721 parseFrom(CodedInputStream input) throws IOException {
            AppMethodBeat.i(115614);
            SSC000721 ssc000721 = GeneratedMessageV3.parseWithIOException(PARSER, input);
            AppMethodBeat.o(115614);
            return ssc000721;
        }

        public static SSC000721 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            AppMethodBeat.i(115615);
            SSC000721 ssc000721 = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(115615);
            return ssc000721;
        }

        public Builder newBuilderForType_3() {
            AppMethodBeat.i(115616);
            Builder newBuilder = newBuilder();
            AppMethodBeat.o(115616);
            return newBuilder;
        }

        public static Builder newBuilder() {
            AppMethodBeat.i(115617);
            Builder builder = DEFAULT_INSTANCE.toBuilder_3();
            AppMethodBeat.o(115617);
            return builder;
        }

        public static Builder newBuilder(SSC000721 prototype) {
            AppMethodBeat.i(115618);
            Builder mergeFrom = DEFAULT_INSTANCE.toBuilder_3().mergeFrom(prototype);
            AppMethodBeat.o(115618);
            return mergeFrom;
        }

        public Builder toBuilder_3() {
            AppMethodBeat.i(115619);
            Builder builder = this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
            AppMethodBeat.o(115619);
            return builder;
        }

        protected Builder newBuilderForType_4(GeneratedMessageV3.BuilderParent parent) {
            AppMethodBeat.i(115620);
            Builder builder = new Builder(parent);
            AppMethodBeat.o(115620);
            return builder;
        }

        public static SSC000721 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SSC000721> parser() {
            return PARSER;
        }

        @Override
        public Parser<SSC000721> getParserForType() {
            return PARSER;
        }

        public SSC000721 getDefaultInstanceForType_3() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public SSC000721 getDefaultInstanceForType() {
            AppMethodBeat.i(115627);
            SSC000721 defaultInstance = getDefaultInstanceForType_3();
            AppMethodBeat.o(115627);
            return defaultInstance;
        }

        @Override
        public Builder newBuilderForType() {
            AppMethodBeat.i(115623);
            Builder newBuilderForType = newBuilderForType_3();
            AppMethodBeat.o(115623);
            return newBuilderForType;
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            AppMethodBeat.i(115621);
            Builder newBuilderForType = newBuilderForType_4(parent);
            AppMethodBeat.o(115621);
            return newBuilderForType;
        }

        @Override
        public Builder toBuilder() {
            AppMethodBeat.i(115622);
            Builder builder = toBuilder_3();
            AppMethodBeat.o(115622);
            return builder;
        }

        static {
            AppMethodBeat.i(115628);
            DEFAULT_INSTANCE = new SSC000721();
            PARSER = new AbstractParser() {
                @Override
                public Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    AppMethodBeat.i(115516);
                    SSC000721 ssc000721 = parsePartialFrom_3(input, extensionRegistry);
                    AppMethodBeat.o(115516);
                    return ssc000721;
                }

                public SSC000721 parsePartialFrom_3(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    AppMethodBeat.i(115515);
                    SSC000721 ssc000721 = new SSC000721(input, extensionRegistry);
                    AppMethodBeat.o(115515);
                    return ssc000721;
                }
            };
            AppMethodBeat.o(115628);
        }
    }

    private Socket0007() {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        AppMethodBeat.i(115629);
        registerAllExtensions((ExtensionRegistryLite) registry);
        AppMethodBeat.o(115629);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    static {
        AppMethodBeat.i(115630);
        String[] descriptorData = new String[]{"\n\u0017client/socket0007.proto\u0012\fproto.client\u001a\u0013client/common.proto\"w\n\fOnlineFlower\u0012\n\n\u0002id\u0018\u0001 \u0001(\u0012\u0012\u0010\n\bgiveTime\u0018\u0002 \u0001(\r\u0012\u0011\n\tcurrCount\u0018\u0003 \u0001(\r\u0012\u0010\n\bnextTime\u0018\u0004 \u0001(\r\u0012\u0012\n\nperiodTime\u0018\u0005 \u0001(\r\u0012\u0010\n\bmaxCount\u0018\u0006 \u0001(\r\"s\n\tSSC000702\u0012\n\n\u0002id\u0018\u0001 \u0001(\u0012\u0012\f\n\u0004name\u0018\u0002 \u0001(\t\u0012\f\n\u0004icon\u0018\u0003 \u0001(\t\u0012\u0014\n\fwealth_level\u0018\u0004 \u0001(\r\u0012\u0014\n\freceive_name\u0018\u0005 \u0001(\t\u0012\u0012\n\nreceive_id\u0018\u0006 \u0001(\u0012\"b\n\tSSC000721\u0012\n\n\u0002id\u0018\u0001 \u0001(\u0012\u0012-\n\ndragonBall\u0018\u0002 \u0001(\u000b2\u0019.proto.client.IntegerList\u0012\f\n\u0004type\u0018\u0003 \u0001(\u0011\u0012\f\n\u0004name\u0018\u0004 \u0001(\tB\b", "\u00a2\u0002\u0005PROTO"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                AppMethodBeat.i(115289);
                Socket0007.descriptor = root;
                AppMethodBeat.o(115289);
                return null;
            }
        };
        Descriptors.FileDescriptor[] fileDescriptorArr = new Descriptors.FileDescriptor[1];
        fileDescriptorArr[0] = Common.getDescriptor();
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, fileDescriptorArr, assigner);
        internal_static_proto_client_OnlineFlower_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);
        internal_static_proto_client_OnlineFlower_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_proto_client_OnlineFlower_descriptor, new String[]{"Id", "GiveTime", "CurrCount", "NextTime", "PeriodTime", "MaxCount"});
        internal_static_proto_client_SSC000702_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(1);
        internal_static_proto_client_SSC000702_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_proto_client_SSC000702_descriptor, new String[]{"Id", "Name", "Icon", "WealthLevel", "ReceiveName", "ReceiveId"});
        internal_static_proto_client_SSC000721_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(2);
        internal_static_proto_client_SSC000721_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_proto_client_SSC000721_descriptor, new String[]{"Id", "DragonBall", "Type", "Name"});
        Common.getDescriptor();
        AppMethodBeat.o(115630);
    }
}
