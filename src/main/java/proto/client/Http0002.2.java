package proto.client;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

@Deprecated
public final class Http0002 {
    private static final Descriptors.Descriptor internal_static_proto_client_HSC000220_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_client_HSC000220_fieldAccessorTable;

    /**
     * Use hasId, hasState and hasScene to tell whether a field was set. The getters alone cannot,
     * since an unset field reads as its default.
     */
    public interface HSC000220OrBuilder extends MessageOrBuilder {
        long getId();

        Common.SceneID getScene();

        Common.SceneIDOrBuilder getSceneOrBuilder();

        Common.OnlineStateType getState();

        boolean hasId();

        boolean hasScene();

        boolean hasState();
    }

    /**
     * Message with three fields whose presence is tracked in bitField0_ rather than by value, so a
     * field holding 0 or the first enum constant can still be present.
     */
    public static final class HSC000220 extends GeneratedMessageV3 implements HSC000220OrBuilder {
        private static final HSC000220 DEFAULT_INSTANCE;
        @Deprecated
        public static final Parser<HSC000220> PARSER;
        private long id_;
        private int state_;
        private Common.SceneID scene_;
        private int bitField0_;

        @Override
        public Parser<HSC000220> getParserForType() {
            return PARSER;
        }

        public HSC000220 getDefaultInstanceForType_3() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Every bridge override below routes to one method per operation (build_3, buildPartial_3,
         * clear_5, clone_7, mergeFrom_6, mergeFrom_7 and so on), so each behaviour is defined
         * once. Each method brackets its body with AppMethodBeat.i and AppMethodBeat.o using the
         * same number, and every return or throw path calls o before leaving.
         */
        public static final class Builder extends GeneratedMessageV3.Builder implements HSC000220OrBuilder {
            private int bitField0_;
            private long id_;
            private SingleFieldBuilderV3<Common.SceneID, Common.SceneID.Builder, Common.SceneIDOrBuilder> sceneBuilder_;
            private int state_;
            private Common.SceneID scene_;

            @Override
            public GeneratedMessageV3.Builder addRepeatedField_2(Descriptors.FieldDescriptor field, Object value) {
                AppMethodBeat.i(106278);
                Builder builder = addRepeatedField_3(field, value);
                AppMethodBeat.o(106278);
                return builder;
            }

            @Override
            public Message.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                AppMethodBeat.i(106293);
                Builder builder = addRepeatedField_3(field, value);
                AppMethodBeat.o(106293);
                return builder;
            }

            @Override
            public Message build() {
                AppMethodBeat.i(106301);
                HSC000220 result = build_3();
                AppMethodBeat.o(106301);
                return result;
            }

            @Override
            public MessageLite build_2() {
                AppMethodBeat.i(106307);
                HSC000220 result = build_3();
                AppMethodBeat.o(106307);
                return result;
            }

            @Override
            public Message buildPartial() {
                AppMethodBeat.i(106300);
                HSC000220 result = buildPartial_3();
                AppMethodBeat.o(106300);
                return result;
            }

            @Override
            public MessageLite buildPartial_2() {
                AppMethodBeat.i(106306);
                HSC000220 result = buildPartial_3();
                AppMethodBeat.o(106306);
                return result;
            }

            @Override
            public AbstractMessage.Builder clear_4() {
                AppMethodBeat.i(106288);
                Builder builder = clear_5();
                AppMethodBeat.o(106288);
                return builder;
            }

            @Override
            public GeneratedMessageV3.Builder clear_2() {
                AppMethodBeat.i(106283);
                Builder builder = clear_5();
                AppMethodBeat.o(106283);
                return builder;
            }

            @Override
            public Message.Builder clear() {
                AppMethodBeat.i(106303);
                Builder builder = clear_5();
                AppMethodBeat.o(106303);
                return builder;
            }

            @Override
            public MessageLite.Builder clear_3() {
                AppMethodBeat.i(106308);
                Builder builder = clear_5();
                AppMethodBeat.o(106308);
                return builder;
            }

            @Override
            public GeneratedMessageV3.Builder clearField_2(Descriptors.FieldDescriptor field) {
                AppMethodBeat.i(106281);
                Builder builder = clearField_3(field);
                AppMethodBeat.o(106281);
                return builder;
            }

