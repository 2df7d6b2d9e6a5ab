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
 * Holder for the file descriptor and the message classes it declares. The static descriptor fields
 * are shared by every message type inside it.
 */
@Deprecated
public final class Http0010 {

    /**
     * Descriptor and accessor table used by HSC001019 and its builder for reflective field access.
     */
    private static final Descriptors.Descriptor internal_static_proto_client_HSC001019_descriptor;

    private static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_client_HSC001019_fieldAccessorTable;

    private static Descriptors.FileDescriptor descriptor;

    /**
     * Read view shared by HSC001019 and its builder. has...() reports presence, and get...()
     * yields false or 0 when the field is absent.
     */
    public interface HSC001019OrBuilder extends MessageOrBuilder {
        boolean hasIsWealth();

        boolean getIsWealth();

        boolean hasGold();

        int getGold();
    }

    /**
     * Message with an optional boolean isWealth and an optional int gold, each tracked by its own
     * has-bit in bitField0_.
     */
    public static final class HSC001019 extends GeneratedMessageV3 implements HSC001019OrBuilder {
        @Deprecated
        public static final Parser<HSC001019> PARSER;
        private int bitField0_;
        /**
         * These fields hold a value even when the has-bit is clear; presence is decided by
         * bitField0_ alone.
         */
        private boolean isWealth_;
        private int gold_;

        public static final class Builder extends GeneratedMessageV3.Builder implements HSC001019OrBuilder {
            private int bitField0_;
            private boolean isWealth_;
            private int gold_;

            /**
             * Every overload below, under each return type the base classes declare, forwards to
             * one typed method such as addRepeatedField_3, build_3, clear_5 or mergeFrom_7.
             * Behaviour changes belong in those targets, not in the bridges.
             */
            @Override
            public GeneratedMessageV3.Builder addRepeatedField_2(Descriptors.FieldDescriptor field, Object value) {
                // The i and o calls bracket the method with the same number. Any added return or
                // throw should come after the matching o call.
                AppMethodBeat.i(107656);
                Http0010.HSC001019.Builder result = this.addRepeatedField_3(field, value);
                AppMethodBeat.o(107656);
                return result;
            }

            @Override
            public Message.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                AppMethodBeat.i(107671);
                Http0010.HSC001019.Builder result = this.addRepeatedField_3(field, value);
                AppMethodBeat.o(107671);
                return result;
            }

            @Override
            public Message build() {
                AppMethodBeat.i(107679);
                Http0010.HSC001019 result = this.build_3();
                AppMethodBeat.o(107679);
                return result;
            }

            @Override
            public MessageLite build_2() {
                AppMethodBeat.i(107685);
                Http0010.HSC001019 result = this.build_3();
                AppMethodBeat.o(107685);
                return result;
            }

            @Override
            public Message buildPartial() {
                AppMethodBeat.i(107678);
                Http0010.HSC001019 result = this.buildPartial_3();
                AppMethodBeat.o(107678);
                return result;
            }

            @Override
            public MessageLite buildPartial_2() {
                AppMethodBeat.i(107684);
                Http0010.HSC001019 result = this.buildPartial_3();
                AppMethodBeat.o(107684);
                return result;
            }

            @Override
            public AbstractMessage.Builder clear_4() {
                AppMethodBeat.i(107666);
                Http0010.HSC001019.Builder result = this.clear_5();
                AppMethodBeat.o(107666);
                return result;
            }

            @Override
            public GeneratedMessageV3.Builder clear_2() {
                AppMethodBeat.i(107661);
                Http0010.HSC001019.Builder result = this.clear_5();
                AppMethodBeat.o(107661);
                return result;
            }

            @Override
            public Message.Builder clear() {
                AppMethodBeat.i(107681);
                Http0010.HSC001019.Builder result = this.clear_5();
                AppMethodBeat.o(107681);
                return result;
            }

            @Override
            public MessageLite.Builder clear_3() {
                AppMethodBeat.i(107686);
                Http0010.HSC001019.Builder result = this.clear_5();
                AppMethodBeat.o(107686);
                return result;
            }

            @Override
            public GeneratedMessageV3.Builder clearField_2(Descriptors.FieldDescriptor field) {
                AppMethodBeat.i(107659);
                Http0010.HSC001019.Builder result = this.clearField_3(field);
                AppMethodBeat.o(107659);
                return result;
            }

