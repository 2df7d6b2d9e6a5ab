package proto.client;

import com.tencent.matrix.trace.core.AppMethodBeat;

@Deprecated
public final class Http0003 {
    private static final com.google.protobuf.Descriptors.Descriptor internal_static_proto_client_OnOffStatusList_descriptor;

    private static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_proto_client_OnOffStatusList_fieldAccessorTable;

    /**
     * Read access to the repeated datas field, shared by OnOffStatusList and its Builder.
     */
    public interface OnOffStatusListOrBuilder extends com.google.protobuf.MessageOrBuilder {
        java.util.List<OnOffStatus> getDatasList();

        OnOffStatus getDatas(int i);

        int getDatasCount();

        java.util.List<? extends OnOffStatusOrBuilder> getDatasOrBuilderList();

        OnOffStatusOrBuilder getDatasOrBuilder(int i);
    }

    /**
     * Message holding a repeated list of OnOffStatus entries in datas_.
     */
    public static final class OnOffStatusList extends com.google.protobuf.GeneratedMessageV3 implements OnOffStatusListOrBuilder {
        private java.util.List<OnOffStatus> datas_;

        /**
         * Builder for OnOffStatusList. It holds the elements either in a plain list or in a
         * RepeatedFieldBuilderV3, never both at once.
         */
        public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements OnOffStatusListOrBuilder {
            private int bitField0_;

            private java.util.List<OnOffStatus> datas_ = java.util.Collections.emptyList();

            private com.google.protobuf.RepeatedFieldBuilderV3<OnOffStatus, OnOffStatus.Builder, OnOffStatusOrBuilder> datasBuilder_;

            public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
                AppMethodBeat.i(106687);
                com.google.protobuf.Descriptors.Descriptor descriptor = Http0003.internal_static_proto_client_OnOffStatusList_descriptor;
                AppMethodBeat.o(106687);
                return descriptor;
            }

            @Override
            protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                AppMethodBeat.i(106688);
                // Reflective access (setField, addRepeatedField and similar) depends on this table
                // being bound to exactly these message and builder classes.
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable table = Http0003.internal_static_proto_client_OnOffStatusList_fieldAccessorTable.ensureFieldAccessorsInitialized(Http0003.OnOffStatusList.class, Http0003.OnOffStatusList.Builder.class);
                AppMethodBeat.o(106688);
                return table;
            }

            private Builder() {
                AppMethodBeat.i(106689);
                maybeForceBuilderInitialization();
                AppMethodBeat.o(106689);
            }

            private Builder(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                AppMethodBeat.i(106690);
                maybeForceBuilderInitialization();
                AppMethodBeat.o(106690);
            }

            private void maybeForceBuilderInitialization() {
                AppMethodBeat.i(106691);
                // With alwaysUseFieldBuilders set, the field builder is created up front, and the
                // builder starts in field-builder mode rather than list mode.
                if (Http0003.OnOffStatusList.alwaysUseFieldBuilders) {
                    getDatasFieldBuilder();
                }
                AppMethodBeat.o(106691);
            }

            @Override
            public Builder clear() {
                AppMethodBeat.i(106692);
                super.clear();
                if (datasBuilder_ == null) {
                    datas_ = java.util.Collections.emptyList();
                    // Clearing the bit marks the shared empty list as not owned, so the next add
                    // copies it instead of writing into Collections.emptyList().
                    bitField0_ = (bitField0_ & ~0x00000001);
                } else {
                    datasBuilder_.clear();
                }
                AppMethodBeat.o(106692);
                return this;
            }

