/*
 * Shows the room's vote records in an expandable list, where tapping a child row opens that
 * player's profile card. initViews sets up the tip bar and the refresh layout with load-more on
 * and pull-to-refresh off, hides the group indicator, and then calls tryLoadData. tryLoadData
 * creates a VoteExpandlistAdapter once, installs the refresh, load-more and child-click listeners,
 * attaches the adapter and requests page 1. The paging fields page and hasMore are shared by the
 * load-more callback and resetPaging. The host activity must be a VoteRecordController, which is
 * also the Context for the adapter and the refresh views.
 */
package com.velrino.app.room.plugin.vote;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.dalsarel.mvc.TabBarFragment;
import com.dalsarel.widgets.refresh.RefreshLayout;
import com.velrino.app.hall.refreshView.CustomRefreshFooter;
import com.velrino.app.hall.refreshView.RefreshHeaderView;
import com.velrino.app.modules.room.R;
import com.velrino.app.room.event.RoomEvent;
import com.dalvenix.core.EventBus;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 房间投票记录
 */
public class VoteRecordRoomFragment extends TabBarFragment {

    protected RefreshLayout refreshLayout;
    protected ExpandableListView expandableListView;

    /**
     * 加载页
     */
    protected View footerView;

    /**
     * 适配器
     */
    protected VoteExpandlistAdapter adapter;

    private VoteRecordController controller;

    private TextView emptyView;

    /**
     * 页数
     */
    protected int page = 2;// 因为init时，第一页直接请求，所以第二页开始接下来的分页
    private boolean hasMore = true;// 默认还有下一页

    @Override
    protected View createView(LayoutInflater inflater) {
        // Each AppMethodBeat.i is paired with an AppMethodBeat.o of the same id for Matrix
        // tracing.
        AppMethodBeat.i(59242);
        View v = inflater.inflate(R.layout.vote_record_room_fragment, null);
        AppMethodBeat.o(59242);
        return v;
    }

    @Override
    public void onAttach(Context activity) {
        AppMethodBeat.i(59243);
        super.onAttach(activity);
        // Attaching to an activity that is not a VoteRecordController fails here with
        // ClassCastException. initViews needs controller already set.
        controller = (VoteRecordController) activity;
        AppMethodBeat.o(59243);
    }

    @Override
    public void onDestroy() {
        AppMethodBeat.i(59244);
        super.onDestroy();
        AppMethodBeat.o(59244);
    }

    @Override
    public void loadData() {

    }

    @Override
    public void initViews(LayoutInflater inflater) {
        AppMethodBeat.i(59245);
        TextView tipBar = (TextView) findView(R.id.tv_tip);
        tipBar.setText(Html.fromHtml("投票记录仅保存<font color='#fad201'>最新7日</font>的信息"));
        refreshLayout = (RefreshLayout) findView(R.id.refreshLayout_lattest);
        expandableListView = (ExpandableListView) findView(R.id.ev_view);
        emptyView = (TextView) findView(R.id.tv_no_vote_record);
        footerView = View.inflate(controller, R.layout.list_foot, null);
        footerView.findViewById(R.id.footer_line).setVisibility(View.GONE);// 不需要线条
        refreshLayout.setCustomHeaderView(new RefreshHeaderView(controller));
        refreshLayout.setCustomFooterView(new CustomRefreshFooter(controller));
        // 设置支持水平滑动
        refreshLayout.setMoveForHorizontal(true);
        refreshLayout.setPullLoadEnable(true);
        // 设置下拉刷新不可用
        refreshLayout.setPullRefreshEnable(false);
        refreshLayout.setMoveHeadWhenDisablePullRefresh(false);
        expandableListView.setHeaderDividersEnabled(false);
        // Passing null removes the default expand/collapse arrow drawn beside each group.
        expandableListView.setGroupIndicator(null);
        // Runs last because it needs refreshLayout and expandableListView, which are looked up
        // above.
        tryLoadData();
        AppMethodBeat.o(59245);
    }

    public void tryLoadData() {
        AppMethodBeat.i(59246);
        // The adapter is created only on the first call, and later calls reuse it along with its
        // data.
        if (adapter == null) {
            adapter = new VoteExpandlistAdapter(controller);
        }

        refreshLayout.setRefreshListener(new RefreshLayout.RefreshListener() {
            @Override
            public void onRefresh(boolean fromTop) {
                AppMethodBeat.i(59239);
                resetPaging();
                // 刷新
                requestPage(1);
                AppMethodBeat.o(59239);
            }

            @Override
            public void onLoadMore(boolean fromBottom) {
                AppMethodBeat.i(59240);
                // hasMore is set false before every load-more request, and resetPaging is the only
                // place that restores it to true.
                hasMore = false;
                requestPage(page);
                AppMethodBeat.o(59240);
            }
        });
        //点击某一投票后弹出个人资料卡
        expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition,
                                        int childPosition, long id) {
                AppMethodBeat.i(59241);
                // This assumes every child in the adapter is a VoteExpandlistChildBean; any other
                // child type would throw ClassCastException here.
                VoteExpandlistChildBean bean = (VoteExpandlistChildBean) adapter.getChild(groupPosition,
                        childPosition);
                // Posts a user-click event on the event bus carrying the tapped child's player id;
                // the other arguments are passed as fixed values.
                EventBus.post(new RoomEvent.UserClickEvent(bean.getPlayerId(), true, 3, true));
                AppMethodBeat.o(59241);
                // Returning true tells ExpandableListView the click is consumed.
                return true;
            }
        });
        // The adapter is attached only after the listeners are in place, and only then is page 1
        // requested.
        expandableListView.setAdapter(adapter);
        requestPage(1);
        AppMethodBeat.o(59246);
    }

    /**
     * 重置分页
     */
    private void resetPaging() {
        AppMethodBeat.i(59247);
        // Restores the starting paging state, so the load-more after this refresh asks for page 2
        // again. The footer is also removed from the list.
        page = 2;
        hasMore = true;
        expandableListView.removeFooterView(footerView);
        refreshLayout.setLoadComplete(false);
        AppMethodBeat.o(59247);
    }


    private void requestPage(final int page) {
    }
}
