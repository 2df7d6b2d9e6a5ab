package proto.client;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@Deprecated
public final class Http0010 {
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_client_HSC001012_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_proto_client_HSC001012_descriptor;
    public interface BillInfoOrBuilder extends MessageOrBuilder {
        boolean hasType();

        int getType();

        boolean hasFansId();

        long getFansId();

        boolean hasFansName();

        String getFansName();

        ByteString
                getFansNameBytes();

        boolean hasGiftId();

        int getGiftId();

        boolean hasGiftNum();

        int getGiftNum();

        boolean hasGold();

        int getGold();

        boolean hasCreateAt();

        int getCreateAt();

        boolean hasRemark();

        String getRemark();

        ByteString
                getRemarkBytes();

        boolean hasFansIcon();

        String getFansIcon();

        ByteString
                getFansIconBytes();
    }

    /**
     * Message with nine optional fields. Each field's presence is tracked separately from its
     * value, so 0 or an empty string can still count as set.
     */
    public static final class BillInfo extends
            GeneratedMessageV3 implements
            BillInfoOrBuilder {
        @Deprecated
        public static final Parser<BillInfo> PARSER;
        private int type_;
        private long fansId_;
        /**
         * Holds a String or a ByteString. It is volatile so a value converted lazily by one thread
         * is seen whole by another. The same holds for remark_ and fansIcon_.
         */
        private volatile Object fansName_;
        private int giftId_;
        private int giftNum_;
        private int gold_;
        private int createAt_;
        private volatile Object remark_;
        private volatile Object fansIcon_;
        private int bitField0_;

        /**
         * Mutable builder for BillInfo. Every setter sets the field's presence bit before storing
         * the value, and every clear drops the bit and restores the default.
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder implements
                BillInfoOrBuilder {
            /**
             * Presence bits, one per field: type 0x1, fansId 0x2, fansName 0x4, giftId 0x8,
             * giftNum 0x10, gold 0x20, createAt 0x40, remark 0x80, fansIcon 0x100. For example,
             * after setType and setGold it is 0x21.
             */
            private int bitField0_;

            private int type_;
            private long fansId_;
            private Object fansName_;
            private int giftId_;
            private int giftNum_;
            private int gold_;
            private int createAt_;
            private Object remark_;
            private Object fansIcon_;

            /**
             * Parses one BillInfo from the stream and merges it into this builder. The merge sits
             * in finally, so if parsing fails, the fields read before the failure still land in
             * this builder before the IOException propagates.
             */
            public BillInfo.Builder mergeFromStream(CodedInputStream stream, ExtensionRegistryLite lite) throws IOException {
                AppMethodBeat.i(107188);
                BillInfo request = null;
                try {
                    request = BillInfo.PARSER.parsePartialFrom(stream, lite);
                } catch (InvalidProtocolBufferException e) {
                    // The unfinished message holds the fields decoded before the error. It is kept
                    // here so the finally block can merge it.
                    request = (BillInfo) e.getUnfinishedMessage();
                    IOException t = e.unwrapIOException();
                    AppMethodBeat.o(107188);
                    throw t;
                } finally {
                    if (request != null)
                        mergeFrom(request);
                    AppMethodBeat.o(107188);
                }
                return this;
            }

            @Override
            public boolean hasType() {
                // Presence comes only from the bit, so a field explicitly set to 0 still reports
                // true, and a cleared field reports false.
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            @Override
            public int getType() {
                return type_;
            }

            public BillInfo.Builder setType(int value) {
                AppMethodBeat.i(107189);
                bitField0_ |= 0x00000001;
                type_ = value;
                onChanged();
                AppMethodBeat.o(107189);
                return this;
            }

            public BillInfo.Builder clearType() {
                AppMethodBeat.i(107190);
                // Clearing drops the presence bit and resets the value, so getType returns 0
                // afterwards.
                bitField0_ = (bitField0_ & ~0x00000001);
                type_ = 0;
                onChanged();
                AppMethodBeat.o(107190);
                return this;
            }

            @Override
            public boolean hasFansId() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            @Override
            public long getFansId() {
                return fansId_;
            }

            public BillInfo.Builder setFansId(long value) {
                AppMethodBeat.i(107191);
                bitField0_ |= 0x00000002;
                fansId_ = value;
                onChanged();
                AppMethodBeat.o(107191);
                return this;
            }

            public BillInfo.Builder clearFansId() {
                AppMethodBeat.i(107192);
                bitField0_ = (bitField0_ & ~0x00000002);
                fansId_ = 0L;
                onChanged();
                AppMethodBeat.o(107192);
                return this;
            }

            @Override
            public boolean hasFansName() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            /**
             * The field holds either a String or the raw ByteString read from the wire. Bytes are
             * decoded on demand, and the String replaces them only when they are valid UTF-8.
             * Invalid bytes are decoded again on every call and keep their exact form for
             * getFansNameBytes.
             */
            @Override
            public String getFansName() {
                AppMethodBeat.i(107193);
                Object ref = fansName_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        fansName_ = s;
                    }
                    AppMethodBeat.o(107193);
                    return s;
                } else {
                    AppMethodBeat.o(107193);
                    return (String) ref;
                }
            }

