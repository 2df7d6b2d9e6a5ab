package proto.client;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;
import java.io.InputStream;

/**
 * Holder for the BillInfo message type and the descriptor and accessor table it shares with its
 * builder.
 */
@Deprecated
public final class Http0010 {
    /**
     * Read by both BillInfo.Builder.getDescriptor and getDescriptorForType, so both report the
     * same type.
     */
    private static final Descriptors.Descriptor internal_static_proto_client_BillInfo_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_client_BillInfo_fieldAccessorTable;

    /**
     * Read-only view shared by BillInfo and its Builder, so code can read either through one type.
     */
    public interface BillInfoOrBuilder extends MessageOrBuilder {
        int getCreateAt();

        String getFansIcon();

        ByteString getFansIconBytes();

        long getFansId();

        String getFansName();

        ByteString getFansNameBytes();

        int getGiftId();

        int getGiftNum();

        int getGold();

        String getRemark();

        ByteString getRemarkBytes();

        int getType();

        boolean hasCreateAt();

        boolean hasFansIcon();

        boolean hasFansId();

        boolean hasFansName();

        boolean hasGiftId();

        boolean hasGiftNum();

        boolean hasGold();

        boolean hasRemark();

        boolean hasType();
    }

    /**
     * Message type. Every public entry point here wraps its work in AppMethodBeat.i/o with a fixed
     * id per method, so ids must stay unique and paired.
     */
    public static final class BillInfo extends GeneratedMessageV3 implements BillInfoOrBuilder {
        private static final BillInfo DEFAULT_INSTANCE;
        @Deprecated
        public static final Parser<BillInfo> PARSER;
        private int type_;
        private long fansId_;
        /**
         * Typed Object and volatile, and copied as is by Builder.mergeFrom, so whatever
         * representation it holds is passed through unchanged.
         */
        private volatile Object fansName_;
        private int giftId_;
        private int giftNum_;
        private int gold_;
        private int createAt_;
        private volatile Object remark_;
        private volatile Object fansIcon_;
        /**
         * Presence bits, one per field: 1 type, 2 fansId, 4 fansName, 8 giftId, 16 giftNum, 32
         * gold, 64 createAt, 128 remark, 256 fansIcon. has*() reads these, so a field set to 0 or
         * "" can be told from one never set.
         */
        private int bitField0_;

        /**
         * Reads a length-prefixed message, so several can be read back to back from one stream.
         */
        public static BillInfo parseDelimitedFrom(InputStream input) throws IOException {
            AppMethodBeat.i(107277);
            // This helper lets parse failures surface as IOException.
            BillInfo result = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
            AppMethodBeat.o(107277);
            return result;
        }

        public static BillInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            AppMethodBeat.i(107278);
            BillInfo result = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(107278);
            return result;
        }

        /**
         * Reads a single message from input with no length prefix.
         */
        public static BillInfo parseFrom(CodedInputStream input) throws IOException {
            AppMethodBeat.i(107279);
            BillInfo result = GeneratedMessageV3.parseWithIOException(PARSER, input);
            AppMethodBeat.o(107279);
            return result;
        }

