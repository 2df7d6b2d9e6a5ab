/*
 * Converts a wire number into a Common.RoomType constant for protobuf's EnumLiteMap interface:
 * findValueByNumber calls lookupByNumber, which calls RoomType.forNumber, each wrapped in
 * AppMethodBeat trace markers.
 */
package proto.client;

import com.google.protobuf.Internal;
import com.tencent.matrix.trace.core.AppMethodBeat;

final class RoomTypeValueMap implements Internal.EnumLiteMap<Common.RoomType> {
    RoomTypeValueMap() {
    }

    @Override
    public Common.RoomType findValueByNumber(int number) {
        AppMethodBeat.i(103627);
        Common.RoomType lookupByNumber = lookupByNumber(number);
        AppMethodBeat.o(103627);
        return lookupByNumber;
    }

    /**
     * Returns forNumber's result unchanged, even for an unmatched number.
     */
    public Common.RoomType lookupByNumber(int number) {
        AppMethodBeat.i(103626);
        Common.RoomType forNumber = Common.RoomType.forNumber(number);
        AppMethodBeat.o(103626);
        return forNumber;
    }
}
