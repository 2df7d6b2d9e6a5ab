package proto.nano.room;

/** The live stream of a game relay room: where its video is pulled from. */
public final class LiveData {
    public CdnInfo cdnInfo;

    /** The stream's address on the content network. */
    public static final class CdnInfo {
        public String url = "";

        @Override
        public String toString() {
            return "CdnInfo{url=" + url + "}";
        }
    }

    @Override
    public String toString() {
        return "LiveData{cdnInfo=" + cdnInfo + "}";
    }
}
