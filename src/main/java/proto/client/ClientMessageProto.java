package proto.client;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;
import java.io.InputStream;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UnknownFieldSet;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import com.google.protobuf.RepeatedFieldBuilderV3;
import java.nio.ByteBuffer;

@Deprecated
public final class ClientMessageProto {
    private static final Descriptors.Descriptor internal_static_proto_client_TaskRoomInfo_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_client_TaskRoomInfo_fieldAccessorTable;

    public interface TaskRoomInfoOrBuilder extends MessageOrBuilder {
        long getFirstId();

        String getFirstName();

        ByteString getFirstNameBytes();

        int getPoint();

        int getRank();

        boolean hasFirstId();

        boolean hasFirstName();

        boolean hasPoint();

        boolean hasRank();
    }

    public static final class TaskRoomInfo extends GeneratedMessageV3 implements TaskRoomInfoOrBuilder {
        private static final TaskRoomInfo DEFAULT_INSTANCE;
        @Deprecated
        public static final Parser<TaskRoomInfo> PARSER;
        /**
         * Presence bits for point, rank, firstId and firstName, in that order from the lowest bit.
         */
        private int bitField0_;
        private long firstId_;
        /**
         * This holds either a String or a ByteString.
         */
        private volatile Object firstName_;
        private int point_;
        private int rank_;

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements TaskRoomInfoOrBuilder {
            private int bitField0_;
            private long firstId_;
            private Object firstName_;
            private int point_;
            private int rank_;

            public static final Descriptors.Descriptor getDescriptor() {
                AppMethodBeat.i(107058);
                Descriptors.Descriptor descriptor = ClientMessageProto.internal_static_proto_client_TaskRoomInfo_descriptor;
                AppMethodBeat.o(107058);
                return descriptor;
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                AppMethodBeat.i(107059);
                // The accessor table is bound to both the message and builder classes before
                // reflective access is used.
                FieldAccessorTable ensureFieldAccessorsInitialized = ClientMessageProto.internal_static_proto_client_TaskRoomInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(TaskRoomInfo.class, Builder.class);
                AppMethodBeat.o(107059);
                return ensureFieldAccessorsInitialized;
            }

            private Builder() {
                AppMethodBeat.i(107060);
                // The name starts as an empty string, not null.
                this.firstName_ = "";
                maybeForceBuilderInitialization();
                AppMethodBeat.o(107060);
            }

            /**
             * This builder is tied to a parent builder.
             */
            private Builder(BuilderParent builderParent) {
                super(builderParent);
                AppMethodBeat.i(107061);
                this.firstName_ = "";
                maybeForceBuilderInitialization();
                AppMethodBeat.o(107061);
            }

            private void maybeForceBuilderInitialization() {
                AppMethodBeat.i(107062);
                boolean useFieldBuilders = TaskRoomInfo.alwaysUseFieldBuilders;
                AppMethodBeat.o(107062);
            }

            public Builder clear() {
                AppMethodBeat.i(107063);
                super.clear();
                this.point_ = 0;
                // Presence bits are point 1, rank 2, firstId 4, firstName 8. Each AND mask clears
                // one bit, so -2 clears 1, -3 clears 2, -5 clears 4 and -9 clears 8.
                this.bitField0_ &= -2;
                this.rank_ = 0;
                this.bitField0_ &= -3;
                this.firstId_ = 0;
                this.bitField0_ &= -5;
                // The name resets to the empty string, not null, so it holds the same value as a
                // fresh builder.
                this.firstName_ = "";
                this.bitField0_ &= -9;
                AppMethodBeat.o(107063);
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                AppMethodBeat.i(107064);
                Descriptors.Descriptor descriptor = ClientMessageProto.internal_static_proto_client_TaskRoomInfo_descriptor;
                AppMethodBeat.o(107064);
                return descriptor;
            }

            public TaskRoomInfo getDefaultInstanceForType() {
                AppMethodBeat.i(107065);
                TaskRoomInfo defaultInstance = TaskRoomInfo.getDefaultInstance();
                AppMethodBeat.o(107065);
                return defaultInstance;
            }

            public TaskRoomInfo build() {
                AppMethodBeat.i(107066);
                TaskRoomInfo buildPartial = buildPartial();
                // A message that fails isInitialized() is never returned from build(). Use
                // buildPartial() to get it anyway.
                if (buildPartial.isInitialized()) {
                    AppMethodBeat.o(107066);
                    return buildPartial;
                }
                // The trace exit must run before the throw. Every exit path in these methods pairs
                // AppMethodBeat.o with the same id as its AppMethodBeat.i.
                UninitializedMessageException asInvalidProtocolBufferException = newUninitializedMessageException(buildPartial);
                AppMethodBeat.o(107066);
                throw asInvalidProtocolBufferException;
            }

            public TaskRoomInfo buildPartial() {
                AppMethodBeat.i(107067);
                TaskRoomInfo taskRoomInfo = new TaskRoomInfo(this);
                // Carry the presence bits of the set fields over to the message.
                int fromBitField0_ = this.bitField0_;
                int toBitField0_ = 0;
                // Field values are copied whether or not their bit is set. Only the presence bits
                // decide what hasX() reports on the built message.
                if ((fromBitField0_ & 1) == 1) {
                    toBitField0_ = 1;
                }
                taskRoomInfo.point_ = this.point_;
                if ((fromBitField0_ & 2) == 2) {
                    toBitField0_ |= 2;
                }
                taskRoomInfo.rank_ = this.rank_;
                if ((fromBitField0_ & 4) == 4) {
                    toBitField0_ |= 4;
                }
                taskRoomInfo.firstId_ = this.firstId_;
                if ((fromBitField0_ & 8) == 8) {
                    toBitField0_ |= 8;
                }
                taskRoomInfo.firstName_ = this.firstName_;
                taskRoomInfo.bitField0_ = toBitField0_;
                onBuilt();
                AppMethodBeat.o(107067);
                return taskRoomInfo;
            }

            public Builder clone() {
                AppMethodBeat.i(107068);
                // The base class does the copy. The cast restores the concrete builder type for
                // chaining.
                Builder builder = (Builder) super.clone();
                AppMethodBeat.o(107068);
                return builder;
            }

            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                AppMethodBeat.i(107069);
                Builder builder = (Builder) super.setField(fieldDescriptor, obj);
                AppMethodBeat.o(107069);
                return builder;
            }

            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                AppMethodBeat.i(107070);
                Builder builder = (Builder) super.clearField(fieldDescriptor);
                AppMethodBeat.o(107070);
                return builder;
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                AppMethodBeat.i(107071);
                Builder builder = (Builder) super.clearOneof(oneofDescriptor);
                AppMethodBeat.o(107071);
                return builder;
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                AppMethodBeat.i(107072);
                Builder builder = (Builder) super.setRepeatedField(fieldDescriptor, i, obj);
                AppMethodBeat.o(107072);
                return builder;
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                AppMethodBeat.i(107073);
                Builder builder = (Builder) super.addRepeatedField(fieldDescriptor, obj);
                AppMethodBeat.o(107073);
                return builder;
            }

            public Builder mergeFrom(Message message) {
                AppMethodBeat.i(107074);
                // Any other message type goes through the reflective merge in the base class.
                if (message instanceof TaskRoomInfo) {
                    Builder mergeFrom = mergeFrom((TaskRoomInfo) message);
                    AppMethodBeat.o(107074);
                    return mergeFrom;
                }
                super.mergeFrom(message);
                AppMethodBeat.o(107074);
                return this;
            }

