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
}
