/*
 * Plain holders without parsing: an archive on sale with its game, folder, file and price, a buy
 * request carrying the whole offer plus a from string, and an empty answer.
 */
package proto.nano;

/**
 * Archives on sale (recommended trial archives).
 */
public final class ArchiveGoodsApi {
    private ArchiveGoodsApi() {
    }

    public static final class ArchiveGoods {
        public String title = "";
        public int gameId;
        public String gameName = "";
        public long archiveId;
        public long folderId;
        public String fileName = "";
        public int price;
    }

    public static final class BuyArchiveReq {
        public ArchiveGoods goods;
        public String from = "";
    }

    public static final class BuyArchiveRes {
    }
}
