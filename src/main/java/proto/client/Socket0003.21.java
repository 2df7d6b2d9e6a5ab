package proto.client;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.tencent.matrix.trace.core.AppMethodBeat;

@Deprecated
public final class Socket0003 {

    private static com.google.protobuf.Descriptors.FileDescriptor
            descriptor;
    private static final com.google.protobuf.Descriptors.Descriptor
            internal_static_proto_client_SCS000337_descriptor;
    private static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_proto_client_SCS000337_fieldAccessorTable;

    /**
     * Protobuf type {@code proto.client.SCS000337}
     */
    public static final class SCS000337 extends
            GeneratedMessageV3 implements
            SCS000337OrBuilder {
        @Deprecated
        public static final Parser<SCS000337> PARSER;
        private int chui_;
        private int isOnly_;
        private int type_;
        /**
         * Presence mask: 0x1 is chui_, 0x2 is isOnly_, 0x4 is type_. It uses the same layout as
         * the builder's mask, which buildPartial copies bit for bit.
         */
        private int bitField0_;

        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                Socket0003.SCS000337OrBuilder {
            public static final com.google.protobuf.Descriptors.Descriptor
                    getDescriptor() {
                AppMethodBeat.i(114303);
                Descriptors.Descriptor descriptor = Socket0003.internal_static_proto_client_SCS000337_descriptor;
                AppMethodBeat.o(114303);
                return descriptor;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                AppMethodBeat.i(114304);
                FieldAccessorTable table = Socket0003.internal_static_proto_client_SCS000337_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                SCS000337.class, Builder.class);
                AppMethodBeat.o(114304);
                return table;
            }

            private Builder() {
                super();
                AppMethodBeat.i(114305);
                maybeForceBuilderInitialization();
                AppMethodBeat.o(114305);
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                AppMethodBeat.i(114306);
                maybeForceBuilderInitialization();
                AppMethodBeat.o(114306);
            }

            private void maybeForceBuilderInitialization() {
                AppMethodBeat.i(114307);
                // This message has no message-typed fields, so there is no nested builder to
                // create and the branch is empty.
                if (SCS000337.alwaysUseFieldBuilders) {
                }
                AppMethodBeat.o(114307);
            }

            @Override
            public Builder clear() {
                AppMethodBeat.i(114308);
                super.clear();
                chui_ = 0;
                // Each value is reset together with its presence bit, so hasX() is false and
                // getX() returns 0 after clear.
                bitField0_ = (bitField0_ & ~0x00000001);
                isOnly_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                type_ = 0;
                bitField0_ = (bitField0_ & ~0x00000004);
                AppMethodBeat.o(114308);
                return this;
            }

            @Override
            public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
                AppMethodBeat.i(114309);
                Descriptors.Descriptor descriptor = Socket0003.internal_static_proto_client_SCS000337_descriptor;
                AppMethodBeat.o(114309);
                return descriptor;
            }

            @Override
            public SCS000337 getDefaultInstanceForType() {
                AppMethodBeat.i(114310);
                SCS000337 defaultInstance = SCS000337.getDefaultInstance();
                AppMethodBeat.o(114310);
                return defaultInstance;
            }

            @Override
            public SCS000337 build() {
                AppMethodBeat.i(114311);
                SCS000337 result = buildPartial();
                if (!result.isInitialized()) {
                    UninitializedMessageException e = newUninitializedMessageException(result);
                    // The trace pair is closed before the throw, because nothing after the throw
                    // would close it.
                    AppMethodBeat.o(114311);
                    throw e;
                }
                AppMethodBeat.o(114311);
                return result;
            }

            @Override
            public SCS000337 buildPartial() {
                AppMethodBeat.i(114312);
                SCS000337 result = new SCS000337(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                // A presence bit is copied only if it is set, but the value is always copied. For
                // example, with only setType(5) called, the result gets bitField0_ 0x4, type_ 5,
                // and chui_ and isOnly_ both 0.
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.chui_ = chui_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.isOnly_ = isOnly_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.type_ = type_;
                // The result's presence mask is written last and holds exactly the bits set on the
                // builder. A field whose bit is clear reads as absent on the result even though
                // its value field was assigned.
                result.bitField0_ = to_bitField0_;
                onBuilt();
                AppMethodBeat.o(114312);
                return result;
            }

            @Override
            public Builder clone() {
                AppMethodBeat.i(114313);
                Builder builder = (Builder) super.clone();
                AppMethodBeat.o(114313);
                return builder;
            }

            @Override
            public Builder setField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    Object value) {
                AppMethodBeat.i(114314);
                Builder builder = (Builder) super.setField(field, value);
                AppMethodBeat.o(114314);
                return builder;
            }

