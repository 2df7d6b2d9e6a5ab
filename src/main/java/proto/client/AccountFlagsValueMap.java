/*
 * Converts a wire number into a Common.AccountFlags constant for protobuf's EnumLiteMap interface:
 * findValueByNumber calls lookupByNumber, which calls AccountFlags.forNumber, each wrapped in
 * AppMethodBeat trace markers.
 */
package proto.client;

import com.google.protobuf.Internal;
import com.tencent.matrix.trace.core.AppMethodBeat;

final class AccountFlagsValueMap implements Internal.EnumLiteMap<Common.AccountFlags> {
    AccountFlagsValueMap() {
    }

    @Override
    public Common.AccountFlags findValueByNumber(int number) {
        AppMethodBeat.i(98664);
        Common.AccountFlags lookupByNumber = lookupByNumber(number);
        AppMethodBeat.o(98664);
        return lookupByNumber;
    }

    /**
     * Hands back whatever forNumber returns, including its result for an unmatched number, without
     * checking it.
     */
    public Common.AccountFlags lookupByNumber(int number) {
        AppMethodBeat.i(98663);
        Common.AccountFlags forNumber = Common.AccountFlags.forNumber(number);
        AppMethodBeat.o(98663);
        return forNumber;
    }
}
