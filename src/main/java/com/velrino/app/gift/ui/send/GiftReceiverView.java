/*
 * Shows the players a gift can go to as a horizontal list with a select-all control. The selection
 * lives in a GiftViewModel fetched through the gift module service, not in this view. The
 * presenter supplies players through refreshReceivers. Each item click, select-all press,
 * preselected receiver or change of selected gift updates or reads that view model and then calls
 * refreshList. refreshList pushes the selected ids into the adapter and recomputes the select-all
 * status. GiftSendView gets its view model the same way and reads the selected ids and
 * all-selected flag when it sends.
 */
package com.velrino.app.gift.ui.send;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talmero.pcgo.common.decoration.DividerItemDecoration;
import com.talmero.pcgo.common.ui.widget.ToastUtil;
import com.talmero.pcgo.common.utils.ViewModelSupport;
import com.velrino.app.gift.R;
import com.velrino.app.gift.adapter.GiftReceiverAdapter;
import com.velrino.app.gift.api.IGiftModuleService;
import com.velrino.app.gift.ui.GiftViewModel;
import com.velrino.app.widgets.adapter.RecyclerAdapter;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.ui.mvp.MVPBaseRelativeLayout;
import com.dalvenix.core.util.DensityUtil;
import com.galdador.xhx.serviceapi.gift.data.GiftsBean;
import com.galdador.xhx.serviceapi.room.bean.PlayerBean;

import java.util.ArrayList;
import java.util.List;

public class GiftReceiverView extends MVPBaseRelativeLayout<IGiftReceiverView, GiftReceiverPresenter> implements IGiftReceiverView {

    private RecyclerView receiverList;
    private GiftReceiverAdapter adapter;
    private List<PlayerBean> receivers = new ArrayList<>();

    private GiftViewModel viewModel;

    private GiftReceiverSelectAllView selectAllView;

    public GiftReceiverView(@NonNull Context context) {
        this(context, null);
    }

    public GiftReceiverView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GiftReceiverView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The view model is keyed to the gift module service rather than to an activity; the cast
        // throws ClassCastException if that service is not a ViewModelStoreOwner.
        IGiftModuleService giftModuleService = ServiceLocator.getService(IGiftModuleService.class);
        viewModel = ViewModelSupport.get((ViewModelStoreOwner) giftModuleService, GiftViewModel.class);
    }

    @Override
    protected GiftReceiverPresenter providePresenter() {
        return createPresenter();
    }

    /**
     * Subclasses can override this to supply a different presenter without touching
     * providePresenter.
     */
    protected GiftReceiverPresenter createPresenter() {
        return new GiftReceiverPresenter();
    }

    @Override
    public int getContentViewId() {
        return R.layout.gift_receiver_view_layout;
    }

    @Override
    protected void findView() {
        receiverList = (RecyclerView) this.findViewById(R.id.rv_receiver_list);
        selectAllView = (GiftReceiverSelectAllView) this.findViewById(R.id.selectAllView);
    }

    @Override
    protected void setView() {
        adapter = new GiftReceiverAdapter(getContext());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        // Gaps of 3 dp between items and 10 dp of edge space are converted to pixels for the
        // device density before use.
        DividerItemDecoration dividerItem = new DividerItemDecoration(R.drawable.transparent, DensityUtil.dp2px(getContext(), 3f), 0);
        dividerItem.setEdgeSpace(DensityUtil.dp2px(getContext(), 10f));
        receiverList.addItemDecoration(dividerItem);
        receiverList.setLayoutManager(layoutManager);
        receiverList.setNestedScrollingEnabled(false);
        receiverList.setAdapter(adapter);
    }

    @Override
    protected void setListener() {
        adapter.setOnItemClickListener(new RecyclerAdapter.ItemClickListener() {
            @Override
            public void onItemClick(Object item, int position, View view) {
                // Items are assumed to be PlayerBean; the blank placeholder from refreshReceivers
                // is one too, so clicking it toggles whatever id a blank PlayerBean holds.
                PlayerBean playerBean = (PlayerBean) item;
                viewModel.toggleReceiver(playerBean.getId());
                refreshList();
            }
        });

        selectAllView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both checks return before any toggle, so a refused press leaves the selection
                // untouched; an empty mic is reported first even for a single-target gift.
                if (mPresenter.isMicEmpty()) {
                    ToastUtil.show("麦位上还没有人哦");
                    return;
                }
                if (viewModel.isSingleReceiverGift()) {
                    ToastUtil.show("该礼物只能赠送1个目标");
                    return;
                }
                viewModel.toggleSelectAll();
                refreshList();
            }
        });

        // The select-all state depends on whether the gift allows only one receiver, so every gift
        // change must recompute it; observation follows the activity's lifecycle.
        viewModel.getSelectedGift().observe(getActivity(), new Observer<GiftsBean>() {
            @Override
            public void onChanged(@Nullable GiftsBean giftsBean) {
                refreshList();
            }
        });
    }

    @Override
    public void refreshReceivers() {
        // The view model receives the presenter's real list, not the placeholder, so with no
        // players it sees an empty list while the adapter shows one blank seat.
        receivers.clear();
        receivers.addAll(mPresenter.getPlayers());
        // 没有人时放一个空位
        if (receivers.isEmpty()) {
            receivers.add(new PlayerBean());
        }
        adapter.setData(receivers);
        viewModel.setPlayers(mPresenter.getPlayers());

        //刷新数据
        refreshList();
    }

    @Override
    public void selectReceiver(long playerId) {
        // Clearing first means the toggle starts from an empty selection, leaving playerId as the
        // only chosen receiver.
        viewModel.clearReceivers();
        viewModel.toggleReceiver(playerId);
        refreshList();
    }

    /**
     * Must run after every selection change; otherwise the adapter's highlighted ids and the
     * select-all status drift from the view model.
     */
    private void refreshList() {
        adapter.setSelectedIds(viewModel.getSelectedIds());
        updateSelectAllState();
    }

    public void onVisibilityChanged(int visibility) {
        Log2.info("GiftReceiverView", "onVisibilityChanged");
        // The presenter may not exist yet when visibility first changes, so the call is dropped;
        // only becoming VISIBLE reloads players, and hiding does nothing.
        if (mPresenter == null) {
            return;
        }
        if (visibility == VISIBLE) {
            mPresenter.refreshPlayers();
        }
    }

    // -1 不可选，1 已全选，0 未全选
    private void updateSelectAllState() {
        // Disabled wins over all-selected: a single-target gift shows -1 even if every player is
        // selected.
        if (viewModel.isSingleReceiverGift() || mPresenter.isMicEmpty()) {
            selectAllView.setStatus(-1);
        } else if (viewModel.isAllSelected()) {
            selectAllView.setStatus(1);
        } else {
            selectAllView.setStatus(0);
        }
    }
}
