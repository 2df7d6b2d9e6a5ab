package com.talmero.pcgo.mame.ui.room

import com.dalvenix.core.log.Log2
import com.dalvenix.core.ui.mvp.Presenter
import com.velrino.app.room.common.RoomLogTag

/** The room panel's home page: its seats and views keep their own presenters; this one follows the page. */
class RoomInMameHomePresenter : Presenter<RoomInMameHomeFragment>() {
    fun start() {
        Log2.info(RoomLogTag.TAG, "RoomInMameHomePresenter start")
    }

    fun onViewCreated() {
        Log2.debug(RoomLogTag.TAG, "RoomInMameHomePresenter onViewCreated")
    }
}
