/*
 * Shows the gift bag tab as a swipeable pager of gift pages with a line indicator under it.
 * loadData asks the presenter to load the bag gifts and the other gifts, and the presenter answers
 * through showGifts. An empty list shows the empty-state group and hides the pager and indicator.
 * Otherwise the list goes to the pager adapter, and the indicator stays visible only when the
 * adapter reports more than one page. initView must run before showGifts, because the adapter is
 * created there.
 */
package com.velrino.app.gift.ui.bag

import androidx.constraintlayout.widget.Group
import android.view.View
import com.talmero.ui.viewpagerindicator.LinePageIndicator
import com.velrino.app.gift.R
import com.velrino.app.widgets.SWrapViewPager
import com.dalvenix.core.log.DebugLog
import com.dalvenix.core.ui.mvp.MVPBaseFragment
import com.galdador.xhx.serviceapi.gift.data.GiftsBean

/**
 * Describe: 背包tab页 填充背包礼物页面
 */
class GiftBagDisplayFragment : MVPBaseFragment<GiftBagDisplayView, GiftBagDisplayPresenter>(), GiftBagDisplayView {
    companion object

    /**
     * Stays null until initView. showGifts reads its count with !! and so relies on initView
     * having run first.
     */
    private var pagerAdapter: GiftBagPagerAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.gift_list_layout
    }

    override fun initView() {
        requireView().findViewById<SWrapViewPager>(R.id.viewPager).setCanScroll(true)

        pagerAdapter = GiftBagPagerAdapter(childFragmentManager)
        requireView().findViewById<SWrapViewPager>(R.id.viewPager).adapter = pagerAdapter
        // Binds the indicator to the same pager so that it follows the pager's pages.
        requireView().findViewById<LinePageIndicator>(R.id.line_indicator).setViewPager(requireView().findViewById(R.id.viewPager))
    }

    override fun createPresenter(): GiftBagDisplayPresenter = newPresenter()

    fun newPresenter(): GiftBagDisplayPresenter {
        return GiftBagDisplayPresenter()
    }

    override fun showGifts(gifts: List<GiftsBean>) {
        if (gifts.isEmpty()) {
            requireView().findViewById<Group>(R.id.group_empty).visibility = View.VISIBLE
            requireView().findViewById<SWrapViewPager>(R.id.viewPager).visibility = View.GONE
            requireView().findViewById<LinePageIndicator>(R.id.line_indicator).visibility = View.GONE
        } else {
            requireView().findViewById<Group>(R.id.group_empty).visibility = View.GONE
            requireView().findViewById<SWrapViewPager>(R.id.viewPager).visibility = View.VISIBLE
            requireView().findViewById<LinePageIndicator>(R.id.line_indicator).visibility = View.VISIBLE
            pagerAdapter?.setData(gifts)
            // This is the number of pages the adapter reports after setData, not the number of
            // gifts.
            val count = pagerAdapter?.count
            DebugLog.info("GiftBagDisplayFragment", "setGiftBeanList count=%d", count)
            // The indicator was made visible just above, and this check decides its final state: a
            // count of 1 hides it and a count of 3 shows it.
            if (count!! > 1) {
                setIndicatorVisible(true)
            } else {
                setIndicatorVisible(false)
            }
        }
    }

    private fun setIndicatorVisible(visible: Boolean) {
        requireView().findViewById<LinePageIndicator>(R.id.line_indicator).visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun onLoadStart() {

    }

    override fun setListeners() {

    }

    override fun onLoadFinish() {

    }

    /**
     * The presenter is asked for both lists in this order, and this fragment does not merge the
     * results itself.
     */
    override fun loadData() {
        mPresenter.loadGifts()
        mPresenter.loadOtherGifts()

    }

    override fun onDestroyView() {
        super.onDestroyView()

    }
}
