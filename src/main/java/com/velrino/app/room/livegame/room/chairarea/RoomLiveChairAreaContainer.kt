/*
 * Hosts the room's chair area as an MVP frame layout whose content comes from a fixed layout
 * resource. After every layout pass it calls the one registered OnLayoutFinishListener, so a
 * caller can read sizes only once they are final. getContainerHeight works with this by falling
 * back to a dimension resource while the real height is still smaller, as it is before the first
 * layout. On destroy it drops its children before the base class tears down.
 */
package com.velrino.app.room.livegame.room.chairarea

import android.content.Context
import android.util.AttributeSet
import com.talmero.pcgo.common.utils.ResUtil
import com.velrino.app.modules.room.R
import com.dalvenix.core.log.Log2
import com.dalvenix.core.ui.mvp.MVPBaseFrameLayout

/**
 * 房间椅子容器
 */
class RoomLiveChairAreaContainer : MVPBaseFrameLayout<RoomLiveChairAreaContainer, RoomLiveChairAreaPresenter>, RoomLiveChairAreaView {

    companion object {
        private const val TAG = "RoomLiveChairAreaContainer"
    }

    /**
     * Holds at most one listener; a later setOnLayoutFinishListener call replaces the earlier one.
     */
    private var onLayoutFinishListener: OnLayoutFinishListener? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun findView() {
    }

    override fun setListener() {
    }

    override fun setView() {
    }

    override fun getPresenter(): RoomLiveChairAreaPresenter = createPresenter()

    override fun createPresenter(): RoomLiveChairAreaPresenter {
        return RoomLiveChairAreaPresenter()
    }

    override fun getContentViewId(): Int {
        return R.layout.room_live_chair_area_container_layout
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Runs after super so the children already have their final positions when the listener
        // fires; it fires on every pass, changed or not.
        onLayoutFinishListener?.onLayoutFinished()
    }

    fun getContainerHeight(): Int {
        // Before the first layout height is 0, so this returns the dimension resource; once laid
        // out, the larger of the two wins.
        return Math.max(height, ResUtil.getDimens(R.dimen.room_live_chairs_layout_height).toInt())
    }


    fun setOnLayoutFinishListener(listener: OnLayoutFinishListener) {
        onLayoutFinishListener = listener
    }

    override fun onDestroyView() {
        Log2.info(TAG, "onDestroyView")
        // Children are removed first, so the base teardown no longer sees them.
        removeAllViews()
        super.onDestroyView()
    }

    interface OnLayoutFinishListener {
        fun onLayoutFinished()
    }
}
