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
import java.util.Collections;
import java.util.List;

@Deprecated
public final class Socket0003 {
    private static final Descriptors.Descriptor internal_static_proto_client_Vote_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_client_Vote_fieldAccessorTable;

    public interface VoteOrBuilder extends MessageOrBuilder {
        long getBeginAt();

        long getEndAt();

        String getPName();

        ByteString getPNameBytes();

        long getPlayerId();

        int getRet();

        VoteVO getVote(int index);

        int getVoteCount();

        long getVoteId();

        List<VoteVO> getVoteList();

        String getVoteName();

        ByteString getVoteNameBytes();

        VoteVOOrBuilder getVoteOrBuilder(int index);

        List<? extends VoteVOOrBuilder> getVoteOrBuilderList();

        boolean hasBeginAt();

        boolean hasEndAt();

        boolean hasPName();

        boolean hasPlayerId();

        boolean hasRet();

        boolean hasVoteId();

        boolean hasVoteName();
    }

    public interface VoteVOOrBuilder extends MessageOrBuilder {
        String getIcon();

        ByteString getIconBytes();

        String getNickName();

        ByteString getNickNameBytes();

        long getPlayerId();

        long getVote();

        boolean hasIcon();

        boolean hasNickName();

        boolean hasPlayerId();

        boolean hasVote();
    }