            @Override
            public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
                AppMethodBeat.i(106693);
                com.google.protobuf.Descriptors.Descriptor descriptor = Http0003.internal_static_proto_client_OnOffStatusList_descriptor;
                AppMethodBeat.o(106693);
                return descriptor;
            }

            @Override
            public Http0003.OnOffStatusList getDefaultInstanceForType() {
                AppMethodBeat.i(106694);
                Http0003.OnOffStatusList defaultInstance = Http0003.OnOffStatusList.getDefaultInstance();
                AppMethodBeat.o(106694);
                return defaultInstance;
            }

            @Override
            public Http0003.OnOffStatusList build() {
                AppMethodBeat.i(106695);
                Http0003.OnOffStatusList result = buildPartial();
                // build() refuses a message that fails isInitialized; buildPartial() returns it
                // regardless.
                if (!result.isInitialized()) {
                    // The trace exit call must come before every throw and return so each
                    // AppMethodBeat.i has a matching AppMethodBeat.o with the same id. Any new
                    // exit path needs the same pairing.
                    com.google.protobuf.UninitializedMessageException e = newUninitializedMessageException(result);
                    AppMethodBeat.o(106695);
                    throw e;
                }
                AppMethodBeat.o(106695);
                return result;
            }

            @Override
            public Http0003.OnOffStatusList buildPartial() {
                AppMethodBeat.i(106696);
                Http0003.OnOffStatusList result = new Http0003.OnOffStatusList(this);
                // The built message shares datas_ with this builder. Wrapping it read-only and
                // clearing the ownership bit makes the next edit through this builder copy the
                // list first, so the returned message never changes afterwards.
                int from_bitField0_ = bitField0_;
                if (datasBuilder_ == null) {
                    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                        datas_ = java.util.Collections.unmodifiableList(datas_);
                        bitField0_ = (bitField0_ & ~0x00000001);
                    }
                    result.datas_ = datas_;
                } else {
                    result.datas_ = datasBuilder_.build();
                }
                onBuilt();
                AppMethodBeat.o(106696);
                return result;
            }

            @Override
            public Builder clone() {
                AppMethodBeat.i(106697);
                Builder builder = (Builder) super.clone();
                AppMethodBeat.o(106697);
                return builder;
            }

            @Override
            public Builder setField(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
                AppMethodBeat.i(106698);
                Builder builder = (Builder) super.setField(field, value);
                AppMethodBeat.o(106698);
                return builder;
            }

            @Override
            public Builder clearField(com.google.protobuf.Descriptors.FieldDescriptor field) {
                AppMethodBeat.i(106699);
                Builder builder = (Builder) super.clearField(field);
                AppMethodBeat.o(106699);
                return builder;
            }

            @Override
            public Builder clearOneof(com.google.protobuf.Descriptors.OneofDescriptor oneof) {
                AppMethodBeat.i(106700);
                Builder builder = (Builder) super.clearOneof(oneof);
                AppMethodBeat.o(106700);
                return builder;
            }

            @Override
            public Builder setRepeatedField(com.google.protobuf.Descriptors.FieldDescriptor field, int index, Object value) {
                AppMethodBeat.i(106701);
                Builder builder = (Builder) super.setRepeatedField(field, index, value);
                AppMethodBeat.o(106701);
                return builder;
            }

            @Override
            public Builder addRepeatedField(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
                AppMethodBeat.i(106702);
                Builder builder = (Builder) super.addRepeatedField(field, value);
                AppMethodBeat.o(106702);
                return builder;
            }

            @Override
            public Builder mergeFrom(com.google.protobuf.Message other) {
                AppMethodBeat.i(106703);
                // Messages of this exact type take the typed merge. Any other message goes through
                // the descriptor-based merge in the superclass.
                if (other instanceof Http0003.OnOffStatusList) {
                    Builder builder = mergeFrom((Http0003.OnOffStatusList) other);
                    AppMethodBeat.o(106703);
                    return builder;
                } else {
                    super.mergeFrom(other);
                    AppMethodBeat.o(106703);
                    return this;
                }
            }

            public Builder mergeFrom(Http0003.OnOffStatusList other) {
                AppMethodBeat.i(106704);
                // Merging the default instance changes nothing, so this returns early and skips
                // onChanged.
                if (other == Http0003.OnOffStatusList.getDefaultInstance()) {
                    AppMethodBeat.o(106704);
                    return this;
                }
                // datasBuilder_ null means list mode, where datas_ holds the elements. Once the
                // field builder exists, every read and write goes through it instead, and datas_
                // is no longer consulted.
                if (datasBuilder_ == null) {
                    if (!other.datas_.isEmpty()) {
                        // If nothing is held yet, the other message's list is adopted without
                        // copying. The ownership bit is cleared so a later add copies it rather
                        // than altering the other message.
                        if (datas_.isEmpty()) {
                            datas_ = other.datas_;
                            bitField0_ = (bitField0_ & ~0x00000001);
                        } else {
                            ensureDatasIsMutable();
                            datas_.addAll(other.datas_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.datas_.isEmpty()) {
                        // An empty field builder is dropped in favour of sharing the other list
                        // directly. It is recreated at once only when alwaysUseFieldBuilders
                        // requires that mode.
                        if (datasBuilder_.isEmpty()) {
                            datasBuilder_.dispose();
                            datasBuilder_ = null;
                            datas_ = other.datas_;
                            bitField0_ = (bitField0_ & ~0x00000001);
                            datasBuilder_ = Http0003.OnOffStatusList.alwaysUseFieldBuilders ? getDatasFieldBuilder() : null;
                        } else {
                            datasBuilder_.addAllMessages(other.datas_);
                        }
                    }
                }
                // Unknown fields from the other message are kept alongside the merged list.
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                AppMethodBeat.o(106704);
                return this;
            }

            @Override
            public Builder mergeFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
                AppMethodBeat.i(106705);
                Http0003.OnOffStatusList parsedMessage = null;
                try {
                    parsedMessage = Http0003.OnOffStatusList.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    parsedMessage = (Http0003.OnOffStatusList) e.getUnfinishedMessage();
                    java.io.IOException ioException = e.unwrapIOException();
                    AppMethodBeat.o(106705);
                    throw ioException;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    AppMethodBeat.o(106705);
                }
                return this;
            }

            /**
             * Bit 0x00000001 of bitField0_ set means datas_ is an ArrayList this builder owns and
             * may mutate. While it is clear, datas_ may be the shared empty list or a list also
             * held by a built or merged message, so it is copied here before any write.
             */
            private void ensureDatasIsMutable() {
                AppMethodBeat.i(106706);
                if (!((bitField0_ & 0x00000001) == 0x00000001)) {
                    datas_ = new java.util.ArrayList<OnOffStatus>(datas_);
                    bitField0_ |= 0x00000001;
                }
                AppMethodBeat.o(106706);
            }

            @Override
            public java.util.List<OnOffStatus> getDatasList() {
                AppMethodBeat.i(106707);
                if (datasBuilder_ == null) {
                    // In list mode callers get a read-only view and cannot edit datas_ behind the
                    // builder's back. They must use setDatas, addDatas and the other mutators.
                    java.util.List<OnOffStatus> list = java.util.Collections.unmodifiableList(datas_);
                    AppMethodBeat.o(106707);
                    return list;
                } else {
                    java.util.List<OnOffStatus> messageList = datasBuilder_.getMessageList();
                    AppMethodBeat.o(106707);
                    return messageList;
                }
            }

            @Override
            public int getDatasCount() {
                AppMethodBeat.i(106708);
                if (datasBuilder_ == null) {
                    int size = datas_.size();
                    AppMethodBeat.o(106708);
                    return size;
                } else {
                    int count = datasBuilder_.getCount();
                    AppMethodBeat.o(106708);
                    return count;
                }
            }

            @Override
            public OnOffStatus getDatas(int index) {
                AppMethodBeat.i(106709);
                if (datasBuilder_ == null) {
                    // An index outside 0..getDatasCount()-1 throws IndexOutOfBoundsException from
                    // the list.
                    OnOffStatus status = datas_.get(index);
                    AppMethodBeat.o(106709);
                    return status;
                } else {
                    OnOffStatus message = datasBuilder_.getMessage(index);
                    AppMethodBeat.o(106709);
                    return message;
                }
            }

            public Builder setDatas(int index, OnOffStatus value) {
                AppMethodBeat.i(106710);
                if (datasBuilder_ == null) {
                    // In list mode a null element is rejected before the list is copied or
                    // changed, so a failed call leaves the builder untouched.
                    if (value == null) {
                        AppMethodBeat.o(106710);
                        throw new NullPointerException();
                    }
                    ensureDatasIsMutable();
                    datas_.set(index, value);
                    onChanged();
                } else {
                    datasBuilder_.setMessage(index, value);
                }
                AppMethodBeat.o(106710);
                return this;
            }

            /**
             * The element is built from builderForValue at call time. Later changes to that
             * builder do not reach this list.
             */
            public Builder setDatas(int index, OnOffStatus.Builder builderForValue) {
                AppMethodBeat.i(106711);
                if (datasBuilder_ == null) {
                    ensureDatasIsMutable();
                    datas_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    datasBuilder_.setMessage(index, builderForValue.build());
                }
                AppMethodBeat.o(106711);
                return this;
            }

            public Builder addDatas(OnOffStatus value) {
                AppMethodBeat.i(106712);
                if (datasBuilder_ == null) {
                    if (value == null) {
                        AppMethodBeat.o(106712);
                        throw new NullPointerException();
                    }
                    ensureDatasIsMutable();
                    datas_.add(value);
                    onChanged();
                } else {
                    datasBuilder_.addMessage(value);
                }
                AppMethodBeat.o(106712);
                return this;
            }

            public Builder addDatas(int index, OnOffStatus value) {
                AppMethodBeat.i(106713);
                if (datasBuilder_ == null) {
                    if (value == null) {
                        AppMethodBeat.o(106713);
                        throw new NullPointerException();
                    }
                    ensureDatasIsMutable();
                    datas_.add(index, value);
                    onChanged();
                } else {
                    datasBuilder_.addMessage(index, value);
                }
                AppMethodBeat.o(106713);
                return this;
            }

            public Builder addDatas(OnOffStatus.Builder builderForValue) {
                AppMethodBeat.i(106714);
                if (datasBuilder_ == null) {
                    ensureDatasIsMutable();
                    datas_.add(builderForValue.build());
                    onChanged();
                } else {
                    datasBuilder_.addMessage(builderForValue.build());
                }
                AppMethodBeat.o(106714);
                return this;
            }

            public Builder addDatas(int index, OnOffStatus.Builder builderForValue) {
                AppMethodBeat.i(106715);
                if (datasBuilder_ == null) {
                    ensureDatasIsMutable();
                    datas_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    datasBuilder_.addMessage(index, builderForValue.build());
                }
                AppMethodBeat.o(106715);
                return this;
            }

            /**
             * The list is made mutable before the bulk append, because addAll writes straight into
             * datas_.
             */
            public Builder addAllDatas(Iterable<? extends OnOffStatus> values) {
                AppMethodBeat.i(106716);
                if (datasBuilder_ == null) {
                    ensureDatasIsMutable();
                    com.google.protobuf.AbstractMessageLite.Builder.addAll(values, datas_);
                    onChanged();
                } else {
                    datasBuilder_.addAllMessages(values);
                }
                AppMethodBeat.o(106716);
                return this;
            }

            public Builder clearDatas() {
                AppMethodBeat.i(106717);
                if (datasBuilder_ == null) {
                    // Swapping in the shared empty list avoids mutating a list that a built
                    // message may still reference.
                    datas_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000001);
                    onChanged();
                } else {
                    datasBuilder_.clear();
                }
                AppMethodBeat.o(106717);
                return this;
            }

        }

        @Deprecated
        public static final com.google.protobuf.Parser<OnOffStatusList> PARSER;
    }

    /**
     * Read access to an OnOffStatus. The hasType and hasStatus methods tell an unset field apart
     * from one set to its default value.
     */
    public interface OnOffStatusOrBuilder extends com.google.protobuf.MessageOrBuilder {
        boolean hasType();

        Common.OnOffType getType();

        boolean hasStatus();

        int getStatus();
    }
}
