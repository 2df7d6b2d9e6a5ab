package com.velrino.app.room.livegame.room

/** What the live game room's home page presenter asks of the page. */
interface RoomLiveHomeView {
    fun onEnterRoomCallback(code: Int, msg: String?)
    fun onLiveStopped()
    fun showBackground(bgUrl: String?)
    fun showGameCover(coverUrl: String?)
    fun refreshLiveStatus()
    fun showLoading()
    fun showConventionDialog()
}
