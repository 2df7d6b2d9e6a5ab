package proto.client;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.tencent.matrix.trace.core.AppMethodBeat;

@Deprecated
public final class Http0006 {
    private static Descriptors.FileDescriptor descriptor;

    static class DescriptorAssigner implements Descriptors.FileDescriptor.InternalDescriptorAssigner {
        DescriptorAssigner() {
        }

        @Override
        public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
            AppMethodBeat.i(107164);
            Http0006.descriptor = root;
            AppMethodBeat.o(107164);
            return null;
        }
    }

    private Http0006() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        AppMethodBeat.i(107165);
        registerAllExtensions((ExtensionRegistryLite) registry);
        AppMethodBeat.o(107165);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        AppMethodBeat.i(107166);
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\u0015client/http0006.proto\u0012\fproto.clientB\b\u00a2\u0002\u0005PROTO"}, new Descriptors.FileDescriptor[0], new DescriptorAssigner());
        AppMethodBeat.o(107166);
    }
}
