package proto.client;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The outer class holds the descriptor and accessor table for HSC100221, which its static methods
 * read.
 */
@Deprecated
public final class Http1002 {
    private static final Descriptors.Descriptor
            internal_static_proto_client_HSC100221_descriptor;

    private static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_proto_client_HSC100221_fieldAccessorTable;

    /**
     * Read-only view shared by HSC100221 and its Builder, so code can read the Rank list from
     * either one.
     */
    public interface HSC100221OrBuilder extends
            // @@protoc_insertion_point(interface_extends:proto.client.HSC100221)
            MessageOrBuilder {

        /**
         * <pre>
         *列表
         * </pre>
         *
         * <code>repeated .proto.client.Rank list = 1;</code>
         */
        java.util.List<Rank>
        getListList();

        /**
         * <pre>
         *列表
         * </pre>
         *
         * <code>repeated .proto.client.Rank list = 1;</code>
         */
        Rank getList(int index);

        /**
         * <pre>
         *列表
         * </pre>
         *
         * <code>repeated .proto.client.Rank list = 1;</code>
         */
        int getListCount();

        /**
         * <pre>
         *列表
         * </pre>
         *
         * <code>repeated .proto.client.Rank list = 1;</code>
         */
        java.util.List<? extends RankOrBuilder>
        getListOrBuilderList();

        /**
         * <pre>
         *列表
         * </pre>
         *
         * <code>repeated .proto.client.Rank list = 1;</code>
         */
        RankOrBuilder getListOrBuilder(
                int index);
    }

    /**
     * has* methods tell whether an optional field was set; the matching getter returns the field's
     * default when it was not.
     */
    public interface RankOrBuilder extends
            // @@protoc_insertion_point(interface_extends:proto.client.Rank)
            MessageOrBuilder {

        /**
         * <pre>
         *排行
         * </pre>
         */
        boolean hasRanking();

        /**
         * <pre>
         *排行
         * </pre>
         */
        int getRanking();

        /**
         * <pre>
         *用户id
         * </pre>
         */
        boolean hasId();

        /**
         * <pre>
         *用户id
         * </pre>
         */
        long getId();

        /**
         * <pre>
         *昵称
         * </pre>
         */
        boolean hasName();

        /**
         * <pre>
         *昵称
         * </pre>
         */
        String getName();

        /**
         * <pre>
         *昵称
         * </pre>
         */
        ByteString
        getNameBytes();

        /**
         * <pre>
         *性别
         * </pre>
         */
        boolean hasSex();

        /**
         * <pre>
         *性别
         * </pre>
         */
        Common.SexType getSex();

        /**
         * <pre>
         *头像
         * </pre>
         */
        boolean hasIcon();

        /**
         * <pre>
         *头像
         * </pre>
         */
        String getIcon();

        /**
         * <pre>
         *头像
         * </pre>
         */
        ByteString
        getIconBytes();

        /**
         * <pre>
         *等級
         * </pre>
         */
        boolean hasLevel();

        /**
         * <pre>
         *等級
         * </pre>
         */
        int getLevel();

        /**
         * <pre>
         *距离上个人值
         * </pre>
         */
        boolean hasGapVal();

        /**
         * <pre>
         *距离上个人值
         * </pre>
         */
        int getGapVal();

        /**
         * <pre>
         *礼物的id
         * </pre>
         */
        boolean hasGiftId();

        /**
         * <pre>
         *礼物的id
         * </pre>
         */
        int getGiftId();

        /**
         * <pre>
         *礼物的数量
         * </pre>
         */
        boolean hasGiftNum();

        /**
         * <pre>
         *礼物的数量
         * </pre>
         */
        int getGiftNum();

        /**
         * <pre>
         *更新时间
         * </pre>
         */
        boolean hasResTime();

        /**
         * <pre>
         *更新时间
         * </pre>
         */
        int getResTime();
    }
    /**
     * Protobuf type {@code proto.client.HSC100221}
     */
    public  static final class HSC100221 extends
            GeneratedMessageV3 implements
            // @@protoc_insertion_point(message_implements:proto.client.HSC100221)
            HSC100221OrBuilder {
        private static final long serialVersionUID = 0L;
        // Use HSC100221.newBuilder() to construct.
        private HSC100221(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            // -1 marks isInitialized as not yet computed.
            memoizedIsInitialized = -1;
        }

        private HSC100221() {
            // Each method calls AppMethodBeat.i on entry and AppMethodBeat.o with the same number
            // before every return or throw; a new exit path needs its own o call.
            AppMethodBeat.i(109194);
            memoizedIsInitialized = -1;
            list_ = Collections.emptyList();
            AppMethodBeat.o(109194);
        }

        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            // These are fields read during parsing with tags this message does not know; writeTo,
            // getSerializedSize, equals and hashCode all include them.
            return this.unknownFields;
        }

