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

import java.io.IOException;

@Deprecated
public final class Socket0001 {
    /**
     * File and message descriptors shared by all instances of the message and its builders.
     */
    private static Descriptors.FileDescriptor descriptor;
    private static final Descriptors.Descriptor internal_static_proto_client_SCS000119_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_client_SCS000119_fieldAccessorTable;

    /**
     * Read view shared by the message and its builder. Each field has a hasX presence check beside
     * its getter, and content can be read either as a String or as UTF-8 bytes.
     */
    public interface SCS000119OrBuilder extends MessageOrBuilder {
        // 具体内容
        boolean hasContent();
        String getContent();
        ByteString getContentBytes();

        boolean hasId();
        long getId();

        boolean hasAtTime();
        int getAtTime();
    }

    public static final class SCS000119 extends
            GeneratedMessageV3 implements
            SCS000119OrBuilder {
        /**
         * Presence bits are 0x1 for content, 0x2 for id and 0x4 for atTime. The builder keeps its
         * own mask in the same layout.
         */
        private int bitField0_;
        /**
         * Holds either a String or a ByteString, because the builder hands over whichever form it
         * currently stores.
         */
        private volatile Object content_;
        private long id_;
        private int atTime_;

        public static final class Builder extends
                GeneratedMessageV3.Builder implements
                SCS000119OrBuilder {
            /**
             * The overloads with numeric suffixes differ only in their declared return type, and
             * each routes to one Typed method. Change behaviour in the Typed method so all
             * overloads stay consistent.
             */
            @Override
            public GeneratedMessageV3.Builder addRepeatedField_2(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                // Every i call is matched by an o call with the same number on each exit path,
                // including before a throw. Keep the pair intact when adding returns or throws.
                com.tencent.matrix.trace.core.AppMethodBeat.i(111940);
                Builder builder = addRepeatedFieldTyped(field, value);
                com.tencent.matrix.trace.core.AppMethodBeat.o(111940);
                return builder;
            }

            @Override
            public Message.Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                com.tencent.matrix.trace.core.AppMethodBeat.i(111955);
                Builder builder = addRepeatedFieldTyped(field, value);
                com.tencent.matrix.trace.core.AppMethodBeat.o(111955);
                return builder;
            }

            @Override
            public Message build() {
                com.tencent.matrix.trace.core.AppMethodBeat.i(111963);
                SCS000119 result = buildTyped();
                com.tencent.matrix.trace.core.AppMethodBeat.o(111963);
                return result;
            }

            @Override
            public MessageLite build_2() {
                com.tencent.matrix.trace.core.AppMethodBeat.i(111969);
                SCS000119 result = buildTyped();
                com.tencent.matrix.trace.core.AppMethodBeat.o(111969);
                return result;
            }

            @Override
            public Message buildPartial() {
                com.tencent.matrix.trace.core.AppMethodBeat.i(111962);
                SCS000119 result = buildPartialTyped();
                com.tencent.matrix.trace.core.AppMethodBeat.o(111962);
                return result;
            }

            @Override
            public MessageLite buildPartial_2() {
                com.tencent.matrix.trace.core.AppMethodBeat.i(111968);
                SCS000119 result = buildPartialTyped();
                com.tencent.matrix.trace.core.AppMethodBeat.o(111968);
                return result;
            }

            @Override
            public AbstractMessage.Builder clear_4() {
                com.tencent.matrix.trace.core.AppMethodBeat.i(111950);
                Builder builder = clearTyped();
                com.tencent.matrix.trace.core.AppMethodBeat.o(111950);
                return builder;
            }

            @Override
            public GeneratedMessageV3.Builder clear_2() {
                com.tencent.matrix.trace.core.AppMethodBeat.i(111945);
                Builder builder = clearTyped();
                com.tencent.matrix.trace.core.AppMethodBeat.o(111945);
                return builder;
            }

            @Override
            public Message.Builder clear() {
                com.tencent.matrix.trace.core.AppMethodBeat.i(111965);
                Builder builder = clearTyped();
                com.tencent.matrix.trace.core.AppMethodBeat.o(111965);
                return builder;
            }

            @Override
            public MessageLite.Builder clear_3() {
                com.tencent.matrix.trace.core.AppMethodBeat.i(111970);
                Builder builder = clearTyped();
                com.tencent.matrix.trace.core.AppMethodBeat.o(111970);
                return builder;
            }

            @Override
            public GeneratedMessageV3.Builder clearField_2(
                    Descriptors.FieldDescriptor field) {
                com.tencent.matrix.trace.core.AppMethodBeat.i(111943);
                Builder builder = clearFieldTyped(field);
                com.tencent.matrix.trace.core.AppMethodBeat.o(111943);
                return builder;
            }

            @Override
            public Message.Builder clearField(
                    Descriptors.FieldDescriptor field) {
                com.tencent.matrix.trace.core.AppMethodBeat.i(111958);
                Builder builder = clearFieldTyped(field);
                com.tencent.matrix.trace.core.AppMethodBeat.o(111958);
                return builder;
            }

            @Override
            public AbstractMessage.Builder clearOneof_3(
                    Descriptors.OneofDescriptor oneof) {
                com.tencent.matrix.trace.core.AppMethodBeat.i(111951);
                Builder builder = clearOneofTyped(oneof);
                com.tencent.matrix.trace.core.AppMethodBeat.o(111951);
                return builder;
            }

            @Override
            public GeneratedMessageV3.Builder clearOneof_2(
                    Descriptors.OneofDescriptor oneof) {
                com.tencent.matrix.trace.core.AppMethodBeat.i(111942);
                Builder builder = clearOneofTyped(oneof);
                com.tencent.matrix.trace.core.AppMethodBeat.o(111942);
                return builder;
            }

            @Override
            public Message.Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                com.tencent.matrix.trace.core.AppMethodBeat.i(111957);
                Builder builder = clearOneofTyped(oneof);
                com.tencent.matrix.trace.core.AppMethodBeat.o(111957);
                return builder;
            }

