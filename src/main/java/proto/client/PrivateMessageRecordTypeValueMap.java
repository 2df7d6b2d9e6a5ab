/*
 * Converts a wire number into a Socket0002.PrivateMessageRecordType constant for protobuf's
 * EnumLiteMap interface: findValueByNumber calls lookupByNumber, which calls
 * PrivateMessageRecordType.forNumber, each wrapped in AppMethodBeat entry and exit trace markers.
 */
package proto.client;

import com.google.protobuf.Internal;
import com.tencent.matrix.trace.core.AppMethodBeat;

final class PrivateMessageRecordTypeValueMap implements Internal.EnumLiteMap<Socket0002.PrivateMessageRecordType> {
    PrivateMessageRecordTypeValueMap() {
    }

    @Override
    public Socket0002.PrivateMessageRecordType findValueByNumber(int number) {
        AppMethodBeat.i(112881);
        Socket0002.PrivateMessageRecordType lookupByNumber = lookupByNumber(number);
        AppMethodBeat.o(112881);
        return lookupByNumber;
    }

    /**
     * Adds no range check of its own, so forNumber alone decides what an unmatched number yields.
     */
    public Socket0002.PrivateMessageRecordType lookupByNumber(int number) {
        AppMethodBeat.i(112880);
        Socket0002.PrivateMessageRecordType forNumber = Socket0002.PrivateMessageRecordType.forNumber(number);
        AppMethodBeat.o(112880);
        return forNumber;
    }
}
