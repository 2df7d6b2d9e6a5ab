/*
 * Shows one page of bijou gifts in a four-column grid and reports the selection. The gift lists
 * come in through newInstance and its arguments and reach the presenter in createPresenter, which
 * then maps positions and ids to gifts. setView creates the adapter that setListener and the later
 * methods use, so it must run before them. A tap or initSelectGift moves the adapter's selected
 * position and redraws the old and new items. It then records the id in the presenter and posts a
 * GiftSelectEvent with type 1.
 */
package com.velrino.app.gift.ui.bijou;

import android.os.Bundle;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import com.talmero.pcgo.common.decoration.GridSpaceItemDecoration;
import com.velrino.app.gift.R;
import com.galdador.xhx.serviceapi.gift.GiftEvent.GiftSelectEvent;
import com.velrino.app.gift.ui.normal.GiftAdapter;
import com.velrino.app.widgets.adapter.BaseRecyclerAdapter.OnItemClickListener;
import com.dalvenix.core.EventBus;
import com.dalvenix.core.log.DebugLog;
import com.dalvenix.core.ui.mvp.MVPBaseFragment;
import com.tencent.matrix.trace.core.AppMethodBeat;
import com.galdador.xhx.serviceapi.gift.data.GiftsBean;

import java.util.ArrayList;
import java.util.List;