        private HSC100221(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Runs the no-arg constructor first so list_ starts as the empty list and the memo
            // flag is reset before any tag is read.
            this();
            AppMethodBeat.i(109195);
            int mutable_bitField0_ = 0;
            com.google.protobuf.UnknownFieldSet.Builder unknownFields =
                    com.google.protobuf.UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            // readTag returns 0 at the end of input, which ends the loop normally.
                            case 0:
                                done = true;
                                break;
                            default: {
                                // parseUnknownField returns false on an end-group tag, which also
                                // stops parsing; anything else it stores so writeTo can emit it
                                // again.
                                if (!parseUnknownField(input, unknownFields,
                                        extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2
                            // = 10. A Rank sent with any other wire type does not match here and
                            // is kept as an unknown field.
                            case 10: {
                                // The bit is set on the first field-1 tag only, so the shared
                                // immutable empty list is swapped for a fresh ArrayList once and
                                // later tags append to that same list.
                                if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                                    list_ = new ArrayList<Rank>();
                                    mutable_bitField0_ |= 0x00000001;
                                }
                                list_.add(
                                        input.readMessage(Rank.PARSER, extensionRegistry));
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaching this partial message lets callers read whatever was parsed
                        // before the error; the outer catch then freezes its state before
                        // rethrowing.
                        InvalidProtocolBufferException unfinished = e.setUnfinishedMessage(this);
                        AppMethodBeat.o(109195);
                        throw unfinished;
                    } catch (IOException e) {
                        InvalidProtocolBufferException unfinished = new InvalidProtocolBufferException(
                                e).setUnfinishedMessage(this);
                        AppMethodBeat.o(109195);
                        throw unfinished;
                    }
                }
            } catch (Throwable e) {
                // Freeze the list and unknown fields even when parsing fails, because the
                // unfinished message attached to the exception is this object and must look like a
                // finished, read-only message.
                if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                    list_ = Collections.unmodifiableList(list_);
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
                AppMethodBeat.o(109195);
                throw e;
            }
            // Only a list this constructor allocated is wrapped; with no field-1 tag, list_ is
            // still the empty list set by this(), so the getters never hand out a mutable list.
            if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                list_ = Collections.unmodifiableList(list_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
            AppMethodBeat.o(109195);
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            AppMethodBeat.i(109196);
            Descriptors.Descriptor descriptor = Http1002.internal_static_proto_client_HSC100221_descriptor;
            AppMethodBeat.o(109196);
            return descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            AppMethodBeat.i(109197);
            // The accessor table is bound to the message and Builder classes on first use, which
            // reflection-based field access depends on.
            FieldAccessorTable table = Http1002.internal_static_proto_client_HSC100221_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            HSC100221.class, HSC100221.Builder.class);
            AppMethodBeat.o(109197);
            return table;
        }

        public static final int LIST_FIELD_NUMBER = 1;
        private List<Rank> list_;

        /**
         * <pre>
         *列表
         * </pre>
         *
         * <code>repeated .proto.client.Rank list = 1;</code>
         */
        @Override
        public List<Rank> getListList() {
            // Returns the field itself rather than a copy; it is always unmodifiable, so callers
            // cannot change the message through it.
            return list_;
        }

        /**
         * <pre>
         *列表
         * </pre>
         *
         * <code>repeated .proto.client.Rank list = 1;</code>
         */
        @Override
        public List<? extends RankOrBuilder>
        getListOrBuilderList() {
            return list_;
        }

        /**
         * <pre>
         *列表
         * </pre>
         *
         * <code>repeated .proto.client.Rank list = 1;</code>
         */
        @Override
        public int getListCount() {
            AppMethodBeat.i(109198);
            int size = list_.size();
            AppMethodBeat.o(109198);
            return size;
        }