            @Override
            public Builder clearField(
                    com.google.protobuf.Descriptors.FieldDescriptor field) {
                AppMethodBeat.i(114315);
                Builder builder = (Builder) super.clearField(field);
                AppMethodBeat.o(114315);
                return builder;
            }

            @Override
            public Builder clearOneof(
                    com.google.protobuf.Descriptors.OneofDescriptor oneof) {
                AppMethodBeat.i(114316);
                Builder builder = (Builder) super.clearOneof(oneof);
                AppMethodBeat.o(114316);
                return builder;
            }

            @Override
            public Builder setRepeatedField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    int index, Object value) {
                AppMethodBeat.i(114317);
                Builder builder = (Builder) super.setRepeatedField(field, index, value);
                AppMethodBeat.o(114317);
                return builder;
            }

            @Override
            public Builder addRepeatedField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    Object value) {
                AppMethodBeat.i(114318);
                Builder builder = (Builder) super.addRepeatedField(field, value);
                AppMethodBeat.o(114318);
                return builder;
            }

            @Override
            public Builder mergeFrom(com.google.protobuf.Message other) {
                AppMethodBeat.i(114319);
                // A message of this exact type takes the typed field-by-field merge. Any other
                // Message goes through the superclass's descriptor-driven merge.
                if (other instanceof SCS000337) {
                    Builder builder = mergeFrom((SCS000337) other);
                    AppMethodBeat.o(114319);
                    return builder;
                } else {
                    super.mergeFrom(other);
                    AppMethodBeat.o(114319);
                    return this;
                }
            }

            public Builder mergeFrom(SCS000337 other) {
                AppMethodBeat.i(114320);
                // Merging the shared default instance would change nothing, so identity with it
                // returns early, without onChanged.
                if (other == SCS000337.getDefaultInstance()) {
                    AppMethodBeat.o(114320);
                    return this;
                }
                // Only fields marked present in other are copied. An explicitly set 0 overwrites
                // the value here, but an absent field leaves this builder's value untouched.
                if (other.hasChui()) {
                    setChui(other.getChui());
                }
                if (other.hasIsOnly()) {
                    setIsOnly(other.getIsOnly());
                }
                if (other.hasType()) {
                    setType(other.getType());
                }
                // Unknown fields are merged along with the known ones, so tags this schema does
                // not name still survive a merge.
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                AppMethodBeat.o(114320);
                return this;
            }

            @Override
            public final boolean isInitialized() {
                // The builder always reports itself initialized, since no field here has to be set
                // before build().
                return true;
            }

            @Override
            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                AppMethodBeat.i(114321);
                SCS000337 parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // keep what was read before the failure
                    parsedMessage = (SCS000337) e.getUnfinishedMessage();
                    // The partial message is kept before rethrowing, and the finally block merges
                    // it, so fields read before a malformed byte stay in this builder even though
                    // the caller gets the IOException.
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    // This closes the trace pair on both the normal and the throwing path. Every
                    // exit from a method must call AppMethodBeat.o with the same id as its
                    // AppMethodBeat.i, or the pairs no longer match.
                    AppMethodBeat.o(114321);
                }
                return this;
            }

            /**
             * This uses the same bit layout as the message: 0x1 chui, 0x2 isOnly, 0x4 type. Each
             * setter sets one bit and each clear method removes it.
             */
            private int bitField0_;

            private int chui_;

            @Override
            public boolean hasChui() {
                // Presence comes only from the mask. A field explicitly set to 0 reports true
                // here, while one never set reports false and still returns 0.
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            @Override
            public int getChui() {
                return chui_;
            }

            public Builder setChui(int value) {
                AppMethodBeat.i(114322);
                // onChanged lets a parent builder learn of the edit. Every setter and clear method
                // calls it after changing a value.
                bitField0_ |= 0x00000001;
                chui_ = value;
                onChanged();
                AppMethodBeat.o(114322);
                return this;
            }

            public Builder clearChui() {
                AppMethodBeat.i(114323);
                bitField0_ = (bitField0_ & ~0x00000001);
                chui_ = 0;
                onChanged();
                AppMethodBeat.o(114323);
                return this;
            }

            private int isOnly_;

            @Override
            public boolean hasIsOnly() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            @Override
            public int getIsOnly() {
                return isOnly_;
            }

            public Builder setIsOnly(int value) {
                AppMethodBeat.i(114324);
                bitField0_ |= 0x00000002;
                isOnly_ = value;
                onChanged();
                AppMethodBeat.o(114324);
                return this;
            }

            public Builder clearIsOnly() {
                AppMethodBeat.i(114325);
                bitField0_ = (bitField0_ & ~0x00000002);
                isOnly_ = 0;
                onChanged();
                AppMethodBeat.o(114325);
                return this;
            }

            private int type_;

            @Override
            public boolean hasType() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            @Override
            public int getType() {
                return type_;
            }

            public Builder setType(int value) {
                AppMethodBeat.i(114326);
                bitField0_ |= 0x00000004;
                type_ = value;
                onChanged();
                AppMethodBeat.o(114326);
                return this;
            }

            public Builder clearType() {
                AppMethodBeat.i(114327);
                bitField0_ = (bitField0_ & ~0x00000004);
                type_ = 0;
                onChanged();
                AppMethodBeat.o(114327);
                return this;
            }

            @Override
            public final Builder setUnknownFields(
                    final com.google.protobuf.UnknownFieldSet unknownFields) {
                AppMethodBeat.i(114328);
                Builder builder = super.setUnknownFields(unknownFields);
                AppMethodBeat.o(114328);
                return builder;
            }

            @Override
            public final Builder mergeUnknownFields(
                    final com.google.protobuf.UnknownFieldSet unknownFields) {
                AppMethodBeat.i(114329);
                Builder builder = super.mergeUnknownFields(unknownFields);
                AppMethodBeat.o(114329);
                return builder;
            }
        }
    }

    public interface SCS000337OrBuilder extends
            MessageOrBuilder {

        boolean hasChui();

        int getChui();

        boolean hasIsOnly();

        int getIsOnly();

        boolean hasType();

        int getType();
    }

    public static final class CrackEggRecord extends
            GeneratedMessageV3 implements
            CrackEggRecordOrBuilder {
        /**
         * These are wire tag numbers, and they do not follow the declaration order below. Changing
         * one breaks decoding of data encoded with the old number.
         */
        public static final int AMOUNT_FIELD_NUMBER = 5;
        public static final int BIGREWARD_FIELD_NUMBER = 6;
        public static final int ITEMID_FIELD_NUMBER = 4;
        public static final int PLAYER_ID_FIELD_NUMBER = 1;
        public static final int PLAYER_NICKNAME_FIELD_NUMBER = 2;
        public static final int TIP_FIELD_NUMBER = 7;
        public static final int TYPE_FIELD_NUMBER = 3;
        private static final long serialVersionUID = 0L;
        private static final CrackEggRecord DEFAULT_INSTANCE;
        @Deprecated
        public static final Parser<CrackEggRecord> PARSER;
        /**
         * -1 means the initialization check has not been computed and cached yet.
         */
        private byte memoizedIsInitialized = -1;
        private long playerId_;
        /**
         * Declared as Object so that it can hold either a String or a ByteString.
         * getPlayerNickname and getPlayerNicknameBytes expose both forms.
         */
        private volatile Object playerNickname_;
        private int type_;
        private int itemId_;
        private int amount_;
        private boolean bigReward_;
        private volatile Object tip_;
        private int bitField0_;
    }

    public interface CrackEggRecordOrBuilder extends
            MessageOrBuilder {

        boolean hasPlayerId();

        long getPlayerId();

        boolean hasPlayerNickname();

        String getPlayerNickname();

        com.google.protobuf.ByteString
        getPlayerNicknameBytes();

        boolean hasType();

        int getType();

        boolean hasItemId();

        int getItemId();

        boolean hasAmount();

        int getAmount();

        boolean hasBigReward();

        boolean getBigReward();

        boolean hasTip();

        String getTip();

        com.google.protobuf.ByteString
        getTipBytes();
    }
}
