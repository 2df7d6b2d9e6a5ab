/*
 * Shows a pull-to-refresh, paged list of arcade rooms for one game and lets the user enter a room
 * from it. bindViews collects the views and the game id, initViews attaches the adapter and the
 * item click handler, and initListener wires up refresh and load-more before asking the presenter
 * for the first page. The presenter answers through showRoomList for the first page,
 * appendRoomList for later pages, or showEmptyStatus. Entering a room is a two-step asynchronous
 * flow: a canEnterRoom check first, and enterGame only after that check succeeds.
 */
package com.talmero.pcgo.mame.ui.roomlist

import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import proto.mame.MameProto
import com.talmero.pcgo.common.adapter.BaseRecyclerAdapter
import com.talmero.pcgo.common.ui.CommonEmptyView
import com.talmero.pcgo.common.ui.widget.ToastUtil
import com.talmero.pcgo.mame.R
import com.talmero.pcgo.mame.api.MameModuleApi
import com.talmero.pcgo.mame.api.bean.EnterMameGameBean
import com.talmero.pcgo.mame.ui.detail.adapter.RoomListAdapter
import com.talmero.pcgo.service.api.app.callback.UserCallback
import com.talmero.pcgo.service.api.report.ReportService
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener
import com.dalvenix.core.log.Log2
import com.dalvenix.core.service.ServiceContainer
import com.dalvenix.core.ui.mvp.MVPBaseFragment

class MameRoomListFragment : MVPBaseFragment<MameRoomListView, MameRoomListPresenter>(),
        MameRoomListView {

    private var recyclerView: RecyclerView? = null
    private var refreshLayout: SmartRefreshLayout? = null
    private var emptyView: CommonEmptyView? = null
    private var roomAdapter: RoomListAdapter? = null
    private var gameId = 0L
    var gameInfo: MameProto.GetArcadeRoomListRsp? = null
        private set

    override fun createPresenter() = newPresenter()

    /**
     * 游戏id
     */
    fun getGameId(): Long {
        return gameId
    }

    /**
     * This method relies on bindViews having already filled in gameId, because the first query
     * uses it straight away.
     */
    override fun initListener() {
        initRefresh()
        presenter.queryRoomList(gameId)
    }

    companion object {}

    override fun bindViews() {
        refreshLayout = findViewById(R.id.smt_refresh) as SmartRefreshLayout?
        recyclerView = findViewById(R.id.recycler_view) as RecyclerView?
        emptyView = findViewById(R.id.empty_view) as CommonEmptyView?
        gameId = arguments?.getLong("mame_game_id") ?: 0L
    }

    override fun onReload() {

    }

    protected fun newPresenter(): MameRoomListPresenter {
        return MameRoomListPresenter()
    }

    override fun getLayoutId(): Int {
        return R.layout.mame_room_list
    }

    override fun initViews() {
        recyclerView?.layoutManager = LinearLayoutManager(context)
        roomAdapter = RoomListAdapter(context)
        recyclerView?.adapter = roomAdapter
        roomAdapter?.setOnItemClickListener(object :
            BaseRecyclerAdapter.ItemClickListener<MameProto.ArcadeRoom>() {
            override fun onItemClick(t: MameProto.ArcadeRoom, position: Int) {
                // The check is asynchronous. Only onSuccess goes on to enter the room, so a failed
                // check never starts the game.
                ServiceContainer.get(MameModuleApi::class.java).enterMameGameCtrl
                    .canEnterRoom(t.arcadeRoomId,
                        object : UserCallback<MameProto.CanEnterRoomRsp>() {

                            // On failure the code logs the server's code and message and shows the
                            // message as a long toast. The user stays on the list.
                            override fun onError(code: Int, msg: String) {
                                Log2.error("MameRoomListFragment", "onError code=%d, msg=%s", code, msg)
                                ToastUtil.show(msg, Toast.LENGTH_LONG)
                            }

                            override fun onSuccess(data: MameProto.CanEnterRoomRsp) {
                                // The event is reported before enterGame is called, so it is
                                // recorded even if entering the game fails afterwards.
                                ServiceContainer.get(ReportService::class.java)
                                    .reportEvent("dy_mame_detail_room_list")
                                ServiceContainer.get(MameModuleApi::class.java).enterMameGameCtrl
                                    .enterGame(
                                        EnterMameGameBean(
                                            getGameId(),
                                            t.arcadeRoomId,
                                            gameInfo?.gameName ?: "",
                                            3
                                        )
                                    )
                            }
                        })
            }
        })
    }

    private fun initRefresh() {
        // Nested scrolling lets the refresh layout work together with the RecyclerView and any
        // parent containers that also scroll.
        refreshLayout?.setNestedScrollingEnabled(true)
        refreshLayout?.setOnMultiListener(object : SimpleMultiListener() {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                super.onRefresh(refreshLayout)
                Log2.info("MameRoomListFragment", "onRefresh")
                // Clears the no-more-data state that showNoMoreData may have set. Without this,
                // load-more would stay blocked after a refresh.
                this@MameRoomListFragment.refreshLayout?.setNoMoreData(false)
                presenter?.queryRoomList(getGameId())
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                super.onLoadMore(refreshLayout)
                Log2.info("MameRoomListFragment", "onLoadMore")
                presenter?.apply {
                    // When the presenter reports no further pages, the footer switches to the
                    // no-more-data state and no request is sent.
                    if (!hasMore()) {
                        showNoMoreData()
                    } else {
                        queryMoreRoomList(getGameId())
                    }
                }
            }
        })
    }

    /**
     * Replaces the adapter contents with the first page. It also turns load-more back on and makes
     * the list visible again, because showEmptyStatus may have disabled load-more and hidden the
     * list.
     */
    override fun showRoomList(list: MutableList<MameProto.ArcadeRoom>) {
        setLoadMoreEnabled(true)
        recyclerView?.visibility = View.VISIBLE
        refreshLayout?.finishRefresh(true)
        roomAdapter?.setData(list)
    }

    /**
     * Ends the load-more animation and appends the new page after the existing rows, so earlier
     * pages stay in place.
     */
    override fun appendRoomList(list: List<MameProto.ArcadeRoom>) {
        refreshLayout?.finishLoadMore(true)
        roomAdapter?.addData(list)
    }

    private fun setLoadMoreEnabled(enabled: Boolean) {
        refreshLayout?.setEnableLoadMore(enabled)
    }

    fun showNoMoreData() {
        refreshLayout?.setNoMoreData(true)
    }

    override fun showEmptyStatus(emptyStatus: CommonEmptyView.LoadStatus, extra: MameProto.GameSetting?) {
        // Passing 0 ends the refresh animation with no delay.
        refreshLayout?.finishRefresh(0)
        // Every status other than REFRESH_SUCCESS hides the list and turns off load-more until
        // showRoomList runs again. The empty view's status is updated in all cases.
        if (emptyStatus != CommonEmptyView.LoadStatus.REFRESH_SUCCESS) {
            setLoadMoreEnabled(false)
            recyclerView?.visibility = View.GONE
        }
        emptyView?.setStatus(emptyStatus)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
