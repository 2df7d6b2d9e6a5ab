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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Outer holder for the proto.client descriptors. The message and its builder read their descriptor
 * and field accessor table from the two statics below.
 */
@Deprecated
public final class HttpRes {
    private static final Descriptors.Descriptor internal_static_proto_client_HCS010001_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_client_HCS010001_fieldAccessorTable;

    public interface HCS010001OrBuilder extends MessageOrBuilder {
        long getDynamicId();

        Files getFiles(int index);

        int getFilesCount();

        List<Files> getFilesList();

        FilesOrBuilder getFilesOrBuilder(int index);

        List<? extends FilesOrBuilder> getFilesOrBuilderList();

        String getKey();

        ByteString getKeyBytes();

        boolean hasDynamicId();

        boolean hasKey();
    }

    public interface FilesOrBuilder extends MessageOrBuilder {
        int getHeight();

        boolean getIsCutter();

        ByteString getNormal();

        int getWidth();

        boolean hasHeight();

        boolean hasIsCutter();

        boolean hasNormal();

        boolean hasWidth();
    }

    /**
     * Message with an optional key string, a repeated list of Files and an optional long
     * dynamicId.
     */
    public static final class HCS010001 extends GeneratedMessageV3 implements HCS010001OrBuilder {

        @Deprecated
        public static final Parser<HCS010001> PARSER;
        /**
         * Holds either a String or a ByteString. The getters convert between the two lazily and
         * cache the result, so readers on other threads need the volatile write.
         */
        private volatile Object key_;
        private List<Files> files_;
        private long dynamicId_;
        /**
         * Message presence bits: 1 means key is set, 2 means dynamicId is set. The files list has
         * no presence bit; it is simply empty or not.
         */
        private int bitField0_;

        public static final class Builder extends GeneratedMessageV3.Builder implements HCS010001OrBuilder {
            /**
             * Builder bits differ from the message bits. 1 means key is set. 2 means files_ is
             * this builder's own mutable ArrayList. 4 means dynamicId is set.
             */
            private int bitField0_;
            private Object key_;
            private List<Files> files_;
            /**
             * While this is non-null it owns the list contents, and files_ is no longer read by
             * any accessor in this builder.
             */
            private RepeatedFieldBuilderV3<Files, Files.Builder, FilesOrBuilder> filesBuilder_;
            private long dynamicId_;

            /**
             * These bridge overrides only narrow the return type. Each one forwards to the typed
             * method, so the behaviour lives in getDefaultInstanceForType_3, mergeFrom_6,
             * mergeFrom_7, mergeUnknownFields_4, setField_3, setRepeatedField_3 and
             * setUnknownFields_3.
             */
            @Override
            public MessageLite getDefaultInstanceForType_2() {
                AppMethodBeat.i(111080);
                HCS010001 defaultInstanceForType = getDefaultInstanceForType_3();
                AppMethodBeat.o(111080);
                return defaultInstanceForType;
            }

            @Override
            public AbstractMessage.Builder mergeFrom_5(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                AppMethodBeat.i(111057);
                Builder mergeFrom = mergeFrom_7(codedInputStream, extensionRegistryLite);
                AppMethodBeat.o(111057);
                return mergeFrom;
            }

            @Override
            public AbstractMessage.Builder mergeFrom_2(Message message) {
                AppMethodBeat.i(111058);
                Builder mergeFrom = mergeFrom_6(message);
                AppMethodBeat.o(111058);
                return mergeFrom;
            }

            @Override
            public AbstractMessageLite.Builder mergeFrom_3(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                AppMethodBeat.i(111082);
                Builder builder = mergeFrom_7(codedInputStream, extensionRegistryLite);
                AppMethodBeat.o(111082);
                return builder;
            }

            @Override
            public Message.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                AppMethodBeat.i(111069);
                Builder builder = mergeFrom_7(codedInputStream, extensionRegistryLite);
                AppMethodBeat.o(111069);
                return builder;
            }

            @Override
            public Message.Builder mergeFrom(Message message) {
                AppMethodBeat.i(111073);
                Builder builder = mergeFrom_6(message);
                AppMethodBeat.o(111073);
                return builder;
            }

