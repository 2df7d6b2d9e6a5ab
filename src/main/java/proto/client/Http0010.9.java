package proto.client;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

@Deprecated
public final class Http0010 {
    /**
     * Descriptor and reflection table shared by the HSC001012 message and its builder.
     */
    private static final Descriptors.Descriptor internal_static_proto_client_HSC001012_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_client_HSC001012_fieldAccessorTable;

    /**
     * Each has method reports whether the field was set, which a getter returning 0 cannot tell
     * apart.
     */
    public interface PlayerGiftOrBuilder extends MessageOrBuilder {
        long getPlayerId();

        boolean hasPlayerId();

        int getGiftId();

        boolean hasGiftId();

        int getAmount();

        boolean hasAmount();

        long getGold();

        boolean hasGold();
    }

    public interface HSC001012OrBuilder extends MessageOrBuilder {
        List<PlayerGift> getListList();

        PlayerGift getList(int i);

        int getListCount();

        List<? extends PlayerGiftOrBuilder> getListOrBuilderList();

        PlayerGiftOrBuilder getListOrBuilder(int i);
    }

    /**
     * Message with one repeated field, list, of PlayerGift entries. Instances are immutable;
     * changes go through Builder.
     */
    public static final class HSC001012 extends GeneratedMessageV3 implements HSC001012OrBuilder {
        private static final HSC001012 DEFAULT_INSTANCE;
        @Deprecated
        public static final Parser<HSC001012> PARSER;
        private List<PlayerGift> list_;

        @Override
        public Parser<HSC001012> getParserForType() {
            return PARSER;
        }

        /**
         * Two messages are equal when their gift lists match element by element in order and their
         * unknown fields match.
         */
        @Override
        public boolean equals(final Object obj) {
            AppMethodBeat.i(107483);
            boolean z;
            if (obj == this) {
                AppMethodBeat.o(107483);
                return true;
            } else if (!(obj instanceof HSC001012)) {
                z = super.equals(obj);
                AppMethodBeat.o(107483);
                return z;
            } else {
                HSC001012 playerGiftList = (HSC001012) obj;
                z = getListList().equals(playerGiftList.getListList()) ? true : false;
                z = z && this.unknownFields.equals(playerGiftList.unknownFields) ? true : false;
                AppMethodBeat.o(107483);
                return z;
            }
        }

        @Override
        public int hashCode() {
            AppMethodBeat.i(107484);
            // Zero means "not yet computed", so a hash that really comes out as 0 is recomputed on
            // every call.
            if (this.memoizedHashCode != 0) {
                int i = this.memoizedHashCode;
                AppMethodBeat.o(107484);
                return i;
            }
            // 779 is 41 * 19. Mixing in the descriptor's hash keeps different message types with
            // equal contents apart.
            int hashCode = 779 + getDescriptor().hashCode();
            // The field number, 1, is folded in only for a non-empty list. An empty list therefore
            // hashes the same as no list, matching equals.
            if (getListCount() > 0) {
                hashCode = (((hashCode * 37) + 1) * 53) + getListList().hashCode();
            }
            hashCode = (hashCode * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode;
            AppMethodBeat.o(107484);
            return hashCode;
        }

        public static HSC001012 parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            AppMethodBeat.i(107485);
            HSC001012 playerGiftList = PARSER.parseFrom(byteBuffer);
            AppMethodBeat.o(107485);
            return playerGiftList;
        }

        public static HSC001012 parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            AppMethodBeat.i(107486);
            HSC001012 playerGiftList = PARSER.parseFrom(byteBuffer, extensionRegistryLite);
            AppMethodBeat.o(107486);
            return playerGiftList;
        }

