/*
 * Shows a room's rank list with two type tabs, wealth (1) and charm (2), and three period tabs,
 * day (1), week (2) and total (3), held in selectRankType and selectRankFlag. A tab click changes
 * that state and calls refreshRank, which asks RoomRankPresenter to load the chosen rank and
 * redraws the tabs; the presenter answers through the IRoomRankView methods updateRankList,
 * updateEmptyStatus and updateTotalValue. The adapter is created in initData, and initListeners
 * only hooks up row clicks if that has already happened. Row clicks and period-tab redraws also
 * send report events built from the current selection.
 */
package com.velrino.app.room.rank;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talmero.pcgo.common.adapter.BaseRecyclerAdapter;
import com.talmero.pcgo.common.utils.ResUtil;
import com.talmero.pcgo.service.api.report.ReportEntry;
import com.talmero.pcgo.service.api.report.ReportService;
import com.talmero.pcgo.widgets.DyEmptyView;
import com.velrino.app.modules.room.R;
import com.velrino.app.room.event.RoomEvent;
import com.dalvenix.core.EventBus;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.ui.mvp.MVPBaseLinearLayout;
import com.dalvenix.core.ui.mvp.Presenter;
import com.galdador.xhx.serviceapi.room.IRoomService;

import proto.data.EffectProto;
import proto.room.RankProto;

import java.util.Arrays;

