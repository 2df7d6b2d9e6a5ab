package proto.nano;

/**
 * Game classification messages of the server protocol, with the fields the client reads.
 */
public final class ClassifyExt {
    private ClassifyExt() {
    }

    /** Asks for the list of classifications. */
    public static final class ClassifyListReq {
    }

    public static final class ClassifyListRes {
    }

    /** Asks for one page of the games of a classification. */
    public static final class ClassifyContentReq {
        public int classifyId;
        public int page;
    }

    public static final class ClassifyContentRes {
    }
}
