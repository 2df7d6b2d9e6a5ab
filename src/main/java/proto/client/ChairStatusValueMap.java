/*
 * Converts a wire number into a Socket1001.ChairStatus constant for protobuf's EnumLiteMap
 * interface: findValueByNumber calls lookupByNumber, which calls ChairStatus.forNumber, each
 * wrapped in AppMethodBeat trace markers.
 */
package proto.client;

import com.google.protobuf.Internal;
import com.tencent.matrix.trace.core.AppMethodBeat;

final class ChairStatusValueMap implements Internal.EnumLiteMap<Socket1001.ChairStatus> {
    ChairStatusValueMap() {
    }

    @Override
    public Socket1001.ChairStatus findValueByNumber(int number) {
        AppMethodBeat.i(117630);
        Socket1001.ChairStatus lookupByNumber = lookupByNumber(number);
        AppMethodBeat.o(117630);
        return lookupByNumber;
    }

    /**
     * Does no range check of its own, so forNumber alone decides the result for an unmatched
     * number.
     */
    public Socket1001.ChairStatus lookupByNumber(int number) {
        AppMethodBeat.i(117629);
        Socket1001.ChairStatus forNumber = Socket1001.ChairStatus.forNumber(number);
        AppMethodBeat.o(117629);
        return forNumber;
    }
}
