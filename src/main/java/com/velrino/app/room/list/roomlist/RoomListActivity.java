/*
 * Shows a pull-to-refresh, paged list of rooms whose data comes from a presenter chosen by the
 * "from" launch field. The screen asks the presenter to load through loadRooms. It passes true for
 * a fresh first page (pull-down or the empty view's retry) and false for the next page. The
 * presenter answers through the RoomListView callbacks: showRoomList replaces the list,
 * updateRoomList appends to it, and showEmptyView hides it behind the empty view. When from equals
 * "from_family" the screen also reports family events, shows the room header and its buttons, and
 * uses no item margin.
 */
package com.velrino.app.room.list.roomlist;

import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.talmero.pcgo.common.adapter.room.RoomListAdapter;
import com.talmero.pcgo.common.deeprouter.DeepRouter;
import com.talmero.pcgo.common.util.StatusBarUtil;
import com.talmero.pcgo.common.ui.widget.CommonTitle;
import com.talmero.pcgo.service.api.report.ReportService;
import com.talmero.pcgo.widgets.DyEmptyView;
import com.velrino.app.modules.room.R;
import com.velrino.app.room.api.RoomModuleService;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.ui.mvp.MVPBaseActivity;
import com.dalvenix.core.ui.mvp.Presenter;
import com.galdador.xhx.serviceapi.room.IRoomService;

import proto.room.RoomProto;

import java.util.Collection;
import java.util.List;

public class RoomListActivity extends MVPBaseActivity implements DyEmptyView.OnRefreshListener, RoomListView {
    /**
     * Returned by getType; stays 0 unless the "type" launch extra supplies a value.
     */
    int type;

    String tag;

    /**
     * Only the exact value "from_family" changes behaviour; null or any other value gives the
     * default presenter, layout and margin.
     */
    String from;

    String title;

    /**
     * Read only when from is "from_family", where it is passed to the family presenter.
     */
    long familyId;

    private CommonTitle commonTitle;
    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private DyEmptyView emptyView;
    private RoomListAdapter adapter;

    private RelativeLayout roomLayout;
    private TextView createRoomView;

    @NonNull
    @Override
    protected Presenter createPresenter() {
        return newPresenter();
    }

