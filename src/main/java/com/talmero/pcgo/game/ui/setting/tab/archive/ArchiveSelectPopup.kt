/*
 * Builds a focusable, wrap-content popup whose list shows the folders it is given, and wires the
 * folder adapter's select, rename and delete actions to the owner's Callback. A pick closes the
 * popup and then hands over the folder. A rename only passes the folder's id and present name on;
 * the popup sends no rename request. A delete goes to the server first. Only on its answer, on the
 * UI thread, is the folder dropped from the shared folders list and the owner told which slot came
 * free.
 */
package com.talmero.pcgo.game.ui.setting.tab.archive

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalvenix.core.data.exception.DataException
import com.dalvenix.core.service.SC
import com.talmero.pcgo.common.ui.widget.ToastUtil
import com.talmero.pcgo.common.utils.ResUtil
import com.talmero.pcgo.common.utils.ThreadUtil
import com.talmero.pcgo.game.R
import com.talmero.pcgo.game.api.IGameSvr
import com.talmero.pcgo.service.protocol.ArchiveFunction
import proto.nano.ArchiveExt
import proto.nano.ArchiveExt.ArchiveFolder

/**
 * A drop-down of the player's archive folders under the page's title: the shown folder is marked,
 * another one may be picked, renamed or deleted.
 */
class ArchiveSelectPopup(context: Context, private val folders: MutableList<ArchiveFolder>, selectedFolderId: Long, private val callback: Callback) :
        PopupWindow(LayoutInflater.from(context).inflate(R.layout.game_popup_archive_select, null),
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true) {

    /**
     * Implemented by the popup's owner, which receives every outcome of the popup; onDismiss is
     * also reached when a pick closes it.
     */
    interface Callback {
        fun onDismiss()

        fun onFolderSelected(archiveFolderInfo: ArchiveFolder)

        fun onFolderRenamed(folderId: Long, newName: String)

        /** A folder slot came free (the folder folderId was deleted). */
        fun onArchiveAdded(folderId: Long)
    }

    init {
        setBackgroundDrawable(ColorDrawable(ResUtil.getColor(R.color.game_archive_popup_bg)))
        // The adapter gets the selected folder's id so it can mark that row; it shows the same
        // folders list object that deleteFolder later shrinks.
        val adapter = ArchiveFolderAdapter(context, selectedFolderId)
        adapter.setData(folders)
        adapter.setListener(object : ArchiveFolderAdapter.FolderActionListener {
            override fun onSelect(position: Int) {
                // The popup closes before the caller gets the pick; the position is resolved
                // through the adapter, so it must match the adapter's current data.
                dismiss()
                callback.onFolderSelected(adapter.getItem(position))
            }

            override fun onDelete(item: ArchiveFolder) {
                deleteFolder(adapter, item)
            }

            override fun onRename(position: Int, item: ArchiveFolder) {
                // Only the folder's id and current name go out; asking for a new name and sending
                // it is left to the callback's owner.
                callback.onFolderRenamed(item.folderId, item.folderName)
            }
        })
        val list = contentView.findViewById<RecyclerView>(R.id.rv_folders)
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = adapter
        // Runs on every way the popup closes, including the dismiss that a pick calls.
        setOnDismissListener { callback.onDismiss() }
    }

    /**
     * Deletes the folder on the server for the owner's current game; the local list changes only
     * after a success answer.
     */
    private fun deleteFolder(adapter: ArchiveFolderAdapter, folder: ArchiveFolder) {
        val req = ArchiveExt.DeleteFolderReq()
        req.gameId = SC.get(IGameSvr::class.java).ownerGameSession.gameId
        req.folderId = folder.folderId
        object : ArchiveFunction.DeleteFolder(req) {
            override fun onResponse(response: ArchiveExt.DeleteFolderRes, fromCache: Boolean) {
                // The list and adapter are views' data, so the change is posted to the UI thread
                // rather than made in the network callback.
                ThreadUtil.runOnUiThread {
                    // Removing from folders also changes the caller's own list, since the popup
                    // holds that same object; setData then redraws from it.
                    folders.remove(folder)
                    adapter.setData(folders)
                    callback.onArchiveAdded(folder.folderId)
                }
            }

            override fun onError(error: DataException, fromCache: Boolean) {
                // On failure the folder stays listed and the server's message is shown as a toast.
                ThreadUtil.runOnUiThread { ToastUtil.show(error.message) }
            }
        }.execute()
    }

    fun showOnAnchor(anchor: View, verticalGravity: Int, horizontalGravity: Int) {
        // Vertical gravity 2 is below the anchor, horizontal 0 aligned to its start.
        showAsDropDown(anchor, 0, 0)
    }
}
