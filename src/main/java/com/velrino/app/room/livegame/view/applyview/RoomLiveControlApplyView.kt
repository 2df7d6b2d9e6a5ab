/*
 * Shows a list of ApplyMsg entries in a panel that can be collapsed or expanded and hides itself
 * whenever the list is empty. Tapping the arrow flips the expanded flag, which swaps the arrow
 * icon and resizes the panel; the expanded height depends on applyType, read from XML. A new
 * message replaces any older entry from the same player, goes in at the top, and the list is then
 * cut to 50 entries. After each list change the presenter is handed the adapter's list.
 * initListeners and initRecycler use the lateinit views found in initViews, so initViews must run
 * first.
 */
package com.velrino.app.room.livegame.view.applyview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talmero.pcgo.common.decoration.DividerItemDecoration
import com.velrino.app.modules.room.R
import com.dalvenix.core.log.Log2
import com.dalvenix.core.ui.mvp.MVPBaseRelativeLayout
import com.dalvenix.core.util.DensityUtil
import proto.nano.room.ApplyMsg
import java.util.Collections

class RoomLiveControlApplyView : MVPBaseRelativeLayout<com.velrino.app.room.livegame.view.applyview.ApplyView, ApplyPresenter>, com.velrino.app.room.livegame.view.applyview.ApplyView {
    private lateinit var recyclerView: RecyclerView
    private lateinit var imgArrow: ImageView

    private lateinit var adapter: ApplyAdapter
    /**
     * False means collapsed; only an arrow click changes it, and the panel height and the arrow
     * icon are both derived from it.
     */
    private var expanded = false
    private var visibilityListener: VisibilityListener? = null

    // 申请类型
    private var applyType: Int = 0

    companion object {
        private const val TAG = "RoomLiveControlApplyView"

        private const val APPLY_MSG_MAX_SIZE = 50
    }


    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Reads applyType from the custom attribute, defaulting to 0; recycle must come after the read
     * because it releases the TypedArray.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.RoomLiveControlApplyView
        )
        applyType =
            typedArray.getInt(R.styleable.RoomLiveControlApplyView_applyType, 0)
        typedArray.recycle()

    }

    override fun initListeners() {
        imgArrow.setOnClickListener {
            // Icon and height are both updated from the flag so they never disagree.
            expanded = !expanded
            updateArrowImage()
            updateHeight()
        }

    }

    private fun updateArrowImage() {
        val resId = if (expanded) R.drawable.room_live_ctrl_up_arrow else
            R.drawable.room_live_ctrl_down_arrow

        imgArrow.setImageResource(resId)
    }

    private fun updateHeight() {
        var targetHeight: Int
        if (expanded) {
            // applyType 1 gets the taller 280dp panel and any other value gets 176dp; collapsed is
            // 59dp for every type.
            targetHeight = if (applyType == 1) DensityUtil.dp2px(context, 280f) else DensityUtil.dp2px(context, 176f)
        } else {
            targetHeight = DensityUtil.dp2px(context, 59f)
        }

        // Assigning layoutParams back is what triggers a new layout; changing the height field
        // alone does not.
        val params = layoutParams
        params.height = targetHeight
        layoutParams = params
        invalidate()
    }

    override fun newPresenter(): ApplyPresenter = ApplyPresenter()

    override fun getContentViewId(): Int {
        return R.layout.room_live_control_apply_view
    }

    override fun initRecycler() {
        val context = context
        val manager = LinearLayoutManager(context)
        manager.orientation = RecyclerView.VERTICAL
        recyclerView.layoutManager = manager
        val divider = DividerItemDecoration(
            R.drawable.white_5,
            DensityUtil.dp2px(context, 1f),
            1
        )
        recyclerView.addItemDecoration(divider)

        adapter = ApplyAdapter(context)
        recyclerView.adapter = adapter
    }

    override fun initViews() {
        recyclerView = findViewById(R.id.recycler_view)
        imgArrow = findViewById(R.id.img_arrow)
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // This callback also fires when an ancestor's visibility changes, so only changes to this
        // view itself reach the listener.
        if (changedView == this) {
            if (this.visibilityListener != null) {
                this.visibilityListener!!.onVisibilityChanged2(visibility)
            }
        }
    }

    override fun updateList(nodeList: List<ApplyMsg?>) {
        Log2.info(TAG, "onUpdate nodeList.size:" + nodeList.size)
        visibility = if (nodeList.isNotEmpty()) View.VISIBLE else View.GONE
        adapter.setData(nodeList)
        // The presenter receives the adapter's own list, so it sees exactly what is shown.
        if (mPresenter != null) (mPresenter as ApplyPresenter).updateList(adapter.dataList)
    }

    override fun addApplyMsg(applyMsg: ApplyMsg) {
        Log2.info(TAG, "onNewApplyMsg:" + applyMsg)
        if (visibility != VISIBLE) {
            visibility = VISIBLE
        }

        // The duplicate is removed before the insert so the new message is not filtered out
        // itself; trimming runs last so it drops the oldest entries from the end. Example: 50
        // entries plus one from a new player makes 51, and the trim removes index 50.
        removeDuplicate(applyMsg)
        adapter.addData(0, applyMsg)
        trimApplyList()
        (mPresenter as ApplyPresenter).updateList(adapter.dataList)
    }

    override fun getAdapterList(): MutableList<ApplyMsg?> {
        return if (adapter == null) Collections.emptyList() else adapter.dataList
    }

    override fun clearApplyMsg() {
        Log2.info(TAG, "clearApplyMsg")
        adapter.clearData()
        visibility = View.GONE
    }

    private fun removeDuplicate(applyMsg: ApplyMsg) {
        // Matches on player id and keeps the other entries in their order.
        val newList = adapter.dataList.filter { it -> it.player.id != applyMsg.player.id }

        // delCount is zero or negative; any non-zero value means an entry was dropped, and only
        // then is the adapter data replaced.
        val delCount = newList.size.minus(adapter.dataList.size)
        if (delCount != 0) {
            adapter.replaceData(newList)
        }
    }

    override fun changeControlStatus(uid: Long, status: Int) {
        // acceptPos is -1 when there is no presenter; in that case nothing is changed.
        val acceptPos: Int = if (mPresenter != null) (mPresenter as ApplyPresenter).findApplyPosition(uid, adapter.dataList) else -1
        Log2.info(TAG, "changeControlStatus uid:$uid, status:$status, acceptPos:$acceptPos")
        if (acceptPos != -1) {
            // The status is changed in place on the stored message and then the whole list is
            // redrawn.
            adapter.dataList[acceptPos].status = status
            adapter.notifyDataSetChanged()
        }
    }

    // 超出上限时从列表尾部逐条移除
    private fun trimApplyList() {
        var applyCount = adapter.dataList.size;
        if (applyCount <= APPLY_MSG_MAX_SIZE) return

        // Each pass removes the last entry. Example: 52 entries removes index 51, then index 50,
        // and stops at 50.
        while (applyCount > APPLY_MSG_MAX_SIZE) {
            Log2.debug(TAG, "resetApplyCount remove applyCount $applyCount")
            adapter.dataList.removeAt(--applyCount)
            applyCount = adapter.dataList.size
        }
    }

    override fun refresh() {
        adapter.notifyDataSetChanged()
    }

    fun setOnVisibilityChanged(listener: VisibilityListener){
        visibilityListener = listener
    }

    /**
     * As a fun interface it can be passed as a lambda.
     */
    fun interface VisibilityListener {
        fun onVisibilityChanged2(visibility: Int)
    }

}
