/*
 * Converts a wire number into a Common.PlayerFlags2 constant for protobuf's EnumLiteMap interface:
 * findValueByNumber calls lookupByNumber, which calls PlayerFlags2.forNumber, each wrapped in
 * AppMethodBeat trace markers.
 */
package proto.client;

import com.google.protobuf.Internal;
import com.tencent.matrix.trace.core.AppMethodBeat;

final class PlayerFlags2ValueMap implements Internal.EnumLiteMap<Common.PlayerFlags2> {
    PlayerFlags2ValueMap() {
    }

    @Override
    public Common.PlayerFlags2 findValueByNumber(int number) {
        AppMethodBeat.i(102630);
        Common.PlayerFlags2 lookupByNumber = lookupByNumber(number);
        AppMethodBeat.o(102630);
        return lookupByNumber;
    }

    /**
     * Does no range check, so forNumber alone decides what an unmatched number yields.
     */
    public Common.PlayerFlags2 lookupByNumber(int number) {
        AppMethodBeat.i(102629);
        Common.PlayerFlags2 forNumber = Common.PlayerFlags2.forNumber(number);
        AppMethodBeat.o(102629);
        return forNumber;
    }
}
