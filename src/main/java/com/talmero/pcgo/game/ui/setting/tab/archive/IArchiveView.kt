package com.talmero.pcgo.game.ui.setting.tab.archive

import proto.nano.ArchiveExt.ArchiveFolder
import proto.nano.ArchiveExt.ArchiveItem
import proto.nano.ArchiveGoodsApi.ArchiveGoods

/**
 * The archive page as its presenter sees it.
 */
interface IArchiveView {
    /** The player's folders (null or empty: none), the archives on sale and the official ones. */
    fun updateData(archiveFolders: ArrayList<ArchiveFolder>?, archiveGoods: ArrayList<ArchiveGoods>?, archives: ArrayList<ArchiveItem>?, addCount: Int, limit: Int, newFolder: ArchiveFolder?)

    fun setDeepLinks(communityTabDeepLink: String, communityPublishDeepLink: String)

    fun onArchiveAdded(folderId: Long)

    fun onFolderRenamed(folderId: Long, newName: String)
}