public class RoomRankView extends MVPBaseLinearLayout
        implements DyEmptyView.OnRefreshListener, IRoomRankView {

    @BindView(R.id.wealth_text)
    TextView mWealthText;

    @BindView(R.id.charm_text)
    TextView mCharmText;

    @BindView(R.id.day_text)
    TextView mDayText;

    @BindView(R.id.week_text)
    TextView mWeekText;

    @BindView(R.id.total_text)
    TextView mTotalText;

    @BindView(R.id.tv_room_consume)
    TextView mTvRoomConsume;

    @BindView(R.id.listview)
    RecyclerView mRankListview;

    @BindView(R.id.empty_view)
    DyEmptyView mEmptyView;

    @BindView(R.id.root_layout)
    LinearLayout mRootLayout;

    private RoomRankAdapter adapter;

    // 榜单类型：1 财富榜，2 魅力榜
    private int selectRankType = 1;
    // 榜单周期：1 日榜，2 周榜，3 总榜
    private int selectRankFlag = 1;

    public RoomRankView(@NonNull Context context) {
        this(context, null);
    }

    public RoomRankView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoomRankView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        bindButterKnife();
    }


    private void bindButterKnife() {
        ButterKnife.bind(this);
    }

    @Override
    protected void initWidget() {
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    @NonNull
    protected Presenter createPresenter() {
        return newPresenter();
    }

    @NonNull
    protected RoomRankPresenter newPresenter() {
        return new RoomRankPresenter();
    }

    @Override
    protected void initData() {
        // Order matters: the layout manager goes on before the adapter, and the tabs then show the
        // defaults, wealth and day. updateFlagTabs also sends a report, so setup emits one
        // period-tab event before any click.
        initRankList();
        initAdapter();
        updateTypeTabs();
        updateFlagTabs();
    }

    @Override
    protected void initListeners() {
        if (adapter != null) {
            adapter.setOnItemClickListener(new BaseRecyclerAdapter.ItemClickListener<EffectProto.RankItem>() {
                @Override
                public void onItemClick(EffectProto.RankItem rank, int pos) {
                    // A null item is only logged; no report or event is sent.
                    if (rank == null) {
                        Log2.error("RoomRankView", "onItemClick rank is null");
                        return;
                    }

                    // Reports the list click before posting, using the list key and list label for
                    // the current period.
                    reportClick(1);

                    // Both branches post a UserClickEvent for the clicked id; only the last flag
                    // differs, false when the session's isCaijiRoom returns true and true
                    // otherwise.
                    if (ServiceLocator.getService(IRoomService.class).getRoomSession().isCaijiRoom()) {
                        EventBus.post(new RoomEvent.UserClickEvent(rank.id, true, 3, false));
                        return;
                    }

                    EventBus.post(new RoomEvent.UserClickEvent(rank.id, true, 3, true));
                }
            });
        }

    }

    @Override
    public int getContentViewId() {
        return R.layout.room_rank_view;
    }

    @Override
    public void updateRankList(RankProto.RankInfo rankInfo) {
        int rankType = rankInfo.type;
        // The adapter type follows the response rather than the selected tab, so the value icons
        // match the rows being shown.
        adapter.setRankType(rankType);
        updateRankSelection(rankType, rankInfo.rankFlag);
        setRankList(rankInfo.roomRankList);
    }

    @Override
    public void updateEmptyStatus(DyEmptyView.EmptyStatus status) {
        // The list is visible only after a successful refresh; a generic NO_DATA is swapped for
        // the wealth or charm variant according to the selected type.
        mRankListview.setVisibility(status == DyEmptyView.EmptyStatus.REFRESH_SUCCESS ? VISIBLE : GONE);

        if (status == DyEmptyView.EmptyStatus.NO_DATA) {
            status = selectRankType == 1 ?
                    DyEmptyView.EmptyStatus.NO_WEALTH_DATA : DyEmptyView.EmptyStatus.NO_CHARM_DATA;
        }

        mEmptyView.setEmptyStatus(status);
    }

    @Override
    public void updateTotalValue(RankProto.RankInfo rankInfo) {
        if (rankInfo == null) {
            return;
        }

        setConsumeText(rankInfo.totalValue);
    }

    @Override
    public void onNetworkStatus(boolean isConnected) {
        // Network changes matter only while the empty view is visible: losing the connection shows
        // the failure state, and regaining it reloads the current selection.
        if (mEmptyView.getVisibility() != VISIBLE) {
            return;
        }

        if (!isConnected) {
            mEmptyView.setEmptyStatus(DyEmptyView.EmptyStatus.NO_NET_WORK_OR_FAIL);
        } else {
            refreshRank();
        }
    }

    private void setConsumeText(long total) {
        mTvRoomConsume.setText(String.format(ResUtil.getString(R.string.room_offer), ((RoomRankPresenter) mPresenter).formatValue(total)));
    }

    private void setRankList(EffectProto.RankItem[] list) {
        Log2.debug("RoomRankView", "roomRankList size=%d", list != null? list.length : 0);
        // A null array leaves the previous rows in place; Arrays.asList wraps the array as a
        // fixed-size list without copying it.
        if (list != null) {
            adapter.setData(Arrays.asList(list));
        }
    }

    private void updateRankSelection(int type, int flag) {
        // Only one change is applied per response: when the type differs, the period is not
        // examined.
        if(type != selectRankType) {
            showRankType(type);
        } else if(flag != selectRankFlag) {
            showRankFlag(flag);
        }
    }

    private void showRankFlag(int flag) {
        // Flags outside 1 to 3 are ignored and leave the tabs as they were.
        if (flag == 1) {
            showDayRank();
        } else if(flag == 2) {
            showWeekRank();
        } else if(flag == 3) {
            showTotalRank();
        }
    }

    private void showRankType(int type) {
        if(type == 1) {
            showWealthRank();
        } else if(type == 2) {
            showCharmRank();
        }
    }

    @OnClick
    public void onWealthShow() {
        Log2.info("RoomRankView", "onWealthShow mSelectRankType: %d"
                , selectRankType);
        // Reselecting the current type does nothing; switching type always resets the period to
        // day (1) before reloading.
        if (this.selectRankType == 1) {
            return;
        }

        this.selectRankType = 1;
        if( selectRankFlag != 1) {
            selectRankFlag = 1;
        }
        refreshRank();
    }

    @OnClick
    public void onCharmShow() {
        Log2.info("RoomRankView", "onCharmShow mSelectRankType: %d"
                , selectRankType);
        if (this.selectRankType == 2) {
            return;
        }

        this.selectRankType = 2;
        if( selectRankFlag != 1) {
            selectRankFlag = 1;
        }

        refreshRank();
    }

    @OnClick
    public void onWeekShow() {
        Log2.info("RoomRankView", "onWeekShow mSelectRankFlag: %d--onTotalShow mSelectRankType: %d"
                , selectRankFlag, selectRankType);
        // Period clicks keep the selected type and return early when that tab is already selected.
        if (selectRankFlag == 2) {
            return;
        }

        selectRankFlag = 2;
        refreshRank();
    }

    @OnClick
    public void onTotalShow() {
        Log2.info("RoomRankView", "onTotalShow mSelectRankFlag: %d--onTotalShow mSelectRankType: %d"
                , selectRankFlag, selectRankType);
        if (selectRankFlag == 3) {
            return;
        }

        selectRankFlag = 3;
        refreshRank();
    }

    @OnClick
    public void onDayShow() {
        if (selectRankFlag == 1) {
            return;
        }

        selectRankFlag = 1;
        refreshRank();
    }

    @OnClick
    public void clickBack() {
        // Closes the hosting screen only when the context is an Activity; otherwise the click does
        // nothing.
        if (getContext() instanceof Activity) {
            ((Activity) getContext()).finish();
        }
    }

    private void showWealthRank() {
        Log2.info("RoomRankView", "showWealthRank");
        if (adapter != null) {
            adapter.setRankType(1);
        }

        updateTypeTabs();
    }

    private void showCharmRank() {
        if (adapter != null) {
            adapter.setRankType(2);
        }
        Log2.info("RoomRankView", "showCharmRank");
        updateTypeTabs();
    }

    private void showDayRank() {
        Log2.info("RoomRankView", "showDayRank");
        selectRankFlag = 1;
        updateFlagTabs();
    }

    private void showWeekRank() {
        Log2.info("RoomRankView", "showWeekRank");
        selectRankFlag = 2;
        updateFlagTabs();
    }

    private void showTotalRank() {
        Log2.info("RoomRankView", "showTotalRank");
        selectRankFlag = 3;
        updateFlagTabs();
    }

    public void refreshRank() {
        ((RoomRankPresenter) mPresenter).loadRank(selectRankType, selectRankFlag);
        showRankType(selectRankType);
        showRankFlag(selectRankFlag);
    }

    private void initRankList() {
        LinearLayoutManager layout = new LinearLayoutManager(getContext());
        layout.setOrientation(LinearLayoutManager.VERTICAL);
        mRankListview.setLayoutManager(layout);
    }

    private void initAdapter() {
        adapter = new RoomRankAdapter(getContext());
        mRankListview.setAdapter(adapter);
    }

    private void updateFlagTabs() {
        mDayText.setSelected(selectRankFlag == 1);
        mWeekText.setSelected(selectRankFlag == 2);
        mTotalText.setSelected(selectRankFlag == 3);
        // Every period-tab redraw reports the tab through reportClick(0).
        reportClick(0);
    }

    private void updateTypeTabs() {
        mWealthText.setSelected(selectRankType == 1);
        mCharmText.setSelected(selectRankType == 2);
    }

    private void reportClick(int type) {
        // Type 0 reports a period tab and any other type a list click, while the event id follows
        // the rank type; for charm with the week period and type 0, the event is
        // dy_room_charm_click_event_id with key dy_room_sub_click_event_key and value 周榜.
        String value = type == 0 ?  getReportValue() : getReportListValue();
        String key = type == 0 ? "dy_room_sub_click_event_key" : "dy_room_sub_list_click_event_key";

        String event = selectRankType == 1 ?
                "dy_room_wealth_click_event_id" : "dy_room_charm_click_event_id";

        ReportEntry entry = new ReportEntry(event);
        entry.put(key, value);

        ServiceLocator.getService(ReportService.class).reportEntry(entry);
    }

    private String getReportValue() {
        String tab;
        // Any flag other than 2 or 3 falls back to the day label, as it does in
        // getReportListValue.
        switch (selectRankFlag) {
            case 2:
                tab = "周榜";
                break;
            case 3:
                tab = "总榜";
                break;
            default:
                tab =  "日榜";
                break;
        }
        return tab;
    }

    private String getReportListValue() {
        String tab;
        switch (selectRankFlag) {
            case 2:
                tab = "周榜列表";
                break;
            case 3:
                tab = "总榜列表";
                break;
            default:
                tab =  "日榜列表";
                break;
        }
        return tab;
    }

    @Override
    public void onRefreshClick() {
        // Retry from the empty view reloads the current type and period.
        refreshRank();
    }
}
