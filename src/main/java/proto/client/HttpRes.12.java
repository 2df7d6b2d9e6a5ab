package proto.client;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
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
 * Most methods in this file open with AppMethodBeat.i(n) and call AppMethodBeat.o(n) with the same
 * n before returning or throwing. Any new exit path added to such a method needs the matching o
 * call.
 */
@Deprecated
public final class HttpRes {
    private static Descriptors.FileDescriptor descriptor;
    private static final Descriptors.Descriptor internal_static_proto_client_Files_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_client_Files_fieldAccessorTable;

    public interface HCS010002OrBuilder extends MessageOrBuilder {
        ByteString getDatas();

        String getKey();

        ByteString getKeyBytes();

        boolean hasDatas();

        boolean hasKey();
    }

    /**
     * Message with optional normal bytes, width, height and isCutter, each tracked by one presence
     * bit in bitField0_.
     */
    public static final class Files extends GeneratedMessageV3 implements FilesOrBuilder {
        @Deprecated
        public static final Parser<Files> PARSER;
        private ByteString normal_;
        private int width_;
        private int height_;
        private boolean isCutter_;
        /**
         * Presence bits: 1 normal, 2 width, 4 height, 8 isCutter. Values in the fields are only
         * meaningful to callers together with these bits.
         */
        private int bitField0_;

        public static final class Builder extends GeneratedMessageV3.Builder implements FilesOrBuilder {
            private int bitField0_;
            private int height_;
            private int width_;
            private ByteString normal_;
            private boolean isCutter_;

            @Override
            public GeneratedMessageV3.Builder addRepeatedField_2(Descriptors.FieldDescriptor descriptor, Object value) {
                AppMethodBeat.i(110818);
                Files.Builder builder = addRepeatedField_3(descriptor, value);
                AppMethodBeat.o(110818);
                return builder;
            }

            @Override
            public Message.Builder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object value) {
                AppMethodBeat.i(110833);
                Files.Builder builder = addRepeatedField_3(descriptor, value);
                AppMethodBeat.o(110833);
                return builder;
            }

            @Override
            public Message build() {
                AppMethodBeat.i(110841);
                Files files = build_3();
                AppMethodBeat.o(110841);
                return files;
            }

            @Override
            public MessageLite build_2() {
                AppMethodBeat.i(110847);
                Files files = build_3();
                AppMethodBeat.o(110847);
                return files;
            }

            @Override
            public Message buildPartial() {
                AppMethodBeat.i(110840);
                Files files = buildPartial_3();
                AppMethodBeat.o(110840);
                return files;
            }

            @Override
            public MessageLite buildPartial_2() {
                AppMethodBeat.i(110846);
                Files files = buildPartial_3();
                AppMethodBeat.o(110846);
                return files;
            }

            @Override
            public AbstractMessage.Builder clear_4() {
                AppMethodBeat.i(110828);
                Files.Builder builder = clear_5();
                AppMethodBeat.o(110828);
                return builder;
            }

            @Override
            public GeneratedMessageV3.Builder clear_2() {
                AppMethodBeat.i(110823);
                Files.Builder builder = clear_5();
                AppMethodBeat.o(110823);
                return builder;
            }

            @Override
            public Message.Builder clear() {
                AppMethodBeat.i(110843);
                Files.Builder builder = clear_5();
                AppMethodBeat.o(110843);
                return builder;
            }

            @Override
            public MessageLite.Builder clear_3() {
                AppMethodBeat.i(110848);
                Files.Builder builder = clear_5();
                AppMethodBeat.o(110848);
                return builder;
            }

            @Override
            public GeneratedMessageV3.Builder clearField_2(Descriptors.FieldDescriptor descriptor) {
                AppMethodBeat.i(110821);
                Files.Builder builder = clearField_3(descriptor);
                AppMethodBeat.o(110821);
                return builder;
            }

            @Override
            public Message.Builder clearField(Descriptors.FieldDescriptor descriptor) {
                AppMethodBeat.i(110836);
                Files.Builder builder = clearField_3(descriptor);
                AppMethodBeat.o(110836);
                return builder;
            }

            @Override
            public AbstractMessage.Builder clearOneof_3(Descriptors.OneofDescriptor descriptor) {
                AppMethodBeat.i(110829);
                Files.Builder builder = clearOneof_4(descriptor);
                AppMethodBeat.o(110829);
                return builder;
            }

