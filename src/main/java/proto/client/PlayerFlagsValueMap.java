/*
 * Converts a wire number into a Common.PlayerFlags constant for protobuf's EnumLiteMap interface:
 * findValueByNumber calls lookupByNumber, which calls PlayerFlags.forNumber, each wrapped in
 * AppMethodBeat trace markers.
 */
package proto.client;

import com.google.protobuf.Internal;
import com.tencent.matrix.trace.core.AppMethodBeat;

final class PlayerFlagsValueMap implements Internal.EnumLiteMap<Common.PlayerFlags> {
    PlayerFlagsValueMap() {
    }

    @Override
    public Common.PlayerFlags findValueByNumber(int number) {
        AppMethodBeat.i(102620);
        Common.PlayerFlags lookupByNumber = lookupByNumber(number);
        AppMethodBeat.o(102620);
        return lookupByNumber;
    }

    /**
     * Returns forNumber's result unchanged, even for an unmatched number.
     */
    public Common.PlayerFlags lookupByNumber(int number) {
        AppMethodBeat.i(102619);
        Common.PlayerFlags forNumber = Common.PlayerFlags.forNumber(number);
        AppMethodBeat.o(102619);
        return forNumber;
    }
}
