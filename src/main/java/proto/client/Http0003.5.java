package proto.client;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * The whole holder is deprecated; TaskGiftPoint and TaskPlayerInfo are reached only through it.
 */
@Deprecated
public final class Http0003 {

    private static final Descriptors.Descriptor internal_static_proto_client_TaskGiftPoint_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_client_TaskGiftPoint_fieldAccessorTable;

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

    public static final class TaskGiftPoint extends GeneratedMessageV3 implements TaskGiftPointOrBuilder {
        public static final int GIFTID_FIELD_NUMBER = 1;
        public static final int GIFTNUM_FIELD_NUMBER = 2;
        /**
         * Field numbers are not in declaration order: playerId is 4 and point is 3. Wire tags and
         * the bit masks follow the numbers.
         */
        public static final int PLAYERID_FIELD_NUMBER = 4;
        public static final int POINT_FIELD_NUMBER = 3;
        private static final long serialVersionUID = 0;
        private static final TaskGiftPoint DEFAULT_INSTANCE;
        /**
         * Deprecated for direct use; parser() returns the same instance.
         */
        @Deprecated
        public static final Parser<TaskGiftPoint> PARSER;
        private int bitField0_;
        private int giftId_;
        private int giftNum_;
        private byte memoizedIsInitialized = -1;
        private int point_;
        private long playerId_;

        static {
            // Every AppMethodBeat.i call is matched by o with the same number before each return
            // or throw in the same method.
            AppMethodBeat.i(106902);
            DEFAULT_INSTANCE = new TaskGiftPoint();
            // parsePartialFrom does not check initialization. The parseFrom methods inherited from
            // AbstractParser add that check.
            PARSER = new AbstractParser<TaskGiftPoint>() {
                @Override
                public TaskGiftPoint parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    AppMethodBeat.i(106802);
                    TaskGiftPoint taskGiftPoint = new TaskGiftPoint(input, extensionRegistry);
                    AppMethodBeat.o(106802);
                    return taskGiftPoint;
                }
            };
            AppMethodBeat.o(106902);
        }

