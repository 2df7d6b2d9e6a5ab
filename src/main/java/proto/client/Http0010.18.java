package proto.client;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holder for the HSC001017 message types, their builder, and the descriptor and accessor table
 * they look up. Each method's AppMethodBeat.i call is paired with an AppMethodBeat.o call using
 * the same id on every exit path, including just before a throw.
 */
@Deprecated
public final class Http0010 {

    public interface MedalOrBuilder extends MessageOrBuilder {

        String getId();

        ByteString getIdBytes();

        int getLostTime();

        String getName();

        ByteString getNameBytes();

        boolean hasId();

        boolean hasLostTime();

        boolean hasName();
    }

    public interface HSC001017OrBuilder extends MessageOrBuilder {

        Medal getMedal(int i);

        int getMedalCount();

        List<Medal> getMedalList();

        MedalOrBuilder getMedalOrBuilder(int i);

        List<? extends MedalOrBuilder> getMedalOrBuilderList();
    }

    /**
     * Protobuf type {@code HSC001017}
     */
    public static final class HSC001017 extends GeneratedMessageV3 implements HSC001017OrBuilder {

        /**
         * Repeated Medal entries of a built message. Builders hand this list over without copying
         * it, so it must not be changed after the message is built.
         */
        private List<Medal> medal_;

        @Deprecated
        public static final Parser<HSC001017> PARSER;
        /**
         * Protobuf type {@code HSC001017}
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements HSC001017OrBuilder {

            /**
             * Bit 0 set means medal_ is a private ArrayList owned by this builder and may be
             * edited in place. Bit 0 clear means medal_ may be shared and is copied before any
             * edit. Clearing uses &= -2, for example 1 & -2 = 0, which leaves all other bits
             * unchanged.
             */
            private int bitField0_;
            /**
             * Once created, this replaces medal_ as the only store for the entries, and medal_
             * stays null.
             */
            private RepeatedFieldBuilderV3<Medal, Medal.Builder, MedalOrBuilder> medalBuilder_;
            private List<Medal> medal_;

            public static final Descriptors.Descriptor getDescriptor() {
                AppMethodBeat.i(107512);
                Descriptors.Descriptor descriptor = Http0010.internal_static_proto_client_HSC001017_descriptor;
                AppMethodBeat.o(107512);
                return descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                AppMethodBeat.i(107513);
                GeneratedMessageV3.FieldAccessorTable ensureFieldAccessorsInitialized = Http0010.internal_static_proto_client_HSC001017_fieldAccessorTable.ensureFieldAccessorsInitialized(HSC001017.class, Builder.class);
                AppMethodBeat.o(107513);
                return ensureFieldAccessorsInitialized;
            }

            /**
             * Starts from the shared empty list with bit 0 clear, so the first edit copies it into
             * a new ArrayList.
             */
            private Builder() {
                AppMethodBeat.i(107514);
                this.medal_ = Collections.emptyList();
                maybeForceBuilderInitialization();
                AppMethodBeat.o(107514);
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                AppMethodBeat.i(107515);
                this.medal_ = Collections.emptyList();
                maybeForceBuilderInitialization();
                AppMethodBeat.o(107515);
            }

            private void maybeForceBuilderInitialization() {
                AppMethodBeat.i(107516);
                if (HSC001017.alwaysUseFieldBuilders) {
                    getMedalFieldBuilder();
                }
                AppMethodBeat.o(107516);
            }

            /**
             * Resets the entries in whichever store is active. In list mode the bit is cleared as
             * well, so the shared empty list is never edited.
             */
            public Builder clearAll() {
                AppMethodBeat.i(107517);
                super.clear();
                if (this.medalBuilder_ == null) {
                    this.medal_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                } else {
                    this.medalBuilder_.clear();
                }
                AppMethodBeat.o(107517);
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                AppMethodBeat.i(107518);
                Descriptors.Descriptor descriptor = Http0010.internal_static_proto_client_HSC001017_descriptor;
                AppMethodBeat.o(107518);
                return descriptor;
            }