    /**
     * Protobuf type {@code proto.client.Vote}
     */
    public static final class Vote extends
            GeneratedMessageV3 implements
            // @@protoc_insertion_point(message_implements:proto.client.Vote)
            VoteOrBuilder {
        private static final Vote DEFAULT_INSTANCE;
        @Deprecated
        public static final Parser<Vote> PARSER;
        private long voteId_;
        private volatile Object voteName_;
        private long beginAt_;
        private long endAt_;
        private int ret_;
        private long playerId_;
        private volatile Object pName_;
        private List<VoteVO> vote_;
        // Presence bits of the optional fields.
        private int bitField0_;

        /**
         * Throws InvalidProtocolBufferException on malformed bytes instead of returning a partial
         * message.
         */
        public static Vote parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            AppMethodBeat.i(115156);
            Vote vote = PARSER.parseFrom(data, extensionRegistry);
            AppMethodBeat.o(115156);
            return vote;
        }
        public static Vote parseFrom(InputStream input)
                throws IOException {
            AppMethodBeat.i(115157);
            Vote vote = GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
            AppMethodBeat.o(115157);
            return vote;
        }
        public static Vote parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            AppMethodBeat.i(115158);
            Vote vote = GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(115158);
            return vote;
        }
        /**
         * Reads a varint length prefix and then exactly that many bytes. Returns null if the
         * stream is already at its end.
         */
        public static Vote parseDelimitedFrom(InputStream input)
                throws IOException {
            AppMethodBeat.i(115159);
            Vote vote = GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
            AppMethodBeat.o(115159);
            return vote;
        }
        public static Vote parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            AppMethodBeat.i(115160);
            Vote vote = GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(115160);
            return vote;
        }
        public static Vote parseFrom(
                CodedInputStream input)
                throws IOException {
            AppMethodBeat.i(115161);
            Vote vote = GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
            AppMethodBeat.o(115161);
            return vote;
        }
        public static Vote parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            AppMethodBeat.i(115162);
            Vote vote = GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(115162);
            return vote;
        }

        @Override
        public Builder newBuilderForType() {
            AppMethodBeat.i(115163);
            Builder builder = newBuilder();
            AppMethodBeat.o(115163);
            return builder;
        }
        public static Builder newBuilder() {
            AppMethodBeat.i(115164);
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            AppMethodBeat.o(115164);
            return builder;
        }
        public static Builder newBuilder(Vote prototype) {
            AppMethodBeat.i(115165);
            // Starts from an empty builder and merges the prototype in, so the prototype itself is
            // left unchanged.
            Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            AppMethodBeat.o(115165);
            return builder;
        }
        @Override
        public Builder toBuilder() {
            AppMethodBeat.i(115166);
            // The default instance has nothing to merge, so an empty builder is equivalent and
            // cheaper.
            Builder builder = this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
            AppMethodBeat.o(115166);
            return builder;
        }

        /**
         * A builder with a parent reports its changes to that parent, for use as a nested builder.
         */
        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            AppMethodBeat.i(115167);
            Builder builder = new Builder(parent);
            AppMethodBeat.o(115167);
            return builder;
        }

        public static Vote getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Vote> parser() {
            return PARSER;
        }

        @Override
        public Parser<Vote> getParserForType() {
            return PARSER;
        }

        @Override
        public Vote getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Protobuf type {@code proto.client.Vote}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder implements
                // @@protoc_insertion_point(builder_implements:proto.client.Vote)
                VoteOrBuilder {
            private long beginAt_;
            /**
             * Bits 0x01 to 0x40 follow the field order voteId, voteName, beginAt, endAt, ret,
             * playerId, pName. Bit 0x80 is set only when vote_ is a mutable list owned by this
             * builder.
             */
            private int bitField0_;
            private long endAt_;
            private long playerId_;
            private int ret_;
            private RepeatedFieldBuilderV3<VoteVO, VoteVO.Builder, VoteVOOrBuilder> voteBuilder_;
            private long voteId_;
            /**
             * Holds either a String or a ByteString, as do pName_ here and both string fields in
             * the message.
             */
            private Object voteName_;
            private Object pName_;
            private List<VoteVO> vote_;

            public static final Descriptors.Descriptor
            getDescriptor() {
                AppMethodBeat.i(115037);
                Descriptors.Descriptor descriptor = Socket0003.internal_static_proto_client_Vote_descriptor;
                AppMethodBeat.o(115037);
                return descriptor;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                AppMethodBeat.i(115038);
                GeneratedMessageV3.FieldAccessorTable t = Socket0003.internal_static_proto_client_Vote_fieldAccessorTable.ensureFieldAccessorsInitialized(Vote.class,
                        Builder.class);
                AppMethodBeat.o(115038);
                return t;
            }

            // Construct using proto.client.Socket0003.Vote.newBuilder()
            private Builder() {
                AppMethodBeat.i(115039);
                voteName_ = "";
                pName_ = "";
                vote_ = java.util.Collections.emptyList();
                maybeForceBuilderInitialization();
                AppMethodBeat.o(115039);
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                AppMethodBeat.i(115040);
                voteName_ = "";
                pName_ = "";
                vote_ = java.util.Collections.emptyList();
                maybeForceBuilderInitialization();
                AppMethodBeat.o(115040);
            }

            /**
             * When the runtime flag is on, the repeated field builder is created up front instead
             * of on first use.
             */
            private void maybeForceBuilderInitialization() {
                AppMethodBeat.i(115041);
                if (Vote.alwaysUseFieldBuilders) {
                    getVoteFieldBuilder();
                }
                AppMethodBeat.o(115041);
            }

            @Override
            public Builder clear() {
                AppMethodBeat.i(115042);
                // The base class clears state not held in these fields, such as unknown fields.
                super.clear();
                voteId_ = 0L;
                // Each field goes back to its default and its presence bit is cleared, so has*()
                // is false again. A field set explicitly to 0 or "" still keeps its bit until this
                // runs.
                bitField0_ = (bitField0_ & ~0x00000001);
                voteName_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                beginAt_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000004);
                endAt_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000008);
                ret_ = 0;
                bitField0_ = (bitField0_ & ~0x00000010);
                playerId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000020);
                pName_ = "";
                bitField0_ = (bitField0_ & ~0x00000040);
                // Once a field builder exists it holds the elements, so clearing vote_ alone would
                // leave them in place.
                if (voteBuilder_ == null) {
                    vote_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000080);
                } else {
                    voteBuilder_.clear();
                }
                AppMethodBeat.o(115042);
                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                AppMethodBeat.i(115043);
                Descriptors.Descriptor descriptor = Socket0003.internal_static_proto_client_Vote_descriptor;
                AppMethodBeat.o(115043);
                return descriptor;
            }

            @Override
            public Vote getDefaultInstanceForType() {
                AppMethodBeat.i(115044);
                Vote vote = Vote.getDefaultInstance();
                AppMethodBeat.o(115044);
                return vote;
            }

            @Override
            public Vote build() {
                AppMethodBeat.i(115045);
                Vote result = buildPartial();
                // The o() call must run before the throw as well as before the return, so every
                // i() stays paired on both exit paths.
                if (!result.isInitialized()) {
                    UninitializedMessageException uninitializedMessageException = newUninitializedMessageException(result);
                    AppMethodBeat.o(115045);
                    throw uninitializedMessageException;
                }
                AppMethodBeat.o(115045);
                return result;
            }

            @Override
            public Vote buildPartial() {
                AppMethodBeat.i(115046);
                Vote result = new Vote(this);
                // Presence bits 0x01 to 0x40 are copied one for one; 0x80 marks a list the builder
                // owns and never reaches the message. For example, builder bits 0x85 give message
                // bits 0x05, so only voteId and beginAt report as present.
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) != 0)) {
                    to_bitField0_ |= 0x00000001;
                }
                // Each value is copied whether or not its bit is set. An unset field therefore
                // carries its default value and is told apart only by its presence bit.
                result.voteId_ = voteId_;
                if (((from_bitField0_ & 0x00000002) != 0)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.voteName_ = voteName_;
                if (((from_bitField0_ & 0x00000004) != 0)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.beginAt_ = beginAt_;
                if (((from_bitField0_ & 0x00000008) != 0)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.endAt_ = endAt_;
                if (((from_bitField0_ & 0x00000010) != 0)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.ret_ = ret_;
                if (((from_bitField0_ & 0x00000020) != 0)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.playerId_ = playerId_;
                if (((from_bitField0_ & 0x00000040) != 0)) {
                    to_bitField0_ |= 0x00000040;
                }
                result.pName_ = pName_;
                // Without a field builder, the list itself is handed to the message. It is wrapped
                // read-only and bit 0x80 is cleared, which records that vote_ is now shared and
                // must not be changed in place.
                if (voteBuilder_ == null) {
                    if (((bitField0_ & 0x00000080) != 0)) {
                        vote_ = java.util.Collections.unmodifiableList(vote_);
                        bitField0_ = (bitField0_ & ~0x00000080);
                    }
                    result.vote_ = vote_;
                } else {
                    // With a field builder, that builder owns the elements and produces the
                    // message's list, and vote_ is not used.
                    result.vote_ = voteBuilder_.build();
                }
                // Set last so the result holds only the bits gathered above, never the
                // builder-only 0x80.
                result.bitField0_ = to_bitField0_;
                // Marks the builder as built so a parent builder is told about later changes.
                onBuilt();
                AppMethodBeat.o(115046);
                return result;
            }

            @Override
            public Builder clone() {
                AppMethodBeat.i(115047);
                Builder builder = (Builder) super.clone();
                AppMethodBeat.o(115047);
                return builder;
            }
            /**
             * These overrides only narrow the return type to Builder so calls can be chained. The
             * work is done in the base class.
             */
            @Override
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                AppMethodBeat.i(115048);
                Builder builder = (Builder) super.setField(field, value);
                AppMethodBeat.o(115048);
                return builder;
            }
            @Override
            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                AppMethodBeat.i(115049);
                Builder builder = (Builder) super.clearField(field);
                AppMethodBeat.o(115049);
                return builder;
            }
            @Override
            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                AppMethodBeat.i(115050);
                Builder builder = (Builder) super.clearOneof(oneof);
                AppMethodBeat.o(115050);
                return builder;
            }

            @Override
            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                AppMethodBeat.i(115051);
                Builder builder = (Builder) super.setRepeatedField(field, index, value);
                AppMethodBeat.o(115051);
                return builder;
            }
        }
    }
}
