/*
 * Builds the visitor seat area: one owner chair in its own container followed by one row of grid
 * chairs, each added to the base class's chairViews list in that order. bindViews must run first,
 * since initChairViews adds chairs into the containers it finds and skips the grid when it is
 * null.
 */
package com.velrino.app.room.livegame.room.chairarea.chair

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.gridlayout.widget.GridLayout
import com.velrino.app.modules.room.R
import com.velrino.app.room.livegame.room.chair.views.VisitorChairView
import com.dalvenix.core.log.Log2

class RoomLiveVisitorChairListView : AbsRoomLiveChairsView{
    private var viewCache: HashMap<Int, View?>? = null
    private var ownerContainer: FrameLayout? = null
    private var chairGrid: GridLayout? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun getLayoutId(): Int {
        return R.layout.room_live_visitor_chair_list
    }

    override fun bindViews() {
        super.bindViews()
        ownerContainer = findViewById(R.id.fl_owner)
        chairGrid = findViewById(R.id.ll_layout)
    }

    override fun clearViews() {
        ownerContainer?.removeAllViews()
        chairGrid?.removeAllViews()
    }

    override fun initChairViews() {
        Log2.info(TAG, "initChairViews")
        val ownerChairView = VisitorChairView(context)
        ownerContainer?.addView(ownerChairView)
        // The owner chair is registered first, at index 0, even when the owner container was not
        // found.
        chairViews.add(ownerChairView)
        chairGrid?.run {
            addGridChairs(this)
        }
    }

    private fun addGridChairs(gridLayout: GridLayout) {
        val columnCount = gridLayout.columnCount
        // One chair per column, all in row 0 at column i. Each has zero size and weight 1, so the
        // columns share the width equally, and chairViews gets them left to right.
        for (i in 0 until columnCount) {
            val chairView = VisitorChairView(context)
            gridLayout.addView(chairView, GridLayout.LayoutParams().apply {
                width = 0
                height = 0
                rowSpec = GridLayout.spec(i / columnCount, 1f)
                columnSpec = GridLayout.spec(i % columnCount, 1f)
            })
            chairViews.add(chairView)
        }
    }

    /**
     * Caches findViewById results by id. A null result is not reused, so a missing id is looked up
     * again on each call, and the unchecked cast relies on the caller's type.
     */
    override fun <T : View?> findViewCached(resId: Int): T? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var view: View? = viewCache!![resId]
        if (view == null) {
            view = findViewById(resId)
            viewCache!![resId] = view
        }
        return view as T?
    }

    companion object {
        private const val TAG = "RoomLiveVisitorNormalChairsView"
    }
}
