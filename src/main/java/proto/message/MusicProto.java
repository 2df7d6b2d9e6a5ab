package proto.message;

/**
 * Music messages of the server protocol (the user's cloud songs), with the fields the client
 * reads.
 */
public final class MusicProto {
    private MusicProto() {
    }

    public static final class Song {
        public int id;
        public String name = "";
        public String singer = "";
    }

    public static final class GetMyMusicListReq {
        public int page;
        public int pageSize;
    }

    public static final class GetMyMusicListRes {
        public Song[] song;
    }

    /** Searches the songs by name; an empty name gives the hot list. */
    public static final class SearchMusicListReq {
        public String name = "";
        public int page;
        public int pageSize;
    }

    public static final class SearchMusicListRes {
        public Song[] song;
    }

    /** Adds the song to the user's list. */
    public static final class UpdateMyMusicReq {
        public int id;
    }

    public static final class UpdateMyMusicRes {
        public int type;
    }

    public static final class DeleteMyMusicReq {
        public int id;
    }

    public static final class DeleteMyMusicRes {
        public int type;
    }
}
