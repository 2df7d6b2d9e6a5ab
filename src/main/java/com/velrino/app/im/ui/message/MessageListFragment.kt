/*
 * Shows one list of messages through an MVP presenter, with swipe-to-delete on each row.
 * newInstance puts a type into the arguments, onAttach reads it back into type, and
 * createPresenter builds the presenter from it, so the presenter only sees the real type if the
 * arguments were read first. findViews binds the views and initView sets up the list, its menu and
 * its listeners. A row tap goes to the presenter's open and a menu tap goes to its delete. The
 * presenter answers through clearAdapter and showData, which swaps between the list and the empty
 * layout and posts a connection-state event.
 */
package com.velrino.app.im.ui.message

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.DefaultItemAnimator
import com.talmero.pcgo.common.utils.ResUtil
import com.dalsarel.widgets.WrapContentLinearLayoutManager
import com.talmero.pcgo.im.R
import com.velrino.app.im.util.DecorationFactory
import com.dalvenix.core.EventBus
import com.dalvenix.core.log.Log2
import com.dalvenix.core.ui.mvp.MVPBaseFragment
import com.dalvenix.core.util.DensityUtil
import com.galdador.xhx.serviceapi.im.event.ImEvents
import com.yanzhenjie.recyclerview.OnItemMenuClickListener
import com.yanzhenjie.recyclerview.SwipeMenuCreator
import com.yanzhenjie.recyclerview.SwipeMenuItem
import com.yanzhenjie.recyclerview.SwipeRecyclerView

class MessageListFragment : MVPBaseFragment<MessageView, MessagePresenter>(), MessageView {

    /**
     * Null until initView fills it. showData, clearAdapter and the swipe menu creator all read it
     * through safe calls.
     */
    private var adapter: MessageAdapter? = null

    private var menuCreator: SwipeMenuCreator? = null

    private var menuClickListener: OnItemMenuClickListener? = null

    private var noDataView: View? = null
    private var emptyText: TextView? = null
    private var recyclerView: SwipeRecyclerView? = null

    /**
     * A value of 1 picks the plain "no messages" empty text. Any other value picks the "no
     * stranger messages" text.
     */
    private var type = 1

    companion object Factory {
        /**
         * The type is stored under the key "type", the same key onAttach reads.
         */
        fun newInstance(type: Int) = MessageListFragment().apply {
            arguments = Bundle().apply {
                putInt("type", type)
            }
        }
    }

    override fun findViews() {
        noDataView = findViewById(R.id.search_result_no_data_layout)
        // These casts are not null-safe, so the layout must contain these ids with these view
        // classes.
        emptyText = findViewById(R.id.empty_text) as TextView
        recyclerView = findViewById(R.id.recyclerView) as SwipeRecyclerView
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log2.logFormat("im_log", "MessageListFragment onCreate = %s  mType = %d", context?.javaClass?.simpleName, type)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        arguments?.apply {
            // Bundle.getInt gives 0 when the key is absent. So arguments without "type" set type
            // to 0, which picks the stranger text, while no arguments at all leave the default 1.
            type = getInt("type")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun createPresenter() = MessagePresenter(type)

    override fun getLayoutId() = R.layout.im_fragment_message

    override fun initView() {
        // This runs before the adapter is set below, so the menu creator and the menu listener are
        // already attached when the list gets its adapter.
        setupSwipeMenu("删除")
        recyclerView?.apply {
            layoutManager = WrapContentLinearLayoutManager(this@MessageListFragment.context)
            // The first two values are passed as they stand. The third is 16dp in pixels, for
            // example 48 at density 3.
            addItemDecoration(DecorationFactory.create(218103808, 2, DensityUtil.dip2px(this@MessageListFragment.context, 16F), 0))
            (itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
            // Set before the adapter, as the list takes no item listener after it.
            setOnItemClickListener { _, position -> mPresenter.open(context, position) }
            // Inside apply, adapter is the list's own property. also() stores the same instance in
            // the fragment field. The !! means this needs an attached context.
            adapter = MessageAdapter(this@MessageListFragment.context!!, null).also {
                this@MessageListFragment.adapter = it
            }
        }
        noDataView?.visibility = View.GONE
        // For example, type 2 shows the stranger text.
        emptyText?.text = if (type == 1) "当前没有消息" else "当前没有陌生人消息"
    }

    override fun onReload() {

    }

    private fun setupSwipeMenu(label: String) {
        // The creator is built only on the first call and reused after that. The click listener
        // below is replaced on every call.
        if (menuCreator == null) {
            menuCreator = SwipeMenuCreator { leftMenu, rightMenu, viewType ->
                val isHeader = adapter?.getItemViewType(viewType)
                // only items of this view type get the delete menu
                if (isHeader != MessageAdapter.getDeletableViewType()) {
                    return@SwipeMenuCreator
                }
                // A height of -1 is the MATCH_PARENT value, so the button fills the row's height.
                // The width is 80dp, for example 240px at density 3.
                SwipeMenuItem(context).apply {
                    height = -1
                    width = DensityUtil.dip2px(this@MessageListFragment.context, 80F)
                    setBackground(R.color.red)
                    setTextSize(14)
                    setTextColor(ResUtil.getColor(R.color.white))
                    setText(label)
                }.run {
                    rightMenu.addMenuItem(this)
                }
            }
        }

        // The menu is closed before the delete so the swiped row does not stay open. The position
        // is handed to the presenter as it stands.
        menuClickListener = OnItemMenuClickListener { menuBridge, position ->
            menuBridge.closeMenu()
            mPresenter.delete(position)
        }

        recyclerView?.apply {
            setSwipeMenuCreator(menuCreator)
            setOnItemMenuClickListener(menuClickListener)
        }
    }

    /**
     * Only asks the presenter to load. The rows come back later through showData.
     */
    fun loadData() {
        mPresenter.loadData()
    }

    override fun dismissLoading() {

    }

    override fun clearAdapter() {
        adapter?.clear()
    }

    override fun showData(data: List<Any>?) {
        // The adapter gets the list exactly as given. The visibility below then follows whether
        // that list is empty.
        adapter?.setData(data)

        // An empty list shows the no-data layout and hides the list. A non-empty list does the
        // reverse.
        noDataView?.visibility = if (data?.isEmpty()!!) View.VISIBLE else View.GONE
        recyclerView?.visibility = if (!data?.isEmpty()!!) View.VISIBLE else View.GONE

        // 如果是大厅页面，不发这个广播了
        val activity = activity
        // The host is matched by its simple class name. The event carries true when the adapter
        // holds any row after setData, for example 3 rows gives true and 0 rows gives false.
        if (activity != null && activity.javaClass.simpleName != "HallActivity") {
            if (adapter?.itemCount!! > 0) {
                EventBus.post(ImEvents.ConnectionStateEvent(true))
            } else {
                EventBus.post(ImEvents.ConnectionStateEvent(false))
            }
        }

    }

}
