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
        public Message getDefaultInstanceForType() {
            AppMethodBeat.i(111585);
            HCS010009 defaultInstance = getDefaultInstanceForType_3();
            AppMethodBeat.o(111585);
            return defaultInstance;
        }

        @Override
        public MessageLite getDefaultInstanceForType_2() {
            AppMethodBeat.i(111584);
            HCS010009 defaultInstance = getDefaultInstanceForType_3();
            AppMethodBeat.o(111584);
            return defaultInstance;
        }

        @Override
        public Message.Builder newBuilderForType() {
            AppMethodBeat.i(111581);
            HCS010009.Builder builder = newBuilderForType_3();
            AppMethodBeat.o(111581);
            return builder;
        }

        @Override
        protected Message.Builder newBuilderForType(
                GeneratedMessageV3.BuilderParent parent) {
            AppMethodBeat.i(111579);
            HCS010009.Builder builderWithParent = newBuilderForType_4(parent);
            AppMethodBeat.o(111579);
            return builderWithParent;
        }

        @Override
        public MessageLite.Builder newBuilderForType_2() {
            AppMethodBeat.i(111583);
            HCS010009.Builder builder = newBuilderForType_3();
            AppMethodBeat.o(111583);
            return builder;
        }

        @Override
        public Message.Builder toBuilder() {
            AppMethodBeat.i(111580);
            HCS010009.Builder builder = toBuilder_3();
            AppMethodBeat.o(111580);
            return builder;
        }

        @Override
        public MessageLite.Builder toBuilder_2() {
            AppMethodBeat.i(111582);
            HCS010009.Builder builder = toBuilder_3();
            AppMethodBeat.o(111582);
            return builder;
        }
    }

}
