/*
 * Converts a wire number into a Common.RoomFlags constant for protobuf's EnumLiteMap interface:
 * findValueByNumber calls lookupByNumber, which calls RoomFlags.forNumber, each wrapped in
 * AppMethodBeat trace markers.
 */
package proto.client;

import com.google.protobuf.Internal;
import com.tencent.matrix.trace.core.AppMethodBeat;

final class RoomFlagsValueMap implements Internal.EnumLiteMap<Common.RoomFlags> {
    RoomFlagsValueMap() {
    }

    @Override
    public Common.RoomFlags findValueByNumber(int number) {
        AppMethodBeat.i(103389);
        Common.RoomFlags lookupByNumber = lookupByNumber(number);
        AppMethodBeat.o(103389);
        return lookupByNumber;
    }

    /**
     * Does no range check, so forNumber alone decides what an unmatched number yields.
     */
    public Common.RoomFlags lookupByNumber(int number) {
        AppMethodBeat.i(103388);
        Common.RoomFlags forNumber = Common.RoomFlags.forNumber(number);
        AppMethodBeat.o(103388);
        return forNumber;
    }
}