            public HSC001017 getDefaultInstanceForType() {
                AppMethodBeat.i(107519);
                HSC001017 result = HSC001017.getDefaultInstance();
                AppMethodBeat.o(107519);
                return result;
            }

            /**
             * Throws UninitializedMessageException instead of returning a message that fails
             * isInitialized().
             */
            public HSC001017 buildMedalList() {
                AppMethodBeat.i(107520);
                HSC001017 result = buildPartialMedalList();
                if (result.isInitialized()) {
                    AppMethodBeat.o(107520);
                    return result;
                }
                UninitializedMessageException newUninitializedMessageException = newUninitializedMessageException(result);
                AppMethodBeat.o(107520);
                throw newUninitializedMessageException;
            }

            /**
             * In list mode the list is wrapped read-only and given to the message, and bit 0 is
             * cleared. The builder's next edit therefore copies the list and cannot change the
             * built message. The message gets the list even when it has no entries.
             */
            public HSC001017 buildPartialMedalList() {
                AppMethodBeat.i(107521);
                HSC001017 result = new HSC001017(this);
                int from_bitField0_ = this.bitField0_;
                if (this.medalBuilder_ == null) {
                    if ((from_bitField0_ & 1) == 1) {
                        this.medal_ = Collections.unmodifiableList(this.medal_);
                        this.bitField0_ &= -2;
                    }
                    result.medal_ = this.medal_;
                } else {
                    result.medal_ = this.medalBuilder_.build();
                }
                onBuilt();
                AppMethodBeat.o(107521);
                return result;
            }

            public Builder cloneBuilder() {
                AppMethodBeat.i(107522);
                Builder builder = (Builder) super.clone();
                AppMethodBeat.o(107522);
                return builder;
            }

            public Builder setMedalField(Descriptors.FieldDescriptor field, Object value) {
                AppMethodBeat.i(107523);
                Builder builder = (Builder) super.setField(field, value);
                AppMethodBeat.o(107523);
                return builder;
            }

            public Builder clearMedalField(Descriptors.FieldDescriptor field) {
                AppMethodBeat.i(107524);
                Builder builder = (Builder) super.clearField(field);
                AppMethodBeat.o(107524);
                return builder;
            }

            public Builder clearMedalOneof(Descriptors.OneofDescriptor oneof) {
                AppMethodBeat.i(107525);
                Builder builder = (Builder) super.clearOneof(oneof);
                AppMethodBeat.o(107525);
                return builder;
            }

            public Builder setMedalRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                AppMethodBeat.i(107526);
                Builder builder = (Builder) super.setRepeatedField(field, index, value);
                AppMethodBeat.o(107526);
                return builder;
            }