        private TaskGiftPoint(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * All values start at zero with bitField0_ at 0, so no field reads as present.
         */
        private TaskGiftPoint() {
            this.giftId_ = 0;
            this.giftNum_ = 0;
            this.point_ = 0;
            this.playerId_ = 0;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Runs the no-argument constructor first so unread fields keep their zero defaults.
         */
        private TaskGiftPoint(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            AppMethodBeat.i(106871);
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        // A tag is (field number << 3) | wire type. 8, 16, 24 and 32 are fields 1
                        // to 4 as varints. Tag 0 means end of input. A field number added to the
                        // schema needs its own branch here, or it lands in unknownFields.
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            // Presence bits: 1 giftId, 2 giftNum, 4 point, 8 playerId. A field
                            // explicitly set to 0 still has its bit, so it is written and
                            // compared, unlike an absent field.
                            this.bitField0_ |= 1;
                            // readUInt32 stores the unsigned value in a signed int. A wire value
                            // of 4294967295 reads back as -1, and writeUInt32 sends it back
                            // unchanged.
                            this.giftId_ = input.readUInt32();
                        } else if (tag == 16) {
                            this.bitField0_ |= 2;
                            this.giftNum_ = input.readUInt32();
                        } else if (tag == 24) {
                            this.bitField0_ |= 4;
                            this.point_ = input.readUInt32();
                        } else if (tag == 32) {
                            this.bitField0_ |= 8;
                            // playerId_ uses zigzag sint64 and writeTo writes it with writeSInt64,
                            // so the two must change together. Zigzag maps -1 to 1 and 1 to 2, so
                            // small negative ids stay one varint byte; reading it as plain int64
                            // would give wrong values.
                            this.playerId_ = input.readSInt64();
                        } else if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The exception carries this partially filled message. Fields read before
                        // the error keep their values and presence bits.
                        InvalidProtocolBufferException unfinishedMessage = e.setUnfinishedMessage(this);
                        AppMethodBeat.o(106871);
                        throw unfinishedMessage;
                    } catch (IOException e2) {
                        InvalidProtocolBufferException unfinishedMessage2 = new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                        AppMethodBeat.o(106871);
                        throw unfinishedMessage2;
                    }
                } catch (Throwable th) {
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                    AppMethodBeat.o(106871);
                    throw th;
                }
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
            AppMethodBeat.o(106871);
        }

        public static final Descriptors.Descriptor getDescriptor() {
            AppMethodBeat.i(106872);
            Descriptors.Descriptor descriptor = Http0003.internal_static_proto_client_TaskGiftPoint_descriptor;
            AppMethodBeat.o(106872);
            return descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            AppMethodBeat.i(106873);
            // Binds reflective accessors to this class and its Builder on first use; later calls
            // reuse them.
            GeneratedMessageV3.FieldAccessorTable ensureFieldAccessorsInitialized = Http0003.internal_static_proto_client_TaskGiftPoint_fieldAccessorTable.ensureFieldAccessorsInitialized(TaskGiftPoint.class, Builder.class);
            AppMethodBeat.o(106873);
            return ensureFieldAccessorsInitialized;
        }

        @Override
        public boolean hasGiftId() {
            return (this.bitField0_ & 1) == 1;
        }

        @Override
        public int getGiftId() {
            return this.giftId_;
        }

        @Override
        public boolean hasGiftNum() {
            return (this.bitField0_ & 2) == 2;
        }

        @Override
        public int getGiftNum() {
            return this.giftNum_;
        }

        @Override
        public boolean hasPoint() {
            return (this.bitField0_ & 4) == 4;
        }

        @Override
        public int getPoint() {
            return this.point_;
        }

        @Override
        public boolean hasPlayerId() {
            return (this.bitField0_ & 8) == 8;
        }

        @Override
        public long getPlayerId() {
            return this.playerId_;
        }

        @Override
        public final boolean isInitialized() {
            // -1 unknown, 0 false, 1 true. No field here is required, so the first call always
            // stores and returns true.
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                return true;
            }
            if (b == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            AppMethodBeat.i(106874);
            // Only fields whose presence bit is set are written, in field-number order 1 to 4. A
            // zero value is sent if its bit is set.
            if ((this.bitField0_ & 1) == 1) {
                output.writeUInt32(1, this.giftId_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.writeUInt32(2, this.giftNum_);
            }
            if ((this.bitField0_ & 4) == 4) {
                output.writeUInt32(3, this.point_);
            }
            if ((this.bitField0_ & 8) == 8) {
                output.writeSInt64(4, this.playerId_);
            }
            // Unknown fields go after the known ones, so data from a newer schema is passed on
            // unchanged.
            this.unknownFields.writeTo(output);
            AppMethodBeat.o(106874);
        }

        @Override
        public int getSerializedSize() {
            AppMethodBeat.i(106875);
            // -1 means not computed yet. Caching is valid only because the message is immutable
            // once built.
            int i = this.memoizedSize;
            if (i != -1) {
                AppMethodBeat.o(106875);
                return i;
            }
            int i2 = 0;
            if ((this.bitField0_ & 1) == 1) {
                // For example, giftId 300 costs 1 tag byte plus 2 varint bytes, which is 3.
                i2 = 0 + CodedOutputStream.computeUInt32Size(1, this.giftId_);
            }
            if ((this.bitField0_ & 2) == 2) {
                i2 += CodedOutputStream.computeUInt32Size(2, this.giftNum_);
            }
            if ((this.bitField0_ & 4) == 4) {
                i2 += CodedOutputStream.computeUInt32Size(3, this.point_);
            }
            if ((this.bitField0_ & 8) == 8) {
                i2 += CodedOutputStream.computeSInt64Size(4, this.playerId_);
            }
            int serializedSize = i2 + this.unknownFields.getSerializedSize();
            this.memoizedSize = serializedSize;
            AppMethodBeat.o(106875);
            return serializedSize;
        }

        @Override
        public boolean equals(final Object obj) {
            AppMethodBeat.i(106876);
            if (obj == this) {
                AppMethodBeat.o(106876);
                return true;
            } else if (!(obj instanceof TaskGiftPoint)) {
                // For other message types this falls back to the superclass comparison instead of
                // returning false outright.
                boolean equals = super.equals(obj);
                AppMethodBeat.o(106876);
                return equals;
            } else {
                TaskGiftPoint other = (TaskGiftPoint) obj;
                boolean z = true;
                // Presence must match before values are compared, so an absent field differs from
                // one explicitly set to 0.
                boolean result = hasGiftId() == other.hasGiftId();
                if (hasGiftId()) {
                    result = result && getGiftId() == other.getGiftId();
                }
                boolean result2 = result && hasGiftNum() == other.hasGiftNum();
                if (hasGiftNum()) {
                    result2 = result2 && getGiftNum() == other.getGiftNum();
                }
                boolean result3 = result2 && hasPoint() == other.hasPoint();
                if (hasPoint()) {
                    result3 = result3 && getPoint() == other.getPoint();
                }
                boolean result4 = result3 && hasPlayerId() == other.hasPlayerId();
                if (hasPlayerId()) {
                    result4 = result4 && getPlayerId() == other.getPlayerId();
                }
                // Two messages with equal known fields but different unknown fields are not equal.
                if (!result4 || !this.unknownFields.equals(other.unknownFields)) {
                    z = false;
                }
                AppMethodBeat.o(106876);
                return z;
            }
        }

        @Override
        public int hashCode() {
            AppMethodBeat.i(106877);
            // 0 means not computed yet. A hash that truly comes out 0 is recomputed on each call,
            // which gives the same result.
            int i = this.memoizedHashCode;
            if (i != 0) {
                AppMethodBeat.o(106877);
                return i;
            }
            // Each present field mixes in its field number, then its value: h = ((h*37)+n)*53+v.
            // With only giftId 5 set, h = ((h0*37)+1)*53+5, and int overflow simply wraps.
            int hashCode = 779 + getDescriptor().hashCode();
            if (hasGiftId()) {
                hashCode = (((hashCode * 37) + 1) * 53) + getGiftId();
            }
            if (hasGiftNum()) {
                hashCode = (((hashCode * 37) + 2) * 53) + getGiftNum();
            }
            if (hasPoint()) {
                hashCode = (((hashCode * 37) + 3) * 53) + getPoint();
            }
            if (hasPlayerId()) {
                // The long is folded to an int before mixing.
                hashCode = (((hashCode * 37) + 4) * 53) + Internal.hashLong(getPlayerId());
            }
            int hashCode2 = (hashCode * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode2;
            AppMethodBeat.o(106877);
            return hashCode2;
        }

        public static TaskGiftPoint parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            AppMethodBeat.i(106878);
            TaskGiftPoint parseFrom = PARSER.parseFrom(data);
            AppMethodBeat.o(106878);
            return parseFrom;
        }

        public static TaskGiftPoint parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            AppMethodBeat.i(106879);
            TaskGiftPoint parseFrom = PARSER.parseFrom(data, extensionRegistry);
            AppMethodBeat.o(106879);
            return parseFrom;
        }

        public static TaskGiftPoint parseFrom(ByteString data) throws InvalidProtocolBufferException {
            AppMethodBeat.i(106880);
            TaskGiftPoint parseFrom = PARSER.parseFrom(data);
            AppMethodBeat.o(106880);
            return parseFrom;
        }

        public static TaskGiftPoint parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            AppMethodBeat.i(106881);
            TaskGiftPoint parseFrom = PARSER.parseFrom(data, extensionRegistry);
            AppMethodBeat.o(106881);
            return parseFrom;
        }

        public static TaskGiftPoint parseFrom(byte[] data) throws InvalidProtocolBufferException {
            AppMethodBeat.i(106882);
            TaskGiftPoint parseFrom = PARSER.parseFrom(data);
            AppMethodBeat.o(106882);
            return parseFrom;
        }

        public static TaskGiftPoint parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            AppMethodBeat.i(106883);
            TaskGiftPoint parseFrom = PARSER.parseFrom(data, extensionRegistry);
            AppMethodBeat.o(106883);
            return parseFrom;
        }

        public static TaskGiftPoint parseFrom(InputStream input) throws IOException {
            AppMethodBeat.i(106884);
            // Returns IOException from the stream unwrapped rather than as
            // InvalidProtocolBufferException.
            TaskGiftPoint parseFrom = GeneratedMessageV3.parseWithIOException(PARSER, input);
            AppMethodBeat.o(106884);
            return parseFrom;
        }

        public static TaskGiftPoint parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            AppMethodBeat.i(106885);
            TaskGiftPoint parseFrom = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(106885);
            return parseFrom;
        }

        /**
         * Reads a varint length prefix, then exactly that many bytes. It returns null if the
         * stream is already at its end.
         */
        public static TaskGiftPoint parseDelimitedFrom(InputStream input) throws IOException {
            AppMethodBeat.i(106886);
            TaskGiftPoint parseDelimitedFrom = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
            AppMethodBeat.o(106886);
            return parseDelimitedFrom;
        }

        public static TaskGiftPoint parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            AppMethodBeat.i(106887);
            TaskGiftPoint parseDelimitedFrom = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(106887);
            return parseDelimitedFrom;
        }

        public static TaskGiftPoint parseFrom(CodedInputStream input) throws IOException {
            AppMethodBeat.i(106888);
            TaskGiftPoint parseFrom = GeneratedMessageV3.parseWithIOException(PARSER, input);
            AppMethodBeat.o(106888);
            return parseFrom;
        }

        public static TaskGiftPoint parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            AppMethodBeat.i(106889);
            TaskGiftPoint parseFrom = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(106889);
            return parseFrom;
        }

        @Override
        public Builder newBuilderForType() {
            AppMethodBeat.i(106890);
            Builder newBuilder = newBuilder();
            AppMethodBeat.o(106890);
            return newBuilder;
        }

        public static Builder newBuilder() {
            AppMethodBeat.i(106891);
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            AppMethodBeat.o(106891);
            return builder;
        }

        public static Builder newBuilder(TaskGiftPoint prototype) {
            AppMethodBeat.i(106892);
            Builder mergeFrom = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            AppMethodBeat.o(106892);
            return mergeFrom;
        }

        @Override
        public Builder toBuilder() {
            AppMethodBeat.i(106893);
            // The default instance has nothing to copy, so it gets an empty builder without a
            // merge.
            Builder builder = this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
            AppMethodBeat.o(106893);
            return builder;
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            AppMethodBeat.i(106894);
            Builder builder = new Builder(parent);
            AppMethodBeat.o(106894);
            return builder;
        }

        public static TaskGiftPoint getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<TaskGiftPoint> parser() {
            return PARSER;
        }

        @Override
        public Parser<TaskGiftPoint> getParserForType() {
            return PARSER;
        }

        @Override
        public TaskGiftPoint getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }

    public interface TaskPlayerInfoOrBuilder extends MessageOrBuilder {
        TaskGiftPoint getDatas(int i);

        int getDatasCount();

        List<TaskGiftPoint> getDatasList();

        TaskGiftPointOrBuilder getDatasOrBuilder(int i);

        List<? extends TaskGiftPointOrBuilder> getDatasOrBuilderList();

        long getId();

        String getName();

        ByteString getNameBytes();

        int getPointTotal();

        int getStatus();

        Common.TaskGiftStep getSteps(int i);

        int getStepsCount();

        List<Common.TaskGiftStep> getStepsList();

        Common.TaskGiftStepOrBuilder getStepsOrBuilder(int i);

        List<? extends Common.TaskGiftStepOrBuilder> getStepsOrBuilderList();

        boolean hasId();

        boolean hasName();

        boolean hasPointTotal();

        boolean hasStatus();
    }

    public static final class TaskPlayerInfo extends GeneratedMessageV3 implements TaskPlayerInfoOrBuilder {
        private int bitField0_;
        private List<TaskGiftPoint> datas_;

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements TaskPlayerInfoOrBuilder {
            private int bitField0_;
            private RepeatedFieldBuilderV3<TaskGiftPoint, TaskGiftPoint.Builder, TaskGiftPointOrBuilder> datasBuilder_;
            private List<TaskGiftPoint> datas_;

            /**
             * Calling this switches the list permanently to field-builder mode.
             */
            public List<TaskGiftPoint.Builder> getDatasBuilderList() {
                AppMethodBeat.i(106973);
                List<TaskGiftPoint.Builder> builderList = getDatasFieldBuilder().getBuilderList();
                AppMethodBeat.o(106973);
                return builderList;
            }

            private RepeatedFieldBuilderV3<TaskGiftPoint, TaskGiftPoint.Builder, TaskGiftPointOrBuilder> getDatasFieldBuilder() {
                AppMethodBeat.i(106974);
                if (this.datasBuilder_ == null) {
                    // Bit 32 tells the field builder whether datas_ is already a private mutable
                    // list it may take over. After the handoff datas_ is nulled, and datasBuilder_
                    // becomes the only owner, so all later access must go through it.
                    this.datasBuilder_ = new RepeatedFieldBuilderV3<>(this.datas_, (this.bitField0_ & 32) == 32, getParentForChildren(), isClean());
                    this.datas_ = null;
                }
                RepeatedFieldBuilderV3<TaskGiftPoint, TaskGiftPoint.Builder, TaskGiftPointOrBuilder> repeatedFieldBuilderV3 = this.datasBuilder_;
                AppMethodBeat.o(106974);
                return repeatedFieldBuilderV3;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                AppMethodBeat.i(106975);
                Builder builder = (Builder) super.setUnknownFields(unknownFields);
                AppMethodBeat.o(106975);
                return builder;
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                AppMethodBeat.i(106976);
                Builder builder = (Builder) super.mergeUnknownFields(unknownFields);
                AppMethodBeat.o(106976);
                return builder;
            }

            /**
             * Always true because no field checked here is required.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

        }
    }
}
