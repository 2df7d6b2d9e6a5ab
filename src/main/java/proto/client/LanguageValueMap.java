/*
 * Converts a wire number into a Common.Language constant for protobuf's EnumLiteMap interface:
 * findValueByNumber calls lookupByNumber, which calls Language.forNumber, each wrapped in
 * AppMethodBeat trace markers.
 */
package proto.client;

import com.google.protobuf.Internal;
import com.tencent.matrix.trace.core.AppMethodBeat;

final class LanguageValueMap implements Internal.EnumLiteMap<Common.Language> {
    LanguageValueMap() {
    }

    @Override
    public Common.Language findValueByNumber(int number) {
        AppMethodBeat.i(100860);
        Common.Language lookupByNumber = lookupByNumber(number);
        AppMethodBeat.o(100860);
        return lookupByNumber;
    }

    /**
     * Returns forNumber's result unchanged, even for an unmatched number.
     */
    public Common.Language lookupByNumber(int number) {
        AppMethodBeat.i(100859);
        Common.Language forNumber = Common.Language.forNumber(number);
        AppMethodBeat.o(100859);
        return forNumber;
    }
}
