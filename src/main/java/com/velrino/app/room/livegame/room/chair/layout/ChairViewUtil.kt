/*
 * Static helpers the seat area calls when seats change. Each seat-state helper redraws seats by
 * asking the ChairListView again: a single seat by index through updateChair, or every seat from
 * the presenter's getChairList through replaceAllChairs. What is drawn therefore follows the
 * current seat data rather than the flags passed in. adjustChairs gives each seat view an equal
 * share of the parent's width. The aliases at the end forward to these helpers under the seat
 * area's names.
 */
package com.velrino.app.room.livegame.room.chair.layout

import android.view.View
import android.view.ViewGroup
import com.velrino.app.room.livegame.room.chair.ChairListView
import com.velrino.app.room.livegame.room.chair.RoomLiveChairListPresenter

/**
 * Seat changes on a live room's seat list: a seat opened, locked or taken shows its seat again
 * from the room session.
 */
object ChairViewUtil {
    @JvmStatic
    fun updateChairState(view: ChairListView, isOpenChair: Boolean, chairIndex: Int, presenter: RoomLiveChairListPresenter) {
        // The seat is redrawn from its current data, so its open or locked look comes from that
        // data.
        view.updateChair(chairIndex)
    }

    @JvmStatic
    fun updateChairPlayer(view: ChairListView, chairIndex: Int, id: Long, presenter: RoomLiveChairListPresenter) {
        view.updateChair(chairIndex)
    }

    /** All seats opened. */
    @JvmStatic
    fun showOpenStatus(view: ChairListView, stateType: Int, presenter: RoomLiveChairListPresenter) {
        // Every seat is rebuilt from the presenter's current list instead of a single index being
        // updated.
        view.replaceAllChairs(presenter.getChairList())
    }

    @JvmStatic
    fun showCloseStatus(view: ChairListView, stateType: Int, chairIndex: Int, presenter: RoomLiveChairListPresenter) {
        view.updateChair(chairIndex)
    }

    /** Gives each seat an equal share of the list's width. */
    @JvmStatic
    fun adjustChairs(parent: View, chairViews: List<View>) {
        // A zero width means the parent is not measured yet, and an empty list would divide by
        // zero; both cases leave the seats untouched.
        if (chairViews.isEmpty() || parent.width == 0) {
            return
        }
        // This is integer division: a width of 1000 px over 3 seats gives 333 px each, and the 1
        // px remainder goes to no seat.
        val width = parent.width / chairViews.size
        for (chair in chairViews) {
            val params = chair.layoutParams
            // Only changed widths are written back, because assigning layoutParams requests a new
            // layout; writing equal widths on every pass would keep requesting layouts.
            if (params != null && params.width != width) {
                params.width = width
                chair.layoutParams = params
            }
        }
    }

    @JvmStatic
    fun adjustLayout(parent: ViewGroup) {
        parent.requestLayout()
    }

    // The seat area's names for the calls above (AbsRoomLiveChairsView).
    @JvmStatic
    fun updateChairUser(view: ChairListView, chairIndex: Int, id: Long, presenter: RoomLiveChairListPresenter) =
        updateChairPlayer(view, chairIndex, id, presenter)

    @JvmStatic
    fun openChair(view: ChairListView, chairIndex: Int, presenter: RoomLiveChairListPresenter) = view.updateChair(chairIndex)

    @JvmStatic
    fun closeChair(view: ChairListView, chairIndex: Int, stateType: Int, presenter: RoomLiveChairListPresenter) =
        showCloseStatus(view, stateType, chairIndex, presenter)

    /**
     * A locked seat is not an open one, so the lock flag is negated before forwarding.
     */
    @JvmStatic
    fun updateChairLock(view: ChairListView, isLock: Boolean, chairIndex: Int, presenter: RoomLiveChairListPresenter) =
        updateChairState(view, !isLock, chairIndex, presenter)

    @JvmStatic
    fun layoutChairViews(parent: View, chairViews: List<View>) = adjustChairs(parent, chairViews)

    @JvmStatic
    fun refreshLayout(parent: ViewGroup) = adjustLayout(parent)
}
