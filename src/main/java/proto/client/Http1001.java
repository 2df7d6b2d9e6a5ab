package proto.client;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.tencent.matrix.trace.core.AppMethodBeat;

@Deprecated
public final class Http1001 {
    private static Descriptors.FileDescriptor descriptor;

    static class DescriptorAssigner implements Descriptors.FileDescriptor.InternalDescriptorAssigner {
        DescriptorAssigner() {
        }

        @Override
        public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
            AppMethodBeat.i(108921);
            Http1001.descriptor = root;
            AppMethodBeat.o(108921);
            return null;
        }
    }

    private Http1001() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        AppMethodBeat.i(108922);
        registerAllExtensions((ExtensionRegistryLite) registry);
        AppMethodBeat.o(108922);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        AppMethodBeat.i(108923);
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\u0015client/http1001.proto\u0012\fproto.client\u001a\u0013client/common.protoB\b\u00a2\u0002\u0005PROTO"}, new Descriptors.FileDescriptor[]{Common.getDescriptor()}, new DescriptorAssigner());
        Common.getDescriptor();
        AppMethodBeat.o(108923);
    }
}
