/*
 * Converts a wire number into a Common.OnOffType constant for protobuf's EnumLiteMap interface:
 * findValueByNumber calls lookupByNumber, which calls OnOffType.forNumber, each wrapped in
 * AppMethodBeat trace markers.
 */
package proto.client;

import com.google.protobuf.Internal;
import com.tencent.matrix.trace.core.AppMethodBeat;

final class OnOffTypeValueMap implements Internal.EnumLiteMap<Common.OnOffType> {
    OnOffTypeValueMap() {
    }

    @Override
    public Common.OnOffType findValueByNumber(int number) {
        // The i and o calls share one id and must stay paired so that the trace closes this
        // method.
        AppMethodBeat.i(102362);
        Common.OnOffType lookupByNumber = lookupByNumber(number);
        AppMethodBeat.o(102362);
        return lookupByNumber;
    }

    public Common.OnOffType lookupByNumber(int number) {
        AppMethodBeat.i(102361);
        Common.OnOffType forNumber = Common.OnOffType.forNumber(number);
        AppMethodBeat.o(102361);
        return forNumber;
    }
}