public class GiftBijouPageFragment extends MVPBaseFragment
        implements GiftBijouPageView {
    /**
     * Both lists are also kept in the arguments, and createPresenter replaces them from there
     * whenever arguments exist.
     */
    private ArrayList<GiftsBean> giftList;
    private ArrayList<GiftsBean> extraGiftList;
    private RecyclerView recyclerView;
    private GiftAdapter adapter;

    /**
     * The lists are kept in fields and in the arguments (so a page the system makes again still
     * has them) and handed to the presenter in createPresenter, so this factory must be used
     * before the presenter is created.
     */
    public static GiftBijouPageFragment newInstance(ArrayList<GiftsBean> list, ArrayList<GiftsBean> extraList) {
        // AppMethodBeat.i and AppMethodBeat.o are Matrix method-trace markers with a numeric id.
        // Every exit path, early returns included, calls o with the same id as i.
        AppMethodBeat.i(63049);
        GiftBijouPageFragment pageFragment = new GiftBijouPageFragment();
        pageFragment.giftList = list;
        pageFragment.extraGiftList = extraList;
        Bundle args = new Bundle();
        args.putParcelableArrayList("gift_list", list);
        args.putParcelableArrayList("extra_gift_list", extraList);
        pageFragment.setArguments(args);
        AppMethodBeat.o(63049);
        return pageFragment;
    }

    @Override
    protected GiftBijouPagePresenter createPresenter() {
        AppMethodBeat.i(63050);
        GiftBijouPagePresenter presenter = new GiftBijouPagePresenter();
        Bundle args = getArguments();
        // Reading the arguments lets a page the system rebuilt without newInstance still give the
        // presenter its lists. With no arguments, the fields are passed on as they are.
        if (args != null) {
            this.giftList = args.getParcelableArrayList("gift_list");
            this.extraGiftList = args.getParcelableArrayList("extra_gift_list");
        }
        presenter.setGiftList(this.giftList, this.extraGiftList);
        AppMethodBeat.o(63050);
        return presenter;
    }

    @Override
    public int getContentViewId() {
        return R.layout.gift_page_layout;
    }

    @Override
    public void findView() {
        AppMethodBeat.i(63051);
        this.recyclerView = (RecyclerView) findViewById(R.id.rv_gift_list);
        AppMethodBeat.o(63051);
    }

    @Override
    public void setView() {
        AppMethodBeat.i(63052);
        // Four items per row; selection positions are flat adapter indexes across the rows.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 4);
        this.recyclerView.setLayoutManager(layoutManager);
        GridSpaceItemDecoration top10Decoration = new GridSpaceItemDecoration(0, false);
        this.recyclerView.addItemDecoration(top10Decoration);
        this.adapter = new GiftAdapter(getContext());
        this.recyclerView.setAdapter(this.adapter);
        // With no item animator, the notifyItemChanged calls made on selection redraw items
        // without the default change animation.
        this.recyclerView.setItemAnimator(null);
        AppMethodBeat.o(63052);
    }

    @Override
    public void initBefore() {

    }

    @Override
    public void setListener() {
        AppMethodBeat.i(63053);
        // The adapter is dereferenced here, so setView has to have created it first.
        this.adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(Object item, int position, View view) {
                AppMethodBeat.i(63048);
                // The gift comes from the presenter by position, not from the item argument. A
                // null result makes the tap do nothing at all.
                GiftsBean bean = ((GiftBijouPagePresenter) mPresenter).getGift(position);
                if (bean != null) {
                    DebugLog.debug("GiftBijouPageFragment", "onItemClick position=%d giftId=%d", Integer.valueOf(position), Integer.valueOf(bean.getGiftId()));
                    // The old and new positions are both notified so the highlight moves. For
                    // example, going from 2 to 5 redraws items 2 and 5.
                    int preSelectIndex = GiftBijouPageFragment.this.adapter.getSelectedPosition();
                    GiftBijouPageFragment.this.adapter.setSelectedPosition(position);
                    GiftBijouPageFragment.this.adapter.notifyItemChanged(preSelectIndex);
                    GiftBijouPageFragment.this.adapter.notifyItemChanged(position);
                    ((GiftBijouPagePresenter) GiftBijouPageFragment.this.mPresenter).setSelectedGiftId(bean.getGiftId());
                    // The type here is 1, where GiftNormalPageFragment posts 0.
                    EventBus.post(new GiftSelectEvent(1, bean));
                }
                AppMethodBeat.o(63048);
            }
        });
        AppMethodBeat.o(63053);
    }

    @Override
    public void refreshBijouView(List<GiftsBean> giftsBeanList) {
        AppMethodBeat.i(63054);
        DebugLog.info("GiftBijouPageFragment", "refreshBijouView");
        // A null list leaves the adapter's current data shown.
        if (giftsBeanList != null) {
            this.adapter.setData(giftsBeanList);
        }
        AppMethodBeat.o(63054);
    }

    @Override
    public void initSelectGift(int giftId) {
        AppMethodBeat.i(63055);
        // The index is checked against the adapter's count before use. With 8 items, an index of
        // -1 or 8 changes nothing and posts no event.
        int giftIndex = ((GiftBijouPagePresenter) this.mPresenter).getGiftIndex(giftId);
        DebugLog.info("GiftBijouPageFragment", "initSelectGift giftId=%d, index=%d", Integer.valueOf(giftId), Integer.valueOf(giftIndex));
        if (!(this.adapter == null || giftIndex >= this.adapter.getItemCount() || giftIndex < 0)) {
            GiftsBean giftsBean = ((GiftBijouPagePresenter) this.mPresenter).getGift(giftIndex);
            if (giftsBean == null) {
                DebugLog.error("GiftBijouPageFragment", "initSelectGift giftId=%d, giftsBean is null", Integer.valueOf(giftId));
                AppMethodBeat.o(63055);
                return;
            }
            // As in the click path, both the previously selected item and the new one are redrawn.
            int preSelectIndex = this.adapter.getSelectedPosition();
            this.adapter.setSelectedPosition(giftIndex);
            this.adapter.notifyItemChanged(preSelectIndex);
            this.adapter.notifyItemChanged(giftIndex);
            ((GiftBijouPagePresenter) this.mPresenter).setSelectedGiftId(giftId);
            // The extra true argument is passed only on this path, never on a tap.
            EventBus.post(new GiftSelectEvent(1, giftsBean, true));
        }
        AppMethodBeat.o(63055);
    }
}
