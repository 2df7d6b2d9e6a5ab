/*
 * Converts a wire number into a Common.DeviceType constant for protobuf's EnumLiteMap interface:
 * findValueByNumber calls lookupByNumber, which calls DeviceType.forNumber, each inside
 * AppMethodBeat entry and exit markers.
 */
package proto.client;

import com.google.protobuf.Internal;
import com.tencent.matrix.trace.core.AppMethodBeat;

final class DeviceTypeValueMap implements Internal.EnumLiteMap<Common.DeviceType> {
    DeviceTypeValueMap() {
    }

    @Override
    public Common.DeviceType findValueByNumber(int number) {
        AppMethodBeat.i(99286);
        Common.DeviceType lookupByNumber = lookupByNumber(number);
        AppMethodBeat.o(99286);
        return lookupByNumber;
    }

    /**
     * Returns forNumber's result unchanged, whatever it gives for an unmatched number.
     */
    public Common.DeviceType lookupByNumber(int number) {
        AppMethodBeat.i(99285);
        Common.DeviceType forNumber = Common.DeviceType.forNumber(number);
        AppMethodBeat.o(99285);
        return forNumber;
    }
}
