package com.velrino.app.room.livegame.pk

/** The arena's invitation dialog as the arena's news reach it. */
interface GamePkView {
    /** The arena's state changed: the user is ready (isDgReady), the arena's players were updated. */
    fun onPkStatusChanged(isDgReady: Boolean, isUpdatePkChannelInfo: Boolean)

    fun onOpponentNotReady()

    fun onBattleStart()
}
