package com.velrino.app.room.livegame.game.panel

/** The live game room's bottom bar (sound, mike, live or play-together) as its presenter drives it. */
interface RoomOperateBottomContract {
    fun setMikeEnabled(enabled: Boolean)

    fun setAudioSelected(selected: Boolean)

    fun setLiveMode(live: Boolean)
}
