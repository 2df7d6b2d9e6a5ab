package proto.client;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

@Deprecated
public final class Http0010 {
    private static Descriptors.FileDescriptor descriptor;
    /**
     * The descriptor and accessor table are shared by HCS001021 and its Builder, so both sides
     * describe the same three fields.
     */
    private static final Descriptors.Descriptor internal_static_proto_client_HCS001021_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_client_HCS001021_fieldAccessorTable;

    public interface HCS001021OrBuilder extends MessageOrBuilder {
        long getPlayerId();

        boolean hasPlayerId();

        int getType();

        boolean hasType();

        int getPage();

        boolean hasPage();
    }

    public static final class HCS001021 extends GeneratedMessageV3 implements HCS001021OrBuilder {
        /**
         * Presence bits: 1 = playerId, 2 = type, 4 = page; has*() reads these, so a field set to 0
         * still counts as present.
         */
        private int bitField0_;
        private long playerId_;
        private int type_;
        private int page_;
        @Deprecated
        public static final Parser<HCS001021> PARSER;


        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements Http0010.HCS001021OrBuilder {
            /**
             * Uses the same bit layout as the message (1 = playerId, 2 = type, 4 = page);
             * buildPartial copies it across bit for bit.
             */
            private int bitField0_;
            private long playerId_;
            private int type_;
            private int page_;

            public static final Descriptors.Descriptor getDescriptor() {
                // Every i(id) call is paired with o(id) using the same id on each exit path,
                // including before the throw in build.
                AppMethodBeat.i(107296);
                Descriptors.Descriptor descriptor = Http0010.internal_static_proto_client_HCS001021_descriptor;
                AppMethodBeat.o(107296);
                return descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                AppMethodBeat.i(107297);
                // Reflection accessors are bound lazily to both the message and builder classes,
                // so both must stay named here.
                GeneratedMessageV3.FieldAccessorTable table = Http0010.internal_static_proto_client_HCS001021_fieldAccessorTable.ensureFieldAccessorsInitialized(Http0010.HCS001021.class, Http0010.HCS001021.Builder.class);
                AppMethodBeat.o(107297);
                return table;
            }

            private Builder() {
                super();
                AppMethodBeat.i(107298);
                this.maybeForceBuilderInitialization();
                AppMethodBeat.o(107298);
            }

            /**
             * The parent variant is used when this builder is nested in another builder and has to
             * report its changes upward.
             */
            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                AppMethodBeat.i(107299);
                this.maybeForceBuilderInitialization();
                AppMethodBeat.o(107299);
            }

            /**
             * All fields are scalars with no nested message builders, so the branch has no body
             * and nothing is created either way.
             */
            private void maybeForceBuilderInitialization() {
                AppMethodBeat.i(107300);
                if (Http0010.HCS001021.alwaysUseFieldBuilders) {
                }

                AppMethodBeat.o(107300);
            }

            public Builder clear() {
                AppMethodBeat.i(107301);
                // super.clear resets the shared state such as unknown fields; each field then goes
                // back to its default with its presence bit cleared.
                super.clear();
                this.playerId_ = 0L;
                // -2 is ~1, so this clears only bit 0 (playerId presence); -3 (~2) clears bit 1
                // (type) and -5 (~4) clears bit 2 (page).
                this.bitField0_ &= -2;
                this.type_ = 0;
                this.bitField0_ &= -3;
                this.page_ = 0;
                this.bitField0_ &= -5;
                AppMethodBeat.o(107301);
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                AppMethodBeat.i(107302);
                Descriptors.Descriptor descriptor = Http0010.internal_static_proto_client_HCS001021_descriptor;
                AppMethodBeat.o(107302);
                return descriptor;
            }

            public Http0010.HCS001021 getDefaultInstanceForType() {
                AppMethodBeat.i(107303);
                Http0010.HCS001021 defaultInstance = Http0010.HCS001021.getDefaultInstance();
                AppMethodBeat.o(107303);
                return defaultInstance;
            }

            /**
             * Unlike buildPartial, this throws UninitializedMessageException when the result
             * reports itself uninitialized.
             */
            public Http0010.HCS001021 build() {
                AppMethodBeat.i(107304);
                Http0010.HCS001021 result = this.buildPartial();
                if (!result.isInitialized()) {
                    UninitializedMessageException exception = newUninitializedMessageException(result);
                    AppMethodBeat.o(107304);
                    throw exception;
                } else {
                    AppMethodBeat.o(107304);
                    return result;
                }
            }

            public Http0010.HCS001021 buildPartial() {
                AppMethodBeat.i(107305);
                Http0010.HCS001021 result = new Http0010.HCS001021(this);
                // Values are copied unconditionally, but only the presence bits set here carry
                // over, so an unset field reaches the message as 0 with has*() false.
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ |= 1;
                }

