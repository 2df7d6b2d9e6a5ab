package com.talmero.pcgo.mame.ui.room.toolbar

/** What the arcade room's title bar shows: the room's name, head count and game. */
interface MameToolBarView {
    fun onFocusHidden()
    fun onScreenChanged(landScape: Boolean)
    fun refreshView()
    fun enterRoomSuccess()
    fun setViewNum(viewNum: Long)
    fun setNetWorkStatus(netWorkStatus: Int)
    fun setConsumption(consumption: Long, cumulativePeople: Long)
    fun setFollowState(followed: Boolean)
    fun setMuteState(muted: Boolean)
    fun updateSelectGameVisibility(roomPattern: Int)
    fun refreshRoomName(isSelfRoom: Boolean)
    fun setGameName(gameName: String)
}