            @Override
            public Message.Builder clearField(Descriptors.FieldDescriptor field) {
                AppMethodBeat.i(107674);
                Http0010.HSC001019.Builder result = this.clearField_3(field);
                AppMethodBeat.o(107674);
                return result;
            }

            @Override
            public AbstractMessage.Builder clearOneof_3(Descriptors.OneofDescriptor oneof) {
                AppMethodBeat.i(107667);
                Http0010.HSC001019.Builder result = this.clearOneof_4(oneof);
                AppMethodBeat.o(107667);
                return result;
            }

            @Override
            public GeneratedMessageV3.Builder clearOneof_2(Descriptors.OneofDescriptor oneof) {
                AppMethodBeat.i(107658);
                Http0010.HSC001019.Builder result = this.clearOneof_4(oneof);
                AppMethodBeat.o(107658);
                return result;
            }

            @Override
            public Message.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                AppMethodBeat.i(107673);
                Http0010.HSC001019.Builder result = this.clearOneof_4(oneof);
                AppMethodBeat.o(107673);
                return result;
            }

            @Override
            public AbstractMessage.Builder clone_6() {
                AppMethodBeat.i(107668);
                Http0010.HSC001019.Builder result = this.clone_7();
                AppMethodBeat.o(107668);
                return result;
            }

            @Override
            public AbstractMessageLite.Builder clone_3() {
                AppMethodBeat.i(107690);
                Http0010.HSC001019.Builder result = this.clone_7();
                AppMethodBeat.o(107690);
                return result;
            }

            @Override
            public GeneratedMessageV3.Builder clone_4() {
                AppMethodBeat.i(107662);
                Http0010.HSC001019.Builder result = this.clone_7();
                AppMethodBeat.o(107662);
                return result;
            }

            @Override
            public Message.Builder clone_2() {
                AppMethodBeat.i(107677);
                Http0010.HSC001019.Builder result = this.clone_7();
                AppMethodBeat.o(107677);
                return result;
            }

            @Override
            public MessageLite.Builder clone_5() {
                AppMethodBeat.i(107683);
                Http0010.HSC001019.Builder result = this.clone_7();
                AppMethodBeat.o(107683);
                return result;
            }

            @Override
            public Object clone() throws CloneNotSupportedException {
                AppMethodBeat.i(107691);
                Http0010.HSC001019.Builder result = this.clone_7();
                AppMethodBeat.o(107691);
                return result;
            }

            @Override
            public Message getDefaultInstanceForType() {
                AppMethodBeat.i(107688);
                Http0010.HSC001019 result = this.getDefaultInstanceForType_3();
                AppMethodBeat.o(107688);
                return result;
            }

            @Override
            public MessageLite getDefaultInstanceForType_2() {
                AppMethodBeat.i(107687);
                Http0010.HSC001019 result = this.getDefaultInstanceForType_3();
                AppMethodBeat.o(107687);
                return result;
            }

            @Override
            public AbstractMessage.Builder mergeFrom_5(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                AppMethodBeat.i(107664);
                Http0010.HSC001019.Builder result = this.mergeFrom_7(input, extensionRegistry);
                AppMethodBeat.o(107664);
                return result;
            }

            @Override
            public AbstractMessage.Builder mergeFrom_2(Message other) {
                AppMethodBeat.i(107665);
                Http0010.HSC001019.Builder result = this.mergeFrom_6(other);
                AppMethodBeat.o(107665);
                return result;
            }

            @Override
            public AbstractMessageLite.Builder mergeFrom_3(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                AppMethodBeat.i(107689);
                Http0010.HSC001019.Builder result = this.mergeFrom_7(input, extensionRegistry);
                AppMethodBeat.o(107689);
                return result;
            }

