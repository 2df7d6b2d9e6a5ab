/*
 * Shows one category's gifts in a RecyclerView and keeps the chosen gift in step with a shared
 * GiftViewModel. The presenter picked by category pushes list changes through the
 * GiftBoardCallback methods. Each change goes to the adapter through GiftDataInjector, and then
 * the empty state and the selection are refreshed. The selection for each category is saved in the
 * view model. On becoming visible, on showGifts and on panel show, the saved gift is restored;
 * failing that the first gift is chosen; failing that the current gift is cleared. Category 0 also
 * observes flower count and countdown values and writes them into the first item view.
 */
package com.velrino.app.gift.ui.board

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talmero.pcgo.common.utils.ScreenUtil
import com.talmero.pcgo.common.utils.ViewModelSupport
import com.talmero.pcgo.common.decoration.GridSpacingItemDecoration
import com.velrino.app.gift.R
import com.velrino.app.gift.api.IGiftModuleService
import com.velrino.app.gift.ui.GiftItemView
import com.velrino.app.gift.ui.GiftViewModel
import com.velrino.app.gift.ui.first.DefaultGiftBoard
import com.velrino.app.gift.ui.second.SecondGiftBoard
import com.velrino.app.gift.ui.third.ThirdGiftBoard
import com.velrino.app.widgets.adapter.RecyclerAdapter
import com.dalvenix.core.log.Log2
import com.dalvenix.core.service.SC
import com.dalvenix.core.ui.mvp.MVPBaseFragment
import com.galdador.xhx.serviceapi.gift.data.GiftsBean
import kotlinx.android.synthetic.main.gift_fragment_list.*
import proto.room.gift.FlowerInfo

/**
 * category holds the value read from the arguments; it chooses the presenter, the key for saved
 * selections, and whether flower updates are observed.
 */
class GiftListFragment : MVPBaseFragment<GiftBoardCallback, GiftBoard>(), GiftBoardCallback {
    private lateinit var mAdapter: GiftListAdapter
    private var category = 0
    private lateinit var mGiftViewModel: GiftViewModel
    private lateinit var mFakeInject: GiftDataInjector

