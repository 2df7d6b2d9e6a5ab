package com.velrino.app.room.home.operation.rankmic

import proto.data.PlayerProto.Player

/** What the mic-queue presenter asks of its dialog. */
interface RankMicView2 {
    fun updateViews()

    fun updateForbidSwitchText()

    fun setRankMicList(list: MutableList<Player>)

    fun closeDialog()
}