            @Override
            public ByteString getFansNameBytes() {
                AppMethodBeat.i(107194);
                Object ref = fansName_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    fansName_ = b;
                    AppMethodBeat.o(107194);
                    return b;
                } else {
                    AppMethodBeat.o(107194);
                    return (ByteString) ref;
                }
            }

            public BillInfo.Builder setFansName(
                    String value) {
                AppMethodBeat.i(107195);
                // Null is rejected before any state changes. AppMethodBeat.o is called before the
                // throw so every i keeps a matching o with the same id on this exit path as well.
                if (value == null) {
                    NullPointerException t = new NullPointerException();
                    AppMethodBeat.o(107195);
                    throw t;
                }
                bitField0_ |= 0x00000004;
                fansName_ = value;
                onChanged();
                AppMethodBeat.o(107195);
                return this;
            }

            public BillInfo.Builder clearFansName() {
                AppMethodBeat.i(107196);
                bitField0_ = (bitField0_ & ~0x00000004);
                // The cleared value is taken from the default instance, so a cleared builder
                // returns the same fansName as an unset message.
                fansName_ = getDefaultInstance().getFansName();
                onChanged();
                AppMethodBeat.o(107196);
                return this;
            }

            /**
             * The bytes are stored without a UTF-8 check. getFansName later decodes malformed
             * sequences with replacement characters, while getFansNameBytes returns them
             * unchanged.
             */
            public BillInfo.Builder setFansNameBytes(
                    ByteString value) {
                AppMethodBeat.i(107197);
                if (value == null) {
                    NullPointerException t = new NullPointerException();
                    AppMethodBeat.o(107197);
                    throw t;
                }
                bitField0_ |= 0x00000004;

                fansName_ = value;
                onChanged();
                AppMethodBeat.o(107197);
                return this;
            }


            @Override
            public boolean hasGiftId() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }


            @Override
            public int getGiftId() {
                return giftId_;
            }


            public BillInfo.Builder setGiftId(int value) {
                AppMethodBeat.i(107198);
                bitField0_ |= 0x00000008;
                giftId_ = value;
                onChanged();
                AppMethodBeat.o(107198);
                return this;
            }


            public BillInfo.Builder clearGiftId() {
                AppMethodBeat.i(107199);
                bitField0_ = (bitField0_ & ~0x00000008);
                giftId_ = 0;
                onChanged();
                AppMethodBeat.o(107199);
                return this;
            }


            @Override
            public boolean hasGiftNum() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }


            @Override
            public int getGiftNum() {
                return giftNum_;
            }


            public BillInfo.Builder setGiftNum(int value) {
                AppMethodBeat.i(107200);
                bitField0_ |= 0x00000010;
                giftNum_ = value;
                onChanged();
                AppMethodBeat.o(107200);
                return this;
            }


            public BillInfo.Builder clearGiftNum() {
                AppMethodBeat.i(107201);
                bitField0_ = (bitField0_ & ~0x00000010);
                giftNum_ = 0;
                onChanged();
                AppMethodBeat.o(107201);
                return this;
            }


            @Override
            public boolean hasGold() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }


            @Override
            public int getGold() {
                return gold_;
            }


            public BillInfo.Builder setGold(int value) {
                AppMethodBeat.i(107202);
                bitField0_ |= 0x00000020;
                gold_ = value;
                onChanged();
                AppMethodBeat.o(107202);
                return this;
            }


            public BillInfo.Builder clearGold() {
                AppMethodBeat.i(107203);
                bitField0_ = (bitField0_ & ~0x00000020);
                gold_ = 0;
                onChanged();
                AppMethodBeat.o(107203);
                return this;
            }


            @Override
            public boolean hasCreateAt() {
                return ((bitField0_ & 0x00000040) == 0x00000040);
            }


            @Override
            public int getCreateAt() {
                return createAt_;
            }


            public BillInfo.Builder setCreateAt(int value) {
                AppMethodBeat.i(107204);
                bitField0_ |= 0x00000040;
                createAt_ = value;
                onChanged();
                AppMethodBeat.o(107204);
                return this;
            }


            public BillInfo.Builder clearCreateAt() {
                AppMethodBeat.i(107205);
                bitField0_ = (bitField0_ & ~0x00000040);
                createAt_ = 0;
                onChanged();
                AppMethodBeat.o(107205);
                return this;
            }


            @Override
            public boolean hasRemark() {
                return ((bitField0_ & 0x00000080) == 0x00000080);
            }


            @Override
            public String getRemark() {
                AppMethodBeat.i(107206);
                Object ref = remark_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        remark_ = s;
                    }
                    AppMethodBeat.o(107206);
                    return s;
                } else {
                    AppMethodBeat.o(107206);
                    return (String) ref;
                }
            }


            @Override
            public ByteString
            getRemarkBytes() {
                AppMethodBeat.i(107207);
                Object ref = remark_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    remark_ = b;
                    AppMethodBeat.o(107207);
                    return b;
                } else {
                    AppMethodBeat.o(107207);
                    return (ByteString) ref;
                }
            }


            public BillInfo.Builder setRemark(
                    String value) {
                AppMethodBeat.i(107208);
                if (value == null) {
                    NullPointerException t = new NullPointerException();
                    AppMethodBeat.o(107208);
                    throw t;
                }
                bitField0_ |= 0x00000080;
                remark_ = value;
                onChanged();
                AppMethodBeat.o(107208);
                return this;
            }


            public BillInfo.Builder clearRemark() {
                AppMethodBeat.i(107209);
                bitField0_ = (bitField0_ & ~0x00000080);
                remark_ = getDefaultInstance().getRemark();
                onChanged();
                AppMethodBeat.o(107209);
                return this;
            }


            public BillInfo.Builder setRemarkBytes(
                    ByteString value) {
                AppMethodBeat.i(107210);
                if (value == null) {
                    NullPointerException t = new NullPointerException();
                    AppMethodBeat.o(107210);
                    throw t;
                }
                bitField0_ |= 0x00000080;

                remark_ = value;
                onChanged();
                AppMethodBeat.o(107210);
                return this;
            }


            @Override
            public boolean hasFansIcon() {
                return ((bitField0_ & 0x00000100) == 0x00000100);
            }


            @Override
            public String getFansIcon() {
                AppMethodBeat.i(107211);
                Object ref = fansIcon_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        fansIcon_ = s;
                    }
                    AppMethodBeat.o(107211);
                    return s;
                } else {
                    AppMethodBeat.o(107211);
                    return (String) ref;
                }
            }


            @Override
            public ByteString
            getFansIconBytes() {
                AppMethodBeat.i(107212);
                Object ref = fansIcon_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    fansIcon_ = b;
                    AppMethodBeat.o(107212);
                    return b;
                } else {
                    AppMethodBeat.o(107212);
                    return (ByteString) ref;
                }
            }


            public BillInfo.Builder setFansIcon(
                    String value) {
                AppMethodBeat.i(107213);
                if (value == null) {
                    NullPointerException t = new NullPointerException();
                    AppMethodBeat.o(107213);
                    throw t;
                }
                bitField0_ |= 0x00000100;
                fansIcon_ = value;
                onChanged();
                AppMethodBeat.o(107213);
                return this;
            }


            public BillInfo.Builder clearFansIcon() {
                AppMethodBeat.i(107214);
                bitField0_ = (bitField0_ & ~0x00000100);
                fansIcon_ = getDefaultInstance().getFansIcon();
                onChanged();
                AppMethodBeat.o(107214);
                return this;
            }


            public BillInfo.Builder setFansIconBytes(
                    ByteString value) {
                AppMethodBeat.i(107215);
                if (value == null) {
                    NullPointerException t = new NullPointerException();
                    AppMethodBeat.o(107215);
                    throw t;
                }
                bitField0_ |= 0x00000100;

                fansIcon_ = value;
                onChanged();
                AppMethodBeat.o(107215);
                return this;
            }

            /**
             * Replaces the whole unknown-field set. mergeTypedUnknownFields below combines with
             * the existing set instead.
             */
            public final BillInfo.Builder setTypedUnknownFields(
                    final UnknownFieldSet unknownFields) {
                AppMethodBeat.i(107216);
                BillInfo.Builder builder = (BillInfo.Builder) super.setUnknownFields_2(unknownFields);
                AppMethodBeat.o(107216);
                return builder;
            }

            public final BillInfo.Builder mergeTypedUnknownFields(
                    final UnknownFieldSet unknownFields) {
                AppMethodBeat.i(107217);
                BillInfo.Builder builder = (BillInfo.Builder) super.mergeUnknownFields_2(unknownFields);
                AppMethodBeat.o(107217);
                return builder;
            }


            /**
             * BillInfo has no required fields, so a builder is always complete.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }


        }

    }

    /**
     * Read view of HSC001012, which has a single repeated PlayerGift field.
     */
    public interface HSC001012OrBuilder extends MessageOrBuilder {
        Http0010.PlayerGift getList(int index);

        int getListCount();

        List<Http0010.PlayerGift> getListList();

        Http0010.PlayerGiftOrBuilder getListOrBuilder(int index);

        List<? extends Http0010.PlayerGiftOrBuilder>
                getListOrBuilderList();
    }

    public static final class HSC001012 extends
            GeneratedMessageV3 implements
            HSC001012OrBuilder {

        /**
         * The field number matches tag 10 in the parsing constructor and the 1 passed to
         * writeMessage and computeMessageSize.
         */
        public static final int LIST_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0L;

        @Deprecated
        public static final Parser<HSC001012>
                PARSER;


        private byte memoizedIsInitialized = -1;
        private List<Http0010.PlayerGift> list_;

        private HSC001012(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Starts with the shared immutable empty list. It is used for DEFAULT_INSTANCE and as the
         * first step of the parsing constructor.
         */
        private HSC001012() {
            AppMethodBeat.i(107474);
            list_ = Collections.emptyList();
            AppMethodBeat.o(107474);
        }


        @Override
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        /**
         * Parsing constructor used by PARSER. Repeated field 1 arrives as tag 10, that is (1 << 3)
         * | 2 for a length-delimited value. Any other nonzero tag is kept as an unknown field, so
         * writeTo sends it back out.
         */
        private HSC001012(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            AppMethodBeat.i(107475);
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        // Tag 0 means the input has ended.
                        case 0:
                            done = true;
                            break;
                        default: {
                            // A false return signals an end-group tag, which also ends this
                            // message.
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 10: {
                            // The first element replaces the shared empty list with a new
                            // ArrayList. The bit records that this happened, so later elements
                            // append to the same list and the finally block knows to wrap it.
                            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                                list_ = new ArrayList<Http0010.PlayerGift>();
                                mutable_bitField0_ |= 0x00000001;
                            }
                            list_.add(
                                    input.readMessage(Http0010.PlayerGift.PARSER, extensionRegistry));
                            break;
                        }
                    }
                }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // The caller receives this same object only after the finally block has run. The
                // partial message it sees therefore already has a read-only list and built unknown
                // fields.
                e.setUnfinishedMessage(this);
                AppMethodBeat.o(107475);
                throw e;
            } catch (java.io.IOException e) {
                // Plain I/O failures are wrapped so this constructor only throws
                // InvalidProtocolBufferException, still carrying the partial message.
                InvalidProtocolBufferException invalidProtocolBufferException = new com.google.protobuf.InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
                AppMethodBeat.o(107475);
                throw invalidProtocolBufferException;
            } finally {
                // Only a list built here is wrapped. When no element was read, list_ stays the
                // immutable empty list from the no-arg constructor, so either way callers get a
                // list they cannot change.
                if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                    list_ = Collections.unmodifiableList(list_);
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
                AppMethodBeat.o(107475);
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            AppMethodBeat.i(107476);
            Descriptors.Descriptor descriptor = internal_static_proto_client_HSC001012_descriptor;
            AppMethodBeat.o(107476);
            return descriptor;
        }

        /**
         * Binds the reflective accessors to this class and its Builder on first use. Later calls
         * return the same table.
         */
        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            AppMethodBeat.i(107477);
            FieldAccessorTable tab = internal_static_proto_client_HSC001012_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Http0010.HSC001012.class, Http0010.HSC001012.Builder.class);
            AppMethodBeat.o(107477);
            return tab;
        }


        /**
         * Returns the internal list itself, not a copy. It is read-only in every instance built by
         * the constructors here.
         */
        @Override
        public List<Http0010.PlayerGift> getListList() {
            return list_;
        }

        @Override
        public List<? extends Http0010.PlayerGiftOrBuilder>
                getListOrBuilderList() {
            return list_;
        }

        @Override
        public int getListCount() {
            AppMethodBeat.i(107478);
            int count = list_.size();
            AppMethodBeat.o(107478);
            return count;
        }

        /**
         * An index outside 0 to getListCount() - 1 throws IndexOutOfBoundsException from List.get.
         */
        @Override
        public Http0010.PlayerGift getList(int index) {
            AppMethodBeat.i(107479);
            Http0010.PlayerGift gift = list_.get(index);
            AppMethodBeat.o(107479);
            return gift;
        }

        @Override
        public Http0010.PlayerGiftOrBuilder getListOrBuilder(
                int index) {
            AppMethodBeat.i(107480);
            Http0010.PlayerGiftOrBuilder orBuilder = list_.get(index);
            AppMethodBeat.o(107480);
            return orBuilder;
        }

        /**
         * There are no required fields, so the first call stores 1 and every later call returns
         * from the cached value.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Elements go out in list order as field 1, followed by the unknown fields kept from
         * parsing. A parsed message thus serializes back with the data it did not recognize.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            AppMethodBeat.i(107481);
            for (int i = 0; i < list_.size(); i++) {
                output.writeMessage(1, list_.get(i));
            }
            unknownFields.writeTo(output);
            AppMethodBeat.o(107481);
        }

        /**
         * A memoizedSize of -1 means the size has not been computed yet. Caching is valid because
         * the message does not change after construction. The sum must cover exactly what writeTo
         * writes, element for element.
         */
        @Override
        public int getSerializedSize() {
            AppMethodBeat.i(107482);
            int size = memoizedSize;
            if (size != -1) {
                AppMethodBeat.o(107482);
                return size;
            }

            size = 0;
            for (int i = 0; i < list_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(1, list_.get(i));
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            AppMethodBeat.o(107482);
            return size;
        }

        @Override
        public Message getDefaultInstanceForType() {
            AppMethodBeat.i(107508);
            Http0010.HSC001012 defaultInstance = getTypedDefaultInstance();
            AppMethodBeat.o(107508);
            return defaultInstance;
        }

        @Override
        public MessageLite getDefaultInstanceForType_2() {
            AppMethodBeat.i(107507);
            Http0010.HSC001012 defaultInstance = getTypedDefaultInstance();
            AppMethodBeat.o(107507);
            return defaultInstance;
        }

        @Override
        public Message.Builder newBuilderForType() {
            AppMethodBeat.i(107504);
            Http0010.HSC001012.Builder builder = newTypedBuilder();
            AppMethodBeat.o(107504);
            return builder;
        }

        @Override
        protected Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            AppMethodBeat.i(107502);
            Http0010.HSC001012.Builder builder = newTypedBuilderForParent(parent);
            AppMethodBeat.o(107502);
            return builder;
        }

        @Override
        public MessageLite.Builder newBuilderForType_2() {
            AppMethodBeat.i(107506);
            Http0010.HSC001012.Builder builder = newTypedBuilder();
            AppMethodBeat.o(107506);
            return builder;
        }

        @Override
        public Message.Builder toBuilder() {
            AppMethodBeat.i(107503);
            Http0010.HSC001012.Builder builder = toTypedBuilder();
            AppMethodBeat.o(107503);
            return builder;
        }

        @Override
        public MessageLite.Builder toBuilder_2() {
            AppMethodBeat.i(107505);
            Http0010.HSC001012.Builder builder = toTypedBuilder();
            AppMethodBeat.o(107505);
            return builder;
        }

        private static final Http0010.HSC001012 DEFAULT_INSTANCE;

        static {
            AppMethodBeat.i(107509);
            // DEFAULT_INSTANCE is created through the no-arg constructor, so it has an empty list
            // and does not depend on PARSER.
            DEFAULT_INSTANCE = new Http0010.HSC001012();
            // Each parse builds a new instance through the parsing constructor. parsePartialFrom
            // skips the initialization check, which cannot fail here because no field is required.
            PARSER = new AbstractParser() {
                @Override
                public Object parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    AppMethodBeat.i(107394);
                    HSC001012 result = parseTypedPartialFrom(input, extensionRegistry);
                    AppMethodBeat.o(107394);
                    return result;
                }

                public HSC001012 parseTypedPartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    AppMethodBeat.i(107393);
                    HSC001012 result = new HSC001012(input, extensionRegistry);
                    AppMethodBeat.o(107393);
                    return result;
                }
            };
            AppMethodBeat.o(107509);
        }

    }

    /**
     * gold is a long here but an int in BillInfo, so moving a value from this type into BillInfo
     * narrows it.
     */
    public interface PlayerGiftOrBuilder extends MessageOrBuilder {
        boolean hasPlayerId();

        long getPlayerId();

        boolean hasGiftId();

        int getGiftId();

        boolean hasGold();

        long getGold();

        boolean hasAmount();

        int getAmount();
    }

}
