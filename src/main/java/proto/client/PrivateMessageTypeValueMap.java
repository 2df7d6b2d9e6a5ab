/*
 * Converts a wire number into a Socket0002.PrivateMessageType constant for protobuf's EnumLiteMap
 * interface: findValueByNumber calls lookupByNumber, which calls PrivateMessageType.forNumber,
 * each wrapped in AppMethodBeat trace markers.
 */
package proto.client;

import com.google.protobuf.Internal;
import com.tencent.matrix.trace.core.AppMethodBeat;

final class PrivateMessageTypeValueMap implements Internal.EnumLiteMap<Socket0002.PrivateMessageType> {
    PrivateMessageTypeValueMap() {
    }

    @Override
    public Socket0002.PrivateMessageType findValueByNumber(int number) {
        // The i and o calls share one id and must stay paired, so the trace records both entry and
        // exit.
        AppMethodBeat.i(112891);
        Socket0002.PrivateMessageType lookupByNumber = lookupByNumber(number);
        AppMethodBeat.o(112891);
        return lookupByNumber;
    }

    public Socket0002.PrivateMessageType lookupByNumber(int number) {
        AppMethodBeat.i(112890);
        Socket0002.PrivateMessageType forNumber = Socket0002.PrivateMessageType.forNumber(number);
        AppMethodBeat.o(112890);
        return forNumber;
    }
}
