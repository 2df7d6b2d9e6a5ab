/*
 * Plain holders without parsing: the request names the game, folder, archive, file and share type
 * to load, and the answer carries no fields.
 */
package proto.nano;

/**
 * Loading an archive into the running game.
 */
public final class ArchiveSyncApi {
    private ArchiveSyncApi() {
    }

    public static final class ArchiveSyncRequest {
        public long gameId;
        public long folderId;
        public long archiveId;
        public String fileName = "";
        public int shareType;
    }

    public static final class ArchiveSyncResponse {
    }
}
