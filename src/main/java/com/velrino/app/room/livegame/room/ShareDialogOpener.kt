/*
 * Opens the common share dialog on the current top activity, with the argument "0", whatever view
 * was clicked.
 */
package com.velrino.app.room.livegame.room

import android.widget.TextView
import com.talmero.pcgo.common.utils.ActivityUtil2
import com.talmero.pcgo.common.share.CommonShareDialogFragment

object ShareDialogOpener {

    fun onClick(view: TextView) {
        val activity = ActivityUtil2.getTopActivity()
        CommonShareDialogFragment.showShare(activity, "0")
    }
}
