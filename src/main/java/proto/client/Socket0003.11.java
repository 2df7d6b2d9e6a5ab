package proto.client;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * Holder for the VoteVO message type, its Builder, and the static descriptor and field accessor
 * table that descriptor-based access on both relies on.
 */
@Deprecated
public final class Socket0003 {

    /**
     * Read-only view shared by VoteVO and its Builder, so callers can read either one through a
     * single type.
     */
    public interface VoteVOOrBuilder extends
            MessageOrBuilder {

        ///@return Whether the playerId field is set.
        boolean hasPlayerId();

        ///@return The playerId.
        long getPlayerId();

        ///@return Whether the nickName field is set.
        boolean hasNickName();

        ///@return The nickName.
        String getNickName();

        ///@return The bytes for nickName.
        com.google.protobuf.ByteString
        getNickNameBytes();

        ///@return Whether the icon field is set.
        boolean hasIcon();

        ///@return The icon.
        String getIcon();

        ///@return The bytes for icon.
        com.google.protobuf.ByteString
        getIconBytes();

        ///@return Whether the vote field is set.
        boolean hasVote();

        ///@return The vote.
        long getVote();
    }

    ///Protobuf type {@code proto.client.VoteVO}
    public static final class VoteVO extends
            com.google.protobuf.GeneratedMessageV3 implements
            VoteVOOrBuilder {

        /**
         * Presence bits are 0x1 playerId, 0x2 nickName, 0x4 icon and 0x8 vote. A has method reads
         * its bit, not the value, so a field set to 0 or "" still reports as present.
         */
        private int bitField0_;
        private long playerId_;
        /**
         * Holds either a String or a ByteString. It is volatile so that a representation swapped
         * in on one thread is seen whole by another.
         */
        private volatile Object nickName_;
        private volatile Object icon_;
        private long vote_;

        public Builder newBuilderForType_3() {
            // Every AppMethodBeat.i in this class is closed by AppMethodBeat.o with the same
            // number before each return or throw. A new exit path needs its own o call.
            AppMethodBeat.i(115274);
            Builder builder = newBuilder();
            AppMethodBeat.o(115274);
            return builder;
        }

        public static Builder newBuilder() {
            AppMethodBeat.i(115275);
            // Goes through toBuilder_3 on the default instance, which yields an empty builder
            // without merging anything.
            Builder builder = DEFAULT_INSTANCE.toBuilder_3();
            AppMethodBeat.o(115275);
            return builder;
        }

        public static Builder newBuilder(VoteVO prototype) {
            AppMethodBeat.i(115276);
            // Only the fields the prototype marks as present are copied; the rest keep the builder
            // defaults.
            Builder builder = DEFAULT_INSTANCE.toBuilder_3().mergeFrom(prototype);
            AppMethodBeat.o(115276);
            return builder;
        }

        public Builder toBuilder_3() {
            AppMethodBeat.i(115277);
            // Merging the default instance would change nothing, so it gets a plain new builder.
            // Other instances are merged into a fresh builder, so later edits never touch this
            // message.
            Builder builder = this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
            AppMethodBeat.o(115277);
            return builder;
        }

        protected Builder newBuilderForType_4(
                BuilderParent parent) {
            AppMethodBeat.i(115278);
            // A builder created with a parent reports its edits to that parent through onChanged.
            Builder builder = new Builder(parent);
            AppMethodBeat.o(115278);
            return builder;
        }

        ///Protobuf type {@code proto.client.VoteVO}
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageV3.Builder implements
                VoteVOOrBuilder {

            /**
             * This and the other overrides up to setUnknownFields only forward to one typed method
             * each, so every supertype signature returns this same Builder. Keep each pair in step
             * when a typed method changes.
             */
            @Override
            public GeneratedMessageV3.Builder addRepeatedField_2(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    Object value) {
                AppMethodBeat.i(115215);
                Builder builder = addRepeatedField_3(field, value);
                AppMethodBeat.o(115215);
                return builder;
            }

            @Override
            public Message.Builder addRepeatedField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    Object value) {
                AppMethodBeat.i(115230);
                Builder builder = addRepeatedField_3(field, value);
                AppMethodBeat.o(115230);
                return builder;
            }

            @Override
            public Message build() {
                AppMethodBeat.i(115238);
                VoteVO result = build_3();
                AppMethodBeat.o(115238);
                return result;
            }

            @Override
            public MessageLite build_2() {
                AppMethodBeat.i(115244);
                VoteVO result = build_3();
                AppMethodBeat.o(115244);
                return result;
            }

            @Override
            public Message buildPartial() {
                AppMethodBeat.i(115237);
                VoteVO result = buildPartial_3();
                AppMethodBeat.o(115237);
                return result;
            }

            @Override
            public MessageLite buildPartial_2() {
                AppMethodBeat.i(115243);
                VoteVO result = buildPartial_3();
                AppMethodBeat.o(115243);
                return result;
            }

            @Override
            public AbstractMessage.Builder clear_4() {
                AppMethodBeat.i(115225);
                Builder builder = clear_5();
                AppMethodBeat.o(115225);
                return builder;
            }

            @Override
            public GeneratedMessageV3.Builder clear_2() {
                AppMethodBeat.i(115220);
                Builder builder = clear_5();
                AppMethodBeat.o(115220);
                return builder;
            }

            @Override
            public Message.Builder clear() {
                AppMethodBeat.i(115240);
                Builder builder = clear_5();
                AppMethodBeat.o(115240);
                return builder;
            }

            @Override
            public MessageLite.Builder clear_3() {
                AppMethodBeat.i(115245);
                Builder builder = clear_5();
                AppMethodBeat.o(115245);
                return builder;
            }

            @Override
            public GeneratedMessageV3.Builder clearField_2(
                    com.google.protobuf.Descriptors.FieldDescriptor field) {
                AppMethodBeat.i(115218);
                Builder builder = clearField_3(field);
                AppMethodBeat.o(115218);
                return builder;
            }

            @Override
            public Message.Builder clearField(
                    com.google.protobuf.Descriptors.FieldDescriptor field) {
                AppMethodBeat.i(115233);
                Builder builder = clearField_3(field);
                AppMethodBeat.o(115233);
                return builder;
            }

            @Override
            public AbstractMessage.Builder clearOneof_3(
                    com.google.protobuf.Descriptors.OneofDescriptor oneof) {
                AppMethodBeat.i(115226);
                Builder builder = clearOneof_4(oneof);
                AppMethodBeat.o(115226);
                return builder;
            }

            @Override
            public GeneratedMessageV3.Builder clearOneof_2(
                    com.google.protobuf.Descriptors.OneofDescriptor oneof) {
                AppMethodBeat.i(115217);
                Builder builder = clearOneof_4(oneof);
                AppMethodBeat.o(115217);
                return builder;
            }

            @Override
            public Message.Builder clearOneof(
                    com.google.protobuf.Descriptors.OneofDescriptor oneof) {
                AppMethodBeat.i(115232);
                Builder builder = clearOneof_4(oneof);
                AppMethodBeat.o(115232);
                return builder;
            }

            @Override
            public AbstractMessage.Builder clone_6() {
                AppMethodBeat.i(115227);
                Builder clone = clone_7();
                AppMethodBeat.o(115227);
                return clone;
            }

            @Override
            public AbstractMessageLite.Builder clone_3() {
                AppMethodBeat.i(115249);
                Builder clone = clone_7();
                AppMethodBeat.o(115249);
                return clone;
            }

            @Override
            public GeneratedMessageV3.Builder clone_4() {
                AppMethodBeat.i(115221);
                Builder clone = clone_7();
                AppMethodBeat.o(115221);
                return clone;
            }

            @Override
            public Message.Builder clone_2() {
                AppMethodBeat.i(115236);
                Builder clone = clone_7();
                AppMethodBeat.o(115236);
                return clone;
            }

            @Override
            public MessageLite.Builder clone_5() {
                AppMethodBeat.i(115242);
                Builder clone = clone_7();
                AppMethodBeat.o(115242);
                return clone;
            }

            /**
             * Declared to throw CloneNotSupportedException only to match Object.clone; the copy is
             * made by clone_7.
             */
            @Override
            public Object clone() throws CloneNotSupportedException {
                AppMethodBeat.i(115250);
                Builder clone = clone_7();
                AppMethodBeat.o(115250);
                return clone;
            }

            @Override
            public Message getDefaultInstanceForType() {
                AppMethodBeat.i(115247);
                VoteVO defaultInstance = getDefaultInstanceForType_3();
                AppMethodBeat.o(115247);
                return defaultInstance;
            }

            @Override
            public MessageLite getDefaultInstanceForType_2() {
                AppMethodBeat.i(115246);
                VoteVO defaultInstance = getDefaultInstanceForType_3();
                AppMethodBeat.o(115246);
                return defaultInstance;
            }

            @Override
            public AbstractMessage.Builder mergeFrom_5(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                AppMethodBeat.i(115223);
                Builder builder = mergeFrom_7(input, extensionRegistry);
                AppMethodBeat.o(115223);
                return builder;
            }

            @Override
            public AbstractMessage.Builder mergeFrom_2(com.google.protobuf.Message other) {
                AppMethodBeat.i(115224);
                Builder builder = mergeFrom_6(other);
                AppMethodBeat.o(115224);
                return builder;
            }

            @Override
            public AbstractMessageLite.Builder mergeFrom_3(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                AppMethodBeat.i(115248);
                Builder builder = mergeFrom_7(input, extensionRegistry);
                AppMethodBeat.o(115248);
                return builder;
            }

            @Override
            public Message.Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                AppMethodBeat.i(115235);
                Builder builder = mergeFrom_7(input, extensionRegistry);
                AppMethodBeat.o(115235);
                return builder;
            }

