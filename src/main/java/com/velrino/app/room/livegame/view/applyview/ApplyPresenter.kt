package com.velrino.app.room.livegame.view.applyview

import com.dalvenix.core.ui.mvp.Presenter
import proto.nano.room.ApplyMsg

/** The applications for the room's game control the list view shows, newest first. */
class ApplyPresenter : Presenter<ApplyView>() {
    private var applyList: List<ApplyMsg?> = emptyList()

    override fun onCreate() {
        super.onCreate()
        view?.initRecycler()
    }

    /** The view's list, shared with its adapter. */
    fun updateList(list: List<ApplyMsg?>) {
        applyList = list
    }

    /** Where the player's application stands in list, -1 without one. */
    fun findApplyPosition(uid: Long, list: List<ApplyMsg?>): Int {
        return list.indexOfFirst { it?.player?.id == uid }
    }
}