            public Builder mergeFrom(TaskRoomInfo taskRoomInfo) {
                AppMethodBeat.i(107075);
                // An identity check against the default instance skips a merge that would change
                // nothing.
                if (taskRoomInfo == TaskRoomInfo.getDefaultInstance()) {
                    AppMethodBeat.o(107075);
                    return this;
                }
                // Only fields present on the source overwrite this builder. Absent fields keep
                // their current values and bits.
                if (taskRoomInfo.hasPoint()) {
                    setPoint(taskRoomInfo.getPoint());
                }
                if (taskRoomInfo.hasRank()) {
                    setRank(taskRoomInfo.getRank());
                }
                if (taskRoomInfo.hasFirstId()) {
                    setFirstId(taskRoomInfo.getFirstId());
                }
                if (taskRoomInfo.hasFirstName()) {
                    // The name is copied as its stored object, without going through a setter, so
                    // its bit is set here by hand.
                    this.bitField0_ |= 8;
                    this.firstName_ = taskRoomInfo.firstName_;
                    onChanged();
                }
                // Unknown fields are merged too, so data this schema does not know survives a
                // merge.
                mergeUnknownFields(taskRoomInfo.unknownFields);
                onChanged();
                AppMethodBeat.o(107075);
                return this;
            }

            /**
             * This reads one TaskRoomInfo and merges it into this builder. On a parse error, the
             * partial message from the exception is still merged in the finally block before the
             * error propagates, so fields read before the failure stay set.
             */
            public TaskRoomInfo.Builder mergeFromInput(CodedInputStream input,
                                                       ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                AppMethodBeat.i(107076);
                TaskRoomInfo parsedMessage = null;
                try {
                    parsedMessage = TaskRoomInfo.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (TaskRoomInfo) e.getUnfinishedMessage();
                    // This yields the wrapped IOException when the parse error carries one,
                    // otherwise the parse exception itself.
                    IOException ioException = e.unwrapIOException();
                    AppMethodBeat.o(107076);
                    throw ioException;
                } finally {
                    // merge whatever was read, also when parsing stopped early
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    AppMethodBeat.o(107076);
                }
                return this;
            }

            @Override
            public boolean hasPoint() {
                return (this.bitField0_ & 1) == 1;
            }

            @Override
            public int getPoint() {
                return this.point_;
            }

            public TaskRoomInfo.Builder setPoint(int value) {
                AppMethodBeat.i(107077);
                this.bitField0_ |= 1;
                this.point_ = value;
                onChanged();
                AppMethodBeat.o(107077);
                return this;
            }

            public TaskRoomInfo.Builder clearPoint() {
                AppMethodBeat.i(107078);
                // Clearing drops both the bit and the value, so hasPoint turns false and getPoint
                // returns 0.
                this.bitField0_ &= ~1;
                this.point_ = 0;
                onChanged();
                AppMethodBeat.o(107078);
                return this;
            }

            @Override
            public boolean hasRank() {
                return (this.bitField0_ & 2) == 2;
            }

            @Override
            public int getRank() {
                return this.rank_;
            }

            public TaskRoomInfo.Builder setRank(int value) {
                AppMethodBeat.i(107079);
                this.bitField0_ |= 2;
                this.rank_ = value;
                onChanged();
                AppMethodBeat.o(107079);
                return this;
            }

            public TaskRoomInfo.Builder clearRank() {
                AppMethodBeat.i(107080);
                this.bitField0_ &= ~2;
                this.rank_ = 0;
                onChanged();
                AppMethodBeat.o(107080);
                return this;
            }

            @Override
            public boolean hasFirstId() {
                return (this.bitField0_ & 4) == 4;
            }

            @Override
            public long getFirstId() {
                return this.firstId_;
            }

            public TaskRoomInfo.Builder setFirstId(long value) {
                AppMethodBeat.i(107081);
                this.bitField0_ |= 4;
                this.firstId_ = value;
                onChanged();
                AppMethodBeat.o(107081);
                return this;
            }

            public TaskRoomInfo.Builder clearFirstId() {
                AppMethodBeat.i(107082);
                this.bitField0_ &= ~4;
                this.firstId_ = 0L;
                onChanged();
                AppMethodBeat.o(107082);
                return this;
            }

            @Override
            public boolean hasFirstName() {
                return (this.bitField0_ & 8) == 8;
            }

