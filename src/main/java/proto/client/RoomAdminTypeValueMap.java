/*
 * Converts a wire number into a Common.RoomAdminType constant for protobuf's EnumLiteMap
 * interface: findValueByNumber calls lookupByNumber, which calls RoomAdminType.forNumber, each
 * wrapped in AppMethodBeat trace markers.
 */
package proto.client;

import com.google.protobuf.Internal;
import com.tencent.matrix.trace.core.AppMethodBeat;

final class RoomAdminTypeValueMap implements Internal.EnumLiteMap<Common.RoomAdminType> {
    RoomAdminTypeValueMap() {
    }

    @Override
    public Common.RoomAdminType findValueByNumber(int number) {
        AppMethodBeat.i(103379);
        Common.RoomAdminType lookupByNumber = lookupByNumber(number);
        AppMethodBeat.o(103379);
        return lookupByNumber;
    }

    /**
     * Returns forNumber's result unchanged, including whatever it gives for an unmatched number.
     */
    public Common.RoomAdminType lookupByNumber(int number) {
        AppMethodBeat.i(103378);
        Common.RoomAdminType forNumber = Common.RoomAdminType.forNumber(number);
        AppMethodBeat.o(103378);
        return forNumber;
    }
}
