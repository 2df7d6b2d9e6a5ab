package com.velrino.app.room.livegame.room.chair.layout

import android.view.View
import android.view.ViewGroup
import com.velrino.app.room.livegame.room.chair.RoomLiveChairListPresenter
import com.velrino.app.room.livegame.room.chair.RoomLiveChairView

/**
 * One arrangement of a live room's seats: its layout, the seat views it holds (in seat order) and
 * what a tap on a seat does.
 */
open class ChairLayout(private val layoutId: Int) {
    private val chairViews = mutableListOf<View>()

    open fun prepare() {
        chairViews.clear()
    }

    fun getLayoutId(): Int = layoutId

    /** Collects the seat views inflated into the list view, in layout order. */
    fun attach(parent: ViewGroup) {
        collect(parent)
    }

    private fun collect(group: ViewGroup) {
        for (i in 0 until group.childCount) {
            val child = group.getChildAt(i)
            if (child is RoomLiveChairView) {
                chairViews.add(child)
            } else if (child is ViewGroup) {
                collect(child)
            }
        }
    }

    fun getChairViews(): List<View> = chairViews

    open fun onChairClick(index: Int, presenter: RoomLiveChairListPresenter) {
        presenter.onChairClick(index)
    }

    /** Whether the seats are sized after each layout pass (ChairViewUtil.adjustChairs). */
    open fun needAdjustLayout(): Boolean = false
}
