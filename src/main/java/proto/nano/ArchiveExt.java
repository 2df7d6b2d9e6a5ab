package proto.nano;

/**
 * Archive (save game) messages of the server protocol, with the fields the client reads.
 */
public final class ArchiveExt {
    private ArchiveExt() {
    }

    /**
     * A folder of archives: type 0 the player's, 1 official trial, 2 shared, 4 recommended trial
     * (with a price), 5 bought; isUse while the game plays from it, status when it is the default.
     */
    public static final class ArchiveFolder {
        public long folderId;
        public String folderName = "";
        public String folderDescript = "";
        public int folderType;
        public boolean isUse;
        public boolean status;
        public int price;
        /** A folder shared with the player that is not opened yet. */
        public boolean isNewShare;
        public ArchiveItem[] archiveList = new ArchiveItem[0];
    }

    /** One archive: saveType 2 saved by hand, else automatic; createAt in seconds. */
    public static final class ArchiveItem {
        public long archiveId;
        public String name = "";
        public String fileName = "";
        public int shareType;
        public int saveType;
        public boolean isPlaying;
        public long createAt;
    }

    public static final class GetArchiveListReq {
        public long gameId;
    }

    /**
     * The player's folders of the game, how many more may be added (addCount, of limit), the
     * official archives, the recommended archives on sale and the community links.
     */
    public static final class GetArchiveListRes {
        public ArchiveFolder[] folders = new ArchiveFolder[0];
        public int addCount;
        public int limit;
        public ArchiveItem[] officialArchives = new ArchiveItem[0];
        public ArchiveGoodsApi.ArchiveGoods[] goods = new ArchiveGoodsApi.ArchiveGoods[0];
        public String communityTabDeepLink = "";
        public String communityPublishDeepLink = "";
    }

    public static final class SetDefaultFolderReq {
        public long gameId;
        public long folderId;
    }

    public static final class SetDefaultFolderRes {
    }

    public static final class AddFolderReq {
        public long gameId;
        public String folderName = "";
    }

    public static final class AddFolderRes {
        public ArchiveFolder folder;
    }

    public static final class RenameFolderReq {
        public long gameId;
        public long folderId;
        public String folderName = "";
    }

    public static final class RenameFolderRes {
    }

    public static final class DeleteFolderReq {
        public long gameId;
        public long folderId;
    }

    public static final class DeleteFolderRes {
    }

    /** Saves the running game's progress as a hand-made archive of the folder in use. */
    public static final class UploadArchiveReq {
        public long gameId;
    }

    public static final class UploadArchiveRes {
    }
}
