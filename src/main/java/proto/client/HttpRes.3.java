package proto.client;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Descriptors.OneofDescriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.GeneratedMessageV3.BuilderParent;
import com.google.protobuf.GeneratedMessageV3.FieldAccessorTable;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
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
    private static final com.google.protobuf.Descriptors.Descriptor internal_static_proto_client_HCS010009_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_client_HCS010009_fieldAccessorTable;
    private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

    public static final class HCS010009 extends GeneratedMessageV3 implements HttpRes.HCS010009OrBuilder {
        @Deprecated
        public static final Parser<HttpRes.HCS010009> PARSER;
        private int bitField0_;
        private volatile Object key_;
        private List<ByteString> datas_;

        public static final class Builder extends GeneratedMessageV3.Builder<HttpRes.HCS010009.Builder> implements HttpRes.HCS010009OrBuilder {
            private int bitField0_;
            private Object key_ = "";
            private List<ByteString> datas_ = Collections.emptyList();

            public static final Descriptor getDescriptor() {
                AppMethodBeat.i(111478);
                Descriptor descriptor = HttpRes.internal_static_proto_client_HCS010009_descriptor;
                AppMethodBeat.o(111478);
                return descriptor;
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                AppMethodBeat.i(111479);
                // The accessors are bound to the message and builder classes on first use. Later
                // calls return the same table.
                FieldAccessorTable table = HttpRes.internal_static_proto_client_HCS010009_fieldAccessorTable.ensureFieldAccessorsInitialized(HttpRes.HCS010009.class, HttpRes.HCS010009.Builder.class);
                AppMethodBeat.o(111479);
                return table;
            }

            private Builder() {
                AppMethodBeat.i(111480);
                this.maybeForceBuilderInitialization();
                AppMethodBeat.o(111480);
            }

            private Builder(BuilderParent parent) {
                super(parent);
                AppMethodBeat.i(111481);
                this.maybeForceBuilderInitialization();
                AppMethodBeat.o(111481);
            }

            private void maybeForceBuilderInitialization() {
                AppMethodBeat.i(111482);
                // The if has no body, so this method only records its trace pair.
                if (HttpRes.HCS010009.alwaysUseFieldBuilders) {
                }

                AppMethodBeat.o(111482);
            }

            public HttpRes.HCS010009.Builder clear() {
                AppMethodBeat.i(111483);
                super.clear();
                this.key_ = "";
                // -2 is all ones except bit value 1, so this clears only "key set". On the next
                // line, -3 clears only bit value 2, marking datas_ as no longer the builder's own
                // list.
                this.bitField0_ &= -2;
                this.datas_ = Collections.emptyList();
                this.bitField0_ &= -3;
                AppMethodBeat.o(111483);
                return this;
            }

            public Descriptor getDescriptorForType() {
                AppMethodBeat.i(111484);
                Descriptor descriptor = HttpRes.internal_static_proto_client_HCS010009_descriptor;
                AppMethodBeat.o(111484);
                return descriptor;
            }

            public HttpRes.HCS010009 getDefaultInstanceForType() {
                AppMethodBeat.i(111485);
                HttpRes.HCS010009 defaultInstance = HttpRes.HCS010009.getDefaultInstance();
                AppMethodBeat.o(111485);
                return defaultInstance;
            }

            /**
             * Unlike buildPartial, this refuses a message whose isInitialized is false and throws
             * UninitializedMessageException.
             */
            public HttpRes.HCS010009 build() {
                AppMethodBeat.i(111486);
                HttpRes.HCS010009 result = this.buildPartial();
                if (!result.isInitialized()) {
                    UninitializedMessageException exception = newUninitializedMessageException(result);
                    AppMethodBeat.o(111486);
                    throw exception;
                } else {
                    AppMethodBeat.o(111486);
                    return result;
                }
            }

            public HttpRes.HCS010009 buildPartial() {
                AppMethodBeat.i(111487);
                HttpRes.HCS010009 result = new HttpRes.HCS010009(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                // Only bit 1 (key set) is copied to the message. Bit 2 is the builder's own note
                // that it holds a private mutable list, and it means nothing to the built message.
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ |= 1;
                }

                // The key object is shared as it is, String or ByteString. Both are immutable, so
                // no copy is needed.
                result.key_ = this.key_;
                // Bit 2 set means the builder owns an ArrayList. It is wrapped read-only and the
                // bit is cleared, so the message and the builder share one list without copying.
                // The next edit through the builder copies it first, in ensureDatasIsMutable, so
                // the built message never changes afterwards.
                if ((this.bitField0_ & 2) == 2) {
                    this.datas_ = Collections.unmodifiableList(this.datas_);
                    this.bitField0_ &= -3;
                }

                result.datas_ = this.datas_;
                result.bitField0_ = to_bitField0_;
                this.onBuilt();
                AppMethodBeat.o(111487);
                return result;
            }

            public HttpRes.HCS010009.Builder clone() {
                AppMethodBeat.i(111488);
                HttpRes.HCS010009.Builder builder = (HttpRes.HCS010009.Builder)super.clone();
                AppMethodBeat.o(111488);
                return builder;
            }

            public HttpRes.HCS010009.Builder setField(FieldDescriptor field, Object value) {
                AppMethodBeat.i(111489);
                HttpRes.HCS010009.Builder builder = (HttpRes.HCS010009.Builder)super.setField(field, value);
                AppMethodBeat.o(111489);
                return builder;
            }

            public HttpRes.HCS010009.Builder clearField(FieldDescriptor field) {
                AppMethodBeat.i(111490);
                HttpRes.HCS010009.Builder builder = (HttpRes.HCS010009.Builder)super.clearField(field);
                AppMethodBeat.o(111490);
                return builder;
            }

            public HttpRes.HCS010009.Builder clearOneof(OneofDescriptor oneof) {
                AppMethodBeat.i(111491);
                HttpRes.HCS010009.Builder builder = (HttpRes.HCS010009.Builder)super.clearOneof(oneof);
                AppMethodBeat.o(111491);
                return builder;
            }

            public HttpRes.HCS010009.Builder setRepeatedField(FieldDescriptor field, int index, Object value) {
                AppMethodBeat.i(111492);
                HttpRes.HCS010009.Builder builder = (HttpRes.HCS010009.Builder)super.setRepeatedField(field, index, value);
                AppMethodBeat.o(111492);
                return builder;
            }

            public HttpRes.HCS010009.Builder addRepeatedField(FieldDescriptor field, Object value) {
                AppMethodBeat.i(111493);
                HttpRes.HCS010009.Builder builder = (HttpRes.HCS010009.Builder)super.addRepeatedField(field, value);
                AppMethodBeat.o(111493);
                return builder;
            }

            /**
             * A message of this type takes the typed merge path. Any other Message is merged field
             * by field through its descriptors.
             */
            public HttpRes.HCS010009.Builder mergeFrom(Message other) {
                AppMethodBeat.i(111494);
                if (other instanceof HttpRes.HCS010009) {
                    HttpRes.HCS010009.Builder builder = this.mergeFrom((HttpRes.HCS010009)other);
                    AppMethodBeat.o(111494);
                    return builder;
                } else {
                    super.mergeFrom(other);
                    AppMethodBeat.o(111494);
                    return this;
                }
            }

            public HttpRes.HCS010009.Builder mergeFrom(HttpRes.HCS010009 other) {
                AppMethodBeat.i(111495);
                // Merging the default instance cannot change anything, so it returns at once.
                if (other == HttpRes.HCS010009.getDefaultInstance()) {
                    AppMethodBeat.o(111495);
                    return this;
                } else {
                    // A key set on the other message replaces this one. An unset key leaves this
                    // one unchanged.
                    if (other.hasKey()) {
                        this.bitField0_ |= 1;
                        this.key_ = other.key_;
                        this.onChanged();
                    }

                    // If this builder's list is empty, it takes the other message's list without
                    // copying and clears bit 2. A later add then copies the list instead of
                    // writing into the other message. Otherwise the list is copied and the other
                    // values are appended after this builder's own values.
                    if (!other.datas_.isEmpty()) {
                        if (this.datas_.isEmpty()) {
                            this.datas_ = other.datas_;
                            this.bitField0_ &= -3;
                        } else {
                            this.ensureDatasIsMutable();
                            this.datas_.addAll(other.datas_);
                        }

                        this.onChanged();
                    }

                    this.mergeUnknownFields(other.unknownFields);
                    this.onChanged();
                    AppMethodBeat.o(111495);
                    return this;
                }
            }

            /**
             * This builder always reports itself initialized. build() throws only if the built
             * message's own check fails.
             */
            public final boolean isInitialized() {
                return true;
            }

            public HttpRes.HCS010009.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                AppMethodBeat.i(111496);
                HttpRes.HCS010009 parsedMessage = null;
                HttpRes.HCS010009 result;

                try {
                    try {
                        // On a parse error the partly read message is merged into this builder
                        // before the IOException is rethrown. Fields read before the bad byte are
                        // kept.
                        result = HttpRes.HCS010009.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        // keep whatever was read before the failure so it can still be merged
                        parsedMessage = (HttpRes.HCS010009)e.getUnfinishedMessage();
                        IOException ioException = e.unwrapIOException();
                        AppMethodBeat.o(111496);
                        throw ioException;
                    }
                } catch (Throwable t) {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                    AppMethodBeat.o(111496);
                    throw t;
                }

                // Each exit path, whether return or throw, calls AppMethodBeat.o with the same id
                // passed to i on entry.
                if (result != null) {
                    this.mergeFrom(result);
                }

                AppMethodBeat.o(111496);
                return this;
            }

            public boolean hasKey() {
                return (this.bitField0_ & 1) == 1;
            }

            public String getKey() {
                AppMethodBeat.i(111497);
                Object ref = this.key_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    // The decoded String replaces the stored bytes only when the bytes are valid
                    // UTF-8. Invalid bytes are kept as they are, so getKeyBytes still returns them
                    // exactly, and getKey decodes them again on every call.
                    if (bs.isValidUtf8()) {
                        this.key_ = s;
                    }

                    AppMethodBeat.o(111497);
                    return s;
                } else {
                    String key = (String)ref;
                    AppMethodBeat.o(111497);
                    return key;
                }
            }

            public ByteString getKeyBytes() {
                AppMethodBeat.i(111498);
                Object ref = this.key_;
                // The UTF-8 encoding replaces the cached String, so repeated calls do not encode
                // again. getKey decodes back when it is next asked.
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.key_ = b;
                    AppMethodBeat.o(111498);
                    return b;
                } else {
                    ByteString bytes = (ByteString)ref;
                    AppMethodBeat.o(111498);
                    return bytes;
                }
            }

            public HttpRes.HCS010009.Builder setKey(String value) {
                AppMethodBeat.i(111499);
                if (value == null) {
                    NullPointerException exception = new NullPointerException();
                    AppMethodBeat.o(111499);
                    throw exception;
                } else {
                    this.bitField0_ |= 1;
                    this.key_ = value;
                    this.onChanged();
                    AppMethodBeat.o(111499);
                    return this;
                }
            }

            public HttpRes.HCS010009.Builder clearKey() {
                AppMethodBeat.i(111500);
                this.bitField0_ &= -2;
                // The key is reset to the default instance's value, and bit 1 is cleared so hasKey
                // reports false.
                this.key_ = HttpRes.HCS010009.getDefaultInstance().getKey();
                this.onChanged();
                AppMethodBeat.o(111500);
                return this;
            }

            /**
             * The bytes are stored as they are, with no UTF-8 check. getKey copes with this by not
             * caching invalid input.
             */
            public HttpRes.HCS010009.Builder setKeyBytes(ByteString value) {
                AppMethodBeat.i(111501);
                if (value == null) {
                    NullPointerException exception = new NullPointerException();
                    AppMethodBeat.o(111501);
                    throw exception;
                } else {
                    this.bitField0_ |= 1;
                    this.key_ = value;
                    this.onChanged();
                    AppMethodBeat.o(111501);
                    return this;
                }
            }

            private void ensureDatasIsMutable() {
                AppMethodBeat.i(111502);
                // The list is copied once into a fresh ArrayList, then the bit is set so later
                // edits write in place. Without the copy, edits would reach an empty shared list
                // or a list owned by a built or merged message.
                if ((this.bitField0_ & 2) != 2) {
                    this.datas_ = new ArrayList(this.datas_);
                    this.bitField0_ |= 2;
                }

                AppMethodBeat.o(111502);
            }

            public List<ByteString> getDatasList() {
                AppMethodBeat.i(111503);
                // This read-only view covers the current list. After an edit that copies the list
                // first, the view no longer follows the builder.
                List list = Collections.unmodifiableList(this.datas_);
                AppMethodBeat.o(111503);
                return list;
            }

            public int getDatasCount() {
                AppMethodBeat.i(111504);
                int count = this.datas_.size();
                AppMethodBeat.o(111504);
                return count;
            }

            public ByteString getDatas(int index) {
                AppMethodBeat.i(111505);
                ByteString data = (ByteString)this.datas_.get(index);
                AppMethodBeat.o(111505);
                return data;
            }

            /**
             * The list is copied before the index is checked, so a bad index still leaves the
             * builder owning a private copy. The list's own IndexOutOfBoundsException then
             * propagates.
             */
            public HttpRes.HCS010009.Builder setDatas(int index, ByteString value) {
                AppMethodBeat.i(111506);
                if (value == null) {
                    NullPointerException exception = new NullPointerException();
                    AppMethodBeat.o(111506);
                    throw exception;
                } else {
                    this.ensureDatasIsMutable();
                    this.datas_.set(index, value);
                    this.onChanged();
                    AppMethodBeat.o(111506);
                    return this;
                }
            }

            public HttpRes.HCS010009.Builder addDatas(ByteString value) {
                AppMethodBeat.i(111507);
                if (value == null) {
                    NullPointerException exception = new NullPointerException();
                    AppMethodBeat.o(111507);
                    throw exception;
                } else {
                    this.ensureDatasIsMutable();
                    this.datas_.add(value);
                    this.onChanged();
                    AppMethodBeat.o(111507);
                    return this;
                }
            }

            public HttpRes.HCS010009.Builder addAllDatas(Iterable<? extends ByteString> values) {
                AppMethodBeat.i(111508);
                // The builder takes ownership of the list even when values is empty.
                this.ensureDatasIsMutable();
                addAll(values, this.datas_);
                this.onChanged();
                AppMethodBeat.o(111508);
                return this;
            }

            /**
             * The empty list is shared and immutable. Bit 2 is cleared so the next add copies it
             * instead of writing into it.
             */
            public HttpRes.HCS010009.Builder clearDatas() {
                AppMethodBeat.i(111509);
                this.datas_ = Collections.emptyList();
                this.bitField0_ &= -3;
                this.onChanged();
                AppMethodBeat.o(111509);
                return this;
            }

            public final HttpRes.HCS010009.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                AppMethodBeat.i(111510);
                HttpRes.HCS010009.Builder builder = (HttpRes.HCS010009.Builder)super.setUnknownFields(unknownFields);
                AppMethodBeat.o(111510);
                return builder;
            }

            public final HttpRes.HCS010009.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                AppMethodBeat.i(111511);
                HttpRes.HCS010009.Builder builder = (HttpRes.HCS010009.Builder)super.mergeUnknownFields(unknownFields);
                AppMethodBeat.o(111511);
                return builder;
            }
        }
    }

    /**
     * Both the message and its builder implement this interface, so read-only code can take either
     * one.
     */
    public interface HCS010009OrBuilder extends MessageOrBuilder {
        boolean hasKey();

        String getKey();

        ByteString getKeyBytes();

        List<ByteString> getDatasList();

        int getDatasCount();

        ByteString getDatas(int index);
    }
}
