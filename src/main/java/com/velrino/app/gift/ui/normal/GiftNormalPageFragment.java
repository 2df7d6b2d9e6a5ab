/*
 * Shows one page of regular gifts in a four-column grid and keeps its items in step with
 * selection, count and progress updates. The lists arrive through newInstance and its arguments
 * and reach the presenter in createPresenter. The presenter maps positions and ids and judges item
 * flags. A tap or initSelectGift redraws the old and new selected items, records the id and posts
 * a GiftSelectEvent with type 0. updateProgress and updateGiftCount change only the first attached
 * child, and only when the presenter accepts its flag.
 */
package com.velrino.app.gift.ui.normal;

import android.os.Bundle;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import com.velrino.app.gift.R;
import com.galdador.xhx.serviceapi.gift.GiftEvent.GiftSelectEvent;
import com.velrino.app.gift.ui.GiftItemView;
import com.velrino.app.widgets.adapter.BaseRecyclerAdapter.OnItemClickListener;
import com.talmero.pcgo.common.decoration.SpaceItemDecoration;
import com.dalvenix.core.EventBus;
import com.dalvenix.core.log.DebugLog;
import com.dalvenix.core.ui.mvp.MVPBaseFragment;
import com.tencent.matrix.trace.core.AppMethodBeat;
import com.galdador.xhx.serviceapi.gift.data.GiftsBean;

import proto.room.RoomMessages;

import java.util.ArrayList;
import java.util.List;

