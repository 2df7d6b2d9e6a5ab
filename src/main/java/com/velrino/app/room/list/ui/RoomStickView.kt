/*
 * Renders one home-list module's tag strip from a ChildTag proto held in the module's byte data.
 * It shows either a four-column grid of large tags or a horizontal tab strip. setRoomStickData
 * parses the bytes, then restoreScrollPosition records uiType, builds the child views once through
 * initView and re-applies the current scroll offset. A tap in either layout goes to onTagClicked,
 * which stores the tag and notifies clickListener with the tag, its index and moduleId, falling
 * back to 0 when moduleId is null. It then sends two click reports and scrolls to the tapped
 * index.
 */
package com.velrino.app.room.list.ui

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talmero.pcgo.common.data.HomeModuleBaseListData
import com.talmero.pcgo.common.decoration.SpaceItemDecoration
import com.talmero.pcgo.common.ui.widget.WrapGridLayoutManager
import com.talmero.pcgo.common.utils.ActivityUtils
import com.talmero.pcgo.common.utils.ScreenUtil
import com.talmero.pcgo.common.utils.ViewModelUtil
import com.talmero.pcgo.service.api.report.ReportEntry
import com.talmero.pcgo.service.api.report.ReportService
import com.talmero.pcgo.widgets.DyRecyclerTabLayout
import com.talmero.pcgo.widgets.tab.TabAdapter
import com.talmero.pcgo.widgets.tab.TabItem
import com.qualara.lib.compass.api.Compass
import com.qualara.lib.compass.api.CompassReporter
import com.velrino.app.modules.room.R
import com.velrino.app.room.data.beans.RoomStickBean
import com.velrino.app.room.list.adapter.RoomTagAdapter
import com.velrino.app.room.viewmodel.RoomViewModel
import com.dalvenix.core.log.Log2
import com.dalvenix.core.service.ServiceLocator
import com.dalvenix.core.util.DensityUtil
import pb.nano.RoomExt

class RoomStickView : FrameLayout {
    private var moduleId: Long? = 0L
    private var uiType = -1
    private var selectedTag: RoomExt.ChildTagItem? = null
    private var recyclerView: RecyclerView? = null

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    private var clickListener: RoomStickClickListener? = null

    fun setClickListener(listener: RoomStickClickListener) {
        clickListener = listener
    }

    private val mViewModel: RoomViewModel by lazy {
        val activity = ActivityUtils.getFragmentActivity(this@RoomStickView)
        ViewModelUtil.get(activity, RoomViewModel::class.java)
    }

    fun setRoomStickData(data: HomeModuleBaseListData) {
        Log2.d(TAG, "setRoomStickData")
        try {
            moduleId = data.moduleId
            // A parse failure throws into the catch below, so bad bytes never reach the layout
            // code.
            val parseDyBytes = RoomExt.ChildTag.parseFrom(data.byteData)
            // 初始化 Tag布局
            restoreScrollPosition(parseDyBytes, data)
            visibility = View.VISIBLE
        } catch (e: Exception) {
            // A payload that fails to parse hides the whole view. A later success shows it
            // again.
            visibility = View.GONE
            Log2.e(TAG, "setRoomStickData error", e)
        }
    }

    fun scrollTo(position: Int) {
        StickUtil.scrollTo(this, position)
    }

