/*
 * Bar showing the users who currently hold game control, driven by a presenter that pushes lists
 * into `updateList`. An XML flag picks the left or right layout variant. That flag decides which
 * take-back button shows, the bar's gravity, and which side of the list gets a 12dp margin. The
 * view stays invisible until a non-empty list arrives. Each update reports a width to the optional
 * width listener. Clicking a user asks the presenter to cancel that user's control, and the
 * take-back buttons open a confirmation dialog.
 */
package com.talmero.pcgo.common.ui.room.toolbar.live

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talmero.pcgo.common.R
import com.talmero.pcgo.common.adapter.BaseRecyclerAdapter
import com.talmero.pcgo.common.dialog.livecontrol.TakeBackControlDialogFragment
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.talmero.pcgo.common.util.ActivityUtil2
import com.dalvenix.core.ui.mvp.MVPBaseLinearLayout
import com.dalvenix.core.util.DensityUtil
import proto.room.live.ControlUser

class LiveBarControllerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MVPBaseLinearLayout<LiveBarControllerView, LiveBarPresenter>(context, attrs, defStyleAttr),
    LiveBarContract {
    /**
     * Read once from the `lbIsLeft` attribute in `init` and applied in `initViews`; defaults to
     * false, the right-side variant.
     */
    private var isLeft = false
    /**
     * Created in `initViews`; it stays null until then, so code running earlier sees no adapter.
     */
    private var adapter: LiveBarAdapter? = null
    /**
     * Receives a pixel width after every list update; null means nobody is told.
     */
    private var widthListener: ((Int) -> Unit)? = null

    init {
        // Hidden but still laid out, so the space is reserved until `updateList` receives users.
        visibility = View.INVISIBLE
        context.obtainStyledAttributes(
            attrs, R.styleable.LiveBarControllerView, defStyleAttr, 0
        ).apply {
            isLeft = getBoolean(R.styleable.LiveBarControllerView_lbIsLeft, false)
            recycle()
        }
    }

    override fun initListeners() {
        findViewById<TextView>(R.id.tv_take_back_l).setOnClickListener {
            showTakeBackDialog()
        }
        findViewById<TextView>(R.id.tv_take_back_r).setOnClickListener {
            showTakeBackDialog()
        }
        // The callback is attached only if `initViews` has already created the adapter; otherwise
        // clicks on list items do nothing.
        adapter?.setItemCallback(object : BaseRecyclerAdapter.ItemCallback<Pair<Int, ControlUser>> {
            override fun onItemClick(pairs: Pair<Int, ControlUser>?, pos: Int) {
                if (pairs != null)
                    // Only the `ControlUser` half of the pair is used; the `Int` is ignored here.
                    mvpPresenter.sendCancelControl(pairs.second.userId)
            }
        })
    }

    /**
     * With exactly one controlling user, shows a direct confirmation naming that user and takes
     * control back from them on confirm. With zero users, several users, or no adapter yet, it
     * falls back to the general take-back dialog on the top activity.
     */
    private fun showTakeBackDialog() {
        if (adapter == null || adapter!!.itemCount != 1) {
            TakeBackControlDialogFragment.show(ActivityUtil2.getTopActivity())
        } else {
            val model = adapter!!.list[0].second
            NormalAlertDialogFragment.Builder()
                .setTitle("收回游戏控制权")
                .setContent("将立即收回 ${model.userName} 的控制权")
                .setConfirmText("立即收回")
                .setCancelText("稍后再说")
                .setConfirmListener(object : NormalAlertDialogFragment.ConfirmListener {
                    override fun onConfirm() {
                        mvpPresenter.takeBackControl(model.userId)
                    }
                }).show(activity)
        }
    }

    override fun createPresenter(): LiveBarPresenter {
        return LiveBarPresenter()
    }

    override fun onRelease() {

    }

    override fun getContentViewId(): Int {
        return R.layout.game_live_bar_controller_layout
    }

    override fun initViews() {
        findViewById<RecyclerView>(R.id.rv_list).layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        adapter = LiveBarAdapter(context)
        findViewById<RecyclerView>(R.id.rv_list).adapter = adapter

        // Only one of the two take-back buttons is visible: the left one when `isLeft`, otherwise
        // the right one.
        findViewById<TextView>(R.id.tv_take_back_l)?.isVisible = isLeft
        findViewById<TextView>(R.id.tv_take_back_r)?.isVisible = !isLeft

        gravity = if (isLeft) Gravity.END else Gravity.START

        // The cast assumes the list's parent is a `LinearLayout`; the margin sits between the list
        // and the visible button.
        val p = findViewById<RecyclerView>(R.id.rv_list).layoutParams as LinearLayout.LayoutParams
        p.leftMargin = if (isLeft) DensityUtil.dp2px(context, 12.0f) else 0
        p.rightMargin = if (!isLeft) DensityUtil.dp2px(context, 12.0f) else 0
    }

    /**
     * Called by the presenter; it requires `initViews` to have run, because `adapter` is
     * force-unwrapped.
     */
    override fun updateList(list: List<Pair<Int, ControlUser>>) {
        visibility = if (list.isNotEmpty()) View.VISIBLE else View.INVISIBLE
        adapter!!.setList(list)
        // The width is 120dp minus 30dp per user, so two users give 60dp. An empty list gives
        // 196dp. All values are converted to pixels.
        val width = if (list.isNotEmpty()) {
            DensityUtil.dp2px(context, 120.0f) - (list.size * DensityUtil.dp2px(context, 30.0f))
        } else DensityUtil.dp2px(context, 196.0f)
        widthListener?.apply { this(width) }
    }

    fun setOnWidthChangedListener(onLayout: (Int) -> Unit) {
        this.widthListener = onLayout
    }
}