            @Override
            public AbstractMessage.Builder clone_6() {
                com.tencent.matrix.trace.core.AppMethodBeat.i(111952);
                Builder builder = cloneTyped();
                com.tencent.matrix.trace.core.AppMethodBeat.o(111952);
                return builder;
            }

            @Override
            public AbstractMessageLite.Builder clone_3() {
                com.tencent.matrix.trace.core.AppMethodBeat.i(111974);
                Builder builder = cloneTyped();
                com.tencent.matrix.trace.core.AppMethodBeat.o(111974);
                return builder;
            }

            @Override
            public GeneratedMessageV3.Builder clone_4() {
                com.tencent.matrix.trace.core.AppMethodBeat.i(111946);
                Builder builder = cloneTyped();
                com.tencent.matrix.trace.core.AppMethodBeat.o(111946);
                return builder;
            }

            @Override
            public Message.Builder clone_2() {
                com.tencent.matrix.trace.core.AppMethodBeat.i(111961);
                Builder builder = cloneTyped();
                com.tencent.matrix.trace.core.AppMethodBeat.o(111961);
                return builder;
            }

            @Override
            public MessageLite.Builder clone_5() {
                com.tencent.matrix.trace.core.AppMethodBeat.i(111967);
                Builder builder = cloneTyped();
                com.tencent.matrix.trace.core.AppMethodBeat.o(111967);
                return builder;
            }

            /**
             * Returns a Builder copy through cloneTyped. Nothing in this body throws the declared
             * exception.
             */
            @Override
            public Object clone() throws CloneNotSupportedException {
                com.tencent.matrix.trace.core.AppMethodBeat.i(111975);
                Builder builder = cloneTyped();
                com.tencent.matrix.trace.core.AppMethodBeat.o(111975);
                return builder;
            }

            @Override
            public Message getDefaultInstanceForType() {
                com.tencent.matrix.trace.core.AppMethodBeat.i(111972);
                SCS000119 defaultInstance = getDefaultInstanceForTypeTyped();
                com.tencent.matrix.trace.core.AppMethodBeat.o(111972);
                return defaultInstance;
            }