            @Override
            public Message.Builder clearField(Descriptors.FieldDescriptor field) {
                AppMethodBeat.i(106296);
                Builder builder = clearField_3(field);
                AppMethodBeat.o(106296);
                return builder;
            }

            @Override
            public AbstractMessage.Builder clearOneof_3(Descriptors.OneofDescriptor oneof) {
                AppMethodBeat.i(106289);
                Builder builder = clearOneof_4(oneof);
                AppMethodBeat.o(106289);
                return builder;
            }

            @Override
            public GeneratedMessageV3.Builder clearOneof_2(Descriptors.OneofDescriptor oneof) {
                AppMethodBeat.i(106280);
                Builder builder = clearOneof_4(oneof);
                AppMethodBeat.o(106280);
                return builder;
            }

            @Override
            public Message.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                AppMethodBeat.i(106295);
                Builder builder = clearOneof_4(oneof);
                AppMethodBeat.o(106295);
                return builder;
            }

            @Override
            public AbstractMessage.Builder clone_6() {
                AppMethodBeat.i(106290);
                Builder builder = clone_7();
                AppMethodBeat.o(106290);
                return builder;
            }

            @Override
            public AbstractMessageLite.Builder clone_3() {
                AppMethodBeat.i(106312);
                Builder builder = clone_7();
                AppMethodBeat.o(106312);
                return builder;
            }

            @Override
            public GeneratedMessageV3.Builder clone_4() {
                AppMethodBeat.i(106284);
                Builder builder = clone_7();
                AppMethodBeat.o(106284);
                return builder;
            }

            @Override
            public Message.Builder clone_2() {
                AppMethodBeat.i(106299);
                Builder builder = clone_7();
                AppMethodBeat.o(106299);
                return builder;
            }

            @Override
            public MessageLite.Builder clone_5() {
                AppMethodBeat.i(106305);
                Builder builder = clone_7();
                AppMethodBeat.o(106305);
                return builder;
            }

            @Override
            public Object clone() throws CloneNotSupportedException {
                AppMethodBeat.i(106313);
                Builder builder = clone_7();
                AppMethodBeat.o(106313);
                return builder;
            }

            @Override
            public Message getDefaultInstanceForType() {
                AppMethodBeat.i(106310);
                HSC000220 defaultInstance = getDefaultInstanceForType_3();
                AppMethodBeat.o(106310);
                return defaultInstance;
            }

            @Override
            public MessageLite getDefaultInstanceForType_2() {
                AppMethodBeat.i(106309);
                HSC000220 defaultInstance = getDefaultInstanceForType_3();
                AppMethodBeat.o(106309);
                return defaultInstance;
            }

            @Override
            public AbstractMessage.Builder mergeFrom_5(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                AppMethodBeat.i(106286);
                Builder builder = mergeFrom_7(input, extensionRegistry);
                AppMethodBeat.o(106286);
                return builder;
            }

            @Override
            public AbstractMessage.Builder mergeFrom_2(Message other) {
                AppMethodBeat.i(106287);
                Builder builder = mergeFrom_6(other);
                AppMethodBeat.o(106287);
                return builder;
            }

            @Override
            public AbstractMessageLite.Builder mergeFrom_3(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                AppMethodBeat.i(106311);
                Builder builder = mergeFrom_7(input, extensionRegistry);
                AppMethodBeat.o(106311);
                return builder;
            }

