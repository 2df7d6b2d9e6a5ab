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
import com.google.protobuf.UnknownFieldSet;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@Deprecated
public final class ClientMessageProto {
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
     * The builder tracks presence with one bit per field: 1 for point, 2 for rank, 4 for firstId
     * and 8 for firstName.
     */
    public static final class TaskRoomInfo extends GeneratedMessageV3 implements TaskRoomInfoOrBuilder {
        @Deprecated
        public static final Parser<TaskRoomInfo> PARSER;

        private int bitField0_;
        private int point_;
        private int rank_;
        private long firstId_;
        private volatile Object firstName_;

        public static final class Builder extends GeneratedMessageV3.Builder implements TaskRoomInfoOrBuilder {
            private int bitField0_;
            private int point_;
            private int rank_;
            private long firstId_;
            private Object firstName_;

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
    }

    public interface TaskRoomInfoOrBuilder extends MessageOrBuilder {
        boolean hasPoint();

        int getPoint();

        boolean hasRank();

        int getRank();

        boolean hasFirstId();

        long getFirstId();

        boolean hasFirstName();

        String getFirstName();

        ByteString getFirstNameBytes();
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

}
