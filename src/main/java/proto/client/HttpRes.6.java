package proto.client;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import com.tencent.matrix.trace.core.AppMethodBeat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@Deprecated
public final class HttpRes {

    /**
     * has* reports whether a field was set. It separates an unset field from one explicitly set to
     * 0 or false.
     */
    public interface HSC010001OrBuilder extends MessageOrBuilder {
        long getDynamicId();

        Common.ImageInfoList getIds();

        Common.ImageInfoListOrBuilder getIdsOrBuilder();

        long getPlayerId();

        int getResult();

        boolean hasDynamicId();

        boolean hasIds();

        boolean hasPlayerId();

        boolean hasResult();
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
     * A message with a key, a repeated list of Files, a targetId, a types string and a remark
     * string. The string fields keep either a String or raw UTF-8 bytes.
     */
    public static final class HCS010006 extends GeneratedMessageV3 implements HCS010006OrBuilder {
        private volatile Object key_;
        private List<Files> files_;
        private long targetId_;
        private volatile Object types_;
        private volatile Object remark_;
        private int bitField0_;

        /**
         * Holds the files either as a plain list (files_) or, once any per-element builder is
         * requested, in filesBuilder_. Exactly one of the two is in use at a time.
         */
        public static final class Builder extends GeneratedMessageV3.Builder implements HCS010006OrBuilder {
            // Bits: 1 = key, 2 = files_ is a private mutable copy, 4 = targetId, 8 = types, 0x10 = remark
            private int bitField0_;
            private RepeatedFieldBuilderV3<Files, Files.Builder, FilesOrBuilder> filesBuilder_;
            private long targetId_;
            private Object key_;
            private List<Files> files_;
            private Object types_;
            private Object remark_;

            public HCS010006.Builder setKeyBytes(ByteString key_) {
                AppMethodBeat.i(111361);
                // The trace exit call runs before the throw, so every AppMethodBeat.i with this id
                // is paired with an o even on failure. The field and its presence bit stay
                // unchanged.
                if (key_ == null) {
                    NullPointerException e = new NullPointerException();
                    AppMethodBeat.o(111361);
                    throw e;
                }
                bitField0_ |= 1;
                // The bytes are stored as given, with no UTF-8 check at this point.
                this.key_ = key_;
                onChanged();
                AppMethodBeat.o(111361);
                return this;
            }

            private void ensureFilesIsMutable() {
                AppMethodBeat.i(111362);
                // Copy-on-first-write. files_ may be an immutable empty list or a list shared with
                // another object, so the first change copies it and sets bit 2. Later changes
                // reuse that copy. For example, clearFiles followed by two addFiles calls copies
                // the empty list once, and the second add goes straight into the copy.
                if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                    files_ = new java.util.ArrayList<Files>(files_);
                    bitField0_ |= 0x00000002;
                }
                AppMethodBeat.o(111362);
            }

            @Override
            public List<Files> getFilesList() {
                AppMethodBeat.i(111363);
                RepeatedFieldBuilderV3<Files, Files.Builder, FilesOrBuilder> filesBuilder_ = this.filesBuilder_;
                if (filesBuilder_ == null) {
                    // Callers get a read-only view, so they cannot change builder state behind
                    // onChanged. The view wraps the current files_ object. If bit 2 is still
                    // clear, the next change copies files_, and a view taken earlier keeps showing
                    // the old contents.
                    List list = Collections.unmodifiableList(files_);
                    AppMethodBeat.o(111363);
                    return list;
                }
                List<Files> messageList = filesBuilder_.getMessageList();
                AppMethodBeat.o(111363);
                return messageList;
            }

            @Override
            public int getFilesCount() {
                AppMethodBeat.i(111364);
                RepeatedFieldBuilderV3<Files, Files.Builder, FilesOrBuilder> filesBuilder_ = this.filesBuilder_;
                if (filesBuilder_ == null) {
                    int size = files_.size();
                    AppMethodBeat.o(111364);
                    return size;
                }
                int count = filesBuilder_.getCount();
                AppMethodBeat.o(111364);
                return count;
            }

