/*
 * Carries a presenter and chair position into the confirm dialog, so that confirming calls
 * moveChair for that position.
 */
package com.velrino.app.room.livegame.room.chairarea.chair

import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.velrino.app.room.livegame.room.chair.RoomLiveChairListPresenter

internal class MoveChairCallback(private val presenter: RoomLiveChairListPresenter, private val position: Int) : NormalAlertDialogFragment.ConfirmListener {

    override fun onConfirm() {
        presenter.moveChair(position)
    }
}