            @Override
            public GeneratedMessageV3.Builder clearOneof_2(Descriptors.OneofDescriptor descriptor) {
                AppMethodBeat.i(110820);
                Files.Builder builder = clearOneof_4(descriptor);
                AppMethodBeat.o(110820);
                return builder;
            }

            @Override
            public Message.Builder clearOneof(Descriptors.OneofDescriptor descriptor) {
                AppMethodBeat.i(110835);
                Files.Builder builder = clearOneof_4(descriptor);
                AppMethodBeat.o(110835);
                return builder;
            }

            @Override
            public AbstractMessage.Builder clone_6() {
                AppMethodBeat.i(110830);
                Files.Builder builder = clone_7();
                AppMethodBeat.o(110830);
                return builder;
            }

            @Override
            public AbstractMessageLite.Builder clone_3() {
                AppMethodBeat.i(110852);
                Files.Builder builder = clone_7();
                AppMethodBeat.o(110852);
                return builder;
            }

            @Override
            public GeneratedMessageV3.Builder clone_4() {
                AppMethodBeat.i(110824);
                Files.Builder builder = clone_7();
                AppMethodBeat.o(110824);
                return builder;
            }

            @Override
            public Message.Builder clone_2() {
                AppMethodBeat.i(110839);
                Files.Builder builder = clone_7();
                AppMethodBeat.o(110839);
                return builder;
            }

            @Override
            public MessageLite.Builder clone_5() {
                AppMethodBeat.i(110845);
                Files.Builder builder = clone_7();
                AppMethodBeat.o(110845);
                return builder;
            }

            /**
             * Returns the builder from clone_7. CloneNotSupportedException is declared only to
             * match Object.clone.
             */
            @Override
            public Object clone() throws CloneNotSupportedException {
                AppMethodBeat.i(110853);
                Files.Builder builder = clone_7();
                AppMethodBeat.o(110853);
                return builder;
            }

            @Override
            public Message getDefaultInstanceForType() {
                AppMethodBeat.i(110850);
                Files defaultInstance = getDefaultInstanceForType_3();
                AppMethodBeat.o(110850);
                return defaultInstance;
            }

            @Override
            public MessageLite getDefaultInstanceForType_2() {
                AppMethodBeat.i(110849);
                Files defaultInstance = getDefaultInstanceForType_3();
                AppMethodBeat.o(110849);
                return defaultInstance;
            }

            @Override
            public AbstractMessage.Builder mergeFrom_5(CodedInputStream stream, ExtensionRegistryLite lite)
                    throws IOException {
                AppMethodBeat.i(110826);
                Files.Builder builder = mergeFrom_7(stream, lite);
                AppMethodBeat.o(110826);
                return builder;
            }

            @Override
            public AbstractMessage.Builder mergeFrom_2(Message message) {
                AppMethodBeat.i(110827);
                Files.Builder builder = mergeFrom_6(message);
                AppMethodBeat.o(110827);
                return builder;
            }

            @Override
            public AbstractMessageLite.Builder mergeFrom_3(CodedInputStream stream, ExtensionRegistryLite lite)
                    throws IOException {
                AppMethodBeat.i(110851);
                Files.Builder builder = mergeFrom_7(stream, lite);
                AppMethodBeat.o(110851);
                return builder;
            }

            @Override
            public Message.Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws IOException {
                AppMethodBeat.i(110838);
                Files.Builder builder = mergeFrom_7(stream, lite);
                AppMethodBeat.o(110838);
                return builder;
            }

            @Override
            public Message.Builder mergeFrom(Message message) {
                AppMethodBeat.i(110842);
                Files.Builder builder = mergeFrom_6(message);
                AppMethodBeat.o(110842);
                return builder;
            }

            @Override
            public MessageLite.Builder mergeFrom_4(CodedInputStream stream, ExtensionRegistryLite lite)
                    throws IOException {
                AppMethodBeat.i(110844);
                Files.Builder builder = mergeFrom_7(stream, lite);
                AppMethodBeat.o(110844);
                return builder;
            }

            @Override
            public AbstractMessage.Builder mergeUnknownFields_3(UnknownFieldSet set) {
                AppMethodBeat.i(110825);
                Files.Builder builder = mergeUnknownFields_4(set);
                AppMethodBeat.o(110825);
                return builder;
            }

            @Override
            public GeneratedMessageV3.Builder mergeUnknownFields_2(UnknownFieldSet set) {
                AppMethodBeat.i(110816);
                Files.Builder builder = mergeUnknownFields_4(set);
                AppMethodBeat.o(110816);
                return builder;
            }