            @Override
            public Files getFiles(int index) {
                AppMethodBeat.i(111365);
                RepeatedFieldBuilderV3<Files, Files.Builder, FilesOrBuilder> filesBuilder_ = this.filesBuilder_;
                if (filesBuilder_ == null) {
                    Files files = files_.get(index);
                    AppMethodBeat.o(111365);
                    return files;
                }
                Files message = filesBuilder_.getMessage(index);
                AppMethodBeat.o(111365);
                return message;
            }

            public HCS010006.Builder setFiles(int index, Files files) {
                AppMethodBeat.i(111366);
                RepeatedFieldBuilderV3<Files, Files.Builder, FilesOrBuilder> filesBuilder_ = this.filesBuilder_;
                if (filesBuilder_ == null) {
                    if (files == null) {
                        NullPointerException e = new NullPointerException();
                        AppMethodBeat.o(111366);
                        throw e;
                    }
                    ensureFilesIsMutable();
                    // set needs an existing position, 0 to count - 1. An index outside that throws
                    // IndexOutOfBoundsException before onChanged runs.
                    files_.set(index, files);
                    onChanged();
                } else {
                    // In this branch, the null check for the element is left to
                    // RepeatedFieldBuilderV3.
                    filesBuilder_.setMessage(index, files);
                }
                AppMethodBeat.o(111366);
                return this;
            }

            public HCS010006.Builder setFiles(int index, Files.Builder builder) {
                AppMethodBeat.i(111367);
                RepeatedFieldBuilderV3<Files, Files.Builder, FilesOrBuilder> filesBuilder_ = this.filesBuilder_;
                if (filesBuilder_ == null) {
                    ensureFilesIsMutable();
                    files_.set(index, builder.buildMessage());
                    onChanged();
                } else {
                    filesBuilder_.setMessage(index, builder.buildMessage());
                }
                AppMethodBeat.o(111367);
                return this;
            }

            public HCS010006.Builder addFiles(Files files) {
                AppMethodBeat.i(111368);
                RepeatedFieldBuilderV3<Files, Files.Builder, FilesOrBuilder> filesBuilder_ = this.filesBuilder_;
                if (filesBuilder_ == null) {
                    if (files == null) {
                        NullPointerException e = new NullPointerException();
                        AppMethodBeat.o(111368);
                        throw e;
                    }
                    ensureFilesIsMutable();
                    files_.add(files);
                    onChanged();
                } else {
                    filesBuilder_.addMessage(files);
                }
                AppMethodBeat.o(111368);
                return this;
            }

            public HCS010006.Builder addFiles(int index, Files files) {
                AppMethodBeat.i(111369);
                RepeatedFieldBuilderV3<Files, Files.Builder, FilesOrBuilder> filesBuilder_ = this.filesBuilder_;
                if (filesBuilder_ == null) {
                    if (files == null) {
                        NullPointerException e = new NullPointerException();
                        AppMethodBeat.o(111369);
                        throw e;
                    }
                    ensureFilesIsMutable();
                    // add with an index accepts 0 to count inclusive. Index == count appends;
                    // smaller indexes shift later elements up by one.
                    files_.add(index, files);
                    onChanged();
                } else {
                    filesBuilder_.addMessage(index, files);
                }
                AppMethodBeat.o(111369);
                return this;
            }

            public HCS010006.Builder addFiles(Files.Builder builder) {
                AppMethodBeat.i(111370);
                RepeatedFieldBuilderV3<Files, Files.Builder, FilesOrBuilder> filesBuilder_ = this.filesBuilder_;
                if (filesBuilder_ == null) {
                    ensureFilesIsMutable();
                    files_.add(builder.buildMessage());
                    onChanged();
                } else {
                    filesBuilder_.addMessage(builder.buildMessage());
                }
                AppMethodBeat.o(111370);
                return this;
            }

            public HCS010006.Builder addFiles(int index, Files.Builder builder) {
                AppMethodBeat.i(111371);
                RepeatedFieldBuilderV3<Files, Files.Builder, FilesOrBuilder> filesBuilder_ = this.filesBuilder_;
                if (filesBuilder_ == null) {
                    ensureFilesIsMutable();
                    files_.add(index, builder.buildMessage());
                    onChanged();
                } else {
                    filesBuilder_.addMessage(index, builder.buildMessage());
                }
                AppMethodBeat.o(111371);
                return this;
            }