            @Override
            public MessageLite.Builder mergeFrom_4(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                AppMethodBeat.i(111075);
                Builder builder = mergeFrom_7(codedInputStream, extensionRegistryLite);
                AppMethodBeat.o(111075);
                return builder;
            }

            @Override
            public AbstractMessage.Builder mergeUnknownFields_3(UnknownFieldSet unknownFieldSet) {
                AppMethodBeat.i(111056);
                Builder mergeUnknownFields = mergeUnknownFields_4(unknownFieldSet);
                AppMethodBeat.o(111056);
                return mergeUnknownFields;
            }

            @Override
            public GeneratedMessageV3.Builder mergeUnknownFields_2(UnknownFieldSet unknownFieldSet) {
                AppMethodBeat.i(111047);
                Builder mergeUnknownFields = mergeUnknownFields_4(unknownFieldSet);
                AppMethodBeat.o(111047);
                return mergeUnknownFields;
            }

            @Override
            public Message.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                AppMethodBeat.i(111062);
                Builder mergeUnknownFields = mergeUnknownFields_4(unknownFieldSet);
                AppMethodBeat.o(111062);
                return mergeUnknownFields;
            }

            @Override
            public GeneratedMessageV3.Builder setField_2(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                AppMethodBeat.i(111053);
                Builder builder = setField_3(fieldDescriptor, obj);
                AppMethodBeat.o(111053);
                return builder;
            }

