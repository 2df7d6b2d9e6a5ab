package com.velrino.app.room.livegame.room

import proto.game.GameDetailProto.GameInfo

/** What the live game room's game info presenter asks of the view. */
interface IRoomLiveGameInfoView {
    fun initTagList()
    fun showGame(gameInfo: GameInfo, playNow: Boolean)
    fun showGameInfoView(show: Boolean)
}