            public HCS010006.Builder addAllFiles(Iterable<? extends Files> iterable) {
                AppMethodBeat.i(111372);
                RepeatedFieldBuilderV3<Files, Files.Builder, FilesOrBuilder> filesBuilder_ = this.filesBuilder_;
                if (filesBuilder_ == null) {
                    ensureFilesIsMutable();
                    // Elements are appended in iteration order after the entries already in the
                    // list.
                    AbstractMessageLite.Builder.addAll(iterable, files_);
                    onChanged();
                } else {
                    filesBuilder_.addAllMessages(iterable);
                }
                AppMethodBeat.o(111372);
                return this;
            }

            public HCS010006.Builder clearFiles() {
                AppMethodBeat.i(111373);
                RepeatedFieldBuilderV3<Files, Files.Builder, FilesOrBuilder> filesBuilder_ = this.filesBuilder_;
                if (filesBuilder_ == null) {
                    files_ = Collections.emptyList();
                    // Bit 2 must be cleared together with the switch to the immutable empty list.
                    // Otherwise ensureFilesIsMutable would skip the copy and the next add would
                    // throw UnsupportedOperationException.
                    bitField0_ &= ~2;
                    onChanged();
                } else {
                    filesBuilder_.clear();
                }
                AppMethodBeat.o(111373);
                return this;
            }

            public HCS010006.Builder removeFiles(int index) {
                AppMethodBeat.i(111374);
                RepeatedFieldBuilderV3<Files, Files.Builder, FilesOrBuilder> filesBuilder_ = this.filesBuilder_;
                if (filesBuilder_ == null) {
                    ensureFilesIsMutable();
                    // Later elements shift down by one, so indexes taken before the removal may
                    // now point at different entries.
                    files_.remove(index);
                    onChanged();
                } else {
                    filesBuilder_.remove(index);
                }
                AppMethodBeat.o(111374);
                return this;
            }

            public Files.Builder getFilesBuilder(int index) {
                AppMethodBeat.i(111375);
                // Calling this, addFilesBuilder or getFilesBuilderList moves the files list into
                // field-builder mode for good. From then on, no files_ branch runs.
                Files.Builder builder = (Files.Builder) getFilesFieldBuilder().getBuilder(index);
                AppMethodBeat.o(111375);
                return builder;
            }

            @Override
            public FilesOrBuilder getFilesOrBuilder(int index) {
                AppMethodBeat.i(111376);
                RepeatedFieldBuilderV3<Files, Files.Builder, FilesOrBuilder> filesBuilder_ = this.filesBuilder_;
                if (filesBuilder_ == null) {
                    // A built Files message is itself a FilesOrBuilder, so the stored element is
                    // returned without wrapping.
                    FilesOrBuilder builder = files_.get(index);
                    AppMethodBeat.o(111376);
                    return builder;
                }
                FilesOrBuilder messageOrBuilder = filesBuilder_.getMessageOrBuilder(index);
                AppMethodBeat.o(111376);
                return messageOrBuilder;
            }

            @Override
            public List<? extends FilesOrBuilder> getFilesOrBuilderList() {
                AppMethodBeat.i(111377);
                RepeatedFieldBuilderV3<Files, Files.Builder, FilesOrBuilder> filesBuilder_ = this.filesBuilder_;
                if (filesBuilder_ != null) {
                    List<FilesOrBuilder> messageOrBuilderList = filesBuilder_.getMessageOrBuilderList();
                    AppMethodBeat.o(111377);
                    return messageOrBuilderList;
                }
                List list = Collections.unmodifiableList(files_);
                AppMethodBeat.o(111377);
                return list;
            }

            public Files.Builder addFilesBuilder() {
                AppMethodBeat.i(111378);
                Files.Builder builder = (Files.Builder) getFilesFieldBuilder().addBuilder(Files.getDefaultInstance());
                AppMethodBeat.o(111378);
                return builder;
            }