            @Override
            public Message.Builder mergeUnknownFields(UnknownFieldSet set) {
                AppMethodBeat.i(110831);
                Files.Builder builder = mergeUnknownFields_4(set);
                AppMethodBeat.o(110831);
                return builder;
            }

            @Override
            public GeneratedMessageV3.Builder setField_2(Descriptors.FieldDescriptor descriptor, Object value) {
                AppMethodBeat.i(110822);
                Files.Builder builder = setField_3(descriptor, value);
                AppMethodBeat.o(110822);
                return builder;
            }

            @Override
            public Message.Builder setField(Descriptors.FieldDescriptor descriptor, Object value) {
                AppMethodBeat.i(110837);
                Files.Builder builder = setField_3(descriptor, value);
                AppMethodBeat.o(110837);
                return builder;
            }

            @Override
            public GeneratedMessageV3.Builder setRepeatedField_2(Descriptors.FieldDescriptor descriptor, int index,
                    Object value) {
                AppMethodBeat.i(110819);
                Files.Builder builder = setRepeatedField_3(descriptor, index, value);
                AppMethodBeat.o(110819);
                return builder;
            }

            @Override
            public Message.Builder setRepeatedField(Descriptors.FieldDescriptor descriptor, int index, Object value) {
                AppMethodBeat.i(110834);
                Files.Builder builder = setRepeatedField_3(descriptor, index, value);
                AppMethodBeat.o(110834);
                return builder;
            }

            @Override
            public GeneratedMessageV3.Builder setUnknownFields_2(UnknownFieldSet set) {
                AppMethodBeat.i(110817);
                Files.Builder builder = setUnknownFields_3(set);
                AppMethodBeat.o(110817);
                return builder;
            }

            @Override
            public Message.Builder setUnknownFields(UnknownFieldSet set) {
                AppMethodBeat.i(110832);
                Files.Builder builder = setUnknownFields_3(set);
                AppMethodBeat.o(110832);
                return builder;
            }

            /**
             * Returns the static descriptor held by HttpRes. It is final, so it is assigned once
             * during HttpRes's static initialization.
             */
            public static final Descriptors.Descriptor getDescriptor() {
                AppMethodBeat.i(110787);
                Descriptors.Descriptor descriptor = HttpRes.internal_static_proto_client_Files_descriptor;
                AppMethodBeat.o(110787);
                return descriptor;
            }

            /**
             * Binds the shared accessor table to Files and Files.Builder on first use. The
             * reflective paths such as setField_3 and clearField_3 go through this table.
             */
            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                AppMethodBeat.i(110788);
                GeneratedMessageV3.FieldAccessorTable table = HttpRes.internal_static_proto_client_Files_fieldAccessorTable.ensureFieldAccessorsInitialized(Files.class, Files.Builder.class);
                AppMethodBeat.o(110788);
                return table;
            }

            /**
             * Starts with no presence bits set. normal_ and isCutter_ get their defaults here
             * because the Java field defaults, null and false, differ from them.
             */
            private Builder() {
                AppMethodBeat.i(110789);
                this.normal_ = ByteString.EMPTY;
                this.isCutter_ = true;
                this.maybeForceBuilderInitialization();
                AppMethodBeat.o(110789);
            }

