package com.velrino.app.room.livegame.game.panel

import proto.data.PlayerProto.Player

/**
 * The room's online players as the in-game panes show them: the vertical list of the players'
 * pane, the horizontal row of the online player view, and the room's heat.
 */
interface RoomOnlinePlayerContract {
    fun showPlayers(list: MutableList<Player>?) {}

    fun setOnlinePlayers(list: List<Player>?) {}

    fun setViewNum(num: Int)

    fun isMaskShown(): Boolean = false
}