            public Files.Builder addFilesBuilder(int index) {
                AppMethodBeat.i(111379);
                Files.Builder builder = (Files.Builder) getFilesFieldBuilder().addBuilder(index, Files.getDefaultInstance());
                AppMethodBeat.o(111379);
                return builder;
            }

            public List<Files.Builder> getFilesBuilderList() {
                AppMethodBeat.i(111380);
                List<Files.Builder> builderList = getFilesFieldBuilder().getBuilderList();
                AppMethodBeat.o(111380);
                return builderList;
            }

            // Switches the files list over to a field builder; files_ is no longer used afterwards.
            private RepeatedFieldBuilderV3<Files, Files.Builder, FilesOrBuilder> getFilesFieldBuilder() {
                AppMethodBeat.i(111381);
                if (this.filesBuilder_ == null) {
                    // The second argument tells the field builder whether files_ is already this
                    // builder's own copy. If bit 2 is clear, the list may be shared or immutable
                    // (for example the empty list left by clearFiles), so the field builder must
                    // not write into it in place.
                    this.filesBuilder_ = new RepeatedFieldBuilderV3<>(files_, (bitField0_ & 2) == 2,
                            getParentForChildren(), isClean());
                    // files_ is dropped once the field builder owns the elements. Every files
                    // accessor checks filesBuilder_ first, so nothing reads the null list. A path
                    // that skipped that check would throw a NullPointerException.
                    files_ = null;
                }
                RepeatedFieldBuilderV3<Files, Files.Builder, FilesOrBuilder> filesBuilder_ = this.filesBuilder_;
                AppMethodBeat.o(111381);
                return filesBuilder_;
            }

            @Override
            public boolean hasTargetId() {
                // Bit 4 is set only by setTargetId and cleared only by clearTargetId within this
                // builder.
                return (bitField0_ & 4) == 4;
            }

            @Override
            public long getTargetId() {
                return targetId_;
            }

            public HCS010006.Builder setTargetId(long targetId_) {
                AppMethodBeat.i(111382);
                bitField0_ |= 4;
                this.targetId_ = targetId_;
                onChanged();
                AppMethodBeat.o(111382);
                return this;
            }

            public HCS010006.Builder clearTargetId() {
                AppMethodBeat.i(111383);
                bitField0_ &= ~4;
                // Presence and value are tracked apart. After setTargetId(0), hasTargetId is true
                // and getTargetId is 0. After clearTargetId, hasTargetId is false and getTargetId
                // is still 0.
                targetId_ = 0L;
                onChanged();
                AppMethodBeat.o(111383);
                return this;
            }

            @Override
            public boolean hasTypes() {
                return (bitField0_ & 8) == 8;
            }

            @Override
            public String getTypes() {
                AppMethodBeat.i(111384);
                Object ref = this.types_;
                // types_ holds whichever form was last set or cached, a String or a ByteString.
                // Each getter converts on demand.
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    // Cache the decoded string only when the bytes are valid UTF-8.
                    if (bs.isValidUtf8()) {
                        this.types_ = s;
                    }
                    AppMethodBeat.o(111384);
                    return s;
                }
                String s = (String) ref;
                AppMethodBeat.o(111384);
                return s;
            }

            @Override
            public ByteString getTypesBytes() {
                AppMethodBeat.i(111385);
                Object ref = this.types_;
                if (ref instanceof String) {
                    // The encoded bytes replace the String. A later getTypes decodes them again
                    // and, for valid UTF-8, caches the String once more. The field therefore flips
                    // between forms depending on which getter ran last.
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.types_ = b;
                    AppMethodBeat.o(111385);
                    return b;
                }
                ByteString b = (ByteString) ref;
                AppMethodBeat.o(111385);
                return b;
            }

            public HCS010006.Builder setTypes(String types_) {
                AppMethodBeat.i(111386);
                if (types_ == null) {
                    NullPointerException e = new NullPointerException();
                    AppMethodBeat.o(111386);
                    throw e;
                }
                bitField0_ |= 8;
                this.types_ = types_;
                onChanged();
                AppMethodBeat.o(111386);
                return this;
            }

