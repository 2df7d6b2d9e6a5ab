package com.talmero.pcgo.game.api.archive;

import proto.nano.ArchiveGoodsApi;
import proto.nano.ArchiveSyncApi;

/**
 * The archives (save games) of the running game: loading one into the game and buying one on sale.
 */
public interface GameArchiveMgr {

    void loadArchive(ArchiveSyncApi.ArchiveSyncRequest request);

    /** Loads curRequest again after a failed load of preRequest. */
    void retryLoadArchive(ArchiveSyncApi.ArchiveSyncRequest preRequest, ArchiveSyncApi.ArchiveSyncRequest curRequest);

    /** Buys the archive on sale; from names the screen it was bought from. */
    void buyArchive(ArchiveGoodsApi.ArchiveGoods goods, String from);
}
