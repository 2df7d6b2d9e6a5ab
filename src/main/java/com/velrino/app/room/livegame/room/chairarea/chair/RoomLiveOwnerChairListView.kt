/*
 * Concrete chair list: it inflates room_live_chair_list and keeps the GridLayout found there.
 * clearChairs empties that grid, and addChairs fills it with one VisitorChairView per grid column.
 * Each view is also added to the base class list, so a view's base index equals its column. If the
 * grid is not found, both calls do nothing and the list stays empty.
 */
package com.velrino.app.room.livegame.room.chairarea.chair

import android.content.Context
import android.util.AttributeSet
import androidx.gridlayout.widget.GridLayout
import com.velrino.app.modules.room.R
import com.velrino.app.room.livegame.room.chair.view.VisitorChairView

/**
 * 业主椅子View
 */
class RoomLiveOwnerChairListView : AbsRoomLiveChairsView {

    private var fourChairsLayout4: GridLayout? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, set: AttributeSet?) : super(context, set)
    constructor(context: Context, set: AttributeSet?, i: Int) : super(context, set, i)

    override fun getLayoutId(): Int {
        return R.layout.room_live_chair_list
    }

    override fun findView() {
        super.findView()
        // super.findView is empty in the base, so this lookup is all that runs here.
        fourChairsLayout4 = findViewById(R.id.ll_layout)
    }

    override fun clearChairs() {
        fourChairsLayout4?.removeAllViews()
    }

    override fun addChairs() {
        fourChairsLayout4?.run { createChairViews(this) }
    }

    /**
     * 创建GridLayout内容
     */
    private fun createChairViews(gridLayout: GridLayout) {
        // One chair is made per column, so the chair count follows the grid's columnCount.
        val count = gridLayout.columnCount
        for (i in 0 until count) {
            val params = GridLayout.LayoutParams()
            // A zero size combined with weight 1f on both specs lets the grid split the space
            // evenly among the chairs.
            params.width = 0
            params.height = 0
            // i is always below count, so i / count is 0 and every chair sits in row 0; with
            // columnCount 4 the chairs fill columns 0 to 3, and the owner at base position 0 is
            // the leftmost.
            params.rowSpec = GridLayout.spec(i / count, 1f)
            params.columnSpec = GridLayout.spec(i % count, 1f)
            val chairView = VisitorChairView(context)
            gridLayout.addView(chairView, params)
            // Views are added in column order, which keeps list index i matched to column i.
            getChairViews().add(chairView)
        }
    }


}
