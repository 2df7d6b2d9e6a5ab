/*
 * Converts a wire number into a Common.FriendType constant for protobuf's EnumLiteMap interface:
 * findValueByNumber calls lookupByNumber, which calls FriendType.forNumber, each wrapped in
 * AppMethodBeat trace markers.
 */
package proto.client;

import com.google.protobuf.Internal;
import com.tencent.matrix.trace.core.AppMethodBeat;

final class FriendTypeValueMap implements Internal.EnumLiteMap<Common.FriendType> {
    FriendTypeValueMap() {
    }

    @Override
    public Common.FriendType findValueByNumber(int number) {
        // Each i has a matching o with the same id, so the trace can pair this method's entry with
        // its exit.
        AppMethodBeat.i(99627);
        Common.FriendType lookupByNumber = lookupByNumber(number);
        AppMethodBeat.o(99627);
        return lookupByNumber;
    }

    public Common.FriendType lookupByNumber(int number) {
        AppMethodBeat.i(99626);
        Common.FriendType forNumber = Common.FriendType.forNumber(number);
        AppMethodBeat.o(99626);
        return forNumber;
    }
}
