package pb.nano;

/** Search messages of the server protocol, with the fields the client reads. */
public final class SearchExt {
    private SearchExt() {
    }

    /** One result of a search. */
    public static final class SearchInfo {
    }

    /** Searches by the words the user typed. */
    public static final class SearchReq {
        public String searchMsg = "";
    }

    public static final class SearchRes {
        public SearchInfo[] infos = new SearchInfo[0];
    }
}