            @Override
            public MessageLite getDefaultInstanceForType_2() {
                com.tencent.matrix.trace.core.AppMethodBeat.i(111971);
                SCS000119 defaultInstance = getDefaultInstanceForTypeTyped();
                com.tencent.matrix.trace.core.AppMethodBeat.o(111971);
                return defaultInstance;
            }

            @Override
            public AbstractMessage.Builder mergeFrom_5(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                com.tencent.matrix.trace.core.AppMethodBeat.i(111948);
                Builder builder = mergeFromTyped(input, extensionRegistry);
                com.tencent.matrix.trace.core.AppMethodBeat.o(111948);
                return builder;
            }

            @Override
            public AbstractMessage.Builder mergeFrom_2(Message other) {
                com.tencent.matrix.trace.core.AppMethodBeat.i(111949);
                Builder builder = mergeFromTyped(other);
                com.tencent.matrix.trace.core.AppMethodBeat.o(111949);
                return builder;
            }

            @Override
            public AbstractMessageLite.Builder mergeFrom_3(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                com.tencent.matrix.trace.core.AppMethodBeat.i(111973);
                Builder builder = mergeFromTyped(input, extensionRegistry);
                com.tencent.matrix.trace.core.AppMethodBeat.o(111973);
                return builder;
            }