            public HCS010006.Builder clearTypes() {
                AppMethodBeat.i(111387);
                bitField0_ &= ~8;
                // Resetting to the default instance's value keeps types_ non-null, so both getters
                // work after a clear. hasTypes reports false because bit 8 is cleared.
                types_ = HCS010006.getDefaultInstance().getTypes();
                onChanged();
                AppMethodBeat.o(111387);
                return this;
            }

            public HCS010006.Builder setTypesBytes(ByteString types_) {
                AppMethodBeat.i(111388);
                if (types_ == null) {
                    NullPointerException e = new NullPointerException();
                    AppMethodBeat.o(111388);
                    throw e;
                }
                bitField0_ |= 8;
                this.types_ = types_;
                onChanged();
                AppMethodBeat.o(111388);
                return this;
            }

            @Override
            public boolean hasRemark() {
                // 0x10 and 16 are the same bit that setRemark and setRemarkBytes set.
                return (bitField0_ & 0x10) == 16;
            }

            @Override
            public String getRemark() {
                AppMethodBeat.i(111389);
                Object ref = this.remark_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    // Cache the decoded string only when the bytes are valid UTF-8.
                    if (bs.isValidUtf8()) {
                        this.remark_ = s;
                    }
                    AppMethodBeat.o(111389);
                    return s;
                }
                String s = (String) ref;
                AppMethodBeat.o(111389);
                return s;
            }

