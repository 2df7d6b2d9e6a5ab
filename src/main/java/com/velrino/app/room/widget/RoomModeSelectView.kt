/*
 * Shows a three-column grid of room modes with a description line below it, and reports the
 * pattern of a tapped mode to a registered ModeChangeListener. The init block inflates the layout,
 * then setupRecyclerView loads the list through loadModeList and creates the adapter, then
 * setupItemClick attaches the click handler. loadModeList picks its JSON source from market, room
 * and config state, and falls back to defaultModeJson at each failure.
 */
package com.velrino.app.room.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.talmero.pcgo.common.decoration.SpaceItemDecoration
import com.talmero.pcgo.service.api.app.AppService
import com.talmero.pcgo.service.api.landmarket.LandMarketService
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.velrino.app.modules.room.R
import com.velrino.app.room.data.beans.RoomModeBean
import com.velrino.app.widgets.adapter.RecyclerAdapter
import com.dalvenix.core.log.Log2
import com.dalvenix.core.service.ServiceLocator
import com.dalvenix.core.util.DensityUtil
import com.galdador.xhx.serviceapi.room.IRoomService

class RoomModeSelectView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : LinearLayout(context, attrs, defStyleAttr)     {

    /**
     * Stays null when loadModeList returns an empty list, so setupItemClick and setSelected then
     * do nothing with it.
     */
    private var adapter: ModeSelectAdapter? = null
    private var recyclerView: RecyclerView? = null
    private var descView: TextView? = null
    private var modeChangeListener: ModeChangeListener? = null
    /**
     * Fallback JSON used when the chosen source is empty, cannot be parsed or yields no items; the
     * landing-market path in loadModeList replaces it with a two-entry list, which also changes
     * the later fallbacks.
     */
    private var defaultModeJson = "[{\"pattern\":0,\"title\":\"开黑模式\"},{\"pattern\":1,\"title\":\"唠嗑模式\"},{\"pattern\":3,\"title\":\"游戏接力\"}]"

    init {
        LayoutInflater.from(context).inflate(R.layout.room_pattern_select_view, this)
        recyclerView = findViewById(R.id.recyclerview)
        descView = findViewById(R.id.tvDesc)
        setupRecyclerView()
        // Must run after setupRecyclerView, because it registers on the adapter created there.
        setupItemClick()
    }

    private fun setupRecyclerView() {
        val modeList = loadModeList()
        if (modeList.isNullOrEmpty()) {
            Log2.info(TAG, "modeList isNullOrEmpty..")
            return
        }
        adapter = ModeSelectAdapter(context)
        val layoutManager = GridLayoutManager(context, 3)
        // A spacing of 10 dp, converted to pixels for the screen density.
        recyclerView?.addItemDecoration(SpaceItemDecoration(0, DensityUtil.dp2px(context, 10f), false))
        recyclerView?.layoutManager = layoutManager
        recyclerView?.adapter = adapter
        adapter?.setData(modeList)
    }

    private fun setupItemClick() {
        adapter?.setOnItemClickListener(object : RecyclerAdapter.ItemClickListener<RoomModeBean> {
            override fun onItemClick(data: RoomModeBean, position: Int, view: View) {
                // The listener is told first, then the description switches to the tapped pattern.
                modeChangeListener?.onModeChanged(data.pattern)
                setModeDesc(data.pattern)
            }
        })
    }

    /**
     * Marks a mode by its pattern and shows its description; with no adapter, only the description
     * changes.
     */
    fun setSelected(mode: Int) {
        adapter?.setSelectedMode(mode)
        setModeDesc(mode)
    }

