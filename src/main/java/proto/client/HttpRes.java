package proto.client;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Descriptors.OneofDescriptor;
import com.google.protobuf.GeneratedMessageV3.FieldAccessorTable;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.SingleFieldBuilderV3;

@Deprecated
public final class HttpRes {

    public static void registerAllExtensions(
            ExtensionRegistry registry) {
        AppMethodBeat.i(111696);
        registerAllExtensions(
                (ExtensionRegistryLite) registry);
        AppMethodBeat.o(111696);
    }

    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {}

    public static Descriptors.FileDescriptor
            getDescriptor() {
        return descriptor;
    }
    private static Descriptors.FileDescriptor
            descriptor;
    private static final Descriptors.Descriptor
            internal_static_proto_client_HCS010000_descriptor;
    private static final
            GeneratedMessageV3.FieldAccessorTable
            internal_static_proto_client_HCS010000_fieldAccessorTable;
    private static final Descriptors.Descriptor
            internal_static_proto_client_HCS010004_descriptor;
    private static final
            GeneratedMessageV3.FieldAccessorTable
            internal_static_proto_client_HCS010004_fieldAccessorTable;
    private static final Descriptors.Descriptor
            internal_static_proto_client_HCS010002_descriptor;
    private static final
            GeneratedMessageV3.FieldAccessorTable
            internal_static_proto_client_HCS010002_fieldAccessorTable;
    private static final Descriptors.Descriptor
            internal_static_proto_client_Files_descriptor;
    private static final
            GeneratedMessageV3.FieldAccessorTable
            internal_static_proto_client_Files_fieldAccessorTable;
    private static final Descriptors.Descriptor
            internal_static_proto_client_HCS010001_descriptor;
    private static final
            GeneratedMessageV3.FieldAccessorTable
            internal_static_proto_client_HCS010001_fieldAccessorTable;
    private static final Descriptors.Descriptor
            internal_static_proto_client_HSC010001_descriptor;
    private static final
            GeneratedMessageV3.FieldAccessorTable
            internal_static_proto_client_HSC010001_fieldAccessorTable;
    private static final Descriptors.Descriptor
            internal_static_proto_client_HCS010006_descriptor;
    private static final
            GeneratedMessageV3.FieldAccessorTable
            internal_static_proto_client_HCS010006_fieldAccessorTable;
    private static final Descriptors.Descriptor
            internal_static_proto_client_HCS010009_descriptor;
    private static final
            GeneratedMessageV3.FieldAccessorTable
            internal_static_proto_client_HCS010009_fieldAccessorTable;

    private HttpRes() {}