            /**
             * Used when this builder is nested under a parent. super(parent) must run first, so
             * the default field values are assigned after it.
             */
            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                AppMethodBeat.i(110790);
                this.normal_ = ByteString.EMPTY;
                this.isCutter_ = true;
                this.maybeForceBuilderInitialization();
                AppMethodBeat.o(110790);
            }

            private void maybeForceBuilderInitialization() {
                AppMethodBeat.i(110791);
                if (Files.alwaysUseFieldBuilders) {
                }
                AppMethodBeat.o(110791);
            }

            /**
             * Resets every field to its default and clears its presence bit. Each mask is the
             * complement of one bit: -2 is ~1, -3 is ~2, -5 is ~4 and -9 is ~8. With all four bits
             * set, bitField0_ goes 15, 14, 12, 8, 0.
             */
            public Files.Builder clear_5() {
                AppMethodBeat.i(110792);
                super.clear_2();
                this.normal_ = ByteString.EMPTY;
                this.bitField0_ &= -2;
                this.width_ = 0;
                this.bitField0_ &= -3;
                this.height_ = 0;
                this.bitField0_ &= -5;
                // The default for isCutter is true, not false. A cleared builder therefore reports
                // getIsCutter() as true while hasIsCutter() is false.
                this.isCutter_ = true;
                this.bitField0_ &= -9;
                AppMethodBeat.o(110792);
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                AppMethodBeat.i(110793);
                Descriptors.Descriptor descriptor = HttpRes.internal_static_proto_client_Files_descriptor;
                AppMethodBeat.o(110793);
                return descriptor;
            }

            public Files getDefaultInstanceForType_3() {
                AppMethodBeat.i(110794);
                Files defaultInstance = Files.getDefaultInstance();
                AppMethodBeat.o(110794);
                return defaultInstance;
            }

            /**
             * Same as buildPartial_3, but throws UninitializedMessageException when the built
             * message reports itself uninitialized. o(110795) is called before the throw so that
             * exit path also closes the pair.
             */
            public Files build_3() {
                AppMethodBeat.i(110795);
                Files files = buildPartial_3();
                if (!files.isInitialized()) {
                    UninitializedMessageException e = newUninitializedMessageException(files);
                    AppMethodBeat.o(110795);
                    throw e;
                }
                AppMethodBeat.o(110795);
                return files;
            }

            /**
             * Copies values and presence bits into a new Files without checking initialization.
             * Values are copied whether or not their bit is set, and only the bits tell the
             * message which fields were set. With bitField0_ 5, the result has normal and height
             * present and width and isCutter absent, though width_ still carries the builder's
             * value.
             */
            public Files buildPartial_3() {
                AppMethodBeat.i(110796);
                Files files = new Files(this);
                int fromBits = this.bitField0_;
                int toBits = 0;
                if ((fromBits & 1) == 1) {
                    toBits |= 1;
                }

                files.normal_ = this.normal_;
                if ((fromBits & 2) == 2) {
                    toBits |= 2;
                }

                files.width_ = this.width_;
                if ((fromBits & 4) == 4) {
                    toBits |= 4;
                }

                files.height_ = this.height_;
                if ((fromBits & 8) == 8) {
                    toBits |= 8;
                }

                files.isCutter_ = this.isCutter_;
                // The bit layout must match the message's: 1 normal, 2 width, 4 height, 8
                // isCutter.
                files.bitField0_ = toBits;
                this.onBuilt();
                AppMethodBeat.o(110796);
                return files;
            }

            public Files.Builder clone_7() {
                AppMethodBeat.i(110797);
                Files.Builder builder = (Files.Builder) super.clone_4();
                AppMethodBeat.o(110797);
                return builder;
            }

            public Files.Builder setField_3(Descriptors.FieldDescriptor descriptor, Object value) {
                AppMethodBeat.i(110798);
                Files.Builder builder = (Files.Builder) super.setField_2(descriptor, value);
                AppMethodBeat.o(110798);
                return builder;
            }

            public Files.Builder clearField_3(Descriptors.FieldDescriptor descriptor) {
                AppMethodBeat.i(110799);
                Files.Builder builder = (Files.Builder) super.clearField_2(descriptor);
                AppMethodBeat.o(110799);
                return builder;
            }

            public Files.Builder clearOneof_4(Descriptors.OneofDescriptor descriptor) {
                AppMethodBeat.i(110800);
                Files.Builder builder = (Files.Builder) super.clearOneof_2(descriptor);
                AppMethodBeat.o(110800);
                return builder;
            }

            public Files.Builder setRepeatedField_3(Descriptors.FieldDescriptor descriptor, int index, Object value) {
                AppMethodBeat.i(110801);
                Files.Builder builder = (Files.Builder) super.setRepeatedField_2(descriptor, index, value);
                AppMethodBeat.o(110801);
                return builder;
            }

            public Files.Builder addRepeatedField_3(Descriptors.FieldDescriptor descriptor, Object value) {
                AppMethodBeat.i(110802);
                Files.Builder builder = (Files.Builder) super.addRepeatedField_2(descriptor, value);
                AppMethodBeat.o(110802);
                return builder;
            }

            /**
             * A Files goes through the typed merge. Any other Message goes to the reflective merge
             * in the superclass, which works through field descriptors.
             */
            public Files.Builder mergeFrom_6(Message message) {
                AppMethodBeat.i(110803);
                if (message instanceof Files) {
                    Files.Builder builder = this.mergeFrom((Files) message);
                    AppMethodBeat.o(110803);
                    return builder;
                } else {
                    super.mergeFrom_2(message);
                    AppMethodBeat.o(110803);
                    return this;
                }
            }

            /**
             * Merges only the fields present in other, so an absent field never overwrites a value
             * already set here. When other is the shared default instance, the copy is skipped by
             * an identity check.
             */
            public Files.Builder mergeFrom(Files other) {
                AppMethodBeat.i(110804);
                if (other == Files.getDefaultInstance()) {
                    AppMethodBeat.o(110804);
                    return this;
                } else {
                    if (other.hasNormal()) {
                        this.setNormal(other.getNormal());
                    }

                    if (other.hasWidth()) {
                        this.setWidth(other.getWidth());
                    }

                    if (other.hasHeight()) {
                        this.setHeight(other.getHeight());
                    }

                    if (other.hasIsCutter()) {
                        this.setIsCutter(other.getIsCutter());
                    }

                    // Unknown fields from other are kept along with the known ones. onChanged runs
                    // once, after all the setters.
                    this.mergeUnknownFields_4(other.unknownFields);
                    this.onChanged();
                    AppMethodBeat.o(110804);
                    return this;
                }
            }

            /**
             * Parses a whole Files from the stream and merges it into this builder. On a malformed
             * stream, the part decoded before the error is still merged, and the underlying
             * IOException is rethrown in place of the protobuf wrapper.
             */
            public Files.Builder mergeFrom_7(CodedInputStream stream, ExtensionRegistryLite lite) throws IOException {
                AppMethodBeat.i(110805);
                Files unfinished = null;
                Files parsed;
                try {
                    try {
                        parsed = Files.PARSER.parsePartialFrom(stream, lite);
                    } catch (InvalidProtocolBufferException e) {
                        // Captured before rethrowing so the outer handler can merge the partial
                        // message. It stays null when the failure is anything other than
                        // InvalidProtocolBufferException, and then nothing is merged.
                        unfinished = (Files) e.getUnfinishedMessage();
                        IOException unwrapped = e.unwrapIOException();
                        AppMethodBeat.o(110805);
                        throw unwrapped;
                    }
                } catch (Throwable e) {
                    // keep whatever was parsed before the failure
                    if (unfinished != null) {
                        this.mergeFrom(unfinished);
                    }
                    AppMethodBeat.o(110805);
                    throw e;
                }

                // Only fields whose presence bit is set in parsed overwrite this builder's values.
                if (parsed != null) {
                    this.mergeFrom(parsed);
                }

                AppMethodBeat.o(110805);
                return this;
            }

            @Override
            public boolean hasNormal() {
                boolean bool;
                // Bit 1 marks normal as set. Bits 2, 4 and 8 serve width, height and isCutter the
                // same way.
                if ((this.bitField0_ & 1) == 1) {
                    bool = true;
                } else {
                    bool = false;
                }

                return bool;
            }

            @Override
            public ByteString getNormal() {
                return this.normal_;
            }

            /**
             * A null value throws NullPointerException and leaves the builder unchanged. An empty
             * ByteString is accepted and still marks the field present.
             */
            public Files.Builder setNormal(ByteString normal) {
                AppMethodBeat.i(110806);
                if (normal == null) {
                    NullPointerException e = new NullPointerException();
                    AppMethodBeat.o(110806);
                    throw e;
                } else {
                    this.bitField0_ |= 1;
                    this.normal_ = normal;
                    this.onChanged();
                    AppMethodBeat.o(110806);
                    return this;
                }
            }

            /**
             * Restores the value from the default instance rather than from a literal, and clears
             * bit 1 so hasNormal() turns false.
             */
            public Files.Builder clearNormal() {
                AppMethodBeat.i(110807);
                this.bitField0_ &= -2;
                this.normal_ = Files.getDefaultInstance().getNormal();
                this.onChanged();
                AppMethodBeat.o(110807);
                return this;
            }

            @Override
            public boolean hasWidth() {
                boolean bool = false;
                if ((this.bitField0_ & 2) == 2) {
                    bool = true;
                }

                return bool;
            }

            @Override
            public int getWidth() {
                return this.width_;
            }

            /**
             * Any int is accepted, including zero and negatives. Setting 0 still marks width
             * present, which is how an explicit 0 differs from an unset width.
             */
            public Files.Builder setWidth(int width) {
                AppMethodBeat.i(110808);
                this.bitField0_ |= 2;
                this.width_ = width;
                this.onChanged();
                AppMethodBeat.o(110808);
                return this;
            }

            public Files.Builder clearWidth() {
                AppMethodBeat.i(110809);
                this.bitField0_ &= -3;
                this.width_ = 0;
                this.onChanged();
                AppMethodBeat.o(110809);
                return this;
            }

            @Override
            public boolean hasHeight() {
                boolean bool = false;
                if ((this.bitField0_ & 4) == 4) {
                    bool = true;
                }

                return bool;
            }

            @Override
            public int getHeight() {
                return this.height_;
            }

            /**
             * Same rule as setWidth, on bit 4: an explicit 0 leaves hasHeight() true.
             */
            public Files.Builder setHeight(int height) {
                AppMethodBeat.i(110810);
                this.bitField0_ |= 4;
                this.height_ = height;
                this.onChanged();
                AppMethodBeat.o(110810);
                return this;
            }

            public Files.Builder clearHeight() {
                AppMethodBeat.i(110811);
                this.bitField0_ &= -5;
                this.height_ = 0;
                this.onChanged();
                AppMethodBeat.o(110811);
                return this;
            }

            @Override
            public boolean hasIsCutter() {
                boolean bool = false;
                if ((this.bitField0_ & 8) == 8) {
                    bool = true;
                }

                return bool;
            }

            @Override
            public boolean getIsCutter() {
                return this.isCutter_;
            }

            /**
             * Setting true marks the field present even though true is also its default, so
             * hasIsCutter() tells an explicit true from an unset one.
             */
            public Files.Builder setIsCutter(boolean isCutter) {
                AppMethodBeat.i(110812);
                this.bitField0_ |= 8;
                this.isCutter_ = isCutter;
                this.onChanged();
                AppMethodBeat.o(110812);
                return this;
            }

            /**
             * Resets to true, matching the constructors and clear_5.
             */
            public Files.Builder clearIsCutter() {
                AppMethodBeat.i(110813);
                this.bitField0_ &= -9;
                this.isCutter_ = true;
                this.onChanged();
                AppMethodBeat.o(110813);
                return this;
            }

            public final Files.Builder setUnknownFields_3(UnknownFieldSet set) {
                AppMethodBeat.i(110814);
                Files.Builder builder = (Files.Builder) super.setUnknownFields_2(set);
                AppMethodBeat.o(110814);
                return builder;
            }

            public final Files.Builder mergeUnknownFields_4(UnknownFieldSet set) {
                AppMethodBeat.i(110815);
                Files.Builder builder = (Files.Builder) super.mergeUnknownFields_2(set);
                AppMethodBeat.o(110815);
                return builder;
            }

            /**
             * The builder always reports itself initialized, whatever fields are set.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }
        }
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
     * Message with key as field 1 and datas as field 2.
     */
    public static final class HCS010002 extends GeneratedMessageV3 implements HCS010002OrBuilder {
        public static final int DATAS_FIELD_NUMBER = 2;
        public static final int KEY_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0L;
        private static final HCS010002 DEFAULT_INSTANCE;
        @Deprecated
        public static final Parser<HCS010002> PARSER;
        private byte memoizedIsInitialized = -1;
        private volatile Object key_;
        private ByteString datas_;
        private int bitField0_;

        static {
            AppMethodBeat.i(111224);
            // The default instance is created before PARSER is assigned. Both are final and set
            // exactly once in this static block.
            DEFAULT_INSTANCE = new HCS010002();
            // The parser decodes by constructing a new HCS010002 directly from the stream. The
            // untyped parsePartialFrom forwards to the typed one, and exceptions from that
            // constructor propagate to the caller.
            PARSER = new AbstractParser() {
                @Override
                public Object parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                        throws InvalidProtocolBufferException {
                    AppMethodBeat.i(111124);
                    HCS010002 message = parsePartialFrom_3(stream, lite);
                    AppMethodBeat.o(111124);
                    return message;
                }

                public HCS010002 parsePartialFrom_3(CodedInputStream stream, ExtensionRegistryLite lite)
                        throws InvalidProtocolBufferException {
                    AppMethodBeat.i(111123);
                    HCS010002 message = new HCS010002(stream, lite);
                    AppMethodBeat.o(111123);
                    return message;
                }
            };
            AppMethodBeat.o(111224);
        }

        @Override
        public Message getDefaultInstanceForType() {
            AppMethodBeat.i(111223);
            HCS010002 defaultInstance = getDefaultInstanceForType_3();
            AppMethodBeat.o(111223);
            return defaultInstance;
        }
    }
}
