package com.velrino.app.room.livegame.view.land

import com.galdador.xhx.serviceapi.user.UserInfo

/** What the landscape live room's presenter asks of its view. */
interface RoomLiveLandScapeMvpView {
    fun refreshControls()
    fun hideOptions()
    fun setSoundOn(on: Boolean)
    fun setMicOn(on: Boolean)
    fun setMicVisible(visible: Boolean)
    fun setViewNum(num: Long)
    fun setRoomName(name: String?)
    fun setFreeGiftTipsVisible(visible: Boolean)
    fun updateGiftView(userInfo: UserInfo?)
}
