/*
 * Converts a wire number into a Common.MoneyType constant for protobuf's EnumLiteMap interface:
 * findValueByNumber calls lookupByNumber, which calls MoneyType.forNumber, each wrapped in
 * AppMethodBeat trace markers.
 */
package proto.client;

import com.google.protobuf.Internal;
import com.tencent.matrix.trace.core.AppMethodBeat;

final class MoneyTypeValueMap implements Internal.EnumLiteMap<Common.MoneyType> {
    MoneyTypeValueMap() {
    }

    @Override
    public Common.MoneyType findValueByNumber(int number) {
        AppMethodBeat.i(102352);
        Common.MoneyType lookupByNumber = lookupByNumber(number);
        AppMethodBeat.o(102352);
        return lookupByNumber;
    }

    /**
     * Adds no range check, so forNumber alone decides what an unmatched number yields.
     */
    public Common.MoneyType lookupByNumber(int number) {
        AppMethodBeat.i(102351);
        Common.MoneyType forNumber = Common.MoneyType.forNumber(number);
        AppMethodBeat.o(102351);
        return forNumber;
    }
}
