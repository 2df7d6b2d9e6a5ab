/*
 * Converts a wire number into a Common.SceneType constant for protobuf's EnumLiteMap interface:
 * findValueByNumber calls lookupByNumber, which calls SceneType.forNumber, each wrapped in
 * AppMethodBeat trace markers.
 */
package proto.client;

import com.google.protobuf.Internal;
import com.tencent.matrix.trace.core.AppMethodBeat;

final class SceneTypeValueMap implements Internal.EnumLiteMap<Common.SceneType> {
    SceneTypeValueMap() {
    }

    @Override
    public Common.SceneType findValueByNumber(int number) {
        AppMethodBeat.i(103963);
        Common.SceneType lookupByNumber = lookupByNumber(number);
        AppMethodBeat.o(103963);
        return lookupByNumber;
    }

    /**
     * Adds no range check, so forNumber alone decides what an unmatched number yields.
     */
    public Common.SceneType lookupByNumber(int number) {
        AppMethodBeat.i(103962);
        Common.SceneType forNumber = Common.SceneType.forNumber(number);
        AppMethodBeat.o(103962);
        return forNumber;
    }
}