                result.playerId_ = this.playerId_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }

                result.type_ = this.type_;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }

                result.page_ = this.page_;
                result.bitField0_ = to_bitField0_;
                this.onBuilt();
                AppMethodBeat.o(107305);
                return result;
            }

            public Http0010.HCS001021.Builder clone() {
                AppMethodBeat.i(107306);
                Http0010.HCS001021.Builder builder = (Http0010.HCS001021.Builder) super.clone();
                AppMethodBeat.o(107306);
                return builder;
            }

            public Http0010.HCS001021.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                AppMethodBeat.i(107307);
                Http0010.HCS001021.Builder builder = (Http0010.HCS001021.Builder) super.setField(field, value);
                AppMethodBeat.o(107307);
                return builder;
            }

            public Http0010.HCS001021.Builder clearField(Descriptors.FieldDescriptor field) {
                AppMethodBeat.i(107308);
                Http0010.HCS001021.Builder builder = (Http0010.HCS001021.Builder) super.clearField(field);
                AppMethodBeat.o(107308);
                return builder;
            }

            public Http0010.HCS001021.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                AppMethodBeat.i(107309);
                Http0010.HCS001021.Builder builder = (Http0010.HCS001021.Builder) super.clearOneof(oneof);
                AppMethodBeat.o(107309);
                return builder;
            }

            public Http0010.HCS001021.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                AppMethodBeat.i(107310);
                Http0010.HCS001021.Builder builder = (Http0010.HCS001021.Builder) super.setRepeatedField(field, index, value);
                AppMethodBeat.o(107310);
                return builder;
            }

            public Http0010.HCS001021.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                AppMethodBeat.i(107311);
                Http0010.HCS001021.Builder builder = (Http0010.HCS001021.Builder) super.addRepeatedField(field, value);
                AppMethodBeat.o(107311);
                return builder;
            }

            /**
             * The typed overload keeps the presence-bit logic; any other Message type falls back
             * to the reflective merge.
             */
            public Http0010.HCS001021.Builder mergeFrom(Message other) {
                AppMethodBeat.i(107312);
                Http0010.HCS001021.Builder builder;
                if (other instanceof Http0010.HCS001021) {
                    builder = this.mergeFrom((Http0010.HCS001021) other);
                    AppMethodBeat.o(107312);
                    return builder;
                } else {
                    super.mergeFrom(other);
                    builder = this;
                    AppMethodBeat.o(107312);
                    return builder;
                }
            }

            /**
             * Only fields whose presence bit is set in other overwrite this builder; absent fields
             * leave current values untouched.
             */
            public Http0010.HCS001021.Builder mergeFrom(Http0010.HCS001021 other) {
                AppMethodBeat.i(107313);
                // Merging the shared default instance changes nothing, so it returns early and
                // skips onChanged.
                if (other == Http0010.HCS001021.getDefaultInstance()) {
                    AppMethodBeat.o(107313);
                    return this;
                } else {
                    if (other.hasPlayerId()) {
                        this.setPlayerId(other.getPlayerId());
                    }

                    if (other.hasType()) {
                        this.setType(other.getType());
                    }

                    if (other.hasPage()) {
                        this.setPage(other.getPage());
                    }

                    // Unknown fields are merged rather than replaced, so data from newer peers
                    // survives a merge.
                    this.mergeUnknownFields(other.unknownFields);
                    this.onChanged();
                    AppMethodBeat.o(107313);
                    return this;
                }
            }

            /**
             * Always true, because this builder does not check for required fields.
             */
            public final boolean isInitialized() {
                return true;
            }

            /**
             * If parsing fails partway, the catch keeps the unfinished message and the finally
             * block still merges it, so fields read before the error land in this builder before
             * the IOException reaches the caller.
             */
            public Http0010.HCS001021.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                AppMethodBeat.i(107314);
                Http0010.HCS001021 parsedMessage = null;

                try {
                    parsedMessage = (Http0010.HCS001021) Http0010.HCS001021.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (Http0010.HCS001021) e.getUnfinishedMessage();
                    IOException ioException = e.unwrapIOException();
                    AppMethodBeat.o(107314);
                    throw ioException;
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                    AppMethodBeat.o(107314);
                }

                return this;
            }

            public boolean hasPlayerId() {
                return (this.bitField0_ & 1) == 1;
            }

            public long getPlayerId() {
                return this.playerId_;
            }

            public Http0010.HCS001021.Builder setPlayerId(long value) {
                AppMethodBeat.i(107315);
                // The presence bit is set together with the value, so setPlayerId(0) still makes
                // hasPlayerId() true.
                this.bitField0_ |= 1;
                this.playerId_ = value;
                // onChanged lets a parent builder that owns this one see the update.
                this.onChanged();
                AppMethodBeat.o(107315);
                return this;
            }

            public Http0010.HCS001021.Builder clearPlayerId() {
                AppMethodBeat.i(107316);
                // Clears presence bit 0 and resets the value, so hasPlayerId() turns false again.
                this.bitField0_ &= -2;
                this.playerId_ = 0L;
                this.onChanged();
                AppMethodBeat.o(107316);
                return this;
            }

            public boolean hasType() {
                return (this.bitField0_ & 2) == 2;
            }

            public int getType() {
                return this.type_;
            }

            public Http0010.HCS001021.Builder setType(int value) {
                AppMethodBeat.i(107317);
                this.bitField0_ |= 2;
                this.type_ = value;
                this.onChanged();
                AppMethodBeat.o(107317);
                return this;
            }

            public Http0010.HCS001021.Builder clearType() {
                AppMethodBeat.i(107318);
                // Clears presence bit 1 (mask -3) and resets type to 0.
                this.bitField0_ &= -3;
                this.type_ = 0;
                this.onChanged();
                AppMethodBeat.o(107318);
                return this;
            }

            public boolean hasPage() {
                return (this.bitField0_ & 4) == 4;
            }

            public int getPage() {
                return this.page_;
            }

            public Http0010.HCS001021.Builder setPage(int value) {
                AppMethodBeat.i(107319);
                this.bitField0_ |= 4;
                this.page_ = value;
                this.onChanged();
                AppMethodBeat.o(107319);
                return this;
            }

            public Http0010.HCS001021.Builder clearPage() {
                AppMethodBeat.i(107320);
                // Clears presence bit 2 (mask -5) and resets page to 0.
                this.bitField0_ &= -5;
                this.page_ = 0;
                this.onChanged();
                AppMethodBeat.o(107320);
                return this;
            }

            public final Http0010.HCS001021.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                AppMethodBeat.i(107321);
                Http0010.HCS001021.Builder builder = (Http0010.HCS001021.Builder) super.setUnknownFields(unknownFields);
                AppMethodBeat.o(107321);
                return builder;
            }

            public final Http0010.HCS001021.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                AppMethodBeat.i(107322);
                Http0010.HCS001021.Builder builder = (Http0010.HCS001021.Builder) super.mergeUnknownFields(unknownFields);
                AppMethodBeat.o(107322);
                return builder;
            }

        }
    }

    public interface BillInfoOrBuilder extends MessageOrBuilder {
        int getType();

        boolean hasType();

        long getFansId();

        boolean hasFansId();

        String getFansName();

        ByteString getFansNameBytes();

        boolean hasFansName();

        int getGiftId();

        boolean hasGiftId();

        int getGiftNum();

        boolean hasGiftNum();

        int getGold();

        boolean hasGold();

        int getCreateAt();

        boolean hasCreateAt();

        String getRemark();

        ByteString getRemarkBytes();

        boolean hasRemark();

        String getFansIcon();

        ByteString getFansIconBytes();

        boolean hasFansIcon();
    }

    public static final class BillInfo extends GeneratedMessageV3 implements Http0010.BillInfoOrBuilder {
        private static final long serialVersionUID = 0L;
        private int bitField0_;
        /**
         * Field numbers are the wire tags, so changing one breaks compatibility with peers that
         * encode this message.
         */
        public static final int TYPE_FIELD_NUMBER = 1;
        private int type_;
        public static final int FANSID_FIELD_NUMBER = 2;
        private long fansId_;
        public static final int FANSNAME_FIELD_NUMBER = 3;
        /**
         * Typed Object so that it can hold either a String or a ByteString; volatile so that a
         * stored conversion is visible to other threads.
         */
        private volatile Object fansName_;
        public static final int GIFTID_FIELD_NUMBER = 4;
        private int giftId_;
        public static final int GIFTNUM_FIELD_NUMBER = 5;
        private int giftNum_;
        public static final int GOLD_FIELD_NUMBER = 6;
        private int gold_;
        public static final int CREATEAT_FIELD_NUMBER = 7;
        private int createAt_;
        public static final int REMARK_FIELD_NUMBER = 8;
        /**
         * Holds a String or a ByteString in the same way as fansName_.
         */
        private volatile Object remark_;
        public static final int FANSICON_FIELD_NUMBER = 9;
        /**
         * Holds a String or a ByteString in the same way as fansName_.
         */
        private volatile Object fansIcon_;
        /**
         * -1 means not yet computed; 0 and 1 cache the false and true results of isInitialized.
         */
        private byte memoizedIsInitialized = -1;
        private static final Http0010.BillInfo DEFAULT_INSTANCE;
        @Deprecated
        public static final Parser<Http0010.BillInfo> PARSER;
    }
}