            public Builder addMedalRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                AppMethodBeat.i(107527);
                Builder builder = (Builder) super.addRepeatedField(field, value);
                AppMethodBeat.o(107527);
                return builder;
            }

            /**
             * Only an HSC001017 takes the typed merge. Any other message goes through the generic
             * descriptor-based merge.
             */
            public Builder mergeFromMessage(Message other) {
                AppMethodBeat.i(107528);
                if (other instanceof HSC001017) {
                    Builder mergeFrom = mergeFrom((HSC001017) other);
                    AppMethodBeat.o(107528);
                    return mergeFrom;
                }
                super.mergeFrom(other);
                AppMethodBeat.o(107528);
                return this;
            }

            /**
             * Medals from other are appended after the existing ones, never replacing them. The
             * identity check skips the work only for the default instance itself, not for other
             * empty messages.
             */
            public Builder mergeFrom(HSC001017 other) {
                AppMethodBeat.i(107529);
                if (other == HSC001017.getDefaultInstance()) {
                    AppMethodBeat.o(107529);
                    return this;
                }
                if (this.medalBuilder_ == null) {
                    if (!other.medal_.isEmpty()) {
                        // When this builder has no entries, it reuses other's list instead of
                        // copying it. Bit 0 is cleared so the shared list gets copied before any
                        // later edit.
                        if (this.medal_.isEmpty()) {
                            this.medal_ = other.medal_;
                            this.bitField0_ &= -2;
                        } else {
                            ensureMedalIsMutable();
                            this.medal_.addAll(other.medal_);
                        }
                        onChanged();
                    }
                } else if (!other.medal_.isEmpty()) {
                    // An empty field builder is dropped in favour of sharing other's list, just as
                    // in list mode. A new field builder is created over that list only when
                    // alwaysUseFieldBuilders forces it.
                    if (this.medalBuilder_.isEmpty()) {
                        this.medalBuilder_.dispose();
                        this.medalBuilder_ = null;
                        this.medal_ = other.medal_;
                        this.bitField0_ &= -2;
                        this.medalBuilder_ = HSC001017.alwaysUseFieldBuilders ? getMedalFieldBuilder() : null;
                    } else {
                        this.medalBuilder_.addAllMessages(other.medal_);
                    }
                }
                mergeUnknownFields(other.unknownFields);
                onChanged();
                AppMethodBeat.o(107529);
                return this;
            }

            /**
             * When parsing fails partway, the fields read so far are still merged into this
             * builder before the exception is rethrown. Callers may therefore see a partly updated
             * builder after an IOException.
             */
            public Builder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                AppMethodBeat.i(107530);
                HSC001017 parsedMessage = null;
                HSC001017 medalList;
                try {
                    try {
                        medalList = HSC001017.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (HSC001017) e.getUnfinishedMessage();
                        // Rethrows the underlying IOException when there is one. Otherwise the
                        // InvalidProtocolBufferException itself is thrown.
                        IOException unwrapIOException = e.unwrapIOException();
                        AppMethodBeat.o(107530);
                        throw unwrapIOException;
                    }
                } catch (Throwable th) {
                    // merge whatever was parsed before the failure
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    AppMethodBeat.o(107530);
                    throw th;
                }
                if (medalList != null) {
                    mergeFrom(medalList);
                }
                AppMethodBeat.o(107530);
                return this;
            }

            /**
             * Copy-on-first-write: the list is copied only when bit 0 is clear, so a run of edits
             * pays for one copy.
             */
            private void ensureMedalIsMutable() {
                AppMethodBeat.i(107531);
                if ((this.bitField0_ & 1) != 1) {
                    this.medal_ = new ArrayList<>(this.medal_);
                    this.bitField0_ |= 1;
                }
                AppMethodBeat.o(107531);
            }

            /**
             * In list mode this is a read-only view. Callers cannot edit the builder through it.
             */
            @Override
            public List<Medal> getMedalList() {
                AppMethodBeat.i(107532);
                if (this.medalBuilder_ == null) {
                    List<Medal> unmodifiableList = Collections.unmodifiableList(this.medal_);
                    AppMethodBeat.o(107532);
                    return unmodifiableList;
                }
                List<Medal> messageList = this.medalBuilder_.getMessageList();
                AppMethodBeat.o(107532);
                return messageList;
            }

            @Override
            public int getMedalCount() {
                AppMethodBeat.i(107533);
                if (this.medalBuilder_ == null) {
                    int size = this.medal_.size();
                    AppMethodBeat.o(107533);
                    return size;
                }
                int count = this.medalBuilder_.getCount();
                AppMethodBeat.o(107533);
                return count;
            }

            @Override
            public Medal getMedal(int index) {
                AppMethodBeat.i(107534);
                if (this.medalBuilder_ == null) {
                    Medal medal = this.medal_.get(index);
                    AppMethodBeat.o(107534);
                    return medal;
                }
                Medal message = this.medalBuilder_.getMessage(index);
                AppMethodBeat.o(107534);
                return message;
            }

            public Builder setMedal(int index, Medal value) {
                AppMethodBeat.i(107535);
                if (this.medalBuilder_ == null) {
                    // Null is rejected before the list is touched, so medal_ never holds a null
                    // entry.
                    if (value == null) {
                        NullPointerException nullPointerException = new NullPointerException();
                        AppMethodBeat.o(107535);
                        throw nullPointerException;
                    }
                    ensureMedalIsMutable();
                    this.medal_.set(index, value);
                    onChanged();
                } else {
                    this.medalBuilder_.setMessage(index, value);
                }
                AppMethodBeat.o(107535);
                return this;
            }

            /**
             * The element is built from builderForValue at the time of the call. Later changes to
             * that builder do not reach this list.
             */
            public Builder setMedal(int index, Medal.Builder builderForValue) {
                AppMethodBeat.i(107536);
                if (this.medalBuilder_ == null) {
                    ensureMedalIsMutable();
                    this.medal_.set(index, builderForValue.buildMedal());
                    onChanged();
                } else {
                    this.medalBuilder_.setMessage(index, builderForValue.buildMedal());
                }
                AppMethodBeat.o(107536);
                return this;
            }

            public Builder addMedal(Medal value) {
                AppMethodBeat.i(107537);
                if (this.medalBuilder_ == null) {
                    if (value == null) {
                        NullPointerException nullPointerException = new NullPointerException();
                        AppMethodBeat.o(107537);
                        throw nullPointerException;
                    }
                    ensureMedalIsMutable();
                    this.medal_.add(value);
                    onChanged();
                } else {
                    this.medalBuilder_.addMessage(value);
                }
                AppMethodBeat.o(107537);
                return this;
            }

            public Builder addMedal(int index, Medal value) {
                AppMethodBeat.i(107538);
                if (this.medalBuilder_ == null) {
                    if (value == null) {
                        NullPointerException nullPointerException = new NullPointerException();
                        AppMethodBeat.o(107538);
                        throw nullPointerException;
                    }
                    ensureMedalIsMutable();
                    this.medal_.add(index, value);
                    onChanged();
                } else {
                    this.medalBuilder_.addMessage(index, value);
                }
                AppMethodBeat.o(107538);
                return this;
            }

            public Builder addMedal(Medal.Builder builderForValue) {
                AppMethodBeat.i(107539);
                if (this.medalBuilder_ == null) {
                    ensureMedalIsMutable();
                    this.medal_.add(builderForValue.buildMedal());
                    onChanged();
                } else {
                    this.medalBuilder_.addMessage(builderForValue.buildMedal());
                }
                AppMethodBeat.o(107539);
                return this;
            }

            public Builder addMedal(int index, Medal.Builder builderForValue) {
                AppMethodBeat.i(107540);
                if (this.medalBuilder_ == null) {
                    ensureMedalIsMutable();
                    this.medal_.add(index, builderForValue.buildMedal());
                    onChanged();
                } else {
                    this.medalBuilder_.addMessage(index, builderForValue.buildMedal());
                }
                AppMethodBeat.o(107540);
                return this;
            }

            public Builder addAllMedal(Iterable<? extends Medal> values) {
                AppMethodBeat.i(107541);
                if (this.medalBuilder_ == null) {
                    ensureMedalIsMutable();
                    // Goes through the library's addAll helper, not List.addAll, so the values are
                    // checked for nulls as they are added.
                    AbstractMessageLite.Builder.addAll(values, this.medal_);
                    onChanged();
                } else {
                    this.medalBuilder_.addAllMessages(values);
                }
                AppMethodBeat.o(107541);
                return this;
            }

            /**
             * Goes back to the shared empty list instead of clearing in place, because the current
             * list may be shared with a built message.
             */
            public Builder clearMedal() {
                AppMethodBeat.i(107542);
                if (this.medalBuilder_ == null) {
                    this.medal_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                    onChanged();
                } else {
                    this.medalBuilder_.clear();
                }
                AppMethodBeat.o(107542);
                return this;
            }

            /**
             * An index outside 0..getMedalCount()-1 throws IndexOutOfBoundsException in either
             * mode.
             */
            public Builder removeMedal(int index) {
                AppMethodBeat.i(107543);
                if (this.medalBuilder_ == null) {
                    ensureMedalIsMutable();
                    this.medal_.remove(index);
                    onChanged();
                } else {
                    this.medalBuilder_.remove(index);
                }
                AppMethodBeat.o(107543);
                return this;
            }

            /**
             * Calling this switches the builder to field-builder mode for good.
             */
            public Medal.Builder getMedalBuilder(int index) {
                AppMethodBeat.i(107544);
                Medal.Builder builder = (Medal.Builder) getMedalFieldBuilder().getBuilder(index);
                AppMethodBeat.o(107544);
                return builder;
            }

            @Override
            public MedalOrBuilder getMedalOrBuilder(int index) {
                AppMethodBeat.i(107545);
                if (this.medalBuilder_ == null) {
                    MedalOrBuilder medalOrBuilder = this.medal_.get(index);
                    AppMethodBeat.o(107545);
                    return medalOrBuilder;
                }
                MedalOrBuilder messageOrBuilder = this.medalBuilder_.getMessageOrBuilder(index);
                AppMethodBeat.o(107545);
                return messageOrBuilder;
            }

            @Override
            public List<? extends MedalOrBuilder> getMedalOrBuilderList() {
                AppMethodBeat.i(107546);
                if (this.medalBuilder_ != null) {
                    List<? extends MedalOrBuilder> messageOrBuilderList = this.medalBuilder_.getMessageOrBuilderList();
                    AppMethodBeat.o(107546);
                    return messageOrBuilderList;
                }
                List<? extends MedalOrBuilder> unmodifiableList = Collections.unmodifiableList(this.medal_);
                AppMethodBeat.o(107546);
                return unmodifiableList;
            }

            /**
             * Appends a default Medal and returns its live builder. Edits to that builder show up
             * in the next build.
             */
            public Medal.Builder addMedalBuilder() {
                AppMethodBeat.i(107547);
                Medal.Builder builder = (Medal.Builder) getMedalFieldBuilder().addBuilder(Medal.getDefaultInstance());
                AppMethodBeat.o(107547);
                return builder;
            }

            public Medal.Builder addMedalBuilder(int index) {
                AppMethodBeat.i(107548);
                Medal.Builder builder = (Medal.Builder) getMedalFieldBuilder().addBuilder(index, Medal.getDefaultInstance());
                AppMethodBeat.o(107548);
                return builder;
            }

            public List<Medal.Builder> getMedalBuilderList() {
                AppMethodBeat.i(107549);
                List<Medal.Builder> builderList = getMedalFieldBuilder().getBuilderList();
                AppMethodBeat.o(107549);
                return builderList;
            }

            /**
             * Hands medal_ to the field builder on first use and nulls it, so only one store holds
             * entries. The bit 0 flag tells the field builder whether it may edit that list in
             * place or must copy it first.
             */
            private RepeatedFieldBuilderV3<Medal, Medal.Builder, MedalOrBuilder> getMedalFieldBuilder() {
                AppMethodBeat.i(107550);
                if (this.medalBuilder_ == null) {
                    this.medalBuilder_ = new RepeatedFieldBuilderV3<>(this.medal_, (this.bitField0_ & 1) == 1, this.getParentForChildren(), this.isClean());
                    this.medal_ = null;
                }
                RepeatedFieldBuilderV3<Medal, Medal.Builder, MedalOrBuilder> repeatedFieldBuilderV3 = this.medalBuilder_;
                AppMethodBeat.o(107550);
                return repeatedFieldBuilderV3;
            }
        }
    }

    private static final Descriptors.Descriptor internal_static_proto_client_HSC001017_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_client_HSC001017_fieldAccessorTable;

}
