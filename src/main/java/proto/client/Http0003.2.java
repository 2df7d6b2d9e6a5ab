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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

@Deprecated
public final class Http0003 {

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

    public static final class TaskPlayerInfo extends GeneratedMessageV3 implements TaskPlayerInfoOrBuilder {

        private int bitField0_;

        private int status_;

        private long id_;

        private volatile Object name_;

        private int pointTotal_;

        private List<Common.TaskGiftStep> steps_;

        private List<TaskGiftPoint> datas_;

        @Override
        public int getSerializedSize() {
            AppMethodBeat.i(107028);
            // A memoizedSize of -1 means the size has not been computed yet. The first call stores
            // the total, so later calls return the cached value without walking the fields again.
            int size = memoizedSize;
            if (size != -1) {
                // Every AppMethodBeat.i must be matched by an AppMethodBeat.o with the same id on
                // each return path, including early returns like this one.
                AppMethodBeat.o(107028);
                return size;
            }

            size = 0;
            // Each presence bit guards one field: 0x1 status, 0x2 id, 0x4 name, 0x8 pointTotal.
            // pointTotal uses bit 0x8 even though it is field 6, so bit and field number must not
            // be confused when editing.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // status is sized as an unsigned varint. 300 takes 1 tag byte plus 2 value bytes,
                // while a negative int counts as a large unsigned value and takes 5 value bytes.
                size += CodedOutputStream
                        .computeUInt32Size(1, status_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                // id uses zigzag sint64 encoding, so small negative ids stay short. For example,
                // -1 encodes as 1, giving one tag byte plus one value byte, which is 2 bytes.
                size += CodedOutputStream
                        .computeSInt64Size(2, id_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                // name_ holds either a String or a ByteString, and computeStringSize accepts both.
                size += GeneratedMessageV3.computeStringSize(3, name_);
            }
            // Repeated fields have no presence bit. An empty list adds nothing to the size.
            for (int i = 0; i < steps_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(4, steps_.get(i));
            }
            for (int i = 0; i < datas_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(5, datas_.get(i));
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeUInt32Size(6, pointTotal_);
            }
            // Unknown fields kept from parsing are counted, so re-serializing the message
            // preserves them.
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            AppMethodBeat.o(107028);
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            AppMethodBeat.i(107029);
            if (obj == this) {
                AppMethodBeat.o(107029);
                return true;
            }
            if (!(obj instanceof TaskPlayerInfo)) {
                // Any other type falls back to the base class's generic comparison instead of
                // returning false directly.
                boolean isEqual= super.equals(obj);
                AppMethodBeat.o(107029);
                return isEqual;
            }
            TaskPlayerInfo other = (TaskPlayerInfo) obj;

            boolean result = true;
            // Presence is compared before value. A status explicitly set to 0 is therefore not
            // equal to an unset status, even though both read as 0.
            result = result && (hasStatus() == other.hasStatus());
            if (hasStatus()) {
                result = result && getStatus()
                        == other.getStatus();
            }
            result = result && (hasId() == other.hasId());
            if (hasId()) {
                result = result && getId()
                        == other.getId();
            }
            result = result && (hasName() == other.hasName());
            if (hasName()) {
                result = result && getName()
                        .equals(other.getName());
            }
            result = result && (hasPointTotal() == other.hasPointTotal());
            if (hasPointTotal()) {
                result = result && getPointTotal()
                        == other.getPointTotal();
            }
            result = result && getStepsList()
                    .equals(other.getStepsList());
            result = result && getDatasList()
                    .equals(other.getDatasList());
            result = result && unknownFields.equals(other.unknownFields);
            AppMethodBeat.o(107029);
            return result;
        }

        @Override
        public int hashCode() {
            AppMethodBeat.i(107030);
            // A memoizedHashCode of 0 means not yet computed. A hash that really comes out as 0 is
            // recomputed on every call.
            if (memoizedHashCode != 0) {
                AppMethodBeat.o(107030);
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            if (hasStatus()) {
                // The field number is mixed in before the value, so the same value in different
                // fields gives different hashes.
                hash = (37 * hash) + 1;
                hash = (53 * hash) + getStatus();
            }
            if (hasId()) {
                hash = (37 * hash) + 2;
                hash = (53 * hash) + Internal.hashLong(
                        getId());
            }
            if (hasName()) {
                hash = (37 * hash) + 3;
                hash = (53 * hash) + getName().hashCode();
            }
            if (hasPointTotal()) {
                hash = (37 * hash) + 6;
                hash = (53 * hash) + getPointTotal();
            }
            // Repeated fields are mixed in only when non-empty. This matches equals, where two
            // empty lists compare equal.
            if (getStepsCount() > 0) {
                hash = (37 * hash) + 4;
                hash = (53 * hash) + getStepsList().hashCode();
            }
            if (getDatasCount() > 0) {
                hash = (37 * hash) + 5;
                hash = (53 * hash) + getDatasList().hashCode();
            }
            // Unknown fields take part in both the hash and equals, so two messages that differ
            // only in unrecognized data are not equal.
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            AppMethodBeat.o(107030);
            return hash;
        }

        /**
         * Malformed or truncated bytes cause InvalidProtocolBufferException rather than a partly
         * filled message.
         */
        public static TaskPlayerInfo parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(107031);
            TaskPlayerInfo parseFromResult = PARSER.parseFrom(data);
            AppMethodBeat.o(107031);
            return parseFromResult;
        }

        public static TaskPlayerInfo parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(107032);
            TaskPlayerInfo parseFromResult = PARSER.parseFrom(data, extensionRegistry);
            AppMethodBeat.o(107032);
            return parseFromResult;
        }

