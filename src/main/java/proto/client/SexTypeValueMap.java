/*
 * Converts a wire number into a Common.SexType constant for protobuf's EnumLiteMap interface:
 * findValueByNumber calls lookupByNumber, which calls SexType.forNumber, each wrapped in
 * AppMethodBeat trace markers.
 */
package proto.client;

import com.google.protobuf.Internal;
import com.tencent.matrix.trace.core.AppMethodBeat;

final class SexTypeValueMap implements Internal.EnumLiteMap<Common.SexType> {
    SexTypeValueMap() {
    }

    @Override
    public Common.SexType findValueByNumber(int number) {
        // The i and o calls share one id and must stay paired so the trace closes this method.
        AppMethodBeat.i(104227);
        Common.SexType lookupByNumber = lookupByNumber(number);
        AppMethodBeat.o(104227);
        return lookupByNumber;
    }

    public Common.SexType lookupByNumber(int number) {
        AppMethodBeat.i(104226);
        Common.SexType forNumber = Common.SexType.forNumber(number);
        AppMethodBeat.o(104226);
        return forNumber;
    }
}