        public static HSC001012 parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            AppMethodBeat.i(107487);
            HSC001012 playerGiftList = PARSER.parseFrom(byteString);
            AppMethodBeat.o(107487);
            return playerGiftList;
        }

        public static HSC001012 parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            AppMethodBeat.i(107488);
            HSC001012 playerGiftList = PARSER.parseFrom(byteString, extensionRegistryLite);
            AppMethodBeat.o(107488);
            return playerGiftList;
        }

        public static HSC001012 parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            AppMethodBeat.i(107489);
            HSC001012 playerGiftList = PARSER.parseFrom(bArr);
            AppMethodBeat.o(107489);
            return playerGiftList;
        }

        public static HSC001012 parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            AppMethodBeat.i(107490);
            HSC001012 playerGiftList = PARSER.parseFrom(bArr, extensionRegistryLite);
            AppMethodBeat.o(107490);
            return playerGiftList;
        }

        /**
         * Failures in the stream itself come out as IOException rather than being wrapped as parse
         * errors.
         */
        public static HSC001012 parseFrom(InputStream inputStream) throws IOException {
            AppMethodBeat.i(107491);
            HSC001012 playerGiftList = GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
            AppMethodBeat.o(107491);
            return playerGiftList;
        }

        public static HSC001012 parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            AppMethodBeat.i(107492);
            HSC001012 playerGiftList = GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
            AppMethodBeat.o(107492);
            return playerGiftList;
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes, so several messages can
         * follow one another on a single stream. Returns null when the stream is already at its
         * end.
         */
        public static HSC001012 parseDelimitedFrom(InputStream inputStream) throws IOException {
            AppMethodBeat.i(107493);
            HSC001012 playerGiftList = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
            AppMethodBeat.o(107493);
            return playerGiftList;
        }

        public static HSC001012 parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            AppMethodBeat.i(107494);
            HSC001012 playerGiftList = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
            AppMethodBeat.o(107494);
            return playerGiftList;
        }

        public static HSC001012 parseFrom(CodedInputStream codedInputStream) throws IOException {
            AppMethodBeat.i(107495);
            HSC001012 playerGiftList = GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
            AppMethodBeat.o(107495);
            return playerGiftList;
        }

        public static HSC001012 parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            AppMethodBeat.i(107496);
            HSC001012 playerGiftList = GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
            AppMethodBeat.o(107496);
            return playerGiftList;
        }

        public HSC001012.Builder newBuilderForType() {
            AppMethodBeat.i(107497);
            HSC001012.Builder newBuilder = newBuilder();
            AppMethodBeat.o(107497);
            return newBuilder;
        }

        public static HSC001012.Builder newBuilder() {
            AppMethodBeat.i(107498);
            HSC001012.Builder toBuilder = DEFAULT_INSTANCE.toBuilder();
            AppMethodBeat.o(107498);
            return toBuilder;
        }

        public static HSC001012.Builder newBuilder(HSC001012 playerGiftList) {
            AppMethodBeat.i(107499);
            HSC001012.Builder mergeFrom = DEFAULT_INSTANCE.toBuilder().mergeFrom(playerGiftList);
            AppMethodBeat.o(107499);
            return mergeFrom;
        }

        public HSC001012.Builder toBuilder() {
            AppMethodBeat.i(107500);
            // The default instance has nothing to merge, so a blank builder gives the same result
            // with less work.
            HSC001012.Builder newBuilder = this == DEFAULT_INSTANCE ? new HSC001012.Builder() : new HSC001012.Builder().mergeFrom(this);
            AppMethodBeat.o(107500);
            return newBuilder;
        }

        /**
         * A builder made with a parent reports its changes to that parent, so an enclosing builder
         * sees edits to this nested one.
         */
        protected HSC001012.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            AppMethodBeat.i(107501);
            HSC001012.Builder builder = new HSC001012.Builder(builderParent);
            AppMethodBeat.o(107501);
            return builder;
        }

        public static HSC001012 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Every parse method above delegates to this one shared parser.
         */
        public static Parser<HSC001012> parser() {
            return PARSER;
        }

        public HSC001012 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Mutable builder for HSC001012. The gifts live either in list_ or in listBuilder_, never
         * in both at once.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<HSC001012.Builder> implements HSC001012OrBuilder {
            private int bitField0_;
            private RepeatedFieldBuilderV3<PlayerGift, PlayerGift.Builder, PlayerGiftOrBuilder> listBuilder_;
            private List<PlayerGift> list_;

            public static final Descriptors.Descriptor getDescriptor() {
                AppMethodBeat.i(107395);
                Descriptors.Descriptor descriptor = Http0010.internal_static_proto_client_HSC001012_descriptor;
                AppMethodBeat.o(107395);
                return descriptor;
            }

            /**
             * The accessor table is bound to the message and builder classes on first use.
             * Reflective getField and setField depend on this.
             */
            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                AppMethodBeat.i(107396);
                FieldAccessorTable ensureFieldAccessorsInitialized = Http0010.internal_static_proto_client_HSC001012_fieldAccessorTable.ensureFieldAccessorsInitialized(HSC001012.class, HSC001012.Builder.class);
                AppMethodBeat.o(107396);
                return ensureFieldAccessorsInitialized;
            }

            /**
             * Both constructors start from the shared immutable empty list with bit 0 clear, so
             * nothing is allocated until the first write.
             */
            private Builder() {
                AppMethodBeat.i(107397);
                this.list_ = Collections.emptyList();
                maybeForceBuilderInitialization();
                AppMethodBeat.o(107397);
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                AppMethodBeat.i(107398);
                this.list_ = Collections.emptyList();
                maybeForceBuilderInitialization();
                AppMethodBeat.o(107398);
            }

            /**
             * When the library flag forces field builders, listBuilder_ is created up front. From
             * then on clear and buildPartial use it instead of list_.
             */
            private void maybeForceBuilderInitialization() {
                AppMethodBeat.i(107399);
                if (HSC001012.alwaysUseFieldBuilders) {
                    getListFieldBuilder();
                }
                AppMethodBeat.o(107399);
            }

            public HSC001012.Builder clear() {
                AppMethodBeat.i(107400);
                super.clear();
                // The mask -2 is ...11111110, so only bit 0 (list_ owned by the builder) is
                // cleared. The shared empty list then needs no copy until it is next written.
                if (this.listBuilder_ == null) {
                    this.list_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                } else {
                    this.listBuilder_.clear();
                }
                AppMethodBeat.o(107400);
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                AppMethodBeat.i(107401);
                Descriptors.Descriptor descriptor = Http0010.internal_static_proto_client_HSC001012_descriptor;
                AppMethodBeat.o(107401);
                return descriptor;
            }

            public HSC001012 getDefaultInstanceForType() {
                AppMethodBeat.i(107402);
                HSC001012 defaultInstance = HSC001012.getDefaultInstance();
                AppMethodBeat.o(107402);
                return defaultInstance;
            }

            public HSC001012 build() {
                AppMethodBeat.i(107403);
                HSC001012 buildPartial = buildPartial();
                // A failed check still builds the partial message, so the exception can report
                // which required fields are missing.
                if (buildPartial.isInitialized()) {
                    AppMethodBeat.o(107403);
                    return buildPartial;
                }
                // The trace exit call runs before the throw so every trace entry stays paired on
                // this path as well.
                UninitializedMessageException newUninitializedMessageException = newUninitializedMessageException(buildPartial);
                AppMethodBeat.o(107403);
                throw newUninitializedMessageException;
            }

            /**
             * Snapshots the builder into a new message. When no field builder exists, the message
             * takes the builder's list itself rather than a copy.
             */
            public HSC001012 buildPartial() {
                AppMethodBeat.i(107404);
                HSC001012 playerGiftList = new HSC001012(this);
                int i = this.bitField0_;
                if (this.listBuilder_ == null) {
                    // Bit 0 of bitField0_ marks list_ as the builder's own mutable list. Wrapping
                    // it read-only and clearing the bit records that the list is now shared with
                    // the built message, so the builder must not change it in place afterwards.
                    if ((i & 1) == 1) {
                        this.list_ = Collections.unmodifiableList(this.list_);
                        this.bitField0_ &= -2;
                    }
                    playerGiftList.list_ = this.list_;
                } else {
                    // Once a field builder exists, it owns the elements and list_ is ignored here.
                    playerGiftList.list_ = this.listBuilder_.build();
                }
                onBuilt();
                AppMethodBeat.o(107404);
                return playerGiftList;
            }

            public HSC001012.Builder clone() {
                AppMethodBeat.i(107405);
                HSC001012.Builder builder = (HSC001012.Builder) super.clone();
                AppMethodBeat.o(107405);
                return builder;
            }

            public HSC001012.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                AppMethodBeat.i(107406);
                HSC001012.Builder builder = (HSC001012.Builder) super.setField(fieldDescriptor, obj);
                AppMethodBeat.o(107406);
                return builder;
            }

            public HSC001012.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                AppMethodBeat.i(107407);
                HSC001012.Builder builder = (HSC001012.Builder) super.clearField(fieldDescriptor);
                AppMethodBeat.o(107407);
                return builder;
            }

        }
    }

}