    private fun loadModeList(): ArrayList<RoomModeBean> {
        val isLandingMarket = (ServiceLocator.get(LandMarketService::class.java) as LandMarketService).isLandingMarket()
        var modeList: ArrayList<RoomModeBean>
        var modeJson: String

        // Outside the landing market, an entertainment-mode room is offered only pattern 4.
        // Otherwise the list comes from the dynamic config key room_pattern_setting, or from
        // defaultModeJson when that value is empty.
        if (!isLandingMarket) {
            val isEm = (ServiceLocator.get(IRoomService::class.java) as IRoomService).roomSession.roomBaseInfo.isEntertainmentMode()
            if (isEm) {
                modeJson = "[{\"pattern\":4,\"title\":\"娱乐模式\"}]"
            } else {
                modeJson = (ServiceLocator.get(AppService::class.java) as AppService).getDyConfigCtrl().getString("room_pattern_setting")
            }
            if (TextUtils.isEmpty(modeJson)) {
                Log2.info(TAG, "setting is empty..")
                modeJson = defaultModeJson
            }
        } else {
            // In the landing market the config is skipped and the defaults shrink to patterns 0
            // and 1.
            defaultModeJson = "[{\"pattern\":0,\"title\":\"开黑模式\"},{\"pattern\":1,\"title\":\"唠嗑模式\"}]"
            modeJson = defaultModeJson
        }

        try {
            // A null parse result, for example from the JSON text null, fails the !! check and is
            // caught like a syntax error.
            modeList = (Gson().fromJson(modeJson, object : TypeToken<ArrayList<RoomModeBean>>() {

            }.type) as ArrayList<RoomModeBean>?)!!
        } catch (e: Exception) {
            Log2.info(TAG, "setting parse error，use default..")
            modeList = (Gson().fromJson(defaultModeJson, object : TypeToken<ArrayList<RoomModeBean>>() {

            }.type) as ArrayList<RoomModeBean>?)!!
        }

        // Gson turns JSON null elements into null entries, so the array [null, {"pattern":1}]
        // leaves one item here.
        modeList = filterNonNull(modeList)

        // If nothing valid is left, the defaults are parsed again.
        if (modeList.isNullOrEmpty()) {
            modeList = (Gson().fromJson(defaultModeJson, object : TypeToken<ArrayList<RoomModeBean>>() {

            }.type) as ArrayList<RoomModeBean>?)!!
        }

        val isOpenLive = (ServiceLocator.get(AppService::class.java) as AppService).getAppSession().isSwitchOn(14010)
        Log2.info(TAG, "showLive: $isOpenLive")
        // drop the game relay mode when the live switch is off
        if (!isOpenLive) {
            // Removes only the first pattern 3 entry; the break ends the loop right after
            // removeAt, so no shifted index is read. Example: patterns 0, 1, 3 become 0, 1.
            for (index in modeList.indices) {
                if (modeList[index].pattern == 3) {
                    modeList.removeAt(index)
                    break
                }
            }
        }

        return modeList
    }

    private fun filterNonNull(modeList: ArrayList<RoomModeBean>): ArrayList<RoomModeBean> {
        val list = ArrayList<RoomModeBean>()
        try {
            for (i in modeList.indices) {
                if (modeList.get(i) != null) {
                    list.add(modeList.get(i))
                }
            }

        } catch (e: java.lang.Exception) {
            Log2.info(TAG, "get nonnull elements error,use default..")
            return Gson().fromJson(defaultModeJson, object : TypeToken<ArrayList<RoomModeBean>>() {
            }.type)
        }
        return list
    }

    /**
     * Patterns other than 0, 1, 3 and 4 leave the current text unchanged.
     */
    private fun setModeDesc(mode: Int) {
        when (mode) {
            3 -> descView?.setText(resources.getString(R.string.room_start_mode_live_tips))
            0 -> descView?.setText(resources.getString(R.string.room_start_mode_game_tips))
            1 -> descView?.setText(resources.getString(R.string.room_start_mode_loqu_tips))
            4 -> descView?.setText(resources.getString(R.string.room_start_mode_ent_tips))
        }
    }

    fun setModeDescVisible(isEm: Boolean) {
        if (isEm) {
            descView?.visibility = View.VISIBLE
        } else {
            // INVISIBLE rather than GONE keeps the text's space in the layout.
            descView?.visibility = View.INVISIBLE
        }
    }

    fun setOnModeChangeListener(listener: ModeChangeListener) {
        modeChangeListener = listener
    }

    interface ModeChangeListener {
        fun onModeChanged(mode: Int)
    }

    companion object {
        private const val TAG = "RoomModeSelectView"
    }
}