        public static TaskPlayerInfo parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(107033);
            TaskPlayerInfo parseFromResult = PARSER.parseFrom(data);
            AppMethodBeat.o(107033);
            return parseFromResult;
        }

        public static TaskPlayerInfo parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(107034);
            TaskPlayerInfo parseFromResult = PARSER.parseFrom(data, extensionRegistry);
            AppMethodBeat.o(107034);
            return parseFromResult;
        }
        public static TaskPlayerInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(107035);
            TaskPlayerInfo parseFromResult = PARSER.parseFrom(data);
            AppMethodBeat.o(107035);
            return parseFromResult;
        }

        public static TaskPlayerInfo parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(107036);
            TaskPlayerInfo parseFromResult = PARSER.parseFrom(data, extensionRegistry);
            AppMethodBeat.o(107036);
            return parseFromResult;
        }
        /**
         * The stream variants report read failures and malformed data as IOException.
         */
        public static TaskPlayerInfo parseFrom(InputStream input)
                throws IOException {
            AppMethodBeat.i(107037);
            TaskPlayerInfo parseFromResult = GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
            AppMethodBeat.o(107037);
            return parseFromResult;
        }

        public static TaskPlayerInfo parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            AppMethodBeat.i(107038);
            TaskPlayerInfo parseFromResult = GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(107038);
            return parseFromResult;
        }
        /**
         * This reads a varint length prefix and then exactly that many bytes, so several messages
         * can share one stream. It returns null when the stream is already at its end.
         */
        public static TaskPlayerInfo parseDelimitedFrom(InputStream input)
                throws IOException {
            AppMethodBeat.i(107039);
            TaskPlayerInfo parseFromResult = GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
            AppMethodBeat.o(107039);
            return parseFromResult;
        }

        public static TaskPlayerInfo parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            AppMethodBeat.i(107040);
            TaskPlayerInfo parseFromResult = GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(107040);
            return parseFromResult;
        }
        public static TaskPlayerInfo parseFrom(
                CodedInputStream input)
                throws IOException {
            AppMethodBeat.i(107041);
            TaskPlayerInfo parseFromResult = GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
            AppMethodBeat.o(107041);
            return parseFromResult;
        }

        public static TaskPlayerInfo parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            AppMethodBeat.i(107042);
            TaskPlayerInfo parseFromResult = GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(107042);
            return parseFromResult;
        }

        @Override
        public Builder newBuilderForType() {
            AppMethodBeat.i(107043);
            Builder newBuilderForTypeResult = newBuilder();
            AppMethodBeat.o(107043);
            return newBuilderForTypeResult;
        }

        public static Builder newBuilder() {
            AppMethodBeat.i(107044);
            Builder newBuilderResult = DEFAULT_INSTANCE.toBuilder();
            AppMethodBeat.o(107044);
            return newBuilderResult;
        }

        public static Builder newBuilder(TaskPlayerInfo prototype) {
            AppMethodBeat.i(107045);
            // The prototype is merged into an empty builder. Its set fields are copied, and its
            // repeated lists become the builder's initial contents.
            Builder newBuildResult = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            AppMethodBeat.o(107045);
            return newBuildResult;
        }

        @Override
        public Builder toBuilder() {
            AppMethodBeat.i(107046);
            // The default instance has no fields set, so there is nothing to merge and an empty
            // builder is equivalent.
            Builder toBuilder = this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
            AppMethodBeat.o(107046);
            return toBuilder;
        }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            AppMethodBeat.i(107047);
            // A builder with a parent notifies that parent when it changes, so an enclosing
            // builder sees edits made through a nested builder.
            Builder newBuilderWithParent = new Builder(parent);
            AppMethodBeat.o(107047);
            return newBuilderWithParent;
        }

        public static TaskPlayerInfo getDefaultInstance() {return DEFAULT_INSTANCE;}

        private static final TaskPlayerInfo DEFAULT_INSTANCE;

        @Deprecated
        public static final Parser<TaskPlayerInfo> PARSER;

        public static Parser<TaskPlayerInfo> parser() {
            return PARSER;
        }

        @Override
        public Parser<TaskPlayerInfo> getParserForType() {
            return PARSER;
        }

        @Override
        public TaskPlayerInfo getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                TaskPlayerInfoOrBuilder {

            /**
             * The builder keeps its own presence bits and field copies. Edits here never touch an
             * already built TaskPlayerInfo.
             */
            private int bitField0_;

            private int status_;

            private long id_;

            private Object name_;

            private int pointTotal_;

            private List<Common.TaskGiftStep> steps_;

            private RepeatedFieldBuilderV3<
                    Common.TaskGiftStep, Common.TaskGiftStep.Builder, Common.TaskGiftStepOrBuilder> stepsBuilder_;

            private List<TaskGiftPoint> datas_;

            private RepeatedFieldBuilderV3<
                    TaskGiftPoint, TaskGiftPoint.Builder, TaskGiftPointOrBuilder> datasBuilder_;
        }
    }
}
