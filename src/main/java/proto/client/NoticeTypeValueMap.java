/*
 * Converts a wire number into the NoticeType enum nested in Http0000.UpdateNotice, for protobuf's
 * EnumLiteMap interface: findValueByNumber calls lookupByNumber, which calls NoticeType.forNumber,
 * each inside AppMethodBeat entry and exit trace markers.
 */
package proto.client;

import com.google.protobuf.Internal;
import com.tencent.matrix.trace.core.AppMethodBeat;

final class NoticeTypeValueMap implements Internal.EnumLiteMap<Http0000.UpdateNotice.NoticeType> {
    NoticeTypeValueMap() {
    }

    @Override
    public Http0000.UpdateNotice.NoticeType findValueByNumber(int number) {
        AppMethodBeat.i(105944);
        Http0000.UpdateNotice.NoticeType lookupByNumber = lookupByNumber(number);
        AppMethodBeat.o(105944);
        return lookupByNumber;
    }

    /**
     * Returns forNumber's result unchanged, including for an unmatched number.
     */
    public Http0000.UpdateNotice.NoticeType lookupByNumber(int number) {
        AppMethodBeat.i(105943);
        Http0000.UpdateNotice.NoticeType forNumber = Http0000.UpdateNotice.NoticeType.forNumber(number);
        AppMethodBeat.o(105943);
        return forNumber;
    }
}
