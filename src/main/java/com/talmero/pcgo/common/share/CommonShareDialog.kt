/*
 * Builds an AlertDialog from the current room session, with the room name as its title and the
 * type-3 share link as its message. Copy puts that link on the clipboard under the label "share"
 * and then reports "copy" to the listener, if one was set; cancel just closes the dialog.
 */
package com.talmero.pcgo.common.share

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.dalvenix.core.service.ServiceLocator
import com.galdador.xhx.serviceapi.room.IRoomService
import com.talmero.pcgo.common.share.commonshare.ShareUtil

/**
 * The share dialog of the room the user is in: its name and its share page's link to copy; the
 * listener is told the channel shared on ("copy").
 */
class CommonShareDialog : DialogFragment() {
    /**
     * Not kept across recreation, so a recreated dialog has no listener until one is set again.
     */
    private var listener: OnShareListener? = null

    interface OnShareListener {
        fun onShare(channel: String?)
    }

    fun setShareListener(listener: OnShareListener) {
        this.listener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val roomName = ServiceLocator.get(IRoomService::class.java).roomSession.roomBaseInfo.roomName
        // The link and room name are read once when the dialog is created, so the copied link is
        // the one shown.
        val url = ShareUtil.getShareLink(3)
        return AlertDialog.Builder(requireContext())
                .setTitle(roomName)
                .setMessage(url)
                .setPositiveButton(android.R.string.copy) { _, _ ->
                    val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    clipboard.setPrimaryClip(ClipData.newPlainText("share", url))
                    listener?.onShare("copy")
                }
                .setNegativeButton(android.R.string.cancel, null)
                .create()
    }
}
