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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@Deprecated
public final class HttpRes {
    private static final Descriptors.Descriptor internal_static_proto_client_HCS010004_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable
            internal_static_proto_client_HCS010004_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;

    /**
     * Protobuf type {@code proto.client.HCS010004}
     */
    public static final class HCS010004 extends GeneratedMessageV3 implements HCS010004OrBuilder {
        @Deprecated
        public static final Parser<HCS010004> PARSER;

        /**
         * Bit 1 records whether the key was set. It is copied from the builder's bit 1 in
         * buildPartial_3.
         */
        private int bitField0_;
        /**
         * Holds either a String or a ByteString, the same as the builder's key_. Both are shared
         * as-is in buildPartial_3 and mergeFrom.
         */
        private volatile Object key_;
        private List<ByteString> datas_;

        public static final class Builder extends GeneratedMessageV3.Builder implements HCS010004OrBuilder {
            // bit 1: key has been set; bit 2: datas_ is a private mutable copy
            private int bitField0_;
            private Object key_;
            private List<ByteString> datas_;

            public static final Descriptors.Descriptor getDescriptor() {
                AppMethodBeat.i(111227);
                Descriptors.Descriptor descriptor = HttpRes.internal_static_proto_client_HCS010004_descriptor;
                AppMethodBeat.o(111227);
                return descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                AppMethodBeat.i(111228);
                GeneratedMessageV3.FieldAccessorTable fieldAccessorTable =
                        HttpRes.internal_static_proto_client_HCS010004_fieldAccessorTable
                                .ensureFieldAccessorsInitialized(HCS010004.class, HCS010004.Builder.class);
                AppMethodBeat.o(111228);
                return fieldAccessorTable;
            }

            /**
             * A new builder starts with an empty key, the shared empty list and no bits set, so
             * hasKey is false until a key is set.
             */
            private Builder() {
                AppMethodBeat.i(111229);
                this.key_ = "";
                this.datas_ = Collections.emptyList();
                this.maybeForceBuilderInitialization();
                AppMethodBeat.o(111229);
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                AppMethodBeat.i(111230);
                this.key_ = "";
                this.datas_ = Collections.emptyList();
                this.maybeForceBuilderInitialization();
                AppMethodBeat.o(111230);
            }

            @Override
            public boolean hasKey() {
                // Bit 1 is set by setKey, setKeyBytes and mergeFrom. An empty key set explicitly
                // still counts as present.
                return (this.bitField0_ & 1) == 1;
            }

            /**
             * key_ holds either a String or UTF-8 bytes, and the string is decoded on demand.
             * Bytes that are not valid UTF-8 decode lossily and stay stored as bytes, so
             * getKeyBytes still returns them unchanged.
             */
            @Override
            public String getKey() {
                AppMethodBeat.i(111246);

                String s;

                Object ref = this.key_;

                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    s = bs.toStringUtf8();

                    // cache the decoded string only when the bytes are valid UTF-8
                    if (bs.isValidUtf8()) {
                        this.key_ = s;
                    }

                    AppMethodBeat.o(111246);
                    return s;
                } else {
                    s = (String)ref;

                    AppMethodBeat.o(111246);
                    return s;
                }
            }

            /**
             * Encodes a String key once and keeps the bytes in place of the String. A later getKey
             * decodes them again.
             */
            @Override
            public ByteString getKeyBytes() {
                AppMethodBeat.i(111247);
                Object ref = this.key_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.key_ = b;
                    AppMethodBeat.o(111247);
                    return b;
                } else {
                    ByteString b = (ByteString)ref;
                    AppMethodBeat.o(111247);
                    return b;
                }
            }

