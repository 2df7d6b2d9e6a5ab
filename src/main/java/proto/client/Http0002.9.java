package proto.client;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@Deprecated
public final class Http0002 {
    private static final Descriptors.Descriptor internal_static_proto_client_FriendList_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_client_FriendList_fieldAccessorTable;

    /**
     * Read access shared by FriendList and its Builder, so callers can read entries from either
     * without building.
     */
    public interface FriendListOrBuilder extends
            MessageOrBuilder {

        List<Common.Friend> 
        getEntriesList();

        Common.Friend getEntries(int index);

        int getEntriesCount();

        List<? extends Common.FriendOrBuilder> 
        getEntriesOrBuilderList();

        Common.FriendOrBuilder getEntriesOrBuilder(
                int index);
    }

    public  static final class FriendList extends
            GeneratedMessageV3 implements
            FriendListOrBuilder {
        @Deprecated
        public static final Parser<FriendList> PARSER;
        /**
         * This holds the built message's entries. buildPartialTyped fills it with either an
         * unmodifiable list or the field builder's built list.
         */
        private List<Common.Friend> entries_;

        public static final class Builder extends
                GeneratedMessageV3.Builder implements
                FriendListOrBuilder {
            private int bitField0_;

            private List<Common.Friend> entries_ =
                    Collections.emptyList();
            private void ensureEntriesIsMutable() {
                // Every exit, including each throw, calls AppMethodBeat.o with the same id that
                // was passed to AppMethodBeat.i at entry. Any new return or throw needs the same
                // pairing.
                AppMethodBeat.i(106144);
                // Bit 0x00000001 of bitField0_ set means entries_ is an ArrayList this builder
                // owns and may change in place. When the bit is clear, entries_ may be the shared
                // empty list or a list also held by a built or merged message, so it is copied
                // before the first write.
                if (!((bitField0_ & 0x00000001) == 0x00000001)) {
                    entries_ = new ArrayList<Common.Friend>(entries_);
                    bitField0_ |= 0x00000001;
                }
                AppMethodBeat.o(106144);
            }

            private RepeatedFieldBuilderV3<
                    Common.Friend, Common.Friend.Builder, Common.FriendOrBuilder> entriesBuilder_;

            @Override
            public List<Common.Friend> getEntriesList() {
                AppMethodBeat.i(106145);
                if (entriesBuilder_ == null) {
                    // This returns a read-only view, not a copy. While the bit is set, later
                    // writes to the builder show through it.
                    List<Common.Friend> retval = java.util.Collections.unmodifiableList(entries_);
                    AppMethodBeat.o(106145);
                    return retval;
                } else {
                    List<Common.Friend> retval = entriesBuilder_.getMessageList();
                    AppMethodBeat.o(106145);
                    return retval;
                }
            }

            @Override
            public int getEntriesCount() {
                AppMethodBeat.i(106146);
                if (entriesBuilder_ == null) {
                    int retval = entries_.size();
                    AppMethodBeat.o(106146);
                    return retval;
                } else {
                    int retval = entriesBuilder_.getCount();
                    AppMethodBeat.o(106146);
                    return retval;
                }
            }

            @Override
            public Common.Friend getEntries(int index) {
                AppMethodBeat.i(106147);
                if (entriesBuilder_ == null) {
                    Common.Friend retval = entries_.get(index);
                    AppMethodBeat.o(106147);
                    return retval;
                } else {
                    Common.Friend retval = entriesBuilder_.getMessage(index);
                    AppMethodBeat.o(106147);
                    return retval;
                }
            }

            public Builder setEntries(
                    int index, Common.Friend value) {
                AppMethodBeat.i(106148);
                if (entriesBuilder_ == null) {
                    // Null is rejected here only in list mode. In field-builder mode the value is
                    // passed on without this check.
                    if (value == null) {
                        NullPointerException exp = new NullPointerException();
                        AppMethodBeat.o(106148);
                        throw exp;
                    }
                    // The copy happens before the set, so a list shared with a built message is
                    // never changed through this builder.
                    ensureEntriesIsMutable();
                    entries_.set(index, value);
                    onChanged();
                } else {
                    entriesBuilder_.setMessage(index, value);
                }
                AppMethodBeat.o(106148);
                return this;
            }

            public Builder setEntries(
                    int index, Common.Friend.Builder builderForValue) {
                AppMethodBeat.i(106149);
                if (entriesBuilder_ == null) {
                    ensureEntriesIsMutable();
                    entries_.set(index, builderForValue.buildTyped());
                    onChanged();
                } else {
                    entriesBuilder_.setMessage(index, builderForValue.buildTyped());
                }
                AppMethodBeat.o(106149);
                return this;
            }

            public Builder addEntries(Common.Friend value) {
                AppMethodBeat.i(106150);
                if (entriesBuilder_ == null) {
                    if (value == null) {
                        NullPointerException exp = new NullPointerException();
                        AppMethodBeat.o(106150);
                        throw exp;
                    }
                    ensureEntriesIsMutable();
                    entries_.add(value);
                    onChanged();
                } else {
                    entriesBuilder_.addMessage(value);
                }
                AppMethodBeat.o(106150);
                return this;
            }

            public Builder addEntries(
                    int index, Common.Friend value) {
                AppMethodBeat.i(106151);
                if (entriesBuilder_ == null) {
                    if (value == null) {
                        NullPointerException exp = new NullPointerException();
                        AppMethodBeat.o(106151);
                        throw exp;
                    }
                    ensureEntriesIsMutable();
                    entries_.add(index, value);
                    onChanged();
                } else {
                    entriesBuilder_.addMessage(index, value);
                }
                AppMethodBeat.o(106151);
                return this;
            }

            public Builder addEntries(
                    Common.Friend.Builder builderForValue) {
                AppMethodBeat.i(106152);
                if (entriesBuilder_ == null) {
                    ensureEntriesIsMutable();
                    entries_.add(builderForValue.buildTyped());
                    onChanged();
                } else {
                    entriesBuilder_.addMessage(builderForValue.buildTyped());
                }
                AppMethodBeat.o(106152);
                return this;
            }

            public Builder addEntries(
                    int index, Common.Friend.Builder builderForValue) {
                AppMethodBeat.i(106153);
                if (entriesBuilder_ == null) {
                    ensureEntriesIsMutable();
                    entries_.add(index, builderForValue.buildTyped());
                    onChanged();
                } else {
                    entriesBuilder_.addMessage(index, builderForValue.buildTyped());
                }
                AppMethodBeat.o(106153);
                return this;
            }

            public Builder addAllEntries(
                    Iterable<? extends Common.Friend> values) {
                AppMethodBeat.i(106154);
                if (entriesBuilder_ == null) {
                    // The list is made private first, so appending never changes a list shared
                    // with another message.
                    ensureEntriesIsMutable();
                    com.google.protobuf.AbstractMessageLite.Builder.addAll(
                            values, entries_);
                    onChanged();
                } else {
                    entriesBuilder_.addAllMessages(values);
                }
                AppMethodBeat.o(106154);
                return this;
            }

            public Builder clearEntries() {
                AppMethodBeat.i(106155);
                if (entriesBuilder_ == null) {
                    entries_ = java.util.Collections.emptyList();
                    // Same reset as clearAll: dropping the bit makes the next write start from a
                    // fresh ArrayList.
                    bitField0_ = (bitField0_ & ~0x00000001);
                    onChanged();
                } else {
                    entriesBuilder_.clear();
                }
                AppMethodBeat.o(106155);
                return this;
            }

            public Builder removeEntries(int index) {
                AppMethodBeat.i(106156);
                if (entriesBuilder_ == null) {
                    // The copy happens even when the removal leaves the list empty, since the
                    // shared list must not be changed.
                    ensureEntriesIsMutable();
                    entries_.remove(index);
                    onChanged();
                } else {
                    entriesBuilder_.remove(index);
                }
                AppMethodBeat.o(106156);
                return this;
            }

            public Common.Friend.Builder getEntriesBuilder(
                    int index) {
                AppMethodBeat.i(106157);
                // Calling any accessor that returns an element builder moves this builder into
                // field-builder mode. Afterwards entries_ is null and all changes go through
                // entriesBuilder_, until mergeFrom swaps an empty field builder out.
                Common.Friend.Builder retval = getEntriesFieldBuilder().getBuilder(index);
                AppMethodBeat.o(106157);
                return retval;
            }

            @Override
            public Common.FriendOrBuilder getEntriesOrBuilder(
                    int index) {
                AppMethodBeat.i(106158);
                if (entriesBuilder_ == null) {
                    Common.FriendOrBuilder retval = entries_.get(index);
                    AppMethodBeat.o(106158);
                    return retval;
                } else {
                    Common.FriendOrBuilder retval = entriesBuilder_.getMessageOrBuilder(index);
                    AppMethodBeat.o(106158);
                    return retval;
                }
            }

            @Override
            public List<? extends Common.FriendOrBuilder>
            getEntriesOrBuilderList() {
                AppMethodBeat.i(106159);
                if (entriesBuilder_ != null) {
                    List<? extends Common.FriendOrBuilder> retval = entriesBuilder_.getMessageOrBuilderList();
                    AppMethodBeat.o(106159);
                    return retval;
                } else {
                    List<? extends Common.FriendOrBuilder> retval = java.util.Collections.unmodifiableList(entries_);
                    AppMethodBeat.o(106159);
                    return retval;
                }
            }

            public Common.Friend.Builder addEntriesBuilder() {
                AppMethodBeat.i(106160);
                Common.Friend.Builder retval = getEntriesFieldBuilder().addBuilder(
                        Common.Friend.getDefaultInstance());
                AppMethodBeat.o(106160);
                return retval;
            }

            public Common.Friend.Builder addEntriesBuilder(
                    int index) {
                AppMethodBeat.i(106161);
                Common.Friend.Builder retval = getEntriesFieldBuilder().addBuilder(
                        index, Common.Friend.getDefaultInstance());
                AppMethodBeat.o(106161);
                return retval;
            }

            public List<Common.Friend.Builder>
            getEntriesBuilderList() {
                AppMethodBeat.i(106162);
                List<Common.Friend.Builder> list = getEntriesFieldBuilder().getBuilderList();
                AppMethodBeat.o(106162);
                return list;
            }
            private RepeatedFieldBuilderV3<
                    Common.Friend, Common.Friend.Builder, Common.FriendOrBuilder>
            getEntriesFieldBuilder() {
                AppMethodBeat.i(106163);
                if (entriesBuilder_ == null) {
                    entriesBuilder_ = new RepeatedFieldBuilderV3<
                            Common.Friend, Common.Friend.Builder, Common.FriendOrBuilder>(
                            entries_,
                            ((bitField0_ & 0x00000001) == 0x00000001),
                            getParentForChildren(),
                            isClean());
                    // From here on entriesBuilder_ holds the entries and entries_ stays null.
                    // Every accessor checks entriesBuilder_ first, so the two never both hold
                    // data. The ownership bit is passed along so the field builder knows whether
                    // it may change the list in place.
                    entries_ = null;
                }
                RepeatedFieldBuilderV3<Common.Friend, Common.Friend.Builder, Common.FriendOrBuilder> retval = entriesBuilder_;
                AppMethodBeat.o(106163);
                return retval;
            }
            public final Builder setUnknownFieldsTyped(
                    final com.google.protobuf.UnknownFieldSet unknownFields) {
                AppMethodBeat.i(106164);
                Builder retval = (Builder) super.setUnknownFields(unknownFields);
                AppMethodBeat.o(106164);
                return retval;
            }

            public final Builder mergeUnknownFieldsTyped(
                    final com.google.protobuf.UnknownFieldSet unknownFields) {
                AppMethodBeat.i(106165);
                Builder retval = (Builder) super.mergeUnknownFields(unknownFields);
                AppMethodBeat.o(106165);
                return retval;
            }

            // The following three forward the untyped builder calls to their typed variants.
            @Override
            public Message.Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                AppMethodBeat.i(106184);
                Builder retval = setRepeatedFieldTyped(field, index, value);
                AppMethodBeat.o(106184);
                return retval;
            }

            public GeneratedMessageV3.Builder setUnknownFieldsGeneric(
                    UnknownFieldSet unknownFields) {
                AppMethodBeat.i(106167);
                Builder retval = setUnknownFieldsTyped(unknownFields);
                AppMethodBeat.o(106167);
                return retval;
            }

            @Override
            public Message.Builder setUnknownFields(
                    UnknownFieldSet unknownFields) {
                AppMethodBeat.i(106182);
                Builder retval = setUnknownFieldsTyped(unknownFields);
                AppMethodBeat.o(106182);
                return retval;
            }

            public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
                AppMethodBeat.i(106125);
                com.google.protobuf.Descriptors.Descriptor retval = Http0002.internal_static_proto_client_FriendList_descriptor;
                AppMethodBeat.o(106125);
                return retval;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                AppMethodBeat.i(106126);
                FieldAccessorTable retval = Http0002.internal_static_proto_client_FriendList_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                FriendList.class, Builder.class);
                AppMethodBeat.o(106126);
                return retval;
            }

            /**
             * Both constructors run the same forced-builder check, so the starting mode depends
             * only on alwaysUseFieldBuilders.
             */
            private Builder() {
                AppMethodBeat.i(106127);
                maybeForceBuilderInitialization();
                AppMethodBeat.o(106127);
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                AppMethodBeat.i(106128);
                maybeForceBuilderInitialization();
                AppMethodBeat.o(106128);
            }
            private void maybeForceBuilderInitialization() {
                AppMethodBeat.i(106129);
                if (com.google.protobuf.GeneratedMessageV3
                        .alwaysUseFieldBuilders) {
                    // With alwaysUseFieldBuilders set, the builder starts in field-builder mode
                    // and never stores entries in entries_.
                    getEntriesFieldBuilder();
                }
                AppMethodBeat.o(106129);
            }
            public Builder clearAll() {
                AppMethodBeat.i(106130);
                super.clear();
                if (entriesBuilder_ == null) {
                    entries_ = java.util.Collections.emptyList();
                    // The bit must be cleared along with the reset, because the empty list cannot
                    // be changed. With the bit still set, the next add would skip the copy and
                    // fail on the immutable list.
                    bitField0_ = (bitField0_ & ~0x00000001);
                } else {
                    entriesBuilder_.clear();
                }
                AppMethodBeat.o(106130);
                return this;
            }

            @Override
            public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
                AppMethodBeat.i(106131);
                com.google.protobuf.Descriptors.Descriptor retval = Http0002.internal_static_proto_client_FriendList_descriptor;
                AppMethodBeat.o(106131);
                return retval;
            }

            public FriendList getDefaultInstanceTyped() {
                AppMethodBeat.i(106132);
                FriendList retval = FriendList.getDefaultInstance();
                AppMethodBeat.o(106132);
                return retval;
            }

            public FriendList buildTyped() {
                AppMethodBeat.i(106133);
                FriendList result = buildPartialTyped();
                if (!result.isInitialized()) {
                    com.google.protobuf.UninitializedMessageException exp = newUninitializedMessageException(result);
                    AppMethodBeat.o(106133);
                    throw exp;
                }
                AppMethodBeat.o(106133);
                return result;
            }

            public FriendList buildPartialTyped() {
                AppMethodBeat.i(106134);
                FriendList result = new FriendList(this);
                int from_bitField0_ = bitField0_;
                if (entriesBuilder_ == null) {
                    // Without the ownership bit, entries_ is already the shared empty list or a
                    // shared frozen list, so it is passed on as is.
                    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                        // Freezing the list and clearing the bit hands the list to the result, and
                        // the next builder write copies it first. For example, after adding two
                        // entries and building, adding a third leaves the built message with two
                        // entries and the builder with three.
                        entries_ = Collections.unmodifiableList(entries_);
                        bitField0_ = (bitField0_ & ~0x00000001);
                    }
                    result.entries_ = entries_;
                } else {
                    result.entries_ = entriesBuilder_.build();
                }
                onBuilt();
                AppMethodBeat.o(106134);
                return result;
            }

            public Builder cloneTyped() {
                AppMethodBeat.i(106135);
                Builder retval = (Builder) super.clone();
                AppMethodBeat.o(106135);
                return retval;
            }

            public Builder setFieldTyped(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    Object value) {
                AppMethodBeat.i(106136);
                Builder retval = (Builder) super.setField(field, value);
                AppMethodBeat.o(106136);
                return retval;
            }

            public Builder clearFieldTyped(
                    com.google.protobuf.Descriptors.FieldDescriptor field) {
                AppMethodBeat.i(106137);
                Builder retval = (Builder) super.clearField(field);
                AppMethodBeat.o(106137);
                return retval;
            }
            public Builder clearOneofTyped(
                    com.google.protobuf.Descriptors.OneofDescriptor oneof) {
                AppMethodBeat.i(106138);
                Builder retval = (Builder) super.clearOneof(oneof);
                AppMethodBeat.o(106138);
                return retval;
            }
            public Builder setRepeatedFieldTyped(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    int index, Object value) {
                AppMethodBeat.i(106139);
                Builder retval = (Builder) super.setRepeatedField(field, index, value);
                AppMethodBeat.o(106139);
                return retval;
            }
            public Builder addRepeatedFieldTyped(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    Object value) {
                AppMethodBeat.i(106140);
                Builder retval = (Builder) super.addRepeatedField(field, value);
                AppMethodBeat.o(106140);
                return retval;
            }

            public Builder mergeFromMessage(Message other) {
                AppMethodBeat.i(106141);
                // Other message types are merged field by field through the reflective base
                // implementation.
                if (other instanceof FriendList) {
                    Builder retval = mergeFrom((FriendList)other);
                    AppMethodBeat.o(106141);
                    return retval;
                } else {
                    super.mergeFrom(other);
                    AppMethodBeat.o(106141);
                    return this;
                }
            }

            public Builder mergeFrom(FriendList other) {
                AppMethodBeat.i(106142);
                // Merging the default instance adds nothing, so this returns at once without
                // marking the builder changed.
                if (other == FriendList.getDefaultInstance()) {
                    AppMethodBeat.o(106142);
                    return this;
                }
                if (entriesBuilder_ == null) {
                    if (!other.entries_.isEmpty()) {
                        if (entries_.isEmpty()) {
                            // An empty builder shares the other message's list instead of copying
                            // it. The cleared bit makes the next write copy the list first, so the
                            // other message's list is not changed through this builder.
                            entries_ = other.entries_;
                            bitField0_ = (bitField0_ & ~0x00000001);
                        } else {
                            ensureEntriesIsMutable();
                            entries_.addAll(other.entries_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.entries_.isEmpty()) {
                        if (entriesBuilder_.isEmpty()) {
                            // An empty field builder is dropped so the other list can be shared as
                            // in list mode. It is recreated right away only when
                            // alwaysUseFieldBuilders is set.
                            entriesBuilder_.dispose();
                            entriesBuilder_ = null;
                            entries_ = other.entries_;
                            bitField0_ = (bitField0_ & ~0x00000001);
                            entriesBuilder_ =
                                    com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                                            getEntriesFieldBuilder() : null;
                        } else {
                            entriesBuilder_.addAllMessages(other.entries_);
                        }
                    }
                }
                // Unknown fields are merged in both modes, and onChanged runs even when other had
                // no entries.
                this.mergeUnknownFieldsTyped(other.unknownFields);
                onChanged();
                AppMethodBeat.o(106142);
                return this;
            }

            @Override
            public final boolean isInitialized() {
                // The builder reports itself initialized whatever its entries hold.
                return true;
            }

            // On a parse error, merges whatever was read before rethrowing.
            public Builder mergeFromStream(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                AppMethodBeat.i(106143);
                FriendList parsedMessage = null;
                FriendList result;
                try {
                    try {
                        result = PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (FriendList) e.getUnfinishedMessage();
                        IOException unwrapped = e.unwrapIOException();
                        AppMethodBeat.o(106143);
                        throw unwrapped;
                    }
                } catch (Throwable e) {
                    // parsedMessage is set only when the inner catch saw a protocol error, so
                    // entries read before that error are kept. Any other failure from the parser
                    // leaves the builder unchanged.
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    AppMethodBeat.o(106143);
                    throw e;
                }
                // Reached only when parsing finished without an exception; the result is merged
                // like any other message.
                if (result != null) {
                    mergeFrom(result);
                }
                AppMethodBeat.o(106143);
                return this;
            }

        }

    }
}
