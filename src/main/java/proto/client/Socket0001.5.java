package proto.client;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

@Deprecated
public final class Socket0001 {
    /**
     * Shared by the message and its builder. Both getDescriptor and getDescriptorForType return
     * this object.
     */
    private static final Descriptors.Descriptor internal_static_proto_client_SSC000118_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_client_SSC000118_fieldAccessorTable;

    public static final class SSC000118 extends GeneratedMessageV3 implements SSC000118OrBuilder {
        private static final SSC000118 DEFAULT_INSTANCE;
        /**
         * parser() and getParserForType() return this same instance.
         */
        @Deprecated
        public static final Parser<SSC000118> PARSER;
        /**
         * One presence bit per optional field, read by the has methods. Bit order matches the
         * masks in Builder.clear().
         */
        private int bitField0_;
        private long id_;
        /**
         * Typed Object so it can hold either the String or the ByteString form, since the
         * interface exposes both getIcon and getIconBytes.
         */
        private volatile Object icon_;
        private int sex_;
        private int wealthLevel_;
        private int charmLevel_;
        private volatile Object name_;
        private volatile Object broadcastContent_;
        private long id2_;
        private Common.SceneID sceneId_;

        public static SSC000118 parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            // Each i call has a matching o call before the method returns.
            AppMethodBeat.i(112392);
            SSC000118 message = PARSER.parseFrom(data);
            AppMethodBeat.o(112392);
            return message;
        }

