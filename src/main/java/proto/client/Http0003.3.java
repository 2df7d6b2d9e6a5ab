package proto.client;
import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Collections;
import java.util.List;

@Deprecated
public final class Http0003 {
    private static final Descriptors.Descriptor internal_static_proto_client_TaskPlayerInfo_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_client_TaskPlayerInfo_fieldAccessorTable;

    /**
     * Read view shared by TaskPlayerInfo and its Builder. For scalars, has* tells whether a value
     * was set, because get* returns 0, 0L or "" when it was not.
     */
    public interface TaskPlayerInfoOrBuilder extends
            MessageOrBuilder {

        boolean hasStatus();

        int getStatus();

        boolean hasId();

        long getId();

        boolean hasName();

        String getName();

        ByteString getNameBytes();

        boolean hasPointTotal();

        int getPointTotal();

        /**
         * Repeated fields have no has* method; an empty list means no entries.
         */
        java.util.List<Common.TaskGiftStep>
        getStepsList();
        Common.TaskGiftStep getSteps(int index);
        int getStepsCount();
        java.util.List<? extends Common.TaskGiftStepOrBuilder>
        getStepsOrBuilderList();
        Common.TaskGiftStepOrBuilder getStepsOrBuilder(
                int index);

        java.util.List<TaskGiftPoint>
        getDatasList();
        TaskGiftPoint getDatas(int index);
        int getDatasCount();
        java.util.List<? extends TaskGiftPointOrBuilder>
        getDatasOrBuilderList();
        TaskGiftPointOrBuilder getDatasOrBuilder(
                int index);
    }

    public interface TaskGiftPointOrBuilder extends MessageOrBuilder {
        int getGiftId();

        int getGiftNum();

        long getPlayerId();

        int getPoint();

        boolean hasGiftId();

        boolean hasGiftNum();

        boolean hasPlayerId();

        boolean hasPoint();
    }