        public static BillInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            AppMethodBeat.i(107280);
            BillInfo result = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(107280);
            return result;
        }

        public BillInfo.Builder newBillInfoBuilderForType() {
            AppMethodBeat.i(107281);
            BillInfo.Builder builder = newBuilder();
            AppMethodBeat.o(107281);
            return builder;
        }

        public static BillInfo.Builder newBuilder() {
            AppMethodBeat.i(107282);
            BillInfo.Builder builder = DEFAULT_INSTANCE.toBillInfoBuilder();
            AppMethodBeat.o(107282);
            return builder;
        }

        /**
         * Starts from an empty builder and merges prototype in, so only fields set in prototype
         * carry over.
         */
        public static BillInfo.Builder newBuilder(BillInfo prototype) {
            AppMethodBeat.i(107283);
            BillInfo.Builder builder = DEFAULT_INSTANCE.toBillInfoBuilder().mergeFrom(prototype);
            AppMethodBeat.o(107283);
            return builder;
        }

        /**
         * The default instance has nothing to merge, so it gets a bare builder. Any other instance
         * is copied into a new builder.
         */
        public BillInfo.Builder toBillInfoBuilder() {
            AppMethodBeat.i(107284);
            BillInfo.Builder builder = this == DEFAULT_INSTANCE ? new BillInfo.Builder()
                    : new BillInfo.Builder().mergeFrom(this);
            AppMethodBeat.o(107284);
            return builder;
        }

        /**
         * The parent is passed to the builder's super constructor.
         */
        protected BillInfo.Builder newBillInfoBuilderForParent(GeneratedMessageV3.BuilderParent parent) {
            AppMethodBeat.i(107285);
            BillInfo.Builder builder = new BillInfo.Builder(parent);
            AppMethodBeat.o(107285);
            return builder;
        }

        public static BillInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<BillInfo> parser() {
            return PARSER;
        }

        @Override
        public Parser<BillInfo> getParserForType() {
            return PARSER;
        }

        public BillInfo getBillInfoDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Mutable counterpart of BillInfo. Fields mirror the message's fields, and bitField0_
         * tracks which ones were set.
         */
        public static final class Builder extends GeneratedMessageV3.Builder implements BillInfoOrBuilder {
            /**
             * Same bit layout as BillInfo.bitField0_. buildPartialBillInfo copies it bit for bit.
             */
            private int bitField0_;
            private int createAt_;
            private long fansId_;
            private int giftId_;
            private int giftNum_;
            private int gold_;
            private int type_;
            private Object fansName_;
            private Object remark_;
            private Object fansIcon_;

            // Overrides of the library's builder methods, each delegating to its BillInfo-typed counterpart.
            @Override
            public GeneratedMessageV3.Builder addRepeatedField_2(Descriptors.FieldDescriptor field, Object value) {
                AppMethodBeat.i(107220);
                BillInfo.Builder builder = addBillInfoRepeatedField(field, value);
                AppMethodBeat.o(107220);
                return builder;
            }

            @Override
            public Message.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                AppMethodBeat.i(107235);
                BillInfo.Builder builder = addBillInfoRepeatedField(field, value);
                AppMethodBeat.o(107235);
                return builder;
            }

            @Override
            public Message build() {
                AppMethodBeat.i(107243);
                BillInfo result = buildBillInfo();
                AppMethodBeat.o(107243);
                return result;
            }

            @Override
            public MessageLite build_2() {
                AppMethodBeat.i(107249);
                BillInfo result = buildBillInfo();
                AppMethodBeat.o(107249);
                return result;
            }

            @Override
            public Message buildPartial() {
                AppMethodBeat.i(107242);
                BillInfo result = buildPartialBillInfo();
                AppMethodBeat.o(107242);
                return result;
            }

            @Override
            public MessageLite buildPartial_2() {
                AppMethodBeat.i(107248);
                BillInfo result = buildPartialBillInfo();
                AppMethodBeat.o(107248);
                return result;
            }

            @Override
            public AbstractMessage.Builder clear_4() {
                AppMethodBeat.i(107230);
                BillInfo.Builder builder = clearBillInfo();
                AppMethodBeat.o(107230);
                return builder;
            }

            @Override
            public GeneratedMessageV3.Builder clear_2() {
                AppMethodBeat.i(107225);
                BillInfo.Builder builder = clearBillInfo();
                AppMethodBeat.o(107225);
                return builder;
            }

            @Override
            public Message.Builder clear() {
                AppMethodBeat.i(107245);
                BillInfo.Builder builder = clearBillInfo();
                AppMethodBeat.o(107245);
                return builder;
            }

            @Override
            public MessageLite.Builder clear_3() {
                AppMethodBeat.i(107250);
                BillInfo.Builder builder = clearBillInfo();
                AppMethodBeat.o(107250);
                return builder;
            }

            @Override
            public GeneratedMessageV3.Builder clearField_2(Descriptors.FieldDescriptor field) {
                AppMethodBeat.i(107223);
                BillInfo.Builder builder = clearBillInfoField(field);
                AppMethodBeat.o(107223);
                return builder;
            }

            @Override
            public Message.Builder clearField(Descriptors.FieldDescriptor field) {
                AppMethodBeat.i(107238);
                BillInfo.Builder builder = clearBillInfoField(field);
                AppMethodBeat.o(107238);
                return builder;
            }

            @Override
            public AbstractMessage.Builder clearOneof_3(Descriptors.OneofDescriptor oneof) {
                AppMethodBeat.i(107231);
                BillInfo.Builder builder = clearBillInfoOneof(oneof);
                AppMethodBeat.o(107231);
                return builder;
            }

            @Override
            public GeneratedMessageV3.Builder clearOneof_2(Descriptors.OneofDescriptor oneof) {
                AppMethodBeat.i(107222);
                BillInfo.Builder builder = clearBillInfoOneof(oneof);
                AppMethodBeat.o(107222);
                return builder;
            }

            @Override
            public Message.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                AppMethodBeat.i(107237);
                BillInfo.Builder builder = clearBillInfoOneof(oneof);
                AppMethodBeat.o(107237);
                return builder;
            }

            @Override
            public AbstractMessage.Builder clone_6() {
                AppMethodBeat.i(107232);
                BillInfo.Builder builder = cloneBillInfoBuilder();
                AppMethodBeat.o(107232);
                return builder;
            }

            @Override
            public AbstractMessageLite.Builder clone_3() {
                AppMethodBeat.i(107254);
                BillInfo.Builder builder = cloneBillInfoBuilder();
                AppMethodBeat.o(107254);
                return builder;
            }

            @Override
            public GeneratedMessageV3.Builder clone_4() {
                AppMethodBeat.i(107226);
                BillInfo.Builder builder = cloneBillInfoBuilder();
                AppMethodBeat.o(107226);
                return builder;
            }

            @Override
            public Message.Builder clone_2() {
                AppMethodBeat.i(107241);
                BillInfo.Builder builder = cloneBillInfoBuilder();
                AppMethodBeat.o(107241);
                return builder;
            }

            @Override
            public MessageLite.Builder clone_5() {
                AppMethodBeat.i(107247);
                BillInfo.Builder builder = cloneBillInfoBuilder();
                AppMethodBeat.o(107247);
                return builder;
            }

            @Override
            public Object clone() throws CloneNotSupportedException {
                AppMethodBeat.i(107255);
                BillInfo.Builder builder = cloneBillInfoBuilder();
                AppMethodBeat.o(107255);
                return builder;
            }

            @Override
            public Message getDefaultInstanceForType() {
                AppMethodBeat.i(107252);
                BillInfo instance = getBillInfoDefaultInstance();
                AppMethodBeat.o(107252);
                return instance;
            }

            @Override
            public MessageLite getDefaultInstanceForType_2() {
                AppMethodBeat.i(107251);
                BillInfo instance = getBillInfoDefaultInstance();
                AppMethodBeat.o(107251);
                return instance;
            }

            @Override
            public AbstractMessage.Builder mergeFrom_5(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                AppMethodBeat.i(107228);
                BillInfo.Builder builder = mergeFromStream(input, extensionRegistry);
                AppMethodBeat.o(107228);
                return builder;
            }

            @Override
            public AbstractMessage.Builder mergeFrom_2(Message other) {
                AppMethodBeat.i(107229);
                BillInfo.Builder builder = mergeFromMessage(other);
                AppMethodBeat.o(107229);
                return builder;
            }

            @Override
            public AbstractMessageLite.Builder mergeFrom_3(CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry) throws IOException {
                AppMethodBeat.i(107253);
                BillInfo.Builder builder = mergeFromStream(input, extensionRegistry);
                AppMethodBeat.o(107253);
                return builder;
            }

            @Override
            public Message.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                AppMethodBeat.i(107240);
                BillInfo.Builder builder = mergeFromStream(input, extensionRegistry);
                AppMethodBeat.o(107240);
                return builder;
            }

            @Override
            public Message.Builder mergeFrom(Message other) {
                AppMethodBeat.i(107244);
                BillInfo.Builder builder = mergeFromMessage(other);
                AppMethodBeat.o(107244);
                return builder;
            }

            @Override
            public MessageLite.Builder mergeFrom_4(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                AppMethodBeat.i(107246);
                BillInfo.Builder builder = mergeFromStream(input, extensionRegistry);
                AppMethodBeat.o(107246);
                return builder;
            }

            @Override
            public AbstractMessage.Builder mergeUnknownFields_3(UnknownFieldSet unknownFieldSet) {
                AppMethodBeat.i(107227);
                BillInfo.Builder builder = mergeBillInfoUnknownFields(unknownFieldSet);
                AppMethodBeat.o(107227);
                return builder;
            }

            @Override
            public GeneratedMessageV3.Builder mergeUnknownFields_2(UnknownFieldSet unknownFieldSet) {
                AppMethodBeat.i(107218);
                BillInfo.Builder builder = mergeBillInfoUnknownFields(unknownFieldSet);
                AppMethodBeat.o(107218);
                return builder;
            }

            @Override
            public Message.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                AppMethodBeat.i(107233);
                BillInfo.Builder builder = mergeBillInfoUnknownFields(unknownFieldSet);
                AppMethodBeat.o(107233);
                return builder;
            }

            @Override
            public GeneratedMessageV3.Builder setField_2(Descriptors.FieldDescriptor field, Object value) {
                AppMethodBeat.i(107224);
                BillInfo.Builder builder = setBillInfoField(field, value);
                AppMethodBeat.o(107224);
                return builder;
            }

            @Override
            public Message.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                AppMethodBeat.i(107239);
                BillInfo.Builder builder = setBillInfoField(field, value);
                AppMethodBeat.o(107239);
                return builder;
            }

            @Override
            public GeneratedMessageV3.Builder setRepeatedField_2(Descriptors.FieldDescriptor field, int index,
                    Object value) {
                AppMethodBeat.i(107221);
                BillInfo.Builder builder = setBillInfoRepeatedField(field, index, value);
                AppMethodBeat.o(107221);
                return builder;
            }

            @Override
            public Message.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                AppMethodBeat.i(107236);
                BillInfo.Builder builder = setBillInfoRepeatedField(field, index, value);
                AppMethodBeat.o(107236);
                return builder;
            }

            @Override
            public GeneratedMessageV3.Builder setUnknownFields_2(UnknownFieldSet unknownFieldSet) {
                AppMethodBeat.i(107219);
                BillInfo.Builder builder = setBillInfoUnknownFields(unknownFieldSet);
                AppMethodBeat.o(107219);
                return builder;
            }

            @Override
            public Message.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                AppMethodBeat.i(107234);
                BillInfo.Builder builder = setBillInfoUnknownFields(unknownFieldSet);
                AppMethodBeat.o(107234);
                return builder;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                AppMethodBeat.i(107170);
                Descriptors.Descriptor descriptor = Http0010.internal_static_proto_client_BillInfo_descriptor;
                AppMethodBeat.o(107170);
                return descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                AppMethodBeat.i(107171);
                // Binds the shared accessor table to BillInfo and its Builder on first use. The
                // descriptor-driven setField, clearField and merge paths depend on it.
                GeneratedMessageV3.FieldAccessorTable ensureFieldAccessorsInitialized = Http0010.internal_static_proto_client_BillInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(BillInfo.class, BillInfo.Builder.class);
                AppMethodBeat.o(107171);
                return ensureFieldAccessorsInitialized;
            }

            /**
             * String fields start as empty strings, the same values clearBillInfo resets them to,
             * so a new builder and a cleared one match.
             */
            private Builder() {
                AppMethodBeat.i(107172);
                this.fansName_ = "";
                this.remark_ = "";
                this.fansIcon_ = "";
                maybeForceBuilderInitialization();
                AppMethodBeat.o(107172);
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                AppMethodBeat.i(107173);
                this.fansName_ = "";
                this.remark_ = "";
                this.fansIcon_ = "";
                maybeForceBuilderInitialization();
                AppMethodBeat.o(107173);
            }

            private void maybeForceBuilderInitialization() {
                AppMethodBeat.i(107174);
                boolean alwaysUseFieldBuilders = BillInfo.alwaysUseFieldBuilders;
                AppMethodBeat.o(107174);
            }

            /**
             * Resets every field to its default and clears its presence bit, leaving a builder
             * equal to a fresh one.
             */
            public BillInfo.Builder clearBillInfo() {
                AppMethodBeat.i(107175);
                // Lets the library clear its own builder state, such as unknown fields, before the
                // typed fields are reset.
                super.clear_2();
                this.type_ = 0;
                // Each mask is the complement of one presence bit. For example, -2 is ~1 and
                // clears type's bit, and -5 is ~4 and clears fansName's bit. A wrong constant
                // would leave a stale has*() true.
                this.bitField0_ &= -2;
                this.fansId_ = 0;
                this.bitField0_ &= -3;
                this.fansName_ = "";
                this.bitField0_ &= -5;
                this.giftId_ = 0;
                this.bitField0_ &= -9;
                this.giftNum_ = 0;
                this.bitField0_ &= -17;
                this.gold_ = 0;
                this.bitField0_ &= -33;
                this.createAt_ = 0;
                this.bitField0_ &= -65;
                this.remark_ = "";
                this.bitField0_ &= -129;
                this.fansIcon_ = "";
                this.bitField0_ &= -257;
                AppMethodBeat.o(107175);
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                AppMethodBeat.i(107176);
                Descriptors.Descriptor descriptor = Http0010.internal_static_proto_client_BillInfo_descriptor;
                AppMethodBeat.o(107176);
                return descriptor;
            }

            public BillInfo getBillInfoDefaultInstance() {
                AppMethodBeat.i(107177);
                BillInfo instance = BillInfo.getDefaultInstance();
                AppMethodBeat.o(107177);
                return instance;
            }

            /**
             * Same as buildPartialBillInfo, but rejects a result that fails isInitialized().
             */
            public BillInfo buildBillInfo() {
                AppMethodBeat.i(107178);
                BillInfo result = buildPartialBillInfo();
                // The exit probe must fire on both the return and the throw path so every
                // AppMethodBeat.i(id) is paired with AppMethodBeat.o(id) of the same id.
                if (result.isInitialized()) {
                    AppMethodBeat.o(107178);
                    return result;
                }
                // The exception is built first and thrown only after the exit probe.
                UninitializedMessageException newUninitializedMessageException = newUninitializedMessageException(result);
                AppMethodBeat.o(107178);
                throw newUninitializedMessageException;
            }

            /**
             * Builds without the initialization check. The result may lack fields that
             * isInitialized() would require.
             */
            public BillInfo buildPartialBillInfo() {
                AppMethodBeat.i(107179);
                BillInfo result = new BillInfo(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 1;
                // Bit 0 (type) is copied by starting the result mask at 1 and dropping to 0 when
                // unset. Every later bit is OR-ed in only when set, so the result carries exactly
                // the builder's presence bits.
                if ((from_bitField0_ & 1) != 1) {
                    to_bitField0_ = 0;
                }
                // Values are copied whether or not their presence bit is set. An unset field
                // carries its cleared default (0 or ""), and the mask decides what has*() reports.
                result.type_ = this.type_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.fansId_ = this.fansId_;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }
                result.fansName_ = this.fansName_;
                if ((from_bitField0_ & 8) == 8) {
                    to_bitField0_ |= 8;
                }
                result.giftId_ = this.giftId_;
                if ((from_bitField0_ & 16) == 16) {
                    to_bitField0_ |= 16;
                }
                result.giftNum_ = this.giftNum_;
                if ((from_bitField0_ & 32) == 32) {
                    to_bitField0_ |= 32;
                }
                result.gold_ = this.gold_;
                if ((from_bitField0_ & 64) == 64) {
                    to_bitField0_ |= 64;
                }
                result.createAt_ = this.createAt_;
                if ((from_bitField0_ & 128) == 128) {
                    to_bitField0_ |= 128;
                }
                result.remark_ = this.remark_;
                if ((from_bitField0_ & 256) == 256) {
                    to_bitField0_ |= 256;
                }
                result.fansIcon_ = this.fansIcon_;
                // The mask is written last, after all values are copied. For example, a builder
                // with only fansId and gold set yields 2 | 32 = 34.
                result.bitField0_ = to_bitField0_;
                // Tells the library a message was just built from this builder.
                onBuilt();
                AppMethodBeat.o(107179);
                return result;
            }

            public BillInfo.Builder cloneBillInfoBuilder() {
                AppMethodBeat.i(107180);
                // The library's clone returns its own builder type. The cast holds because the
                // object cloned is this BillInfo.Builder.
                BillInfo.Builder builder = (BillInfo.Builder) super.clone_4();
                AppMethodBeat.o(107180);
                return builder;
            }

            /**
             * Descriptor-driven set, for callers holding a FieldDescriptor instead of a typed
             * setter.
             */
            public BillInfo.Builder setBillInfoField(Descriptors.FieldDescriptor field, Object value) {
                AppMethodBeat.i(107181);
                BillInfo.Builder builder = (BillInfo.Builder) super.setField_2(field, value);
                AppMethodBeat.o(107181);
                return builder;
            }

            public BillInfo.Builder clearBillInfoField(Descriptors.FieldDescriptor field) {
                AppMethodBeat.i(107182);
                BillInfo.Builder builder = (BillInfo.Builder) super.clearField_2(field);
                AppMethodBeat.o(107182);
                return builder;
            }

            public BillInfo.Builder clearBillInfoOneof(Descriptors.OneofDescriptor oneof) {
                AppMethodBeat.i(107183);
                BillInfo.Builder builder = (BillInfo.Builder) super.clearOneof_2(oneof);
                AppMethodBeat.o(107183);
                return builder;
            }

            public BillInfo.Builder setBillInfoRepeatedField(Descriptors.FieldDescriptor field, int index,
                    Object value) {
                AppMethodBeat.i(107184);
                BillInfo.Builder builder = (BillInfo.Builder) super.setRepeatedField_2(field, index, value);
                AppMethodBeat.o(107184);
                return builder;
            }

            public BillInfo.Builder addBillInfoRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                AppMethodBeat.i(107185);
                BillInfo.Builder builder = (BillInfo.Builder) super.addRepeatedField_2(field, value);
                AppMethodBeat.o(107185);
                return builder;
            }

            /**
             * A BillInfo takes the typed field-by-field path. Any other Message goes to the
             * library's descriptor-driven merge.
             */
            public BillInfo.Builder mergeFromMessage(Message other) {
                AppMethodBeat.i(107186);
                if (other instanceof BillInfo) {
                    BillInfo.Builder mergeFrom = mergeFrom((BillInfo) other);
                    AppMethodBeat.o(107186);
                    return mergeFrom;
                }
                // The result of the superclass call is discarded and this builder is returned, so
                // the chained return type stays BillInfo.Builder.
                super.mergeFrom_2(other);
                AppMethodBeat.o(107186);
                return this;
            }

            /**
             * Merge rule: only fields whose presence bit is set in other overwrite this builder.
             * Fields other never set leave this builder's values and bits untouched.
             */
            public BillInfo.Builder mergeFrom(BillInfo other) {
                AppMethodBeat.i(107187);
                // Merging the default instance changes nothing, so it returns before touching any
                // bit or calling onChanged().
                if (other == BillInfo.getDefaultInstance()) {
                    AppMethodBeat.o(107187);
                    return this;
                }
                if (other.hasType()) {
                    setType(other.getType());
                }
                if (other.hasFansId()) {
                    setFansId(other.getFansId());
                }
                // The string fields are copied as the raw stored Object instead of through a
                // getter, so whatever representation other holds carries over unchanged. The bit
                // must be set by hand here because no setter runs.
                if (other.hasFansName()) {
                    this.bitField0_ |= 4;
                    this.fansName_ = other.fansName_;
                    onChanged();
                }
                if (other.hasGiftId()) {
                    setGiftId(other.getGiftId());
                }
                if (other.hasGiftNum()) {
                    setGiftNum(other.getGiftNum());
                }
                if (other.hasGold()) {
                    setGold(other.getGold());
                }
                if (other.hasCreateAt()) {
                    setCreateAt(other.getCreateAt());
                }
                if (other.hasRemark()) {
                    // Bit 128 marks remark, matching the mask checked in buildPartialBillInfo.
                    this.bitField0_ |= 128;
                    this.remark_ = other.remark_;
                    onChanged();
                }
                if (other.hasFansIcon()) {
                    // Bit 256 marks fansIcon, the highest of the nine presence bits.
                    this.bitField0_ |= 256;
                    this.fansIcon_ = other.fansIcon_;
                    onChanged();
                }
                // Unknown fields from other are merged as well, so fields this schema doesn't know
                // survive a merge.
                mergeBillInfoUnknownFields(other.unknownFields);
                // Called even when no field changed, after unknown fields are merged.
                onChanged();
                AppMethodBeat.o(107187);
                return this;
            }
        }
    }
}