        /**
         * <pre>
         *列表
         * </pre>
         *
         * <code>repeated .proto.client.Rank list = 1;</code>
         */
        @Override
        public Rank getList(int index) {
            AppMethodBeat.i(109199);
            // An index outside 0..getListCount()-1 throws IndexOutOfBoundsException from the list.
            Rank rank = list_.get(index);
            AppMethodBeat.o(109199);
            return rank;
        }

        /**
         * <pre>
         *列表
         * </pre>
         *
         * <code>repeated .proto.client.Rank list = 1;</code>
         */
        @Override
        public RankOrBuilder getListOrBuilder(
                int index) {
            AppMethodBeat.i(109200);
            RankOrBuilder rank = list_.get(index);
            AppMethodBeat.o(109200);
            return rank;
        }

        private byte memoizedIsInitialized;

        /**
         * The message has no required fields, so the first call stores 1 and every call returns
         * true.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            AppMethodBeat.i(109201);
            // Elements are written in list order, all as field 1, and unknown fields go after the
            // known ones.
            for (int i = 0; i < list_.size(); i++) {
                output.writeMessage(1, list_.get(i));
            }
            unknownFields.writeTo(output);
            AppMethodBeat.o(109201);
        }

        @Override
        public int getSerializedSize() {
            AppMethodBeat.i(109202);
            // -1 means the size is not computed yet. Caching works because list_ and unknownFields
            // are only assigned in the constructors.
            int size = memoizedSize;
            if (size != -1) {
                AppMethodBeat.o(109202);
                return size;
            }

            size = 0;
            // This must add up exactly what writeTo emits: one field-1 entry per element plus the
            // unknown fields.
            for (int i = 0; i < list_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(1, list_.get(i));
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            AppMethodBeat.o(109202);
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            AppMethodBeat.i(109203);
            if (obj == this) {
                AppMethodBeat.o(109203);
                return true;
            }
            // Objects of other types go to the superclass comparison instead of being rejected
            // here.
            if (!(obj instanceof HSC100221)) {
                boolean equals = super.equals(obj);
                AppMethodBeat.o(109203);
                return equals;
            }
            HSC100221 other = (HSC100221) obj;

            boolean result = true;
            // Equality compares the Rank list in order and the unknown fields; two messages with
            // the same ranks but different unknown fields are not equal.
            result = result && getListList()
                    .equals(other.getListList());
            result = result && unknownFields.equals(other.unknownFields);
            AppMethodBeat.o(109203);
            return result;
        }

        @Override
        public int hashCode() {
            AppMethodBeat.i(109204);
            // 0 doubles as the "not computed" marker, so a hash that really is 0 is recomputed on
            // every call.
            if (memoizedHashCode != 0) {
                int memoized = memoizedHashCode;
                AppMethodBeat.o(109204);
                return memoized;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            // An empty list adds nothing, so only the descriptor and the unknown fields feed the
            // hash then.
            if (getListCount() > 0) {
                hash = (37 * hash) + LIST_FIELD_NUMBER;
                hash = (53 * hash) + getListList().hashCode();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            AppMethodBeat.o(109204);
            return hash;
        }

        public static HSC100221 parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(109205);
            HSC100221 message = PARSER.parseFrom(data);
            AppMethodBeat.o(109205);
            return message;
        }

        public static HSC100221 parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(109206);
            HSC100221 message = PARSER.parseFrom(data, extensionRegistry);
            AppMethodBeat.o(109206);
            return message;
        }

        public static HSC100221 parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(109207);
            HSC100221 message = PARSER.parseFrom(data);
            AppMethodBeat.o(109207);
            return message;
        }

        public static HSC100221 parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(109208);
            HSC100221 message = PARSER.parseFrom(data, extensionRegistry);
            AppMethodBeat.o(109208);
            return message;
        }

        public static HSC100221 parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(109209);
            HSC100221 message = PARSER.parseFrom(data);
            AppMethodBeat.o(109209);
            return message;
        }

        public static HSC100221 parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(109210);
            HSC100221 message = PARSER.parseFrom(data, extensionRegistry);
            AppMethodBeat.o(109210);
            return message;
        }

        /**
         * The InputStream and CodedInputStream overloads go through parseWithIOException so an I/O
         * failure reaches the caller as an IOException.
         */
        public static HSC100221 parseFrom(InputStream input)
                throws IOException {
            AppMethodBeat.i(109211);
            HSC100221 message = GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
            AppMethodBeat.o(109211);
            return message;
        }