    /**
     * Only the first bound data builds views. Later calls keep the existing children and click
     * listeners, which still hold the first call's dyData and data, while uiType and moduleId are
     * updated.
     */
    private fun initView(dyData: RoomExt.ChildTag, data: HomeModuleBaseListData) {
        Log2.d(TAG, "initView")
        // 防止重复回填数据
        if (childCount > 0) {
            return
        }
        // TAG_UI_TYPE_BIG_IMAGE selects the grid. Every other value, including the starting -1,
        // gets the tab strip.
        if (this.uiType == TAG_UI_TYPE_BIG_IMAGE) {
            val view = RecyclerView(context)
            val space = resources.getDimension(R.dimen.dy_padding_10).toInt()
            val itemSpace = SpaceItemDecoration(space, false)
            view.layoutManager = WrapGridLayoutManager(context, TAG_LAYOUT_SPAN_COUNT)
            view.addItemDecoration(itemSpace)
            val params = LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            )
            params.gravity = Gravity.CENTER
            this.addView(view, params)
            view.adapter = RoomTagAdapter(context, dyData.tags.toList(), object : RoomTagAdapter.OnItemClickListener {
                override fun onItemClick(adapter: RoomTagAdapter, view: View, position: Int) {
                    // The adapter's position indexes dyData.tags directly, so the adapter list
                    // must keep the same order as dyData.tags.
                    val tag = dyData.tags[position]
                    onTagClicked(tag, data, position)
                }
            }, this.uiType)
            recyclerView = view
        } else {
            val tagLayout = DyRecyclerTabLayout(context)
            val params = LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            )
            params.gravity = Gravity.CENTER
            this.addView(tagLayout, params)
            val adapter: TabAdapter = tagLayout.getAdapter()
            adapter.setOnItemClickListener(object : TabAdapter.OnTabClickListener {
                override fun onTabClick(tabItem: TabItem, position: Int) {
                    // Each TabItem carries its proto tag in tag, set where the data is built
                    // below, so this cast recovers it.
                    val tag = tabItem.tag as RoomExt.ChildTagItem
                    onTagClicked(tag, data, position)
                }
            })
            adapter.setData(ArrayList<TabItem>(dyData.tags.size).apply {
                for (index in 0 until  dyData.tags.size){
                    val t = dyData.tags[index]
                    add(TabItem(t.objectId, t.name, t))
                }
            })
            recyclerView = tagLayout
        }
        // recyclerView must already be set and added to this FrameLayout, because setDiffUi reads
        // its layoutParams as FrameLayout params.
        setDiffUi(this.uiType)
    }

    private fun onTagClicked(tag: RoomExt.ChildTagItem, data: HomeModuleBaseListData, index: Int) {
        this.selectedTag = tag
        this.clickListener?.onStickClick(RoomStickBean(tag, index, moduleId ?: 0L))
        reportTagClick(tag, data)
        scrollTo(index)
    }

    /**
     * Runs on every bind. After initView, it reads the first visible item and its left edge,
     * shifts that edge by two 5 dp margins and scrolls back there. With a LinearLayoutManager this
     * keeps the strip where it was across rebinds; other layout managers are not scrolled.
     */
    private fun restoreScrollPosition(dyData: RoomExt.ChildTag, data: HomeModuleBaseListData) {
        this.uiType = data.uiType
        val margin = DensityUtil.dpToPx(context, 5f)
        initView(dyData, data)
        // curPos is only logged.
        val curPos = StickUtil.selectedPosition(this)
        val layoutManager = recyclerView?.layoutManager
        var offectPix = 0
        var offectPos = 0
        if (layoutManager is LinearLayoutManager) {
            //获取可视的第一个view
            offectPos = layoutManager.findFirstVisibleItemPosition()
            val firstVisiableChildView = layoutManager.findViewByPosition(offectPos)
            // With no view found at that position, offectPix stays 0 before the margin shift.
            if (firstVisiableChildView != null) {//获取与该view的左边的偏移量
                offectPix = firstVisiableChildView.left
            }
            // At density 3 the margin is 15 px, so a first view at left 40 gives an offset of 40 -
            // 30 = 10 px.
            offectPix -= margin * 2
        }
        Log2.d(TAG, "initTagLayout offect = $offectPix,offectPos = $offectPos,selectP = $curPos")
        if (layoutManager is LinearLayoutManager) {
            layoutManager.scrollToPositionWithOffset(offectPos, offectPix)
        }
    }

    /**
     * The tab strip gets a fixed 30 dp height and no side margins. The grid's height is the screen
     * width minus three 10 dp gaps and both side margins, integer-divided by 4, then multiplied by
     * TAG_HEIGHT_RATIO. For example, with 1080 px width, 30 px per 10 dp and 36 px margins: 1080 -
     * 90 - 72 = 918, 918 / 4 = 229, and 229 × 0.4375 = 100.19, which truncates to 100 px.
     */
    private fun setDiffUi(tagAreaType: Int) {
        val vMargin = resources.getDimension(R.dimen.dy_margin_6).toInt()
        var newHeight = DensityUtil.dpToPx(context, 30f)
        var horizontalMargin = 0
        if (tagAreaType == TAG_UI_TYPE_BIG_IMAGE) {
            horizontalMargin = resources.getDimension(R.dimen.dy_margin_12).toInt()
            val scrollWidth = ScreenUtil.getScreenWidth() - DensityUtil.dpToPx(context, 10f) * 3 - horizontalMargin * 2
            newHeight = (scrollWidth / 4 * TAG_HEIGHT_RATIO).toInt()
        }
        // Both initView branches add recyclerView with FrameLayout LayoutParams, so this cast
        // holds once initView has run.
        val param = recyclerView?.layoutParams as LayoutParams
        param.topMargin = vMargin
        param.bottomMargin = vMargin
        param.leftMargin = horizontalMargin
        param.rightMargin = horizontalMargin
        param.height = newHeight
        recyclerView?.layoutParams = param
    }

    /**
     * Sends the same event name to two reporters. ReportService gets id and name; Compass also
     * gets the module's navName.
     */
    private fun reportTagClick(tag: RoomExt.ChildTagItem, data: HomeModuleBaseListData) {
        val dyEvent = ReportEntry("gangup_filter_label_click")
        dyEvent.put("id", tag.objectId.toString())
        dyEvent.put("name", tag.name)
        ServiceLocator.get(ReportService::class.java).reportEntry(dyEvent)
        val compassEvent = Compass.create("gangup_filter_label_click")
        compassEvent.put("navName", data.navName)
        compassEvent.put("id", tag.objectId)
        compassEvent.put("name", tag.name)
        CompassReporter.getInstance().report(compassEvent)
    }

    companion object {
        private const val TAG = "RoomStickView"
        //大图样式
        private const val TAG_UI_TYPE_BIG_IMAGE = 51
        private const val TAG_LAYOUT_SPAN_COUNT = 4
        //大图多彩样式行与列的比例
        private const val TAG_HEIGHT_RATIO = 210 / 480.toDouble()
    }
}