            @Override
            public Message.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                AppMethodBeat.i(107676);
                Http0010.HSC001019.Builder result = this.mergeFrom_7(input, extensionRegistry);
                AppMethodBeat.o(107676);
                return result;
            }

            @Override
            public Message.Builder mergeFrom(Message other) {
                AppMethodBeat.i(107680);
                Http0010.HSC001019.Builder result = this.mergeFrom_6(other);
                AppMethodBeat.o(107680);
                return result;
            }

            @Override
            public MessageLite.Builder mergeFrom_4(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                AppMethodBeat.i(107682);
                Http0010.HSC001019.Builder result = this.mergeFrom_7(input, extensionRegistry);
                AppMethodBeat.o(107682);
                return result;
            }

            @Override
            public AbstractMessage.Builder mergeUnknownFields_3(UnknownFieldSet unknownFields) {
                AppMethodBeat.i(107663);
                Http0010.HSC001019.Builder result = this.mergeUnknownFields_4(unknownFields);
                AppMethodBeat.o(107663);
                return result;
            }

            @Override
            public GeneratedMessageV3.Builder mergeUnknownFields_2(UnknownFieldSet unknownFields) {
                AppMethodBeat.i(107654);
                Http0010.HSC001019.Builder result = this.mergeUnknownFields_4(unknownFields);
                AppMethodBeat.o(107654);
                return result;
            }

            @Override
            public Message.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                AppMethodBeat.i(107669);
                Http0010.HSC001019.Builder result = this.mergeUnknownFields_4(unknownFields);
                AppMethodBeat.o(107669);
                return result;
            }

            @Override
            public GeneratedMessageV3.Builder setField_2(Descriptors.FieldDescriptor field, Object value) {
                AppMethodBeat.i(107660);
                Http0010.HSC001019.Builder result = this.setField_3(field, value);
                AppMethodBeat.o(107660);
                return result;
            }

            @Override
            public Message.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                AppMethodBeat.i(107675);
                Http0010.HSC001019.Builder result = this.setField_3(field, value);
                AppMethodBeat.o(107675);
                return result;
            }

            @Override
            public GeneratedMessageV3.Builder setRepeatedField_2(Descriptors.FieldDescriptor field, int index,
                    Object value) {
                AppMethodBeat.i(107657);
                Http0010.HSC001019.Builder result = this.setRepeatedField_3(field, index, value);
                AppMethodBeat.o(107657);
                return result;
            }

            @Override
            public Message.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                AppMethodBeat.i(107672);
                Http0010.HSC001019.Builder result = this.setRepeatedField_3(field, index, value);
                AppMethodBeat.o(107672);
                return result;
            }

            @Override
            public GeneratedMessageV3.Builder setUnknownFields_2(UnknownFieldSet unknownFields) {
                AppMethodBeat.i(107655);
                Http0010.HSC001019.Builder result = this.setUnknownFields_3(unknownFields);
                AppMethodBeat.o(107655);
                return result;
            }

            @Override
            public Message.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                AppMethodBeat.i(107670);
                Http0010.HSC001019.Builder result = this.setUnknownFields_3(unknownFields);
                AppMethodBeat.o(107670);
                return result;
            }

            /**
             * Static access to the message descriptor; it returns the same object as
             * getDescriptorForType.
             */
            public static final Descriptors.Descriptor getDescriptor() {
                AppMethodBeat.i(107629);
                Descriptors.Descriptor descriptor = Http0010.internal_static_proto_client_HSC001019_descriptor;
                AppMethodBeat.o(107629);
                return descriptor;
            }

            /**
             * Binds the reflective accessor table to the message and builder classes on first use.
             * The descriptor-based setField, clearField and repeated-field calls depend on this
             * binding.
             */
            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                AppMethodBeat.i(107630);
                GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = Http0010.internal_static_proto_client_HSC001019_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(Http0010.HSC001019.class, Http0010.HSC001019.Builder.class);
                AppMethodBeat.o(107630);
                return fieldAccessorTable;
            }

            private Builder() {
                AppMethodBeat.i(107631);
                this.maybeForceBuilderInitialization();
                AppMethodBeat.o(107631);
            }

            /**
             * Used when this builder is nested inside a parent builder; onChanged then reports
             * edits to that parent.
             */
            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                AppMethodBeat.i(107632);
                this.maybeForceBuilderInitialization();
                AppMethodBeat.o(107632);
            }

            /**
             * The flag is only read. This message has only scalar fields, so there are no field
             * builders to create from it.
             */
            private void maybeForceBuilderInitialization() {
                AppMethodBeat.i(107633);
                boolean unused = Http0010.HSC001019.alwaysUseFieldBuilders;
                AppMethodBeat.o(107633);
            }

            /**
             * The base class clears unknown fields first. Then both fields return to their
             * defaults and both has-bits are dropped.
             */
            public Http0010.HSC001019.Builder clear_5() {
                AppMethodBeat.i(107634);
                super.clear_2();
                this.isWealth_ = false;
                // -2 is ~1 and -3 is ~2, so each mask clears one has-bit and keeps the others. For
                // example, bitField0_ 3 &= -2 gives 2, and then &= -3 gives 0.
                this.bitField0_ &= -2;
                this.gold_ = 0;
                this.bitField0_ &= -3;
                AppMethodBeat.o(107634);
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                AppMethodBeat.i(107635);
                Descriptors.Descriptor descriptor = Http0010.internal_static_proto_client_HSC001019_descriptor;
                AppMethodBeat.o(107635);
                return descriptor;
            }

            public Http0010.HSC001019 getDefaultInstanceForType_3() {
                AppMethodBeat.i(107636);
                Http0010.HSC001019 defaultInstance = Http0010.HSC001019.getDefaultInstance();
                AppMethodBeat.o(107636);
                return defaultInstance;
            }

            /**
             * Works like buildPartial_3 but refuses a message that fails isInitialized by throwing
             * UninitializedMessageException. The o marker is called before the throw, so it is not
             * skipped.
             */
            public Http0010.HSC001019 build_3() {
                AppMethodBeat.i(107637);
                Http0010.HSC001019 result = this.buildPartial_3();
                if(!result.isInitialized()) {
                    UninitializedMessageException uninitializedMessageException = newUninitializedMessageException(result);
                    AppMethodBeat.o(107637);
                    throw uninitializedMessageException;
                } else {
                    AppMethodBeat.o(107637);
                    return result;
                }
            }

            /**
             * Both values are copied unconditionally, but each has-bit is copied only when it is
             * set. A cleared field therefore comes out with its default value and has...() false.
             * For example, builder bitField0_ 2 with gold 5 gives a message with bitField0_ 2,
             * isWealth_ false and gold_ 5.
             */
            public Http0010.HSC001019 buildPartial_3() {
                AppMethodBeat.i(107638);
                Http0010.HSC001019 result = new Http0010.HSC001019(this);
                int from_bitField0_ = this.bitField0_;
                // The result's bit field is rebuilt from zero, so only bits 1 and 2 can ever reach
                // the message.
                int to_bitField0_ = 0;
                if((from_bitField0_ & 1) == 1) {
                    to_bitField0_ |= 1;
                }

                result.isWealth_ = this.isWealth_;
                if((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }

                result.gold_ = this.gold_;
                result.bitField0_ = to_bitField0_;
                // Marks this builder as built for a parent builder, so the next change is reported
                // to that parent again through onChanged.
                this.onBuilt();
                AppMethodBeat.o(107638);
                return result;
            }

            public Http0010.HSC001019.Builder clone_7() {
                AppMethodBeat.i(107639);
                Http0010.HSC001019.Builder result = (Http0010.HSC001019.Builder)super.clone_4();
                AppMethodBeat.o(107639);
                return result;
            }

            public Http0010.HSC001019.Builder setField_3(Descriptors.FieldDescriptor field, Object value) {
                AppMethodBeat.i(107640);
                Http0010.HSC001019.Builder result = (Http0010.HSC001019.Builder)super.setField_2(field, value);
                AppMethodBeat.o(107640);
                return result;
            }

            public Http0010.HSC001019.Builder clearField_3(Descriptors.FieldDescriptor field) {
                AppMethodBeat.i(107641);
                Http0010.HSC001019.Builder result = (Http0010.HSC001019.Builder)super.clearField_2(field);
                AppMethodBeat.o(107641);
                return result;
            }

            public Http0010.HSC001019.Builder clearOneof_4(Descriptors.OneofDescriptor oneof) {
                AppMethodBeat.i(107642);
                Http0010.HSC001019.Builder result = (Http0010.HSC001019.Builder)super.clearOneof_2(oneof);
                AppMethodBeat.o(107642);
                return result;
            }

            public Http0010.HSC001019.Builder setRepeatedField_3(Descriptors.FieldDescriptor field, int index, Object value) {
                AppMethodBeat.i(107643);
                Http0010.HSC001019.Builder result = (Http0010.HSC001019.Builder)super.setRepeatedField_2(field, index, value);
                AppMethodBeat.o(107643);
                return result;
            }

            public Http0010.HSC001019.Builder addRepeatedField_3(Descriptors.FieldDescriptor field, Object value) {
                AppMethodBeat.i(107644);
                Http0010.HSC001019.Builder result = (Http0010.HSC001019.Builder)super.addRepeatedField_2(field, value);
                AppMethodBeat.o(107644);
                return result;
            }

            /**
             * The typed merge is taken only for an actual HSC001019. Any other Message goes
             * through the base class's descriptor-driven merge.
             */
            public Http0010.HSC001019.Builder mergeFrom_6(Message other) {
                AppMethodBeat.i(107645);
                if(other instanceof Http0010.HSC001019) {
                    Http0010.HSC001019 result = (Http0010.HSC001019)other;
                    Http0010.HSC001019.Builder result1 = this.mergeFrom(result);
                    AppMethodBeat.o(107645);
                    return result1;
                } else {
                    super.mergeFrom_2(other);
                    AppMethodBeat.o(107645);
                    return this;
                }
            }

            /**
             * This is a field-wise merge. A field overwrites this builder only when other has it
             * set, so unset fields in other never erase values here. For example, this builder
             * with gold 5 merged with other holding only isWealth true gives gold 5 and isWealth
             * true.
             */
            public Http0010.HSC001019.Builder mergeFrom(Http0010.HSC001019 other) {
                AppMethodBeat.i(107646);
                // This is an identity check against the shared default instance. Merging it is
                // skipped entirely, including the onChanged notification.
                if(other == Http0010.HSC001019.getDefaultInstance()) {
                    AppMethodBeat.o(107646);
                    return this;
                } else {
                    if(other.hasIsWealth()) {
                        this.setIsWealth(other.getIsWealth());
                    }

                    if(other.hasGold()) {
                        this.setGold(other.getGold());
                    }

                    // Unknown fields are merged rather than replaced, so fields this schema does
                    // not know survive a pass through the builder.
                    this.mergeUnknownFields_4(other.unknownFields);
                    this.onChanged();
                    AppMethodBeat.o(107646);
                    return this;
                }
            }

            /**
             * The builder reports itself initialized unconditionally; neither field is checked
             * here.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses one message from the stream and merges it into this builder. On success the
             * whole result is merged. On failure, the fields decoded before the error are still
             * merged and the exception is rethrown, so the builder can end up partly updated after
             * an exception.
             */
            public Http0010.HSC001019.Builder mergeFrom_7(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                AppMethodBeat.i(107647);
                Http0010.HSC001019 unfinishedMessage = null;
                Http0010.HSC001019 parsedMessage;
                try {
                    try {
                        parsedMessage = Http0010.HSC001019.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        unfinishedMessage = (Http0010.HSC001019)e.getUnfinishedMessage();
                        // When the protobuf error only wraps a stream IOException, that underlying
                        // IOException is what gets thrown; otherwise the protobuf exception itself
                        // is thrown.
                        IOException unwrapped = e.unwrapIOException();
                        AppMethodBeat.o(107647);
                        throw unwrapped;
                    }
                } catch (Throwable t) {
                    // keep whatever was parsed before the failure
                    if(unfinishedMessage != null) {
                        this.mergeFrom(unfinishedMessage);
                    }

                    AppMethodBeat.o(107647);
                    throw t;
                }

                if(parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }

                AppMethodBeat.o(107647);
                return this;
            }

            @Override
            public boolean hasIsWealth() {
                return (this.bitField0_ & 1) == 1;
            }

            @Override
            public boolean getIsWealth() {
                return this.isWealth_;
            }

            /**
             * Setting false still marks the field present, so hasIsWealth() tells an explicit
             * false apart from a field that was never set.
             */
            public Http0010.HSC001019.Builder setIsWealth(boolean value) {
                AppMethodBeat.i(107648);
                // Bit 1 of bitField0_ is the isWealth has-bit and bit 2 is the gold has-bit,
                // matching the tests in hasIsWealth and hasGold.
                this.bitField0_ |= 1;
                this.isWealth_ = value;
                this.onChanged();
                AppMethodBeat.o(107648);
                return this;
            }

            /**
             * Returns isWealth to absent with value false, so later merges from this builder no
             * longer carry it.
             */
            public Http0010.HSC001019.Builder clearIsWealth() {
                AppMethodBeat.i(107649);
                this.bitField0_ &= -2;
                this.isWealth_ = false;
                this.onChanged();
                AppMethodBeat.o(107649);
                return this;
            }

            @Override
            public boolean hasGold() {
                return (this.bitField0_ & 2) == 2;
            }

            @Override
            public int getGold() {
                return this.gold_;
            }

            /**
             * Setting 0 still marks gold present; only clearGold or a clear makes hasGold() false
             * again.
             */
            public Http0010.HSC001019.Builder setGold(int value) {
                AppMethodBeat.i(107650);
                this.bitField0_ |= 2;
                this.gold_ = value;
                this.onChanged();
                AppMethodBeat.o(107650);
                return this;
            }

            /**
             * Returns gold to absent with value 0.
             */
            public Http0010.HSC001019.Builder clearGold() {
                AppMethodBeat.i(107651);
                this.bitField0_ &= -3;
                this.gold_ = 0;
                this.onChanged();
                AppMethodBeat.o(107651);
                return this;
            }

            public final Http0010.HSC001019.Builder setUnknownFields_3(UnknownFieldSet unknownFields) {
                AppMethodBeat.i(107652);
                Http0010.HSC001019.Builder result = (Http0010.HSC001019.Builder)super.setUnknownFields_2(unknownFields);
                AppMethodBeat.o(107652);
                return result;
            }

            public final Http0010.HSC001019.Builder mergeUnknownFields_4(UnknownFieldSet unknownFields) {
                AppMethodBeat.i(107653);
                Http0010.HSC001019.Builder result = (Http0010.HSC001019.Builder)super.mergeUnknownFields_2(unknownFields);
                AppMethodBeat.o(107653);
                return result;
            }

        }
    }

    /**
     * Read view of Medal. Each string field is offered both as a String and as raw UTF-8 bytes,
     * and has...() reports presence apart from the value.
     */
    public interface MedalOrBuilder extends MessageOrBuilder {
        boolean hasId();

        String getId();

        ByteString getIdBytes();

        boolean hasLostTime();

        int getLostTime();

        boolean hasName();

        String getName();

        ByteString getNameBytes();
    }


    /**
     * Message with a string id as field 1, an int lostTime as field 2 and a string name as field
     * 3.
     */
    public static final class Medal extends GeneratedMessageV3 implements MedalOrBuilder {
        private static final long serialVersionUID = 0L;
        private int bitField0_;
        public static final int ID_FIELD_NUMBER = 1;
        /**
         * Declared as Object so it can hold either the String form or the ByteString form behind
         * getId and getIdBytes. The field is volatile so a form stored by one thread is seen whole
         * by another.
         */
        private volatile Object id_;
        public static final int LOSTTIME_FIELD_NUMBER = 2;
        private int lostTime_;
        public static final int NAME_FIELD_NUMBER = 3;
        private volatile Object name_;
        /**
         * -1 means the check has not been computed yet; 0 and 1 cache a false or true result.
         */
        private byte memoizedIsInitialized = -1;
        private static final Medal DEFAULT_INSTANCE;
        @Deprecated
        public static final Parser<Medal> PARSER;

        static {
            // DEFAULT_INSTANCE is created before PARSER. Each parse builds a fresh Medal through
            // the parsing constructor, and decode errors surface as
            // InvalidProtocolBufferException.
            AppMethodBeat.i(107953);
            DEFAULT_INSTANCE = new Medal();
            PARSER = new AbstractParser() {
                // This is the untyped override that AbstractParser requires; it forwards to the
                // typed method below.
                @Override
                public Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    AppMethodBeat.i(107846);
                    Medal medal = parsePartialFrom_3(input, extensionRegistry);
                    AppMethodBeat.o(107846);
                    return medal;
                }

                public Medal parsePartialFrom_3(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    AppMethodBeat.i(107845);
                    Medal medal = new Medal(input, extensionRegistry);
                    AppMethodBeat.o(107845);
                    return medal;
                }
            };
            AppMethodBeat.o(107953);
        }

        /**
         * Both default-instance getters return the same shared instance through
         * getDefaultInstanceForType_3.
         */
        @Override
        public Message getDefaultInstanceForType() {
            AppMethodBeat.i(107952);
            Medal defaultInstanceForType_3 = getDefaultInstanceForType_3();
            AppMethodBeat.o(107952);
            return defaultInstanceForType_3;
        }

        @Override
        public MessageLite getDefaultInstanceForType_2() {
            AppMethodBeat.i(107951);
            Medal defaultInstanceForType_3 = getDefaultInstanceForType_3();
            AppMethodBeat.o(107951);
            return defaultInstanceForType_3;
        }

        @Override
        public Message.Builder newBuilderForType() {
            AppMethodBeat.i(107948);
            Medal.Builder builder = newBuilderForType_3();
            AppMethodBeat.o(107948);
            return builder;
        }

        /**
         * Creates a builder attached to parent, so edits made through it are reported to that
         * parent.
         */
        @Override
        protected Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            AppMethodBeat.i(107946);
            Medal.Builder builder = newBuilderForType_4(parent);
            AppMethodBeat.o(107946);
            return builder;
        }

        @Override
        public MessageLite.Builder newBuilderForType_2() {
            AppMethodBeat.i(107950);
            Medal.Builder builder = newBuilderForType_3();
            AppMethodBeat.o(107950);
            return builder;
        }
    }
}