        public static SSC000118 parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            AppMethodBeat.i(112393);
            SSC000118 message = PARSER.parseFrom(data, extensionRegistry);
            AppMethodBeat.o(112393);
            return message;
        }

        public static SSC000118 parseFrom(ByteString data) throws InvalidProtocolBufferException {
            AppMethodBeat.i(112394);
            SSC000118 message = PARSER.parseFrom(data);
            AppMethodBeat.o(112394);
            return message;
        }

        public static SSC000118 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            AppMethodBeat.i(112395);
            SSC000118 message = PARSER.parseFrom(data, extensionRegistry);
            AppMethodBeat.o(112395);
            return message;
        }

        public static SSC000118 parseFrom(byte[] data) throws InvalidProtocolBufferException {
            AppMethodBeat.i(112396);
            SSC000118 message = PARSER.parseFrom(data);
            AppMethodBeat.o(112396);
            return message;
        }

        public static SSC000118 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            AppMethodBeat.i(112397);
            SSC000118 message = PARSER.parseFrom(data, extensionRegistry);
            AppMethodBeat.o(112397);
            return message;
        }

        public static SSC000118 parseFrom(InputStream input) throws IOException {
            AppMethodBeat.i(112398);
            // Goes through parseWithIOException so that stream read failures surface as
            // IOException, not only as malformed-data errors.
            SSC000118 message = GeneratedMessageV3.parseWithIOException(PARSER, input);
            AppMethodBeat.o(112398);
            return message;
        }

        public static SSC000118 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            AppMethodBeat.i(112399);
            SSC000118 message = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(112399);
            return message;
        }

        public static SSC000118 parseDelimitedFrom(InputStream input) throws IOException {
            AppMethodBeat.i(112400);
            // Reads a varint length prefix, then exactly that many bytes, so several messages can
            // share one stream.
            SSC000118 message = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
            AppMethodBeat.o(112400);
            return message;
        }

        public static SSC000118 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            AppMethodBeat.i(112401);
            SSC000118 message = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(112401);
            return message;
        }

        public static SSC000118 parseFrom(CodedInputStream input) throws IOException {
            AppMethodBeat.i(112402);
            SSC000118 message = GeneratedMessageV3.parseWithIOException(PARSER, input);
            AppMethodBeat.o(112402);
            return message;
        }

        public static SSC000118 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            AppMethodBeat.i(112403);
            SSC000118 message = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(112403);
            return message;
        }

        public SSC000118.Builder newBuilderForType() {
            AppMethodBeat.i(112404);
            SSC000118.Builder builder = newBuilder();
            AppMethodBeat.o(112404);
            return builder;
        }

        public static SSC000118.Builder newBuilder() {
            AppMethodBeat.i(112405);
            SSC000118.Builder builder = DEFAULT_INSTANCE.toBuilder();
            AppMethodBeat.o(112405);
            return builder;
        }

        public static SSC000118.Builder newBuilder(SSC000118 prototype) {
            AppMethodBeat.i(112406);
            // Starts from an empty builder, then copies in only the fields set on prototype.
            SSC000118.Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            AppMethodBeat.o(112406);
            return builder;
        }

        public SSC000118.Builder toBuilder() {
            AppMethodBeat.i(112407);
            // The shared default instance has no fields set, so a fresh builder is equivalent to
            // it and the merge step is skipped.
            SSC000118.Builder builder = this == DEFAULT_INSTANCE ? new SSC000118.Builder() : (new SSC000118.Builder()).mergeFrom(this);
            AppMethodBeat.o(112407);
            return builder;
        }

        protected SSC000118.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            AppMethodBeat.i(112408);
            SSC000118.Builder builder = new SSC000118.Builder(parent);
            AppMethodBeat.o(112408);
            return builder;
        }

        public static SSC000118 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SSC000118> parser() {
            return PARSER;
        }

        @Override
        public Parser<SSC000118> getParserForType() {
            return PARSER;
        }

        public SSC000118 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder implements SSC000118OrBuilder {
            private int bitField0_;
            private long id_;
            private Object icon_;
            private int sex_;
            private int wealthLevel_;
            private int charmLevel_;
            private Object name_;
            private Object broadcastContent_;
            private long id2_;
            private Common.SceneID sceneId_;
            private SingleFieldBuilderV3<Common.SceneID, Common.SceneID.Builder, Common.SceneIDOrBuilder> sceneIdBuilder_;

            public static final Descriptors.Descriptor getDescriptor() {
                AppMethodBeat.i(112283);
                Descriptors.Descriptor descriptor = Socket0001.internal_static_proto_client_SSC000118_descriptor;
                AppMethodBeat.o(112283);
                return descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                AppMethodBeat.i(112284);
                // Accessors are bound to the message and builder classes on the first call. Later
                // calls return the same table.
                GeneratedMessageV3.FieldAccessorTable table = Socket0001.internal_static_proto_client_SSC000118_fieldAccessorTable.ensureFieldAccessorsInitialized(SSC000118.class, SSC000118.Builder.class);
                AppMethodBeat.o(112284);
                return table;
            }

            private Builder() {
                AppMethodBeat.i(112285);
                // Unset strings start as "" rather than null. sceneId_ stays null until it is set
                // or a sub-builder is made.
                this.icon_ = "";
                // sex is stored as the enum's int number, while the interface returns it as
                // Common.SexType.
                this.sex_ = 0;
                this.name_ = "";
                this.broadcastContent_ = "";
                this.sceneId_ = null;
                this.maybeForceBuilderInitialization();
                AppMethodBeat.o(112285);
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                AppMethodBeat.i(112286);
                this.icon_ = "";
                this.sex_ = 0;
                this.name_ = "";
                this.broadcastContent_ = "";
                this.sceneId_ = null;
                this.maybeForceBuilderInitialization();
                AppMethodBeat.o(112286);
            }

            private void maybeForceBuilderInitialization() {
                AppMethodBeat.i(112287);
                // When field builders are forced, the sceneId sub-builder is created up front.
                // After that, clear() always takes the sub-builder branch.
                if (SSC000118.alwaysUseFieldBuilders) {
                    this.getSceneIdFieldBuilder();
                }
                AppMethodBeat.o(112287);
            }

            public SSC000118.Builder clear() {
                AppMethodBeat.i(112288);
                super.clear();
                this.id_ = 0L;
                // Each mask clears one presence bit: -2 is ~0x1 (bit 0, id), -3 is ~0x2 (icon), -5
                // is ~0x4 (sex), and so on up to -257, which is ~0x100 (bit 8). Keep each mask
                // paired with the field it resets.
                this.bitField0_ &= -2;
                this.icon_ = "";
                this.bitField0_ &= -3;
                this.sex_ = 0;
                this.bitField0_ &= -5;
                this.wealthLevel_ = 0;
                this.bitField0_ &= -9;
                this.name_ = "";
                this.bitField0_ &= -17;
                this.broadcastContent_ = "";
                this.bitField0_ &= -33;
                this.id2_ = 0L;
                this.bitField0_ &= -65;
                // When a sub-builder exists, it owns the sceneId value, so it is cleared in place.
                // Nulling sceneId_ here would leave the sub-builder's stale value to be built.
                if (this.sceneIdBuilder_ == null) {
                    this.sceneId_ = null;
                } else {
                    this.sceneIdBuilder_.clear();
                }

                this.bitField0_ &= -129;
                // charmLevel uses bit 8 (-257 is ~0x100), not the slot its declaration order
                // suggests. Its presence bit follows this mask, not field order.
                this.charmLevel_ = 0;
                this.bitField0_ &= -257;
                AppMethodBeat.o(112288);
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                AppMethodBeat.i(112289);
                Descriptors.Descriptor descriptor = Socket0001.internal_static_proto_client_SSC000118_descriptor;
                AppMethodBeat.o(112289);
                return descriptor;
            }

            public SSC000118 getDefaultInstanceForType() {
                AppMethodBeat.i(112290);
                SSC000118 defaultInstance = SSC000118.getDefaultInstance();
                AppMethodBeat.o(112290);
                return defaultInstance;
            }

            public SSC000118 build() {
                AppMethodBeat.i(112291);
                SSC000118 result = this.buildPartial();
                // buildPartial does no completeness check, so it is done here. An incomplete
                // result is never returned; it becomes an UninitializedMessageException.
                if (!result.isInitialized()) {
                    UninitializedMessageException exception = newUninitializedMessageException(result);
                    // The o call must come before the throw so that every i call on entry is
                    // matched on both exit paths.
                    AppMethodBeat.o(112291);
                    throw exception;
                } else {
                    AppMethodBeat.o(112291);
                    return result;
                }
            }
        }
    }

    public interface SSC000118OrBuilder extends MessageOrBuilder {
        boolean hasId();

        long getId();

        boolean hasIcon();

        String getIcon();

        ByteString getIconBytes();

        boolean hasSex();

        Common.SexType getSex();

        boolean hasWealthLevel();

        int getWealthLevel();

        boolean hasCharmLevel();

        int getCharmLevel();

        boolean hasName();

        String getName();

        ByteString getNameBytes();

        boolean hasBroadcastContent();

        String getBroadcastContent();

        ByteString getBroadcastContentBytes();

        boolean hasId2();

        long getId2();

        boolean hasSceneId();

        Common.SceneID getSceneId();

        Common.SceneIDOrBuilder getSceneIdOrBuilder();
    }
}