public class GiftNormalPageFragment extends MVPBaseFragment
        implements GiftNormalPageView {
    private RecyclerView recyclerView;
    private GiftAdapter adapter;
    /**
     * Also kept in the arguments; createPresenter replaces both from there whenever arguments
     * exist.
     */
    private ArrayList<GiftsBean> giftList;
    private ArrayList<GiftsBean> extraGiftList;

    /**
     * The lists are kept in fields and in the arguments (so a page the system makes again still
     * has them) and handed to the presenter in createPresenter, so this factory must be used
     * before the presenter is created.
     */
    public static GiftNormalPageFragment newInstance(ArrayList<GiftsBean> list, ArrayList<GiftsBean> extraList) {
        AppMethodBeat.i(63149);
        GiftNormalPageFragment giftNormalPageFragment = new GiftNormalPageFragment();
        giftNormalPageFragment.giftList = list;
        giftNormalPageFragment.extraGiftList = extraList;
        Bundle args = new Bundle();
        args.putParcelableArrayList("gift_list", list);
        args.putParcelableArrayList("extra_gift_list", extraList);
        giftNormalPageFragment.setArguments(args);
        AppMethodBeat.o(63149);
        return giftNormalPageFragment;
    }

    @Override
    protected GiftNormalPagePresenter createPresenter() {
        AppMethodBeat.i(63150);
        GiftNormalPagePresenter giftNormalPagePresenter = new GiftNormalPagePresenter();
        Bundle args = getArguments();
        // The arguments let a page the system rebuilt still give the presenter its lists. Without
        // arguments, the fields are passed on as they are.
        if (args != null) {
            this.giftList = args.getParcelableArrayList("gift_list");
            this.extraGiftList = args.getParcelableArrayList("extra_gift_list");
        }
        giftNormalPagePresenter.setGiftList(this.giftList, this.extraGiftList);
        AppMethodBeat.o(63150);
        return giftNormalPagePresenter;
    }

    @Override
    public int getContentViewId() {
        return R.layout.gift_page_layout;
    }

    @Override
    public void findView() {
        AppMethodBeat.i(63151);
        this.recyclerView = (RecyclerView) findViewById(R.id.rv_gift_list);
        AppMethodBeat.o(63151);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        AppMethodBeat.i(63152);
        super.onSaveInstanceState(outState);
        AppMethodBeat.o(63152);
    }

    @Override
    public void initBefore() {
    }

    @Override
    public void setView() {
        AppMethodBeat.i(63153);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 4);
        this.recyclerView.setLayoutManager(gridLayoutManager);
        SpaceItemDecoration top10Decoration = new SpaceItemDecoration(0, false);
        this.recyclerView.addItemDecoration(top10Decoration);
        this.adapter = new GiftAdapter(getContext());
        this.recyclerView.setAdapter(this.adapter);
        // With no item animator, selection and count redraws skip the default change animation.
        this.recyclerView.setItemAnimator(null);
        AppMethodBeat.o(63153);
    }

    @Override
    public void setListener() {
        AppMethodBeat.i(63154);
        // The adapter is dereferenced here, so setView has to have run first.
        this.adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(Object item, int position, View view) {
                AppMethodBeat.i(63148);
                // The gift comes from the presenter by position. A null result ignores the tap: no
                // redraw and no event.
                GiftsBean bean = ((GiftNormalPagePresenter) mPresenter).getGift(position);
                if (bean != null) {
                    DebugLog.debug("GiftNormalPageFragment", "onItemClick position=%d giftId=%d", Integer.valueOf(position), Integer.valueOf(bean.getGiftId()));
                    // Both the old and the new position are notified so the highlight moves. For
                    // example, going from 3 to 0 redraws items 3 and 0.
                    int preSelectIndex = GiftNormalPageFragment.this.adapter.getSelectedPosition();
                    GiftNormalPageFragment.this.adapter.setSelectedPosition(position);
                    GiftNormalPageFragment.this.adapter.notifyItemChanged(preSelectIndex);
                    GiftNormalPageFragment.this.adapter.notifyItemChanged(position);
                    ((GiftNormalPagePresenter) GiftNormalPageFragment.this.mPresenter).setSelectedGiftId(bean.getGiftId());
                    // The type here is 0, where the bijou page posts 1.
                    EventBus.post(new GiftSelectEvent(0, bean));
                }
                AppMethodBeat.o(63148);
            }
        });
        AppMethodBeat.o(63154);
    }

    @Override
    public void initSelectGift(int giftId) {
        AppMethodBeat.i(63155);
        int giftIndex = ((GiftNormalPagePresenter) this.mPresenter).getGiftIndex(giftId);
        DebugLog.info("GiftNormalPageFragment", "initSelectGift giftId=%d, index=%d", Integer.valueOf(giftId), Integer.valueOf(giftIndex));
        // The index must lie inside the adapter's items. With 8 items, -1 or 8 leaves the
        // selection unchanged and posts nothing.
        if (!(this.adapter == null || giftIndex >= this.adapter.getItemCount() || giftIndex < 0)) {
            GiftsBean giftsBean = ((GiftNormalPagePresenter) this.mPresenter).getGift(giftIndex);
            int preSelectIndex = this.adapter.getSelectedPosition();
            this.adapter.setSelectedPosition(giftIndex);
            this.adapter.notifyItemChanged(preSelectIndex);
            this.adapter.notifyItemChanged(giftIndex);
            ((GiftNormalPagePresenter) this.mPresenter).setSelectedGiftId(giftId);
            // The extra true argument is passed only on this path, not on a tap.
            EventBus.post(new GiftSelectEvent(0, giftsBean, true));
        }
        AppMethodBeat.o(63155);
    }

    @Override
    public void updateProgress(int progress) {
        AppMethodBeat.i(63156);
        // Needs at least one attached child. Child 0 is the first item view now laid out, which
        // after scrolling need not be adapter position 0.
        if (this.recyclerView == null || this.recyclerView.getChildCount() < 1) {
            AppMethodBeat.o(63156);
            return;
        }
        // Assumes every child of this grid is a GiftItemView.
        GiftItemView itemView = (GiftItemView) this.recyclerView.getChildAt(0);
        // Progress is set only when the presenter accepts the item's flag.
        if (itemView != null && ((GiftNormalPagePresenter) this.mPresenter).checkFlag(itemView.getFlag())) {
            itemView.setProgress(progress);
        }
        AppMethodBeat.o(63156);
    }

    @Override
    public void resetGifts() {
        AppMethodBeat.i(63157);
        if (this.adapter != null) {
            // Skipped when setView has not yet created the adapter.
            this.adapter.reset();
        }
        AppMethodBeat.o(63157);
    }

    @Override
    public void refreshGiftList(List<GiftsBean> giftsBeanList) {
        AppMethodBeat.i(63158);
        // A null list leaves the current items shown.
        if (giftsBeanList != null) {
            this.adapter.setData(giftsBeanList);
        }
        AppMethodBeat.o(63158);
    }

    @Override
    public void updateGiftCount(RoomMessages.GiftCountInfo info) {
        AppMethodBeat.i(63159);
        // Once the adapter exists, findView and setView have both run, so recyclerView is set too.
        if (this.adapter == null) {
            AppMethodBeat.o(63159);
            return;
        }
        GiftItemView firstView = (GiftItemView) this.recyclerView.getChildAt(0);
        if (firstView == null) {
            AppMethodBeat.o(63159);
            return;
        }
        // The amount changes whenever the flag is accepted, whatever the count.
        if (((GiftNormalPagePresenter) this.mPresenter).checkFlag(firstView.getFlag())) {
            firstView.setGiftAmountNum(info.currCount);
        }
        // Progress is shown only while the count is below its maximum. At currCount 2 and maxCount
        // 5 it is set to nextTime; at 5 of 5 only the amount changes.
        if (info.currCount < info.maxCount && ((GiftNormalPagePresenter) this.mPresenter).checkFlag(firstView.getFlag())) {
            firstView.setProgress(info.nextTime);
        }
        AppMethodBeat.o(63159);
    }

    @Override
    public void refreshGift(long giftId) {
        AppMethodBeat.i(63160);
        // Redraws one gift by id. An id the presenter cannot place, or an index beyond the
        // adapter's items, changes nothing.
        int index = ((GiftNormalPagePresenter) this.mPresenter).getGiftIndex(giftId);
        if (!(this.adapter == null || index >= this.adapter.getItemCount() || index < 0)) {
            this.adapter.notifyItemChanged(index);
        }
        AppMethodBeat.o(63160);
    }
}