            @Override
            public Message.Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                com.tencent.matrix.trace.core.AppMethodBeat.i(111960);
                Builder builder = mergeFromTyped(input, extensionRegistry);
                com.tencent.matrix.trace.core.AppMethodBeat.o(111960);
                return builder;
            }

            @Override
            public Message.Builder mergeFrom(Message other) {
                com.tencent.matrix.trace.core.AppMethodBeat.i(111964);
                Builder builder = mergeFromTyped(other);
                com.tencent.matrix.trace.core.AppMethodBeat.o(111964);
                return builder;
            }

            @Override
            public MessageLite.Builder mergeFrom_4(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                com.tencent.matrix.trace.core.AppMethodBeat.i(111966);
                Builder builder = mergeFromTyped(input, extensionRegistry);
                com.tencent.matrix.trace.core.AppMethodBeat.o(111966);
                return builder;
            }

            @Override
            public AbstractMessage.Builder mergeUnknownFields_3(
                    UnknownFieldSet unknownFields) {
                com.tencent.matrix.trace.core.AppMethodBeat.i(111947);
                Builder builder = mergeUnknownFieldsTyped(unknownFields);
                com.tencent.matrix.trace.core.AppMethodBeat.o(111947);
                return builder;
            }

            @Override
            public GeneratedMessageV3.Builder mergeUnknownFields_2(
                    UnknownFieldSet unknownFields) {
                com.tencent.matrix.trace.core.AppMethodBeat.i(111938);
                Builder builder = mergeUnknownFieldsTyped(unknownFields);
                com.tencent.matrix.trace.core.AppMethodBeat.o(111938);
                return builder;
            }

            @Override
            public Message.Builder mergeUnknownFields(
                    UnknownFieldSet unknownFields) {
                com.tencent.matrix.trace.core.AppMethodBeat.i(111953);
                Builder builder = mergeUnknownFieldsTyped(unknownFields);
                com.tencent.matrix.trace.core.AppMethodBeat.o(111953);
                return builder;
            }

            @Override
            public GeneratedMessageV3.Builder setField_2(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                com.tencent.matrix.trace.core.AppMethodBeat.i(111944);
                Builder builder = setFieldTyped(field, value);
                com.tencent.matrix.trace.core.AppMethodBeat.o(111944);
                return builder;
            }

            @Override
            public Message.Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                com.tencent.matrix.trace.core.AppMethodBeat.i(111959);
                Builder builder = setFieldTyped(field, value);
                com.tencent.matrix.trace.core.AppMethodBeat.o(111959);
                return builder;
            }

            @Override
            public GeneratedMessageV3.Builder setRepeatedField_2(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                com.tencent.matrix.trace.core.AppMethodBeat.i(111941);
                Builder builder = setRepeatedFieldTyped(field, index, value);
                com.tencent.matrix.trace.core.AppMethodBeat.o(111941);
                return builder;
            }

            @Override
            public Message.Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                com.tencent.matrix.trace.core.AppMethodBeat.i(111956);
                Builder builder = setRepeatedFieldTyped(field, index, value);
                com.tencent.matrix.trace.core.AppMethodBeat.o(111956);
                return builder;
            }

            @Override
            public GeneratedMessageV3.Builder setUnknownFields_2(
                    UnknownFieldSet unknownFields) {
                com.tencent.matrix.trace.core.AppMethodBeat.i(111939);
                Builder builder = setUnknownFieldsTyped(unknownFields);
                com.tencent.matrix.trace.core.AppMethodBeat.o(111939);
                return builder;
            }

            @Override
            public Message.Builder setUnknownFields(
                    UnknownFieldSet unknownFields) {
                com.tencent.matrix.trace.core.AppMethodBeat.i(111954);
                Builder builder = setUnknownFieldsTyped(unknownFields);
                com.tencent.matrix.trace.core.AppMethodBeat.o(111954);
                return builder;
            }

            /**
             * Static descriptor lookup shared by every builder. getDescriptorForType returns the
             * same object.
             */
            public static final Descriptors.Descriptor
            getDescriptor() {
                com.tencent.matrix.trace.core.AppMethodBeat.i(111908);
                Descriptors.Descriptor descriptor = Socket0001.internal_static_proto_client_SCS000119_descriptor;
                com.tencent.matrix.trace.core.AppMethodBeat.o(111908);
                return descriptor;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                com.tencent.matrix.trace.core.AppMethodBeat.i(111909);
                // The accessor table is bound to the message and builder classes before it is
                // returned. Reflective field access goes through this table.
                GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = Socket0001.internal_static_proto_client_SCS000119_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                SCS000119.class, Builder.class);
                com.tencent.matrix.trace.core.AppMethodBeat.o(111909);
                return fieldAccessorTable;
            }

            private Builder() {
                com.tencent.matrix.trace.core.AppMethodBeat.i(111910);
                maybeForceBuilderInitialization();
                com.tencent.matrix.trace.core.AppMethodBeat.o(111910);
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                com.tencent.matrix.trace.core.AppMethodBeat.i(111911);
                maybeForceBuilderInitialization();
                com.tencent.matrix.trace.core.AppMethodBeat.o(111911);
            }
            private void maybeForceBuilderInitialization() {
                com.tencent.matrix.trace.core.AppMethodBeat.i(111912);
                if (GeneratedMessageV3
                        .alwaysUseFieldBuilders) {
                }
                com.tencent.matrix.trace.core.AppMethodBeat.o(111912);
            }

            /**
             * The superclass clear runs first. After it, each field goes back to its default and
             * loses its presence bit, so every hasX reports false.
             */
            public Builder clearTyped() {
                com.tencent.matrix.trace.core.AppMethodBeat.i(111913);
                super.clear_2();
                content_ = "";
                bitField0_ = (bitField0_ & ~0x00000001);
                id_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000002);
                atTime_ = 0;
                bitField0_ = (bitField0_ & ~0x00000004);
                com.tencent.matrix.trace.core.AppMethodBeat.o(111913);
                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                com.tencent.matrix.trace.core.AppMethodBeat.i(111914);
                Descriptors.Descriptor descriptor = Socket0001.internal_static_proto_client_SCS000119_descriptor;
                com.tencent.matrix.trace.core.AppMethodBeat.o(111914);
                return descriptor;
            }

            public SCS000119 getDefaultInstanceForTypeTyped() {
                com.tencent.matrix.trace.core.AppMethodBeat.i(111915);
                SCS000119 defaultInstance = SCS000119.getDefaultInstance();
                com.tencent.matrix.trace.core.AppMethodBeat.o(111915);
                return defaultInstance;
            }

            /**
             * Builds through buildPartialTyped and then checks the result. The trace call is
             * closed before the throw so the i and o pair still matches.
             */
            public SCS000119 buildTyped() {
                com.tencent.matrix.trace.core.AppMethodBeat.i(111916);
                SCS000119 result = buildPartialTyped();
                if (!result.isInitialized()) {
                    UninitializedMessageException exception = newUninitializedMessageException(result);
                    com.tencent.matrix.trace.core.AppMethodBeat.o(111916);
                    throw exception;
                }
                com.tencent.matrix.trace.core.AppMethodBeat.o(111916);
                return result;
            }

            /**
             * Values are copied unconditionally, but presence bits are copied only for fields that
             * were set. For example, a builder bitField0_ of 0x5 (content and atTime set) gives
             * the message bits 0x5, and its id_ holds whatever the builder had (0 if never set)
             * while hasId is false.
             */
            public SCS000119 buildPartialTyped() {
                com.tencent.matrix.trace.core.AppMethodBeat.i(111917);
                SCS000119 result = new SCS000119(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                // The reference is shared whether it holds a String or a ByteString. Both are
                // immutable, so later builder changes cannot alter the built message.
                result.content_ = content_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.id_ = id_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.atTime_ = atTime_;
                // to_bitField0_ starts at 0 and only the three known bits are added, so no other
                // bit of the builder's mask reaches the message.
                result.bitField0_ = to_bitField0_;
                onBuilt();
                com.tencent.matrix.trace.core.AppMethodBeat.o(111917);
                return result;
            }

            public Builder cloneTyped() {
                com.tencent.matrix.trace.core.AppMethodBeat.i(111918);
                Builder builder = (Builder) super.clone_4();
                com.tencent.matrix.trace.core.AppMethodBeat.o(111918);
                return builder;
            }
            public Builder setFieldTyped(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                com.tencent.matrix.trace.core.AppMethodBeat.i(111919);
                Builder builder = (Builder) super.setField_2(field, value);
                com.tencent.matrix.trace.core.AppMethodBeat.o(111919);
                return builder;
            }
            public Builder clearFieldTyped(
                    Descriptors.FieldDescriptor field) {
                com.tencent.matrix.trace.core.AppMethodBeat.i(111920);
                Builder builder = (Builder) super.clearField_2(field);
                com.tencent.matrix.trace.core.AppMethodBeat.o(111920);
                return builder;
            }
            public Builder clearOneofTyped(
                    Descriptors.OneofDescriptor oneof) {
                com.tencent.matrix.trace.core.AppMethodBeat.i(111921);
                Builder builder = (Builder) super.clearOneof_2(oneof);
                com.tencent.matrix.trace.core.AppMethodBeat.o(111921);
                return builder;
            }
            public Builder setRepeatedFieldTyped(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                com.tencent.matrix.trace.core.AppMethodBeat.i(111922);
                Builder builder = (Builder) super.setRepeatedField_2(field, index,
                        value);
                com.tencent.matrix.trace.core.AppMethodBeat.o(111922);
                return builder;
            }
            public Builder addRepeatedFieldTyped(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                com.tencent.matrix.trace.core.AppMethodBeat.i(111923);
                Builder builder = (Builder) super.addRepeatedField_2(field, value);
                com.tencent.matrix.trace.core.AppMethodBeat.o(111923);
                return builder;
            }
            /**
             * Messages of this exact type take the field-by-field merge below. Any other Message
             * goes through the superclass generic merge.
             */
            public Builder mergeFromTyped(Message other) {
                com.tencent.matrix.trace.core.AppMethodBeat.i(111924);
                if (other instanceof SCS000119) {
                    Builder builder = mergeFrom((SCS000119)other);
                    com.tencent.matrix.trace.core.AppMethodBeat.o(111924);
                    return builder;
                } else {
                    super.mergeFrom_2(other);
                    com.tencent.matrix.trace.core.AppMethodBeat.o(111924);
                    return this;
                }
            }

            /**
             * Only fields present in other overwrite this builder, and absent ones keep their
             * current values. For example, a builder with id 5 merged with an other that has
             * atTime 10 and no id ends with id 5 and atTime 10.
             */
            public Builder mergeFrom(SCS000119 other) {
                com.tencent.matrix.trace.core.AppMethodBeat.i(111925);
                // The default instance is skipped by identity, so no fields, unknown fields or
                // change notification are touched. An equal but distinct empty message still goes
                // through the full path.
                if (other == SCS000119.getDefaultInstance()) {
                    com.tencent.matrix.trace.core.AppMethodBeat.o(111925);
                    return this;
                }
                // Content is copied as the raw stored object with its bit set directly, so a
                // ByteString is not decoded to a String during the merge.
                if (other.hasContent()) {
                    bitField0_ |= 0x00000001;
                    content_ = other.content_;
                    onChanged();
                }
                if (other.hasId()) {
                    setId(other.getId());
                }
                if (other.hasAtTime()) {
                    setAtTime(other.getAtTime());
                }
                this.mergeUnknownFieldsTyped(other.unknownFields);
                onChanged();
                com.tencent.matrix.trace.core.AppMethodBeat.o(111925);
                return this;
            }

            /**
             * Always returns true, so the builder itself never blocks a build for missing fields.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses a whole message from the stream and merges it into this builder. If parsing
             * fails, the part read before the error is still merged in the finally block before
             * the IOException propagates, so a failed call can leave the builder holding some
             * fields from the input.
             */
            public Builder mergeFromTyped(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                com.tencent.matrix.trace.core.AppMethodBeat.i(111926);
                SCS000119 parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // The unfinished message can be null, which is why the finally block checks
                    // for null before merging.
                    parsedMessage = (SCS000119) e.getUnfinishedMessage();
                    // unwrapIOException hands back the underlying I/O error when one caused the
                    // parse failure, so callers see the stream error rather than a protocol error.
                    IOException ioException = e.unwrapIOException();
                    com.tencent.matrix.trace.core.AppMethodBeat.o(111926);
                    throw ioException;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    com.tencent.matrix.trace.core.AppMethodBeat.o(111926);
                }
                return this;
            }
            /**
             * The builder's own presence bits, in the same layout as the message's bitField0_.
             * buildPartialTyped copies them across.
             */
            private int bitField0_;

            /**
             * Holds a String or a ByteString, starting as a String. The content getters switch it
             * between the two forms.
             */
            private Object content_ = "";

            @Override
            public boolean hasContent() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            /**
             * A ByteString is decoded on each read until it proves to be valid UTF-8, and only
             * then is the String cached in content_. Invalid bytes are never replaced in content_,
             * so getContentBytes still returns them unchanged.
             */
            @Override
            public String getContent() {
                com.tencent.matrix.trace.core.AppMethodBeat.i(111927);
                Object ref = content_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        content_ = s;
                    }
                    com.tencent.matrix.trace.core.AppMethodBeat.o(111927);
                    return s;
                } else {
                    String s = (String) ref;
                    com.tencent.matrix.trace.core.AppMethodBeat.o(111927);
                    return s;
                }
            }

            /**
             * Encoding a String caches the ByteString in content_ in its place, so a later
             * getContent decodes again and caches the String only if the bytes are valid.
             */
            @Override
            public com.google.protobuf.ByteString
            getContentBytes() {
                com.tencent.matrix.trace.core.AppMethodBeat.i(111928);
                Object ref = content_;
                if (ref instanceof String) {
                    com.google.protobuf.ByteString b =
                            com.google.protobuf.ByteString.copyFromUtf8(
                                    (String) ref);
                    content_ = b;
                    com.tencent.matrix.trace.core.AppMethodBeat.o(111928);
                    return b;
                } else {
                    com.google.protobuf.ByteString byteString = (com.google.protobuf.ByteString) ref;
                    com.tencent.matrix.trace.core.AppMethodBeat.o(111928);
                    return byteString;
                }
            }

            /**
             * Null is rejected with NullPointerException before any state changes. Any other
             * value, including an empty string, sets the presence bit, so hasContent becomes true.
             */
            public Builder setContent(
                    String value) {
                com.tencent.matrix.trace.core.AppMethodBeat.i(111929);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    com.tencent.matrix.trace.core.AppMethodBeat.o(111929);
                    throw nullPointerException;
                }
                bitField0_ |= 0x00000001;
                content_ = value;
                onChanged();
                com.tencent.matrix.trace.core.AppMethodBeat.o(111929);
                return this;
            }

            /**
             * The default is read from the default instance rather than written as a literal, so
             * it follows whatever that instance reports.
             */
            public Builder clearContent() {
                com.tencent.matrix.trace.core.AppMethodBeat.i(111930);
                bitField0_ = (bitField0_ & ~0x00000001);
                content_ = getDefaultInstance().getContent();
                onChanged();
                com.tencent.matrix.trace.core.AppMethodBeat.o(111930);
                return this;
            }

            /**
             * The bytes are stored as given with no UTF-8 check, so invalid input shows up only
             * when getContent decodes it.
             */
            public Builder setContentBytes(
                    com.google.protobuf.ByteString value) {
                com.tencent.matrix.trace.core.AppMethodBeat.i(111931);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    com.tencent.matrix.trace.core.AppMethodBeat.o(111931);
                    throw nullPointerException;
                }
                bitField0_ |= 0x00000001;
                content_ = value;
                onChanged();
                com.tencent.matrix.trace.core.AppMethodBeat.o(111931);
                return this;
            }

            /**
             * Keeps its last value when the presence bit is cleared by clearId, which resets it to
             * 0L.
             */
            private long id_;

            @Override
            public boolean hasId() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            @Override
            public long getId() {
                return id_;
            }

            /**
             * Setting 0 still marks the field present. hasId is what tells an explicit 0 from an
             * unset field.
             */
            public Builder setId(long value) {
                com.tencent.matrix.trace.core.AppMethodBeat.i(111932);
                bitField0_ |= 0x00000002;
                id_ = value;
                onChanged();
                com.tencent.matrix.trace.core.AppMethodBeat.o(111932);
                return this;
            }

            public Builder clearId() {
                com.tencent.matrix.trace.core.AppMethodBeat.i(111933);
                bitField0_ = (bitField0_ & ~0x00000002);
                id_ = 0L;
                onChanged();
                com.tencent.matrix.trace.core.AppMethodBeat.o(111933);
                return this;
            }

            private int atTime_;

            @Override
            public boolean hasAtTime() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            @Override
            public int getAtTime() {
                return atTime_;
            }

            /**
             * As with setId, an explicit 0 sets the presence bit.
             */
            public Builder setAtTime(int value) {
                com.tencent.matrix.trace.core.AppMethodBeat.i(111934);
                bitField0_ |= 0x00000004;
                atTime_ = value;
                onChanged();
                com.tencent.matrix.trace.core.AppMethodBeat.o(111934);
                return this;
            }

            public Builder clearAtTime() {
                com.tencent.matrix.trace.core.AppMethodBeat.i(111935);
                bitField0_ = (bitField0_ & ~0x00000004);
                atTime_ = 0;
                onChanged();
                com.tencent.matrix.trace.core.AppMethodBeat.o(111935);
                return this;
            }

            public final Builder setUnknownFieldsTyped(
                    final com.google.protobuf.UnknownFieldSet unknownFields) {
                com.tencent.matrix.trace.core.AppMethodBeat.i(111936);
                Builder builder = (Builder) super.setUnknownFields_2(unknownFields);
                com.tencent.matrix.trace.core.AppMethodBeat.o(111936);
                return builder;
            }

            public final Builder mergeUnknownFieldsTyped(
                    final com.google.protobuf.UnknownFieldSet unknownFields) {
                com.tencent.matrix.trace.core.AppMethodBeat.i(111937);
                Builder builder = (Builder) super.mergeUnknownFields_2(unknownFields);
                com.tencent.matrix.trace.core.AppMethodBeat.o(111937);
                return builder;
            }

        }

        /**
         * The parser mergeFromTyped uses to read messages from a stream.
         */
        @Deprecated public static final Parser<SCS000119>
                PARSER;

    }

}
