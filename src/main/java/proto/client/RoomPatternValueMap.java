/*
 * Converts a wire number into a Common.RoomPattern constant for protobuf's EnumLiteMap interface:
 * findValueByNumber calls lookupByNumber, which calls RoomPattern.forNumber, each wrapped in
 * AppMethodBeat trace markers.
 */
package proto.client;

import com.google.protobuf.Internal;
import com.tencent.matrix.trace.core.AppMethodBeat;

final class RoomPatternValueMap implements Internal.EnumLiteMap<Common.RoomPattern> {
    RoomPatternValueMap() {
    }

    @Override
    public Common.RoomPattern findValueByNumber(int number) {
        // Each i has a matching o with the same id, so entry and exit pair up in the trace.
        AppMethodBeat.i(103617);
        Common.RoomPattern lookupByNumber = lookupByNumber(number);
        AppMethodBeat.o(103617);
        return lookupByNumber;
    }

    public Common.RoomPattern lookupByNumber(int number) {
        AppMethodBeat.i(103616);
        Common.RoomPattern forNumber = Common.RoomPattern.forNumber(number);
        AppMethodBeat.o(103616);
        return forNumber;
    }
}
