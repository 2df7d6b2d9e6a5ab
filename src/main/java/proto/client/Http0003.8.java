package proto.client;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

@Deprecated
public final class Http0003 {
    private static Descriptors.FileDescriptor descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_client_OnOffStatus_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_proto_client_OnOffStatus_descriptor;
    /**
     * Protobuf type {@code proto.client.OnOffStatus}
     */
    public static final class OnOffStatus extends GeneratedMessageV3 implements OnOffStatusOrBuilder {
        /**
         * Protobuf type {@code proto.client.OnOffStatus}
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements OnOffStatusOrBuilder {
            public static final Descriptors.Descriptor getDescriptor() {
                // Every AppMethodBeat.i call in this file is paired with an AppMethodBeat.o of the
                // same number on each exit path, including before every throw. New return or throw
                // paths need the same pairing.
                AppMethodBeat.i(106588);
                Descriptors.Descriptor descriptor = Http0003.internal_static_proto_client_OnOffStatus_descriptor;
                AppMethodBeat.o(106588);
                return descriptor;
            }

            private int type_;
            private int status_;
            /**
             * Bit 1 marks type as set and bit 2 marks status as set. These bits alone back
             * hasType() and hasStatus().
             */
            private int bitField0_;

            protected GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                AppMethodBeat.i(106589);
                // The accessor table is set up lazily for both the message and builder classes on
                // first reflective access.
                GeneratedMessageV3.FieldAccessorTable ensureFieldAccessorsInitialized = Http0003.internal_static_proto_client_OnOffStatus_fieldAccessorTable.ensureFieldAccessorsInitialized(OnOffStatus.class, Builder.class);
                AppMethodBeat.o(106589);
                return ensureFieldAccessorsInitialized;
            }

            private Builder() {
                AppMethodBeat.i(106590);
                // The type number starts at 0, the same value clear() restores.
                this.type_ = 0;
                maybeForceBuilderInitialization();
                AppMethodBeat.o(106590);
            }

            private Builder(
                    GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                AppMethodBeat.i(106591);
                this.type_ = 0;
                maybeForceBuilderInitialization();
                AppMethodBeat.o(106591);
            }

            private void maybeForceBuilderInitialization() {
                AppMethodBeat.i(106592);
                if (OnOffStatus.alwaysUseFieldBuilders) {
                }
                AppMethodBeat.o(106592);
            }

            public Builder clear() {
                AppMethodBeat.i(106593);
                super.clear();
                this.type_ = 0;
                // -2 clears only bit 1 (the type presence flag) and -3 clears only bit 2 (the
                // status presence flag). Each value is reset together with its flag so has and get
                // stay consistent.
                this.bitField0_ = (this.bitField0_ & -2);
                this.status_ = 0;
                this.bitField0_ = (this.bitField0_ & -3);
                AppMethodBeat.o(106593);
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                AppMethodBeat.i(106594);
                Descriptors.Descriptor descriptor = Http0003.internal_static_proto_client_OnOffStatus_descriptor;
                AppMethodBeat.o(106594);
                return descriptor;
            }

            public OnOffStatus getDefaultInstanceForType() {
                AppMethodBeat.i(106595);
                OnOffStatus defaultInstance = OnOffStatus.getDefaultInstance();
                AppMethodBeat.o(106595);
                return defaultInstance;
            }

            public OnOffStatus build() {
                AppMethodBeat.i(106596);
                OnOffStatus buildPartial = buildPartial();
                // build() throws UninitializedMessageException instead of returning a message that
                // reports itself uninitialized; buildPartial() skips this check.
                if (buildPartial.isInitialized()) {
                    AppMethodBeat.o(106596);
                    return buildPartial;
                }
                UninitializedMessageException newUninitializedMessageException = AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
                AppMethodBeat.o(106596);
                throw newUninitializedMessageException;
            }

            public OnOffStatus buildPartial() {
                AppMethodBeat.i(106597);
                OnOffStatus onOffStatus = new OnOffStatus(this);
                // Only presence bits 1 and 2 are copied into the message; any higher bits in the
                // builder are dropped. For example, bitField0_ = 3 gives i3 = 3, and bitField0_ =
                // 2 gives i3 = 2.
                int i = this.bitField0_;
                int i3 = (i & 1) != 1 ? 0 : 1;
                // Values are copied whether or not their presence bit is set, so an unset field
                // carries its cleared value of 0.
                onOffStatus.type_ = this.type_;
                if ((i & 2) == 2) {
                    i3 |= 2;
                }
                onOffStatus.status_ = this.status_;
                onOffStatus.bitField0_ = i3;
                onBuilt();
                AppMethodBeat.o(106597);
                return onOffStatus;
            }