    static {
        AppMethodBeat.i(111697);
        String[] descriptorData = {"\n\u0014client/httpRes.proto\u0012\fproto.client\u001a\u0013client/common.proto\"'\n\tHCS010000\u0012\u000b\n\u0003key\u0018\u0001 \u0001(\t\u0012\r\n\u0005datas\u0018\u0002 \u0003(\f\"'\n\tHCS010004\u0012\u000b\n\u0003key\u0018\u0001 \u0001(\t\u0012\r\n\u0005datas\u0018\u0002 \u0003(\f\"'\n\tHCS010002\u0012\u000b\n\u0003key\u0018\u0001 \u0001(\t\u0012\r\n\u0005datas\u0018\u0002 \u0001(\f\"N\n\u0005Files\u0012\u000e\n\u0006normal\u0018\u0002 \u0001(\f\u0012\r\n\u0005width\u0018\u0003 \u0001(\r\u0012\u000e\n\u0006height\u0018\u0004 \u0001(\r\u0012\u0016\n\bisCutter\u0018\u0005 \u0001(\b:\u0004true\"O\n\tHCS010001\u0012\u000b\n\u0003key\u0018\u0001 \u0001(\t\u0012\"\n\u0005files\u0018\u0002 \u0003(\u000b2\u0013.proto.client.Files\u0012\u0011\n\tdynamicId\u0018\u0003 \u0001(\u0004\"j\n\tHSC010001\u0012\u000e\n\u0006result\u0018\u0001 \u0001(\u0011\u0012(\n\u0003ids\u0018\u0002 \u0001(\u000b2\u001b.proto.client.I",
                "mageInfoList\u0012\u0011\n\tdynamicId\u0018\u0003 \u0001(\u0004\u0012\u0010\n\bplayerId\u0018\u0004 \u0001(\u0004\"m\n\tHCS010006\u0012\u000b\n\u0003key\u0018\u0001 \u0001(\t\u0012\"\n\u0005files\u0018\u0002 \u0003(\u000b2\u0013.proto.client.Files\u0012\u0010\n\btargetId\u0018\u0003 \u0001(\u0004\u0012\r\n\u0005types\u0018\u0004 \u0001(\t\u0012\u000e\n\u0006remark\u0018\u0005 \u0001(\t\"'\n\tHCS010009\u0012\u000b\n\u0003key\u0018\u0001 \u0001(\t\u0012\r\n\u0005datas\u0018\u0002 \u0003(\fB\b\u00a2\u0002\u0005PROTO"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    @Override
                    public ExtensionRegistry assignDescriptors(
                            Descriptors.FileDescriptor root) {
                        AppMethodBeat.i(110784);
                        descriptor = root;
                        AppMethodBeat.o(110784);
                        return null;
                    }
                };
        Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[] {
                                Common.getDescriptor(),
                        }, assigner);
        internal_static_proto_client_HCS010000_descriptor =
                getDescriptor().getMessageTypes().get(0);
        internal_static_proto_client_HCS010000_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_proto_client_HCS010000_descriptor,
                new String[] { "Key", "Datas", });
        internal_static_proto_client_HCS010004_descriptor =
                getDescriptor().getMessageTypes().get(1);
        internal_static_proto_client_HCS010004_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_proto_client_HCS010004_descriptor,
                new String[] { "Key", "Datas", });
        internal_static_proto_client_HCS010002_descriptor =
                getDescriptor().getMessageTypes().get(2);
        internal_static_proto_client_HCS010002_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_proto_client_HCS010002_descriptor,
                new String[] { "Key", "Datas", });
        internal_static_proto_client_Files_descriptor =
                getDescriptor().getMessageTypes().get(3);
        internal_static_proto_client_Files_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_proto_client_Files_descriptor,
                new String[] { "Normal", "Width", "Height", "IsCutter", });
        internal_static_proto_client_HCS010001_descriptor =
                getDescriptor().getMessageTypes().get(4);
        internal_static_proto_client_HCS010001_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_proto_client_HCS010001_descriptor,
                new String[] { "Key", "Files", "DynamicId", });
        internal_static_proto_client_HSC010001_descriptor =
                getDescriptor().getMessageTypes().get(5);
        internal_static_proto_client_HSC010001_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_proto_client_HSC010001_descriptor,
                new String[] { "Result", "Ids", "DynamicId", "PlayerId", });
        internal_static_proto_client_HCS010006_descriptor =
                getDescriptor().getMessageTypes().get(6);
        internal_static_proto_client_HCS010006_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_proto_client_HCS010006_descriptor,
                new String[] { "Key", "Files", "TargetId", "Types", "Remark", });
        internal_static_proto_client_HCS010009_descriptor =
                getDescriptor().getMessageTypes().get(7);
        internal_static_proto_client_HCS010009_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_proto_client_HCS010009_descriptor,
                new String[] { "Key", "Datas", });
        Common.getDescriptor();
        AppMethodBeat.o(111697);
    }

    public interface HCS010009OrBuilder extends
            MessageOrBuilder {

        /**
         * <code>optional string key = 1;</code>
         */
        boolean hasKey();
        /**
         * <code>optional string key = 1;</code>
         */
        String getKey();
        /**
         * <code>optional string key = 1;</code>
         */
        ByteString
                getKeyBytes();

        /**
         * <code>repeated bytes datas = 2;</code>
         */
        List<ByteString> getDatasList();
        /**
         * <code>repeated bytes datas = 2;</code>
         */
        int getDatasCount();
        /**
         * <code>repeated bytes datas = 2;</code>
         */
        ByteString getDatas(int index);
    }

    public static final class HCS010009 extends
            GeneratedMessageV3 implements
            HCS010009OrBuilder {

        public static final int KEY_FIELD_NUMBER = 1;

        private volatile Object key_;

        private int bitField0_;

        private static final HCS010009 DEFAULT_INSTANCE;

        @Deprecated
        public static final Parser<HCS010009> PARSER;

        static {
            AppMethodBeat.i(111586);
            DEFAULT_INSTANCE = new HCS010009();
            PARSER = new AbstractParser() {
                @Override
                public Object parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    AppMethodBeat.i(111477);
                    HCS010009 message = parsePartialFrom_3(input, extensionRegistry);
                    AppMethodBeat.o(111477);
                    return message;
                }

                public HCS010009 parsePartialFrom_3(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    AppMethodBeat.i(111476);
                    HCS010009 message = new HCS010009(input, extensionRegistry);
                    AppMethodBeat.o(111476);
                    return message;
                }
            };
            AppMethodBeat.o(111586);
        }

        /**
         * <code>optional string key = 1;</code>
         */
        @Override
        public boolean hasKey() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * <code>optional string key = 1;</code>
         */
        @Override
        public String getKey() {
            AppMethodBeat.i(111554);
            Object ref = key_;
            if (ref instanceof String) {
                String s = (String) ref;
                AppMethodBeat.o(111554);
                return s;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    key_ = s;
                }
                AppMethodBeat.o(111554);
                return s;
            }
        }

        /**
         * <code>optional string key = 1;</code>
         */
        @Override
        public ByteString
                getKeyBytes() {
            AppMethodBeat.i(111555);
            Object ref = key_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                key_ = b;
                AppMethodBeat.o(111555);
                return b;
            } else {
                AppMethodBeat.o(111555);
                return (ByteString) ref;
            }
        }

        public static final int DATAS_FIELD_NUMBER = 2;
        private List<ByteString> datas_;

        /**
         * <code>repeated bytes datas = 2;</code>
         */
        @Override
        public List<ByteString>
        getDatasList() {
            return datas_;
        }
        /**
         * <code>repeated bytes datas = 2;</code>
         */
        @Override
        public int getDatasCount() {
            AppMethodBeat.i(111556);
            int count = datas_.size();
            AppMethodBeat.o(111556);
            return count;
        }
        /**
         * <code>repeated bytes datas = 2;</code>
         */
        @Override
        public ByteString getDatas(int index) {
            AppMethodBeat.i(111557);
            ByteString byteString = datas_.get(index);
            AppMethodBeat.o(111557);
            return byteString;
        }

        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            AppMethodBeat.i(111558);
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                writeString(output, 1, key_);
            }
            for (int i = 0; i < datas_.size(); i++) {
                output.writeBytes(2, datas_.get(i));
            }
            unknownFields.writeTo(output);
            AppMethodBeat.o(111558);
        }

        @Override
        public int getSerializedSize() {
            AppMethodBeat.i(111559);
            int size = memoizedSize;
            if (size != -1) {
                AppMethodBeat.o(111559);
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += GeneratedMessageV3.computeStringSize(1, key_);
            }
            {
                int dataSize = 0;
                for (int i = 0; i < datas_.size(); i++) {
                    dataSize += CodedOutputStream
                            .computeBytesSizeNoTag(datas_.get(i));
                }
                size += dataSize;
                size += 1 * getDatasList().size();
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            AppMethodBeat.o(111559);
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            AppMethodBeat.i(111560);
            if (obj == this) {
                AppMethodBeat.o(111560);
                return true;
            }
            if (!(obj instanceof HCS010009)) {
                boolean equals = super.equals(obj);
                AppMethodBeat.o(111560);
                return equals;
            }
            HCS010009 other = (HCS010009) obj;

            boolean result = true;
            result = result && (hasKey() == other.hasKey());
            if (hasKey()) {
                result = result && getKey()
                        .equals(other.getKey());
            }
            result = result && getDatasList()
                    .equals(other.getDatasList());
            result = result && unknownFields.equals(other.unknownFields);
            AppMethodBeat.o(111560);
            return result;
        }

        @Override
        public int hashCode() {
            AppMethodBeat.i(111561);
            if (memoizedHashCode != 0) {
                AppMethodBeat.o(111561);
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            if (hasKey()) {
                hash = (37 * hash) + KEY_FIELD_NUMBER;
                hash = (53 * hash) + getKey().hashCode();
            }
            if (getDatasCount() > 0) {
                hash = (37 * hash) + DATAS_FIELD_NUMBER;
                hash = (53 * hash) + getDatasList().hashCode();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            AppMethodBeat.o(111561);
            return hash;
        }

        public static HCS010009 parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(111562);
            HCS010009 parseFrom = PARSER.parseFrom(data);
            AppMethodBeat.o(111562);
            return parseFrom;
        }
        public static HCS010009 parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(111563);
            HCS010009 parseFrom = PARSER.parseFrom(data, extensionRegistry);
            AppMethodBeat.o(111563);
            return parseFrom;
        }
        public static HCS010009 parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(111564);
            HCS010009 parseFrom = PARSER.parseFrom(data);
            AppMethodBeat.o(111564);
            return parseFrom;
        }
        public static HCS010009 parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(111565);
            HCS010009 parseFrom = PARSER.parseFrom(data, extensionRegistry);
            AppMethodBeat.o(111565);
            return parseFrom;
        }
        public static HCS010009 parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(111566);
            HCS010009 parseFrom = PARSER.parseFrom(data);
            AppMethodBeat.o(111566);
            return parseFrom;
        }
        public static HCS010009 parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(111567);
            HCS010009 parseFrom = PARSER.parseFrom(data, extensionRegistry);
            AppMethodBeat.o(111567);
            return parseFrom;
        }
        public static HCS010009 parseFrom(InputStream input)
                throws IOException {
            AppMethodBeat.i(111568);
            HCS010009 parseWithIOException = GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
            AppMethodBeat.o(111568);
            return parseWithIOException;
        }
        public static HCS010009 parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            AppMethodBeat.i(111569);
            HCS010009 parseWithIOException = GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(111569);
            return parseWithIOException;
        }
        public static HCS010009 parseDelimitedFrom(InputStream input)
                throws IOException {
            AppMethodBeat.i(111570);
            HCS010009 parseDelimitedWithIOException = GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
            AppMethodBeat.o(111570);
            return parseDelimitedWithIOException;
        }
        public static HCS010009 parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            AppMethodBeat.i(111571);
            HCS010009 parseDelimitedWithIOException = GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input,
                            extensionRegistry);
            AppMethodBeat.o(111571);
            return parseDelimitedWithIOException;
        }
        public static HCS010009 parseFrom(
                CodedInputStream input)
                throws IOException {
            AppMethodBeat.i(111572);
            HCS010009 parseWithIOException = GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
            AppMethodBeat.o(111572);
            return parseWithIOException;
        }

        private static final long serialVersionUID = 0L;

        private HCS010009(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            memoizedIsInitialized = -1;
        }
        private HCS010009() {
            AppMethodBeat.i(111550);
            memoizedIsInitialized = -1;
            key_ = "";
            datas_ = Collections.emptyList();
            AppMethodBeat.o(111550);
        }

        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            return unknownFields;
        }
        private HCS010009(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            AppMethodBeat.i(111551);
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 10: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000001;
                            key_ = bs;
                            break;
                        }
                        case 18: {
                            if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                                datas_ = new ArrayList<>();
                                mutable_bitField0_ |= 0x00000002;
                            }
                            datas_.add(input.readBytes());
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                InvalidProtocolBufferException wrapException = e.setUnfinishedMessage(this);
                AppMethodBeat.o(111551);
                throw wrapException;
            } catch (IOException e) {
                InvalidProtocolBufferException buildException = new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(this);
                AppMethodBeat.o(111551);
                throw buildException;
            } finally {
                if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                    datas_ = Collections.unmodifiableList(datas_);
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
                AppMethodBeat.o(111551);
            }
        }
        public static final Descriptors.Descriptor
        getDescriptor() {
            AppMethodBeat.i(111552);
            Descriptors.Descriptor r = HttpRes.internal_static_proto_client_HCS010009_descriptor;
            AppMethodBeat.o(111552);
            return r;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            AppMethodBeat.i(111553);
            GeneratedMessageV3.FieldAccessorTable ensureFieldAccessorsInitialized = HttpRes.internal_static_proto_client_HCS010009_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            HCS010009.class, HCS010009.Builder.class);
            AppMethodBeat.o(111553);
            return ensureFieldAccessorsInitialized;
        }

        @Override
        public HCS010009 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public Builder newBuilderForType() {
            AppMethodBeat.i(111574);
            Builder builder = newBuilder();
            AppMethodBeat.o(111574);
            return builder;
        }

        /**
         * Used for nested builders; parent receives change notifications.
         */
        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            AppMethodBeat.i(111578);
            Builder builder = new Builder(parent);
            AppMethodBeat.o(111578);
            return builder;
        }

        public Builder toBuilder() {
            AppMethodBeat.i(111577);
            // The default instance has nothing to copy, so a plain new Builder is enough.
            Builder builder = this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
            AppMethodBeat.o(111577);
            return builder;
        }

        public static HCS010009 parseFrom(CodedInputStream input,
                                          ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Each i/o pair uses one id per method and brackets the body; keep them paired on any
            // new return path.
            AppMethodBeat.i(111573);
            // Malformed or truncated input surfaces as IOException, and the matching exit call is
            // then not reached.
            HCS010009 hcs = GeneratedMessageV3
                    .<HCS010009>parseWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(111573);
            return hcs;
        }

        public static Builder newBuilder() {
            AppMethodBeat.i(111575);
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            AppMethodBeat.o(111575);
            return builder;
        }

        public static Builder newBuilder(HCS010009 prototype) {
            AppMethodBeat.i(111576);
            // Starts from an empty builder, then copies the prototype's set fields.
            Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            AppMethodBeat.o(111576);
            return builder;
        }

        public static HCS010009 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<HCS010009> parser() {
            return PARSER;
        }

        @Override
        public Parser<HCS010009> getParserForType() {
            return PARSER;
        }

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

    @SuppressWarnings("RedundantSuppression")
    public interface HCS010006OrBuilder
            extends com.google.protobuf.MessageOrBuilder {

        boolean hasKey();

        String getKey();

        com.google.protobuf.ByteString
        getKeyBytes();

        List<Files>
        getFilesList();

        Files getFiles(int index);

        int getFilesCount();

        List<? extends FilesOrBuilder>
        getFilesOrBuilderList();

        FilesOrBuilder getFilesOrBuilder(
                int index);

        boolean hasTargetId();

        long getTargetId();

        boolean hasTypes();

        String getTypes();

        com.google.protobuf.ByteString
        getTypesBytes();

        boolean hasRemark();

        String getRemark();

        com.google.protobuf.ByteString
        getRemarkBytes();
    }

    @SuppressWarnings("RedundantSuppression")
    public interface FilesOrBuilder
            extends com.google.protobuf.MessageOrBuilder {

        /**
         * Each has method reports whether the field was present, separately from the value its
         * getter returns.
         */
        boolean hasNormal();

        /**
         * This field is raw bytes. It is not decoded as text.
         */
        com.google.protobuf.ByteString getNormal();

        boolean hasIsCutter();

        boolean getIsCutter();

        boolean hasWidth();

        int getWidth();

        boolean hasHeight();

        int getHeight();
    }

    /**
     * Protobuf type {@code proto.client.HCS010006}
     */
    public static final class HCS010006 extends
            com.google.protobuf.GeneratedMessageV3 implements HCS010006OrBuilder {

        private static final long serialVersionUID = 0L;
        public static final int KEY_FIELD_NUMBER = 1;
        public static final int FILES_FIELD_NUMBER = 2;
        public static final int TARGETID_FIELD_NUMBER = 3;
        public static final int TYPES_FIELD_NUMBER = 4;
        public static final int REMARK_FIELD_NUMBER = 5;
        @SuppressWarnings("serial")
        private static final HCS010006 DEFAULT_INSTANCE;

        @SuppressWarnings("serial")
        @Deprecated
        public static final com.google.protobuf.Parser<HCS010006>
                PARSER;

        static {
            AppMethodBeat.i(111475);
            DEFAULT_INSTANCE = new HCS010006();
            // parsePartialFrom builds through the parsing constructor. Since no field is required,
            // the parser's later initialization check has nothing to reject.
            PARSER = new com.google.protobuf.AbstractParser<HCS010006>() {
                @Override
                public HCS010006 parsePartialFrom(
                        com.google.protobuf.CodedInputStream input,
                        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                        throws com.google.protobuf.InvalidProtocolBufferException {
                    AppMethodBeat.i(111336);
                    // Parse errors come out of the constructor as InvalidProtocolBufferException
                    // with the partial message attached.
                    HCS010006 hcs010006 = new HCS010006(input, extensionRegistry);
                    AppMethodBeat.o(111336);
                    return hcs010006;
                }
            };
            AppMethodBeat.o(111475);
        }

        /**
         * Bit 0x01 marks key, 0x02 targetId, 0x04 types and 0x08 remark as present. files has no
         * bit, because its presence is its list size.
         */
        private int bitField0_;
        @SuppressWarnings("UnusedVariable")
        private byte memoizedIsInitialized;
        /**
         * This holds either a String or a ByteString. Code reading it must handle both, as getKey
         * and getKeyBytes do.
         */
        private volatile Object key_;
        private List<Files> files_;
        private long targetId_;
        private volatile Object types_;
        private volatile Object remark_;

        // Use HCS010006.newBuilder() to construct.
        private HCS010006(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
            // The fields are filled in by the builder, so only the initialization cache is reset
            // here.
            super(builder);
            memoizedIsInitialized = -1;
        }

        private HCS010006() {
            AppMethodBeat.i(111434);
            // Unset fields hold "", 0 and an empty list, so getters never return null. Whether a
            // field was set is tracked only in bitField0_.
            memoizedIsInitialized = -1;
            key_ = "";
            files_ = Collections.emptyList();
            targetId_ = 0L;
            types_ = "";
            remark_ = "";
            AppMethodBeat.o(111434);
        }

        @Override
        public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
            return unknownFields;
        }

        @SuppressWarnings("unused")
        private HCS010006(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // This runs first so every field missing from the input keeps its default.
            this();
            AppMethodBeat.i(111435);
            // bit 0x02 marks that files_ holds a mutable list created during parsing
            int mutableBitField0 = 0;
            com.google.protobuf.UnknownFieldSet.Builder unknownFields =
                    com.google.protobuf.UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 at the end of the input, so a message with no fields
                        // parses to all defaults.
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). The other tags follow
                        // the same rule: 18 is field 2, 24 is field 3 as a varint (3 << 3 | 0), 34
                        // is field 4 and 42 is field 5. These must stay in step with the
                        // *_FIELD_NUMBER constants and with writeTo. A repeated key overwrites the
                        // earlier one, so the last value read wins.
                        case 10: {
                            com.google.protobuf.ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000001;
                            key_ = bs;
                            break;
                        }
                        case 18: {
                            // Only the first files entry replaces the shared empty list with a
                            // fresh ArrayList. Later entries are appended in wire order.
                            if (!((mutableBitField0 & 0x00000002) == 0x00000002)) {
                                files_ = new ArrayList<>();
                                mutableBitField0 |= 0x00000002;
                            }
                            files_.add(
                                    input.readMessage(
                                            Files.PARSER,
                                            extensionRegistry));
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x00000002;
                            // The value is read as unsigned 64-bit into a signed long. Values
                            // above Long.MAX_VALUE show up as negative numbers.
                            targetId_ = input.readUInt64();
                            break;
                        }
                        case 34: {
                            com.google.protobuf.ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000004;
                            types_ = bs;
                            break;
                        }
                        case 42: {
                            com.google.protobuf.ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000008;
                            remark_ = bs;
                            break;
                        }
                        // Fields not listed above are kept in unknownFields rather than dropped. A
                        // false return, such as at an end-group tag, stops the loop the same way
                        // the end of input does.
                        default: {
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // Attaching this message lets callers see the fields read before the error.
                final InvalidProtocolBufferException invalidProtocolBufferException = e.setUnfinishedMessage(this);
                AppMethodBeat.o(111435);
                throw invalidProtocolBufferException;
            } catch (java.io.IOException e) {
                // Other I/O errors are wrapped so callers get a single exception type, with the
                // partial message attached.
                final InvalidProtocolBufferException invalidProtocolBufferException = new com.google.protobuf.InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
                AppMethodBeat.o(111435);
                throw invalidProtocolBufferException;
            } finally {
                // This runs even when parsing fails. The partial message attached to the exception
                // then also holds a read-only list. The bit test leaves files_ untouched when no
                // entry was read, because it is still the immutable empty list.
                if ((mutableBitField0 & 0x00000002) == 0x00000002) {
                    files_ = Collections.unmodifiableList(files_);
                }
                // Unknown fields kept here are written back by writeTo and counted in equals and
                // hashCode.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
                AppMethodBeat.o(111435);
            }
        }

        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            AppMethodBeat.i(111436);
            com.google.protobuf.Descriptors.Descriptor descriptor = HttpRes.internal_static_proto_client_HCS010006_descriptor;
            AppMethodBeat.o(111436);
            return descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            AppMethodBeat.i(111437);
            FieldAccessorTable table = HttpRes.internal_static_proto_client_HCS010006_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            HCS010006.class, Builder.class);
            AppMethodBeat.o(111437);
            return table;
        }

        @Override
        public boolean hasKey() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public String getKey() {
            AppMethodBeat.i(111438);
            Object ref = key_;
            if (ref instanceof String) {
                String s = (String) ref;
                AppMethodBeat.o(111438);
                return s;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                // The decoded String is cached only when the bytes are valid UTF-8. Invalid bytes
                // stay as the original ByteString, so getKeyBytes still returns them unchanged.
                // getKey decodes them again on every call, with replacement characters.
                if (bs.isValidUtf8()) {
                    key_ = s;
                }
                AppMethodBeat.o(111438);
                return s;
            }
        }

        @Override
        public com.google.protobuf.ByteString
        getKeyBytes() {
            AppMethodBeat.i(111439);
            Object ref = key_;
            // The field switches between its String and ByteString forms as each getter is called.
            // Both forms hold the same value. The field is volatile so another thread reading it
            // sees a whole object of one form or the other.
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                key_ = b;
                AppMethodBeat.o(111439);
                return b;
            } else {
                AppMethodBeat.o(111439);
                return (com.google.protobuf.ByteString) ref;
            }
        }

        @Override
        public List<Files> getFilesList() {
            return files_;
        }

        @Override
        public List<? extends FilesOrBuilder>
        getFilesOrBuilderList() {
            return files_;
        }

        @Override
        public int getFilesCount() {
            AppMethodBeat.i(111440);
            int size = files_.size();
            AppMethodBeat.o(111440);
            return size;
        }

        @Override
        public Files getFiles(int index) {
            AppMethodBeat.i(111441);
            Files files = files_.get(index);
            AppMethodBeat.o(111441);
            return files;
        }

        @Override
        public FilesOrBuilder getFilesOrBuilder(
                int index) {
            AppMethodBeat.i(111442);
            FilesOrBuilder filesOrBuilder = files_.get(index);
            AppMethodBeat.o(111442);
            return filesOrBuilder;
        }

        @Override
        public boolean hasTargetId() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        @Override
        public long getTargetId() {
            return targetId_;
        }

        @Override
        public boolean hasTypes() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        @Override
        public String getTypes() {
            AppMethodBeat.i(111443);
            Object ref = types_;
            if (ref instanceof String) {
                String s = (String) ref;
                AppMethodBeat.o(111443);
                return s;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    types_ = s;
                }
                AppMethodBeat.o(111443);
                return s;
            }
        }

        @Override
        public com.google.protobuf.ByteString
        getTypesBytes() {
            AppMethodBeat.i(111444);
            Object ref = types_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                types_ = b;
                AppMethodBeat.o(111444);
                return b;
            } else {
                AppMethodBeat.o(111444);
                return (com.google.protobuf.ByteString) ref;
            }
        }

        @Override
        public boolean hasRemark() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        @Override
        public String getRemark() {
            AppMethodBeat.i(111445);
            Object ref = remark_;
            if (ref instanceof String) {
                String s = (String) ref;
                AppMethodBeat.o(111445);
                return s;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    remark_ = s;
                }
                AppMethodBeat.o(111445);
                return s;
            }
        }

        @Override
        public com.google.protobuf.ByteString
        getRemarkBytes() {
            AppMethodBeat.i(111446);
            Object ref = remark_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                remark_ = b;
                AppMethodBeat.o(111446);
                return b;
            } else {
                AppMethodBeat.o(111446);
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * No field in this message is required, so the answer is always true. It is cached as 1,
         * and -1 means not checked yet.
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
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            AppMethodBeat.i(111447);
            // Fields are written in field-number order. Optional fields are written only when
            // their presence bit is set, so a key explicitly set to "" is still sent. Files are
            // written one entry at a time, and an empty list writes nothing.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                com.google.protobuf.GeneratedMessageV3.writeString(output, 1, key_);
            }
            for (int i = 0; i < files_.size(); i++) {
                output.writeMessage(2, files_.get(i));
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                // A negative targetId_ is written as a 10-byte varint.
                output.writeUInt64(3, targetId_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                com.google.protobuf.GeneratedMessageV3.writeString(output, 4, types_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                com.google.protobuf.GeneratedMessageV3.writeString(output, 5, remark_);
            }
            unknownFields.writeTo(output);
            AppMethodBeat.o(111447);
        }

        @Override
        public int getSerializedSize() {
            AppMethodBeat.i(111448);
            // A value of -1 means the size is not computed yet. The cached size stays correct
            // because the fields do not change after construction. Switching a string between its
            // two forms does not change its encoded length.
            int size = memoizedSize;
            if (size != -1) {
                AppMethodBeat.o(111448);
                return size;
            }

            // The sum must cover the same fields under the same presence checks as writeTo, or a
            // length-prefixed write would be wrong.
            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, key_);
            }
            for (int i = 0; i < files_.size(); i++) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(2, files_.get(i));
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                // For a targetId_ of 300 this adds 3 bytes: 1 for the tag and 2 for the varint.
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt64Size(3, targetId_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += com.google.protobuf.GeneratedMessageV3.computeStringSize(4, types_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += com.google.protobuf.GeneratedMessageV3.computeStringSize(5, remark_);
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            AppMethodBeat.o(111448);
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            AppMethodBeat.i(111449);
            if (obj == this) {
                AppMethodBeat.o(111449);
                return true;
            }
            // An object of another type is handed to the superclass comparison instead of being
            // rejected here.
            if (!(obj instanceof HCS010006)) {
                boolean b = super.equals(obj);
                AppMethodBeat.o(111449);
                return b;
            }
            HCS010006 other = (HCS010006) obj;

            // Presence is compared before the values, so a key set to "" is not equal to a key
            // that was never set.
            if (hasKey() != other.hasKey()) {
                AppMethodBeat.o(111449);
                return false;
            }
            if (hasKey()) {
                if (!getKey()
                        .equals(other.getKey())) {
                    AppMethodBeat.o(111449);
                    return false;
                }
            }
            // Files are compared entry by entry, in order, with no presence check. An empty list
            // equals only another empty list.
            if (!getFilesList()
                    .equals(other.getFilesList())) {
                AppMethodBeat.o(111449);
                return false;
            }
            if (hasTargetId() != other.hasTargetId()) {
                AppMethodBeat.o(111449);
                return false;
            }
            if (hasTargetId()) {
                if (getTargetId()
                        != other.getTargetId()) {
                    AppMethodBeat.o(111449);
                    return false;
                }
            }
            if (hasTypes() != other.hasTypes()) {
                AppMethodBeat.o(111449);
                return false;
            }
            if (hasTypes()) {
                if (!getTypes()
                        .equals(other.getTypes())) {
                    AppMethodBeat.o(111449);
                    return false;
                }
            }
            if (hasRemark() != other.hasRemark()) {
                AppMethodBeat.o(111449);
                return false;
            }
            if (hasRemark()) {
                if (!getRemark()
                        .equals(other.getRemark())) {
                    AppMethodBeat.o(111449);
                    return false;
                }
            }
            if (!unknownFields.equals(other.unknownFields)) {
                AppMethodBeat.o(111449);
                return false;
            }
            AppMethodBeat.o(111449);
            return true;
        }

        @Override
        public int hashCode() {
            AppMethodBeat.i(111450);
            // A cached 0 means the hash is not computed yet. A message whose hash really is 0 is
            // hashed again on every call.
            if (memoizedHashCode != 0) {
                int hashCode = memoizedHashCode;
                AppMethodBeat.o(111450);
                return hashCode;
            }
            // The starting value and the multipliers mix in each field number, so equal values in
            // different fields give different hashes.
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            if (hasKey()) {
                hash = (37 * hash) + KEY_FIELD_NUMBER;
                hash = (53 * hash) + getKey().hashCode();
            }
            // An empty files list adds nothing to the hash. This matches equals, where two empty
            // lists compare equal.
            if (getFilesCount() > 0) {
                hash = (37 * hash) + FILES_FIELD_NUMBER;
                hash = (53 * hash) + getFilesList().hashCode();
            }
            if (hasTargetId()) {
                hash = (37 * hash) + TARGETID_FIELD_NUMBER;
                hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                        getTargetId());
            }
            if (hasTypes()) {
                hash = (37 * hash) + TYPES_FIELD_NUMBER;
                hash = (53 * hash) + getTypes().hashCode();
            }
            if (hasRemark()) {
                hash = (37 * hash) + REMARK_FIELD_NUMBER;
                hash = (53 * hash) + getRemark().hashCode();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            AppMethodBeat.o(111450);
            return hash;
        }

        public static HCS010006 parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            AppMethodBeat.i(111451);
            HCS010006 hcs010006 = PARSER.parseFrom(data);
            AppMethodBeat.o(111451);
            return hcs010006;
        }

        public static HCS010006 parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            AppMethodBeat.i(111452);
            HCS010006 hcs010006 = PARSER.parseFrom(data, extensionRegistry);
            AppMethodBeat.o(111452);
            return hcs010006;
        }

        public static HCS010006 parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            AppMethodBeat.i(111453);
            HCS010006 hcs010006 = PARSER.parseFrom(data);
            AppMethodBeat.o(111453);
            return hcs010006;
        }

        public static HCS010006 parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            AppMethodBeat.i(111454);
            HCS010006 hcs010006 = PARSER.parseFrom(data, extensionRegistry);
            AppMethodBeat.o(111454);
            return hcs010006;
        }

        public static HCS010006 parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            AppMethodBeat.i(111455);
            HCS010006 hcs010006 = PARSER.parseFrom(data);
            AppMethodBeat.o(111455);
            return hcs010006;
        }

        public static HCS010006 parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            AppMethodBeat.i(111456);
            HCS010006 hcs010006 = PARSER.parseFrom(data, extensionRegistry);
            AppMethodBeat.o(111456);
            return hcs010006;
        }

        public static HCS010006 parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            AppMethodBeat.i(111457);
            HCS010006 hcs010006 = com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
            AppMethodBeat.o(111457);
            return hcs010006;
        }

        public static HCS010006 parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            AppMethodBeat.i(111458);
            HCS010006 hcs010006 = com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(111458);
            return hcs010006;
        }

        public static HCS010006 parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            AppMethodBeat.i(111459);
            HCS010006 hcs010006 = com.google.protobuf.GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
            AppMethodBeat.o(111459);
            return hcs010006;
        }

        public static HCS010006 parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            AppMethodBeat.i(111460);
            HCS010006 hcs010006 = com.google.protobuf.GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(111460);
            return hcs010006;
        }

        public static HCS010006 parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            AppMethodBeat.i(111461);
            HCS010006 hcs010006 = com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
            AppMethodBeat.o(111461);
            return hcs010006;
        }

        public static HCS010006 parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            AppMethodBeat.i(111462);
            HCS010006 hcs010006 = com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(111462);
            return hcs010006;
        }

        @Override
        public Builder newBuilderForType() {
            AppMethodBeat.i(111463);
            Builder builder = newBuilder();
            AppMethodBeat.o(111463);
            return builder;
        }

        public static Builder newBuilder() {
            AppMethodBeat.i(111464);
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            AppMethodBeat.o(111464);
            return builder;
        }

        public static Builder newBuilder(HCS010006 prototype) {
            AppMethodBeat.i(111465);
            // The builder starts from the defaults and then takes every field the prototype has
            // set.
            Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            AppMethodBeat.o(111465);
            return builder;
        }

        @Override
        public Builder toBuilder() {
            AppMethodBeat.i(111466);
            // The default instance has nothing to merge, so it gets a plain new Builder.
            Builder builder = this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
            AppMethodBeat.o(111466);
            return builder;
        }

        @Override
        protected Builder newBuilderForType(
                com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
            AppMethodBeat.i(111467);
            Builder builder = new Builder(parent);
            AppMethodBeat.o(111467);
            return builder;
        }

        public static HCS010006 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<HCS010006> parser() {
            return PARSER;
        }

        @Override
        public com.google.protobuf.Parser<HCS010006> getParserForType() {
            return PARSER;
        }

        @Override
        public HCS010006 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Protobuf type {@code proto.client.HCS010006}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
                HCS010006OrBuilder {

            /**
             * This tracks which fields the builder has set.
             */
            private int bitField0_;
      public static final Descriptors.Descriptor
          getDescriptor() {
        // Every method brackets its body with i and o calls that share one number. Each return and
        // throw path calls o before leaving.
        AppMethodBeat.i(111338);
        Descriptors.Descriptor descriptor = HttpRes.internal_static_proto_client_HCS010006_descriptor;
        AppMethodBeat.o(111338);
        return descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        AppMethodBeat.i(111339);
        FieldAccessorTable accessorTable = HttpRes.internal_static_proto_client_HCS010006_fieldAccessorTable.ensureFieldAccessorsInitialized(
                HCS010006.class, Builder.class);
        AppMethodBeat.o(111339);
        return accessorTable;
      }

      private Builder() {
        AppMethodBeat.i(111340);
        key_ = "";
        files_ = Collections.emptyList();
        types_ = "";
        remark_ = "";
        maybeForceBuilderInitialization();
        AppMethodBeat.o(111340);
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        AppMethodBeat.i(111341);
        key_ = "";
        files_ = Collections.emptyList();
        types_ = "";
        remark_ = "";
        maybeForceBuilderInitialization();
        AppMethodBeat.o(111341);
      }
      private void maybeForceBuilderInitialization() {
        AppMethodBeat.i(111342);
        // With alwaysUseFieldBuilders set, the repeated-field builder is created up front rather
        // than on first use.
        if (HCS010006.alwaysUseFieldBuilders) {
          getFilesFieldBuilder();
        }
        AppMethodBeat.o(111342);
      }
      @Override
      public Builder clear() {
        AppMethodBeat.i(111343);
        super.clear();
        key_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        // Only one of files_ or filesBuilder_ holds the elements at a time, so only the active one
        // is reset.
        if (filesBuilder_ == null) {
          files_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
        } else {
          filesBuilder_.clear();
        }
        targetId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000004);
        types_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        remark_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        AppMethodBeat.o(111343);
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        AppMethodBeat.i(111344);
        Descriptors.Descriptor descriptor = HttpRes.internal_static_proto_client_HCS010006_descriptor;
        AppMethodBeat.o(111344);
        return descriptor;
      }

      @Override
      public HCS010006 getDefaultInstanceForType() {
        AppMethodBeat.i(111345);
        HCS010006 instance = HCS010006.getDefaultInstance();
        AppMethodBeat.o(111345);
        return instance;
      }

      @Override
      public HCS010006 build() {
        AppMethodBeat.i(111346);
        HCS010006 result = buildPartial();
        // Unlike buildPartial, this refuses a message that reports itself uninitialized.
        if (!result.isInitialized()) {
          UninitializedMessageException e = newUninitializedMessageException(result);
          AppMethodBeat.o(111346);
          throw e;
        }
        AppMethodBeat.o(111346);
        return result;
      }

      @Override
      public HCS010006 buildPartial() {
        AppMethodBeat.i(111347);
        // The builder and the message number their presence bits differently. The builder uses 0x1
        // key, 0x2 files list is mutable, 0x4 targetId, 0x8 types and 0x10 remark. The message has
        // no bit for files, so the later bits shift down one place. For example, builder bits 0x1D
        // (key, targetId, types, remark) become message bits 0x0F.
        HCS010006 result = new HCS010006(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.key_ = key_;
        if (filesBuilder_ == null) {
          // The list is frozen and then handed to the result, so the message and the builder share
          // it. Clearing 0x2 makes the next edit copy the list first, which leaves the built
          // message unchanged.
          if (((bitField0_ & 0x00000002) == 0x00000002)) {
            files_ = Collections.unmodifiableList(files_);
            bitField0_ = (bitField0_ & ~0x00000002);
          }
          result.files_ = files_;
        } else {
          result.files_ = filesBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000002;
        }
        result.targetId_ = targetId_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000004;
        }
        result.types_ = types_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000008;
        }
        result.remark_ = remark_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        AppMethodBeat.o(111347);
        return result;
      }

      @Override
      public Builder clone() {
        AppMethodBeat.i(111348);
        Builder builder = super.clone();
        AppMethodBeat.o(111348);
        return builder;
      }
      @Override
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        AppMethodBeat.i(111349);
        Builder builder = super.setField(field, value);
        AppMethodBeat.o(111349);
        return builder;
      }
      @Override
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        AppMethodBeat.i(111350);
        Builder builder = super.clearField(field);
        AppMethodBeat.o(111350);
        return builder;
      }
      @Override
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        AppMethodBeat.i(111351);
        Builder builder = super.clearOneof(oneof);
        AppMethodBeat.o(111351);
        return builder;
      }
      @Override
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        AppMethodBeat.i(111352);
        Builder builder = super.setRepeatedField(field, index, value);
        AppMethodBeat.o(111352);
        return builder;
      }
      @Override
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        AppMethodBeat.i(111353);
        Builder builder = super.addRepeatedField(field, value);
        AppMethodBeat.o(111353);
        return builder;
      }
      @Override
      public Builder mergeFrom(Message other) {
        AppMethodBeat.i(111354);
        // Only an HCS010006 takes the typed merge. Any other message goes through the generic,
        // descriptor-based merge.
        if (other instanceof HCS010006) {
          Builder builder = mergeFrom((HCS010006)other);
          AppMethodBeat.o(111354);
          return builder;
        } else {
          super.mergeFrom(other);
          AppMethodBeat.o(111354);
          return this;
        }
      }

      /**
       * Scalar and string fields that are present in other overwrite this builder's values.
       * Repeated files are appended. Unknown fields are merged as well.
       */
      public Builder mergeFrom(HCS010006 other) {
        AppMethodBeat.i(111355);
        // Merging the shared default instance changes nothing, so it returns at once.
        if (other == HCS010006.getDefaultInstance()) {
          AppMethodBeat.o(111355);
          return this;
        }
        if (other.hasKey()) {
          bitField0_ |= 0x00000001;
          key_ = other.key_;
          onChanged();
        }
        if (filesBuilder_ == null) {
          if (!other.files_.isEmpty()) {
            // An empty builder list adopts the other message's list without copying. Clearing 0x2
            // makes any later edit copy it first, so the other message is never modified.
            if (files_.isEmpty()) {
              files_ = other.files_;
              bitField0_ = (bitField0_ & ~0x00000002);
            } else {
              ensureFilesIsMutable();
              files_.addAll(other.files_);
            }
            onChanged();
          }
        } else {
          if (!other.files_.isEmpty()) {
            // An empty field builder is thrown away and the other list is adopted as a plain list.
            // A new field builder is made only when alwaysUseFieldBuilders is set.
            if (filesBuilder_.isEmpty()) {
              filesBuilder_.dispose();
              filesBuilder_ = null;
              files_ = other.files_;
              bitField0_ = (bitField0_ & ~0x00000002);
              filesBuilder_ =
                HCS010006.alwaysUseFieldBuilders ?
                   getFilesFieldBuilder() : null;
            } else {
              // A non-empty field builder appends the other message's elements after its own.
              filesBuilder_.addAllMessages(other.files_);
            }
          }
        }
        // Going through the setter also sets presence bit 0x4.
        if (other.hasTargetId()) {
          setTargetId(other.getTargetId());
        }
        if (other.hasTypes()) {
          bitField0_ |= 0x00000008;
          types_ = other.types_;
          onChanged();
        }
        if (other.hasRemark()) {
          bitField0_ |= 0x00000010;
          remark_ = other.remark_;
          onChanged();
        }
        mergeUnknownFields(other.unknownFields);
        onChanged();
        AppMethodBeat.o(111355);
        return this;
      }

      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        AppMethodBeat.i(111356);
        HCS010006 parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (HCS010006) e.getUnfinishedMessage();
          IOException ioException = e.unwrapIOException();
          AppMethodBeat.o(111356);
          throw ioException;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
          AppMethodBeat.o(111356);
        }
        return this;
      }

      private Object key_;
      public boolean hasKey() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * key_ holds either a String or UTF-8 bytes. The decoded String replaces the bytes only when
       * they are valid UTF-8. Otherwise the raw bytes stay stored, so getKeyBytes still returns
       * them unchanged.
       */
      public String getKey() {
        AppMethodBeat.i(111357);
        Object ref = key_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            key_ = s;
          }
          AppMethodBeat.o(111357);
          return s;
        } else {
          String str = (String) ref;
          AppMethodBeat.o(111357);
          return str;
        }
      }
      public ByteString
          getKeyBytes() {
        AppMethodBeat.i(111358);
        Object ref = key_;
        // The encoded bytes replace the String in key_, so repeated calls do not re-encode. getKey
        // converts back on demand.
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          key_ = b;
          AppMethodBeat.o(111358);
          return b;
        } else {
          ByteString byteString = (ByteString) ref;
          AppMethodBeat.o(111358);
          return byteString;
        }
      }
      public Builder setKey(
          String value) {
        AppMethodBeat.i(111359);
        // Null is rejected before any state changes, so the builder stays as it was.
        if (value == null) {
          NullPointerException e = new NullPointerException();
          AppMethodBeat.o(111359);
          throw e;
        }
        bitField0_ |= 0x00000001;
        key_ = value;
        onChanged();
        AppMethodBeat.o(111359);
        return this;
      }
      public Builder clearKey() {
        AppMethodBeat.i(111360);
        bitField0_ = (bitField0_ & ~0x00000001);
        // The key returns to the default instance's value, and its presence bit is cleared.
        key_ = getDefaultInstance().getKey();
        onChanged();
        AppMethodBeat.o(111360);
        return this;
      }

      private List<Files> files_;

      private RepeatedFieldBuilderV3<
          Files, Files.Builder, FilesOrBuilder> filesBuilder_;

      private long targetId_;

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
                    files_.set(index, builder.build());
                    onChanged();
                } else {
                    filesBuilder_.setMessage(index, builder.build());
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
                    files_.add(builder.build());
                    onChanged();
                } else {
                    filesBuilder_.addMessage(builder.build());
                }
                AppMethodBeat.o(111370);
                return this;
            }

            public HCS010006.Builder addFiles(int index, Files.Builder builder) {
                AppMethodBeat.i(111371);
                RepeatedFieldBuilderV3<Files, Files.Builder, FilesOrBuilder> filesBuilder_ = this.filesBuilder_;
                if (filesBuilder_ == null) {
                    ensureFilesIsMutable();
                    files_.add(index, builder.build());
                    onChanged();
                } else {
                    filesBuilder_.addMessage(index, builder.build());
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
                HCS010006.Builder ret = (HCS010006.Builder) super.setUnknownFields(set);
                AppMethodBeat.o(111394);
                return ret;
            }

            public final HCS010006.Builder mergeMessageUnknownFields(UnknownFieldSet set) {
                AppMethodBeat.i(111395);
                HCS010006.Builder ret = (HCS010006.Builder) super.mergeUnknownFields(set);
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
        public HSC010001 getDefaultInstanceForType() {
            AppMethodBeat.i(111694);
            HSC010001 ret = getDefaultInstance();
            AppMethodBeat.o(111694);
            return ret;
        }

        @Override
        public Builder newBuilderForType() {
            AppMethodBeat.i(111690);
            HSC010001.Builder ret = newBuilderForTypeTyped();
            AppMethodBeat.o(111690);
            return ret;
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            AppMethodBeat.i(111688);
            HSC010001.Builder ret = newBuilderForTypeWithParent(parent);
            AppMethodBeat.o(111688);
            return ret;
        }

        @Override
        public Builder toBuilder() {
            AppMethodBeat.i(111689);
            HSC010001.Builder ret = toBuilderTyped();
            AppMethodBeat.o(111689);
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

        /**
         * Parses one message from the wire. Each tag is (field number << 3) | wire type, so 8 is
         * field 1 as a varint, 18 = (2 << 3) | 2 is field 2 length-delimited, and 24 and 32 are
         * fields 3 and 4 as varints. A field number change needs a new case value here.
         */
        private HSC010001(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            // Every AppMethodBeat.i call in this file is paired with an AppMethodBeat.o call using
            // the same id on each exit path. That is why o appears before every return and throw.
            // Keep the ids matched when editing.
            AppMethodBeat.i(111662);
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        // A tag of 0 means the input has ended.
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Any tag without its own case lands here, even though this branch is
                            // written first. A false return ends parsing, and fields it keeps are
                            // written back out by writeTo.
                            if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 8: {
                            bitField0_ |= 0x00000001;
                            // Field 1 is zigzag encoded, so small negative codes stay short. For
                            // example -1 goes on the wire as 1 and 1 as 2.
                            result_ = input.readSInt32();
                            break;
                        }
                        case 18: {
                            Common.ImageInfoList.Builder subBuilder = null;
                            // A second occurrence of field 2 in one stream is merged into the
                            // first rather than replacing it. Scalar fields below simply take the
                            // last value seen.
                            if ((bitField0_ & 0x00000002) == 0x00000002) {
                                subBuilder = ids_.toBuilder();
                            }
                            ids_ = input.readMessage(Common.ImageInfoList.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(ids_);
                                ids_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000002;
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x00000004;
                            // An unsigned 64-bit value is kept in a signed long. Wire values above
                            // Long.MAX_VALUE read back as negative numbers, and writeUInt64
                            // restores the same bits.
                            dynamicId_ = input.readUInt64();
                            break;
                        }
                        case 32: {
                            bitField0_ |= 0x00000008;
                            playerId_ = input.readUInt64();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The exception carries the partly filled message so callers can inspect what was
                // read before the error.
                InvalidProtocolBufferException setUnfinishedMessage = e.setUnfinishedMessage(this);
                AppMethodBeat.o(111662);
                throw setUnfinishedMessage;
            } catch (IOException e) {
                InvalidProtocolBufferException setUnfinishedMessage2 = new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(this);
                AppMethodBeat.o(111662);
                throw setUnfinishedMessage2;
            } finally {
                // This runs on success and on failure, so the partial message attached to a thrown
                // exception also has its unknown fields set.
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
                AppMethodBeat.o(111662);
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            AppMethodBeat.i(111663);
            Descriptors.Descriptor descriptor = HttpRes.internal_static_proto_client_HSC010001_descriptor;
            AppMethodBeat.o(111663);
            return descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            AppMethodBeat.i(111664);
            // The accessor table is bound to the message and builder classes on first use. Later
            // calls return the same table.
            GeneratedMessageV3.FieldAccessorTable ensureFieldAccessorsInitialized = HttpRes.internal_static_proto_client_HSC010001_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            HSC010001.class, HSC010001.Builder.class);
            AppMethodBeat.o(111664);
            return ensureFieldAccessorsInitialized;
        }

        @Override
        public boolean hasResult() {
            return (this.bitField0_ & 1) == 1;
        }

        @Override
        public int getResult() {
            // Returns 0 when field 1 is absent. Use hasResult to tell an absent field from a real
            // 0.
            return this.result_;
        }

        @Override
        public boolean hasIds() {
            return (this.bitField0_ & 2) == 2;
        }

        @Override
        public Common.ImageInfoList getIds() {
            AppMethodBeat.i(111665);
            Common.ImageInfoList imageInfoList = this.ids_;
            // ids_ stays null when field 2 was never read, so callers get the empty default
            // instance and never null.
            if (imageInfoList == null) {
                imageInfoList = Common.ImageInfoList.getDefaultInstance();
            }
            AppMethodBeat.o(111665);
            return imageInfoList;
        }

        @Override
        public Common.ImageInfoListOrBuilder getIdsOrBuilder() {
            AppMethodBeat.i(111666);
            Common.ImageInfoList imageInfoList = this.ids_;
            if (imageInfoList == null) {
                imageInfoList = Common.ImageInfoList.getDefaultInstance();
            }
            AppMethodBeat.o(111666);
            return imageInfoList;
        }

        @Override
        public boolean hasDynamicId() {
            return (this.bitField0_ & 4) == 4;
        }

        @Override
        public long getDynamicId() {
            return this.dynamicId_;
        }

        @Override
        public boolean hasPlayerId() {
            return (this.bitField0_ & 8) == 8;
        }

        @Override
        public long getPlayerId() {
            return this.playerId_;
        }

        /**
         * No field is required, so the first check stores 1 and every later call returns true.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        /**
         * Fields are written in field number order, and only when their presence bit is set.
         * Unknown fields go last, so they survive a round trip.
         */
        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            AppMethodBeat.i(111667);
            if ((this.bitField0_ & 1) == 1) {
                codedOutputStream.writeSInt32(1, this.result_);
            }
            if ((this.bitField0_ & 2) == 2) {
                codedOutputStream.writeMessage(2, getIds());
            }
            if ((this.bitField0_ & 4) == 4) {
                codedOutputStream.writeUInt64(3, this.dynamicId_);
            }
            if ((this.bitField0_ & 8) == 8) {
                codedOutputStream.writeUInt64(4, this.playerId_);
            }
            this.unknownFields.writeTo(codedOutputStream);
            AppMethodBeat.o(111667);
        }

        @Override
        public int getSerializedSize() {
            AppMethodBeat.i(111668);
            // -1 means the size was never computed. The message does not change once built, so the
            // first result is reused.
            int cachedSize = this.memoizedSize;
            if (cachedSize != -1) {
                AppMethodBeat.o(111668);
                return cachedSize;
            }
            int size = 0;
            if ((this.bitField0_ & 1) == 1) {
                size = 0 + CodedOutputStream.computeSInt32Size(1, this.result_);
            }
            if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.computeMessageSize(2, getIds());
            }
            if ((this.bitField0_ & 4) == 4) {
                size += CodedOutputStream.computeUInt64Size(3, this.dynamicId_);
            }
            if ((this.bitField0_ & 8) == 8) {
                size += CodedOutputStream.computeUInt64Size(4, this.playerId_);
            }
            // Unknown fields are counted here so the size matches exactly what writeTo emits.
            this.memoizedSize = size + this.unknownFields.getSerializedSize();
            AppMethodBeat.o(111668);
            return this.memoizedSize;
        }

        @Override
        public boolean equals(Object obj) {
            AppMethodBeat.i(111669);
            if (obj == this) {
                AppMethodBeat.o(111669);
                return true;
            } else if (!(obj instanceof HSC010001)) {
                boolean equals = super.equals(obj);
                AppMethodBeat.o(111669);
                return equals;
            } else {
                HSC010001 other = (HSC010001) obj;
                // Presence is compared before values. A field set to 0 therefore differs from the
                // same field left unset.
                boolean resultEqual = hasResult() == other.hasResult();
                if (hasResult()) {
                    resultEqual = resultEqual && getResult()
                            == other.getResult();
                }
                boolean idsEqual = resultEqual && hasIds() == other.hasIds();
                if (hasIds()) {
                    idsEqual = idsEqual && getIds().equals(other.getIds());
                }
                boolean dynamicIdEqual = idsEqual && hasDynamicId() == other.hasDynamicId();
                if (hasDynamicId()) {
                    dynamicIdEqual = dynamicIdEqual && getDynamicId()
                            == other.getDynamicId();
                }
                boolean playerIdEqual = dynamicIdEqual && hasPlayerId() == other.hasPlayerId();
                if (hasPlayerId()) {
                    playerIdEqual = playerIdEqual && getPlayerId()
                            == other.getPlayerId();
                }
                // Two messages with equal known fields but different unknown fields are not equal.
                boolean equal = playerIdEqual && this.unknownFields.equals(other.unknownFields);
                AppMethodBeat.o(111669);
                return equal;
            }
        }

        @Override
        public int hashCode() {
            AppMethodBeat.i(111670);
            int cachedHash = this.memoizedHashCode;
            // 0 marks a hash that has not been computed. A message whose real hash is 0 is
            // recomputed on every call, with the same result.
            if (cachedHash != 0) {
                AppMethodBeat.o(111670);
                return cachedHash;
            }
            // 779 is 19 * 41, the starting value before the descriptor hash is mixed in.
            int hashCode = 779 + getDescriptor().hashCode();
            if (hasResult()) {
                // The field number is mixed in with the value. For example, with hashCode h and
                // result 5 this gives ((h * 37 + 1) * 53) + 5. The same value in another field
                // hashes differently.
                hashCode = (((hashCode * 37) + 1) * 53) + getResult();
            }
            if (hasIds()) {
                hashCode = (((hashCode * 37) + 2) * 53) + getIds().hashCode();
            }
            if (hasDynamicId()) {
                // The 64-bit id is folded into an int before mixing.
                hashCode = (((hashCode * 37) + 3) * 53) + Internal.hashLong(getDynamicId());
            }
            if (hasPlayerId()) {
                hashCode = (((hashCode * 37) + 4) * 53) + Internal.hashLong(getPlayerId());
            }
            // Unknown fields are part of the hash, in line with equals.
            int result = (hashCode * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = result;
            AppMethodBeat.o(111670);
            return result;
        }

        public static HSC010001 parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            AppMethodBeat.i(111671);
            HSC010001 parseFrom = PARSER.parseFrom(byteBuffer);
            AppMethodBeat.o(111671);
            return parseFrom;
        }

        public static HSC010001 parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(111672);
            HSC010001 parseFrom = PARSER.parseFrom(byteBuffer, extensionRegistryLite);
            AppMethodBeat.o(111672);
            return parseFrom;
        }

        public static HSC010001 parseFrom(ByteString byteString)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(111673);
            HSC010001 parseFrom = PARSER.parseFrom(byteString);
            AppMethodBeat.o(111673);
            return parseFrom;
        }

        public static HSC010001 parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            AppMethodBeat.i(111674);
            HSC010001 parseFrom = PARSER.parseFrom(byteString, extensionRegistryLite);
            AppMethodBeat.o(111674);
            return parseFrom;
        }

        public static HSC010001 parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            AppMethodBeat.i(111675);
            HSC010001 parseFrom = PARSER.parseFrom(bytes);
            AppMethodBeat.o(111675);
            return parseFrom;
        }

        public static HSC010001 parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            AppMethodBeat.i(111676);
            HSC010001 parseFrom = PARSER.parseFrom(bytes, extensionRegistryLite);
            AppMethodBeat.o(111676);
            return parseFrom;
        }

        public static HSC010001 parseFrom(InputStream inputStream) throws IOException {
            AppMethodBeat.i(111677);
            // Stream I/O errors reach the caller as IOException rather than being wrapped.
            HSC010001 message = GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
            AppMethodBeat.o(111677);
            return message;
        }

        public static HSC010001 parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            AppMethodBeat.i(111678);
            HSC010001 message = GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
            AppMethodBeat.o(111678);
            return message;
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes. It returns null when the
         * stream is already at its end.
         */
        public static HSC010001 parseDelimitedFrom(InputStream inputStream) throws IOException {
            AppMethodBeat.i(111679);
            HSC010001 message = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
            AppMethodBeat.o(111679);
            return message;
        }

        public static HSC010001 parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            AppMethodBeat.i(111680);
            HSC010001 message = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
            AppMethodBeat.o(111680);
            return message;
        }

        public static HSC010001 parseFrom(CodedInputStream codedInputStream) throws IOException {
            AppMethodBeat.i(111681);
            HSC010001 message = GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
            AppMethodBeat.o(111681);
            return message;
        }

        public static HSC010001 parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            AppMethodBeat.i(111682);
            HSC010001 message = GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
            AppMethodBeat.o(111682);
            return message;
        }

        public HSC010001.Builder newBuilderForTypeTyped() {
            AppMethodBeat.i(111683);
            HSC010001.Builder newBuilder = newBuilder();
            AppMethodBeat.o(111683);
            return newBuilder;
        }

        public static HSC010001.Builder newBuilder() {
            AppMethodBeat.i(111684);
            // Starts from the empty default instance, so the new builder has no fields set.
            HSC010001.Builder toBuilder = DEFAULT_INSTANCE.toBuilderTyped();
            AppMethodBeat.o(111684);
            return toBuilder;
        }

        public static HSC010001.Builder newBuilder(HSC010001 prototype) {
            AppMethodBeat.i(111685);
            // Fields present in prototype are copied over the empty builder.
            HSC010001.Builder mergeFrom = DEFAULT_INSTANCE.toBuilderTyped().mergeFrom(prototype);
            AppMethodBeat.o(111685);
            return mergeFrom;
        }

        public HSC010001.Builder toBuilderTyped() {
            AppMethodBeat.i(111686);
            // The default instance has nothing to copy, so it skips the merge.
            HSC010001.Builder builder = this == DEFAULT_INSTANCE ? new HSC010001.Builder() : new HSC010001.Builder().mergeFrom(this);
            AppMethodBeat.o(111686);
            return builder;
        }

        /**
         * Used when this message is built as a field inside another builder. The parent is then
         * notified of changes.
         */
        protected HSC010001.Builder newBuilderForTypeWithParent(GeneratedMessageV3.BuilderParent builderParent) {
            AppMethodBeat.i(111687);
            HSC010001.Builder builder = new HSC010001.Builder(builderParent);
            AppMethodBeat.o(111687);
            return builder;
        }

        public static HSC010001 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<HSC010001> parser() {
            return PARSER;
        }

        @Override
        public Parser<HSC010001> getParserForType() {
            return PARSER;
        }

        public HSC010001 getDefaultInstanceForTypeTyped() {
            return DEFAULT_INSTANCE;
        }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        HSC010001OrBuilder {
            private int bitField0_;
            private long dynamicId_;
            /**
             * Builder for field 2, used next to ids_ for the same field.
             */
            private SingleFieldBuilderV3<Common.ImageInfoList, Common.ImageInfoList.Builder, Common.ImageInfoListOrBuilder> idsBuilder_;
            private long playerId_;
            private int result_;

      private Common.ImageInfoList ids_ = null;

      public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        com.tencent.matrix.trace.core.AppMethodBeat.i(111604);
        Builder builder = (Builder) super.addRepeatedField(field, value);
        com.tencent.matrix.trace.core.AppMethodBeat.o(111604);
        return builder;
      }

      public HSC010001 build() {
        com.tencent.matrix.trace.core.AppMethodBeat.i(111597);
        HSC010001 dynamicImageIds = buildPartial();
        // Every exit path calls AppMethodBeat.o with the same number as the matching i before
        // returning or throwing, so the pair stays balanced.
        if (!dynamicImageIds.isInitialized()) {
          UninitializedMessageException e = newUninitializedMessageException(dynamicImageIds);
          com.tencent.matrix.trace.core.AppMethodBeat.o(111597);
          throw e;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(111597);
        return dynamicImageIds;
      }

      public HSC010001 buildPartial() {
        com.tencent.matrix.trace.core.AppMethodBeat.i(111598);
        HSC010001 dynamicImageIds = new HSC010001(this);
        // Presence bits are copied bit for bit from the builder, while the values are copied
        // whether or not their bit is set. For example, builder bits 0b0101 (result and dynamicId
        // set) give the message bitField0_ 5, and result_ still carries whatever the builder held.
        int from_bitField0_ = bitField0_;
        int i = 0;
        if ((from_bitField0_ & 1) == 1) {
          i = 1;
        }
        dynamicImageIds.result_ = result_;
        if ((from_bitField0_ & 2) == 2) {
          i |= 2;
        }
        // When a field builder exists it owns the ids value, so the value must come from
        // idsBuilder_.build(). Reading ids_ here would give the null left by getIdsFieldBuilder.
        if (idsBuilder_ == null) {
          dynamicImageIds.ids_ = ids_;
        } else {
          dynamicImageIds.ids_ = idsBuilder_.build();
        }
        if ((from_bitField0_ & 4) == 4) {
          i |= 4;
        }
        dynamicImageIds.dynamicId_ = dynamicId_;
        if ((from_bitField0_ & 8) == 8) {
          i |= 8;
        }
        dynamicImageIds.playerId_ = playerId_;
        dynamicImageIds.bitField0_ = i;
        onBuilt();
        com.tencent.matrix.trace.core.AppMethodBeat.o(111598);
        return dynamicImageIds;
      }

      public Builder clear() {
        com.tencent.matrix.trace.core.AppMethodBeat.i(111594);
        super.clear();
        result_ = 0;
        // Each value is reset together with its own presence bit. Bits: 1 result, 2 ids, 4
        // dynamicId, 8 playerId.
        bitField0_ = (bitField0_ & ~0x00000001);
        // If a field builder exists it is cleared in place so views already handed out through
        // getIdsBuilder stay attached.
        if (idsBuilder_ == null) {
          ids_ = null;
        } else {
          idsBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        dynamicId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000004);
        playerId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000008);
        com.tencent.matrix.trace.core.AppMethodBeat.o(111594);
        return this;
      }

      public Builder clearField(Descriptors.FieldDescriptor field) {
        com.tencent.matrix.trace.core.AppMethodBeat.i(111601);
        Builder builder = (Builder) super.clearField(field);
        com.tencent.matrix.trace.core.AppMethodBeat.o(111601);
        return builder;
      }

      public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        com.tencent.matrix.trace.core.AppMethodBeat.i(111602);
        Builder builder = (Builder) super.clearOneof(oneof);
        com.tencent.matrix.trace.core.AppMethodBeat.o(111602);
        return builder;
      }

      public Builder clone() {
        com.tencent.matrix.trace.core.AppMethodBeat.i(111599);
        Builder builder = (Builder) super.clone();
        com.tencent.matrix.trace.core.AppMethodBeat.o(111599);
        return builder;
      }

      public HSC010001 getDefaultInstanceForType() {
        com.tencent.matrix.trace.core.AppMethodBeat.i(111596);
        HSC010001 dynamicImageIds = HSC010001.getDefaultInstance();
        com.tencent.matrix.trace.core.AppMethodBeat.o(111596);
        return dynamicImageIds;
      }

      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        com.tencent.matrix.trace.core.AppMethodBeat.i(111607);
        HSC010001 parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (HSC010001) e.getUnfinishedMessage();
          // The protobuf exception is unwrapped so callers see the underlying IOException. The
          // partial message has already been captured for the merge in finally.
          IOException ioException = e.unwrapIOException();
          com.tencent.matrix.trace.core.AppMethodBeat.o(111607);
          throw ioException;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(111607);
        return this;
      }

      public Builder mergeFrom(Message other) {
        com.tencent.matrix.trace.core.AppMethodBeat.i(111605);
        // Other message types fall back to the reflective merge in the superclass.
        if (other instanceof HSC010001) {
          Builder builder = mergeFrom((HSC010001)other);
          com.tencent.matrix.trace.core.AppMethodBeat.o(111605);
          return builder;
        } else {
          super.mergeFrom(other);
          com.tencent.matrix.trace.core.AppMethodBeat.o(111605);
          return this;
        }
      }

      public static final Descriptors.Descriptor getDescriptor() {
        com.tencent.matrix.trace.core.AppMethodBeat.i(111589);
        com.google.protobuf.Descriptors.Descriptor descriptor = internal_static_proto_client_HSC010001_descriptor;
        com.tencent.matrix.trace.core.AppMethodBeat.o(111589);
        return descriptor;
      }

      protected FieldAccessorTable internalGetFieldAccessorTable() {
        com.tencent.matrix.trace.core.AppMethodBeat.i(111590);
        // Binds reflective accessors to the message and builder classes on first use. Later calls
        // reuse the same table.
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable table = internal_static_proto_client_HSC010001_fieldAccessorTable.ensureFieldAccessorsInitialized(HSC010001.class, HSC010001.Builder.class);
        com.tencent.matrix.trace.core.AppMethodBeat.o(111590);
        return table;
      }

      private Builder() {
        com.tencent.matrix.trace.core.AppMethodBeat.i(111591);
        maybeForceBuilderInitialization();
        com.tencent.matrix.trace.core.AppMethodBeat.o(111591);
      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        com.tencent.matrix.trace.core.AppMethodBeat.i(111592);
        maybeForceBuilderInitialization();
        com.tencent.matrix.trace.core.AppMethodBeat.o(111592);
      }

      private void maybeForceBuilderInitialization() {
        com.tencent.matrix.trace.core.AppMethodBeat.i(111593);
        // When the library forces field builders, the ids builder is created eagerly instead of on
        // first getIdsBuilder call.
        if (HSC010001.alwaysUseFieldBuilders) {
          getIdsFieldBuilder();
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(111593);
      }

      public Descriptors.Descriptor getDescriptorForType() {
        com.tencent.matrix.trace.core.AppMethodBeat.i(111595);
        com.google.protobuf.Descriptors.Descriptor descriptor = internal_static_proto_client_HSC010001_descriptor;
        com.tencent.matrix.trace.core.AppMethodBeat.o(111595);
        return descriptor;
      }

      public Builder setField(Descriptors.FieldDescriptor field, Object value) {
        com.tencent.matrix.trace.core.AppMethodBeat.i(111600);
        Builder builder = (Builder) super.setField(field, value);
        com.tencent.matrix.trace.core.AppMethodBeat.o(111600);
        return builder;
      }

      public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        com.tencent.matrix.trace.core.AppMethodBeat.i(111603);
        Builder builder = (Builder) super.setRepeatedField(field, index, value);
        com.tencent.matrix.trace.core.AppMethodBeat.o(111603);
        return builder;
      }

      public Builder mergeFrom(HSC010001 other) {
        com.tencent.matrix.trace.core.AppMethodBeat.i(111606);
        // Merging the default instance is a no-op. This is an identity comparison, so an equal but
        // distinct empty message still runs the field checks below.
        if (other == HSC010001.getDefaultInstance()) {
          com.tencent.matrix.trace.core.AppMethodBeat.o(111606);
          return this;
        }
        // Only fields present in other are copied. Absent fields leave this builder's values
        // alone, and ids is merged field by field rather than replaced.
        if (other.hasResult()) {
          setResult(other.getResult());
        }
        if (other.hasIds()) {
          mergeIds(other.getIds());
        }
        if (other.hasDynamicId()) {
          setDynamicId(other.getDynamicId());
        }
        if (other.hasPlayerId()) {
          setPlayerId(other.getPlayerId());
        }
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        com.tencent.matrix.trace.core.AppMethodBeat.o(111606);
        return this;
      }

      public boolean hasResult() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }

      public int getResult() {
        return result_;
      }

      public Builder setResult(int value) {
        com.tencent.matrix.trace.core.AppMethodBeat.i(111608);
        bitField0_ |= 0x00000001;
        result_ = value;
        onChanged();
        com.tencent.matrix.trace.core.AppMethodBeat.o(111608);
        return this;
      }

      public Builder clearResult() {
        com.tencent.matrix.trace.core.AppMethodBeat.i(111609);
        bitField0_ = (bitField0_ & ~0x00000001);
        result_ = 0;
        onChanged();
        com.tencent.matrix.trace.core.AppMethodBeat.o(111609);
        return this;
      }

      public boolean hasIds() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }

      public Common.ImageInfoList getIds() {
        com.tencent.matrix.trace.core.AppMethodBeat.i(111610);
        Common.ImageInfoList imageInfoList;
        if (idsBuilder_ == null) {
          // Never returns null. An unset ids reads as the ImageInfoList default instance.
          imageInfoList = ids_ == null ? Common.ImageInfoList.getDefaultInstance() : ids_;
        } else {
          imageInfoList = idsBuilder_.getMessage();
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(111610);
        return imageInfoList;
      }

      public Builder setIds(Common.ImageInfoList value) {
        com.tencent.matrix.trace.core.AppMethodBeat.i(111611);
        if (idsBuilder_ == null) {
          if (value == null) {
            NullPointerException e = new NullPointerException();
            com.tencent.matrix.trace.core.AppMethodBeat.o(111611);
            throw e;
          }
          ids_ = value;
          onChanged();
        } else {
          idsBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000002;
        com.tencent.matrix.trace.core.AppMethodBeat.o(111611);
        return this;
      }

      public Builder setIds(
          Common.ImageInfoList.Builder builderForValue) {
        com.tencent.matrix.trace.core.AppMethodBeat.i(111612);
        if (idsBuilder_ == null) {
          // The builder is built at once, so later edits to builderForValue do not reach this
          // message.
          ids_ = builderForValue.build();
          onChanged();
        } else {
          idsBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000002;
        com.tencent.matrix.trace.core.AppMethodBeat.o(111612);
        return this;
      }

      public Builder mergeIds(Common.ImageInfoList value) {
        com.tencent.matrix.trace.core.AppMethodBeat.i(111613);
        if (idsBuilder_ == null) {
          // A merge happens only when ids is present, non-null and not the shared default
          // instance. Otherwise the incoming value replaces the current one, so the default
          // instance is never built upon.
          if (((bitField0_ & 0x00000002) == 0x00000002) &&
              ids_ != null &&
              ids_ != Common.ImageInfoList.getDefaultInstance()) {
            ids_ =
                Common.ImageInfoList.newBuilder(ids_).mergeFrom(value).buildPartial();
          } else {
            ids_ = value;
          }
          onChanged();
        } else {
          idsBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000002;
        com.tencent.matrix.trace.core.AppMethodBeat.o(111613);
        return this;
      }

      public Builder clearIds() {
        com.tencent.matrix.trace.core.AppMethodBeat.i(111614);
        if (idsBuilder_ == null) {
          ids_ = null;
          onChanged();
        } else {
          idsBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        com.tencent.matrix.trace.core.AppMethodBeat.o(111614);
        return this;
      }

      public Common.ImageInfoList.Builder getIdsBuilder() {
        com.tencent.matrix.trace.core.AppMethodBeat.i(111615);
        // Asking for the nested builder marks ids as present even if nothing is then changed on
        // it, so hasIds() turns true.
        bitField0_ |= 0x00000002;
        onChanged();
        Common.ImageInfoList.Builder builder = getIdsFieldBuilder().getBuilder();
        com.tencent.matrix.trace.core.AppMethodBeat.o(111615);
        return builder;
      }

      public Common.ImageInfoListOrBuilder getIdsOrBuilder() {
        com.tencent.matrix.trace.core.AppMethodBeat.i(111616);
        Common.ImageInfoListOrBuilder imageInfoListOrBuilder;
        if (idsBuilder_ != null) {
          imageInfoListOrBuilder = idsBuilder_.getMessageOrBuilder();
        } else {
          // Same fallback as getIds: a null ids_ is presented as the default instance.
          imageInfoListOrBuilder = ids_ == null ?
              Common.ImageInfoList.getDefaultInstance() : ids_;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(111616);
        return imageInfoListOrBuilder;
      }

      private com.google.protobuf.SingleFieldBuilderV3<
          Common.ImageInfoList, Common.ImageInfoList.Builder, Common.ImageInfoListOrBuilder>
      getIdsFieldBuilder() {
        com.tencent.matrix.trace.core.AppMethodBeat.i(111617);
        if (idsBuilder_ == null) {
          idsBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
              Common.ImageInfoList, Common.ImageInfoList.Builder, Common.ImageInfoListOrBuilder>(
              getIds(),
              getParentForChildren(),
              isClean());
          // From here on idsBuilder_ is the single owner of the ids value and ids_ stays null.
          // Every ids accessor branches on idsBuilder_ for this reason. Nothing shown resets
          // idsBuilder_ to null.
          ids_ = null;
        }
        com.google.protobuf.SingleFieldBuilderV3<
            Common.ImageInfoList, Common.ImageInfoList.Builder, Common.ImageInfoListOrBuilder> imageInfoListBuilderV3 = idsBuilder_;
        com.tencent.matrix.trace.core.AppMethodBeat.o(111617);
        return imageInfoListBuilderV3;
      }

      public boolean hasDynamicId() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }

      public long getDynamicId() {
        return dynamicId_;
      }

      public Builder setDynamicId(long value) {
        com.tencent.matrix.trace.core.AppMethodBeat.i(111618);
        bitField0_ |= 0x00000004;
        dynamicId_ = value;
        onChanged();
        com.tencent.matrix.trace.core.AppMethodBeat.o(111618);
        return this;
      }

      public Builder clearDynamicId() {
        com.tencent.matrix.trace.core.AppMethodBeat.i(111619);
        bitField0_ = (bitField0_ & ~0x00000004);
        dynamicId_ = 0L;
        onChanged();
        com.tencent.matrix.trace.core.AppMethodBeat.o(111619);
        return this;
      }

      public boolean hasPlayerId() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }

      public long getPlayerId() {
        return playerId_;
      }

      public Builder setPlayerId(long value) {
        com.tencent.matrix.trace.core.AppMethodBeat.i(111620);
        bitField0_ |= 0x00000008;
        playerId_ = value;
        onChanged();
        com.tencent.matrix.trace.core.AppMethodBeat.o(111620);
        return this;
      }

      public Builder clearPlayerId() {
        com.tencent.matrix.trace.core.AppMethodBeat.i(111621);
        bitField0_ = (bitField0_ & ~0x00000008);
        playerId_ = 0L;
        onChanged();
        com.tencent.matrix.trace.core.AppMethodBeat.o(111621);
        return this;
      }

      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        com.tencent.matrix.trace.core.AppMethodBeat.i(111622);
        Builder builder = (Builder) super.setUnknownFields(unknownFields);
        com.tencent.matrix.trace.core.AppMethodBeat.o(111622);
        return builder;
      }

      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        com.tencent.matrix.trace.core.AppMethodBeat.i(111623);
        Builder builder = (Builder) super.mergeUnknownFields(unknownFields);
        com.tencent.matrix.trace.core.AppMethodBeat.o(111623);
        return builder;
      }

      /**
       * This builder reports itself initialized unconditionally. No required fields are checked at
       * this level.
       */
      public final boolean isInitialized() {
        return true;
      }
        }
    }

  /**
   * Read view for HCS010001. The key is exposed both as a String and as raw bytes.
   */
  public interface HCS010001OrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    boolean hasKey();

    String getKey();

    ByteString getKeyBytes();

    List<Files>
    getFilesList();

    Files getFiles(int index);

    int getFilesCount();

    List<? extends FilesOrBuilder>
    getFilesOrBuilderList();

    FilesOrBuilder getFilesOrBuilder(
        int index);

    boolean hasDynamicId();

    long getDynamicId();
  }

  public static final class HCS010001 extends
      GeneratedMessageV3 implements
      HCS010001OrBuilder {

    private static final long serialVersionUID = 0L;

    /**
     * -1 means not yet computed, 1 means initialized and 0 means not initialized.
     */
    private byte memoizedIsInitialized = -1;

    private int bitField0_;
    /**
     * Wire field numbers: key 1, files 2, dynamicId 3. These must not change once data exists.
     */
    public static final int KEY_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString, matching the two key accessors. It is volatile so a
     * conversion done on one thread is seen by others.
     */
    private volatile Object key_;

    public static final int FILES_FIELD_NUMBER = 2;
    private List<Files> files_;

    public static final int DYNAMICID_FIELD_NUMBER = 3;
    private long dynamicId_;

    private static final HCS010001 DEFAULT_INSTANCE;

    @Deprecated public static final Parser<HCS010001>
        PARSER;

    static {
      com.tencent.matrix.trace.core.AppMethodBeat.i(111122);
      // The default instance is created before PARSER so it is available as soon as the class is
      // loaded.
      DEFAULT_INSTANCE = new HCS010001();
      PARSER = new AbstractParser<HCS010001>() {
        public HCS010001 parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          com.tencent.matrix.trace.core.AppMethodBeat.i(110997);
          // Parsing goes through the stream constructor, which reads all fields directly from
          // input.
          HCS010001 dynamicFileList = new HCS010001(input, extensionRegistry);
          com.tencent.matrix.trace.core.AppMethodBeat.o(110997);
          return dynamicFileList;
        }
      };
      com.tencent.matrix.trace.core.AppMethodBeat.o(111122);
    }
    // Use HCS010001.newBuilder() to construct.
    private HCS010001(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * Starts every field at its proto default: empty key, an immutable empty files list and a zero
     * dynamicId. The parsing constructor relies on these when a field is absent from the input.
     */
    private HCS010001() {
      AppMethodBeat.i(111085);
      key_ = "";
      files_ = Collections.emptyList();
      dynamicId_ = 0L;
      AppMethodBeat.o(111085);
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    private HCS010001(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Runs the default constructor first so any field missing from the stream keeps its default
      // value.
      this();
      AppMethodBeat.i(111086);
      // Local bit 0x2 records whether files_ has been swapped for a growable ArrayList. The
      // default list is immutable, so the first files entry must allocate one, and only an
      // allocated list is wrapped in the finally block.
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // A tag is (field number << 3) | wire type. 0 means end of input, because no valid field
          // uses number 0.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // 10 = (1 << 3) | 2: field 1 (key), length-delimited. The raw bytes are stored, and
            // UTF-8 decoding waits until getKey.
            case 10: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000001;
              key_ = bs;
              break;
            }
            // 18 = (2 << 3) | 2: field 2 (files). Each occurrence appends one element, so repeated
            // entries keep their wire order.
            case 18: {
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                files_ = new ArrayList<Files>();
                mutable_bitField0_ |= 0x00000002;
              }
              files_.add(
                  input.readMessage(Files.PARSER, extensionRegistry));
              break;
            }
            // 24 = (3 << 3) | 0: field 3 (dynamicId) as a varint. A uint64 above Long.MAX_VALUE
            // comes back negative, e.g. 2^64 - 1 reads as -1.
            case 24: {
              bitField0_ |= 0x00000002;
              dynamicId_ = input.readUInt64();
              break;
            }
            // Unrecognised fields are kept in unknownFields so they are written back out
            // unchanged. A false return, as for an end-group tag, stops the loop.
            default: {
              if (!parseUnknownField(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partly parsed message to the exception so callers can inspect what was read
        // before the failure.
        InvalidProtocolBufferException invalidProtocolBufferException = e.setUnfinishedMessage(this);
          AppMethodBeat.o(111086);
          throw invalidProtocolBufferException;
      } catch (IOException e) {
        InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
          AppMethodBeat.o(111086);
          throw invalidProtocolBufferException;
      } finally {
        // Runs on success and on failure, so the list is always frozen and unknownFields always
        // built before this instance can be seen.
        if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
          files_ = Collections.unmodifiableList(files_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
          AppMethodBeat.o(111086);
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      AppMethodBeat.i(111087);
      Descriptors.Descriptor descriptor = internal_static_proto_client_HCS010001_descriptor;
      AppMethodBeat.o(111087);
      return descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      AppMethodBeat.i(111088);
      FieldAccessorTable fieldAccessorTable = internal_static_proto_client_HCS010001_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  HCS010001.class, HCS010001.Builder.class);
      AppMethodBeat.o(111088);
      return fieldAccessorTable;
    }
    /**
     * @return Whether the key field is set.
     */
    @Override
    public boolean hasKey() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * @return The key.
     */
    @Override
    public String getKey() {
        AppMethodBeat.i(111089);
        Object ref = key_;
        if (ref instanceof String) {
            String str = (String) ref;
            AppMethodBeat.o(111089);
            return str;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            // Caches the decoded String only when the bytes are valid UTF-8. Invalid bytes stay as
            // they are, so getKeyBytes and writeTo still return the exact original bytes.
            if (bs.isValidUtf8()) {
                key_ = s;
            }
            AppMethodBeat.o(111089);
            return s;
        }
    }
    /**
     * @return The bytes for key.
     */
    @Override
    public ByteString
        getKeyBytes() {
        AppMethodBeat.i(111090);
        Object ref = key_;
        // Encodes once and keeps the ByteString, so later calls and serialisation reuse the same
        // bytes.
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                (String) ref);
            key_ = b;
            AppMethodBeat.o(111090);
            return b;
        } else {
            ByteString byteString = (ByteString) ref;
            AppMethodBeat.o(111090);
            return byteString;
        }
    }
    @Override
    public List<Files> getFilesList() {
      // Returns the list itself: an unmodifiable list after parsing, or the immutable empty
      // default.
      return files_;
    }
    @Override
    public List<? extends FilesOrBuilder> 
        getFilesOrBuilderList() {
      return files_;
    }
    @Override
    public int getFilesCount() {
        AppMethodBeat.i(111091);
        int size = files_.size();
        AppMethodBeat.o(111091);
        return size;
    }
    @Override
    public Files getFiles(int index) {
        AppMethodBeat.i(111092);
        Files files = files_.get(index);
        AppMethodBeat.o(111092);
        return files;
    }
    @Override
    public FilesOrBuilder getFilesOrBuilder(
        int index) {
        AppMethodBeat.i(111093);
        FilesOrBuilder filesOrBuilder = files_.get(index);
        AppMethodBeat.o(111093);
        return filesOrBuilder;
    }

    public static final int DYNAMIC_ID_FIELD_NUMBER = 3;
    /**
     * @return Whether the dynamicId field is set.
     */
    @Override
    public boolean hasDynamicId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * @return The dynamicId.
     */
    @Override
    public long getDynamicId() {
      return dynamicId_;
    }
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // No field is required, so the result is always true once checked.
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Every exit path must call AppMethodBeat.o with the same id passed to AppMethodBeat.i here;
      // the same pairing holds in the other instrumented methods.
      AppMethodBeat.i(111094);
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        GeneratedMessageV3.writeString(output, 1, key_);
      }
      for (int i = 0; i < files_.size(); i++) {
        output.writeMessage(2, files_.get(i));
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt64(3, dynamicId_);
      }
      unknownFields.writeTo(output);
      AppMethodBeat.o(111094);
    }

    @Override
    public int getSerializedSize() {
      AppMethodBeat.i(111095);
      // -1 means not yet computed. The message cannot change after construction, so the first
      // result is cached.
      int size = memoizedSize;
      if (size != -1) {
        AppMethodBeat.o(111095);
        return size;
      }
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += GeneratedMessageV3.computeStringSize(1, key_);
      }
      for (int i = 0; i < files_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(2, files_.get(i));
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeUInt64Size(3, dynamicId_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      AppMethodBeat.o(111095);
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
        AppMethodBeat.i(111096);
        if (obj == this) {
            AppMethodBeat.o(111096);
            return true;
        }
      // Objects of any other type fall back to the superclass comparison.
      if (!(obj instanceof HCS010001)) {
          boolean equals = super.equals(obj);
          AppMethodBeat.o(111096);
          return equals;
      }
      HCS010001 other = (HCS010001) obj;

      if (hasKey() != other.hasKey()) {
          AppMethodBeat.o(111096);
          return false;
      }
      // Values are compared only when both sides have the field set. Two unset keys are equal
      // whatever their stored defaults.
      if (hasKey()) {
        if (!getKey()
            .equals(other.getKey())) {
            AppMethodBeat.o(111096);
            return false;
        }
      }
      // Compares element by element, so the same files in a different order are not equal.
      if (!getFilesList()
          .equals(other.getFilesList())) {
          AppMethodBeat.o(111096);
          return false;
      }
      if (hasDynamicId() != other.hasDynamicId()) {
          AppMethodBeat.o(111096);
          return false;
      }
      if (hasDynamicId()) {
        if (getDynamicId()
            != other.getDynamicId()) {
            AppMethodBeat.o(111096);
            return false;
        }
      }
      if (!unknownFields.equals(other.unknownFields)) {
          AppMethodBeat.o(111096);
          return false;
      }
      AppMethodBeat.o(111096);
      return true;
    }

    @Override
    public int hashCode() {
        AppMethodBeat.i(111097);
        // 0 marks "not yet computed". A hash that really is 0 is therefore recalculated on every
        // call.
        if (memoizedHashCode != 0) {
            int i = memoizedHashCode;
            AppMethodBeat.o(111097);
            return i;
        }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasKey()) {
        hash = (37 * hash) + KEY_FIELD_NUMBER;
        hash = (53 * hash) + getKey().hashCode();
      }
      // An empty list adds nothing to the hash. This matches equals, where any two empty lists are
      // equal.
      if (getFilesCount() > 0) {
        hash = (37 * hash) + FILES_FIELD_NUMBER;
        hash = (53 * hash) + getFilesList().hashCode();
      }
      if (hasDynamicId()) {
        hash = (37 * hash) + DYNAMIC_ID_FIELD_NUMBER;
        // Folds the 64-bit value into an int hash so the high bits affect the result.
        hash = (53 * hash) + Internal.hashLong(
            getDynamicId());
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
        AppMethodBeat.o(111097);
        return hash;
    }

    public static HCS010001 parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
        AppMethodBeat.i(111098);
        HCS010001 parseFrom = PARSER.parseFrom(data);
        AppMethodBeat.o(111098);
        return parseFrom;
    }
    public static HCS010001 parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        AppMethodBeat.i(111099);
        HCS010001 parseFrom = PARSER.parseFrom(data, extensionRegistry);
        AppMethodBeat.o(111099);
        return parseFrom;
    }
    public static HCS010001 parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
        AppMethodBeat.i(111100);
        HCS010001 parseFrom = PARSER.parseFrom(data);
        AppMethodBeat.o(111100);
        return parseFrom;
    }
    public static HCS010001 parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        AppMethodBeat.i(111101);
        HCS010001 parseFrom = PARSER.parseFrom(data, extensionRegistry);
        AppMethodBeat.o(111101);
        return parseFrom;
    }
    public static HCS010001 parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
        AppMethodBeat.i(111102);
        HCS010001 parseFrom = PARSER.parseFrom(data);
        AppMethodBeat.o(111102);
        return parseFrom;
    }
    public static HCS010001 parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        AppMethodBeat.i(111103);
        HCS010001 parseFrom = PARSER.parseFrom(data, extensionRegistry);
        AppMethodBeat.o(111103);
        return parseFrom;
    }
    public static HCS010001 parseFrom(InputStream input)
        throws IOException {
        AppMethodBeat.i(111104);
        HCS010001 parseWithIOException = GeneratedMessageV3
            .parseWithIOException(PARSER, input);
        AppMethodBeat.o(111104);
        return parseWithIOException;
    }
    public static HCS010001 parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
        AppMethodBeat.i(111105);
        HCS010001 parseWithIOException = GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
        AppMethodBeat.o(111105);
        return parseWithIOException;
    }
    public static HCS010001 parseDelimitedFrom(InputStream input)
        throws IOException {
        AppMethodBeat.i(111106);
        HCS010001 parseDelimitedWithIOException = GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input);
        AppMethodBeat.o(111106);
        return parseDelimitedWithIOException;
    }
    public static HCS010001 parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
        AppMethodBeat.i(111107);
        HCS010001 parseDelimitedWithIOException = GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        AppMethodBeat.o(111107);
        return parseDelimitedWithIOException;
    }
    public static HCS010001 parseFrom(
        CodedInputStream input)
        throws IOException {
        AppMethodBeat.i(111108);
        HCS010001 parseWithIOException = GeneratedMessageV3
            .parseWithIOException(PARSER, input);
        AppMethodBeat.o(111108);
        return parseWithIOException;
    }
    public static HCS010001 parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
        AppMethodBeat.i(111109);
        HCS010001 parseWithIOException = GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
        AppMethodBeat.o(111109);
        return parseWithIOException;
    }

    @Override
    public Builder newBuilderForType() {
        AppMethodBeat.i(111110);
        Builder newBuilder = newBuilder();
        AppMethodBeat.o(111110);
        return newBuilder;
    }
    public static Builder newBuilder() {
        AppMethodBeat.i(111111);
        // New builders start from the default instance, so every field begins unset.
        Builder builder = DEFAULT_INSTANCE.toBuilder();
        AppMethodBeat.o(111111);
        return builder;
    }
    public static Builder newBuilder(HCS010001 prototype) {
        AppMethodBeat.i(111112);
        Builder mergeFrom = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        AppMethodBeat.o(111112);
        return mergeFrom;
    }
    @Override
    public Builder toBuilder() {
        AppMethodBeat.i(111113);
        // The default instance has nothing to copy, so the merge is skipped for it.
        Builder builder = this == DEFAULT_INSTANCE
            ? new Builder() : new Builder().mergeFrom(this);
        AppMethodBeat.o(111113);
        return builder;
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
        AppMethodBeat.i(111114);
        Builder builder = new Builder(parent);
        AppMethodBeat.o(111114);
        return builder;
    }

    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        HCS010001OrBuilder {
      private int bitField0_;

      private Object key_;

      private List<Files> files_;

      private RepeatedFieldBuilderV3<
          Files, Files.Builder, FilesOrBuilder> filesBuilder_;

      private long dynamicId_ ;

            @Override
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                AppMethodBeat.i(111069);
                Builder builder = mergeFrom_7(codedInputStream, extensionRegistryLite);
                AppMethodBeat.o(111069);
                return builder;
            }

            @Override
            public Builder mergeFrom(Message message) {
                AppMethodBeat.i(111073);
                Builder builder = mergeFrom_6(message);
                AppMethodBeat.o(111073);
                return builder;
            }

            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                AppMethodBeat.i(111046);
                Builder builder = (Builder) super.mergeUnknownFields(unknownFields);
                AppMethodBeat.o(111046);
                return builder;
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                AppMethodBeat.i(111068);
                Builder builder = setField_3(fieldDescriptor, obj);
                AppMethodBeat.o(111068);
                return builder;
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index, Object obj) {
                AppMethodBeat.i(111065);
                Builder builder = setRepeatedField_3(fieldDescriptor, index, obj);
                AppMethodBeat.o(111065);
                return builder;
            }

            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                AppMethodBeat.i(111045);
                // The cast keeps the return type as this Builder, so calls can be chained.
                Builder builder = (Builder) super.setUnknownFields(unknownFields);
                AppMethodBeat.o(111045);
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
            public Builder clear() {
                AppMethodBeat.i(111004);
                super.clear();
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

            public HCS010001 getDefaultInstanceForType() {
                AppMethodBeat.i(111006);
                HCS010001 defaultInstance = HCS010001.getDefaultInstance();
                AppMethodBeat.o(111006);
                return defaultInstance;
            }

            public HCS010001 build() {
                AppMethodBeat.i(111007);
                HCS010001 partial = buildPartial();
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

            public HCS010001 buildPartial() {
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

            public Builder clone() {
                AppMethodBeat.i(111009);
                Builder builder = (Builder) super.clone();
                AppMethodBeat.o(111009);
                return builder;
            }

            public Builder setField_3(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                AppMethodBeat.i(111010);
                Builder builder = (Builder) super.setField(fieldDescriptor, obj);
                AppMethodBeat.o(111010);
                return builder;
            }

            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                AppMethodBeat.i(111011);
                Builder builder = (Builder) super.clearField(fieldDescriptor);
                AppMethodBeat.o(111011);
                return builder;
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                AppMethodBeat.i(111012);
                Builder builder = (Builder) super.clearOneof(oneofDescriptor);
                AppMethodBeat.o(111012);
                return builder;
            }

            public Builder setRepeatedField_3(Descriptors.FieldDescriptor fieldDescriptor, int index, Object obj) {
                AppMethodBeat.i(111013);
                Builder builder = (Builder) super.setRepeatedField(fieldDescriptor, index, obj);
                AppMethodBeat.o(111013);
                return builder;
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                AppMethodBeat.i(111014);
                Builder builder = (Builder) super.addRepeatedField(fieldDescriptor, obj);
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
                super.mergeFrom(message);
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
                mergeUnknownFields(other.unknownFields);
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

            public Builder clearFiles() {
                // AppMethodBeat.i and AppMethodBeat.o bracket each method with the same id. Every
                // exit path, early returns included, calls o with that id so entries and exits
                // stay paired; a new return path needs its own o call.
                AppMethodBeat.i(111034);

                if (filesBuilder_ == null) {
                    // Points at the shared immutable empty list and clears the 0x2 bit, so the
                    // next edit must create a fresh mutable list instead of writing into the
                    // shared one.
                    files_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000002);
                    onChanged();
                } else {
                    filesBuilder_.clear();
                }

                AppMethodBeat.o(111034);
                return this;
            }

            public Builder removeFiles(int index) {
                AppMethodBeat.i(111035);
                if (filesBuilder_ == null) {
                    // files_ must be a list this builder may modify before anything is removed. An
                    // index outside 0..size-1 throws from the list.
                    ensureFilesIsMutable();
                    files_.remove(index);
                    onChanged();
                } else {
                    filesBuilder_.remove(index);
                }
                AppMethodBeat.o(111035);
                return this;
            }

            public Files.Builder getFilesBuilder(
                    int index) {
                AppMethodBeat.i(111036);
                // This forces the switch to the field builder, which then stays in use for the
                // life of this builder.
                Files.Builder builder = getFilesFieldBuilder().getBuilder(index);
                AppMethodBeat.o(111036);
                return builder;
            }


            @Override
            public FilesOrBuilder getFilesOrBuilder(
                    int index) {
                AppMethodBeat.i(111037);
                if (filesBuilder_ == null) {
                    FilesOrBuilder messageOrBuilder = files_.get(index);
                    AppMethodBeat.o(111037);
                    return messageOrBuilder;
                } else {
                    FilesOrBuilder messageOrBuilder = filesBuilder_.getMessageOrBuilder(index);
                    AppMethodBeat.o(111037);
                    return messageOrBuilder;
                }
            }

            @Override
            public List<? extends FilesOrBuilder>
            getFilesOrBuilderList() {
                AppMethodBeat.i(111038);
                if (filesBuilder_ != null) {
                    List<FilesOrBuilder> messageOrBuilderList = filesBuilder_.getMessageOrBuilderList();
                    AppMethodBeat.o(111038);
                    return messageOrBuilderList;
                } else {
                    // Read-only view over files_; later changes made through the builder show
                    // through it.
                    List<? extends FilesOrBuilder> unmodifiableList = Collections.unmodifiableList(files_);
                    AppMethodBeat.o(111038);
                    return unmodifiableList;
                }
            }

            public Files.Builder addFilesBuilder() {
                AppMethodBeat.i(111039);
                Files.Builder builder = getFilesFieldBuilder().addBuilder(
                        Files.getDefaultInstance());
                AppMethodBeat.o(111039);
                return builder;
            }

            public Files.Builder addFilesBuilder(
                    int index) {
                AppMethodBeat.i(111040);
                Files.Builder builder = getFilesFieldBuilder().addBuilder(
                        index, Files.getDefaultInstance());
                AppMethodBeat.o(111040);
                return builder;
            }

            public List<Files.Builder>
            getFilesBuilderList() {
                AppMethodBeat.i(111041);
                List<Files.Builder> builderList = getFilesFieldBuilder().getBuilderList();
                AppMethodBeat.o(111041);
                return builderList;
            }

            // Hands the plain list over to a field builder the first time one is needed.
            private RepeatedFieldBuilderV3<
                    Files, Files.Builder, FilesOrBuilder>
            getFilesFieldBuilder() {
                AppMethodBeat.i(111042);
                if (filesBuilder_ == null) {
                    // The field builder takes over the current list. The 0x2 bit tells it whether
                    // that list is already a private, mutable copy or a shared list it must copy
                    // before editing.
                    filesBuilder_ = new RepeatedFieldBuilderV3<
                            Files, Files.Builder, FilesOrBuilder>(
                            files_,
                            ((bitField0_ & 0x00000002) == 0x00000002),
                            getParentForChildren(),
                            isClean());
                    // From here on filesBuilder_ owns the elements. Every files accessor checks
                    // filesBuilder_ first, because files_ is null after this handoff.
                    files_ = null;
                }
                RepeatedFieldBuilderV3<Files, Files.Builder, FilesOrBuilder> builderV3 = filesBuilder_;
                AppMethodBeat.o(111042);
                return builderV3;
            }

            @Override
            public boolean hasDynamicId() {
                // Bit 0x4 records whether dynamicId was set. 0 is a valid set value, so test this
                // bit instead of comparing the value with 0L.
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            @Override
            public long getDynamicId() {
                return dynamicId_;
            }

            public Builder setDynamicId(long value) {
                AppMethodBeat.i(111043);
                bitField0_ |= 0x00000004;
                dynamicId_ = value;
                onChanged();
                AppMethodBeat.o(111043);
                return this;
            }

            public Builder clearDynamicId() {
                AppMethodBeat.i(111044);
                // Clearing both the has-bit and the value makes a cleared builder match one where
                // dynamicId was never set.
                bitField0_ = (bitField0_ & ~0x00000004);
                dynamicId_ = 0L;
                onChanged();
                AppMethodBeat.o(111044);
                return this;
            }

            /**
             * No field here is required, so a builder is always ready to build.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }
    }

    public static HCS010001 getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<HCS010001> parser() {
      return PARSER;
    }

    @Override
    public Parser<HCS010001> getParserForType() {
      return PARSER;
    }

    @Override
    public HCS010001 getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }
  }

    /**
     * Immutable message. Presence of each optional field is tracked in bitField0_ (normal 0x1,
     * width 0x2, height 0x4, isCutter 0x8), separately from the stored value.
     */
    public static final class Files extends
            GeneratedMessageV3 implements
            FilesOrBuilder {
        private static final long serialVersionUID = 0L;

        private static final Files DEFAULT_INSTANCE;
        @Deprecated
        public static final Parser<Files>
                PARSER;

        static {
            AppMethodBeat.i(110885);
            // The default instance is built before PARSER and before any caller can reach the
            // class, so newBuilder() and getDefaultInstance() never see null.
            DEFAULT_INSTANCE = new Files();
            PARSER = new AbstractParser<Files>() {
                @Override
                public Files parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    AppMethodBeat.i(110786);
                    Files files = parsePartialFiles(input, extensionRegistry);
                    AppMethodBeat.o(110786);
                    return files;
                }

                public Files parsePartialFiles(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    AppMethodBeat.i(110785);
                    Files files = new Files(input, extensionRegistry);
                    AppMethodBeat.o(110785);
                    return files;
                }
            };
            AppMethodBeat.o(110885);
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            AppMethodBeat.i(110855);
            Descriptors.Descriptor descriptor = internal_static_proto_client_Files_descriptor;
            AppMethodBeat.o(110855);
            return descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            AppMethodBeat.i(110856);
            // Reflection accessors are bound to Files and its Builder on first use and reused
            // after that.
            FieldAccessorTable fieldAccessorTable = internal_static_proto_client_Files_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Files.class, Builder.class);
            AppMethodBeat.o(110856);
            return fieldAccessorTable;
        }

        private int bitField0_;
        public static final int NORMAL_FIELD_NUMBER = 2;
        private ByteString normal_;

        /**
         * <code>optional bytes normal = 2;</code>
         */
        @Override
        public boolean hasNormal() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * <code>optional bytes normal = 2;</code>
         */
        @Override
        public ByteString getNormal() {
            return normal_;
        }

        public static final int WIDTH_FIELD_NUMBER = 3;
        private int width_;

        /**
         * <pre>
         * 宽
         * </pre>
         *
         * <code>optional uint32 width = 3;</code>
         */
        @Override
        public boolean hasWidth() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * <pre>
         * 宽
         * </pre>
         *
         * <code>optional uint32 width = 3;</code>
         */
        @Override
        public int getWidth() {
            return width_;
        }

        public static final int HEIGHT_FIELD_NUMBER = 4;
        private int height_;

        /**
         * <pre>
         * 高
         * </pre>
         *
         * <code>optional uint32 height = 4;</code>
         */
        @Override
        public boolean hasHeight() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        /**
         * <pre>
         * 高
         * </pre>
         *
         * <code>optional uint32 height = 4;</code>
         */
        @Override
        public int getHeight() {
            return height_;
        }

        public static final int ISCUTTER_FIELD_NUMBER = 5;
        private boolean isCutter_;

        /**
         * <code>optional bool isCutter = 5;</code>
         */
        @Override
        public boolean hasIsCutter() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        /**
         * <code>optional bool isCutter = 5;</code>
         */
        @Override
        public boolean getIsCutter() {
            return isCutter_;
        }

        private byte memoizedIsInitialized = -1;

        /**
         * The result is cached in memoizedIsInitialized: -1 means not checked yet and 1 means
         * checked. With no required fields the check always ends true.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            AppMethodBeat.i(110857);
            // Only fields whose has-bit is set are written, in field-number order. Unknown fields
            // go last, so unrecognised data survives a parse and write round trip.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeBytes(2, normal_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeUInt32(3, width_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeUInt32(4, height_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeBool(5, isCutter_);
            }
            unknownFields.writeTo(output);
            AppMethodBeat.o(110857);
        }

        @Override
        public int getSerializedSize() {
            AppMethodBeat.i(110858);
            // -1 marks a size not yet computed; the message is immutable, so the first result is
            // reused. Example: width 300 costs 3 bytes (1 tag byte plus a 2-byte varint), and
            // normal holding 5 bytes costs 7 (tag, length, data).
            int size = memoizedSize;
            if (size != -1) {
                AppMethodBeat.o(110858);
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeBytesSize(2, normal_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeUInt32Size(3, width_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeUInt32Size(4, height_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeBoolSize(5, isCutter_);
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            AppMethodBeat.o(110858);
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            AppMethodBeat.i(110859);
            if (obj == this) {
                AppMethodBeat.o(110859);
                return true;
            }
            // Objects that are not Files go to the superclass comparison rather than returning
            // false here.
            if (!(obj instanceof Files)) {
                boolean equals = super.equals(obj);
                AppMethodBeat.o(110859);
                return equals;
            }
            Files other = (Files) obj;

            boolean result = true;
            // Has-bits are compared before values, so a field explicitly set to its default is not
            // equal to the same field left unset.
            result = result && (hasNormal() == other.hasNormal());
            if (hasNormal()) {
                result = result && getNormal()
                        .equals(other.getNormal());
            }
            result = result && (hasWidth() == other.hasWidth());
            if (hasWidth()) {
                result = result && (getWidth()
                        == other.getWidth());
            }
            result = result && (hasHeight() == other.hasHeight());
            if (hasHeight()) {
                result = result && (getHeight()
                        == other.getHeight());
            }
            result = result && (hasIsCutter() == other.hasIsCutter());
            if (hasIsCutter()) {
                result = result && (getIsCutter()
                        == other.getIsCutter());
            }
            result = result && unknownFields.equals(other.unknownFields);
            AppMethodBeat.o(110859);
            return result;
        }

        @Override
        public int hashCode() {
            AppMethodBeat.i(110860);
            // 0 means not computed yet. A hash that happens to be 0 is recomputed on every call
            // but stays correct.
            if (memoizedHashCode != 0) {
                int hashCode = memoizedHashCode;
                AppMethodBeat.o(110860);
                return hashCode;
            }
            int hash = 41;
            // The descriptor is part of the hash, so messages of different types with the same
            // content tend to hash differently.
            hash = (19 * hash) + getDescriptor().hashCode();
            if (hasNormal()) {
                // Mixing in the field number keeps equal values in different fields, such as width
                // 5 and height 5, from adding to the hash in the same way.
                hash = (37 * hash) + NORMAL_FIELD_NUMBER;
                hash = (53 * hash) + getNormal().hashCode();
            }
            if (hasWidth()) {
                hash = (37 * hash) + WIDTH_FIELD_NUMBER;
                hash = (53 * hash) + getWidth();
            }
            if (hasHeight()) {
                hash = (37 * hash) + HEIGHT_FIELD_NUMBER;
                hash = (53 * hash) + getHeight();
            }
            if (hasIsCutter()) {
                hash = (37 * hash) + ISCUTTER_FIELD_NUMBER;
                hash = (53 * hash) + Internal.hashBoolean(
                        getIsCutter());
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            AppMethodBeat.o(110860);
            return hash;
        }

        public static Files parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(110861);
            Files files = PARSER.parseFrom(data);
            AppMethodBeat.o(110861);
            return files;
        }

        public static Files parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(110862);
            Files files = PARSER.parseFrom(data, extensionRegistry);
            AppMethodBeat.o(110862);
            return files;
        }

        public static Files parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(110863);
            Files files = PARSER.parseFrom(data);
            AppMethodBeat.o(110863);
            return files;
        }

        public static Files parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(110864);
            Files files = PARSER.parseFrom(data, extensionRegistry);
            AppMethodBeat.o(110864);
            return files;
        }

        public static Files parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(110865);
            Files files = PARSER.parseFrom(data);
            AppMethodBeat.o(110865);
            return files;
        }

        public static Files parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(110866);
            Files files = PARSER.parseFrom(data, extensionRegistry);
            AppMethodBeat.o(110866);
            return files;
        }

        public static Files parseFrom(InputStream input)
                throws IOException {
            AppMethodBeat.i(110867);
            // parseWithIOException lets read errors from the stream surface as IOException.
            Files files = GeneratedMessageV3.parseWithIOException(PARSER, input);
            AppMethodBeat.o(110867);
            return files;
        }

        public static Files parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            AppMethodBeat.i(110868);
            Files files = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(110868);
            return files;
        }

        public static Files parseDelimitedFrom(InputStream input)
                throws IOException {
            AppMethodBeat.i(110869);
            // The stream must begin with a varint length prefix that gives the size of the
            // message.
            Files files = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
            AppMethodBeat.o(110869);
            return files;
        }

        public static Files parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            AppMethodBeat.i(110870);
            Files files = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(110870);
            return files;
        }

        public static Files parseFrom(
                CodedInputStream input)
                throws IOException {
            AppMethodBeat.i(110871);
            Files files = GeneratedMessageV3.parseWithIOException(PARSER, input);
            AppMethodBeat.o(110871);
            return files;
        }

        public static Files parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            AppMethodBeat.i(110872);
            Files files = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(110872);
            return files;
        }

        public Builder newBuilderForFiles() {
            AppMethodBeat.i(110873);
            Builder newBuilder = newBuilder();
            AppMethodBeat.o(110873);
            return newBuilder;
        }

        public static Builder newBuilder() {
            AppMethodBeat.i(110874);
            Builder builder = DEFAULT_INSTANCE.toBuilderForFiles();
            AppMethodBeat.o(110874);
            return builder;
        }

        public static Builder newBuilder(Files files) {
            AppMethodBeat.i(110875);
            // Starts from an empty builder and merges the given message into it; every field set
            // in files is copied over the defaults.
            Builder mergeFrom = DEFAULT_INSTANCE.toBuilderForFiles().mergeFrom(files);
            AppMethodBeat.o(110875);
            return mergeFrom;
        }

        public Builder toBuilderForFiles() {
            AppMethodBeat.i(110876);
            // The default instance has nothing to copy, so it skips the merge and returns a blank
            // builder.
            Builder builder = this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
            AppMethodBeat.o(110876);
            return builder;
        }

        protected Builder newBuilderForFiles(
                BuilderParent parent) {
            AppMethodBeat.i(110877);
            Builder builder = new Builder(parent);
            AppMethodBeat.o(110877);
            return builder;
        }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            AppMethodBeat.i(110878);
            Builder builder = newBuilderForFiles(parent);
            AppMethodBeat.o(110878);
            return builder;
        }

        @Override
        public Builder toBuilder() {
            AppMethodBeat.i(110879);
            Builder builder = toBuilderForFiles();
            AppMethodBeat.o(110879);
            return builder;
        }

        public MessageLite.Builder toBuilderLite() {
            AppMethodBeat.i(110881);
            Builder builder = toBuilderForFiles();
            AppMethodBeat.o(110881);
            return builder;
        }

        @Override
        public Builder newBuilderForType() {
            AppMethodBeat.i(110880);
            Builder builder = newBuilderForFiles();
            AppMethodBeat.o(110880);
            return builder;
        }

        public MessageLite.Builder newBuilderForTypeLite() {
            AppMethodBeat.i(110882);
            Builder builder = newBuilderForFiles();
            AppMethodBeat.o(110882);
            return builder;
        }

        private Files(
                GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Defaults for a fresh or unset message. isCutter_ starts as true while its has-bit stays
         * clear, so getIsCutter() returns true on an empty message, yet nothing is written for
         * field 5 until a value is parsed or set.
         */
        private Files() {
            normal_ = ByteString.EMPTY;
            width_ = 0;
            height_ = 0;
            isCutter_ = true;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private Files(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Defaults are set before reading, so any field missing from the input keeps its
            // default value and a clear has-bit.
            this();
            AppMethodBeat.i(110854);
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    // A tag packs the field number and wire type as (field << 3) | type. 18 is
                    // field 2, length-delimited; 24, 32 and 40 are fields 3, 4 and 5 as varints.
                    // Tag 0 means the input has ended.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // This branch sits before the numbered cases, but Java matches cases by
                        // value, so known tags never reach it. Unknown tags are kept so they can
                        // be written back out; parseUnknownField returns false on an end-group
                        // tag, which ends this message.
                        default: {
                            if (!parseUnknownField(
                                    input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 18: {
                            bitField0_ |= 0x00000001;
                            normal_ = input.readBytes();
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x00000002;
                            // uint32 is held in a Java int, so wire values above 2147483647 read
                            // back as negative numbers.
                            width_ = input.readUInt32();
                            break;
                        }
                        case 32: {
                            bitField0_ |= 0x00000004;
                            height_ = input.readUInt32();
                            break;
                        }
                        case 40: {
                            bitField0_ |= 0x00000008;
                            isCutter_ = input.readBool();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly parsed message is attached to the exception, so callers can see what
                // was read before the failure.
                InvalidProtocolBufferException unfinished = e.setUnfinishedMessage(this);
                AppMethodBeat.o(110854);
                throw unfinished;
            } catch (java.io.IOException e) {
                InvalidProtocolBufferException unfinished = new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
                AppMethodBeat.o(110854);
                throw unfinished;
            } finally {
                // This runs on success and failure alike, so even an unfinished message carries
                // the unknown fields read so far.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
                AppMethodBeat.o(110854);
            }
        }

        @Override
        public Files getDefaultInstanceForType() {
            AppMethodBeat.i(110884);
            Files defaultInstanceForFiles = getDefaultInstanceForFiles();
            AppMethodBeat.o(110884);
            return defaultInstanceForFiles;
        }

        public MessageLite getDefaultInstanceForTypeLite() {
            AppMethodBeat.i(110883);
            Files defaultInstanceForFiles = getDefaultInstanceForFiles();
            AppMethodBeat.o(110883);
            return defaultInstanceForFiles;
        }

        public static Files getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Files> parser() {
            return PARSER;
        }

        @Override
        public Parser<Files> getParserForType() {
            return PARSER;
        }

        public Files getDefaultInstanceForFiles() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder implements FilesOrBuilder {
            private int bitField0_;
            private int height_;
            private int width_;
            private ByteString normal_;
            private boolean isCutter_;

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object value) {
                AppMethodBeat.i(110833);
                Files.Builder builder = addRepeatedField_3(descriptor, value);
                AppMethodBeat.o(110833);
                return builder;
            }

            @Override
            public Files build() {
                AppMethodBeat.i(110841);
                Files files = build_3();
                AppMethodBeat.o(110841);
                return files;
            }

            @Override
            public Files buildPartial() {
                AppMethodBeat.i(110840);
                Files files = buildPartial_3();
                AppMethodBeat.o(110840);
                return files;
            }

            @Override
            public Builder clear() {
                AppMethodBeat.i(110843);
                Files.Builder builder = clear_5();
                AppMethodBeat.o(110843);
                return builder;
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor descriptor) {
                AppMethodBeat.i(110836);
                Files.Builder builder = clearField_3(descriptor);
                AppMethodBeat.o(110836);
                return builder;
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor descriptor) {
                AppMethodBeat.i(110835);
                Files.Builder builder = clearOneof_4(descriptor);
                AppMethodBeat.o(110835);
                return builder;
            }

            /**
             * Returns the builder from clone_7. CloneNotSupportedException is declared only to
             * match Object.clone.
             */
            @Override
            public Builder clone() {
                AppMethodBeat.i(110853);
                Files.Builder builder = clone_7();
                AppMethodBeat.o(110853);
                return builder;
            }

            @Override
            public Files getDefaultInstanceForType() {
                AppMethodBeat.i(110850);
                Files defaultInstance = getDefaultInstanceForType_3();
                AppMethodBeat.o(110850);
                return defaultInstance;
            }

            @Override
            public Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws IOException {
                AppMethodBeat.i(110838);
                Files.Builder builder = mergeFrom_7(stream, lite);
                AppMethodBeat.o(110838);
                return builder;
            }

            @Override
            public Builder mergeFrom(Message message) {
                AppMethodBeat.i(110842);
                Files.Builder builder = mergeFrom_6(message);
                AppMethodBeat.o(110842);
                return builder;
            }

            @Override
            public Builder mergeUnknownFields(UnknownFieldSet set) {
                AppMethodBeat.i(110831);
                Files.Builder builder = mergeUnknownFields_4(set);
                AppMethodBeat.o(110831);
                return builder;
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor descriptor, Object value) {
                AppMethodBeat.i(110837);
                Files.Builder builder = setField_3(descriptor, value);
                AppMethodBeat.o(110837);
                return builder;
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor descriptor, int index, Object value) {
                AppMethodBeat.i(110834);
                Files.Builder builder = setRepeatedField_3(descriptor, index, value);
                AppMethodBeat.o(110834);
                return builder;
            }

            @Override
            public Builder setUnknownFields(UnknownFieldSet set) {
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
                super.clear();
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
                Files.Builder builder = (Files.Builder) super.clone();
                AppMethodBeat.o(110797);
                return builder;
            }

            public Files.Builder setField_3(Descriptors.FieldDescriptor descriptor, Object value) {
                AppMethodBeat.i(110798);
                Files.Builder builder = (Files.Builder) super.setField(descriptor, value);
                AppMethodBeat.o(110798);
                return builder;
            }

            public Files.Builder clearField_3(Descriptors.FieldDescriptor descriptor) {
                AppMethodBeat.i(110799);
                Files.Builder builder = (Files.Builder) super.clearField(descriptor);
                AppMethodBeat.o(110799);
                return builder;
            }

            public Files.Builder clearOneof_4(Descriptors.OneofDescriptor descriptor) {
                AppMethodBeat.i(110800);
                Files.Builder builder = (Files.Builder) super.clearOneof(descriptor);
                AppMethodBeat.o(110800);
                return builder;
            }

            public Files.Builder setRepeatedField_3(Descriptors.FieldDescriptor descriptor, int index, Object value) {
                AppMethodBeat.i(110801);
                Files.Builder builder = (Files.Builder) super.setRepeatedField(descriptor, index, value);
                AppMethodBeat.o(110801);
                return builder;
            }

            public Files.Builder addRepeatedField_3(Descriptors.FieldDescriptor descriptor, Object value) {
                AppMethodBeat.i(110802);
                Files.Builder builder = (Files.Builder) super.addRepeatedField(descriptor, value);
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
                    super.mergeFrom(message);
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
                Files.Builder builder = (Files.Builder) super.setUnknownFields(set);
                AppMethodBeat.o(110814);
                return builder;
            }

            public final Files.Builder mergeUnknownFields_4(UnknownFieldSet set) {
                AppMethodBeat.i(110815);
                Files.Builder builder = (Files.Builder) super.mergeUnknownFields(set);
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

    public interface HCS010002OrBuilder extends MessageOrBuilder {
        ByteString getDatas();

        String getKey();

        ByteString getKeyBytes();

        boolean hasDatas();

        boolean hasKey();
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

    @java.lang.Override
    public HCS010002 getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    // Use HCS010002.newBuilder() to construct.
    private HCS010002(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    private HCS010002() {
      key_ = "";
      datas_ = com.google.protobuf.ByteString.EMPTY;
    }

    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    private HCS010002(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      this();
      // Every AppMethodBeat.i here is paired with AppMethodBeat.o using the same id on each return
      // or throw path; a new exit added without its o call leaves the pair unbalanced.
      com.tencent.matrix.trace.core.AppMethodBeat.i(111191);
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // A tag packs field number and wire type as (number << 3) | type. A tag of 0 means the
          // input is exhausted, so the loop stops.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Unrecognised tags are kept in unknownFields so they are written back out
              // unchanged. A false return (end-group tag) ends this message.
              if (!parseUnknownField(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 = (1 << 3) | 2: field 1, length-delimited.
            case 10: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000001;
              // Stored as raw bytes; UTF-8 decoding waits until getKey() is first called.
              key_ = bs;
              break;
            }
            // Tag 18 = (2 << 3) | 2: field 2, length-delimited.
            case 18: {
              bitField0_ |= 0x00000002;
              datas_ = input.readBytes();
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        com.google.protobuf.InvalidProtocolBufferException unfinished = e.setUnfinishedMessage(this);
        com.tencent.matrix.trace.core.AppMethodBeat.o(111191);
        throw unfinished;
      } catch (java.io.IOException e) {
        com.google.protobuf.InvalidProtocolBufferException unfinished =
            new com.google.protobuf.InvalidProtocolBufferException(
                e).setUnfinishedMessage(this);
        com.tencent.matrix.trace.core.AppMethodBeat.o(111191);
        throw unfinished;
      } finally {
        // Runs on failure too, so the partial message attached to the exception still carries its
        // unknown fields and is immutable.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
        com.tencent.matrix.trace.core.AppMethodBeat.o(111191);
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      com.tencent.matrix.trace.core.AppMethodBeat.i(111192);
      com.google.protobuf.Descriptors.Descriptor descriptor = HttpRes.internal_static_proto_client_HCS010002_descriptor;
      com.tencent.matrix.trace.core.AppMethodBeat.o(111192);
      return descriptor;
    }

    @java.lang.Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      com.tencent.matrix.trace.core.AppMethodBeat.i(111193);
      FieldAccessorTable fieldAccessorTable = HttpRes.internal_static_proto_client_HCS010002_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              HCS010002.class, Builder.class);
      com.tencent.matrix.trace.core.AppMethodBeat.o(111193);
      return fieldAccessorTable;
    }
    /**
     * <code>optional string key = 1;</code>
     * @return Whether the key field is set.
     */
    @java.lang.Override
    public boolean hasKey() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional string key = 1;</code>
     * @return The key.
     */
    @java.lang.Override
    public String getKey() {
      com.tencent.matrix.trace.core.AppMethodBeat.i(111194);
      Object ref = key_;
      if (ref instanceof String) {
        com.tencent.matrix.trace.core.AppMethodBeat.o(111194);
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        // Only valid UTF-8 is cached as a String. Invalid bytes stay as bytes, so getKeyBytes()
        // and writeTo() still return the exact input instead of a lossy decode.
        if (bs.isValidUtf8()) {
          key_ = s;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(111194);
        return s;
      }
    }
    /**
     * <code>optional string key = 1;</code>
     * @return The bytes for key.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getKeyBytes() {
      com.tencent.matrix.trace.core.AppMethodBeat.i(111195);
      Object ref = key_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        // Caches the encoded form so later calls and serialization skip re-encoding.
        key_ = b;
        com.tencent.matrix.trace.core.AppMethodBeat.o(111195);
        return b;
      } else {
        com.tencent.matrix.trace.core.AppMethodBeat.o(111195);
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>optional bytes datas = 2;</code>
     * @return Whether the datas field is set.
     */
    @java.lang.Override
    public boolean hasDatas() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional bytes datas = 2;</code>
     * @return The datas.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getDatas() {
      return datas_;
    }
    @java.lang.Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      com.tencent.matrix.trace.core.AppMethodBeat.i(111196);
      // Fields are written in number order, then unknown fields. getSerializedSize() must count
      // exactly what is written here.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // writeString accepts key_ in either form, String or ByteString.
        com.google.protobuf.GeneratedMessageV3.writeString(output, 1, key_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, datas_);
      }
      unknownFields.writeTo(output);
      com.tencent.matrix.trace.core.AppMethodBeat.o(111196);
    }

    @java.lang.Override
    public int getSerializedSize() {
      com.tencent.matrix.trace.core.AppMethodBeat.i(111197);
      // -1 means not computed. The message is immutable, so the first result is cached. For
      // example, key "ab" alone is 1 tag byte + 1 length byte + 2 data bytes = 4.
      int size = memoizedSize;
      if (size != -1) {
        com.tencent.matrix.trace.core.AppMethodBeat.o(111197);
        return size;
      }

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, key_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, datas_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      com.tencent.matrix.trace.core.AppMethodBeat.o(111197);
      return size;
    }

    @java.lang.Override
    public boolean equals(final Object obj) {
      com.tencent.matrix.trace.core.AppMethodBeat.i(111198);
      if (obj == this) {
       boolean z = true;
       com.tencent.matrix.trace.core.AppMethodBeat.o(111198);
       return z;
      }
      // Non-HCS010002 objects fall through to the superclass comparison.
      if (!(obj instanceof HCS010002)) {
        boolean equals = super.equals(obj);
        com.tencent.matrix.trace.core.AppMethodBeat.o(111198);
        return equals;
      }
      HCS010002 other = (HCS010002) obj;

      // Presence is compared before values, so an unset key never equals a key set to "".
      if (hasKey() != other.hasKey()) {
        com.tencent.matrix.trace.core.AppMethodBeat.o(111198);
        return false;
      }
      if (hasKey()) {
        if (!getKey()
            .equals(other.getKey())) {
          com.tencent.matrix.trace.core.AppMethodBeat.o(111198);
          return false;
        }
      }
      if (hasDatas() != other.hasDatas()) {
        com.tencent.matrix.trace.core.AppMethodBeat.o(111198);
        return false;
      }
      if (hasDatas()) {
        if (!getDatas()
            .equals(other.getDatas())) {
          com.tencent.matrix.trace.core.AppMethodBeat.o(111198);
          return false;
        }
      }
      // Unknown fields are part of equality, so two messages with equal known fields can still
      // differ.
      if (!unknownFields.equals(other.unknownFields)) {
        com.tencent.matrix.trace.core.AppMethodBeat.o(111198);
        return false;
      }
      com.tencent.matrix.trace.core.AppMethodBeat.o(111198);
      return true;
    }

    @java.lang.Override
    public int hashCode() {
      com.tencent.matrix.trace.core.AppMethodBeat.i(111199);
      // 0 means not computed. A hash that really is 0 gets recomputed on every call, but the
      // result is the same.
      if (memoizedHashCode != 0) {
        int i = memoizedHashCode;
        com.tencent.matrix.trace.core.AppMethodBeat.o(111199);
        return i;
      }
      // The int arithmetic may overflow and wrap. That is harmless, since only consistency with
      // equals() matters.
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasKey()) {
        // Field numbers are mixed in so that equal values in different fields hash differently.
        hash = (37 * hash) + 1;
        hash = (53 * hash) + getKey().hashCode();
      }
      if (hasDatas()) {
        hash = (37 * hash) + 2;
        hash = (53 * hash) + getDatas().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      com.tencent.matrix.trace.core.AppMethodBeat.o(111199);
      return hash;
    }

    public static HCS010002 parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      com.tencent.matrix.trace.core.AppMethodBeat.i(111200);
      HCS010002 hcs010002 = PARSER.parseFrom(data);
      com.tencent.matrix.trace.core.AppMethodBeat.o(111200);
      return hcs010002;
    }
    public static HCS010002 parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      com.tencent.matrix.trace.core.AppMethodBeat.i(111201);
      HCS010002 hcs010002 = PARSER.parseFrom(data, extensionRegistry);
      com.tencent.matrix.trace.core.AppMethodBeat.o(111201);
      return hcs010002;
    }
    public static HCS010002 parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      com.tencent.matrix.trace.core.AppMethodBeat.i(111202);
      HCS010002 hcs010002 = PARSER.parseFrom(data);
      com.tencent.matrix.trace.core.AppMethodBeat.o(111202);
      return hcs010002;
    }
    public static HCS010002 parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      com.tencent.matrix.trace.core.AppMethodBeat.i(111203);
      HCS010002 hcs010002 = PARSER.parseFrom(data, extensionRegistry);
      com.tencent.matrix.trace.core.AppMethodBeat.o(111203);
      return hcs010002;
    }
    public static HCS010002 parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      com.tencent.matrix.trace.core.AppMethodBeat.i(111204);
      HCS010002 hcs010002 = PARSER.parseFrom(data);
      com.tencent.matrix.trace.core.AppMethodBeat.o(111204);
      return hcs010002;
    }
    public static HCS010002 parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      com.tencent.matrix.trace.core.AppMethodBeat.i(111205);
      HCS010002 hcs010002 = PARSER.parseFrom(data, extensionRegistry);
      com.tencent.matrix.trace.core.AppMethodBeat.o(111205);
      return hcs010002;
    }
    public static HCS010002 parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      com.tencent.matrix.trace.core.AppMethodBeat.i(111206);
      // parseWithIOException lets plain IOExceptions from the stream surface as IOException, not
      // wrapped as a protocol error.
      HCS010002 hcs010002 = com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
      com.tencent.matrix.trace.core.AppMethodBeat.o(111206);
      return hcs010002;
    }
    public static HCS010002 parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      com.tencent.matrix.trace.core.AppMethodBeat.i(111207);
      HCS010002 hcs010002 = com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
      com.tencent.matrix.trace.core.AppMethodBeat.o(111207);
      return hcs010002;
    }
    public static HCS010002 parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      com.tencent.matrix.trace.core.AppMethodBeat.i(111208);
      // Reads a varint length prefix first, then exactly that many bytes. It returns null if the
      // stream is already at its end.
      HCS010002 hcs010002 = com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
      com.tencent.matrix.trace.core.AppMethodBeat.o(111208);
      return hcs010002;
    }
    public static HCS010002 parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      com.tencent.matrix.trace.core.AppMethodBeat.i(111209);
      HCS010002 hcs010002 = com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      com.tencent.matrix.trace.core.AppMethodBeat.o(111209);
      return hcs010002;
    }
    public static HCS010002 parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      com.tencent.matrix.trace.core.AppMethodBeat.i(111210);
      HCS010002 hcs010002 = com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
      com.tencent.matrix.trace.core.AppMethodBeat.o(111210);
      return hcs010002;
    }
    public static HCS010002 parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      com.tencent.matrix.trace.core.AppMethodBeat.i(111211);
      HCS010002 hcs010002 = com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
      com.tencent.matrix.trace.core.AppMethodBeat.o(111211);
      return hcs010002;
    }

    @java.lang.Override
    public Builder newBuilderForType() {
      com.tencent.matrix.trace.core.AppMethodBeat.i(111212);
      Builder newBuilder = newBuilder();
      com.tencent.matrix.trace.core.AppMethodBeat.o(111212);
      return newBuilder;
    }
    public static Builder newBuilder() {
      com.tencent.matrix.trace.core.AppMethodBeat.i(111213);
      Builder builder = DEFAULT_INSTANCE.toBuilder();
      com.tencent.matrix.trace.core.AppMethodBeat.o(111213);
      return builder;
    }
    public static Builder newBuilder(HCS010002 prototype) {
      com.tencent.matrix.trace.core.AppMethodBeat.i(111214);
      // Starts from empty defaults, then copies only the fields set in prototype.
      Builder mergeFrom = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      com.tencent.matrix.trace.core.AppMethodBeat.o(111214);
      return mergeFrom;
    }
    @java.lang.Override
    public Builder toBuilder() {
      Builder builder;
      com.tencent.matrix.trace.core.AppMethodBeat.i(111215);
      // The default instance has nothing to merge, so a bare Builder is equivalent and avoids the
      // merge.
      if (this == DEFAULT_INSTANCE) {
        builder = new Builder();
      } else {
        builder = new Builder().mergeFrom(this);
      }
      com.tencent.matrix.trace.core.AppMethodBeat.o(111215);
      return builder;
    }

    @java.lang.Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      com.tencent.matrix.trace.core.AppMethodBeat.i(111216);
      Builder builder = new Builder(parent);
      com.tencent.matrix.trace.core.AppMethodBeat.o(111216);
      return builder;
    }

    public static HCS010002 getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<HCS010002> parser() {
      return PARSER;
    }

    @java.lang.Override
    public com.google.protobuf.Parser<HCS010002> getParserForType() {
      return PARSER;
    }

    /**
     * Protobuf type {@code proto.client.HCS010002}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:proto.client.HCS010002)
        HCS010002OrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
        AppMethodBeat.i(111125);
        com.google.protobuf.Descriptors.Descriptor descriptor = internal_static_proto_client_HCS010002_descriptor;
        AppMethodBeat.o(111125);
        return descriptor;
      }

      @Override
      protected FieldAccessorTable
      internalGetFieldAccessorTable() {
        AppMethodBeat.i(111126);
        FieldAccessorTable table = internal_static_proto_client_HCS010002_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                HCS010002.class, Builder.class);
        AppMethodBeat.o(111126);
        return table;
      }

      private Builder() {
        AppMethodBeat.i(111127);
        key_ = "";
        datas_ = com.google.protobuf.ByteString.EMPTY;
        maybeForceBuilderInitialization();
        AppMethodBeat.o(111127);
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        AppMethodBeat.i(111128);
        key_ = "";
        datas_ = com.google.protobuf.ByteString.EMPTY;
        maybeForceBuilderInitialization();
        AppMethodBeat.o(111128);
      }
      private void maybeForceBuilderInitialization() {
        AppMethodBeat.i(111129);
        if (com.google.protobuf.GeneratedMessageV3
                .alwaysUseFieldBuilders) {
        }
        AppMethodBeat.o(111129);
      }
      @Override
      public Builder clear() {
        AppMethodBeat.i(111130);
        super.clear();
        key_ = "";
        // Both values and both presence bits are reset, so hasKey and hasDatas return false after
        // clear.
        bitField0_ = (bitField0_ & ~0x00000001);
        datas_ = com.google.protobuf.ByteString.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000002);
        AppMethodBeat.o(111130);
        return this;
      }

      @Override
      public com.google.protobuf.Descriptors.Descriptor
      getDescriptorForType() {
        AppMethodBeat.i(111131);
        com.google.protobuf.Descriptors.Descriptor descriptor = internal_static_proto_client_HCS010002_descriptor;
        AppMethodBeat.o(111131);
        return descriptor;
      }

      @Override
      public HCS010002 getDefaultInstanceForType() {
        AppMethodBeat.i(111132);
        HCS010002 defaultInstance = HCS010002.getDefaultInstance();
        AppMethodBeat.o(111132);
        return defaultInstance;
      }

      @Override
      public HCS010002 build() {
        AppMethodBeat.i(111133);
        HCS010002 result = buildPartial();
        if (!result.isInitialized()) {
          // Every exit, including each throw, calls AppMethodBeat.o with the same id as the
          // matching AppMethodBeat.i, so the entry and exit calls stay paired.
          UninitializedMessageException exception = newUninitializedMessageException(result);
          AppMethodBeat.o(111133);
          throw exception;
        }
        AppMethodBeat.o(111133);
        return result;
      }

      @Override
      public HCS010002 buildPartial() {
        AppMethodBeat.i(111134);
        // Presence bits are copied only where set, but both values are copied always, so an unset
        // key reaches the message as "" and an unset datas as ByteString.EMPTY.
        HCS010002 result = new HCS010002(this);
        // Bit 0x1 marks key as present and bit 0x2 marks datas; has-methods read only these bits,
        // never the values.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.key_ = key_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.datas_ = datas_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        AppMethodBeat.o(111134);
        return result;
      }

      @Override
      public Builder clone() {
        AppMethodBeat.i(111135);
        Builder builder = (Builder) super.clone();
        AppMethodBeat.o(111135);
        return builder;
      }
      @Override
      public Builder setField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          Object value) {
        AppMethodBeat.i(111136);
        Builder builder = (Builder) super.setField(field, value);
        AppMethodBeat.o(111136);
        return builder;
      }
      @Override
      public Builder clearField(
          com.google.protobuf.Descriptors.FieldDescriptor field) {
        AppMethodBeat.i(111137);
        Builder builder = (Builder) super.clearField(field);
        AppMethodBeat.o(111137);
        return builder;
      }
      @Override
      public Builder clearOneof(
          com.google.protobuf.Descriptors.OneofDescriptor oneof) {
        AppMethodBeat.i(111138);
        Builder builder = (Builder) super.clearOneof(oneof);
        AppMethodBeat.o(111138);
        return builder;
      }
      @Override
      public Builder setRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          int index, Object value) {
        AppMethodBeat.i(111139);
        Builder builder = (Builder) super.setRepeatedField(field, index, value);
        AppMethodBeat.o(111139);
        return builder;
      }
      @Override
      public Builder addRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          Object value) {
        AppMethodBeat.i(111140);
        Builder builder = (Builder) super.addRepeatedField(field, value);
        AppMethodBeat.o(111140);
        return builder;
      }
      @Override
      public Builder mergeFrom(com.google.protobuf.Message other) {
        AppMethodBeat.i(111141);
        if (other instanceof HCS010002) {
          Builder builder = mergeFrom((HCS010002)other);
          AppMethodBeat.o(111141);
          return builder;
        } else {
          super.mergeFrom(other);
          AppMethodBeat.o(111141);
          return this;
        }
      }

      public Builder mergeFrom(HCS010002 other) {
        AppMethodBeat.i(111142);
        // Merging the shared default instance is a no-op, so it returns early and skips the
        // unknown-field merge and onChanged.
        if (other == HCS010002.getDefaultInstance()) {
          AppMethodBeat.o(111142);
          return this;
        }
        if (other.hasKey()) {
          bitField0_ |= 0x00000001;
          // The raw key_ is copied in whichever form it holds, String or ByteString, so no UTF-8
          // conversion happens during a merge.
          key_ = other.key_;
          onChanged();
        }
        // Only fields set on the other message overwrite this builder, so an unset datas there
        // keeps this builder's value.
        if (other.hasDatas()) {
          setDatas(other.getDatas());
        }
        // Unknown fields from the other message are carried over rather than dropped.
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        AppMethodBeat.o(111142);
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        AppMethodBeat.i(111143);
        HCS010002 unfinishedMessage = null;
        HCS010002 parsedMessage;
        try {
          try {
            // The inner catch turns a protobuf parse error into its underlying IOException, after
            // saving the partly parsed message for the outer catch to merge.
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            unfinishedMessage = (HCS010002) e.getUnfinishedMessage();
            IOException ioException = e.unwrapIOException();
            AppMethodBeat.o(111143);
            throw ioException;
          }
        } catch (Throwable e) {
          // keep whatever was read before the failure
          if (unfinishedMessage != null) {
            mergeFrom(unfinishedMessage);
          }
          AppMethodBeat.o(111143);
          throw e;
        }
        // Reached only when parsing succeeded; the merge applies only fields present in the input.
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
        AppMethodBeat.o(111143);
        return this;
      }
      /**
       * The builder keeps its own presence bits and values, separate from the message's fields;
       * buildPartial copies them across.
       */
      private int bitField0_;

      /**
       * Holds either a String or a ByteString, converted lazily by the two getters.
       */
      private Object key_;
      @Override
      public boolean hasKey() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      @Override
      public String getKey() {
        AppMethodBeat.i(111144);
        Object ref = key_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          // The decoded String is cached only if the bytes are valid UTF-8, so invalid bytes stay
          // as they are and getKeyBytes still returns the original bytes.
          if (bs.isValidUtf8()) {
            key_ = s;
          }
          AppMethodBeat.o(111144);
          return s;
        } else {
          String s = (String) ref;
          AppMethodBeat.o(111144);
          return s;
        }
      }
      @Override
      public com.google.protobuf.ByteString
      getKeyBytes() {
        AppMethodBeat.i(111145);
        Object ref = key_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b =
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          // The encoded form is cached, so repeated calls return the same ByteString until the key
          // is set again.
          key_ = b;
          AppMethodBeat.o(111145);
          return b;
        } else {
          com.google.protobuf.ByteString b = (com.google.protobuf.ByteString) ref;
          AppMethodBeat.o(111145);
          return b;
        }
      }
      public Builder setKey(
          String value) {
        AppMethodBeat.i(111146);
        // Null is rejected, while an empty string is accepted and still marks the key as present.
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          AppMethodBeat.o(111146);
          throw nullPointerException;
        }
        bitField0_ |= 0x00000001;
        key_ = value;
        onChanged();
        AppMethodBeat.o(111146);
        return this;
      }
      public Builder clearKey() {
        AppMethodBeat.i(111147);
        bitField0_ = (bitField0_ & ~0x00000001);
        // Resets to the default instance's key, so hasKey turns false and getKey returns that
        // default.
        key_ = getDefaultInstance().getKey();
        onChanged();
        AppMethodBeat.o(111147);
        return this;
      }
      /**
       * The bytes are stored unchecked; a later getKey decodes them and caches the String only if
       * they are valid UTF-8.
       */
      public Builder setKeyBytes(
          com.google.protobuf.ByteString value) {
        AppMethodBeat.i(111148);
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          AppMethodBeat.o(111148);
          throw nullPointerException;
        }
        bitField0_ |= 0x00000001;
        key_ = value;
        onChanged();
        AppMethodBeat.o(111148);
        return this;
      }

      private com.google.protobuf.ByteString datas_;
      @Override
      public boolean hasDatas() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      @Override
      public com.google.protobuf.ByteString getDatas() {
        return datas_;
      }
      /**
       * Null is rejected, while ByteString.EMPTY is accepted and still sets the presence bit 0x2.
       */
      public Builder setDatas(com.google.protobuf.ByteString value) {
        AppMethodBeat.i(111149);
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          AppMethodBeat.o(111149);
          throw nullPointerException;
        }
        bitField0_ |= 0x00000002;
        datas_ = value;
        onChanged();
        AppMethodBeat.o(111149);
        return this;
      }
      public Builder clearDatas() {
        AppMethodBeat.i(111150);
        bitField0_ = (bitField0_ & ~0x00000002);
        datas_ = getDefaultInstance().getDatas();
        onChanged();
        AppMethodBeat.o(111150);
        return this;
      }
      @Override
      public final Builder setUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        AppMethodBeat.i(111151);
        Builder builder = (Builder) super.setUnknownFields(unknownFields);
        AppMethodBeat.o(111151);
        return builder;
      }

      @Override
      public final Builder mergeUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        AppMethodBeat.i(111152);
        Builder builder = (Builder) super.mergeUnknownFields(unknownFields);
        AppMethodBeat.o(111152);
        return builder;
      }


      // @@protoc_insertion_point(builder_scope:proto.client.HCS010002)
    }
    }

  public interface HCS010004OrBuilder extends
      // @@protoc_insertion_point(interface_extends:proto.client.HCS010004)
      com.google.protobuf.MessageOrBuilder {

    String getKey();
    com.google.protobuf.ByteString
        getKeyBytes();
    ByteString getDatas(int index);
    int getDatasCount();
    List<ByteString>
        getDatasList();

    boolean hasKey();
  }
  /**
   * Protobuf type {@code proto.client.HCS010004}
   */
  public  static final class HCS010004 extends
      com.google.protobuf.GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:proto.client.HCS010004)
      HCS010004OrBuilder {
    /**
     * Field numbers identify each field on the wire: key is field 1 and datas field 2.
     */
    public static final int DATAS_FIELD_NUMBER = 2;
    public static final int KEY_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0L;

    // @@protoc_insertion_point(class_scope:proto.client.HCS010004)
    private static final HCS010004 DEFAULT_INSTANCE;
    @Deprecated public static final Parser<HCS010004> PARSER;
    /**
     * Caches the result of the initialization check so it is worked out once per message.
     */
    private byte memoizedIsInitialized;
    private volatile Object key_;
    /**
     * Repeated field, so datas holds zero or more byte strings in order, with no presence bit of
     * its own.
     */
    private List<ByteString> datas_;
    private int bitField0_;

    static {
      AppMethodBeat.i(111335);
      // The default instance is created before PARSER is assigned, within the same static block.
      DEFAULT_INSTANCE = new HCS010004();
      PARSER = new AbstractParser<HCS010004>() {
        @Override
        public HCS010004 parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          AppMethodBeat.i(111225);
          // Parsing runs in the stream constructor, which reports malformed input through
          // InvalidProtocolBufferException.
          HCS010004 message = new HCS010004(input, extensionRegistry);
          AppMethodBeat.o(111225);
          return message;
        }
      };
      AppMethodBeat.o(111335);
    }

    @Override
    public HCS010004 getDefaultInstanceForType() {
      // The i and o calls share one id per method, and every exit path, including throws, calls o
      // before leaving. A new return or throw must keep them paired.
      AppMethodBeat.i(111334);
      HCS010004 defaultInstanceForType = getDefaultTyped();
      AppMethodBeat.o(111334);
      return defaultInstanceForType;
    }

    @Override
    public Builder newBuilderForType() {
      AppMethodBeat.i(111330);
      Builder builder = newTypedBuilder();
      AppMethodBeat.o(111330);
      return builder;
    }

    @Override
    protected Builder newBuilderForType(BuilderParent builderParent) {
      AppMethodBeat.i(111328);
      Builder builder = newTypedBuilder(builderParent);
      AppMethodBeat.o(111328);
      return builder;
    }

    @Override
    public Builder toBuilder() {
      AppMethodBeat.i(111329);
      Builder builder = toTypedBuilder();
      AppMethodBeat.o(111329);
      return builder;
    }

    private HCS010004(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
    }

    private HCS010004() {
      AppMethodBeat.i(111299);
      this.memoizedIsInitialized = -1;
      this.key_ = "";
      this.datas_ = Collections.emptyList();
      AppMethodBeat.o(111299);
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }

    /**
     * Parses one message from the wire. Key (field 1) and datas (field 2) are both
     * length-delimited, so their tags are (1<<3)|2 = 10 and (2<<3)|2 = 18. Tag 0 means end of
     * input. Any other tag is kept in unknownFields, so it is written back out unchanged.
     */
    private HCS010004(CodedInputStream input, ExtensionRegistryLite extensionRegistry)

        throws InvalidProtocolBufferException {
      this();
      AppMethodBeat.i(111300);
      UnknownFieldSet.Builder unknownFieldSetBuilder = UnknownFieldSet.newBuilder();
      int mutable_bitField0_ = 0;
      try {
        boolean done = false;
        while (!done) {

          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10:
              // The key is stored as raw bytes and decoded only later in getKey, so invalid UTF-8
              // does not fail the parse.
              ByteString strV = input.readBytes();
              bitField0_ |= 0x1;
              this.key_ = strV;
              break;
            case 18:
              // The list stays the shared empty list until the first element arrives, then becomes
              // an ArrayList. Bit 0x2 records that swap so it happens only once. Repeated tag 18
              // entries are appended in wire order.
              if ((mutable_bitField0_ & 0x2) != 2) {
                this.datas_ = new ArrayList<ByteString>();
                mutable_bitField0_ |= 0x2;
              }
              this.datas_.add(input.readBytes());
              break;
            default:
              // parseUnknownField returns false on an end-group tag, which also ends this message.
              if (!parseUnknownField(input, unknownFieldSetBuilder, extensionRegistry, tag)) {
                done = true;
              }
              break;
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly filled message is attached so callers can see what was read before the error.
        InvalidProtocolBufferException unfinished = e.setUnfinishedMessage(this);
        AppMethodBeat.o(111300);
        throw unfinished;
      } catch (IOException e) {
        InvalidProtocolBufferException unfinished = (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
        AppMethodBeat.o(111300);
        throw unfinished;
      } finally {
        if ((mutable_bitField0_ & 0x2) == 2) {
          this.datas_ = Collections.unmodifiableList(this.datas_);
        }
        this.unknownFields = unknownFieldSetBuilder.build();
        makeExtensionsImmutable();
        AppMethodBeat.o(111300);
      }
    }

    public static final Descriptors.Descriptor getDescriptor() {
      AppMethodBeat.i(111301);
      Descriptors.Descriptor descriptor = internal_static_proto_client_HCS010004_descriptor;
      AppMethodBeat.o(111301);
      return descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      AppMethodBeat.i(111302);
      FieldAccessorTable fieldAccessorTable = internal_static_proto_client_HCS010004_fieldAccessorTable
          .ensureFieldAccessorsInitialized(HCS010004.class, Builder.class);
      AppMethodBeat.o(111302);
      return fieldAccessorTable;
    }

    /**
     * Presence comes from bit 0x1, not from the value. A parsed key of "" is still set and
     * written, while an absent key also reads as "".
     */
    @Override
    public boolean hasKey() {
      return ((this.bitField0_ & 0x1) == 1);
    }

    /**
     * A ByteString key is decoded again on each call until it proves to be valid UTF-8; only then
     * is the String cached. Invalid bytes are therefore kept intact for getKeyBytes and writeTo.
     */
    @Override
    public String getKey() {
      AppMethodBeat.i(111303);
      Object ref = this.key_;
      if (ref instanceof String) {
        String string = (String) ref;
        AppMethodBeat.o(111303);
        return string;
      }
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8())
        this.key_ = s;
      AppMethodBeat.o(111303);
      return s;
    }

    @Override
    public ByteString getKeyBytes() {
      AppMethodBeat.i(111304);
      Object ref = this.key_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.key_ = b;
        AppMethodBeat.o(111304);
        return b;
      }
      ByteString byteString = (ByteString) ref;
      AppMethodBeat.o(111304);
      return byteString;
    }

    @Override
    public List<ByteString> getDatasList() {
      return this.datas_;
    }

    @Override
    public int getDatasCount() {
      AppMethodBeat.i(111305);
      int size = this.datas_.size();
      AppMethodBeat.o(111305);
      return size;
    }

    @Override
    public ByteString getDatas(int index) {
      AppMethodBeat.i(111306);
      ByteString byteString = this.datas_.get(index);
      AppMethodBeat.o(111306);
      return byteString;
    }

    /**
     * No field is required, so there is nothing to check. -1 means not yet computed and 1 means
     * cached true.
     */
    @Override
    public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1)
        return true;
      if (isInitialized == 0)
        return false;
      this.memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      AppMethodBeat.i(111307);
      // Only a set key is written. Each datas entry becomes its own field-2 record in list order,
      // followed by the unknown fields.
      if ((this.bitField0_ & 0x1) == 1)
        GeneratedMessageV3.writeString(output, 1, this.key_);
      for (int i = 0; i < this.datas_.size(); i++)
        output.writeBytes(2, this.datas_.get(i));
      this.unknownFields.writeTo(output);
      AppMethodBeat.o(111307);
    }

    /**
     * -1 in memoizedSize means not yet computed; after the first call the result is reused.
     */
    @Override
    public int getSerializedSize() {
      AppMethodBeat.i(111308);
      int size = this.memoizedSize;
      if (size != -1) {
        AppMethodBeat.o(111308);
        return size;
      }
      size = 0;
      if ((this.bitField0_ & 0x1) == 1)
        size += GeneratedMessageV3.computeStringSize(1, this.key_);
      int dataSize = 0;
      int i;
      for (i = 0; i < this.datas_.size(); i++) {
        ByteString element = this.datas_.get(i);
        dataSize += CodedOutputStream.computeBytesSizeNoTag(element);
      }
      size += dataSize;
      // Each datas element costs one tag byte, since tag 18 fits in a single varint byte. For two
      // 3-byte entries, each is 1 length byte + 3 = 4, so dataSize is 8, plus 2 tag bytes gives
      // 10.
      size += 1 * getDatasList().size();
      size += this.unknownFields.getSerializedSize();
      this.memoizedSize = size;
      AppMethodBeat.o(111308);
      return size;
    }

    @Override
    public boolean equals(Object obj) {
      AppMethodBeat.i(111309);
      if (obj == this) {
        AppMethodBeat.o(111309);
        return true;
      }
      // Objects of other types fall back to the generic message comparison.
      if (!(obj instanceof HCS010004)) {
        boolean equals = super.equals(obj);
        AppMethodBeat.o(111309);
        return equals;
      }
      HCS010004 other = (HCS010004) obj;
      boolean result = true;
      // Key values are compared only when both sides have one set, so the default "" of an unset
      // key never takes part.
      result = (result && hasKey() == other.hasKey());
      if (hasKey())
        result = (result && getKey().equals(other.getKey()));
      result = (result && getDatasList().equals(other.getDatasList()));
      result = (result && this.unknownFields.equals(other.unknownFields));
      AppMethodBeat.o(111309);
      return result;
    }

    /**
     * 0 marks no cached hash, so a hash that works out to 0 is recomputed on every call. Field
     * numbers 1 and 2 are mixed in so the same value in different fields hashes differently.
     */
    @Override
    public int hashCode() {
      AppMethodBeat.i(111310);
      if (this.memoizedHashCode != 0) {
        int hash = this.memoizedHashCode;
        AppMethodBeat.o(111310);
        return hash;
      }
      int hash = 41;
      hash = 19 * hash + getDescriptor().hashCode();
      if (hasKey()) {
        hash = 37 * hash + 1;
        hash = 53 * hash + getKey().hashCode();
      }
      // An empty datas list adds nothing, matching equals, where two empty lists compare equal.
      if (getDatasCount() > 0) {
        hash = 37 * hash + 2;
        hash = 53 * hash + getDatasList().hashCode();
      }
      hash = 29 * hash + this.unknownFields.hashCode();
      this.memoizedHashCode = hash;
      AppMethodBeat.o(111310);
      return hash;
    }

    public static HCS010004 parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      AppMethodBeat.i(111311);
      HCS010004 parseFrom = PARSER.parseFrom(data);
      AppMethodBeat.o(111311);
      return parseFrom;
    }

    public static HCS010004 parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)

        throws InvalidProtocolBufferException {
      AppMethodBeat.i(111312);
      HCS010004 parseFrom = PARSER.parseFrom(data, extensionRegistry);
      AppMethodBeat.o(111312);
      return parseFrom;
    }

    public static HCS010004 parseFrom(ByteString data) throws InvalidProtocolBufferException {
      AppMethodBeat.i(111313);
      HCS010004 parseFrom = PARSER.parseFrom(data);
      AppMethodBeat.o(111313);
      return parseFrom;
    }

    public static HCS010004 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)

        throws InvalidProtocolBufferException {
      AppMethodBeat.i(111314);
      HCS010004 parseFrom = PARSER.parseFrom(data, extensionRegistry);
      AppMethodBeat.o(111314);
      return parseFrom;
    }

    public static HCS010004 parseFrom(byte[] data) throws InvalidProtocolBufferException {
      AppMethodBeat.i(111315);
      HCS010004 parseFrom = PARSER.parseFrom(data);
      AppMethodBeat.o(111315);
      return parseFrom;
    }

    public static HCS010004 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)

        throws InvalidProtocolBufferException {
      AppMethodBeat.i(111316);
      HCS010004 parseFrom = PARSER.parseFrom(data, extensionRegistry);
      AppMethodBeat.o(111316);
      return parseFrom;
    }

    public static HCS010004 parseFrom(InputStream input) throws IOException {
      AppMethodBeat.i(111317);
      HCS010004 parseFrom = GeneratedMessageV3.<HCS010004>parseWithIOException(PARSER, input);
      AppMethodBeat.o(111317);
      return parseFrom;
    }

    public static HCS010004 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      AppMethodBeat.i(111318);
      HCS010004 parseFrom = GeneratedMessageV3.<HCS010004>parseWithIOException(PARSER, input,
          extensionRegistry);
      AppMethodBeat.o(111318);
      return parseFrom;
    }

    public static HCS010004 parseDelimitedFrom(InputStream input) throws IOException {
      AppMethodBeat.i(111319);
      HCS010004 parseFrom = GeneratedMessageV3.<HCS010004>parseDelimitedWithIOException(PARSER, input);
      AppMethodBeat.o(111319);
      return parseFrom;
    }

    public static HCS010004 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)

        throws IOException {
      AppMethodBeat.i(111320);
      HCS010004 parseFrom = GeneratedMessageV3.<HCS010004>parseDelimitedWithIOException(PARSER, input,
          extensionRegistry);
      AppMethodBeat.o(111320);
      return parseFrom;
    }

    public static HCS010004 parseFrom(CodedInputStream input) throws IOException {
      AppMethodBeat.i(111321);
      HCS010004 parseFrom = GeneratedMessageV3.<HCS010004>parseWithIOException(PARSER, input);
      AppMethodBeat.o(111321);
      return parseFrom;
    }

    public static HCS010004 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)

        throws IOException {
      AppMethodBeat.i(111322);
      HCS010004 parseFrom = GeneratedMessageV3.<HCS010004>parseWithIOException(PARSER, input,
          extensionRegistry);
      AppMethodBeat.o(111322);
      return parseFrom;
    }

    public Builder newTypedBuilder() {
      AppMethodBeat.i(111323);
      Builder builder = newBuilder();
      AppMethodBeat.o(111323);
      return builder;
    }

    public static Builder newBuilder() {
      AppMethodBeat.i(111324);
      Builder builder = DEFAULT_INSTANCE.toTypedBuilder();
      AppMethodBeat.o(111324);
      return builder;
    }

    public static Builder newBuilder(HCS010004 prototype) {
      AppMethodBeat.i(111325);
      Builder builder = DEFAULT_INSTANCE.toTypedBuilder().mergeFrom(prototype);
      AppMethodBeat.o(111325);
      return builder;
    }

    public Builder toTypedBuilder() {
      AppMethodBeat.i(111326);
      // The default instance has nothing to copy, so it gets a fresh builder without a merge.
      Builder builder = (this == DEFAULT_INSTANCE) ? new Builder() : (new Builder()).mergeFrom(this);
      AppMethodBeat.o(111326);
      return builder;
    }

    protected Builder newTypedBuilder(BuilderParent parent) {
      AppMethodBeat.i(111327);
      Builder builder = new Builder(parent);
      AppMethodBeat.o(111327);
      return builder;
    }

    public static HCS010004 getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<HCS010004> parser() {
      return PARSER;
    }

    @Override
    public Parser<HCS010004> getParserForType() {
      return PARSER;
    }

    public HCS010004 getDefaultTyped() {
      return DEFAULT_INSTANCE;
    }

        public static final class Builder extends GeneratedMessageV3.Builder implements HCS010004OrBuilder {
            // bit 1: key has been set; bit 2: datas_ is a private mutable copy
            private int bitField0_;
            private Object key_;
            private List<ByteString> datas_;

            public static final Descriptors.Descriptor getDescriptor() {
                AppMethodBeat.i(111227);
                Descriptors.Descriptor descriptor = HttpRes.internal_static_proto_client_HCS010004_descriptor;
                AppMethodBeat.o(111227);
                return descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                AppMethodBeat.i(111228);
                GeneratedMessageV3.FieldAccessorTable fieldAccessorTable =
                        HttpRes.internal_static_proto_client_HCS010004_fieldAccessorTable
                                .ensureFieldAccessorsInitialized(HCS010004.class, HCS010004.Builder.class);
                AppMethodBeat.o(111228);
                return fieldAccessorTable;
            }

            /**
             * A new builder starts with an empty key, the shared empty list and no bits set, so
             * hasKey is false until a key is set.
             */
            private Builder() {
                AppMethodBeat.i(111229);
                this.key_ = "";
                this.datas_ = Collections.emptyList();
                this.maybeForceBuilderInitialization();
                AppMethodBeat.o(111229);
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                AppMethodBeat.i(111230);
                this.key_ = "";
                this.datas_ = Collections.emptyList();
                this.maybeForceBuilderInitialization();
                AppMethodBeat.o(111230);
            }

            @Override
            public boolean hasKey() {
                // Bit 1 is set by setKey, setKeyBytes and mergeFrom. An empty key set explicitly
                // still counts as present.
                return (this.bitField0_ & 1) == 1;
            }

            /**
             * key_ holds either a String or UTF-8 bytes, and the string is decoded on demand.
             * Bytes that are not valid UTF-8 decode lossily and stay stored as bytes, so
             * getKeyBytes still returns them unchanged.
             */
            @Override
            public String getKey() {
                AppMethodBeat.i(111246);

                String s;

                Object ref = this.key_;

                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    s = bs.toStringUtf8();

                    // cache the decoded string only when the bytes are valid UTF-8
                    if (bs.isValidUtf8()) {
                        this.key_ = s;
                    }

                    AppMethodBeat.o(111246);
                    return s;
                } else {
                    s = (String)ref;

                    AppMethodBeat.o(111246);
                    return s;
                }
            }

            /**
             * Encodes a String key once and keeps the bytes in place of the String. A later getKey
             * decodes them again.
             */
            @Override
            public ByteString getKeyBytes() {
                AppMethodBeat.i(111247);
                Object ref = this.key_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.key_ = b;
                    AppMethodBeat.o(111247);
                    return b;
                } else {
                    ByteString b = (ByteString)ref;
                    AppMethodBeat.o(111247);
                    return b;
                }
            }

            /**
             * A null value throws before any state changes. The presence bit and the value are
             * always set together.
             */
            public Builder setKey(String value) {
                AppMethodBeat.i(111248);
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    AppMethodBeat.o(111248);
                    throw e;
                } else {
                    this.bitField0_ |= 1;
                    this.key_ = value;
                    this.onChanged();
                    AppMethodBeat.o(111248);
                    return this;
                }
            }

            public Builder clearKey() {
                AppMethodBeat.i(111249);
                this.bitField0_ &= -2;
                // The default comes from the default instance, not from a literal, and bit 1 is
                // cleared so hasKey becomes false.
                this.key_ = getDefaultInstance().getKey();
                this.onChanged();
                AppMethodBeat.o(111249);
                return this;
            }

            /**
             * The bytes are stored as given without a UTF-8 check. getKey decides later whether to
             * cache them as a String.
             */
            public Builder setKeyBytes(ByteString value) {
                AppMethodBeat.i(111250);
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    AppMethodBeat.o(111250);
                    throw e;
                } else {
                    this.bitField0_ |= 1;
                    this.key_ = value;
                    this.onChanged();
                    AppMethodBeat.o(111250);
                    return this;
                }
            }

            /**
             * datas_ may be the shared empty list, a read-only list already given to a built
             * message, or another message's list adopted in mergeFrom. It is copied once into a
             * private ArrayList, and bit 2 stops repeat copies.
             */
            private void ensureDatasIsMutable() {
                AppMethodBeat.i(111251);
                if ((this.bitField0_ & 2) != 2) {
                    this.datas_ = new ArrayList(this.datas_);
                    this.bitField0_ |= 2;
                }
                AppMethodBeat.o(111251);
            }

            @Override
            public List<ByteString> getDatasList() {
                AppMethodBeat.i(111252);
                // The view wraps the current list object. It sees later edits only while the
                // builder keeps that object. A copy made by ensureDatasIsMutable leaves the view
                // on the old list.
                List<ByteString> list = Collections.unmodifiableList(this.datas_);
                AppMethodBeat.o(111252);
                return list;
            }

            @Override
            public int getDatasCount() {
                AppMethodBeat.i(111253);
                int size = this.datas_.size();
                AppMethodBeat.o(111253);
                return size;
            }

            @Override
            public ByteString getDatas(int index) {
                AppMethodBeat.i(111254);
                // An index outside 0..count-1 throws IndexOutOfBoundsException from the list.
                ByteString value = this.datas_.get(index);
                AppMethodBeat.o(111254);
                return value;
            }

            /**
             * A null value is rejected before the list is copied, so a rejected call leaves bit 2
             * as it was.
             */
            public Builder setDatas(int index, ByteString value) {
                AppMethodBeat.i(111255);
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    AppMethodBeat.o(111255);
                    throw e;
                } else {
                    // The copy happens before set. An out-of-range index still throws, but only
                    // after the list has become private.
                    this.ensureDatasIsMutable();
                    this.datas_.set(index, value);
                    this.onChanged();
                    AppMethodBeat.o(111255);
                    return this;
                }
            }

            public Builder addDatas(ByteString value) {
                AppMethodBeat.i(111256);
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    AppMethodBeat.o(111256);
                    throw e;
                } else {
                    this.ensureDatasIsMutable();
                    this.datas_.add(value);
                    this.onChanged();
                    AppMethodBeat.o(111256);
                    return this;
                }
            }

            /**
             * The list is made private even when values is empty, so bit 2 ends up set either way.
             */
            public Builder addAllDatas(Iterable<? extends ByteString> values) {
                AppMethodBeat.i(111257);
                this.ensureDatasIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.datas_);
                this.onChanged();
                AppMethodBeat.o(111257);
                return this;
            }

            public Builder clearDatas() {
                AppMethodBeat.i(111258);
                // Goes back to the shared empty list with bit 2 clear, so the next add copies
                // instead of writing into the empty list.
                this.datas_ = Collections.emptyList();
                this.bitField0_ &= -3;
                this.onChanged();
                AppMethodBeat.o(111258);
                return this;
            }

            /**
             * No field of this type uses a nested builder, so neither branch does any work.
             */
            private void maybeForceBuilderInitialization() {
                AppMethodBeat.i(111231);
                if (HCS010004.alwaysUseFieldBuilders) {

                }
                AppMethodBeat.o(111231);
            }

            /**
             * Resets both fields to the same state as a new builder. Bit 2 is cleared along with
             * the list, so later adds copy before writing.
             */
            public Builder clear_5() {
                AppMethodBeat.i(111232);
                super.clear();
                this.key_ = "";
                this.bitField0_ &= -2;
                this.datas_ = Collections.emptyList();
                this.bitField0_ &= -3;
                AppMethodBeat.o(111232);
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                AppMethodBeat.i(111233);
                Descriptors.Descriptor descriptor = HttpRes.internal_static_proto_client_HCS010004_descriptor;
                AppMethodBeat.o(111233);
                return descriptor;
            }

            public HCS010004 getDefaultInstanceForType_3() {
                AppMethodBeat.i(111234);
                HCS010004 result = HCS010004.getDefaultInstance();
                AppMethodBeat.o(111234);
                return result;
            }

            /**
             * buildPartial_3 runs before the check, so the list is already handed over read-only
             * even if this throws.
             */
            public HCS010004 build_3() {
                AppMethodBeat.i(111235);
                HCS010004 result = this.buildPartial_3();
                if (!result.isInitialized()) {
                    UninitializedMessageException e = newUninitializedMessageException(result);
                    AppMethodBeat.o(111235);
                    throw e;
                }
                AppMethodBeat.o(111235);
                return result;
            }

            /**
             * Builds the message without an initialization check. The result shares this builder's
             * key_ object and datas_ list, so no field data is copied here. Only bit 1 (key set)
             * moves to the message.
             */
            public HCS010004 buildPartial_3() {
                AppMethodBeat.i(111236);
                HCS010004 result = new HCS010004(this);
                int fromBitField0 = this.bitField0_;
                // Bit 2 only tracks the builder's own copy, so it is never passed on. For example,
                // builder bits 3 (key set, list copied) give message bits 1, and builder bits 2
                // give message bits 0.
                int toBitField0 = 1;
                if ((fromBitField0 & 1) != 1) {
                    toBitField0 = 0;
                }
                result.key_ = this.key_;
                // hand the list over read-only once it was copied for editing
                if ((this.bitField0_ & 2) == 2) {
                    this.datas_ = Collections.unmodifiableList(this.datas_);
                    this.bitField0_ &= -3;
                }
                // The message and the builder now hold the same read-only list. Because bit 2 is
                // clear, the builder's next list edit copies it first, and the built message stays
                // unchanged.
                result.datas_ = this.datas_;
                result.bitField0_ = toBitField0;
                this.onBuilt();
                AppMethodBeat.o(111236);
                return result;
            }

            public Builder clone_7() {
                AppMethodBeat.i(111237);
                Builder res = (Builder)super.clone();
                AppMethodBeat.o(111237);
                return res;
            }

            public Builder setField_3(Descriptors.FieldDescriptor field, Object value) {
                AppMethodBeat.i(111238);
                Builder res = (Builder)super.setField(field, value);
                AppMethodBeat.o(111238);
                return res;
            }

            public Builder clearField_3(Descriptors.FieldDescriptor field) {
                AppMethodBeat.i(111239);
                Builder res = (Builder)super.clearField(field);
                AppMethodBeat.o(111239);
                return res;
            }

            public Builder clearOneof_4(Descriptors.OneofDescriptor oneof) {
                AppMethodBeat.i(111240);
                Builder res = (Builder)super.clearOneof(oneof);
                AppMethodBeat.o(111240);
                return res;
            }

            public Builder setRepeatedField_3(Descriptors.FieldDescriptor field, int index, Object value) {
                AppMethodBeat.i(111241);
                Builder res = (Builder)super.setRepeatedField(field, index, value);
                AppMethodBeat.o(111241);
                return res;
            }

            public Builder addRepeatedField_3(Descriptors.FieldDescriptor field, Object value) {
                AppMethodBeat.i(111242);
                Builder res = (Builder)super.addRepeatedField(field, value);
                AppMethodBeat.o(111242);
                return res;
            }

            /**
             * Another HCS010004 takes the typed merge above. Any other Message goes through the
             * superclass's descriptor-based merge.
             */
            public Builder mergeFrom_6(Message other) {
                AppMethodBeat.i(111243);

                if (other instanceof HCS010004) {
                    Builder res = this.mergeFrom((HCS010004)other);
                    AppMethodBeat.o(111243);
                    return res;
                } else {
                    super.mergeFrom(other);
                    AppMethodBeat.o(111243);
                    return this;
                }
            }

            /**
             * Merges field by field. A key present in other overwrites this one. Entries of other
             * are appended after the existing ones, so [a] merged with [b, c] gives [a, b, c].
             * Unknown fields are always merged.
             */
            public Builder mergeFrom(HCS010004 other) {
                AppMethodBeat.i(111244);

                // This compares identity, not equality. An equal but distinct empty message takes
                // the full path and gives the same fields.
                if (other == HCS010004.getDefaultInstance()) {
                    AppMethodBeat.o(111244);
                    return this;
                } else {
                    if (other.hasKey()) {
                        this.bitField0_ |= 1;
                        this.key_ = other.key_;
                        this.onChanged();
                    }

                    if (!other.datas_.isEmpty()) {
                        // An empty builder adopts other's list without copying it. Clearing bit 2
                        // makes the next edit copy it first, so other's list is never written
                        // through this builder.
                        if (this.datas_.isEmpty()) {
                            this.datas_ = other.datas_;
                            this.bitField0_ &= -3;
                        } else {
                            // A non-empty list is copied once if it is not yet private. Then
                            // other's entries are added to the end.
                            this.ensureDatasIsMutable();
                            this.datas_.addAll(other.datas_);
                        }

                        this.onChanged();
                    }

                    this.mergeUnknownFields_4(other.unknownFields);
                    this.onChanged();
                    AppMethodBeat.o(111244);
                    return this;
                }
            }

            /**
             * The builder always reports itself initialized, with no field checked.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses one HCS010004 from the stream and merges it into this builder. Whatever was
             * read before a failure is still merged, so the builder can hold part of a message
             * when this throws.
             */
            public Builder mergeFrom_7(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                AppMethodBeat.i(111245);
                HCS010004 parsedMessage = null;

                // on a parse failure the partly read message is still merged before rethrowing
                try {
                    try {
                        parsedMessage = HCS010004.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        // The unfinished message may be null, and the merge below checks for that.
                        parsedMessage = (HCS010004)e.getUnfinishedMessage();

                        // This throws the IOException cause if there is one, otherwise the
                        // protobuf exception itself. Either way the outer catch merges the partial
                        // result first.
                        IOException e2 = e.unwrapIOException();
                        AppMethodBeat.o(111245);
                        throw e2;
                    }
                } catch (Throwable t) {
                    // A runtime exception from the parser leaves parsedMessage null, so nothing is
                    // merged before the rethrow.
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }
                    AppMethodBeat.o(111245);
                    // Rethrowing a Throwable compiles here because the try block can only throw
                    // IOException or unchecked exceptions.
                    throw t;
                }

                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }

                AppMethodBeat.o(111245);
                return this;
            }

            public final Builder setUnknownFields_3(UnknownFieldSet unknownFields) {
                AppMethodBeat.i(111259);
                Builder res = (Builder)super.setUnknownFields(unknownFields);
                AppMethodBeat.o(111259);
                return res;
            }

            public final Builder mergeUnknownFields_4(UnknownFieldSet unknownFields) {
                AppMethodBeat.i(111260);
                Builder res = (Builder)super.mergeUnknownFields(unknownFields);
                AppMethodBeat.o(111260);
                return res;
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                AppMethodBeat.i(111278);
                Builder res = this.addRepeatedField_3(field, value);
                AppMethodBeat.o(111278);
                return res;
            }

            @Override
            public HCS010004 build() {
                AppMethodBeat.i(111286);
                HCS010004 result = this.build_3();
                AppMethodBeat.o(111286);
                return result;
            }

            @Override
            public HCS010004 buildPartial() {
                AppMethodBeat.i(111285);
                HCS010004 result = this.buildPartial_3();
                AppMethodBeat.o(111285);
                return result;
            }

            @Override
            public Builder clear() {
                AppMethodBeat.i(111288);
                Builder res = this.clear_5();
                AppMethodBeat.o(111288);
                return res;
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor field) {
                AppMethodBeat.i(111281);
                Builder res = this.clearField_3(field);
                AppMethodBeat.o(111281);
                return res;
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                AppMethodBeat.i(111280);
                Builder res = this.clearOneof_4(oneof);
                AppMethodBeat.o(111280);
                return res;
            }

            @Override
            public Builder clone() {
                AppMethodBeat.i(111298);
                Builder res = this.clone_7();
                AppMethodBeat.o(111298);
                return res;
            }

            @Override
            public HCS010004 getDefaultInstanceForType() {
                AppMethodBeat.i(111295);
                HCS010004 result = this.getDefaultInstanceForType_3();
                AppMethodBeat.o(111295);
                return result;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                AppMethodBeat.i(111283);
                Builder res = this.mergeFrom_7(input, extensionRegistry);
                AppMethodBeat.o(111283);
                return res;
            }

            @Override
            public Builder mergeFrom(Message other) {
                AppMethodBeat.i(111287);
                Builder res = this.mergeFrom_6(other);
                AppMethodBeat.o(111287);
                return res;
            }

            @Override
            public Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                AppMethodBeat.i(111276);
                Builder res = this.mergeUnknownFields_4(unknownFields);
                AppMethodBeat.o(111276);
                return res;
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                AppMethodBeat.i(111282);
                Builder res = this.setField_3(field, value);
                AppMethodBeat.o(111282);
                return res;
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                AppMethodBeat.i(111279);
                Builder res = this.setRepeatedField_3(field, index, value);
                AppMethodBeat.o(111279);
                return res;
            }

            @Override
            public Builder setUnknownFields(UnknownFieldSet unknownFields) {
                AppMethodBeat.i(111277);
                Builder res = this.setUnknownFields_3(unknownFields);
                AppMethodBeat.o(111277);
                return res;
            }
        }
  }

    /**
     * Read accessors for the key and datas fields of proto.client.HCS010000.
     */
    public interface HCS010000OrBuilder extends
            com.google.protobuf.MessageOrBuilder {

        /**
         * <code>repeated bytes datas = 2;</code>
         */
        int getDatasCount();

        /**
         * <code>repeated bytes datas = 2;</code>
         */
        com.google.protobuf.ByteString getDatas(int index);

        /**
         * <code>repeated bytes datas = 2;</code>
         */
        java.util.List<com.google.protobuf.ByteString> getDatasList();

        /**
         * <code>optional string key = 1;</code>
         */
        String getKey();

        /**
         * <code>optional string key = 1;</code>
         */
        com.google.protobuf.ByteString getKeyBytes();

        /**
         * <code>optional string key = 1;</code>
         */
        boolean hasKey();
    }

    /**
     * Protobuf type {@code proto.client.HCS010000}
     */
    public static final class HCS010000 extends
            com.google.protobuf.GeneratedMessageV3 implements
            HCS010000OrBuilder {
        private static final long serialVersionUID = 0L;


        // Use HCS010000.newBuilder() to construct.
        private HCS010000(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            memoizedIsInitialized = -1;
        }

        private HCS010000() {
            AppMethodBeat.i(110960);
            memoizedIsInitialized = -1;
            key_ = "";
            datas_ = java.util.Collections.emptyList();
            AppMethodBeat.o(110960);
        }

        @Override
        public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
            return unknownFields;
        }

        private HCS010000(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // Sets the defaults, key "" and an empty datas list, that fields missing from the
            // input keep.
            this();
            AppMethodBeat.i(110961);
            int mutable_bitField0_ = 0;
            com.google.protobuf.UnknownFieldSet.Builder unknownFields =
                    com.google.protobuf.UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    // A tag is (field number << 3) | wire type. 10 = field 1 with wire type 2
                    // (length-delimited), and 18 = field 2 with wire type 2. readTag returns 0 at
                    // end of input, which ends the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Unrecognised tags are kept in unknownFields and written back out by
                            // writeTo. A false return (an end-group tag) stops parsing.
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 10: {
                            // The key is stored as raw bytes and decoded only when getKey is first
                            // called. Bytes that are not valid UTF-8 still parse without error
                            // here.
                            com.google.protobuf.ByteString bs = input.readBytes();
                            // Presence is recorded even when the key on the wire is empty, so
                            // hasKey tells an empty key from an absent one.
                            bitField0_ |= 0x00000001;
                            key_ = bs;
                            break;
                        }
                        case 18: {
                            // The first datas element swaps the shared immutable empty list for a
                            // fresh ArrayList. Bit 0x2 of mutable_bitField0_ records that the swap
                            // happened, so later elements append to the same list. This bit is
                            // kept apart from bitField0_, which tracks field presence.
                            if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                                datas_ = new java.util.ArrayList<com.google.protobuf.ByteString>();
                                mutable_bitField0_ |= 0x00000002;
                            }
                            datas_.add(input.readBytes());
                            break;
                        }
                    }
                }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // Attaches the partly filled message so callers can still reach what was read
                // before the error.
                com.google.protobuf.InvalidProtocolBufferException unfinished = e.setUnfinishedMessage(this);
                AppMethodBeat.o(110961);
                throw unfinished;
            } catch (java.io.IOException e) {
                // Any other I/O failure is wrapped, because this constructor only declares
                // InvalidProtocolBufferException.
                com.google.protobuf.InvalidProtocolBufferException unfinished =
                        new com.google.protobuf.InvalidProtocolBufferException(
                                e).setUnfinishedMessage(this);
                AppMethodBeat.o(110961);
                throw unfinished;
            } finally {
                // This runs on failure too, so a partial message attached to the exception also
                // exposes a read-only list. If no datas tag was seen, datas_ stays the
                // constructor's empty list.
                if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                    datas_ = java.util.Collections.unmodifiableList(datas_);
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
                AppMethodBeat.o(110961);
            }
        }

        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            AppMethodBeat.i(110962);
            com.google.protobuf.Descriptors.Descriptor returnDescriptor =
                    HttpRes.internal_static_proto_client_HCS010000_descriptor;
            AppMethodBeat.o(110962);
            return returnDescriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            AppMethodBeat.i(110963);
            // Binds the reflective field accessors to this class and its Builder on first use.
            FieldAccessorTable fieldAccessorTable = HttpRes.internal_static_proto_client_HCS010000_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            HCS010000.class, HCS010000.Builder.class);
            AppMethodBeat.o(110963);
            return fieldAccessorTable;
        }

        private int bitField0_;
        public static final int KEY_FIELD_NUMBER = 1;
        /**
         * Holds either a String or a ByteString for the same value. It is volatile so a cached
         * form swapped in by one thread is seen whole by others.
         */
        private volatile Object key_;

        /**
         * <code>optional string key = 1;</code>
         * @return Whether the key field is set.
         */
        @Override
        public boolean hasKey() {
            // Bit 0x1 of bitField0_ marks the key as present. In this class only parsing sets it.
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * <code>optional string key = 1;</code>
         * @return The key.
         */
        @Override
        public String getKey() {
            AppMethodBeat.i(110964);
            Object ref = key_;
            if (ref instanceof String) {
                String returnRef = (String) ref;
                // Every return path calls AppMethodBeat.o with the same number passed to
                // AppMethodBeat.i on entry.
                AppMethodBeat.o(110964);

                return returnRef;

            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                // The decoded String is cached only for valid UTF-8. Otherwise key_ keeps the
                // original bytes, so getKeyBytes still returns them unchanged, and each getKey
                // call decodes again.
                if (bs.isValidUtf8()) {
                    key_ = s;
                }
                AppMethodBeat.o(110964);
                return s;
            }

        }

        /**
         * <code>optional string key = 1;</code>
         * @return The bytes for key.
         */
        @Override
        public com.google.protobuf.ByteString
        getKeyBytes() {
            AppMethodBeat.i(110965);
            Object ref = key_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                // The encoded form replaces the String, so repeated calls and writeTo skip
                // re-encoding.
                key_ = b;
                AppMethodBeat.o(110965);
                return b;

            } else {
                AppMethodBeat.o(110965);
                return (com.google.protobuf.ByteString) ref;
            }
        }

        public static final int DATAS_FIELD_NUMBER = 2;
        private java.util.List<com.google.protobuf.ByteString> datas_;

        /**
         * <code>repeated bytes datas = 2;</code>
         * @return A list containing the datas.
         */
        @Override
        public java.util.List<com.google.protobuf.ByteString>
        getDatasList() {
            // The list is returned directly. After parsing it is unmodifiable or the shared empty
            // list, so callers cannot change the message through it.
            return datas_;
        }

        /**
         * <code>repeated bytes datas = 2;</code>
         * @return The count of datas.
         */
        @Override
        public int getDatasCount() {
            AppMethodBeat.i(110966);
            int size = datas_.size();
            AppMethodBeat.o(110966);
            return size;
        }

        /**
         * <code>repeated bytes datas = 2;</code>
         * @param index The index of the element to return.
         * @return The datas at the given index.
         */
        @Override
        public com.google.protobuf.ByteString getDatas(int index) {
            AppMethodBeat.i(110967);
            // An index outside 0 to getDatasCount()-1 throws from the list's get.
            com.google.protobuf.ByteString returnByteString = datas_.get(index);
            AppMethodBeat.o(110967);
            return returnByteString;
        }

        /**
         * -1 means unknown, 0 false, 1 true. This message has no required fields, so the check
         * always settles on 1.
         */
        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            AppMethodBeat.i(110968);
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // writeString accepts key_ in either its String or ByteString form.
                com.google.protobuf.GeneratedMessageV3.writeString(output, 1, key_);
            }
            // Elements are written in list order, one tag each, so a re-parse rebuilds the same
            // list.
            for (int i = 0; i < datas_.size(); i++) {
                output.writeBytes(2, datas_.get(i));
            }
            // Unknown fields go after known fields, so they survive a parse and write round trip.
            unknownFields.writeTo(output);
            AppMethodBeat.o(110968);
        }

        @Override
        public int getSerializedSize() {
            AppMethodBeat.i(110969);
            // -1 means not yet computed. The message does not change after construction, so the
            // cached size stays valid.
            int size = memoizedSize;
            if (size != -1) {
                AppMethodBeat.o(110969);
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, key_);
            }
            {
                int dataSize = 0;
                for (int i = 0; i < datas_.size(); i++) {
                    dataSize += com.google.protobuf.CodedOutputStream
                            .computeBytesSizeNoTag(datas_.get(i));
                }
                size += dataSize;
                // Each element costs one tag byte, because tag 18 fits in a single varint byte.
                // Example: elements of 3 and 0 bytes give (1+3) + (1+0) = 5 for length prefixes
                // and data, plus 2 tag bytes, for 7.
                size += 1 * getDatasList().size();
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            AppMethodBeat.o(110969);
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            AppMethodBeat.i(110970);
            if (obj == this) {
                AppMethodBeat.o(110970);
                return true;
            }
            // Objects of any other type fall through to the base class comparison.
            if (!(obj instanceof HCS010000)) {
                boolean eq = super.equals(obj);
                AppMethodBeat.o(110970);
                return eq;
            }
            HCS010000 other = (HCS010000) obj;

            if (hasKey() != other.hasKey()) {
                AppMethodBeat.o(110970);
                return false;
            }
            // The key is compared only when both sides have it, since presence was already checked
            // to be equal.
            if (hasKey()) {
                if (!getKey()
                        .equals(other.getKey())) {
                    AppMethodBeat.o(110970);
                    return false;
                }
            }
            if (!getDatasList()
                    .equals(other.getDatasList())) {
                AppMethodBeat.o(110970);
                return false;
            }
            if (!unknownFields.equals(other.unknownFields)) {
                AppMethodBeat.o(110970);
                return false;
            }
            AppMethodBeat.o(110970);
            return true;
        }

        @Override
        public int hashCode() {
            AppMethodBeat.i(110971);
            // 0 means not yet computed. A hash that really works out to 0 is simply recomputed on
            // each call.
            if (memoizedHashCode != 0) {
                int i = memoizedHashCode;
                AppMethodBeat.o(110971);
                return i;
            }
            int hash = 41;
            // Mixing in the descriptor makes different message types with equal field values hash
            // differently.
            hash = (19 * hash) + getDescriptor().hashCode();
            if (hasKey()) {
                // The field number is mixed in before each value, so the same content in a
                // different field yields a different hash.
                hash = (37 * hash) + 1;
                hash = (53 * hash) + getKey().hashCode();
            }
            // Empty datas is skipped. This agrees with equals, where two empty lists compare
            // equal.
            if (getDatasCount() > 0) {
                hash = (37 * hash) + 2;
                hash = (53 * hash) + getDatasList().hashCode();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            AppMethodBeat.o(110971);
            return hash;
        }

        public static HCS010000 parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {

            AppMethodBeat.i(110972);
            HCS010000 returnHCS010000 = PARSER.parseFrom(data);
            AppMethodBeat.o(110972);
            return returnHCS010000;
        }

        public static HCS010000 parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {

            AppMethodBeat.i(110973);
            HCS010000 returnHCS010000 = PARSER.parseFrom(data, extensionRegistry);
            AppMethodBeat.o(110973);
            return returnHCS010000;
        }

        public static HCS010000 parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {

            AppMethodBeat.i(110974);
            HCS010000 returnHCS010000 = PARSER.parseFrom(data);
            AppMethodBeat.o(110974);
            return returnHCS010000;
        }

        public static HCS010000 parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {

            AppMethodBeat.i(110975);
            HCS010000 returnHCS010000 = PARSER.parseFrom(data, extensionRegistry);
            AppMethodBeat.o(110975);
            return returnHCS010000;
        }

        public static HCS010000 parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {

            AppMethodBeat.i(110976);
            HCS010000 returnHCS010000 = PARSER.parseFrom(data);
            AppMethodBeat.o(110976);
            return returnHCS010000;
        }

        public static HCS010000 parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {

            AppMethodBeat.i(110977);
            HCS010000 returnHCS010000 = PARSER.parseFrom(data, extensionRegistry);
            AppMethodBeat.o(110977);
            return returnHCS010000;
        }

        public static HCS010000 parseFrom(java.io.InputStream input)
                throws java.io.IOException {

            AppMethodBeat.i(110978);
            HCS010000 returnHCS010000 =
                    com.google.protobuf.GeneratedMessageV3
                            .parseWithIOException(PARSER, input);
            AppMethodBeat.o(110978);
            return returnHCS010000;
        }

        public static HCS010000 parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {

            AppMethodBeat.i(110979);
            HCS010000 returnHCS010000 =
                    com.google.protobuf.GeneratedMessageV3
                            .parseWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(110979);
            return returnHCS010000;
        }

        public static HCS010000 parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {

            AppMethodBeat.i(110980);
            HCS010000 returnHCS010000 =
                    com.google.protobuf.GeneratedMessageV3
                            .parseDelimitedWithIOException(PARSER, input);
            AppMethodBeat.o(110980);
            return returnHCS010000;
        }

        public static HCS010000 parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException{

            AppMethodBeat.i(110981);
            HCS010000 returnHCS010000 = com.google.protobuf.GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(110981);
            return returnHCS010000;
        }

        public static HCS010000 parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {

            AppMethodBeat.i(110982);
            HCS010000 returnHCS010000 =
                    com.google.protobuf.GeneratedMessageV3
                            .parseWithIOException(PARSER, input);
            AppMethodBeat.o(110982);
            return returnHCS010000;
        }

        public static HCS010000 parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {

            AppMethodBeat.i(110983);
            HCS010000 returnHCS010000 = com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(110983);
            return returnHCS010000;
        }

        @Override
        public Builder newBuilderForType() {
            AppMethodBeat.i(110984);
            Builder returnBuilder = newBuilder();
            AppMethodBeat.o(110984);
            return returnBuilder;
        }

        public static Builder newBuilder() {
            AppMethodBeat.i(110985);
            Builder returnBuilder = DEFAULT_INSTANCE.toBuilder();
            AppMethodBeat.o(110985);
            return returnBuilder;
        }

        public static Builder newBuilder(HCS010000 prototype) {
            AppMethodBeat.i(110986);
            Builder returnBuilder = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            AppMethodBeat.o(110986);
            return returnBuilder;
        }

        @Override
        public Builder toBuilder() {
            AppMethodBeat.i(110987);
            // The default instance holds no values, so a plain new Builder matches it without a
            // merge.
            Builder returnBuilder = this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
            AppMethodBeat.o(110987);
            return returnBuilder;
        }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            AppMethodBeat.i(110988);
            Builder builder = new Builder(parent);
            AppMethodBeat.o(110988);
            return builder;
        }

        private static final HCS010000 DEFAULT_INSTANCE;

        @Deprecated
        public static final Parser<HCS010000> PARSER;

        static {
            AppMethodBeat.i(110996);
            // DEFAULT_INSTANCE is built with the no-argument constructor, so every field is at its
            // default and hasKey is false.
            DEFAULT_INSTANCE = new HCS010000();
            PARSER = new AbstractParser<HCS010000>() {
                @Override
                public HCS010000 parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    AppMethodBeat.i(110886);
                    // Each parse builds a new message through the parsing constructor, and errors
                    // propagate as InvalidProtocolBufferException.
                    HCS010000 returnHCS010000 = new HCS010000(input, extensionRegistry);
                    AppMethodBeat.o(110886);
                    return returnHCS010000;
                }
            };
            AppMethodBeat.o(110996);
        }

        public static HCS010000 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<HCS010000> parser() {
            return PARSER;
        }

        @Override
        public Parser<HCS010000> getParserForType() {
            return PARSER;
        }

        @Override
        public HCS010000 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

  /**
   * Builder state: bit 0x1 of bitField0_ records that key was set, and bit 0x2 records that datas_
   * is a private ArrayList this builder may change in place.
   */
  public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        HCS010000OrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        // Each AppMethodBeat.i call is matched by AppMethodBeat.o with the same id on every exit
        // path, including before a throw.
        AppMethodBeat.i(110888);
        Descriptors.Descriptor descriptor = internal_static_proto_client_HCS010000_descriptor;
        AppMethodBeat.o(110888);
        return descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        AppMethodBeat.i(110889);
        FieldAccessorTable fieldAccessorTable = internal_static_proto_client_HCS010000_fieldAccessorTable
                 .ensureFieldAccessorsInitialized(
                     HCS010000.class, Builder.class);
        AppMethodBeat.o(110889);
        return fieldAccessorTable;
      }

      private Builder() {
        AppMethodBeat.i(110890);
        key_ = "";
        datas_ = Collections.emptyList();
        maybeForceBuilderInitialization();
        AppMethodBeat.o(110890);
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        AppMethodBeat.i(110891);
        key_ = "";
        datas_ = Collections.emptyList();
        maybeForceBuilderInitialization();
        AppMethodBeat.o(110891);
      }
      private void maybeForceBuilderInitialization() {
        AppMethodBeat.i(110892);
        if (HCS010000.alwaysUseFieldBuilders) {
        }
        AppMethodBeat.o(110892);
      }
      @Override
      public Builder clear() {
        AppMethodBeat.i(110893);
        // Both presence bits are cleared, so a cleared builder behaves like a new one.
        super.clear();
        key_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        datas_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        AppMethodBeat.o(110893);
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        AppMethodBeat.i(110894);
        Descriptors.Descriptor descriptor = internal_static_proto_client_HCS010000_descriptor;
        AppMethodBeat.o(110894);
        return descriptor;
      }

      @Override
      public HCS010000 getDefaultInstanceForType() {
        AppMethodBeat.i(110895);
        HCS010000 defaultInstance = HCS010000.getDefaultInstance();
        AppMethodBeat.o(110895);
        return defaultInstance;
      }

      @Override
      public HCS010000 build() {
        AppMethodBeat.i(110896);
        HCS010000 result = buildPartial();
        if (!result.isInitialized()) {
          UninitializedMessageException newUninitializedMessageException = newUninitializedMessageException(result);
          AppMethodBeat.o(110896);
          throw newUninitializedMessageException;
        }
        AppMethodBeat.o(110896);
        return result;
      }

      @Override
      public HCS010000 buildPartial() {
        AppMethodBeat.i(110897);
        HCS010000 result = new HCS010000(this);
        int from_bitField0_ = bitField0_;
        // Only the key bit goes to the message. Bit 0x2 means something only inside the builder.
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.key_ = key_;
        // Freezing the list and clearing bit 0x2 lets the built message and this builder share one
        // list. The next edit here copies it first, so the message never sees later changes.
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          datas_ = Collections.unmodifiableList(datas_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.datas_ = datas_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        AppMethodBeat.o(110897);
        return result;
      }

      @Override
      public Builder clone() {
        AppMethodBeat.i(110898);
        Builder builder = (Builder) super.clone();
        AppMethodBeat.o(110898);
        return builder;
      }
      @Override
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        AppMethodBeat.i(110899);
        Builder builder = (Builder) super.setField(field, value);
        AppMethodBeat.o(110899);
        return builder;
      }
      @Override
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        AppMethodBeat.i(110900);
        Builder builder = (Builder) super.clearField(field);
        AppMethodBeat.o(110900);
        return builder;
      }
      @Override
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        AppMethodBeat.i(110901);
        Builder builder = (Builder) super.clearOneof(oneof);
        AppMethodBeat.o(110901);
        return builder;
      }
      @Override
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        AppMethodBeat.i(110902);
        Builder builder = (Builder) super.setRepeatedField(field, index, value);
        AppMethodBeat.o(110902);
        return builder;
      }
      @Override
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        AppMethodBeat.i(110903);
        Builder builder = (Builder) super.addRepeatedField(field, value);
        AppMethodBeat.o(110903);
        return builder;
      }
      @Override
      public Builder mergeFrom(Message other) {
        AppMethodBeat.i(110904);
        // A message of another type goes through the reflective merge in the base class.
        if (other instanceof HCS010000) {
          Builder mergeFrom = mergeFrom((HCS010000)other);
          AppMethodBeat.o(110904);
          return mergeFrom;
        } else {
          super.mergeFrom(other);
          AppMethodBeat.o(110904);
          return this;
        }
      }

      public Builder mergeFrom(HCS010000 other) {
        AppMethodBeat.i(110905);
        // Merging the shared default instance changes nothing, so it returns early without calling
        // onChanged.
        if (other == HCS010000.getDefaultInstance()) {
          AppMethodBeat.o(110905);
          return this;
        }
        if (other.hasKey()) {
          bitField0_ |= 0x00000001;
          key_ = other.key_;
          onChanged();
        }
        if (!other.datas_.isEmpty()) {
          // An empty builder list adopts the other message's list by reference. Clearing bit 0x2
          // makes the next add copy it, so the other message's list is never changed.
          if (datas_.isEmpty()) {
            datas_ = other.datas_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureDatasIsMutable();
            datas_.addAll(other.datas_);
          }
          onChanged();
        }
        // Unknown fields from the other message are kept alongside those already here.
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        AppMethodBeat.o(110905);
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        AppMethodBeat.i(110906);
        HCS010000 parsedMessage = null;
        HCS010000 result;
        try {
          try {
            // On success the whole parsed message is merged. On failure the partly parsed message
            // is merged before the IOException is rethrown, so the builder can keep fields from a
            // truncated input.
            result = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            parsedMessage = (HCS010000) e.getUnfinishedMessage();
            IOException ioException = e.unwrapIOException();
            AppMethodBeat.o(110906);
            throw ioException;
          }
        } catch (Throwable t) {
          // Keep whatever was parsed before the failure.
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
          AppMethodBeat.o(110906);
          throw t;
        }
        if (result != null) {
          mergeFrom(result);
        }
        AppMethodBeat.o(110906);
        return this;
      }
      private int bitField0_;

      private Object key_;
      /**
       * @return Whether the key field is set.
       */
      public boolean hasKey() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * @return The key.
       */
      public String getKey() {
        AppMethodBeat.i(110907);
        Object ref = key_;
        // Cached bytes are decoded each time. The String replaces them only when the bytes are
        // valid UTF-8, so getKeyBytes still returns the exact original bytes when they are not.
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            key_ = s;
          }
          AppMethodBeat.o(110907);
          return s;
        } else {
          String string = (String) ref;
          AppMethodBeat.o(110907);
          return string;
        }
      }
      /**
       * @return The bytes for key.
       */
      public com.google.protobuf.ByteString
          getKeyBytes() {
        AppMethodBeat.i(110908);
        Object ref = key_;
        // The UTF-8 encoding is cached in place of the String, so repeated calls do not encode
        // again.
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          key_ = b;
          AppMethodBeat.o(110908);
          return b;
        } else {
          ByteString byteString = (ByteString) ref;
          AppMethodBeat.o(110908);
          return byteString;
        }
      }
      /**
       * @param value The key to set.
       * @return This builder for chaining.
       */
      public Builder setKey(
          String value) {
        AppMethodBeat.i(110909);
        // A null key is rejected before any state changes, so hasKey stays as it was.
        if (value == null) {
          NullPointerException e = new NullPointerException();
          AppMethodBeat.o(110909);
          throw e;
        }
        bitField0_ |= 0x00000001;
        key_ = value;
        onChanged();
        AppMethodBeat.o(110909);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearKey() {
        AppMethodBeat.i(110910);
        bitField0_ = (bitField0_ & ~0x00000001);
        // This resets key to the default instance's value and clears the set bit, so hasKey
        // returns false afterwards.
        key_ = getDefaultInstance().getKey();
        onChanged();
        AppMethodBeat.o(110910);
        return this;
      }
      /**
       * @param value The bytes for key to set.
       * @return This builder for chaining.
       */
      public Builder setKeyBytes(
          ByteString value) {
        AppMethodBeat.i(110911);
        // The bytes are stored as given, with no UTF-8 check. getKey decodes them later.
        if (value == null) {
          NullPointerException e = new NullPointerException();
          AppMethodBeat.o(110911);
          throw e;
        }
        bitField0_ |= 0x00000001;
        key_ = value;
        onChanged();
        AppMethodBeat.o(110911);
        return this;
      }

      private List<com.google.protobuf.ByteString> datas_;
      private void ensureDatasIsMutable() {
        AppMethodBeat.i(110912);
        // Copy on first write. For example, right after buildPartial a list of 3 shared with the
        // message is copied into a new ArrayList, then the edit goes to the copy and the message
        // keeps its 3 elements.
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          datas_ = new ArrayList<com.google.protobuf.ByteString>(datas_);
          bitField0_ |= 0x00000002;
         }
        AppMethodBeat.o(110912);
      }
      /**
       * @return A list containing the datas.
       */
      public List<com.google.protobuf.ByteString>
          getDatasList() {
        AppMethodBeat.i(110913);
        // This is a read-only view of the current list object. If a later edit replaces datas_
        // with a copy, the view does not show that edit.
        List unmodifiableList = Collections.unmodifiableList(datas_);
        AppMethodBeat.o(110913);
        return unmodifiableList;
      }
      /**
       * @return The count of datas.
       */
      public int getDatasCount() {
        AppMethodBeat.i(110914);
        int size = datas_.size();
        AppMethodBeat.o(110914);
        return size;
      }
      /**
       * @param index The index of the element to return.
       * @return The datas at the given index.
       */
      public com.google.protobuf.ByteString getDatas(int index) {
        AppMethodBeat.i(110915);
        ByteString byteString = datas_.get(index);
        AppMethodBeat.o(110915);
        return byteString;
      }
      /**
       * @param index The index to set the value at.
       * @param value The datas to set.
       * @return This builder for chaining.
       */
      public Builder setDatas(
          int index, com.google.protobuf.ByteString value) {
        AppMethodBeat.i(110916);
        if (value == null) {
          NullPointerException e = new NullPointerException();
          AppMethodBeat.o(110916);
          throw e;
        }
        // The index must be within 0 to size-1, or the list's set throws IndexOutOfBoundsException
        // after the copy is made.
        ensureDatasIsMutable();
        datas_.set(index, value);
        onChanged();
        AppMethodBeat.o(110916);
        return this;
      }
      /**
       * @param value The datas to add.
       * @return This builder for chaining.
       */
      public Builder addDatas(com.google.protobuf.ByteString value) {
        AppMethodBeat.i(110917);
        if (value == null) {
          NullPointerException e = new NullPointerException();
          AppMethodBeat.o(110917);
          throw e;
        }
        ensureDatasIsMutable();
        datas_.add(value);
        onChanged();
        AppMethodBeat.o(110917);
        return this;
      }
      /**
       * @param values The datas to add.
       * @return This builder for chaining.
       */
      public Builder addAllDatas(
          Iterable<? extends com.google.protobuf.ByteString> values) {
        AppMethodBeat.i(110918);
        ensureDatasIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, datas_);
        onChanged();
        AppMethodBeat.o(110918);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearDatas() {
        AppMethodBeat.i(110919);
        // The list goes back to the shared immutable empty list. Clearing bit 0x2 makes the next
        // add allocate a fresh list.
        datas_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
        AppMethodBeat.o(110919);
        return this;
      }
      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        AppMethodBeat.i(110920);
        Builder builder = (Builder) super.setUnknownFields(unknownFields);
        AppMethodBeat.o(110920);
        return builder;
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        AppMethodBeat.i(110921);
        Builder builder = (Builder) super.mergeUnknownFields(unknownFields);
        AppMethodBeat.o(110921);
        return builder;
      }
    }
    }

}
