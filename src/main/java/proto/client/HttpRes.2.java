package proto.client;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;
import java.util.List;

@Deprecated
public final class HttpRes {

    /**
     * Read-only view shared by the message and its builder; key can be tested for presence with
     * hasKey, while datas is a list that may be empty.
     */
    public interface HCS010009OrBuilder extends
            MessageOrBuilder {

        /**
         * @return Whether the key field is set.
         */
        boolean hasKey();

        /**
         * @return The key.
         */
        String getKey();

        /**
         * @return The bytes for key.
         */
        ByteString
        getKeyBytes();

        /**
         * @return A list containing the datas.
         */
        List<ByteString> getDatasList();

        /**
         * @return The count of datas.
         */
        int getDatasCount();

        /**
         * @param index The index of the element to return.
         * @return The datas at the given index.
         */
        ByteString getDatas(int index);
    }

    public static final class HCS010009 extends
            GeneratedMessageV3 implements
            HCS010009OrBuilder {
            private static final HCS010009 DEFAULT_INSTANCE;
            @Deprecated
            public static final Parser<HCS010009> PARSER;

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

        public Builder newBuilderForType() {
            AppMethodBeat.i(111574);
            Builder builder = newBuilder();
            AppMethodBeat.o(111574);
            return builder;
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

        public Builder toBuilder() {
            AppMethodBeat.i(111577);
            // The default instance has nothing to copy, so a plain new Builder is enough.
            Builder builder = this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
            AppMethodBeat.o(111577);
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

        @Override
        public HCS010009 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }
}
