/*
 * Shows the user's bag items in a three-column grid, with an empty-state view. The presenter comes
 * from createPresenter and reports results through the BagView callbacks showBagList and
 * showEmpty. Those callbacks use lateinit fields that are set only in findViews, so they must not
 * run before it. onLazyLoad and showLoading do nothing here.
 */
package com.talmero.pcgo.user.me.asset.fragment.bag

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talmero.pcgo.common.decoration.SpaceItemDecoration
import com.talmero.pcgo.common.utils.ResUtil
import com.talmero.pcgo.user.R
import com.talmero.pcgo.widgets.DyEmptyView
import com.dalvenix.core.ui.mvp.MVPBaseFragment
import com.dalvenix.core.ui.mvp.Presenter
import com.dalvenix.core.util.DensityUtil
import proto.asset.AssetExt

/**
 * 用户中心背包
 */
class BagFragment : MVPBaseFragment<BagPresenter.BagView, BagPresenter>(), BagPresenter.BagView {
    override fun createPresenter(): BagPresenter {
        return newPresenter()
    }

    override fun findViews() {
        mRecycleView = findViewById(R.id.recycle_view) as RecyclerView

        mEmptyView = findViewById(R.id.empty_view) as DyEmptyView
        setupRecyclerView()
    }

    protected fun newPresenter(): BagPresenter {
        return BagPresenter()
    }

    override fun onLazyLoad() {

    }

    override fun getLayoutId(): Int {
        return R.layout.user_asset_detail_tab_item
    }

    private lateinit var mRecycleView: RecyclerView
    private lateinit var mBagAdapter: BagAdapter
    private lateinit var mEmptyView: DyEmptyView

    fun setupRecyclerView() {
        // activity!! throws if the fragment is not attached when this runs.
        mBagAdapter = BagAdapter(activity!!)
        mRecycleView.layoutManager = GridLayoutManager(activity, 3)

        val itemHeight = ResUtil.getDimension(R.dimen.bag_item_height)
        val itemSpace = ResUtil.getDimension(R.dimen.bag_item_space)
        //计算每列的边距
        val padding = (DensityUtil.getScreenWidth(activity) - itemHeight * 3 - itemSpace * 2) / 5

        // Both spacing values are truncated to whole pixels.
        mRecycleView.addItemDecoration(SpaceItemDecoration(itemSpace.toInt(), padding.toInt(), false))
        mRecycleView.adapter = mBagAdapter
    }

    override fun showBagList(bagList: List<AssetExt.BagItem>) {
        // Receiving data hides the empty view before the adapter is given the list.
        mEmptyView.visibility = View.GONE
        mBagAdapter.setBagList(bagList)
    }

    override fun showEmpty() {
        mEmptyView.setEmptyStatus(DyEmptyView.EmptyStatus.NO_DATA)
    }

    override fun showLoading() {

    }

}
