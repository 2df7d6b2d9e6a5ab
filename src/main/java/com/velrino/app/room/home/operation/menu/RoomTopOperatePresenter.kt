package com.velrino.app.room.home.operation.menu

import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.service.ServiceLocator
import com.dalvenix.core.ui.mvp.Presenter
import com.velrino.app.room.api.RoomModuleService

/**
 * The room menu's ways out: leaving the room and its screen, as the top bar's back does, or only
 * its screen while staying in the room (half exit).
 */
class RoomTopOperatePresenter : Presenter<Any>() {
    fun exitRoom() {
        ServiceLocator.get(RoomModuleService::class.java).leaveRoom()
        BaseApp.gStack.topActivity?.finish()
    }

    fun halfExitRoom() {
        ServiceLocator.get(RoomModuleService::class.java).halfLeaveRoom()
    }
}
