package com.velrino.app.room.livegame.room.chairarea

import com.dalvenix.core.ui.mvp.Presenter

/**
 * Presenter of the live room's seat area; the seat lists inside it have their own presenters.
 */
class RoomLiveChairAreaPresenter : Presenter<RoomLiveChairAreaView>()