    /**
     * Compares with the constant first, so a null from does not throw and falls to
     * DefaultRoomListPresenter; from and familyId must already be set when this runs, because the
     * choice is made once.
     */
    @NonNull
    protected RoomListPresenter newPresenter() {
        Log2.info("RoomListActivity", "createPresenter " + from);
        if ("from_family".equals(from)) {
            return new FamilyRoomListPresenter(familyId);
        } else {
            return new DefaultRoomListPresenter();
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.room_list_activity;
    }

    @Override
    public void findView() {
        commonTitle = findViewById(R.id.title);
        refreshLayout = findViewById(R.id.refresh_Layout);
        recyclerView = findViewById(R.id.list_recycle);
        emptyView = findViewById(R.id.empty_view);
        // The empty view starts in the NO_DATA state; showEmptyView later switches it to whatever
        // status the presenter reports.
        emptyView.setEmptyStatus(DyEmptyView.EmptyStatus.NO_DATA);
        commonTitle.getCenterTitle().setText(title);

        roomLayout = findViewById(R.id.room_layout);
        createRoomView = findViewById(R.id.create_room);
        createRoomView.setText("我的房间");
        // The icon is assigned in every mode, but only setView's family branch makes it visible
        // and clickable.
        commonTitle.getImgRight().setImageResource(R.drawable.room_family_enter_icon);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void setView() {
        initStatusBar();
        initRecyclerView();
        initRefreshLayout();

        // Family-only setup: reports that the list was opened, shows the room header and wires the
        // right icon and the create-room button, both of which end in enterMyRoom.
        if ("from_family".equals(from)) {
            ServiceLocator.getService(ReportService.class).reportEvent("dy_family_gang_up_list");

            roomLayout.setVisibility(View.VISIBLE);
            commonTitle.getImgRight().setVisibility(View.VISIBLE);
            commonTitle.getImgRight().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    ServiceLocator.getService(ReportService.class).reportEvent("dy_family_gang_up_list_backroom");
                    ServiceLocator.getService(RoomModuleService.class).enterMyRoom();
                }
            });
            createRoomView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    // The event name depends on whether the current room session is the user's own
                    // room; either way the item event is also reported and enterMyRoom is called.
                    if (ServiceLocator.getService(IRoomService.class).getRoomSession().isSelfRoom()) {
                        ServiceLocator.getService(ReportService.class).reportEvent("dy_family_gang_up_list_myroom");
                    } else {
                        ServiceLocator.getService(ReportService.class).reportEvent("dy_family_gang_up_list_createroom");
                    }
                    ServiceLocator.getService(ReportService.class).reportEventWithCompass("dy_family_room_item");
                    ServiceLocator.getService(RoomModuleService.class).enterMyRoom();
                }
            });

        }
    }

    private void initRefreshLayout() {
        refreshLayout.setOnMultiListener(new SimpleMultiListener() {
            @Override
            public void onLoadMore(RefreshLayout layout) {
                super.onLoadMore(layout);
                // Stops any running refresh at once so the two indicators never animate together;
                // onRefresh does the same for load-more.
                RoomListActivity.this.refreshLayout.finishRefresh(0);
                if (mPresenter != null) {
                    // With no further pages the footer is switched to its no-more-data state
                    // instead of asking the presenter.
                    if (!((RoomListPresenter) mPresenter).hasMore()) {
                        RoomListActivity.this.refreshLayout.setNoMoreData(true);
                    } else {
                        ((RoomListPresenter) mPresenter).loadRooms(false);
                    }
                }
            }

            @Override
            public void onRefresh(RefreshLayout layout) {
                super.onRefresh(layout);
                RoomListActivity.this.refreshLayout.finishLoadMore(0);
                if (mPresenter != null) {
                    ((RoomListPresenter) mPresenter).loadRooms(true);
                }
            }
        });
    }

    @Override
    public void setListener() {
        commonTitle.getImgBack().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        // Family lists get no item margin, all other lists get 2, which the adapter receives as
        // its third argument.
        int margin = "from_family".equals(from) ? 0 : 2;
        adapter = new RoomListAdapter(this, new RoomListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(Object info, int index) {
                // Only RoomSimpleInfo items open a room, by their roomId; clicks on items of any
                // other type do nothing.
                if (info instanceof RoomProto.RoomSimpleInfo) {
                    ServiceLocator.getService(ReportService.class).reportEventWithCompass("dy_family_room_item");
                    RoomProto.RoomSimpleInfo simpleRoomInfo = (RoomProto.RoomSimpleInfo) info;
                    ServiceLocator.getService(RoomModuleService.class).enterRoom(simpleRoomInfo.roomId);
                }
            }
        }, margin);
        recyclerView.setAdapter(adapter);
    }


    @Override
    public String getTag() {
        return tag;
    }

    @Override
    public int getType() {
        return type;
    }

    @Override
    public void showEmptyView(DyEmptyView.EmptyStatus emptyStatus) {
        // Load-more is disabled so an empty list cannot trigger paging; showRoomList turns it back
        // on.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.finishRefresh();
        emptyView.setEmptyStatus(emptyStatus);
    }

    @Override
    public void showRoomList(List<RoomProto.RoomSimpleInfo> list) {
        refreshLayout.setEnableLoadMore(true);
        if (refreshLayout != null) {
            refreshLayout.finishRefresh(true);
        }
        // Clearing before adding makes this a full replacement, used for the first page.
        adapter.clear();
        adapter.addItems((Collection<? extends Object>) list);
    }

    @Override
    public void updateRoomList(List<RoomProto.RoomSimpleInfo> list) {
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore(true);
        }
        // Appends the next page to the items already shown, without clearing.
        adapter.addAll(list);
    }

    /**
     * 状态栏初始化
     */
    private void initStatusBar() {
        // The transparent, light-mode bar is only applied from Android 6 (API 23), the first
        // version with light status bar icons; older versions get a solid colour instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //当android版本大于6时
            StatusBarUtil.setTransparent(this, 0);
            StatusBarUtil.setLightMode(this);
        } else {
            //当android版本小于6时
            StatusBarUtil.setColor(this, getResources().getColor(R.color.common_status_bar_color));
        }
    }

    /**
     * Retry from the empty view reloads from the first page, like a pull-down refresh.
     */
    @Override
    public void onRefreshClick() {
        ((RoomListPresenter) this.mPresenter).loadRooms(true);
    }

    private void openDeepLink(String deepLink) {
        if (TextUtils.isEmpty(deepLink)) {
            return;
        }
        DeepRouter.route(Uri.parse(deepLink), RoomListActivity.this, new NavCallback() {
            @Override
            public void onArrival(Postcard postcard) {
            }
        });
    }
}