            @Override
            public Message.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                AppMethodBeat.i(106298);
                Builder builder = mergeFrom_7(input, extensionRegistry);
                AppMethodBeat.o(106298);
                return builder;
            }

            @Override
            public Message.Builder mergeFrom(Message other) {
                AppMethodBeat.i(106302);
                Builder builder = mergeFrom_6(other);
                AppMethodBeat.o(106302);
                return builder;
            }

            @Override
            public MessageLite.Builder mergeFrom_4(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                AppMethodBeat.i(106304);
                Builder builder = mergeFrom_7(input, extensionRegistry);
                AppMethodBeat.o(106304);
                return builder;
            }

            @Override
            public AbstractMessage.Builder mergeUnknownFields_3(UnknownFieldSet unknownFields) {
                AppMethodBeat.i(106285);
                Builder builder = mergeUnknownFields_4(unknownFields);
                AppMethodBeat.o(106285);
                return builder;
            }

            @Override
            public GeneratedMessageV3.Builder mergeUnknownFields_2(UnknownFieldSet unknownFields) {
                AppMethodBeat.i(106276);
                Builder builder = mergeUnknownFields_4(unknownFields);
                AppMethodBeat.o(106276);
                return builder;
            }

            @Override
            public Message.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                AppMethodBeat.i(106291);
                Builder builder = mergeUnknownFields_4(unknownFields);
                AppMethodBeat.o(106291);
                return builder;
            }

            @Override
            public GeneratedMessageV3.Builder setField_2(Descriptors.FieldDescriptor field, Object value) {
                AppMethodBeat.i(106282);
                Builder builder = setField_3(field, value);
                AppMethodBeat.o(106282);
                return builder;
            }

            @Override
            public Message.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                AppMethodBeat.i(106297);
                Builder builder = setField_3(field, value);
                AppMethodBeat.o(106297);
                return builder;
            }

            @Override
            public GeneratedMessageV3.Builder setRepeatedField_2(Descriptors.FieldDescriptor field, int index,
                    Object value) {
                AppMethodBeat.i(106279);
                Builder builder = setRepeatedField_3(field, index, value);
                AppMethodBeat.o(106279);
                return builder;
            }

            @Override
            public Message.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                AppMethodBeat.i(106294);
                Builder builder = setRepeatedField_3(field, index, value);
                AppMethodBeat.o(106294);
                return builder;
            }

            @Override
            public GeneratedMessageV3.Builder setUnknownFields_2(UnknownFieldSet unknownFields) {
                AppMethodBeat.i(106277);
                Builder builder = setUnknownFields_3(unknownFields);
                AppMethodBeat.o(106277);
                return builder;
            }

            @Override
            public Message.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                AppMethodBeat.i(106292);
                Builder builder = setUnknownFields_3(unknownFields);
                AppMethodBeat.o(106292);
                return builder;
            }

            /**
             * Returns the same descriptor as getDescriptorForType, but can be reached without an
             * instance.
             */
            public static final Descriptors.Descriptor getDescriptor() {
                AppMethodBeat.i(106242);
                Descriptors.Descriptor descriptor = Http0002.internal_static_proto_client_HSC000220_descriptor;
                AppMethodBeat.o(106242);
                return descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                AppMethodBeat.i(106243);
                // Reflective calls such as setField_3, clearField_3 and setRepeatedField_3 depend
                // on this table. It is bound to HSC000220 and Builder before being returned.
                GeneratedMessageV3.FieldAccessorTable ensureFieldAccessorsInitialized = Http0002.internal_static_proto_client_HSC000220_fieldAccessorTable.ensureFieldAccessorsInitialized(HSC000220.class, Builder.class);
                AppMethodBeat.o(106243);
                return ensureFieldAccessorsInitialized;
            }

            private Builder() {
                AppMethodBeat.i(106244);
                // 0 and null are the unset values that clear_5 and the getters also rely on.
                this.state_ = 0;
                this.scene_ = null;
                maybeForceBuilderInitialization();
                AppMethodBeat.o(106244);
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                AppMethodBeat.i(106245);
                this.state_ = 0;
                this.scene_ = null;
                maybeForceBuilderInitialization();
                AppMethodBeat.o(106245);
            }

            private void maybeForceBuilderInitialization() {
                AppMethodBeat.i(106246);
                // When alwaysUseFieldBuilders is on, the scene builder is created up front, so
                // every later scene access goes through it.
                if (HSC000220.alwaysUseFieldBuilders) {
                    getSceneFieldBuilder();
                }
                AppMethodBeat.o(106246);
            }

            /**
             * Resets the superclass state first, then each field value together with its presence
             * bit.
             */
            public Builder clear_5() {
                AppMethodBeat.i(106247);
                super.clear_2();
                this.id_ = 0;
                // Presence bits are 1 for id, 2 for state and 4 for scene. Each mask clears
                // exactly one bit. For example, with all three set, 7 & -2 = 6 drops id, 6 & -3 =
                // 4 drops state, and 4 & -5 = 0 drops scene.
                this.bitField0_ &= -2;
                this.state_ = 0;
                this.bitField0_ &= -3;
                // An attached scene builder is cleared in place rather than dropped, so getScene
                // keeps reading through it.
                if (this.sceneBuilder_ == null) {
                    this.scene_ = null;
                } else {
                    this.sceneBuilder_.clear();
                }
                this.bitField0_ &= -5;
                AppMethodBeat.o(106247);
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                AppMethodBeat.i(106248);
                Descriptors.Descriptor descriptor = Http0002.internal_static_proto_client_HSC000220_descriptor;
                AppMethodBeat.o(106248);
                return descriptor;
            }

            public HSC000220 getDefaultInstanceForType_3() {
                AppMethodBeat.i(106249);
                HSC000220 defaultInstance = HSC000220.getDefaultInstance();
                AppMethodBeat.o(106249);
                return defaultInstance;
            }

            public HSC000220 build_3() {
                AppMethodBeat.i(106250);
                HSC000220 result = buildPartial_3();
                // Unlike buildPartial_3, this rejects a result whose isInitialized is false. The
                // trace exit is recorded before the throw so the i and o calls stay paired.
                if (result.isInitialized()) {
                    AppMethodBeat.o(106250);
                    return result;
                }
                UninitializedMessageException newUninitializedMessageException = newUninitializedMessageException(result);
                AppMethodBeat.o(106250);
                throw newUninitializedMessageException;
            }

            /**
             * No initialization check happens here. onBuilt runs only after every field and the
             * bits have been copied.
             */
            public HSC000220 buildPartial_3() {
                AppMethodBeat.i(106251);
                HSC000220 result = new HSC000220(this);
                int from_bitField0_ = this.bitField0_;
                // Only the presence bits are copied; the field values are always taken over.
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ = 0 | 1;
                }
                result.id_ = this.id_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.state_ = this.state_;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }
                // With no scene builder the result gets this builder's scene_ reference as is,
                // which is null when scene was never set.
                if (this.sceneBuilder_ == null) {
                    result.scene_ = this.scene_;
                } else {
                    result.scene_ = this.sceneBuilder_.build();
                }
                // The bits are collected in a local and written once, so later changes to this
                // builder's bitField0_ do not reach the built result.
                result.bitField0_ = to_bitField0_;
                onBuilt();
                AppMethodBeat.o(106251);
                return result;
            }

            public Builder clone_7() {
                AppMethodBeat.i(106252);
                // The superclass clone is cast back so callers keep the concrete Builder type.
                Builder builder = (Builder) super.clone_4();
                AppMethodBeat.o(106252);
                return builder;
            }

            public Builder setField_3(Descriptors.FieldDescriptor field, Object value) {
                AppMethodBeat.i(106253);
                Builder builder = (Builder) super.setField_2(field, value);
                AppMethodBeat.o(106253);
                return builder;
            }

            public Builder clearField_3(Descriptors.FieldDescriptor field) {
                AppMethodBeat.i(106254);
                Builder builder = (Builder) super.clearField_2(field);
                AppMethodBeat.o(106254);
                return builder;
            }

            public Builder clearOneof_4(Descriptors.OneofDescriptor oneof) {
                AppMethodBeat.i(106255);
                Builder builder = (Builder) super.clearOneof_2(oneof);
                AppMethodBeat.o(106255);
                return builder;
            }

            public Builder setRepeatedField_3(Descriptors.FieldDescriptor field, int index, Object value) {
                AppMethodBeat.i(106256);
                Builder builder = (Builder) super.setRepeatedField_2(field, index, value);
                AppMethodBeat.o(106256);
                return builder;
            }

            public Builder addRepeatedField_3(Descriptors.FieldDescriptor field, Object value) {
                AppMethodBeat.i(106257);
                Builder builder = (Builder) super.addRepeatedField_2(field, value);
                AppMethodBeat.o(106257);
                return builder;
            }

            public Builder mergeFrom_6(Message other) {
                AppMethodBeat.i(106258);
                // Any other Message type falls through to the superclass merge, which works by
                // descriptor instead of the typed fields.
                if (other instanceof HSC000220) {
                    Builder mergeFrom = mergeFrom((HSC000220) other);
                    AppMethodBeat.o(106258);
                    return mergeFrom;
                }
                super.mergeFrom_2(other);
                AppMethodBeat.o(106258);
                return this;
            }

            public Builder mergeFrom(HSC000220 other) {
                AppMethodBeat.i(106259);
                // Merging the shared default instance returns early and skips onChanged.
                if (other == HSC000220.getDefaultInstance()) {
                    AppMethodBeat.o(106259);
                    return this;
                }
                // Only fields present in other are taken. id and state overwrite this builder's
                // values, while scene goes through mergeScene rather than a plain set.
                if (other.hasId()) {
                    setId(other.getId());
                }
                if (other.hasState()) {
                    setState(other.getState());
                }
                if (other.hasScene()) {
                    mergeScene(other.getScene());
                }
                // Unknown fields of other are merged into this builder's set, not substituted for
                // it.
                mergeUnknownFields_4(other.unknownFields);
                onChanged();
                AppMethodBeat.o(106259);
                return this;
            }

            public Builder mergeFrom_7(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                AppMethodBeat.i(106260);
                HSC000220 parsedMessage = null;
                HSC000220 parsedMessage2;
                // On a parse failure the partly read message is still merged before rethrowing.
                try {
                    try {
                        parsedMessage2 = HSC000220.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (HSC000220) e.getUnfinishedMessage();
                        // The caller receives the unwrapped IOException, not the
                        // InvalidProtocolBufferException. The unfinished message is captured first
                        // so the outer catch can merge it.
                        IOException unwrapped = e.unwrapIOException();
                        AppMethodBeat.o(106260);
                        throw unwrapped;
                    }
                } catch (Throwable th) {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    AppMethodBeat.o(106260);
                    throw th;
                }
                // parsePartialFrom skips the initialization check, so a message lacking required
                // fields can still be merged here.
                if (parsedMessage2 != null) {
                    mergeFrom(parsedMessage2);
                }
                AppMethodBeat.o(106260);
                return this;
            }

            @Override
            public boolean hasId() {
                return (this.bitField0_ & 1) == 1;
            }

            @Override
            public long getId() {
                return this.id_;
            }

            public Builder setId(long value) {
                AppMethodBeat.i(106261);
                // The presence bit is set regardless of the value, so an id of 0 still counts as
                // present.
                this.bitField0_ |= 1;
                this.id_ = value;
                onChanged();
                AppMethodBeat.o(106261);
                return this;
            }

            public Builder clearId() {
                AppMethodBeat.i(106262);
                // Clearing bit 1 and resetting id_ to 0 makes hasId false and getId read 0
                // afterwards.
                this.bitField0_ &= -2;
                this.id_ = 0;
                onChanged();
                AppMethodBeat.o(106262);
                return this;
            }

            @Override
            public boolean hasState() {
                return (this.bitField0_ & 2) == 2;
            }

            @Override
            public Common.OnlineStateType getState() {
                AppMethodBeat.i(106263);
                Common.OnlineStateType result = Common.OnlineStateType.valueOf(this.state_);
                // If state_ holds a number that valueOf does not map to a constant, OST_OFFLINE is
                // returned instead of null. state_ itself and the state presence bit are left
                // unchanged.
                Common.OnlineStateType oSTOffline = result == null ? Common.OnlineStateType.OST_OFFLINE : result;
                AppMethodBeat.o(106263);
                return oSTOffline;
            }

            public Builder setState(Common.OnlineStateType value) {
                AppMethodBeat.i(106264);
                // A null value throws before any bit or value changes, so the builder is left
                // exactly as it was.
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    AppMethodBeat.o(106264);
                    throw nullPointerException;
                }
                this.bitField0_ |= 2;
                this.state_ = value.getNumber();
                onChanged();
                AppMethodBeat.o(106264);
                return this;
            }

            public Builder clearState() {
                AppMethodBeat.i(106265);
                // Clearing bit 2 and storing 0 returns state to the same unset value the
                // constructors use.
                this.bitField0_ &= -3;
                this.state_ = 0;
                onChanged();
                AppMethodBeat.o(106265);
                return this;
            }

            @Override
            public boolean hasScene() {
                return (this.bitField0_ & 4) == 4;
            }

            @Override
            public Common.SceneID getScene() {
                AppMethodBeat.i(106266);
                if (this.sceneBuilder_ == null) {
                    Common.SceneID sceneID = this.scene_;
                    // Never returns null. With no builder and no scene set, the default SceneID
                    // comes back, so only hasScene tells an absent scene from a default one.
                    Common.SceneID result = sceneID == null ? Common.SceneID.getDefaultInstance() : sceneID;
                    AppMethodBeat.o(106266);
                    return result;
                }
                Common.SceneID message = this.sceneBuilder_.getMessage();
                AppMethodBeat.o(106266);
                return message;
            }
        }
    }
}
