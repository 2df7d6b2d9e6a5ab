/*
 * Converts a wire number into a Common.CertifType constant for protobuf's EnumLiteMap interface:
 * findValueByNumber calls lookupByNumber, which calls CertifType.forNumber, each inside
 * AppMethodBeat trace markers.
 */
package proto.client;

import com.google.protobuf.Internal;
import com.tencent.matrix.trace.core.AppMethodBeat;

final class CertifTypeValueMap implements Internal.EnumLiteMap<Common.CertifType> {
    CertifTypeValueMap() {
    }

    @Override
    public Common.CertifType findValueByNumber(int number) {
        // The i and o calls share one id and must stay paired, so the trace records both entry and
        // exit.
        AppMethodBeat.i(99132);
        Common.CertifType lookupByNumber = lookupByNumber(number);
        AppMethodBeat.o(99132);
        return lookupByNumber;
    }

    public Common.CertifType lookupByNumber(int number) {
        AppMethodBeat.i(99131);
        Common.CertifType forNumber = Common.CertifType.forNumber(number);
        AppMethodBeat.o(99131);
        return forNumber;
    }
}
