/*
 * Provides a seat picker grid for the gift counter. At construction it reads the room's chairs,
 * skips the one at chair index 0, and lists the rest by chair id in a four-column grid. Taps on a
 * seat or on the all-seats label edit selectedSits and push it to the adapter through
 * refreshSelection. A flag set from outside blocks those taps, while setCurSelectedSit can still
 * replace the selection.
 */
package com.velrino.app.room.home.toolboxpopup.giftcalculate

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talmero.pcgo.common.decoration.SpaceItemDecoration
import com.velrino.app.modules.room.R
import com.velrino.app.widgets.adapter.RecyclerAdapter
import com.dalvenix.core.service.ServiceLocator
import com.dalvenix.core.ui.baseview.BaseRelativeLayout
import com.dalvenix.core.util.DensityUtil
import com.galdador.xhx.serviceapi.room.IRoomService
import com.galdador.xhx.serviceapi.room.info.ChairsInfo
import com.galdador.xhx.serviceapi.room.session.RoomSession

class RoomGiftCalculateSitSelectView : BaseRelativeLayout {

    /**
     * All three constructors do the same work in the same order; the layout must be inflated
     * before the grid and label can be found.
     */
    constructor(context : Context) : super(context) {
        LayoutInflater.from(getContext()).inflate(R.layout.room_gift_calculate_sit_select, this, true)
        initRecyclerView()
        initClickListeners()
    }

    constructor(context : Context, attr : AttributeSet?) : super(context, attr) {
        LayoutInflater.from(getContext()).inflate(R.layout.room_gift_calculate_sit_select, this, true)
        initRecyclerView()
        initClickListeners()
    }

    constructor(context : Context, attr : AttributeSet?, style : Int) : super(context, attr, style) {
        LayoutInflater.from(getContext()).inflate(R.layout.room_gift_calculate_sit_select, this, true)
        initRecyclerView()
        initClickListeners()
    }

    /**
     * The seat list is read only here, so chairs that join or leave the room later are not shown
     * until the view is built again.
     */
    private fun initRecyclerView() {
        allSits.clear()
        allSits.addAll(getRoomChairList())
        findViewCached<RecyclerView>(R.id.rvSit)!!.layoutManager = GridLayoutManager(getContext(), 4)
        findViewCached<RecyclerView>(R.id.rvSit)!!.addItemDecoration(SpaceItemDecoration(0, DensityUtil.dp2px(getContext(), 35f), false))
        findViewCached<RecyclerView>(R.id.rvSit)!!.adapter = sitAdapter
        sitAdapter.setData(allSits)
    }

    private fun initClickListeners() {
        findViewCached<TextView>(R.id.tvAllSit)!!.setOnClickListener {
            if (!selectEnabled) return@setOnClickListener
            // Exactly 8 selected entries count as all selected, and the toggle clears them. Any
            // other count is replaced by every seat in allSits.
            if (selectedSits.size == 8) {
                selectedSits.clear()
            } else {
                selectedSits.clear()
                selectedSits.addAll(allSits)
            }
            refreshSelection()
        }
        sitAdapter.setOnItemClickListener(object : RecyclerAdapter.ItemClickListener<Int> {
            override fun onItemClick(mItem: Int, position: Int, v: View?) {
                if (!selectEnabled) return
                // mItem is a chair id from allSits, and remove takes it as a value, not as a list
                // position.
                var r = mItem
                if (selectedSits.contains(r)) {
                    selectedSits.remove(r)
                } else {
                    selectedSits.add(r)
                }
                refreshSelection()
            }
        })
    }

    /**
     * Keeps the all-seats label's selected look in step with the same count-of-8 rule the toggle
     * uses.
     */
    private fun refreshSelection() {
        sitAdapter.setSelectedSits(selectedSits)
        findViewCached<TextView>(R.id.tvAllSit)!!.setSelected(selectedSits.size == 8)
    }

    fun setCurSelectedSit(sits : List<Int>) {
        selectedSits.clear()
        selectedSits.addAll(sits)
        refreshSelection()
    }

    /**
     * Returns selectedSits itself rather than a copy, so later taps or setCurSelectedSit calls
     * change the list a caller holds.
     */
    fun getCurSelectedSit() : List<Int> {
        return selectedSits
    }

    /**
     * The grid, the selection and the presenter all work with chair ids, not positions. An empty
     * chair list gives an empty grid, in which nothing can be selected.
     */
    private fun getRoomChairList() : List<Int> {
        var result : MutableList<Int> = ArrayList()
        var service : IRoomService = ServiceLocator.get(IRoomService::class.java)
        var roomSession : RoomSession = service.getRoomSession()
        var chairsInfo : ChairsInfo = roomSession.getChairsInfo()
        for (bean in chairsInfo.getChairList()) {
            if (bean.getChairIndex() == 0) {
                continue
            }
            result.add(bean.getChair().id)
        }
        return result
    }

    /**
     * Only the two tap handlers check this flag.
     */
    fun setSelectEnable(enable : Boolean) {
        selectEnabled = enable
    }

    /**
     * Uses the same lookup-once cache as the dialog, but searches this layout's own children,
     * which exist from construction on.
     */
    fun <T : View> findViewCached(id: Int): T? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var view = viewCache!![id]
        if (view == null) {
            view = findViewById<T>(id)
            viewCache!![id] = view
        }
        return view as T?
    }

    private var viewCache: HashMap<Int, View>? = null
    /**
     * Built during property initialization, which runs before any secondary constructor body, so
     * initRecyclerView can attach it.
     */
    private val sitAdapter = RoomGiftCalculateSitAdapter(context)
    private var selectedSits : MutableList<Int> = ArrayList()
    private val allSits : MutableList<Int> = ArrayList()
    private var selectEnabled : Boolean = true
}