    /**
     * Immutable message built by Builder. Its lists come from buildPartial already wrapped
     * unmodifiable.
     */
    public static final class TaskPlayerInfo extends
            GeneratedMessageV3 implements TaskPlayerInfoOrBuilder {
        @Deprecated
        public static final Parser<TaskPlayerInfo> PARSER;
        private int status_;
        private long id_;
        /**
         * Holds either a String or a ByteString, whichever the builder held.
         */
        private volatile Object name_;
        private int pointTotal_;
        private List<Common.TaskGiftStep> steps_;
        private List<TaskGiftPoint> datas_;
        /**
         * Only bits 1, 2, 4 and 8 are set here, as buildPartial copies no others.
         */
        private int bitField0_;

        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                TaskPlayerInfoOrBuilder {
            public static final Descriptors.Descriptor getDescriptor() {
                AppMethodBeat.i(106905);
                Descriptors.Descriptor descriptor = Http0003.internal_static_proto_client_TaskPlayerInfo_descriptor;
                AppMethodBeat.o(106905);
                return descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                AppMethodBeat.i(106906);
                GeneratedMessageV3.FieldAccessorTable table = Http0003.internal_static_proto_client_TaskPlayerInfo_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(TaskPlayerInfo.class, TaskPlayerInfo.Builder.class);
                AppMethodBeat.o(106906);
                return table;
            }

            private Builder() {
                AppMethodBeat.i(106907);
                maybeForceBuilderInitialization();
                AppMethodBeat.o(106907);
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                AppMethodBeat.i(106908);
                maybeForceBuilderInitialization();
                AppMethodBeat.o(106908);
            }
            /**
             * With alwaysUseFieldBuilders set, both repeated fields are created eagerly, so every
             * list access goes through the field builders.
             */
            private void maybeForceBuilderInitialization() {
                AppMethodBeat.i(106909);
                if (TaskPlayerInfo.alwaysUseFieldBuilders) {
                    getStepsFieldBuilder();
                    getDatasFieldBuilder();
                }
                AppMethodBeat.o(106909);
            }
            /**
             * Each scalar is reset together with its presence bit. A list goes back to the shared
             * empty list with its mutable bit cleared, or its field builder is cleared in place
             * when one exists.
             */
            public Builder clear() {
                AppMethodBeat.i(106910);
                super.clear();
                status_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                id_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000002);
                name_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                pointTotal_ = 0;
                bitField0_ = (bitField0_ & ~0x00000008);
                if (stepsBuilder_ == null) {
                    steps_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000010);
                } else {
                    stepsBuilder_.clear();
                }
                if (datasBuilder_ == null) {
                    datas_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000020);
                } else {
                    datasBuilder_.clear();
                }
                AppMethodBeat.o(106910);
                return this;
            }
            @Override
            public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
                AppMethodBeat.i(106911);
                com.google.protobuf.Descriptors.Descriptor descriptor = Http0003.internal_static_proto_client_TaskPlayerInfo_descriptor;
                AppMethodBeat.o(106911);
                return descriptor;
            }
            @Override
            public TaskPlayerInfo getDefaultInstanceForType() {
                AppMethodBeat.i(106912);
                TaskPlayerInfo defaultInstance = TaskPlayerInfo.getDefaultInstance();
                AppMethodBeat.o(106912);
                return defaultInstance;
            }
            /**
             * The build is checked after buildPartial. On failure the exception is thrown, and the
             * builder stays usable because buildPartial does not reset it.
             */
            @Override
            public TaskPlayerInfo build() {
                AppMethodBeat.i(106913);
                TaskPlayerInfo result = buildPartial();
                if (!result.isInitialized()) {
                    // The closing o call runs before the throw, so every exit path pairs with the
                    // opening i call of the same number.
                    UninitializedMessageException e = newUninitializedMessageException(result);
                    AppMethodBeat.o(106913);
                    throw e;
                }
                AppMethodBeat.o(106913);
                return result;
            }
            @Override
            public TaskPlayerInfo buildPartial() {
                AppMethodBeat.i(106914);
                TaskPlayerInfo result = new TaskPlayerInfo(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                // Values are copied whether or not their bit is set, so an unset field still
                // carries its default value in the message.
                result.status_ = status_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.id_ = id_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.name_ = name_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.pointTotal_ = pointTotal_;
                // Without a field builder the plain list is handed over; otherwise the field
                // builder produces the list of built step messages.
                if (stepsBuilder_ == null) {
                    if (((bitField0_ & 0x00000010) == 0x00000010)) {
                        steps_ = java.util.Collections.unmodifiableList(steps_);
                        bitField0_ = (bitField0_ & ~0x00000010);
                    }
                    result.steps_ = steps_;
                } else {
                    result.steps_ = stepsBuilder_.build();
                }
                if (datasBuilder_ == null) {
                    if (((bitField0_ & 0x00000020) == 0x00000020)) {
                        datas_ = java.util.Collections.unmodifiableList(datas_);
                        bitField0_ = (bitField0_ & ~0x00000020);
                    }
                    result.datas_ = datas_;
                } else {
                    result.datas_ = datasBuilder_.build();
                }
                result.bitField0_ = to_bitField0_;
                onBuilt();
                AppMethodBeat.o(106914);
                return result;
            }
            @Override
            public Builder clone() {
                AppMethodBeat.i(106915);
                Builder builder = (Builder) super.clone();
                AppMethodBeat.o(106915);
                return builder;
            }
            @Override
            public Builder setField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    Object value) {
                AppMethodBeat.i(106916);
                Builder builder = (Builder) super.setField(field, value);
                AppMethodBeat.o(106916);
                return builder;
            }
            @Override
            public Builder clearField(
                    com.google.protobuf.Descriptors.FieldDescriptor field) {
                AppMethodBeat.i(106917);
                Builder builder = (Builder) super.clearField(field);
                AppMethodBeat.o(106917);
                return builder;
            }
            @Override
            public Builder clearOneof(
                    com.google.protobuf.Descriptors.OneofDescriptor oneof) {
                AppMethodBeat.i(106918);
                Builder builder = (Builder) super.clearOneof(oneof);
                AppMethodBeat.o(106918);
                return builder;
            }
            @Override
            public Builder setRepeatedField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    int index, Object value) {
                AppMethodBeat.i(106919);
                Builder builder = (Builder) super.setRepeatedField(field, index, value);
                AppMethodBeat.o(106919);
                return builder;
            }
            @Override
            public Builder addRepeatedField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    Object value) {
                AppMethodBeat.i(106920);
                Builder builder = (Builder) super.addRepeatedField(field, value);
                AppMethodBeat.o(106920);
                return builder;
            }
            /**
             * Any other message type goes through the reflective merge of the superclass.
             */
            @Override
            public Builder mergeFrom(com.google.protobuf.Message other) {
                AppMethodBeat.i(106921);
                if (other instanceof TaskPlayerInfo) {
                    Builder builder = mergeFrom((TaskPlayerInfo)other);
                    AppMethodBeat.o(106921);
                    return builder;
                } else {
                    super.mergeFrom(other);
                    AppMethodBeat.o(106921);
                    return this;
                }
            }
            /**
             * Fields set in other overwrite this builder's values. Repeated fields are appended
             * after the existing ones, so [a, b] merged with [c] gives [a, b, c].
             */
            public Builder mergeFrom(TaskPlayerInfo other) {
                AppMethodBeat.i(106922);
                // Merging the shared default instance changes nothing, so it returns early and
                // skips onChanged.
                if (other == TaskPlayerInfo.getDefaultInstance()) {
                    AppMethodBeat.o(106922);
                    return this;
                }
                if (other.hasStatus()) {
                    setStatus(other.getStatus());
                }
                if (other.hasId()) {
                    setId(other.getId());
                }
                if (other.hasName()) {
                    // The stored String or ByteString is copied as it is, so no UTF-8 conversion
                    // happens here. The bit is set directly because setName accepts only a String.
                    bitField0_ |= 0x00000004;
                    name_ = other.name_;
                    onChanged();
                }
                if (other.hasPointTotal()) {
                    setPointTotal(other.getPointTotal());
                }
                if (stepsBuilder_ == null) {
                    if (!other.steps_.isEmpty()) {
                        // When this list is empty, other's list is adopted by reference and the
                        // mutable bit is cleared, so a later add copies it rather than writing
                        // into other's list.
                        if (steps_.isEmpty()) {
                            steps_ = other.steps_;
                            bitField0_ = (bitField0_ & ~0x00000010);
                        } else {
                            ensureStepsIsMutable();
                            steps_.addAll(other.steps_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.steps_.isEmpty()) {
                        // An empty field builder is dropped in favour of other's list. It is
                        // recreated only when alwaysUseFieldBuilders is set.
                        if (stepsBuilder_.isEmpty()) {
                            stepsBuilder_.dispose();
                            stepsBuilder_ = null;
                            steps_ = other.steps_;
                            bitField0_ = (bitField0_ & ~0x00000010);
                            stepsBuilder_ =
                                    TaskPlayerInfo.alwaysUseFieldBuilders ?
                                            getStepsFieldBuilder() : null;
                        } else {
                            stepsBuilder_.addAllMessages(other.steps_);
                        }
                    }
                }
                if (datasBuilder_ == null) {
                    if (!other.datas_.isEmpty()) {
                        if (datas_.isEmpty()) {
                            datas_ = other.datas_;
                            bitField0_ = (bitField0_ & ~0x00000020);
                        } else {
                            ensureDatasIsMutable();
                            datas_.addAll(other.datas_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.datas_.isEmpty()) {
                        if (datasBuilder_.isEmpty()) {
                            datasBuilder_.dispose();
                            datasBuilder_ = null;
                            datas_ = other.datas_;
                            bitField0_ = (bitField0_ & ~0x00000020);
                            datasBuilder_ =
                                    TaskPlayerInfo.alwaysUseFieldBuilders ?
                                            getDatasFieldBuilder() : null;
                        } else {
                            datasBuilder_.addAllMessages(other.datas_);
                        }
                    }
                }
                // Unknown fields are merged as well, so fields this schema lacks survive a merge.
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                AppMethodBeat.o(106922);
                return this;
            }
            @Override
            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                AppMethodBeat.i(106923);
                TaskPlayerInfo parsedMessage = null;
                TaskPlayerInfo result;
                try {
                    try {
                        result = PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        parsedMessage = (TaskPlayerInfo) e.getUnfinishedMessage();
                        // unwrapIOException returns the underlying I/O error when there was one.
                        // That error is what propagates after the partial message is merged below.
                        java.io.IOException ioException = e.unwrapIOException();
                        AppMethodBeat.o(106923);
                        throw ioException;
                    }
                } catch (Throwable t) {
                    // keep whatever was parsed before the failure
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    AppMethodBeat.o(106923);
                    throw t;
                }
                // Reached only when parsing succeeded. The parsed message is merged into this
                // builder and does not replace it.
                if (result != null) {
                    mergeFrom(result);
                }
                AppMethodBeat.o(106923);
                return this;
            }
            // 1, 2, 4, 8: status, id, name, pointTotal are set;
            // 0x10, 0x20: steps_ / datas_ are private mutable copies
            private int bitField0_;

            /**
             * Presence of this value is tracked by bit 1. It is read as set only after setStatus
             * or a merge sets that bit.
             */
            private int status_ ;
            @Override
            public boolean hasStatus() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            @Override
            public int getStatus() {
                return status_;
            }
            public Builder setStatus(int value) {
                AppMethodBeat.i(106924);
                bitField0_ |= 0x00000001;
                status_ = value;
                onChanged();
                AppMethodBeat.o(106924);
                return this;
            }
            public Builder clearStatus() {
                AppMethodBeat.i(106925);
                bitField0_ = (bitField0_ & ~0x00000001);
                status_ = 0;
                onChanged();
                AppMethodBeat.o(106925);
                return this;
            }

            private long id_ ;
            @Override
            public boolean hasId() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            @Override
            public long getId() {
                return id_;
            }
            public Builder setId(long value) {
                AppMethodBeat.i(106926);
                bitField0_ |= 0x00000002;
                id_ = value;
                onChanged();
                AppMethodBeat.o(106926);
                return this;
            }
            public Builder clearId() {
                AppMethodBeat.i(106927);
                bitField0_ = (bitField0_ & ~0x00000002);
                id_ = 0L;
                onChanged();
                AppMethodBeat.o(106927);
                return this;
            }

            private Object name_ = "";
            @Override
            public boolean hasName() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            /**
             * A decoded String is cached only when the bytes are valid UTF-8. Invalid bytes keep
             * the original ByteString, so every call decodes again and getNameBytes still returns
             * the exact bytes.
             */
            @Override
            public String getName() {
                AppMethodBeat.i(106928);
                Object ref = name_;
                if (!(ref instanceof String)) {
                    com.google.protobuf.ByteString bs =
                            (com.google.protobuf.ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        name_ = s;
                    }
                    AppMethodBeat.o(106928);
                    return s;
                } else {
                    String s = (String) ref;
                    AppMethodBeat.o(106928);
                    return s;
                }
            }
            /**
             * A String is encoded once and cached as a ByteString. The next getName then decodes
             * it again, so name_ can switch between the two forms.
             */
            @Override
            public com.google.protobuf.ByteString
            getNameBytes() {
                AppMethodBeat.i(106929);
                Object ref = name_;
                if (ref instanceof String) {
                    com.google.protobuf.ByteString b = 
                            com.google.protobuf.ByteString.copyFromUtf8(
                                    (String) ref);
                    name_ = b;
                    AppMethodBeat.o(106929);
                    return b;
                } else {
                    com.google.protobuf.ByteString b =  (com.google.protobuf.ByteString) ref;
                    AppMethodBeat.o(106929);
                    return b;
                }
            }
            public Builder setName(
                    String value) {
                AppMethodBeat.i(106930);
                // The check runs before the bit is set, so a rejected null leaves the builder
                // unchanged. An empty string is accepted and still marks the name as present.
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    AppMethodBeat.o(106930);
                    throw e;
                }
                bitField0_ |= 0x00000004;
                name_ = value;
                onChanged();
                AppMethodBeat.o(106930);
                return this;
            }
            public Builder clearName() {
                AppMethodBeat.i(106931);
                bitField0_ = (bitField0_ & ~0x00000004);
                // Resets to the default instance's name, not to a literal.
                name_ = TaskPlayerInfo.getDefaultInstance().getName();
                onChanged();
                AppMethodBeat.o(106931);
                return this;
            }
            /**
             * The bytes are stored without a UTF-8 check. Invalid bytes show up only when getName
             * decodes them.
             */
            public Builder setNameBytes(
                    com.google.protobuf.ByteString value) {
                AppMethodBeat.i(106932);
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    AppMethodBeat.o(106932);
                    throw e;
                }
                bitField0_ |= 0x00000004;
                name_ = value;
                onChanged();
                AppMethodBeat.o(106932);
                return this;
            }

            private int pointTotal_ ;
            @Override
            public boolean hasPointTotal() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }
            @Override
            public int getPointTotal() {
                return pointTotal_;
            }
            public Builder setPointTotal(int value) {
                AppMethodBeat.i(106933);
                bitField0_ |= 0x00000008;
                pointTotal_ = value;
                onChanged();
                AppMethodBeat.o(106933);
                return this;
            }
            public Builder clearPointTotal() {
                AppMethodBeat.i(106934);
                bitField0_ = (bitField0_ & ~0x00000008);
                pointTotal_ = 0;
                onChanged();
                AppMethodBeat.o(106934);
                return this;
            }

            private java.util.List<Common.TaskGiftStep> steps_ =
                    java.util.Collections.emptyList();
            /**
             * Copy-on-write. While bit 0x10 is clear, steps_ may be the shared empty list, a list
             * shared with a built message, or another message's list. The first write copies it
             * into a private ArrayList.
             */
            private void ensureStepsIsMutable() {
                AppMethodBeat.i(106935);
                if (!((bitField0_ & 0x00000010) == 0x00000010)) {
                    steps_ = new java.util.ArrayList<Common.TaskGiftStep>(steps_);
                    bitField0_ |= 0x00000010;
                }
                AppMethodBeat.o(106935);
            }

            private com.google.protobuf.RepeatedFieldBuilderV3<
                    Common.TaskGiftStep, Common.TaskGiftStep.Builder, Common.TaskGiftStepOrBuilder> stepsBuilder_;

            private List<TaskGiftPoint> datas_ = Collections.emptyList();

            private RepeatedFieldBuilderV3<
                    TaskGiftPoint, TaskGiftPoint.Builder, TaskGiftPointOrBuilder> datasBuilder_;

            @Override
            public java.util.List<Common.TaskGiftStep> getStepsList() {
                AppMethodBeat.i(106936);
                if (stepsBuilder_ == null) {
                    // Read-only view. Callers cannot add to the builder's list through it.
                    java.util.List list = java.util.Collections.unmodifiableList(steps_);
                    AppMethodBeat.o(106936);
                    return list;
                } else {
                    java.util.List messageList = stepsBuilder_.getMessageList();
                    AppMethodBeat.o(106936);
                    return messageList;
                }
            }
            @Override
            public int getStepsCount() {
                AppMethodBeat.i(106937);
                if (stepsBuilder_ == null) {
                    int size = steps_.size();
                    AppMethodBeat.o(106937);
                    return size;
                } else {
                    int count = stepsBuilder_.getCount();
                    AppMethodBeat.o(106937);
                    return count;
                }
            }
            @Override
            public Common.TaskGiftStep getSteps(int index) {
                AppMethodBeat.i(106938);
                if (stepsBuilder_ == null) {
                    Common.TaskGiftStep step = steps_.get(index);
                    AppMethodBeat.o(106938);
                    return step;
                } else {
                    Common.TaskGiftStep message = stepsBuilder_.getMessage(index);
                    AppMethodBeat.o(106938);
                    return message;
                }
            }

        }
    }
}
