/*
 * Shows one page of bag gifts in a four-column grid and lets the user pick one of them.
 * newInstance stores the bag list and the other list, and newPresenter hands both to the
 * presenter, which sends rows back through showGifts. A tap asks the presenter for the gift at
 * that position, moves the highlight in the adapter, tells the presenter which gift id was chosen
 * and posts a GiftSelectEvent on the EventBus so other listeners learn of the pick. The presenter
 * can also redraw or select a single row through refreshItem and selectItem.
 */
package com.velrino.app.gift.ui.bag

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.os.Bundle
import android.view.View
import com.talmero.pcgo.common.decoration.SpaceItemDecoration
import com.velrino.app.gift.R
import com.galdador.xhx.serviceapi.gift.GiftEvent
import com.velrino.app.gift.ui.normal.GiftAdapter
import com.velrino.app.widgets.adapter.BaseRecyclerAdapter
import com.dalvenix.core.EventBus
import com.dalvenix.core.log.DebugLog
import com.dalvenix.core.ui.mvp.MVPBaseFragment
import com.galdador.xhx.serviceapi.gift.data.GiftsBean

/**
 * Describe: 背包tab页 - 填充背包页面礼物
 */
class GiftBagPageFragment : MVPBaseFragment<GiftBagPageView, GiftBagPagePresenter>(), GiftBagPageView {
    companion object {

        /**
         * The lists are kept in fields and in the arguments (so a page the system makes again
         * still has them) and given to the presenter in newPresenter, so they must be set before
         * the presenter is created.
         */
        fun newInstance(gifts: List<GiftsBean>, otherGifts: List<GiftsBean>): GiftBagPageFragment {
            val fragment = GiftBagPageFragment()
            fragment.gifts = gifts
            fragment.otherGifts = otherGifts
            fragment.arguments = Bundle().apply {
                putParcelableArrayList("gifts", ArrayList(gifts))
                putParcelableArrayList("other_gifts", ArrayList(otherGifts))
            }
            return fragment
        }
    }

    /**
     * Created in initView, which must run before setListeners because that method dereferences
     * this field with !!.
     */
    private var adapter: GiftAdapter? = null
    /**
     * These are read in newPresenter, where the arguments take precedence over them.
     */
    private var gifts: List<GiftsBean>? = null
    private var otherGifts: List<GiftsBean>? = null


    override fun getLayoutId(): Int {
        return R.layout.gift_page_layout
    }

    override fun initView() {
        // The grid shows four gifts per row.
        requireView().findViewById<RecyclerView>(R.id.rv_gift_list).layoutManager = GridLayoutManager(context, 4)
        requireView().findViewById<RecyclerView>(R.id.rv_gift_list).addItemDecoration(SpaceItemDecoration(0, false))
        adapter = GiftAdapter(context)
        requireView().findViewById<RecyclerView>(R.id.rv_gift_list).adapter = adapter
        // With no item animator, notifyItemChanged redraws a row without the change animation.
        requireView().findViewById<RecyclerView>(R.id.rv_gift_list).itemAnimator = null

    }

    override fun setListeners() {
        adapter!!.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener<Any> {
            override fun onItemClick(data: Any?, position: Int, view: View) {
                // The gift is looked up through the presenter by position, and the clicked data is
                // not used. A position with no gift ends the click with no effect.
                val giftPanelBean = mPresenter.getGift(position)
                if (giftPanelBean != null) {
                    DebugLog.info("GiftBagPageFragment", "onItemClick position=%d giftId=%d", position, giftPanelBean.giftId)
                    // Only the old and new rows are redrawn: with row 2 selected, tapping row 5
                    // notifies rows 2 and 5.
                    val oldSelectedPos = adapter!!.getSelectedPosition()
                    adapter!!.selectedPosition = position
                    adapter!!.notifyItemChanged(oldSelectedPos)
                    adapter!!.notifyItemChanged(position)

                    mPresenter.selectGift(giftPanelBean.giftId)
                    EventBus.post(GiftEvent.GiftSelectEvent(0, giftPanelBean))
                }
            }
        })

    }

    override fun createPresenter(): GiftBagPagePresenter = newPresenter()

    fun newPresenter(): GiftBagPagePresenter {
        val presenter = GiftBagPagePresenter()
        // A re-created page has empty fields but still has its arguments, so the lists are read
        // back from the arguments.
        arguments?.let {
            gifts = it.getParcelableArrayList("gifts")
            otherGifts = it.getParcelableArrayList("other_gifts")
        }
        presenter.setData(gifts, otherGifts)
        return presenter
    }

    override fun showGifts(gifts: List<GiftsBean>) {
        adapter?.setData(gifts)

    }

    override fun onLoadStart() {

    }

    override fun onLoadFinish() {

    }

    override fun refreshItem(position: Int) {
        adapter?.notifyItemChanged(position)
    }

    override fun selectItem(position: Int) {
        // This sets the position without redrawing anything, so the row changes on screen only
        // after a notify call such as refreshItem.
        adapter?.selectedPosition = position
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }
}
