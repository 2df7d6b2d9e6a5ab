/*
 * Shows gifts in a paged view with a line indicator, or an empty placeholder when the presenter
 * delivers no gifts. The presenter pushes lists through showGiftList, which swaps visibility,
 * hands the list to the pager adapter and then reselects the presenter's chosen gift.
 * setupViewPager uses the views found in initView, so it has to run after it. Taps on the empty
 * image go back to the presenter, and each time the fragment becomes visible the gift selection is
 * repeated after a short delay on the main handler.
 */
package com.velrino.app.gift.ui.bijou

import android.view.View
import com.talmero.ui.viewpagerindicator.LinePageIndicator
import com.velrino.app.gift.R
import com.velrino.app.widgets.SWrapViewPager
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.DebugLog
import com.dalvenix.core.ui.mvp.MVPBaseFragment
import com.galdador.xhx.serviceapi.gift.data.GiftsBean

class GiftBijouDisplayFragment : MVPBaseFragment<GiftBijouView, GiftBijouPresenter>(), GiftBijouView {

    private var emptyView: View? = null
    private var viewPager: SWrapViewPager? = null
    private var linePageIndicator: LinePageIndicator? = null
    private val TAG = "GiftBijouDisplayFragment"
    private var pagerAdapter: GiftBijouPagerAdapter? = null
    override fun createPresenter(): GiftBijouPresenter {
        return GiftBijouPresenter()
    }

    override fun getLayoutId(): Int {
        return R.layout.gift_list_layout
    }

    override fun initView() {
        emptyView = findViewById(R.id.group_empty)
        viewPager = findViewById(R.id.viewPager) as SWrapViewPager
        linePageIndicator = findViewById(R.id.line_indicator) as LinePageIndicator
    }

    override fun setupViewPager() {
        viewPager?.setCanScroll(true)
        pagerAdapter = GiftBijouPagerAdapter(childFragmentManager)
        viewPager?.adapter = pagerAdapter
        linePageIndicator?.setViewPager(viewPager)
    }

    override fun bindListeners() {
        val view = findViewById(R.id.iv_empty)
        if (view != null) {
            view.setOnClickListener {
                mPresenter?.onEmptyClick()
            }
        }
    }

    override fun showGiftList(giftDatas: List<GiftsBean>) {
        DebugLog.info(TAG, "refreshGiftView")
        updateGifts(giftDatas)
    }

    private fun updateGifts(list: List<GiftsBean>) {
        if (list.isEmpty()) {
            // On an empty list the adapter is not updated, so it keeps the previous gifts while
            // hidden.
            emptyView?.setVisibility(View.VISIBLE)
            viewPager?.setVisibility(View.GONE)
            linePageIndicator?.setVisibility(View.GONE)
        } else {
            emptyView?.setVisibility(View.GONE)
            viewPager?.setVisibility(View.VISIBLE)
            linePageIndicator?.setVisibility(View.VISIBLE)
            pagerAdapter?.setGifts(list)
            DebugLog.debug(TAG, "setGiftBeanList count=%d", pagerAdapter?.count)
            // Read after setGifts so the count is the new one; with one page the indicator set
            // visible above is hidden again, with two or more it stays.
            if (pagerAdapter?.count!! > 1) {
                setIndicatorVisible(true)
            } else {
                setIndicatorVisible(false)
            }
            selectInitialGift()
        }
    }

    fun setIndicatorVisible(visible: Boolean) {
        linePageIndicator?.setVisibility(if (visible) View.VISIBLE else View.GONE)
    }

    override fun onSupportInvisible() {

    }

    override fun onSupportVisible() {
        super.onSupportVisible()

        DebugLog.debug(TAG, "onSupportVisible")
        // Before setupViewPager has run there is no adapter to select into, so nothing is
        // scheduled.
        if (null == pagerAdapter || null == viewPager) {
            DebugLog.info(TAG, "initSelectGift mPagerAdapter == null or mViewPager is null return")
            return
        }
        scheduleSelectGift()
    }

    /* 延迟 100ms 后再选中默认礼物 */
    fun scheduleSelectGift() {
        BaseApp.gMainHandle.postDelayed({ selectInitialGift() }, 100)
    }

    private fun selectInitialGift() {
        val giftId = mPresenter.getSelectedGiftId()
        DebugLog.info(TAG, "initSelectGift giftId=%d", giftId)
        // An id of -1 means nothing to select, so the adapter is left as is.
        if (giftId == -1) return
        pagerAdapter?.selectGift(0, giftId)
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }
}