            public Builder clone() {
                AppMethodBeat.i(106598);
                Builder builder = (Builder) super.clone();
                AppMethodBeat.o(106598);
                return builder;
            }

            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                AppMethodBeat.i(106599);
                Builder builder = (Builder) super.setField(fieldDescriptor, obj);
                AppMethodBeat.o(106599);
                return builder;
            }

            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                AppMethodBeat.i(106600);
                Builder builder = (Builder) super.clearField(fieldDescriptor);
                AppMethodBeat.o(106600);
                return builder;
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                AppMethodBeat.i(106601);
                Builder builder = (Builder) super.clearOneof(oneofDescriptor);
                AppMethodBeat.o(106601);
                return builder;
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                AppMethodBeat.i(106602);
                Builder builder = (Builder) super.setRepeatedField(fieldDescriptor, i, obj);
                AppMethodBeat.o(106602);
                return builder;
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                AppMethodBeat.i(106603);
                Builder builder = (Builder) super.addRepeatedField(fieldDescriptor, obj);
                AppMethodBeat.o(106603);
                return builder;
            }

            public Builder mergeFrom(Message message) {
                AppMethodBeat.i(106604);
                // A message of the same type takes the typed path. Any other message goes through
                // the descriptor-based merge in the superclass.
                if (message instanceof OnOffStatus) {
                    Builder mergeFrom = mergeFrom((OnOffStatus) message);
                    AppMethodBeat.o(106604);
                    return mergeFrom;
                }
                super.mergeFrom(message);
                AppMethodBeat.o(106604);
                return this;
            }

            public Builder mergeFrom(OnOffStatus onOffStatus) {
                AppMethodBeat.i(106605);
                // Merging the shared default instance would change nothing, so it returns early
                // without calling onChanged().
                if (onOffStatus == OnOffStatus.getDefaultInstance()) {
                    AppMethodBeat.o(106605);
                    return this;
                }
                // Only fields whose presence bit is set in the source overwrite this builder, so
                // an unset source field never clears a set one here.
                if (onOffStatus.hasType()) {
                    setType(onOffStatus.getType());
                }
                if (onOffStatus.hasStatus()) {
                    setStatus(onOffStatus.getStatus());
                }
                // Unknown fields from the source are kept, so data from newer senders survives a
                // merge.
                mergeUnknownFields(onOffStatus.unknownFields);
                onChanged();
                AppMethodBeat.o(106605);
                return this;
            }

            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                AppMethodBeat.i(106606);
                OnOffStatus onOffStatus = null;
                OnOffStatus parsePartialFrom;
                try {
                    try {
                        parsePartialFrom = OnOffStatus.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        // The partially parsed message is captured before unwrapping so the outer
                        // catch can merge it into this builder before rethrowing.
                        onOffStatus = (OnOffStatus) e.getUnfinishedMessage();
                        IOException iOException = e.unwrapIOException();
                        AppMethodBeat.o(106606);
                        throw iOException;
                    }
                } catch (Throwable th) {
                    // keep whatever was parsed before the failure
                    if (onOffStatus != null) {
                        mergeFrom(onOffStatus);
                    }
                    AppMethodBeat.o(106606);
                    throw th;
                }
                // A successful parse is merged field by field, so fields absent from the input
                // keep their current builder values.
                if (parsePartialFrom != null) {
                    mergeFrom(parsePartialFrom);
                }
                AppMethodBeat.o(106606);
                return this;
            }

            public boolean hasType() {
                return (this.bitField0_ & 1) == 1;
            }

            public Common.OnOffType getType() {
                Common.OnOffType onOffType;
                AppMethodBeat.i(106607);
                // valueOf returns null for a stored number that has no OnOffType constant. In that
                // case the getter reports YEAR_BAG instead of returning null, so hasType() can be
                // true while getType() hides the raw number.
                Common.OnOffType valueOf = Common.OnOffType.valueOf(this.type_);
                if (valueOf == null) {
                    onOffType = Common.OnOffType.YEAR_BAG;
                } else {
                    onOffType = valueOf;
                }
                AppMethodBeat.o(106607);
                return onOffType;
            }

            public Builder setType(Common.OnOffType onOffType) {
                AppMethodBeat.i(106608);
                // A null enum is rejected before any state changes, so a failed call leaves the
                // presence bit and value untouched.
                if (onOffType == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    AppMethodBeat.o(106608);
                    throw nullPointerException;
                }
                // The presence bit is set even when the value equals the default 0, so hasType()
                // distinguishes explicit 0 from unset.
                this.bitField0_ |= 1;
                this.type_ = onOffType.getNumber();
                onChanged();
                AppMethodBeat.o(106608);
                return this;
            }

            public Builder clearType() {
                AppMethodBeat.i(106609);
                this.bitField0_ = (this.bitField0_ & -2);
                this.type_ = 0;
                onChanged();
                AppMethodBeat.o(106609);
                return this;
            }

            public boolean hasStatus() {
                return (this.bitField0_ & 2) == 2;
            }

            public int getStatus() {
                // Returns 0 when the field was never set or was cleared, so callers must check
                // hasStatus() to tell them apart.
                return this.status_;
            }

            public Builder setStatus(int i) {
                AppMethodBeat.i(106610);
                // Any int is accepted, including 0 and negatives; the presence bit records that it
                // was set explicitly.
                this.bitField0_ |= 2;
                this.status_ = i;
                onChanged();
                AppMethodBeat.o(106610);
                return this;
            }

            public Builder clearStatus() {
                AppMethodBeat.i(106611);
                this.bitField0_ = (this.bitField0_ & -3);
                this.status_ = 0;
                onChanged();
                AppMethodBeat.o(106611);
                return this;
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                AppMethodBeat.i(106612);
                Builder builder = (Builder) super.setUnknownFields(unknownFieldSet);
                AppMethodBeat.o(106612);
                return builder;
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                AppMethodBeat.i(106613);
                Builder builder = (Builder) super.mergeUnknownFields(unknownFieldSet);
                AppMethodBeat.o(106613);
                return builder;
            }

            @Override
            public final boolean isInitialized() {
                // The builder always reports itself initialized, so no field has to be set before
                // build().
                return true;
            }
        }

        private int type_;
        private int status_;
        private int bitField0_;
        @Deprecated
        public static final Parser<OnOffStatus> PARSER;
    }

    public interface OnOffStatusOrBuilder extends MessageOrBuilder {

        boolean hasType();
        Common.OnOffType getType();

        boolean hasStatus();
        int getStatus();
    }
}