            /**
             * A null value throws before any state changes. The presence bit and the value are
             * always set together.
             */
            public Builder setKey(String value) {
                AppMethodBeat.i(111248);
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    AppMethodBeat.o(111248);
                    throw e;
                } else {
                    this.bitField0_ |= 1;
                    this.key_ = value;
                    this.onChanged();
                    AppMethodBeat.o(111248);
                    return this;
                }
            }

            public Builder clearKey() {
                AppMethodBeat.i(111249);
                this.bitField0_ &= -2;
                // The default comes from the default instance, not from a literal, and bit 1 is
                // cleared so hasKey becomes false.
                this.key_ = getDefaultInstance().getKey();
                this.onChanged();
                AppMethodBeat.o(111249);
                return this;
            }

            /**
             * The bytes are stored as given without a UTF-8 check. getKey decides later whether to
             * cache them as a String.
             */
            public Builder setKeyBytes(ByteString value) {
                AppMethodBeat.i(111250);
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    AppMethodBeat.o(111250);
                    throw e;
                } else {
                    this.bitField0_ |= 1;
                    this.key_ = value;
                    this.onChanged();
                    AppMethodBeat.o(111250);
                    return this;
                }
            }

            /**
             * datas_ may be the shared empty list, a read-only list already given to a built
             * message, or another message's list adopted in mergeFrom. It is copied once into a
             * private ArrayList, and bit 2 stops repeat copies.
             */
            private void ensureDatasIsMutable() {
                AppMethodBeat.i(111251);
                if ((this.bitField0_ & 2) != 2) {
                    this.datas_ = new ArrayList(this.datas_);
                    this.bitField0_ |= 2;
                }
                AppMethodBeat.o(111251);
            }

            @Override
            public List<ByteString> getDatasList() {
                AppMethodBeat.i(111252);
                // The view wraps the current list object. It sees later edits only while the
                // builder keeps that object. A copy made by ensureDatasIsMutable leaves the view
                // on the old list.
                List<ByteString> list = Collections.unmodifiableList(this.datas_);
                AppMethodBeat.o(111252);
                return list;
            }

            @Override
            public int getDatasCount() {
                AppMethodBeat.i(111253);
                int size = this.datas_.size();
                AppMethodBeat.o(111253);
                return size;
            }

            @Override
            public ByteString getDatas(int index) {
                AppMethodBeat.i(111254);
                // An index outside 0..count-1 throws IndexOutOfBoundsException from the list.
                ByteString value = this.datas_.get(index);
                AppMethodBeat.o(111254);
                return value;
            }

            /**
             * A null value is rejected before the list is copied, so a rejected call leaves bit 2
             * as it was.
             */
            public Builder setDatas(int index, ByteString value) {
                AppMethodBeat.i(111255);
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    AppMethodBeat.o(111255);
                    throw e;
                } else {
                    // The copy happens before set. An out-of-range index still throws, but only
                    // after the list has become private.
                    this.ensureDatasIsMutable();
                    this.datas_.set(index, value);
                    this.onChanged();
                    AppMethodBeat.o(111255);
                    return this;
                }
            }

            public Builder addDatas(ByteString value) {
                AppMethodBeat.i(111256);
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    AppMethodBeat.o(111256);
                    throw e;
                } else {
                    this.ensureDatasIsMutable();
                    this.datas_.add(value);
                    this.onChanged();
                    AppMethodBeat.o(111256);
                    return this;
                }
            }

            /**
             * The list is made private even when values is empty, so bit 2 ends up set either way.
             */
            public Builder addAllDatas(Iterable<? extends ByteString> values) {
                AppMethodBeat.i(111257);
                this.ensureDatasIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.datas_);
                this.onChanged();
                AppMethodBeat.o(111257);
                return this;
            }

            public Builder clearDatas() {
                AppMethodBeat.i(111258);
                // Goes back to the shared empty list with bit 2 clear, so the next add copies
                // instead of writing into the empty list.
                this.datas_ = Collections.emptyList();
                this.bitField0_ &= -3;
                this.onChanged();
                AppMethodBeat.o(111258);
                return this;
            }

            /**
             * No field of this type uses a nested builder, so neither branch does any work.
             */
            private void maybeForceBuilderInitialization() {
                AppMethodBeat.i(111231);
                if (HCS010004.alwaysUseFieldBuilders) {

                }
                AppMethodBeat.o(111231);
            }

            /**
             * Resets both fields to the same state as a new builder. Bit 2 is cleared along with
             * the list, so later adds copy before writing.
             */
            public Builder clear_5() {
                AppMethodBeat.i(111232);
                super.clear_2();
                this.key_ = "";
                this.bitField0_ &= -2;
                this.datas_ = Collections.emptyList();
                this.bitField0_ &= -3;
                AppMethodBeat.o(111232);
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                AppMethodBeat.i(111233);
                Descriptors.Descriptor descriptor = HttpRes.internal_static_proto_client_HCS010004_descriptor;
                AppMethodBeat.o(111233);
                return descriptor;
            }

            public HCS010004 getDefaultInstanceForType_3() {
                AppMethodBeat.i(111234);
                HCS010004 result = HCS010004.getDefaultInstance();
                AppMethodBeat.o(111234);
                return result;
            }

            /**
             * buildPartial_3 runs before the check, so the list is already handed over read-only
             * even if this throws.
             */
            public HCS010004 build_3() {
                AppMethodBeat.i(111235);
                HCS010004 result = this.buildPartial_3();
                if (!result.isInitialized()) {
                    UninitializedMessageException e = newUninitializedMessageException(result);
                    AppMethodBeat.o(111235);
                    throw e;
                }
                AppMethodBeat.o(111235);
                return result;
            }

            /**
             * Builds the message without an initialization check. The result shares this builder's
             * key_ object and datas_ list, so no field data is copied here. Only bit 1 (key set)
             * moves to the message.
             */
            public HCS010004 buildPartial_3() {
                AppMethodBeat.i(111236);
                HCS010004 result = new HCS010004(this);
                int fromBitField0 = this.bitField0_;
                // Bit 2 only tracks the builder's own copy, so it is never passed on. For example,
                // builder bits 3 (key set, list copied) give message bits 1, and builder bits 2
                // give message bits 0.
                int toBitField0 = 1;
                if ((fromBitField0 & 1) != 1) {
                    toBitField0 = 0;
                }
                result.key_ = this.key_;
                // hand the list over read-only once it was copied for editing
                if ((this.bitField0_ & 2) == 2) {
                    this.datas_ = Collections.unmodifiableList(this.datas_);
                    this.bitField0_ &= -3;
                }
                // The message and the builder now hold the same read-only list. Because bit 2 is
                // clear, the builder's next list edit copies it first, and the built message stays
                // unchanged.
                result.datas_ = this.datas_;
                result.bitField0_ = toBitField0;
                this.onBuilt();
                AppMethodBeat.o(111236);
                return result;
            }

            public Builder clone_7() {
                AppMethodBeat.i(111237);
                Builder res = (Builder)super.clone_4();
                AppMethodBeat.o(111237);
                return res;
            }

            public Builder setField_3(Descriptors.FieldDescriptor field, Object value) {
                AppMethodBeat.i(111238);
                Builder res = (Builder)super.setField_2(field, value);
                AppMethodBeat.o(111238);
                return res;
            }

            public Builder clearField_3(Descriptors.FieldDescriptor field) {
                AppMethodBeat.i(111239);
                Builder res = (Builder)super.clearField_2(field);
                AppMethodBeat.o(111239);
                return res;
            }

            public Builder clearOneof_4(Descriptors.OneofDescriptor oneof) {
                AppMethodBeat.i(111240);
                Builder res = (Builder)super.clearOneof_2(oneof);
                AppMethodBeat.o(111240);
                return res;
            }

            public Builder setRepeatedField_3(Descriptors.FieldDescriptor field, int index, Object value) {
                AppMethodBeat.i(111241);
                Builder res = (Builder)super.setRepeatedField_2(field, index, value);
                AppMethodBeat.o(111241);
                return res;
            }

            public Builder addRepeatedField_3(Descriptors.FieldDescriptor field, Object value) {
                AppMethodBeat.i(111242);
                Builder res = (Builder)super.addRepeatedField_2(field, value);
                AppMethodBeat.o(111242);
                return res;
            }

            /**
             * Another HCS010004 takes the typed merge above. Any other Message goes through the
             * superclass's descriptor-based merge.
             */
            public Builder mergeFrom_6(Message other) {
                AppMethodBeat.i(111243);

                if (other instanceof HCS010004) {
                    Builder res = this.mergeFrom((HCS010004)other);
                    AppMethodBeat.o(111243);
                    return res;
                } else {
                    super.mergeFrom_2(other);
                    AppMethodBeat.o(111243);
                    return this;
                }
            }

            /**
             * Merges field by field. A key present in other overwrites this one. Entries of other
             * are appended after the existing ones, so [a] merged with [b, c] gives [a, b, c].
             * Unknown fields are always merged.
             */
            public Builder mergeFrom(HCS010004 other) {
                AppMethodBeat.i(111244);

                // This compares identity, not equality. An equal but distinct empty message takes
                // the full path and gives the same fields.
                if (other == HCS010004.getDefaultInstance()) {
                    AppMethodBeat.o(111244);
                    return this;
                } else {
                    if (other.hasKey()) {
                        this.bitField0_ |= 1;
                        this.key_ = other.key_;
                        this.onChanged();
                    }

                    if (!other.datas_.isEmpty()) {
                        // An empty builder adopts other's list without copying it. Clearing bit 2
                        // makes the next edit copy it first, so other's list is never written
                        // through this builder.
                        if (this.datas_.isEmpty()) {
                            this.datas_ = other.datas_;
                            this.bitField0_ &= -3;
                        } else {
                            // A non-empty list is copied once if it is not yet private. Then
                            // other's entries are added to the end.
                            this.ensureDatasIsMutable();
                            this.datas_.addAll(other.datas_);
                        }

                        this.onChanged();
                    }

                    this.mergeUnknownFields_4(other.unknownFields);
                    this.onChanged();
                    AppMethodBeat.o(111244);
                    return this;
                }
            }

            /**
             * The builder always reports itself initialized, with no field checked.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses one HCS010004 from the stream and merges it into this builder. Whatever was
             * read before a failure is still merged, so the builder can hold part of a message
             * when this throws.
             */
            public Builder mergeFrom_7(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                AppMethodBeat.i(111245);
                HCS010004 parsedMessage = null;

                // on a parse failure the partly read message is still merged before rethrowing
                try {
                    try {
                        parsedMessage = HCS010004.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        // The unfinished message may be null, and the merge below checks for that.
                        parsedMessage = (HCS010004)e.getUnfinishedMessage();

                        // This throws the IOException cause if there is one, otherwise the
                        // protobuf exception itself. Either way the outer catch merges the partial
                        // result first.
                        IOException e2 = e.unwrapIOException();
                        AppMethodBeat.o(111245);
                        throw e2;
                    }
                } catch (Throwable t) {
                    // A runtime exception from the parser leaves parsedMessage null, so nothing is
                    // merged before the rethrow.
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }
                    AppMethodBeat.o(111245);
                    // Rethrowing a Throwable compiles here because the try block can only throw
                    // IOException or unchecked exceptions.
                    throw t;
                }

                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }

                AppMethodBeat.o(111245);
                return this;
            }

            public final Builder setUnknownFields_3(UnknownFieldSet unknownFields) {
                AppMethodBeat.i(111259);
                Builder res = (Builder)super.setUnknownFields_2(unknownFields);
                AppMethodBeat.o(111259);
                return res;
            }

            public final Builder mergeUnknownFields_4(UnknownFieldSet unknownFields) {
                AppMethodBeat.i(111260);
                Builder res = (Builder)super.mergeUnknownFields_2(unknownFields);
                AppMethodBeat.o(111260);
                return res;
            }

            // Overloads below forward to the typed implementations above.

            @Override
            public GeneratedMessageV3.Builder addRepeatedField_2(Descriptors.FieldDescriptor field, Object value) {
                AppMethodBeat.i(111263);
                Builder res = this.addRepeatedField_3(field, value);
                AppMethodBeat.o(111263);
                return res;
            }

            @Override
            public Message.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                AppMethodBeat.i(111278);
                Builder res = this.addRepeatedField_3(field, value);
                AppMethodBeat.o(111278);
                return res;
            }

            @Override
            public Message build() {
                AppMethodBeat.i(111286);
                HCS010004 result = this.build_3();
                AppMethodBeat.o(111286);
                return result;
            }

            @Override
            public MessageLite build_2() {
                AppMethodBeat.i(111292);
                HCS010004 result = this.build_3();
                AppMethodBeat.o(111292);
                return result;
            }

            @Override
            public Message buildPartial() {
                AppMethodBeat.i(111285);
                HCS010004 result = this.buildPartial_3();
                AppMethodBeat.o(111285);
                return result;
            }

            @Override
            public MessageLite buildPartial_2() {
                AppMethodBeat.i(111291);
                HCS010004 result = this.buildPartial_3();
                AppMethodBeat.o(111291);
                return result;
            }

            @Override
            public AbstractMessage.Builder clear_4() {
                AppMethodBeat.i(111273);
                Builder res = this.clear_5();
                AppMethodBeat.o(111273);
                return res;
            }

            @Override
            public GeneratedMessageV3.Builder clear_2() {
                AppMethodBeat.i(111268);
                Builder res = this.clear_5();
                AppMethodBeat.o(111268);
                return res;
            }

            @Override
            public Message.Builder clear() {
                AppMethodBeat.i(111288);
                Builder res = this.clear_5();
                AppMethodBeat.o(111288);
                return res;
            }

            @Override
            public MessageLite.Builder clear_3() {
                AppMethodBeat.i(111293);
                Builder res = this.clear_5();
                AppMethodBeat.o(111293);
                return res;
            }

            @Override
            public GeneratedMessageV3.Builder clearField_2(Descriptors.FieldDescriptor field) {
                AppMethodBeat.i(111266);
                Builder res = this.clearField_3(field);
                AppMethodBeat.o(111266);
                return res;
            }

            @Override
            public Message.Builder clearField(Descriptors.FieldDescriptor field) {
                AppMethodBeat.i(111281);
                Builder res = this.clearField_3(field);
                AppMethodBeat.o(111281);
                return res;
            }

            @Override
            public AbstractMessage.Builder clearOneof_3(Descriptors.OneofDescriptor oneof) {
                AppMethodBeat.i(111274);
                Builder res = this.clearOneof_4(oneof);
                AppMethodBeat.o(111274);
                return res;
            }

            @Override
            public GeneratedMessageV3.Builder clearOneof_2(Descriptors.OneofDescriptor oneof) {
                AppMethodBeat.i(111265);
                Builder res = this.clearOneof_4(oneof);
                AppMethodBeat.o(111265);
                return res;
            }

            @Override
            public Message.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                AppMethodBeat.i(111280);
                Builder res = this.clearOneof_4(oneof);
                AppMethodBeat.o(111280);
                return res;
            }

            @Override
            public AbstractMessage.Builder clone_6() {
                AppMethodBeat.i(111275);
                Builder res = this.clone_7();
                AppMethodBeat.o(111275);
                return res;
            }

            @Override
            public AbstractMessageLite.Builder clone_3() {
                AppMethodBeat.i(111297);
                Builder res = this.clone_7();
                AppMethodBeat.o(111297);
                return res;
            }

            @Override
            public GeneratedMessageV3.Builder clone_4() {
                AppMethodBeat.i(111269);
                Builder res = this.clone_7();
                AppMethodBeat.o(111269);
                return res;
            }

            @Override
            public Message.Builder clone_2() {
                AppMethodBeat.i(111284);
                Builder res = this.clone_7();
                AppMethodBeat.o(111284);
                return res;
            }

            @Override
            public MessageLite.Builder clone_5() {
                AppMethodBeat.i(111290);
                Builder res = this.clone_7();
                AppMethodBeat.o(111290);
                return res;
            }

            @Override
            public Object clone() throws CloneNotSupportedException {
                AppMethodBeat.i(111298);
                Builder res = this.clone_7();
                AppMethodBeat.o(111298);
                return res;
            }

            @Override
            public Message getDefaultInstanceForType() {
                AppMethodBeat.i(111295);
                HCS010004 result = this.getDefaultInstanceForType_3();
                AppMethodBeat.o(111295);
                return result;
            }

            @Override
            public MessageLite getDefaultInstanceForType_2() {
                AppMethodBeat.i(111294);
                HCS010004 result = this.getDefaultInstanceForType_3();
                AppMethodBeat.o(111294);
                return result;
            }

            @Override
            public AbstractMessage.Builder mergeFrom_5(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                AppMethodBeat.i(111271);
                Builder res = this.mergeFrom_7(input, extensionRegistry);
                AppMethodBeat.o(111271);
                return res;
            }

            @Override
            public AbstractMessage.Builder mergeFrom_2(Message other) {
                AppMethodBeat.i(111272);
                Builder res = this.mergeFrom_6(other);
                AppMethodBeat.o(111272);
                return res;
            }

            @Override
            public AbstractMessageLite.Builder mergeFrom_3(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                AppMethodBeat.i(111296);
                Builder res = this.mergeFrom_7(input, extensionRegistry);
                AppMethodBeat.o(111296);
                return res;
            }

            @Override
            public Message.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                AppMethodBeat.i(111283);
                Builder res = this.mergeFrom_7(input, extensionRegistry);
                AppMethodBeat.o(111283);
                return res;
            }

            @Override
            public Message.Builder mergeFrom(Message other) {
                AppMethodBeat.i(111287);
                Builder res = this.mergeFrom_6(other);
                AppMethodBeat.o(111287);
                return res;
            }

            @Override
            public MessageLite.Builder mergeFrom_4(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                AppMethodBeat.i(111289);
                Builder res = this.mergeFrom_7(input, extensionRegistry);
                AppMethodBeat.o(111289);
                return res;
            }

            @Override
            public AbstractMessage.Builder mergeUnknownFields_3(UnknownFieldSet unknownFields) {
                AppMethodBeat.i(111270);
                Builder res = this.mergeUnknownFields_4(unknownFields);
                AppMethodBeat.o(111270);
                return res;
            }

            @Override
            public GeneratedMessageV3.Builder mergeUnknownFields_2(UnknownFieldSet unknownFields) {
                AppMethodBeat.i(111261);
                Builder res = this.mergeUnknownFields_4(unknownFields);
                AppMethodBeat.o(111261);
                return res;
            }

            @Override
            public Message.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                AppMethodBeat.i(111276);
                Builder res = this.mergeUnknownFields_4(unknownFields);
                AppMethodBeat.o(111276);
                return res;
            }

            @Override
            public GeneratedMessageV3.Builder setField_2(Descriptors.FieldDescriptor field, Object value) {
                AppMethodBeat.i(111267);
                Builder res = this.setField_3(field, value);
                AppMethodBeat.o(111267);
                return res;
            }

            @Override
            public Message.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                AppMethodBeat.i(111282);
                Builder res = this.setField_3(field, value);
                AppMethodBeat.o(111282);
                return res;
            }

            @Override
            public GeneratedMessageV3.Builder setRepeatedField_2(Descriptors.FieldDescriptor field, int index,
                    Object value) {
                AppMethodBeat.i(111264);
                Builder res = this.setRepeatedField_3(field, index, value);
                AppMethodBeat.o(111264);
                return res;
            }

            @Override
            public Message.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                AppMethodBeat.i(111279);
                Builder res = this.setRepeatedField_3(field, index, value);
                AppMethodBeat.o(111279);
                return res;
            }

            @Override
            public GeneratedMessageV3.Builder setUnknownFields_2(UnknownFieldSet unknownFields) {
                AppMethodBeat.i(111262);
                Builder res = this.setUnknownFields_3(unknownFields);
                AppMethodBeat.o(111262);
                return res;
            }

            @Override
            public Message.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                AppMethodBeat.i(111277);
                Builder res = this.setUnknownFields_3(unknownFields);
                AppMethodBeat.o(111277);
                return res;
            }
        }
    }

    /**
     * The read methods shared by the message and its builder. Code written against this interface
     * works with either one.
     */
    public interface HCS010004OrBuilder extends MessageOrBuilder {
        boolean hasKey();

        String getKey();

        ByteString getKeyBytes();

        List<ByteString> getDatasList();

        int getDatasCount();

        ByteString getDatas(int index);
    }
}
