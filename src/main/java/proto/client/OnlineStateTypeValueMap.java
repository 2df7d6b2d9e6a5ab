/*
 * Converts a wire number into a Common.OnlineStateType constant for protobuf's EnumLiteMap
 * interface: findValueByNumber calls lookupByNumber, which calls OnlineStateType.forNumber, each
 * wrapped in AppMethodBeat entry and exit trace markers.
 */
package proto.client;

import com.google.protobuf.Internal;
import com.tencent.matrix.trace.core.AppMethodBeat;

final class OnlineStateTypeValueMap implements Internal.EnumLiteMap<Common.OnlineStateType> {
    OnlineStateTypeValueMap() {
    }

    @Override
    public Common.OnlineStateType findValueByNumber(int number) {
        AppMethodBeat.i(102372);
        Common.OnlineStateType lookupByNumber = lookupByNumber(number);
        AppMethodBeat.o(102372);
        return lookupByNumber;
    }

    /**
     * Returns forNumber's result unchanged, including for an unmatched number.
     */
    public Common.OnlineStateType lookupByNumber(int number) {
        AppMethodBeat.i(102371);
        Common.OnlineStateType forNumber = Common.OnlineStateType.forNumber(number);
        AppMethodBeat.o(102371);
        return forNumber;
    }
}
