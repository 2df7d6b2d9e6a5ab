/*
 * A frame layout that shows a vertical list of room broadcasts, with a RoomBroadcastAdapter doing
 * the rendering and a RoomBroadcastPresenter driving updates back through the
 * RoomBroadcastCallback methods. Construction inflates the layout, attaches the presenter and
 * wires the adapter. setData replaces the list's contents. register and unregister pass straight
 * to the presenter.
 */
package com.talmero.pcgo.home.home.homemodule.itemview.view.roombroadcast

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.talmero.pcgo.common.utils.ViewUtils
import com.talmero.pcgo.home.R
import com.dalsarel.widgets.SpaceItemDecoration
import com.dalvenix.core.log.Log2
import com.dalvenix.core.ui.baseview.BaseFrameLayout
import kotlinx.android.synthetic.main.home_room_broadcast_view.view.*
import proto.message.BroadcastProto

class RoomBroadcastView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0)
    : BaseFrameLayout(context, attributeSet, defStyleAttr), RoomBroadcastCallback {

    private val presenter = RoomBroadcastPresenter()
    private var adapter: RoomBroadcastAdapter? = null

    /**
     * Inflation must come first, because initRecyclerView reads the synthetic recyclerview from
     * the inflated layout.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.home_room_broadcast_view, this, true)
        initRecyclerView()
        onReady()
    }

    fun onReady() {

    }

    fun initRecyclerView() {
        presenter.attachView(this)
        recyclerview.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        recyclerview.addItemDecoration(SpaceItemDecoration(0, 0, 0, ViewUtils.dpToPx(context, 10f)))
        // The cast holds because the layout manager was set just above.
        adapter = RoomBroadcastAdapter(context, recyclerview.layoutManager as LinearLayoutManager)
        recyclerview.adapter = adapter
    }

    fun setData(list: MutableList<BroadcastProto.Broadcast>) {
        Log2.info("RoomBroadcastView", "setData，size: ${list.size}")
        adapter?.setData(list)

    }

    fun register() {
        Log2.info("RoomBroadcastView", "register")
        presenter.register()
    }

    fun unregister() {
        Log2.info("RoomBroadcastView", "unregister")
        presenter.unregister()
    }

    override fun showBroadcast(position: Int, data: BroadcastProto.Broadcast) {
        // The presenter receives the adapter itself and does the per-item work.
        presenter.showBroadcast(position, data, adapter)
    }

    /**
     * The data argument is ignored: sticky position returns to 0, every item's type is zeroed, and
     * the whole list rebinds.
     */
    override fun resetStick(data: BroadcastProto.Broadcast) {
        Log2.info("RoomBroadcastView", "resetStick")
        adapter?.setStickyPosition(0)
        adapter?.getData()?.forEach {
            it.type = 0
        }
        adapter?.notifyDataSetChanged()
    }
}
