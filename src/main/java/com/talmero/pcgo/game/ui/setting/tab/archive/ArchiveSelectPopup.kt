package com.talmero.pcgo.game.ui.setting.tab.archive

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import com.talmero.pcgo.common.utils.ResUtil
import com.talmero.pcgo.game.R
import proto.nano.ArchiveExt.ArchiveFolder

/**
 * A drop-down of the player's archive folders under the page's title; the shown folder is marked,
 * picking another one shows it.
 */
class ArchiveSelectPopup(context: Context, folders: List<ArchiveFolder>, selectedFolderId: Long, private val callback: Callback) :
        PopupWindow(LayoutInflater.from(context).inflate(R.layout.game_popup_archive_select, null),
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true) {

    interface Callback {
        fun onDismiss()

        fun onFolderSelected(archiveFolderInfo: ArchiveFolder)
    }

    init {
        setBackgroundDrawable(ColorDrawable(ResUtil.getColor(R.color.game_archive_popup_bg)))
        val list = contentView.findViewById<LinearLayout>(R.id.ll_folders)
        for (folder in folders) {
            val item = LayoutInflater.from(context).inflate(R.layout.game_item_archive_select, list, false) as TextView
            // Type 2 folders are titled by folderDescript, as on the page.
            item.text = if (folder.folderType == 2) folder.folderDescript else folder.folderName
            item.isSelected = folder.folderId == selectedFolderId
            item.setOnClickListener {
                dismiss()
                callback.onFolderSelected(folder)
            }
            list.addView(item)
        }
        setOnDismissListener { callback.onDismiss() }
    }

    fun showOnAnchor(anchor: View, verticalGravity: Int, horizontalGravity: Int) {
        // Vertical gravity 2 is below the anchor, horizontal 0 aligned to its start.
        showAsDropDown(anchor, 0, 0)
    }
}