        public static HSC100221 parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            AppMethodBeat.i(109212);
            HSC100221 message = GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(109212);
            return message;
        }

        /**
         * The delimited forms read a varint length first and parse only that many bytes, so
         * several messages can share one stream.
         */
        public static HSC100221 parseDelimitedFrom(InputStream input)
                throws IOException {
            AppMethodBeat.i(109213);
            HSC100221 message = GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
            AppMethodBeat.o(109213);
            return message;
        }

        public static HSC100221 parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            AppMethodBeat.i(109214);
            HSC100221 message = GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(109214);
            return message;
        }

        public static HSC100221 parseFrom(
                CodedInputStream input)
                throws IOException {
            AppMethodBeat.i(109215);
            HSC100221 message = GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
            AppMethodBeat.o(109215);
            return message;
        }

        public static HSC100221 parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            AppMethodBeat.i(109216);
            HSC100221 message = GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(109216);
            return message;
        }

        @Override
        public HSC100221.Builder newBuilderForType() {
            AppMethodBeat.i(109217);
            HSC100221.Builder builder = newBuilder();
            AppMethodBeat.o(109217);
            return builder;
        }
        public static HSC100221.Builder newBuilder() {
            AppMethodBeat.i(109218);
            HSC100221.Builder builder = DEFAULT_INSTANCE.toBuilder();
            AppMethodBeat.o(109218);
            return builder;
        }
        public static HSC100221.Builder newBuilder(HSC100221 prototype) {
            AppMethodBeat.i(109219);
            // Starts from an empty builder and merges in the prototype's list and unknown fields.
            HSC100221.Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            AppMethodBeat.o(109219);
            return builder;
        }
        @Override
        public HSC100221.Builder toBuilder() {
            AppMethodBeat.i(109220);
            // The default instance has nothing to copy, so it gets a plain Builder and skips the
            // merge.
            HSC100221.Builder builder = this == DEFAULT_INSTANCE
                    ? new HSC100221.Builder() : new HSC100221.Builder().mergeFrom(this);
            AppMethodBeat.o(109220);
            return builder;
        }

        @Override
        protected HSC100221.Builder newBuilderForType(
                BuilderParent parent) {
            AppMethodBeat.i(109221);
            HSC100221.Builder builder = new HSC100221.Builder(parent);
            AppMethodBeat.o(109221);
            return builder;
        }
        /**
         * Protobuf type {@code proto.client.HSC100221}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<HSC100221.Builder> implements
                // @@protoc_insertion_point(builder_implements:proto.client.HSC100221)
                HSC100221OrBuilder {
            private int bitField0_;

            private RepeatedFieldBuilderV3<
                    Rank, Rank.Builder, RankOrBuilder> listBuilder_;

            private List<Rank> list_;

            // @@protoc_insertion_point(builder_scope:proto.client.HSC100221)
        }

        // @@protoc_insertion_point(class_scope:proto.client.HSC100221)
        private static final HSC100221 DEFAULT_INSTANCE;

        /**
         * parser() returns this same instance and is the accessor to use.
         */
        @Deprecated
        public static final Parser<HSC100221> PARSER;

        static {
            AppMethodBeat.i(109229);
            // DEFAULT_INSTANCE is created before PARSER in the same static block; the default
            // constructor does not touch PARSER, so this order holds.
            DEFAULT_INSTANCE = new HSC100221();
            PARSER = new AbstractParser<HSC100221>() {
                @Override
                public HSC100221 parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    AppMethodBeat.i(109113);
                    // Each parse builds a new message through the stream constructor, which
                    // freezes its own list.
                    HSC100221 message = new HSC100221(input, extensionRegistry);
                    AppMethodBeat.o(109113);
                    return message;
                }
            };
            AppMethodBeat.o(109229);
        }

        public static HSC100221 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<HSC100221> parser() {
            return PARSER;
        }

        @Override
        public Parser<HSC100221> getParserForType() {
            return PARSER;
        }

        @Override
        public HSC100221 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }
}