            @Override
            public Message.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                AppMethodBeat.i(111068);
                Builder builder = setField_3(fieldDescriptor, obj);
                AppMethodBeat.o(111068);
                return builder;
            }

            @Override
            public GeneratedMessageV3.Builder setRepeatedField_2(Descriptors.FieldDescriptor fieldDescriptor, int index, Object obj) {
                AppMethodBeat.i(111050);
                Builder builder = setRepeatedField_3(fieldDescriptor, index, obj);
                AppMethodBeat.o(111050);
                return builder;
            }

            @Override
            public Message.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index, Object obj) {
                AppMethodBeat.i(111065);
                Builder builder = setRepeatedField_3(fieldDescriptor, index, obj);
                AppMethodBeat.o(111065);
                return builder;
            }

            @Override
            public GeneratedMessageV3.Builder setUnknownFields_2(UnknownFieldSet unknownFieldSet) {
                AppMethodBeat.i(111048);
                Builder builder = setUnknownFields_3(unknownFieldSet);
                AppMethodBeat.o(111048);
                return builder;
            }

            @Override
            public Message.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                AppMethodBeat.i(111063);
                Builder builder = setUnknownFields_3(unknownFieldSet);
                AppMethodBeat.o(111063);
                return builder;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                AppMethodBeat.i(110999);
                Descriptors.Descriptor descriptor = HttpRes.internal_static_proto_client_HCS010001_descriptor;
                AppMethodBeat.o(110999);
                return descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                AppMethodBeat.i(111000);
                // Binds the reflective accessors to these two classes on first use. Later calls
                // return the same table.
                GeneratedMessageV3.FieldAccessorTable ensureFieldAccessorsInitialized = HttpRes.internal_static_proto_client_HCS010001_fieldAccessorTable.ensureFieldAccessorsInitialized(HCS010001.class, Builder.class);
                AppMethodBeat.o(111000);
                return ensureFieldAccessorsInitialized;
            }

            private Builder() {
                AppMethodBeat.i(111001);
                this.key_ = "";
                // This starts as the shared immutable empty list with bit 2 clear, so the first
                // write goes through ensureFilesIsMutable and copies it.
                this.files_ = Collections.emptyList();
                maybeForceBuilderInitialization();
                AppMethodBeat.o(111001);
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                AppMethodBeat.i(111002);
                this.key_ = "";
                this.files_ = Collections.emptyList();
                maybeForceBuilderInitialization();
                AppMethodBeat.o(111002);
            }

            private void maybeForceBuilderInitialization() {
                AppMethodBeat.i(111003);
                // When the library flag is set, the repeated field builder is created eagerly.
                // Every files operation then takes the filesBuilder_ branch.
                if (HCS010001.alwaysUseFieldBuilders) {
                    getFilesFieldBuilder();
                }
                AppMethodBeat.o(111003);
            }

            /**
             * Resets all three fields and their presence bits. An existing filesBuilder_ is
             * emptied in place rather than discarded.
             */
            public Builder clear_5() {
                AppMethodBeat.i(111004);
                super.clear_2();
                this.key_ = "";
                // -2 is all ones except bit 1, so this clears only the key bit. Likewise -3 clears
                // bit 2 and -5 clears bit 4.
                this.bitField0_ &= -2;
                if (this.filesBuilder_ == null) {
                    this.files_ = Collections.emptyList();
                    this.bitField0_ &= -3;
                } else {
                    this.filesBuilder_.clear();
                }
                this.dynamicId_ = 0;
                this.bitField0_ &= -5;
                AppMethodBeat.o(111004);
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                AppMethodBeat.i(111005);
                Descriptors.Descriptor descriptor = HttpRes.internal_static_proto_client_HCS010001_descriptor;
                AppMethodBeat.o(111005);
                return descriptor;
            }

            public HCS010001 getDefaultInstanceForType_3() {
                AppMethodBeat.i(111006);
                HCS010001 defaultInstance = HCS010001.getDefaultInstance();
                AppMethodBeat.o(111006);
                return defaultInstance;
            }

            public HCS010001 build_3() {
                AppMethodBeat.i(111007);
                HCS010001 partial = buildPartial_3();
                // Only a message that reports itself initialized is returned. Otherwise the
                // exception is built from the partial message and thrown.
                if (partial.isInitialized()) {
                    AppMethodBeat.o(111007);
                    return partial;
                }
                // AppMethodBeat.o is called with the same id as AppMethodBeat.i on every exit,
                // including just before a throw.
                UninitializedMessageException newUninitializedMessageException = newUninitializedMessageException(partial);
                AppMethodBeat.o(111007);
                throw newUninitializedMessageException;
            }

            public HCS010001 buildPartial_3() {
                AppMethodBeat.i(111008);
                HCS010001 message = new HCS010001(this);
                int fromBitField0 = this.bitField0_;
                // The message keeps presence bits for key (1) and dynamicId (2) only; files has none.
                int toBitField0 = (fromBitField0 & 1) != 1 ? 0 : 1;
                message.key_ = this.key_;
                // The list is frozen and bit 2 is cleared before the built message shares it. A
                // later edit on this builder then copies the list instead of changing the
                // message's contents.
                if (this.filesBuilder_ == null) {
                    if ((this.bitField0_ & 2) == 2) {
                        this.files_ = Collections.unmodifiableList(this.files_);
                        this.bitField0_ &= -3;
                    }
                    message.files_ = this.files_;
                } else {
                    message.files_ = this.filesBuilder_.build();
                }
                // Builder bit 4 maps to message bit 2. For example, builder bits 0b101 (key and
                // dynamicId set, list not owned) become message bits 0b11.
                if ((fromBitField0 & 4) == 4) {
                    toBitField0 |= 2;
                }
                // The value is copied even when absent. Presence is carried only by the bit
                // computed above.
                message.dynamicId_ = this.dynamicId_;
                message.bitField0_ = toBitField0;
                onBuilt();
                AppMethodBeat.o(111008);
                return message;
            }

            public Builder clone_7() {
                AppMethodBeat.i(111009);
                Builder builder = (Builder) super.clone_4();
                AppMethodBeat.o(111009);
                return builder;
            }

            public Builder setField_3(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                AppMethodBeat.i(111010);
                Builder builder = (Builder) super.setField_2(fieldDescriptor, obj);
                AppMethodBeat.o(111010);
                return builder;
            }

            public Builder clearField_3(Descriptors.FieldDescriptor fieldDescriptor) {
                AppMethodBeat.i(111011);
                Builder builder = (Builder) super.clearField_2(fieldDescriptor);
                AppMethodBeat.o(111011);
                return builder;
            }

            public Builder clearOneof_4(Descriptors.OneofDescriptor oneofDescriptor) {
                AppMethodBeat.i(111012);
                Builder builder = (Builder) super.clearOneof_2(oneofDescriptor);
                AppMethodBeat.o(111012);
                return builder;
            }

            public Builder setRepeatedField_3(Descriptors.FieldDescriptor fieldDescriptor, int index, Object obj) {
                AppMethodBeat.i(111013);
                Builder builder = (Builder) super.setRepeatedField_2(fieldDescriptor, index, obj);
                AppMethodBeat.o(111013);
                return builder;
            }

            public Builder addRepeatedField_3(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                AppMethodBeat.i(111014);
                Builder builder = (Builder) super.addRepeatedField_2(fieldDescriptor, obj);
                AppMethodBeat.o(111014);
                return builder;
            }

            /**
             * Same-type messages take the typed merge below. Any other Message is merged field by
             * field through its descriptor by the superclass.
             */
            public Builder mergeFrom_6(Message message) {
                AppMethodBeat.i(111015);
                if (message instanceof HCS010001) {
                    Builder mergeFrom = mergeFrom((HCS010001) message);
                    AppMethodBeat.o(111015);
                    return mergeFrom;
                }
                super.mergeFrom_2(message);
                AppMethodBeat.o(111015);
                return this;
            }

            public Builder mergeFrom(HCS010001 other) {
                AppMethodBeat.i(111016);
                // This is a reference comparison. The default instance has nothing to merge, so
                // the method returns without calling onChanged.
                if (other == HCS010001.getDefaultInstance()) {
                    AppMethodBeat.o(111016);
                    return this;
                }
                if (other.hasKey()) {
                    this.bitField0_ |= 1;
                    // The stored form (String or ByteString) is taken as is, with no conversion. A
                    // key set on other overwrites ours; a key absent on other leaves ours
                    // untouched.
                    this.key_ = other.key_;
                    onChanged();
                }
                if (this.filesBuilder_ == null) {
                    if (!other.files_.isEmpty()) {
                        // Instead of copying, this takes other's list by reference. Bit 2 is
                        // cleared so that any later edit copies the list first and never writes
                        // into other's list.
                        if (this.files_.isEmpty()) {
                            this.files_ = other.files_;
                            this.bitField0_ &= -3;
                        } else {
                            // Repeated files from other are appended after the existing entries,
                            // never replacing them.
                            ensureFilesIsMutable();
                            this.files_.addAll(other.files_);
                        }
                        onChanged();
                    }
                } else if (!other.files_.isEmpty()) {
                    // An empty field builder is dropped so that other's list can be adopted
                    // without copying. It is recreated only when the library flag forces field
                    // builders.
                    if (this.filesBuilder_.isEmpty()) {
                        this.filesBuilder_.dispose();
                        this.filesBuilder_ = null;
                        this.files_ = other.files_;
                        this.bitField0_ &= -3;
                        this.filesBuilder_ = HCS010001.alwaysUseFieldBuilders ? getFilesFieldBuilder() : null;
                    } else {
                        this.filesBuilder_.addAllMessages(other.files_);
                    }
                }
                // Like key, dynamicId from other replaces ours only when other has it set.
                if (other.hasDynamicId()) {
                    setDynamicId(other.getDynamicId());
                }
                // Unknown fields from other are merged too, so fields this schema does not know
                // survive the merge.
                mergeUnknownFields_4(other.unknownFields);
                onChanged();
                AppMethodBeat.o(111016);
                return this;
            }

            public Builder mergeFrom_7(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                AppMethodBeat.i(111017);
                HCS010001 unfinished = null;
                HCS010001 parsed;
                try {
                    try {
                        // parsePartialFrom does not check initialization, so a message missing
                        // fields still merges here.
                        parsed = HCS010001.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e2) {
                        // The partially read message is captured before rethrowing. The outer
                        // catch merges it, so the builder keeps the fields read before the
                        // failure.
                        unfinished = (HCS010001) e2.getUnfinishedMessage();
                        // unwrapIOException returns the underlying IOException when there is one,
                        // and otherwise the protobuf exception itself.
                        IOException unwrapIOException = e2.unwrapIOException();
                        AppMethodBeat.o(111017);
                        throw unwrapIOException;
                    }
                } catch (Throwable e) {
                    // Keep whatever was read before the failure.
                    if (unfinished != null) {
                        mergeFrom(unfinished);
                    }
                    AppMethodBeat.o(111017);
                    throw e;
                }
                if (parsed != null) {
                    mergeFrom(parsed);
                }
                AppMethodBeat.o(111017);
                return this;
            }

            @Override
            public boolean hasKey() {
                return (this.bitField0_ & 1) == 1;
            }

            @Override
            public String getKey() {
                AppMethodBeat.i(111018);
                Object obj = this.key_;
                // The decoded String is cached only when the bytes are valid UTF-8. Invalid bytes
                // stay stored as a ByteString, so getKeyBytes still returns them unchanged. This
                // getter then decodes them again on each call, with replacement characters.
                if (!(obj instanceof String)) {
                    ByteString byteString = (ByteString) obj;
                    String stringUtf8 = byteString.toStringUtf8();
                    if (byteString.isValidUtf8()) {
                        this.key_ = stringUtf8;
                    }
                    AppMethodBeat.o(111018);
                    return stringUtf8;
                }
                String str = (String) obj;
                AppMethodBeat.o(111018);
                return str;
            }

            @Override
            public ByteString getKeyBytes() {
                AppMethodBeat.i(111019);
                Object obj = this.key_;
                if (obj instanceof String) {
                    // The encoded form replaces the cached String, so repeated calls return the
                    // same ByteString.
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.key_ = copyFromUtf8;
                    AppMethodBeat.o(111019);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                AppMethodBeat.o(111019);
                return byteString;
            }

            public Builder setKey(String str) {
                AppMethodBeat.i(111020);
                // Null is rejected before any state changes, so the presence bit is never set for
                // a null key.
                if (str == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    AppMethodBeat.o(111020);
                    throw nullPointerException;
                }
                this.bitField0_ |= 1;
                this.key_ = str;
                onChanged();
                AppMethodBeat.o(111020);
                return this;
            }

            public Builder clearKey() {
                AppMethodBeat.i(111021);
                this.bitField0_ &= -2;
                // The key goes back to the default instance's value, and hasKey turns false.
                this.key_ = HCS010001.getDefaultInstance().getKey();
                onChanged();
                AppMethodBeat.o(111021);
                return this;
            }

            /**
             * The bytes are stored without UTF-8 validation. getKey decodes them later.
             */
            public Builder setKeyBytes(ByteString byteString) {
                AppMethodBeat.i(111022);
                if (byteString == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    AppMethodBeat.o(111022);
                    throw nullPointerException;
                }
                this.bitField0_ |= 1;
                this.key_ = byteString;
                onChanged();
                AppMethodBeat.o(111022);
                return this;
            }

            /**
             * This copies at most once per ownership. The copy happens after a build, after
             * adopting another message's list, or while the list is still the shared empty list.
             */
            private void ensureFilesIsMutable() {
                AppMethodBeat.i(111023);
                if ((this.bitField0_ & 2) != 2) {
                    this.files_ = new ArrayList(this.files_);
                    this.bitField0_ |= 2;
                }
                AppMethodBeat.o(111023);
            }

            @Override
            public List<Files> getFilesList() {
                AppMethodBeat.i(111024);
                if (this.filesBuilder_ == null) {
                    // This is a read-only view of the current list, not a snapshot. After the list
                    // is replaced by a copy, the view no longer tracks the builder.
                    List<Files> unmodifiableList = Collections.unmodifiableList(this.files_);
                    AppMethodBeat.o(111024);
                    return unmodifiableList;
                }
                List<Files> messageList = this.filesBuilder_.getMessageList();
                AppMethodBeat.o(111024);
                return messageList;
            }

            @Override
            public int getFilesCount() {
                AppMethodBeat.i(111025);
                if (this.filesBuilder_ == null) {
                    int size = this.files_.size();
                    AppMethodBeat.o(111025);
                    return size;
                }
                int count = this.filesBuilder_.getCount();
                AppMethodBeat.o(111025);
                return count;
            }

            @Override
            public Files getFiles(int index) {
                AppMethodBeat.i(111026);
                if (this.filesBuilder_ == null) {
                    Files files = this.files_.get(index);
                    AppMethodBeat.o(111026);
                    return files;
                }
                Files message = this.filesBuilder_.getMessage(index);
                AppMethodBeat.o(111026);
                return message;
            }

            public Builder setFiles(int index, Files files) {
                AppMethodBeat.i(111027);
                if (this.filesBuilder_ == null) {
                    // This null check covers only the plain list path. The field-builder path
                    // leaves argument checks to RepeatedFieldBuilderV3.
                    if (files == null) {
                        NullPointerException nullPointerException = new NullPointerException();
                        AppMethodBeat.o(111027);
                        throw nullPointerException;
                    }
                    ensureFilesIsMutable();
                    this.files_.set(index, files);
                    onChanged();
                } else {
                    this.filesBuilder_.setMessage(index, files);
                }
                AppMethodBeat.o(111027);
                return this;
            }

            public Builder setFiles(int index, Files.Builder builder) {
                AppMethodBeat.i(111028);
                if (this.filesBuilder_ == null) {
                    ensureFilesIsMutable();
                    // The Files.Builder is built at call time, so only its state at this moment is
                    // stored.
                    this.files_.set(index, builder.build_3());
                    onChanged();
                } else {
                    this.filesBuilder_.setMessage(index, builder.build_3());
                }
                AppMethodBeat.o(111028);
                return this;
            }

            public Builder addFiles(Files files) {
                AppMethodBeat.i(111029);
                if (this.filesBuilder_ == null) {
                    if (files == null) {
                        NullPointerException nullPointerException = new NullPointerException();
                        AppMethodBeat.o(111029);
                        throw nullPointerException;
                    }
                    ensureFilesIsMutable();
                    // Appends to the end. The indexed overloads insert at a position, and setFiles
                    // replaces the element at an existing index; both depend on List bounds
                    // checks.
                    this.files_.add(files);
                    onChanged();
                } else {
                    this.filesBuilder_.addMessage(files);
                }
                AppMethodBeat.o(111029);
                return this;
            }

            public Builder addFiles(int index, Files files) {
                AppMethodBeat.i(111030);
                if (this.filesBuilder_ == null) {
                    if (files == null) {
                        NullPointerException nullPointerException = new NullPointerException();
                        AppMethodBeat.o(111030);
                        throw nullPointerException;
                    }
                    ensureFilesIsMutable();
                    this.files_.add(index, files);
                    onChanged();
                } else {
                    this.filesBuilder_.addMessage(index, files);
                }
                AppMethodBeat.o(111030);
                return this;
            }

            public Builder addFiles(Files.Builder builder) {
                AppMethodBeat.i(111031);
                if (this.filesBuilder_ == null) {
                    ensureFilesIsMutable();
                    this.files_.add(builder.build_3());
                    onChanged();
                } else {
                    this.filesBuilder_.addMessage(builder.build_3());
                }
                AppMethodBeat.o(111031);
                return this;
            }

            public Builder addFiles(int index, Files.Builder builder) {
                AppMethodBeat.i(111032);
                if (this.filesBuilder_ == null) {
                    ensureFilesIsMutable();
                    this.files_.add(index, builder.build_3());
                    onChanged();
                } else {
                    this.filesBuilder_.addMessage(index, builder.build_3());
                }
                AppMethodBeat.o(111032);
                return this;
            }

            public Builder addAllFiles(Iterable<? extends Files> iterable) {
                AppMethodBeat.i(111033);
                if (this.filesBuilder_ == null) {
                    ensureFilesIsMutable();
                    // AbstractMessageLite.Builder.addAll rejects null elements with a
                    // NullPointerException.
                    AbstractMessageLite.Builder.addAll(iterable, this.files_);
                    onChanged();
                } else {
                    this.filesBuilder_.addAllMessages(iterable);
                }
                AppMethodBeat.o(111033);
                return this;
            }

        }

    }
}