            @Override
            public ByteString getRemarkBytes() {
                AppMethodBeat.i(111390);
                Object ref = this.remark_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.remark_ = b;
                    AppMethodBeat.o(111390);
                    return b;
                }
                ByteString b = (ByteString) ref;
                AppMethodBeat.o(111390);
                return b;
            }

            public HCS010006.Builder setRemark(String remark_) {
                AppMethodBeat.i(111391);
                if (remark_ == null) {
                    NullPointerException e = new NullPointerException();
                    AppMethodBeat.o(111391);
                    throw e;
                }
                bitField0_ |= 0x10;
                this.remark_ = remark_;
                onChanged();
                AppMethodBeat.o(111391);
                return this;
            }

            public HCS010006.Builder clearRemark() {
                AppMethodBeat.i(111392);
                bitField0_ &= ~0x10;
                // As with types, remark_ is reset to the default value rather than null. hasRemark
                // turns false through the cleared 0x10 bit.
                remark_ = HCS010006.getDefaultInstance().getRemark();
                onChanged();
                AppMethodBeat.o(111392);
                return this;
            }

            public HCS010006.Builder setRemarkBytes(ByteString remark_) {
                AppMethodBeat.i(111393);
                if (remark_ == null) {
                    NullPointerException e = new NullPointerException();
                    AppMethodBeat.o(111393);
                    throw e;
                }
                bitField0_ |= 0x10;
                this.remark_ = remark_;
                onChanged();
                AppMethodBeat.o(111393);
                return this;
            }

            public final HCS010006.Builder setMessageUnknownFields(UnknownFieldSet set) {
                AppMethodBeat.i(111394);
                HCS010006.Builder ret = (HCS010006.Builder) super.setUnknownFields_2(set);
                AppMethodBeat.o(111394);
                return ret;
            }

            public final HCS010006.Builder mergeMessageUnknownFields(UnknownFieldSet set) {
                AppMethodBeat.i(111395);
                HCS010006.Builder ret = (HCS010006.Builder) super.mergeUnknownFields_2(set);
                AppMethodBeat.o(111395);
                return ret;
            }

            @Override
            public final boolean isInitialized() {
                // No field is checked here as required, so any combination of set and unset fields
                // passes.
                return true;
            }
        }
    }

    public interface HCS010006OrBuilder extends MessageOrBuilder {
        Files getFiles(int index);

        int getFilesCount();

        List<Files> getFilesList();

        FilesOrBuilder getFilesOrBuilder(int index);

        List<? extends FilesOrBuilder> getFilesOrBuilderList();

        String getKey();

        ByteString getKeyBytes();

        String getRemark();

        ByteString getRemarkBytes();

        long getTargetId();

        String getTypes();

        ByteString getTypesBytes();

        boolean hasKey();

        boolean hasRemark();

        boolean hasTargetId();

        boolean hasTypes();
    }

    public static final class HSC010001 extends GeneratedMessageV3 implements HSC010001OrBuilder {
        /**
         * These are the protobuf wire field numbers: result 1, ids 2, dynamicId 3, playerId 4.
         * Changing one makes this class read and write different fields than peers using the same
         * schema.
         */
        public static final int DYNAMICID_FIELD_NUMBER = 3;
        public static final int IDS_FIELD_NUMBER = 2;
        public static final int PLAYERID_FIELD_NUMBER = 4;
        public static final int RESULT_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0L;
        private static final HSC010001 DEFAULT_INSTANCE;
        @Deprecated
        public static final Parser<HSC010001> PARSER;
        /**
         * -1 marks the initialization check as not yet computed.
         */
        private byte memoizedIsInitialized = -1;
        private int result_;
        private long dynamicId_;
        private long playerId_;
        private int bitField0_;
        private Common.ImageInfoList ids_;

        static {
            AppMethodBeat.i(111695);
            // DEFAULT_INSTANCE is created before PARSER within the same static block, so both
            // exist before any code outside the class can use them.
            DEFAULT_INSTANCE = new HSC010001();
            PARSER = new AbstractParser() {
                @Override
                public Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    AppMethodBeat.i(111588);
                    HSC010001 it = parsePartialMessage(input, extensionRegistry);
                    AppMethodBeat.o(111588);
                    return it;
                }

                // Partial parsing builds the message straight from the stream, without a
                // required-field check afterwards.
                public HSC010001 parsePartialMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    AppMethodBeat.i(111587);
                    HSC010001 it = new HSC010001(input, extensionRegistry);
                    AppMethodBeat.o(111587);
                    return it;
                }
            };
            AppMethodBeat.o(111695);
        }

        @Override
        public Message getDefaultInstanceForType() {
            AppMethodBeat.i(111694);
            HSC010001 ret = getDefaultMessageForType();
            AppMethodBeat.o(111694);
            return ret;
        }

        /**
         * The _2 variants expose the MessageLite-typed views and return the same object as their
         * Message-typed counterparts.
         */
        @Override
        public MessageLite getDefaultInstanceForType_2() {
            AppMethodBeat.i(111693);
            HSC010001 ret = getDefaultMessageForType();
            AppMethodBeat.o(111693);
            return ret;
        }

        @Override
        public Message.Builder newBuilderForType() {
            AppMethodBeat.i(111690);
            HSC010001.Builder ret = newMessageBuilderForType();
            AppMethodBeat.o(111690);
            return ret;
        }

        @Override
        protected Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            AppMethodBeat.i(111688);
            HSC010001.Builder ret = newMessageBuilderForType(parent);
            AppMethodBeat.o(111688);
            return ret;
        }

        @Override
        public MessageLite.Builder newBuilderForType_2() {
            AppMethodBeat.i(111692);
            HSC010001.Builder ret = newMessageBuilderForType();
            AppMethodBeat.o(111692);
            return ret;
        }

        @Override
        public Message.Builder toBuilder() {
            AppMethodBeat.i(111689);
            HSC010001.Builder ret = toMessageBuilder();
            AppMethodBeat.o(111689);
            return ret;
        }

        @Override
        public MessageLite.Builder toBuilder_2() {
            AppMethodBeat.i(111691);
            HSC010001.Builder ret = toMessageBuilder();
            AppMethodBeat.o(111691);
            return ret;
        }

        /**
         * Builds a message from a builder's state. This is private, so instances come only from
         * the builder, the parser or the default instance.
         */
        private HSC010001(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Sets every scalar field to its zero value. In this class it is used to create
         * DEFAULT_INSTANCE, with ids_ left null.
         */
        private HSC010001() {
            result_ = 0;
            dynamicId_ = 0L;
            playerId_ = 0L;
        }

        @Override
        public final UnknownFieldSet
            getUnknownFields() {
            return this.unknownFields;
        }
    }
}