            @Override
            public Message.Builder mergeFrom(com.google.protobuf.Message other) {
                AppMethodBeat.i(115239);
                Builder builder = mergeFrom_6(other);
                AppMethodBeat.o(115239);
                return builder;
            }

            @Override
            public MessageLite.Builder mergeFrom_4(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                AppMethodBeat.i(115241);
                Builder builder = mergeFrom_7(input, extensionRegistry);
                AppMethodBeat.o(115241);
                return builder;
            }

            @Override
            public AbstractMessage.Builder mergeUnknownFields_3(UnknownFieldSet unknownFields) {
                AppMethodBeat.i(115222);
                Builder builder = mergeUnknownFields_4(unknownFields);
                AppMethodBeat.o(115222);
                return builder;
            }

            @Override
            public GeneratedMessageV3.Builder mergeUnknownFields_2(UnknownFieldSet unknownFields) {
                AppMethodBeat.i(115213);
                Builder builder = mergeUnknownFields_4(unknownFields);
                AppMethodBeat.o(115213);
                return builder;
            }

            @Override
            public Message.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                AppMethodBeat.i(115228);
                Builder builder = mergeUnknownFields_4(unknownFields);
                AppMethodBeat.o(115228);
                return builder;
            }

            @Override
            public GeneratedMessageV3.Builder setField_2(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    Object value) {
                AppMethodBeat.i(115219);
                Builder builder = setField_3(field, value);
                AppMethodBeat.o(115219);
                return builder;
            }

            @Override
            public Message.Builder setField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    Object value) {
                AppMethodBeat.i(115234);
                Builder builder = setField_3(field, value);
                AppMethodBeat.o(115234);
                return builder;
            }

            @Override
            public GeneratedMessageV3.Builder setRepeatedField_2(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    int index, Object value) {
                AppMethodBeat.i(115216);
                Builder builder = setRepeatedField_3(field, index, value);
                AppMethodBeat.o(115216);
                return builder;
            }

            @Override
            public Message.Builder setRepeatedField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    int index, Object value) {
                AppMethodBeat.i(115231);
                Builder builder = setRepeatedField_3(field, index, value);
                AppMethodBeat.o(115231);
                return builder;
            }

            @Override
            public GeneratedMessageV3.Builder setUnknownFields_2(UnknownFieldSet unknownFields) {
                AppMethodBeat.i(115214);
                Builder builder = setUnknownFields_3(unknownFields);
                AppMethodBeat.o(115214);
                return builder;
            }

            @Override
            public Message.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                AppMethodBeat.i(115229);
                Builder builder = setUnknownFields_3(unknownFields);
                AppMethodBeat.o(115229);
                return builder;
            }

            public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
                AppMethodBeat.i(115178);
                // This is the same descriptor that getDescriptorForType returns; both read the
                // static field of the outer class.
                Descriptors.Descriptor descriptor = Socket0003.internal_static_proto_client_VoteVO_descriptor;
                AppMethodBeat.o(115178);
                return descriptor;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                AppMethodBeat.i(115179);
                // ensureFieldAccessorsInitialized binds the table to VoteVO and Builder. setField,
                // clearField and the other descriptor-based methods depend on that binding.
                GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = Socket0003.internal_static_proto_client_VoteVO_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                VoteVO.class, Builder.class);
                AppMethodBeat.o(115179);
                return fieldAccessorTable;
            }

            private Builder() {
                AppMethodBeat.i(115180);
                // The strings start as "" rather than null, because getNickName casts any
                // non-String value to ByteString and a null would fail there.
                nickName_ = "";
                icon_ = "";
                maybeForceBuilderInitialization();
                AppMethodBeat.o(115180);
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                AppMethodBeat.i(115181);
                nickName_ = "";
                icon_ = "";
                maybeForceBuilderInitialization();
                AppMethodBeat.o(115181);
            }

            private void maybeForceBuilderInitialization() {
                AppMethodBeat.i(115182);
                if (VoteVO.alwaysUseFieldBuilders) {
                }
                AppMethodBeat.o(115182);
            }

            public Builder clear_5() {
                AppMethodBeat.i(115183);
                // The superclass state is reset first. Then each value goes back to its default
                // and its presence bit is dropped, so every has method returns false afterwards.
                super.clear_2();
                playerId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000001);
                nickName_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                icon_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                vote_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000008);
                AppMethodBeat.o(115183);
                return this;
            }

            @Override
            public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
                AppMethodBeat.i(115184);
                Descriptors.Descriptor descriptorForType = Socket0003.internal_static_proto_client_VoteVO_descriptor;
                AppMethodBeat.o(115184);
                return descriptorForType;
            }

            public VoteVO getDefaultInstanceForType_3() {
                AppMethodBeat.i(115185);
                VoteVO defaultInstance = VoteVO.getDefaultInstance();
                AppMethodBeat.o(115185);
                return defaultInstance;
            }

            public VoteVO build_3() {
                AppMethodBeat.i(115186);
                VoteVO result = buildPartial_3();
                // Unlike buildPartial_3, this method refuses a message that reports itself
                // uninitialized. The trace exit is recorded before the throw so that i and o stay
                // paired.
                if (!result.isInitialized()) {
                    UninitializedMessageException exception = newUninitializedMessageException(result);
                    AppMethodBeat.o(115186);
                    throw exception;
                }
                AppMethodBeat.o(115186);
                return result;
            }

            public VoteVO buildPartial_3() {
                AppMethodBeat.i(115187);
                // Values are copied whether or not their bit is set; only the bits decide what the
                // message reports as present. For example, builder bits 0x5 give a message where
                // hasPlayerId and hasIcon are true and hasNickName and hasVote are false, even if
                // nickName_ holds text.
                VoteVO result = new VoteVO(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.playerId_ = playerId_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                // The String or ByteString object is assigned as is, not converted, so whichever
                // form the builder holds passes to the message.
                result.nickName_ = nickName_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.icon_ = icon_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.vote_ = vote_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                AppMethodBeat.o(115187);
                return result;
            }

            public Builder clone_7() {
                AppMethodBeat.i(115188);
                Builder clone = (Builder) super.clone_4();
                AppMethodBeat.o(115188);
                return clone;
            }

            public Builder setField_3(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    Object value) {
                AppMethodBeat.i(115189);
                Builder field1 = (Builder) super.setField_2(field, value);
                AppMethodBeat.o(115189);
                return field1;
            }

            public Builder clearField_3(
                    com.google.protobuf.Descriptors.FieldDescriptor field) {
                AppMethodBeat.i(115190);
                Builder builder = (Builder) super.clearField_2(field);
                AppMethodBeat.o(115190);
                return builder;
            }

            public Builder clearOneof_4(
                    com.google.protobuf.Descriptors.OneofDescriptor oneof) {
                AppMethodBeat.i(115191);
                Builder builder = (Builder) super.clearOneof_2(oneof);
                AppMethodBeat.o(115191);
                return builder;
            }

            public Builder setRepeatedField_3(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    int index, Object value) {
                AppMethodBeat.i(115192);
                Builder builder = (Builder) super.setRepeatedField_2(field, index, value);
                AppMethodBeat.o(115192);
                return builder;
            }

            public Builder addRepeatedField_3(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    Object value) {
                AppMethodBeat.i(115193);
                Builder field1 = (Builder) super.addRepeatedField_2(field, value);
                AppMethodBeat.o(115193);
                return field1;
            }

            public Builder mergeFrom_6(com.google.protobuf.Message other) {
                AppMethodBeat.i(115194);
                // A VoteVO is merged field by field through the typed overload. Any other Message
                // falls back to the superclass merge.
                if (other instanceof VoteVO) {
                    Builder builder = mergeFrom((VoteVO) other);
                    AppMethodBeat.o(115194);
                    return builder;
                } else {
                    super.mergeFrom_2(other);
                    AppMethodBeat.o(115194);
                    return this;
                }
            }

            public Builder mergeFrom(VoteVO other) {
                AppMethodBeat.i(115195);
                // This is an identity check against the shared default instance, which has nothing
                // set, so the merge can be skipped. An equal but distinct empty message still
                // takes the full path.
                if (other == VoteVO.getDefaultInstance()) {
                    AppMethodBeat.o(115195);
                    return this;
                }
                // Only the fields present in other overwrite this builder; absent ones leave the
                // current values and bits alone. For example, merging a message with only vote=3
                // into a builder with playerId=7 gives playerId=7 and vote=3.
                if (other.hasPlayerId()) {
                    setPlayerId(other.getPlayerId());
                }
                if (other.hasNickName()) {
                    // Sets the bit and copies the raw String or ByteString directly, so no UTF-8
                    // decoding happens during the merge.
                    bitField0_ |= 0x00000002;
                    nickName_ = other.nickName_;
                    onChanged();
                }
                if (other.hasIcon()) {
                    bitField0_ |= 0x00000004;
                    icon_ = other.icon_;
                    onChanged();
                }
                if (other.hasVote()) {
                    setVote(other.getVote());
                }
                // Unknown fields from other are merged too, so data read from the wire that has no
                // declared field here survives the merge.
                this.mergeUnknownFields_4(other.unknownFields);
                onChanged();
                AppMethodBeat.o(115195);
                return this;
            }

            public Builder mergeFrom_7(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                AppMethodBeat.i(115196);
                VoteVO unfinishedMessage = null;
                VoteVO parsedMessage;
                try {
                    try {
                        // parsePartialFrom does not require the result to be initialized, so an
                        // incomplete message can still be merged here.
                        parsedMessage = VoteVO.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // The partial message is kept so the outer handler can merge it.
                        // unwrapIOException rethrows an underlying IOException in place of the
                        // protobuf wrapper when there is one.
                        unfinishedMessage = (VoteVO) e.getUnfinishedMessage();
                        java.io.IOException unwrapIOException = e.unwrapIOException();
                        AppMethodBeat.o(115196);
                        throw unwrapIOException;
                    }
                } catch (Throwable e) {
                    // keep whatever was read before the failure
                    if (unfinishedMessage != null) {
                        // Only an InvalidProtocolBufferException leaves an unfinished message. Any
                        // other Throwable is rethrown with this builder unchanged.
                        mergeFrom(unfinishedMessage);
                    }
                    AppMethodBeat.o(115196);
                    throw e;
                }
                // A null result from the parser leaves this builder unchanged.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
                AppMethodBeat.o(115196);
                return this;
            }

            private int bitField0_;

            private long playerId_;

            ///@return Whether the playerId field is set.
            @Override
            public boolean hasPlayerId() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            ///@return The playerId.
            @Override
            public long getPlayerId() {
                return playerId_;
            }

            ///@param value The playerId to set.
            ///@return This builder for chaining.
            public Builder setPlayerId(long value) {
                AppMethodBeat.i(115197);
                // The bit is set even for 0, so hasPlayerId tells an explicit 0 apart from an
                // unset field.
                bitField0_ |= 0x00000001;
                playerId_ = value;
                // onChanged lets a parent builder, if there is one, learn of the edit.
                onChanged();
                AppMethodBeat.o(115197);
                return this;
            }

            ///@return This builder for chaining.
            public Builder clearPlayerId() {
                AppMethodBeat.i(115198);
                // Clearing drops the bit and restores 0, the same state a new builder starts in.
                bitField0_ = (bitField0_ & ~0x00000001);
                playerId_ = 0L;
                onChanged();
                AppMethodBeat.o(115198);
                return this;
            }

            /**
             * Starts as the String "". After getNickNameBytes it may hold a ByteString instead,
             * and getNickName may switch it back.
             */
            private Object nickName_ = "";

            ///@return Whether the nickName field is set.
            @Override
            public boolean hasNickName() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            ///@return The nickName.
            @Override
            public String getNickName() {
                AppMethodBeat.i(115199);
                Object ref = nickName_;
                // A ByteString here is decoded to text, and it is decoded again on each read until
                // it proves to be valid UTF-8.
                if (!(ref instanceof String)) {
                    com.google.protobuf.ByteString bs =
                            (com.google.protobuf.ByteString) ref;
                    String s = bs.toStringUtf8();
                    // The String is cached only if the bytes are valid UTF-8, so invalid input
                    // keeps its original bytes for getNickNameBytes. The decoded text, with
                    // replacement characters, is still returned.
                    if (bs.isValidUtf8()) {
                        nickName_ = s;
                    }
                    AppMethodBeat.o(115199);
                    return s;
                } else {
                    String s = (String) ref;
                    AppMethodBeat.o(115199);
                    return s;
                }
            }

            ///@return The bytes for nickName.
            @Override
            public com.google.protobuf.ByteString
            getNickNameBytes() {
                AppMethodBeat.i(115200);
                Object ref = nickName_;
                if (ref instanceof String) {
                    com.google.protobuf.ByteString b =
                            com.google.protobuf.ByteString.copyFromUtf8(
                                    (String) ref);
                    // The encoded form replaces the String in the field, so repeated calls reuse
                    // it until getNickName decodes it again.
                    nickName_ = b;
                    AppMethodBeat.o(115200);
                    return b;
                } else {
                    com.google.protobuf.ByteString byteString = (com.google.protobuf.ByteString) ref;
                    AppMethodBeat.o(115200);
                    return byteString;
                }
            }

            /**
             * There is no initializer here; both constructors set it to "".
             */
            private Object icon_;

            private long vote_;
        }

        /**
         * Shared empty instance. newBuilder, toBuilder_3 and mergeFrom compare against it by
         * reference.
         */
        private static final VoteVO DEFAULT_INSTANCE;

        ///@return the default instance of {@code VoteVO}.
        public static VoteVO getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * The same object is returned by parser() and getParserForType.
         */
        @Deprecated
        public static final com.google.protobuf.Parser<VoteVO>
                PARSER;

        public static com.google.protobuf.Parser<VoteVO> parser() {
            return PARSER;
        }

        @Override
        public com.google.protobuf.Parser<VoteVO> getParserForType() {
            return PARSER;
        }

        public VoteVO getDefaultInstanceForType_3() {
            return DEFAULT_INSTANCE;
        }

    }

    /**
     * Static descriptor state shared by VoteVO and its Builder. getDescriptor,
     * getDescriptorForType and the field accessor table all read these.
     */
    private static final com.google.protobuf.Descriptors.Descriptor
            internal_static_proto_client_VoteVO_descriptor;
    private static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_proto_client_VoteVO_fieldAccessorTable;
}
