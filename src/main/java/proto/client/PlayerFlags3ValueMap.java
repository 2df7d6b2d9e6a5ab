/*
 * Converts a wire number into a Common.PlayerFlags3 constant for protobuf's EnumLiteMap interface:
 * findValueByNumber calls lookupByNumber, which calls PlayerFlags3.forNumber, each wrapped in
 * AppMethodBeat trace markers.
 */
package proto.client;

import com.google.protobuf.Internal;
import com.tencent.matrix.trace.core.AppMethodBeat;

final class PlayerFlags3ValueMap implements Internal.EnumLiteMap<Common.PlayerFlags3> {
    PlayerFlags3ValueMap() {
    }

    @Override
    public Common.PlayerFlags3 findValueByNumber(int number) {
        // Each i has a matching o with the same id, so entry and exit pair up in the trace.
        AppMethodBeat.i(102640);
        Common.PlayerFlags3 lookupByNumber = lookupByNumber(number);
        AppMethodBeat.o(102640);
        return lookupByNumber;
    }

    public Common.PlayerFlags3 lookupByNumber(int number) {
        AppMethodBeat.i(102639);
        Common.PlayerFlags3 forNumber = Common.PlayerFlags3.forNumber(number);
        AppMethodBeat.o(102639);
        return forNumber;
    }
}