    companion object {
        @JvmStatic
        fun newInstance(category: Int): GiftListFragment {
            return GiftListFragment().apply {
                arguments = Bundle().apply {
                    putInt("Gift_CATEGORY", category)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // createPresenter switches on category, so category has to be set before the presenter is
        // built; the adapter, injector and view model are set up before super.onCreate for the
        // same reason.
        category = arguments!!.getInt("Gift_CATEGORY", 0)
        mAdapter = GiftListAdapter(requireContext())
        mFakeInject = GiftDataInjector(mAdapter)
        mGiftViewModel = ViewModelSupport.getViewModel(SC.get(IGiftModuleService::class.java), GiftViewModel::class.java)
        super.onCreate(savedInstanceState)
        Log2.info("GiftListFragment", "onCreate category = $category")
    }

    override fun setListener() {
        mAdapter.setOnItemClickListener(object : RecyclerAdapter.ItemClickListener<GiftsBean> {
            override fun onItemClick(item: GiftsBean?, position: Int, view: View) {
                Log2.debug("GiftListFragment", "onItemClick position=%d giftId=%d", position, item?.giftId)
                if (item == null) return
                // Both the previous and the new position are notified, so the old item redraws as
                // unselected and the new one as selected.
                val prevSelectPosition = mAdapter.getSelectedPosition()
                mAdapter.setSelectedPosition(position)
                mAdapter.notifyItemChanged(prevSelectPosition)
                mAdapter.notifyItemChanged(position)
                mGiftViewModel.saveSelectedGift(category, item)
            }
        })
        observeGiftData()
    }

    private fun observeGiftData() {
        // Only category 0 (DefaultGiftBoard) follows flower data; other categories never register
        // these observers.
        if (category == 0) {
            mGiftViewModel.getFlowerInfo().observe(this, Observer {
                updateGiftAmount(it!!)
            })
            mGiftViewModel.getFlowerCountDown().observe(this, Observer {
                updateFlowerCountDown2(it!!)
            })
        }
    }

    private fun updateGiftAmount(flowerInfo: FlowerInfo) {
        val rvGifts = rv_gifts
        // Only the child at index 0 is checked. If the list has scrolled, that child may be a
        // different gift, and the isFlowerGift check then keeps the count off the wrong view.
        if (rvGifts.childCount <= 0) return
        val holder = rv_gifts.getChildAt(0)
        val giftItemView = holder as GiftItemView
        if (presenter.isFlowerGift(giftItemView.flag)) {
            giftItemView.setGiftAmountNum(flowerInfo.currCount)
        }
    }

    private fun updateFlowerCountDown2(progress: Int) {
        val rvGifts = rv_gifts
        if (rvGifts.childCount <= 0) return
        val holder = rv_gifts.getChildAt(0)
        val giftItemView = holder as GiftItemView
        // Same first-child rule as updateGiftAmount: the progress is applied only when that view
        // carries the flower flag.
        if (presenter.isFlowerGift(giftItemView.flag)) {
            giftItemView.setProgress(progress)
        }
        Log2.debug("GiftListFragment", "updateFlowerCountDown() called with: progress = $progress")
    }


    override fun createPresenter(): GiftBoard {
        return when (category) {
            0 -> DefaultGiftBoard()
            1 -> SecondGiftBoard()
            // Categories outside 0 to 2 have no board and fail fast while the presenter is being
            // created.
            2 -> ThirdGiftBoard()
            else -> throw RuntimeException("UnKnow gift category")
        }
    }

    override fun getContentViewId(): Int {
        return R.layout.gift_fragment_list
    }

    override fun setView() {
        val recyclerView = rv_gifts
        // Landscape uses a single horizontal row. Portrait uses a horizontal grid with 2 rows and
        // a spacing decoration.
        if (ScreenUtil.isLandscape()) {
            recyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        } else {
            recyclerView.layoutManager = GridLayoutManager(requireContext(), 2, RecyclerView.HORIZONTAL, false)
            GridSpacingItemDecoration(2, 4).attachToRecyclerView(recyclerView)
        }
        recyclerView.adapter = mAdapter
    }

    override fun showGifts(gifts: List<GiftsBean>) {
        // A full replacement can drop the selected gift, so the selection is restored after the
        // empty state is updated.
        mFakeInject.setGifts(gifts)
        updateEmptyState()
        restoreSelection()
    }


    override fun findView() {
    }

    override fun initData() {
    }

    private fun updateEmptyState() {
        val recyclerView = rv_gifts
        val groupEmpty = group_empty
        if (mAdapter.itemCount == 0) {
            recyclerView.visibility = View.GONE
            groupEmpty.visibility = View.VISIBLE
        } else {
            recyclerView.visibility = View.VISIBLE
            groupEmpty.visibility = View.GONE
        }
    }

    override fun onGiftAdded(giftsBean: GiftsBean) {
        mFakeInject.addGift(giftsBean)
        updateEmptyState()
        selectGift(giftsBean)
    }

    private fun selectGift(giftsBean: GiftsBean) {
        // A new gift is auto-selected only when this category has nothing saved and the page is
        // visible, so an existing choice is never overridden.
        if (!mGiftViewModel.hasSavedGift(category) && isSupportVisible()) {
            mAdapter.setSelectedGiftId(giftsBean.giftId)
            mGiftViewModel.saveSelectedGift(category, giftsBean)
        }
    }

    override fun onGiftRemoved(giftsBean: GiftsBean) {
        // The whole list is rebuilt from the presenter's current gifts instead of removing the
        // single item from the adapter.
        mFakeInject.setGifts(presenter.getGifts())
        updateEmptyState()
        refreshSelection()
    }

    private fun refreshSelection() {
        // The saved choice is dropped even when the page is hidden, so the next restoreSelection
        // falls through to the first gift.
        mGiftViewModel.removeSavedGift(category)
        if (!isSupportVisible()) return
        clearSelection()
        if (mAdapter.itemCount > 0) {
            selectFirstGift()
        }
    }

    private fun selectFirstGift() {
        val giftList = presenter.getGifts()
        // The presenter's list is read rather than the adapter's, so selection follows the
        // presenter's data even if the two differ.
        if (giftList.isEmpty()) return
        val firstGift = giftList.first()
        mGiftViewModel.saveSelectedGift(category, firstGift)
        mAdapter.setSelectedPosition(0)
        // A full refresh is used because the previously selected position is not known here.
        mAdapter.notifyDataSetChanged()
        scrollToPosition(0)
    }

    override fun onGiftUpdated(giftsBean: GiftsBean) {
        mFakeInject.updateGift(giftsBean)
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        restoreSelection()
        Log2.info("GiftListFragment", "onSupportVisible category = $category")
    }

    private fun restoreSelection() {
        // Priority is the saved gift, then the first gift, then no gift; a page reached again by
        // swiping shows the same choice as before.
        if (mGiftViewModel.hasSavedGift(category)) {
            restoreSavedGift()
        } else if (mAdapter.itemCount > 0) {
            selectFirstGift()
        } else {
            clearSelection()
        }
    }

    private fun restoreSavedGift() {
        val lastGift = mGiftViewModel.getSavedGift(category)
        mGiftViewModel.setCurrentGift(lastGift)
        mAdapter.setSelectedGiftId(lastGift.giftId)
        // Scrolls by the gift's position in the injector's list so the restored gift is brought
        // into view.
        val index = mFakeInject.indexOf(lastGift)
        scrollToPosition(index)
    }

    private fun scrollToPosition(position: Int) {
        val recyclerView = rv_gifts
        (recyclerView.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(position, 0)
    }

    private fun clearSelection() {
        // Only the view model's current gift is cleared; the adapter's highlighted position is
        // left unchanged.
        mGiftViewModel.setCurrentGift(null)
    }

    /** The panel opened: the page's gift becomes the selected one again. */
    fun onPanelShow() {
        restoreSelection()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
