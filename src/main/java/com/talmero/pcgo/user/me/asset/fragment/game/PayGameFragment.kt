/*
 * Shows the user's played games in a three-column grid and joins the game that is tapped.
 * bindViews finds the views and initViews creates the adapter and sets up the grid spacing.
 * initListener then attaches the click listener to gameAdapter, which is lateinit, so initListener
 * must run after initViews. The presenter responds with either showGameList or showEmpty.
 */
package com.talmero.pcgo.user.me.asset.fragment.game

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talmero.pcgo.common.adapter.BaseRecyclerAdapter
import com.talmero.pcgo.common.decoration.SpaceItemDecoration
import com.talmero.pcgo.widgets.DyEmptyView
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.game.api.GameService
import com.talmero.pcgo.game.api.bean.GameEntryFactory
import com.talmero.pcgo.user.R
import com.dalvenix.core.service.ServiceContainer
import com.dalvenix.core.ui.mvp.MVPBaseFragment
import com.dalvenix.core.util.DisplayUtil
import proto.game.GameProto

class PayGameFragment : MVPBaseFragment<AssetGamePresenter.AssetGameView, AssetGamePresenter>(),
        AssetGamePresenter.AssetGameView {

    private lateinit var recyclerView: RecyclerView
    private lateinit var gameAdapter: AssetGameAdapter
    private lateinit var emptyView: DyEmptyView

    override fun createPresenter() = newPresenter()

    override fun getLayoutId(): Int {
        return R.layout.user_asset_detail_tab_item
    }

    override fun initListener() {
        gameAdapter.setOnItemClickListener(JoinGameClickListener())
    }

    override fun bindViews() {
        recyclerView = findViewById(R.id.recycle_view) as RecyclerView
        emptyView = findViewById(R.id.empty_view) as DyEmptyView
    }

    override fun initViews() {
        gameAdapter = AssetGameAdapter(activity)
        recyclerView.layoutManager = GridLayoutManager(activity, 3)
        val itemWidth = ResourceUtil.getDimension(R.dimen.bag_item_height)
        val horizontalSpace = ResourceUtil.getDimension(R.dimen.bag_item_space)
        // Takes the screen width left after three items and two horizontal gaps and divides it by
        // 5. For example, a 1080 screen with 300 items and 30 gaps gives (1080 - 900 - 60) / 5 =
        // 24. Any fractional result is cut off by toInt below.
        val verticalSpace = (DisplayUtil.getScreenWidth(activity) - itemWidth * 3 - 2 * horizontalSpace) / 5
        recyclerView.addItemDecoration(
                SpaceItemDecoration(
                        horizontalSpace.toInt(),
                        verticalSpace.toInt(),
                        false
                )
        )
        recyclerView.adapter = gameAdapter
    }

    override fun onReload() {

    }

    protected fun newPresenter(): AssetGamePresenter {
        return AssetGamePresenter()
    }

    /**
     * Hides the empty view before the adapter data is replaced, so the empty view never covers a
     * filled list.
     */
    override fun showGameList(list: MutableList<GameProto.PlayedGame>) {
        emptyView.visibility = View.GONE
        gameAdapter.setData(list)
    }

    /**
     * Only changes the empty view's status. Any rows already in the adapter are left as they are.
     */
    override fun showEmpty() {
        emptyView.setEmptyStatus(DyEmptyView.EmptyStatus.NO_DATA)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * This is a nested class rather than an inner class, so it holds no reference to the fragment.
     * GameEntryFactory turns the tapped PlayedGame into an entry bean, which is then passed to
     * GameService.joinGame.
     */
    class JoinGameClickListener : BaseRecyclerAdapter.ItemClickListener<GameProto.PlayedGame>() {
        override fun onItemClick(t: GameProto.PlayedGame, position: Int) {
            val bean = GameEntryFactory.create(t)
            ServiceContainer.get(GameService::class.java).joinGame(bean)
        }
    }

}
