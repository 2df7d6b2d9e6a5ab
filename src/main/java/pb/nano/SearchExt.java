package pb.nano;

import proto.nano.CommonProto;
import proto.nano.SearchProto;

/** Search messages of the server protocol, with the fields the client reads. */
public final class SearchExt {
    private SearchExt() {
    }

    /**
     * One section of a search's results: its type (0 games, 1 players, 2 rooms, 3 families, as
     * the results-by-type screen counts them), its title and the found nodes of that type.
     */
    public static final class SearchInfo {
        public int type;
        public String title = "";
        public CommonProto.GameSimpleNode[] games = new CommonProto.GameSimpleNode[0];
        public SearchProto.PlayerNode[] players = new SearchProto.PlayerNode[0];
        public SearchProto.RoomNode[] rooms = new SearchProto.RoomNode[0];
        public SearchProto.FamilyNode[] families = new SearchProto.FamilyNode[0];
    }

    /** Searches by the words the user typed. */
    public static final class SearchReq {
        public String searchMsg = "";
    }

    public static final class SearchRes {
        public SearchInfo[] infos = new SearchInfo[0];
    }
}
