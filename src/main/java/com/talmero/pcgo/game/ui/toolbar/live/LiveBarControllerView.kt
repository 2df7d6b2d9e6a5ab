/*
 * Shows the current controllers as a horizontal list next to a take-back button, which sits on the
 * left or right according to the lbIsLeft attribute. The contract method setItems fills the
 * adapter, shows or hides the bar and reports a width derived from the item count to the width
 * listener. Tapping the button asks the presenter to take control back, either straight after a
 * confirm dialog when exactly one controller is listed or through a separate dialog otherwise.
 * Views are looked up through a per-id cache.
 */
package com.talmero.pcgo.game.ui.toolbar.live

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.talmero.pcgo.common.adapter.BaseRecyclerAdapter
import com.talmero.pcgo.common.dialog.livecontrol.TakeBackControlDialogFragment
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.talmero.pcgo.common.utils.TopActivityUtil
import com.talmero.pcgo.game.R
import com.dalvenix.core.ui.mvp.MVPBaseLinearLayout
import com.dalvenix.core.util.DensityUtil
import proto.room.RoomMessages

class LiveBarControllerView : MVPBaseLinearLayout<LiveBarControllerContract, LiveBarControllerPresenter>, LiveBarControllerContract {
    private var isLeft = false

    private var viewCache: HashMap<Int, View>? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        // Starts hidden but laid out; only setItems with a non-empty list makes it visible.
        visibility = View.INVISIBLE
        val typedArray = context.obtainStyledAttributes(
                attrs,
                R.styleable.LiveBarControllerView, defStyle, 0)
        // Missing attribute means false, so the right-hand button is used.
        isLeft = typedArray.getBoolean(R.styleable.LiveBarControllerView_lbIsLeft, false)
        typedArray.recycle()
    }

    private var adapter: TakeBackListAdapter? = null
    private var widthChangedListener: ((Int) -> Unit)? = null

    override fun bindListeners() {
        getViewById(R.id.tv_take_back_l).setOnClickListener { showTakeBackDialog() }
        getViewById(R.id.tv_take_back_r).setOnClickListener { showTakeBackDialog() }
        // The adapter is created in initViews, so item clicks are only wired if initViews has run
        // before this method.
        adapter?.run {
            setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener<Pair<Int, RoomMessages.ControllerInfo>> {
                override fun onItemClick(item: Pair<Int, RoomMessages.ControllerInfo>?, position: Int) {
                    // Only the controller's userId is passed on; the Int half of the pair is not
                    // used here.
                    item?.run { presenter.onControllerItemClick(item.second.userId) }
                }
            })
        }
    }

    private fun showTakeBackDialog() {
        // Exactly one controller gets a direct confirm dialog for that user; zero or several fall
        // through to the general take-back dialog.
        if (adapter != null && adapter!!.itemCount == 1) {
            val info = adapter!!.dataList[0].second
            NormalAlertDialogFragment.Builder()
                    .setTitle("收回游戏控制权")
                    .setContent("将立即收回 " + info.userName + " 的控制权")
                    .setConfirmText("立即收回")
                    .setCancelText("稍后再说")
                    .setOnConfirmListener(object : NormalAlertDialogFragment.OnConfirmListener {
                        override fun onConfirmClicked() {
                            // takeBack runs only on confirm; cancelling does nothing.
                            presenter.takeBack(info.userId)
                        }
                    })
                    .show(activity)
        } else {
            // Shown on the top activity returned by the helper, not on this view's own activity.
            TakeBackControlDialogFragment.show(TopActivityUtil.getTopActivity4DialogShow())
        }
    }

    override fun newPresenter(): LiveBarControllerPresenter {
        return LiveBarControllerPresenter()
    }

    override fun initData() {}

    override fun getContentViewId(): Int {
        return R.layout.game_live_bar_controller_layout
    }

    override fun initViews() {
        val linearLayoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        (getViewById(R.id.rv_list) as RecyclerView).layoutManager = linearLayoutManager
        adapter = TakeBackListAdapter(context)
        (getViewById(R.id.rv_list) as RecyclerView).adapter = adapter

        (getViewById(R.id.tv_take_back_l) as TextView).visibility = if (isLeft) View.VISIBLE else View.GONE
        (getViewById(R.id.tv_take_back_r) as TextView).visibility = if (!isLeft) View.VISIBLE else View.GONE

        // With the button on the left, the content is pushed to the end edge, and the reverse when
        // it is on the right.
        gravity = if (isLeft)
            Gravity.END
        else
            Gravity.START

        (getViewById(R.id.rv_list) as RecyclerView).layoutParams.run {
            (this as LinearLayout.LayoutParams).leftMargin = if (isLeft) DensityUtil.dp2px(context, 12f) else 0
            rightMargin = if (!isLeft) DensityUtil.dp2px(context, 12f) else 0
        }
    }

    override fun setItems(list: MutableList<Pair<Int, RoomMessages.ControllerInfo>>) {
        // INVISIBLE rather than GONE, so the bar keeps its space in the layout when empty.
        visibility = if (list.isNotEmpty()) View.VISIBLE else View.INVISIBLE
        adapter!!.setList(list)
        // Each item takes 30dp from 120dp, for example 2 items give 120 − 60 = 60dp; an empty list
        // reports 196dp instead.
        val width = if (list.isNotEmpty())
            DensityUtil.dp2px(context, 120f) - DensityUtil.dp2px(context, 30f) * list.size
        else
            DensityUtil.dp2px(context, 196f)

        // Called on every setItems, even when the width is unchanged.
        widthChangedListener?.invoke(width)
    }

    fun setOnWidthChangedListener(listener: ((Int) -> Unit)) {
        widthChangedListener = listener
    }

    /**
     * The first findViewById result for each id is stored and returned on later calls; an id
     * missing from the layout fails at the non-null assertion.
     */
    fun getViewById(id: Int): View {
        if (viewCache == null) viewCache = HashMap()
        var view = viewCache!![id]
        if (view == null) {
            view = findViewById(id)
            viewCache!![id] = view
        }
        return view!!
    }
}