            @Override
            public String getFirstName() {
                // The same String-or-ByteString rule applies as for name_ in TaskPlayerInfo.
                // Invalid UTF-8 stays as bytes and is decoded again on each call.
                AppMethodBeat.i(107083);
                Object obj = this.firstName_;
                if (!(obj instanceof String)) {
                    ByteString bs = (ByteString) obj;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.firstName_ = s;
                    }
                    AppMethodBeat.o(107083);
                    return s;
                }
                String str = (String) obj;
                AppMethodBeat.o(107083);
                return str;
            }

            @Override
            public ByteString getFirstNameBytes() {
                AppMethodBeat.i(107084);
                Object obj = this.firstName_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.firstName_ = copyFromUtf8;
                    AppMethodBeat.o(107084);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                AppMethodBeat.o(107084);
                return byteString;
            }

            public TaskRoomInfo.Builder setFirstName(String value) {
                AppMethodBeat.i(107085);
                // Null is rejected before any state changes. AppMethodBeat.o runs before the
                // throw, so every i call is matched by an o on every exit path.
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    AppMethodBeat.o(107085);
                    throw e;
                }
                this.bitField0_ |= 8;
                this.firstName_ = value;
                onChanged();
                AppMethodBeat.o(107085);
                return this;
            }

            public TaskRoomInfo.Builder clearFirstName() {
                AppMethodBeat.i(107086);
                this.bitField0_ &= ~8;
                // This resets to the default instance's value rather than null, so getFirstName
                // never sees null.
                this.firstName_ = TaskRoomInfo.getDefaultInstance().getFirstName();
                onChanged();
                AppMethodBeat.o(107086);
                return this;
            }

            /**
             * The bytes are stored without a UTF-8 check, and getFirstName handles invalid ones.
             */
            public TaskRoomInfo.Builder setFirstNameBytes(ByteString value) {
                AppMethodBeat.i(107087);
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    AppMethodBeat.o(107087);
                    throw e;
                }
                this.bitField0_ |= 8;
                this.firstName_ = value;
                onChanged();
                AppMethodBeat.o(107087);
                return this;
            }

            public final TaskRoomInfo.Builder setRoomUnknownFields(UnknownFieldSet unknownFields) {
                AppMethodBeat.i(107088);
                TaskRoomInfo.Builder builder = (TaskRoomInfo.Builder) super.setUnknownFields(unknownFields);
                AppMethodBeat.o(107088);
                return builder;
            }

            public final TaskRoomInfo.Builder mergeRoomUnknownFields(UnknownFieldSet unknownFields) {
                AppMethodBeat.i(107089);
                TaskRoomInfo.Builder builder = (TaskRoomInfo.Builder) super.mergeUnknownFields(unknownFields);
                AppMethodBeat.o(107089);
                return builder;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }
        }

        /**
         * This reads the whole remaining stream as one message.
         */
        public static TaskRoomInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            AppMethodBeat.i(107144);
            TaskRoomInfo taskRoomInfo = GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
            AppMethodBeat.o(107144);
            return taskRoomInfo;
        }

        /**
         * The message is read after a length prefix. Per the protobuf contract, this returns null
         * if the stream is already at its end.
         */
        public static TaskRoomInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
            AppMethodBeat.i(107145);
            TaskRoomInfo taskRoomInfo = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
            AppMethodBeat.o(107145);
            return taskRoomInfo;
        }

        public static TaskRoomInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            AppMethodBeat.i(107146);
            TaskRoomInfo taskRoomInfo = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
            AppMethodBeat.o(107146);
            return taskRoomInfo;
        }

        public static TaskRoomInfo parseFrom(CodedInputStream codedInputStream) throws IOException {
            AppMethodBeat.i(107147);
            TaskRoomInfo taskRoomInfo = GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
            AppMethodBeat.o(107147);
            return taskRoomInfo;
        }

        public static TaskRoomInfo parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            AppMethodBeat.i(107148);
            TaskRoomInfo taskRoomInfo = GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
            AppMethodBeat.o(107148);
            return taskRoomInfo;
        }

        public Builder newBuilderForType() {
            AppMethodBeat.i(107149);
            Builder newBuilder = newBuilder();
            AppMethodBeat.o(107149);
            return newBuilder;
        }

        public static Builder newBuilder() {
            AppMethodBeat.i(107150);
            // New builders come from the default instance, so every field starts at its default
            // with no presence bits set.
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            AppMethodBeat.o(107150);
            return builder;
        }

        public static Builder newBuilder(TaskRoomInfo taskRoomInfo) {
            AppMethodBeat.i(107151);
            // This starts from an empty builder, so the result holds only what the given message
            // has present.
            Builder mergeFrom = DEFAULT_INSTANCE.toBuilder().mergeFrom(taskRoomInfo);
            AppMethodBeat.o(107151);
            return mergeFrom;
        }

        public Builder toBuilder() {
            AppMethodBeat.i(107152);
            // The default instance has nothing to merge, so it gets a plain new builder.
            Builder builder = this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
            AppMethodBeat.o(107152);
            return builder;
        }

        protected Builder newBuilderForType(BuilderParent builderParent) {
            AppMethodBeat.i(107153);
            Builder builder = new Builder(builderParent);
            AppMethodBeat.o(107153);
            return builder;
        }

        public static TaskRoomInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<TaskRoomInfo> parser() {
            return PARSER;
        }

        public Parser<TaskRoomInfo> getParserForType() {
            return PARSER;
        }

        public TaskRoomInfo getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }
    private static final Descriptors.Descriptor internal_static_proto_client_TaskPlayerInfo_descriptor;

    private static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_client_TaskPlayerInfo_fieldAccessorTable;

    /**
     * Only the four scalar fields report presence. The repeated fields expose just their contents,
     * and an empty list means no entries were sent.
     */
    public interface TaskPlayerInfoOrBuilder extends MessageOrBuilder {
        boolean hasStatus();

        int getStatus();

        boolean hasId();

        long getId();

        boolean hasName();

        String getName();

        ByteString getNameBytes();

        boolean hasPointTotal();

        int getPointTotal();

        List<Common.TaskGiftStep> getStepsList();

        Common.TaskGiftStep getSteps(int index);

        int getStepsCount();

        List<? extends Common.TaskGiftStepOrBuilder> getStepsOrBuilderList();

        Common.TaskGiftStepOrBuilder getStepsOrBuilder(int index);

        List<TaskGiftPoint> getDatasList();

        TaskGiftPoint getDatas(int index);

        int getDatasCount();

        List<? extends TaskGiftPointOrBuilder> getDatasOrBuilderList();

        TaskGiftPointOrBuilder getDatasOrBuilder(int index);
    }

    public interface TaskGiftPointOrBuilder extends MessageOrBuilder {
        boolean hasPlayerId();

        long getPlayerId();

        boolean hasGiftId();

        int getGiftId();

        boolean hasGiftNum();

        int getGiftNum();

        boolean hasPoint();

        int getPoint();
    }

    /**
     * Presence bits are 1 for status, 2 for id, 4 for name and 8 for pointTotal. The repeated
     * fields steps (4) and datas (5) have no presence bit.
     */
    public static final class TaskPlayerInfo extends GeneratedMessageV3 implements TaskPlayerInfoOrBuilder {
        private static final long serialVersionUID = 0L;

        private int bitField0_;
        public static final int STATUS_FIELD_NUMBER = 1;
        private int status_;

        public static final int ID_FIELD_NUMBER = 2;
        private long id_;

        public static final int NAME_FIELD_NUMBER = 3;
        private volatile Object name_;

        /**
         * Field number 6 is declared ahead of fields 4 and 5, and its presence bit is 8, not 32 or
         * 64.
         */
        public static final int POINTTOTAL_FIELD_NUMBER = 6;
        private int pointTotal_;

        public static final int STEPS_FIELD_NUMBER = 4;
        private List<Common.TaskGiftStep> steps_;

        public static final int DATAS_FIELD_NUMBER = 5;
        private List<TaskGiftPoint> datas_;

        /**
         * -1 means not yet computed, 0 means false and 1 means true.
         */
        private byte memoizedIsInitialized = -1;

        private static final TaskPlayerInfo DEFAULT_INSTANCE;

        @Deprecated
        public static final Parser<TaskPlayerInfo> PARSER;

        static {
            // DEFAULT_INSTANCE is built before PARSER. The no-argument constructor does not use
            // PARSER.
            AppMethodBeat.i(107055);
            DEFAULT_INSTANCE = new TaskPlayerInfo();
            PARSER = new AbstractParser<TaskPlayerInfo>() {
                @Override
                public TaskPlayerInfo parsePartialFrom(CodedInputStream input,
                                                       ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    AppMethodBeat.i(106903);
                    TaskPlayerInfo taskPlayerInfo = new TaskPlayerInfo(input, extensionRegistry);
                    AppMethodBeat.o(106903);
                    return taskPlayerInfo;
                }
            };
            AppMethodBeat.o(107055);
        }

        private TaskPlayerInfo(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        /**
         * These are the values seen for an absent field: 0 for numbers, "" for name, and shared
         * empty lists for steps and datas.
         */
        private TaskPlayerInfo() {
            AppMethodBeat.i(107015);
            this.memoizedIsInitialized = -1;
            this.status_ = 0;
            this.id_ = 0L;
            this.name_ = "";
            this.pointTotal_ = 0;
            this.steps_ = Collections.emptyList();
            this.datas_ = Collections.emptyList();
            AppMethodBeat.o(107015);
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private TaskPlayerInfo(CodedInputStream input,
                               ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            AppMethodBeat.i(107016);
            UnknownFieldSet.Builder unknownFieldSetBuilder = UnknownFieldSet.newBuilder();
            // Bits 16 and 32 record whether steps_ or datas_ has been replaced by a fresh
            // ArrayList. Until then the field still holds the shared immutable empty list, which
            // must not be added to.
            int mutable_bitField0_ = 0;
            try{
                boolean done = false;
                while (!done){
                    // Each tag is field number << 3 | wire type. For example, 8 = 1 << 3 | 0 is
                    // the varint status, 26 = 3 << 3 | 2 is the length-delimited name, and 48 = 6
                    // << 3 | 0 is pointTotal.
                    int tag = input.readTag();
                    switch (tag){
                        // readTag returns 0 at end of input, which ends the loop normally.
                        case 0:
                            done = true;
                            break;
                        // If a scalar field occurs more than once, the last value read wins.
                        case 8:
                            this.bitField0_ |= 1;
                            this.status_ = input.readUInt32();
                            break;
                        case 16:
                            this.bitField0_ |= 2;
                            // id uses zigzag encoding so small negatives stay short: -1 is sent as
                            // 1 and 1 is sent as 2.
                            this.id_ = input.readSInt64();
                            break;
                        case 26:
                            ByteString name = input.readBytes();
                            this.bitField0_ |= 4;
                            this.name_ = name;
                            break;
                        case 34:
                            if ((mutable_bitField0_ & 16) != 16) {
                                this.steps_ = new ArrayList();
                                mutable_bitField0_ |= 16;
                            }
                            // Repeated entries are appended in arrival order, and duplicates are
                            // kept.
                            this.steps_.add((Common.TaskGiftStep)input.readMessage(Common.TaskGiftStep.PARSER,extensionRegistry));
                            break;
                        case 42:
                            if ((mutable_bitField0_ & 32) != 32) {
                                this.datas_ = new ArrayList();
                                mutable_bitField0_ |= 32;
                            }
                            this.datas_.add((TaskGiftPoint)input.readMessage(TaskGiftPoint.PARSER,extensionRegistry));
                            break;
                        case 48:
                            this.bitField0_ |= 8;
                            this.pointTotal_ = input.readUInt32();
                            break;
                        default:
                            // Unrecognised fields go into unknownFieldSetBuilder. A false return,
                            // as for an end-group tag, stops parsing.
                            if(!parseUnknownField(input,unknownFieldSetBuilder,extensionRegistry,tag)){
                                done = true;
                            }
                            break;
                    }
                }
            }catch (InvalidProtocolBufferException e) {
                // The partly built message travels on the exception, so a caller can read it back
                // with getUnfinishedMessage as mergeFromInput does.
                InvalidProtocolBufferException unfinished = e.setUnfinishedMessage(this);
                AppMethodBeat.o(107016);
                throw unfinished;
            } catch (IOException e2) {
                // Other I/O failures are wrapped, so this constructor only throws
                // InvalidProtocolBufferException.
                InvalidProtocolBufferException unfinished = new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                AppMethodBeat.o(107016);
                throw unfinished;
            } finally {
                // This runs on success and on failure, so even an unfinished message ends with
                // unmodifiable lists and built unknown fields. Lists that were never replaced stay
                // the shared empty list.
                if ((mutable_bitField0_ & 0x10) == 16) {
                    this.steps_ = Collections.unmodifiableList(this.steps_);
                }
                if ((mutable_bitField0_ & 0x20) == 32) {
                    this.datas_ = Collections.unmodifiableList(this.datas_);
                }
                // Unknown fields are kept so that writeTo can emit them again.
                this.unknownFields = unknownFieldSetBuilder.build();
                makeExtensionsImmutable();
                AppMethodBeat.o(107016);
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            AppMethodBeat.i(107017);
            Descriptors.Descriptor descriptor = internal_static_proto_client_TaskPlayerInfo_descriptor;
            AppMethodBeat.o(107017);
            return descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            AppMethodBeat.i(107018);
            GeneratedMessageV3.FieldAccessorTable ensureFieldAccessorsInitialized = internal_static_proto_client_TaskPlayerInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(TaskPlayerInfo.class, Builder.class);
            AppMethodBeat.o(107018);
            return ensureFieldAccessorsInitialized;
        }

        @Override
        public boolean hasStatus() {
            return (this.bitField0_ & 1) == 1;
        }

        @Override
        public int getStatus() {
            return this.status_;
        }

        @Override
        public boolean hasId() {
            return (this.bitField0_ & 2) == 2;
        }

        @Override
        public long getId() {
            return this.id_;
        }

        @Override
        public boolean hasName() {
            return (this.bitField0_ & 4) == 4;
        }

        /**
         * name_ holds either a String or the raw ByteString read from the wire. The decoded String
         * replaces the bytes only when they are valid UTF-8. Malformed bytes are therefore kept
         * for getNameBytes and writeTo, and they are decoded again on every call.
         */
        @Override
        public String getName() {
            AppMethodBeat.i(107019);
            Object obj = this.name_;
            if (obj instanceof String) {
                String str = (String)obj;
                AppMethodBeat.o(107019);
                return str;
            }
            ByteString bs = (ByteString) obj;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.name_ = s;
            }
            AppMethodBeat.o(107019);
            return s;
        }

        @Override
        public ByteString getNameBytes() {
            AppMethodBeat.i(107020);
            Object obj = this.name_;
            if (obj instanceof String) {
                // The encoding is cached, so later byte reads and writeTo reuse it.
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.name_ = copyFromUtf8;
                AppMethodBeat.o(107020);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            AppMethodBeat.o(107020);
            return byteString;
        }

        @Override
        public boolean hasPointTotal() {
            return (this.bitField0_ & 8) == 8;
        }

        @Override
        public int getPointTotal() {
            return this.pointTotal_;
        }

        @Override
        public List<Common.TaskGiftStep> getStepsList() {
            // After parsing, this is the shared empty list or an unmodifiable wrapper, so callers
            // cannot add to it.
            return this.steps_;
        }

        @Override
        public List<? extends Common.TaskGiftStepOrBuilder> getStepsOrBuilderList() {
            return this.steps_;
        }

        @Override
        public int getStepsCount() {
            AppMethodBeat.i(107021);
            int size = this.steps_.size();
            AppMethodBeat.o(107021);
            return size;
        }

        @Override
        public Common.TaskGiftStep getSteps(int index) {
            AppMethodBeat.i(107022);
            // An index outside 0 to getStepsCount() - 1 throws IndexOutOfBoundsException.
            Common.TaskGiftStep taskGiftStep = this.steps_.get(index);
            AppMethodBeat.o(107022);
            return taskGiftStep;
        }

        @Override
        public Common.TaskGiftStepOrBuilder getStepsOrBuilder(int index) {
            AppMethodBeat.i(107023);
            Common.TaskGiftStepOrBuilder taskGiftStepOrBuilder = this.steps_.get(index);
            AppMethodBeat.o(107023);
            return taskGiftStepOrBuilder;
        }

        @Override
        public List<TaskGiftPoint> getDatasList() {
            return this.datas_;
        }

        @Override
        public List<? extends TaskGiftPointOrBuilder> getDatasOrBuilderList() {
            return this.datas_;
        }

        @Override
        public int getDatasCount() {
            AppMethodBeat.i(107024);
            int size = this.datas_.size();
            AppMethodBeat.o(107024);
            return size;
        }

        @Override
        public TaskGiftPoint getDatas(int index) {
            AppMethodBeat.i(107025);
            TaskGiftPoint taskGiftPoint = this.datas_.get(index);
            AppMethodBeat.o(107025);
            return taskGiftPoint;
        }

        @Override
        public TaskGiftPointOrBuilder getDatasOrBuilder(int index) {
            AppMethodBeat.i(107026);
            TaskGiftPointOrBuilder taskGiftPointOrBuilder = this.datas_.get(index);
            AppMethodBeat.o(107026);
            return taskGiftPointOrBuilder;
        }

        @Override
        public final boolean isInitialized() {
            // No field is required, so the check always ends true. The result is cached after the
            // first call.
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Fields are written in ascending field-number order, so pointTotal (field 6) comes
            // after the lists even though its presence bit is 8. Scalars are written only when
            // their bit is set, and empty lists write nothing.
            AppMethodBeat.i(107027);
            if ((this.bitField0_ & 1) == 1) {
                output.writeUInt32(1, this.status_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.writeSInt64(2, this.id_);
            }
            if ((this.bitField0_ & 4) == 4) {
                GeneratedMessageV3.writeString(output, 3, this.name_);
            }
            for (int i = 0; i < this.steps_.size(); i++) {
                output.writeMessage(4, this.steps_.get(i));
            }
            for (int i2 = 0; i2 < this.datas_.size(); i2++) {
                output.writeMessage(5, this.datas_.get(i2));
            }
            if ((this.bitField0_ & 8) == 8) {
                output.writeUInt32(6, this.pointTotal_);
            }
            // Unknown fields from parsing are appended last, so they survive a read-then-write
            // round trip.
            this.unknownFields.writeTo(output);
            AppMethodBeat.o(107027);
        }
    }
  private static Descriptors.FileDescriptor descriptor;
  private static final Descriptors.Descriptor internal_static_proto_client_TaskGiftPoint_descriptor;
  private static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_client_TaskGiftPoint_fieldAccessorTable;
  /**
   * Protobuf type {@code proto.client.TaskGiftPoint}
   */
  public  static final class TaskGiftPoint extends
      GeneratedMessageV3 implements
      TaskGiftPointOrBuilder {
    @Deprecated
    public static final Parser<TaskGiftPoint> PARSER;

    private int bitField0_;
    private int giftId_;
    private int giftNum_;
    private int point_;
    private long playerId_;

    /**
     * Mutable builder for TaskGiftPoint. Each setter marks its field present and calls onChanged()
     * so a parent builder sees the change.
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        proto.client.ClientMessageProto.TaskGiftPointOrBuilder {
      public static final Descriptors.Descriptor
      getDescriptor() {
        AppMethodBeat.i(106804);
        Descriptors.Descriptor descriptor = proto.client.ClientMessageProto.internal_static_proto_client_TaskGiftPoint_descriptor;
        AppMethodBeat.o(106804);
        return descriptor;
      }

      @Override
      protected FieldAccessorTable
      internalGetFieldAccessorTable() {
        AppMethodBeat.i(106805);
        // The reflective accessors are bound to the message and builder classes on first use, then
        // reused.
        FieldAccessorTable table = proto.client.ClientMessageProto.internal_static_proto_client_TaskGiftPoint_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                proto.client.ClientMessageProto.TaskGiftPoint.class, proto.client.ClientMessageProto.TaskGiftPoint.Builder.class);
        AppMethodBeat.o(106805);
        return table;
      }


      private Builder() {
        AppMethodBeat.i(106806);
        maybeForceBuilderInitialization();
        AppMethodBeat.o(106806);
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        AppMethodBeat.i(106807);
        maybeForceBuilderInitialization();
        AppMethodBeat.o(106807);
      }
      private void maybeForceBuilderInitialization() {
        AppMethodBeat.i(106808);
        if (com.google.protobuf.GeneratedMessageV3
                .alwaysUseFieldBuilders) {
        }
        AppMethodBeat.o(106808);
      }

      public Builder clearFields() {
        AppMethodBeat.i(106809);
        super.clear();
        giftId_ = 0;
        // Both the value and its presence bit must be cleared. A bit left set would make
        // hasGiftId() true with value 0, and the field would still be written out.
        bitField0_ = (bitField0_ & ~0x00000001);
        giftNum_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        point_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        playerId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000008);
        AppMethodBeat.o(106809);
        return this;
      }

      /**
       * The public overrides delegate to typed helpers that cast the superclass result back to
       * this Builder, so calls keep chaining on the concrete type.
       */
      @Override
      public Builder clear() {
        AppMethodBeat.i(106860);
        Builder builder = clearFields();
        AppMethodBeat.o(106860);
        return builder;
      }

      @Override
      public Descriptors.Descriptor
      getDescriptorForType() {
        AppMethodBeat.i(106810);
        Descriptors.Descriptor descriptor = proto.client.ClientMessageProto.internal_static_proto_client_TaskGiftPoint_descriptor;
        AppMethodBeat.o(106810);
        return descriptor;
      }

      public TaskGiftPoint getTypedDefaultInstance() {
        AppMethodBeat.i(106811);
        TaskGiftPoint defaultInstance = proto.client.ClientMessageProto.TaskGiftPoint.getDefaultInstance();
        AppMethodBeat.o(106811);
        return defaultInstance;
      }

      @Override
      public TaskGiftPoint getDefaultInstanceForType() {
        AppMethodBeat.i(106867);
        TaskGiftPoint defaultInstance = getTypedDefaultInstance();
        AppMethodBeat.o(106867);
        return defaultInstance;
      }

      public TaskGiftPoint buildFields() {
        AppMethodBeat.i(106812);
        TaskGiftPoint result = buildPartialFields();
        // build() rejects a result that reports itself uninitialized. buildPartial() returns the
        // same object without this check.
        if (!result.isInitialized()) {
          UninitializedMessageException e = newUninitializedMessageException(result);
          // The exit call comes before the throw so that the i(106812) entry is paired with an
          // exit on the failing path too.
          AppMethodBeat.o(106812);
          throw e;
        }
        AppMethodBeat.o(106812);
        return result;
      }

      @Override
      public TaskGiftPoint build() {
        AppMethodBeat.i(106858);
        TaskGiftPoint result = buildFields();
        AppMethodBeat.o(106858);
        return result;
      }

      public TaskGiftPoint buildPartialFields() {
        AppMethodBeat.i(106813);
        // The constructor takes this builder. Field values and bits are copied explicitly below,
        // so later changes to the builder do not reach this result.
        TaskGiftPoint result = new TaskGiftPoint(this);
        int from_bitField0_ = bitField0_;
        // presence bits are copied only for fields that were set on this builder
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        // Values are copied whether or not their bit is set. An unset field carries its cleared
        // value, 0, and has*() on the result reads false from to_bitField0_.
        result.giftId_ = giftId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.giftNum_ = giftNum_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.point_ = point_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.playerId_ = playerId_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        AppMethodBeat.o(106813);
        return result;
      }

      @Override
      public TaskGiftPoint buildPartial() {
        AppMethodBeat.i(106857);
        TaskGiftPoint result = buildPartialFields();
        AppMethodBeat.o(106857);
        return result;
      }

      public Builder cloneBuilder() {
        AppMethodBeat.i(106814);
        Builder builder = (Builder) super.clone();
        AppMethodBeat.o(106814);
        return builder;
      }

      @Override
      public Builder clone() {
        AppMethodBeat.i(106870);
        Builder builder = cloneBuilder();
        AppMethodBeat.o(106870);
        return builder;
      }
      public Builder setTypedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        AppMethodBeat.i(106815);
        // The superclass returns this builder under its generic type, so the cast holds.
        Builder builder = (Builder) super.setField(field, value);
        AppMethodBeat.o(106815);
        return builder;
      }
      @Override
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        AppMethodBeat.i(106854);
        Builder builder = setTypedField(field, value);
        AppMethodBeat.o(106854);
        return builder;
      }
      public Builder clearTypedField(
          Descriptors.FieldDescriptor field) {
        AppMethodBeat.i(106816);
        Builder builder = (Builder) super.clearField(field);
        AppMethodBeat.o(106816);
        return builder;
      }
      @Override
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        AppMethodBeat.i(106853);
        Builder builder = clearTypedField(field);
        AppMethodBeat.o(106853);
        return builder;
      }
      public Builder clearTypedOneof(
          Descriptors.OneofDescriptor oneof) {
        AppMethodBeat.i(106817);
        Builder builder = (Builder) super.clearOneof(oneof);
        AppMethodBeat.o(106817);
        return builder;
      }
      @Override
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        AppMethodBeat.i(106852);
        Builder builder = clearTypedOneof(oneof);
        AppMethodBeat.o(106852);
        return builder;
      }
      public Builder setTypedRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        AppMethodBeat.i(106818);
        Builder builder = (Builder) super.setRepeatedField(field, index, value);
        AppMethodBeat.o(106818);
        return builder;
      }
      @Override
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        AppMethodBeat.i(106851);
        Builder builder = setTypedRepeatedField(field, index, value);
        AppMethodBeat.o(106851);
        return builder;
      }
      public Builder addTypedRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        AppMethodBeat.i(106819);
        Builder builder = (Builder) super.addRepeatedField(field, value);
        AppMethodBeat.o(106819);
        return builder;
      }
      @Override
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        AppMethodBeat.i(106850);
        Builder builder = addTypedRepeatedField(field, value);
        AppMethodBeat.o(106850);
        return builder;
      }
      public Builder mergeFromMessage(Message other) {
        AppMethodBeat.i(106820);
        if (other instanceof proto.client.ClientMessageProto.TaskGiftPoint) {
          Builder builder = mergeFrom((proto.client.ClientMessageProto.TaskGiftPoint)other);
          AppMethodBeat.o(106820);
          return builder;
        } else {
          // Any other message type goes through the superclass's reflective merge, which matches
          // fields by descriptor. Only a TaskGiftPoint takes the typed path above.
          super.mergeFrom(other);
          AppMethodBeat.o(106820);
          return this;
        }
      }

      @Override
      public Builder mergeFrom(Message other) {
        AppMethodBeat.i(106859);
        Builder builder = mergeFromMessage(other);
        AppMethodBeat.o(106859);
        return builder;
      }

      public Builder mergeFrom(proto.client.ClientMessageProto.TaskGiftPoint other) {
        AppMethodBeat.i(106821);
        // Identity check against the shared default instance, which has no presence bits set.
        // Merging it would change nothing, so onChanged() is skipped as well.
        if (other == TaskGiftPoint.getDefaultInstance()) {
          AppMethodBeat.o(106821);
          return this;
        }
        // Only fields present in other overwrite this builder, and each setter also sets the
        // presence bit here. An absent field in other leaves the current value alone, even though
        // its getter reads 0.
        if (other.hasGiftId()) {
          setGiftId(other.getGiftId());
        }
        if (other.hasGiftNum()) {
          setGiftNum(other.getGiftNum());
        }
        if (other.hasPoint()) {
          setPoint(other.getPoint());
        }
        if (other.hasPlayerId()) {
          setPlayerId(other.getPlayerId());
        }
        // Unknown fields are merged rather than replaced, so tags this schema does not know
        // survive a parse-and-merge.
        mergeTypedUnknownFields(other.unknownFields);
        onChanged();
        AppMethodBeat.o(106821);
        return this;
      }

      @Override
      public final boolean isInitialized() {
        // The builder always reports itself buildable, so it never blocks build() on its own
        // account.
        return true;
      }

      public Builder mergeFromStream(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        AppMethodBeat.i(106822);
        proto.client.ClientMessageProto.TaskGiftPoint m = null;
        try {
          // A parse failure does not discard what was already read. The partly built message is
          // kept so the finally block below can still merge it into this builder.
          // unwrapIOException rethrows the stream's own IOException when that was the cause.
          m = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // The cast matches PARSER, which produces only TaskGiftPoint.
          m = (proto.client.ClientMessageProto.TaskGiftPoint) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          // whatever was parsed, even partially, is merged into this builder
          if (m != null) {
            mergeFrom(m);
          }
          // This sits in finally so the exit is recorded whether parsing returns or throws.
          AppMethodBeat.o(106822);
        }
        return this;
      }

      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        AppMethodBeat.i(106855);
        Builder builder = mergeFromStream(input, extensionRegistry);
        AppMethodBeat.o(106855);
        return builder;
      }
      /**
       * Presence bits: 0x1 giftId, 0x2 giftNum, 0x4 point, 0x8 playerId. The message's bitField0_
       * uses the same layout, which buildPartialFields relies on when copying.
       */
      private int bitField0_;

      private int giftId_ ;
      public boolean hasGiftId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * Returns 0 both when unset and when set to 0. Use hasGiftId() to tell them apart.
       */
      public int getGiftId() {
        return giftId_;
      }
      public Builder setGiftId(int value) {
        AppMethodBeat.i(106823);
        bitField0_ |= 0x00000001;
        giftId_ = value;
        onChanged();
        AppMethodBeat.o(106823);
        return this;
      }
      public Builder clearGiftId() {
        AppMethodBeat.i(106824);
        bitField0_ = (bitField0_ & ~0x00000001);
        giftId_ = 0;
        onChanged();
        AppMethodBeat.o(106824);
        return this;
      }

      private int giftNum_ ;
      public boolean hasGiftNum() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getGiftNum() {
        return giftNum_;
      }
      public Builder setGiftNum(int value) {
        AppMethodBeat.i(106825);
        bitField0_ |= 0x00000002;
        giftNum_ = value;
        onChanged();
        AppMethodBeat.o(106825);
        return this;
      }
      public Builder clearGiftNum() {
        AppMethodBeat.i(106826);
        bitField0_ = (bitField0_ & ~0x00000002);
        giftNum_ = 0;
        onChanged();
        AppMethodBeat.o(106826);
        return this;
      }

      private int point_ ;
      public boolean hasPoint() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public int getPoint() {
        return point_;
      }
      public Builder setPoint(int value) {
        AppMethodBeat.i(106827);
        bitField0_ |= 0x00000004;
        point_ = value;
        onChanged();
        AppMethodBeat.o(106827);
        return this;
      }
      public Builder clearPoint() {
        AppMethodBeat.i(106828);
        bitField0_ = (bitField0_ & ~0x00000004);
        point_ = 0;
        onChanged();
        AppMethodBeat.o(106828);
        return this;
      }

      private long playerId_ ;
      public boolean hasPlayerId() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public long getPlayerId() {
        return playerId_;
      }
      /**
       * playerId is the only 64-bit field. Clearing it resets to 0L.
       */
      public Builder setPlayerId(long value) {
        AppMethodBeat.i(106829);
        bitField0_ |= 0x00000008;
        playerId_ = value;
        onChanged();
        AppMethodBeat.o(106829);
        return this;
      }
      public Builder clearPlayerId() {
        AppMethodBeat.i(106830);
        bitField0_ = (bitField0_ & ~0x00000008);
        playerId_ = 0L;
        onChanged();
        AppMethodBeat.o(106830);
        return this;
      }
      public final Builder setTypedUnknownFields(
          final UnknownFieldSet unknownFields) {
        AppMethodBeat.i(106831);
        Builder builder = (Builder) super.setUnknownFields(unknownFields);
        AppMethodBeat.o(106831);
        return builder;
      }

      @Override
      public Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        AppMethodBeat.i(106849);
        Builder builder = setTypedUnknownFields(unknownFields);
        AppMethodBeat.o(106849);
        return builder;
      }

      public final Builder mergeTypedUnknownFields(
          final UnknownFieldSet unknownFields) {
        AppMethodBeat.i(106832);
        Builder builder = (Builder) super.mergeUnknownFields(unknownFields);
        AppMethodBeat.o(106832);
        return builder;
      }

      @Override
      public Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        AppMethodBeat.i(106848);
        Builder builder = mergeTypedUnknownFields(unknownFields);
        AppMethodBeat.o(106848);
        return builder;
      }
    }

  }
    private static final Descriptors.Descriptor internal_static_proto_client_OnOffStatus_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_client_OnOffStatus_fieldAccessorTable;

    public interface OnOffStatusOrBuilder extends
            // @@protoc_insertion_point(interface_extends:proto.client.OnOffStatus)
            MessageOrBuilder {

        /**
         * <code>optional uint32 status = 2;</code>
         */
        int getStatus();

        /**
         * <code>optional OnOffType type = 1;</code>
         */
        boolean hasType();

        /**
         * <code>optional OnOffType type = 1;</code>
         */
        Common.OnOffType getType();

        /**
         * <code>optional uint32 status = 2;</code>
         */
        boolean hasStatus();
    }

    public interface OnOffStatusListOrBuilder extends
            // @@protoc_insertion_point(interface_extends:proto.client.OnOffStatusList)
            MessageOrBuilder {

        /**
         * <code>repeated .proto.client.OnOffStatus datas = 1;</code>
         */
        List<OnOffStatus> getDatasList();

        /**
         * <code>repeated .proto.client.OnOffStatus datas = 1;</code>
         */
        OnOffStatus getDatas(int index);

        /**
         * <code>repeated .proto.client.OnOffStatus datas = 1;</code>
         */
        int getDatasCount();

        /**
         * <code>repeated .proto.client.OnOffStatus datas = 1;</code>
         */
        List<? extends OnOffStatusOrBuilder> getDatasOrBuilderList();

        OnOffStatusOrBuilder getDatasOrBuilder(
                int index);
    }

    /**
     * Protobuf type {@code proto.client.OnOffStatusList}
     */
    public static final class OnOffStatusList extends
            GeneratedMessageV3 implements
            // @@protoc_insertion_point(message_implements:proto.client.OnOffStatusList)
            OnOffStatusListOrBuilder {
        private List<OnOffStatus> datas_;

        /**
         * Protobuf type {@code proto.client.OnOffStatusList}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                // @@protoc_insertion_point(builder_implements:proto.client.OnOffStatusList)
                OnOffStatusListOrBuilder {
            /**
             * Bit 0x1 records whether datas_ is a mutable copy this builder owns.
             */
            private int bitField0_;

            private List<OnOffStatus> datas_;
            private RepeatedFieldBuilderV3<
                    OnOffStatus, OnOffStatus.Builder, OnOffStatusOrBuilder> datasBuilder_;

            /**
             * <code>repeated .proto.client.OnOffStatus datas = 1;</code>
             */
            public Builder removeDatas(int index) {
                // Each AppMethodBeat.i call is matched by an AppMethodBeat.o call with the same
                // number. Every return path must make that call, as getDatasOrBuilder does on both
                // of its branches.
                AppMethodBeat.i(106718);
                RepeatedFieldBuilderV3<OnOffStatus, OnOffStatus.Builder, OnOffStatusOrBuilder> repeatedfieldbuilderv3 = datasBuilder_;
                // The repeated field lives either in the plain datas_ list or in datasBuilder_,
                // never in both at once.
                if (repeatedfieldbuilderv3 == null) {
                    // Copies a shared list before removing from it. An out-of-range index throws
                    // from List.remove.
                    ensureDatasIsMutable();
                    datas_.remove(index);
                    onChanged();
                } else {
                    repeatedfieldbuilderv3.remove(index);
                }
                AppMethodBeat.o(106718);
                return this;
            }

            /**
             * <code>repeated .proto.client.OnOffStatus datas = 1;</code>
             */
            public OnOffStatus.Builder getDatasBuilder(
                    int index) {
                AppMethodBeat.i(106719);
                // Asking for an element builder switches the field permanently into builder mode.
                OnOffStatus.Builder builder = getDatasFieldBuilder().getBuilder(index);
                AppMethodBeat.o(106719);
                return builder;
            }

            /**
             * <code>repeated .proto.client.OnOffStatus datas = 1;</code>
             */
            @Override
            public OnOffStatusOrBuilder getDatasOrBuilder(
                    int index) {
                AppMethodBeat.i(106720);
                RepeatedFieldBuilderV3<OnOffStatus, OnOffStatus.Builder, OnOffStatusOrBuilder> repeatedfieldbuilderv3 = datasBuilder_;
                if (repeatedfieldbuilderv3 == null) {
                    // In list mode the stored message itself is returned, since a built
                    // OnOffStatus also acts as its own OrBuilder view.
                    OnOffStatusOrBuilder onOffStatusOrBuilder = datas_.get(index);
                    AppMethodBeat.o(106720);
                    return onOffStatusOrBuilder;
                }
                OnOffStatusOrBuilder messageOrBuilder = repeatedfieldbuilderv3.getMessageOrBuilder(index);
                AppMethodBeat.o(106720);
                return messageOrBuilder;
            }

            /**
             * <code>repeated .proto.client.OnOffStatus datas = 1;</code>
             */
            @Override
            public List<? extends OnOffStatusOrBuilder>
            getDatasOrBuilderList() {
                AppMethodBeat.i(106721);
                RepeatedFieldBuilderV3<OnOffStatus, OnOffStatus.Builder, OnOffStatusOrBuilder> repeatedfieldbuilderv3 = datasBuilder_;
                if (repeatedfieldbuilderv3 != null) {
                    List<OnOffStatusOrBuilder> messageOrBuilderList = repeatedfieldbuilderv3.getMessageOrBuilderList();
                    AppMethodBeat.o(106721);
                    return messageOrBuilderList;
                }
                // The view is read-only, so callers cannot change the list behind the builder's
                // back.
                List<OnOffStatusOrBuilder> unmodifiableList = Collections.unmodifiableList(datas_);
                AppMethodBeat.o(106721);
                return unmodifiableList;
            }

            /**
             * <code>repeated .proto.client.OnOffStatus datas = 1;</code>
             */
            public OnOffStatus.Builder addDatasBuilder() {
                AppMethodBeat.i(106722);
                // Appends an empty OnOffStatus and returns its builder. Edits to that builder show
                // up in this list.
                OnOffStatus.Builder builder = getDatasFieldBuilder()
                        .addBuilder(OnOffStatus.getDefaultInstance());
                AppMethodBeat.o(106722);
                return builder;
            }

            /**
             * <code>repeated .proto.client.OnOffStatus datas = 1;</code>
             */
            public OnOffStatus.Builder addDatasBuilder(
                    int index) {
                AppMethodBeat.i(106723);
                // Inserts the empty element at index and shifts later elements up.
                OnOffStatus.Builder builder = getDatasFieldBuilder().addBuilder(
                        index, OnOffStatus.getDefaultInstance());
                AppMethodBeat.o(106723);
                return builder;
            }

            /**
             * <code>repeated .proto.client.OnOffStatus datas = 1;</code>
             */
            public List<OnOffStatus.Builder>
            getDatasBuilderList() {
                AppMethodBeat.i(106724);
                List<OnOffStatus.Builder> builderList = getDatasFieldBuilder().getBuilderList();
                AppMethodBeat.o(106724);
                return builderList;
            }

            private RepeatedFieldBuilderV3<
                    OnOffStatus, OnOffStatus.Builder, OnOffStatusOrBuilder>
            getDatasFieldBuilder() {
                AppMethodBeat.i(106725);
                if (datasBuilder_ == null) {
                    datasBuilder_ = new RepeatedFieldBuilderV3<
                            OnOffStatus, OnOffStatus.Builder, OnOffStatusOrBuilder>(
                            datas_,
                            ((bitField0_ & 0x00000001) == 0x00000001),
                            getParentForChildren(),
                            isClean());
                    // From here on the field builder owns the list and datas_ stays null. Every
                    // accessor must test datasBuilder_ before touching datas_.
                    datas_ = null;
                }
                RepeatedFieldBuilderV3<OnOffStatus, OnOffStatus.Builder, OnOffStatusOrBuilder> repeatedfieldbuilderv3 = datasBuilder_;
                AppMethodBeat.o(106725);
                return repeatedfieldbuilderv3;
            }

            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                AppMethodBeat.i(106726);
                Builder builder = (Builder) super.setUnknownFields(unknownFields);
                AppMethodBeat.o(106726);
                return builder;
            }

            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                AppMethodBeat.i(106727);
                Builder builder = (Builder) super.mergeUnknownFields(unknownFields);
                AppMethodBeat.o(106727);
                return builder;
            }

            @Override
            public final boolean isInitialized() {
                // OnOffStatus has no required fields, so a list of them is always complete.
                return true;
            }
        }
    }

    public static final class OnOffStatus extends
            GeneratedMessageV3 implements
            // @@protoc_insertion_point(message_implements:proto.client.OnOffStatus)
            OnOffStatusOrBuilder {
        /**
         * Status uses field number 2 even though it is declared first. The wire format depends on
         * the number, not on declaration order.
         */
        public static final int STATUS_FIELD_NUMBER = 2;
        public static final int TYPE_FIELD_NUMBER = 1;
        private static final OnOffStatus DEFAULT_INSTANCE;
        @Deprecated
        public static final Parser<OnOffStatus> PARSER;
        private static final long serialVersionUID = 0L;

        static {
            AppMethodBeat.i(106684);
            // DEFAULT_INSTANCE must exist before PARSER, because builders and parsing both start
            // from it.
            DEFAULT_INSTANCE = new OnOffStatus();
            PARSER = new AbstractParser<OnOffStatus>() {
                @Override
                public OnOffStatus parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    AppMethodBeat.i(106586);
                    OnOffStatus datas = new OnOffStatus(input, extensionRegistry);
                    AppMethodBeat.o(106586);
                    return datas;
                }
            };
            AppMethodBeat.o(106684);
        }
        /**
         * Holds -1 until the first isInitialized call, 1 once known to be initialized, and 0 for
         * not initialized.
         */
        private byte memoizedIsInitialized = -1;
        private int type_;
        private int status_;
        /**
         * Bit 0x1 marks type as present and bit 0x2 marks status as present.
         */
        private int bitField0_;

        // Use OnOffStatus.newBuilder() to construct.
        private OnOffStatus(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private OnOffStatus() {
            type_ = 0;
            status_ = 0;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private OnOffStatus(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Runs the no-arg constructor first so both fields start at 0 before any tag is read.
            this();
            AppMethodBeat.i(106652);
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        // Tag 0 means the input ended cleanly.
                        case 0:
                            done = true;
                            break;
                        // Java matches case labels by value, so placing default above the numbered
                        // cases does not change dispatch. parseUnknownField returns false on an
                        // end-group tag, which also stops the loop.
                        default: {
                            if (!parseUnknownField(
                                    input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 8 is field 1 with wire type 0 (1 << 3 | 0), which is a varint.
                        case 8: {
                            int rawValue = input.readEnum();
                            // An enum number this build does not know is kept as an unknown varint
                            // under field 1 and the presence bit stays clear. hasType() then
                            // reports false, yet writeTo still emits the number through
                            // unknownFields.
                            Common.OnOffType value = Common.OnOffType.valueOf(rawValue);
                            if (value == null) {
                                unknownFields.mergeVarintField(1, rawValue);
                            } else {
                                bitField0_ |= 0x00000001;
                                type_ = rawValue;
                            }
                            break;
                        }
                        // Tag 16 is field 2 with wire type 0 (2 << 3 | 0). The presence bit is set
                        // before the read, but a failed read throws and the message is discarded
                        // unless it is recovered from the exception.
                        case 16: {
                            bitField0_ |= 0x00000002;
                            // The uint32 is stored in a signed int. Wire values above 2147483647
                            // come back negative from getStatus(); for example, 4294967295 reads
                            // as -1.
                            status_ = input.readUInt32();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message travels with the exception. The finally block still
                // seals the unknown fields so that partial object stays consistent.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
                AppMethodBeat.o(106652);
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            AppMethodBeat.i(106653);
            AppMethodBeat.o(106653);
            return ClientMessageProto.internal_static_proto_client_OnOffStatus_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            AppMethodBeat.i(106654);
            AppMethodBeat.o(106654);
            return ClientMessageProto.internal_static_proto_client_OnOffStatus_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            OnOffStatus.class, OnOffStatus.Builder.class);
        }

        @Override
        public boolean hasType() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * <code>optional OnOffType type = 1;</code>
         */
        @Override
        public Common.OnOffType getType() {
            AppMethodBeat.i(106655);
            Common.OnOffType result = Common.OnOffType.valueOf(type_);
            // Any number valueOf does not recognise reads back as YEAR_BAG, so getType() alone
            // cannot tell that value apart from an unmapped one. Check hasType() first.
            Common.OnOffType onOffType = result == null ? Common.OnOffType.YEAR_BAG : result;
            AppMethodBeat.o(106655);
            return onOffType;
        }

        /**
         * <code>optional uint32 status = 2;</code>
         */
        @Override
        public boolean hasStatus() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * <code>optional uint32 status = 2;</code>
         */
        @Override
        public int getStatus() {
            return status_;
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            // No field here is required, so the memo always settles on 1.
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            AppMethodBeat.i(106656);
            // Fields are written only when their presence bit is set, in field-number order, with
            // unknown fields last. getSerializedSize must count exactly the same pieces.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeEnum(1, type_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeUInt32(2, status_);
            }
            unknownFields.writeTo(output);
            AppMethodBeat.o(106656);
        }

        @Override
        public int getSerializedSize() {
            AppMethodBeat.i(106657);
            // A memoizedSize of -1 means the size has not been computed yet. Caching is sound
            // because a built message never changes.
            int size = memoizedSize;
            if (size != -1) {
                AppMethodBeat.o(106657);
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeEnumSize(1, type_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeUInt32Size(2, status_);
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            AppMethodBeat.o(106657);
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            AppMethodBeat.i(106658);
            if (obj == this) {
                AppMethodBeat.o(106658);
                return true;
            }
            if (!(obj instanceof OnOffStatus)) {
                boolean equals = super.equals(obj);
                AppMethodBeat.o(106658);
                return equals;
            }
            OnOffStatus other = (OnOffStatus) obj;

            boolean result = true;
            // Presence is compared before values, so an explicitly set status of 0 does not equal
            // an unset status.
            result = result && (hasType() == other.hasType());
            if (hasType()) {
                // Raw numbers are compared, so two unknown type values never collapse into
                // YEAR_BAG here.
                result = result && type_ == other.type_;
            }
            result = result && (hasStatus() == other.hasStatus());
            if (hasStatus()) {
                result = result && (getStatus() == other.getStatus());
            }
            result = result && unknownFields.equals(other.unknownFields);
            AppMethodBeat.o(106658);
            return result;
        }

        @Override
        public int hashCode() {
            AppMethodBeat.i(106659);
            // A value of 0 means the hash has not been computed yet. A hash that really comes out
            // as 0 is recomputed on every call.
            if (memoizedHashCode != 0) {
                int hashCode = memoizedHashCode;
                AppMethodBeat.o(106659);
                return hashCode;
            }
            int hash = 41;
            // Mixing in the descriptor keeps messages of other types with the same field values
            // from hashing alike.
            hash = (19 * hash) + getDescriptor().hashCode();
            if (hasType()) {
                // Each present field contributes its field number and then its value, so the same
                // value in type and status hashes differently.
                hash = (37 * hash) + 1;
                hash = (53 * hash) + type_;
            }
            if (hasStatus()) {
                hash = (37 * hash) + 2;
                hash = (53 * hash) + getStatus();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            AppMethodBeat.o(106659);
            return hash;
        }

        public static OnOffStatus parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(106660);
            OnOffStatus parseFrom = PARSER.parseFrom(data);
            AppMethodBeat.o(106660);
            return parseFrom;
        }

        public static OnOffStatus parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(106661);
            OnOffStatus parseFrom = PARSER.parseFrom(data, extensionRegistry);
            AppMethodBeat.o(106661);
            return parseFrom;
        }

        public static OnOffStatus parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(106662);
            OnOffStatus parseFrom = PARSER.parseFrom(data);
            AppMethodBeat.o(106662);
            return parseFrom;
        }

        public static OnOffStatus parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(106663);
            OnOffStatus parseFrom = PARSER.parseFrom(data, extensionRegistry);
            AppMethodBeat.o(106663);
            return parseFrom;
        }

        public static OnOffStatus parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(106664);
            OnOffStatus parseFrom = PARSER.parseFrom(data);
            AppMethodBeat.o(106664);
            return parseFrom;
        }

        public static OnOffStatus parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(106665);
            OnOffStatus parseFrom = PARSER.parseFrom(data, extensionRegistry);
            AppMethodBeat.o(106665);
            return parseFrom;
        }

        public static OnOffStatus parseFrom(InputStream input)
                throws IOException {
            AppMethodBeat.i(106666);
            OnOffStatus parseFrom = GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
            AppMethodBeat.o(106666);
            return parseFrom;
        }

        public static OnOffStatus parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            AppMethodBeat.i(106667);
            OnOffStatus parseFrom = GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(106667);
            return parseFrom;
        }

        public static OnOffStatus parseDelimitedFrom(InputStream input)
                throws IOException {
            AppMethodBeat.i(106668);
            // Reads a varint length prefix first, then exactly that many bytes as one message.
            OnOffStatus parseDelimitedFrom = GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
            AppMethodBeat.o(106668);
            return parseDelimitedFrom;
        }

        public static OnOffStatus parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            AppMethodBeat.i(106669);
            OnOffStatus parseDelimitedFrom = GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(106669);
            return parseDelimitedFrom;
        }

        public static OnOffStatus parseFrom(
                CodedInputStream input)
                throws IOException {
            AppMethodBeat.i(106670);
            OnOffStatus parseFrom = GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
            AppMethodBeat.o(106670);
            return parseFrom;
        }

        public static OnOffStatus parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            AppMethodBeat.i(106671);
            OnOffStatus parseFrom = GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(106671);
            return parseFrom;
        }

        @Override
        public OnOffStatus.Builder newBuilderForType() {
            AppMethodBeat.i(106672);
            OnOffStatus.Builder newBuilder = newBuilder();
            AppMethodBeat.o(106672);
            return newBuilder;
        }

        public static OnOffStatus.Builder newBuilder() {
            AppMethodBeat.i(106673);
            OnOffStatus.Builder builder = DEFAULT_INSTANCE.toBuilder();
            AppMethodBeat.o(106673);
            return builder;
        }

        public static OnOffStatus.Builder newBuilder(OnOffStatus prototype) {
            AppMethodBeat.i(106674);
            // Starts from an empty builder and copies every field set in the prototype, including
            // its unknown fields.
            OnOffStatus.Builder mergeFrom = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            AppMethodBeat.o(106674);
            return mergeFrom;
        }

        @Override
        public OnOffStatus.Builder toBuilder() {
            AppMethodBeat.i(106675);
            OnOffStatus.Builder builder;
            // The default instance holds nothing, so a fresh builder is returned without a merge.
            if (this == DEFAULT_INSTANCE) {
                builder = new OnOffStatus.Builder();
            } else {
                builder = new OnOffStatus.Builder().mergeFrom(this);
            }
            AppMethodBeat.o(106675);
            return builder;
        }

        @Override
        protected OnOffStatus.Builder newBuilderForType(
                GeneratedMessageV3.BuilderParent parent) {
            AppMethodBeat.i(106676);
            OnOffStatus.Builder builder = new OnOffStatus.Builder(parent);
            AppMethodBeat.o(106676);
            return builder;
        }

        public static OnOffStatus getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<OnOffStatus> parser() {
            return PARSER;
        }

        @Override
        public Parser<OnOffStatus> getParserForType() {
            return PARSER;
        }

        public OnOffStatus getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }
}
