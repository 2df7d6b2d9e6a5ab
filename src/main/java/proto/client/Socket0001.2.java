package proto.client;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;
import java.io.InputStream;

@Deprecated
public final class Socket0001 {

    public interface SCS000119OrBuilder extends MessageOrBuilder {
        /**
         * Use hasId to tell an unset id from 0, because getId returns 0 in both cases.
         */
        boolean hasId();

        long getId();

        boolean hasContent();

        String getContent();

        ByteString getContentBytes();

        boolean hasAtTime();

        int getAtTime();
    }

    public static final class SCS000119 extends GeneratedMessageV3 implements SCS000119OrBuilder {
        private static final SCS000119 DEFAULT_INSTANCE;
        @Deprecated
        public static final Parser<SCS000119> PARSER;

        /**
         * Reads a varint length prefix, then exactly that many bytes. Returns null if the stream
         * is already at its end, and throws IOException on a truncated or malformed message.
         */
        public static SCS000119 parseDelimitedFrom(InputStream input) throws IOException {
            // Each AppMethodBeat.i call is paired with an o call carrying the same number. The
            // result is kept in a local so that o runs before the return, including on the normal
            // path of every method here.
            AppMethodBeat.i(111993);
            SCS000119 scs = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
            AppMethodBeat.o(111993);
            return scs;
        }

        public static SCS000119 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            AppMethodBeat.i(111994);
            SCS000119 scs = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(111994);
            return scs;
        }

        public static SCS000119 parseFrom(CodedInputStream input) throws IOException {
            AppMethodBeat.i(111995);
            SCS000119 scs = GeneratedMessageV3.parseWithIOException(PARSER, input);
            AppMethodBeat.o(111995);
            return scs;
        }

        public static SCS000119 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            AppMethodBeat.i(111996);
            SCS000119 scs = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            AppMethodBeat.o(111996);
            return scs;
        }

        public Builder newBuilderForType() {
            AppMethodBeat.i(111997);
            Builder builder = newBuilder();
            AppMethodBeat.o(111997);
            return builder;
        }

        public static Builder newBuilder() {
            AppMethodBeat.i(111998);
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            AppMethodBeat.o(111998);
            return builder;
        }

        public static Builder newBuilder(SCS000119 scs) {
            AppMethodBeat.i(111999);
            // Starts empty and merges scs, so every field set in scs is copied into the builder.
            Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(scs);
            AppMethodBeat.o(111999);
            return builder;
        }

        public Builder toBuilder() {
            AppMethodBeat.i(112000);
            // The default instance has no fields set, so an empty Builder is equivalent and the
            // merge is skipped.
            Builder builder = this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
            AppMethodBeat.o(112000);
            return builder;
        }

        /**
         * The builder reports its changes to parent, so a parent builder holding it as a nested
         * field sees the edits.
         */
        protected Builder newBuilderForType(BuilderParent parent) {
            AppMethodBeat.i(112001);
            Builder builder = new Builder(parent);
            AppMethodBeat.o(112001);
            return builder;
        }

        public static SCS000119 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SCS000119> parser() {
            return PARSER;
        }

        @Override
        public Parser<SCS000119> getParserForType() {
            return PARSER;
        }

        public SCS000119 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }
}
