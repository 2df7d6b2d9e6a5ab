/*
 * Shows the current user's own vote records as a paged list inside a tab. initViews wires the
 * refresh layout with load-more on and pull-to-refresh off, then calls tryLoadData. tryLoadData
 * builds the row adapter once, installs the refresh and load-more callbacks and requests page 1.
 * The page and hasMore fields are shared between those callbacks and resetPaging: a refresh puts
 * page back to 2 and asks for page 1, while load-more asks for the current page. The host activity
 * must be a VoteRecordController, which also serves as the Context for inflation, the refresh
 * views and the adapter.
 */
package com.velrino.app.room.plugin.vote;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.dalsarel.utils.DateUtils;
import com.dalsarel.mvc.TabBarFragment;
import com.dalsarel.widgets.adapter.ListAdapter;
import com.dalsarel.widgets.adapter.ViewHolder;
import com.dalsarel.widgets.refresh.RefreshLayout;
import com.velrino.app.hall.refreshView.CustomRefreshFooter;
import com.velrino.app.hall.refreshView.RefreshHeaderView;
import com.velrino.app.modules.room.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class VoteRecordOwnFragment extends TabBarFragment {

    protected RefreshLayout refreshLayout;
    protected ListView listView;

    /**
     * 加载页
     */
    protected View footerView;

    /**
     * 适配器
     */
    protected ListAdapter<VoteRecordOwnItemBean> adapter;

    private VoteRecordController controller;

    private TextView emptyView;

    /**
     * 页数
     */
    protected int page = 2;// 因为init时，第一页直接请求，所以第二页开始接下来的分页
    private boolean hasMore = true;// 默认还有下一页

    @Override
    protected View createView(LayoutInflater inflater) {
        // AppMethodBeat.i and AppMethodBeat.o bracket each method for Matrix tracing, and every i
        // call needs a matching o with the same id before the method exits.
        AppMethodBeat.i(59232);
        View v = inflater.inflate(R.layout.vote_record_own_fragment, null);
        AppMethodBeat.o(59232);
        return v;
    }

    @Override
    public void onAttach(Context activity) {
        AppMethodBeat.i(59233);
        super.onAttach(activity);
        // The cast throws ClassCastException if the host activity is not a VoteRecordController.
        // controller has to be set here, before initViews uses it as a Context.
        controller = (VoteRecordController) activity;
        AppMethodBeat.o(59233);
    }

    @Override
    public void loadData() {

    }

    @Override
    public void initViews(LayoutInflater inflater) {
        AppMethodBeat.i(59234);
        refreshLayout = (RefreshLayout) findView(R.id.refreshLayout_lattest);
        listView = (ListView) findView(R.id.lv_lattest);
        emptyView = (TextView) findView(R.id.tv_no_vote_record);
        TextView tipBar = (TextView) findView(R.id.tv_tip);
        tipBar.setText(Html.fromHtml("投票记录仅保存<font color='#fad201'>最新7日</font>的信息"));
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
        listView.setHeaderDividersEnabled(false);
        // This call stays last because tryLoadData uses listView and refreshLayout, which are
        // looked up above.
        tryLoadData();
        AppMethodBeat.o(59234);
    }

    public void tryLoadData() {
        AppMethodBeat.i(59235);

        // The adapter is built only on the first call, so a repeated call keeps the same adapter
        // and rows while replacing the refresh listener and asking for page 1 again.
        if (adapter == null) {
            adapter = new ListAdapter<VoteRecordOwnItemBean>(controller,
                    R.layout.vote_record_own_item) {
                @Override
                public void convert(ViewHolder holder, VoteRecordOwnItemBean data,
                              int position) {
                    AppMethodBeat.i(59228);
                    // One getTime value feeds two columns: a yyyy.MM.dd date and an HH:mm clock
                    // time.
                    holder.setText(R.id.tv_date, DateUtils.format("yyyy.MM.dd", data.getTime()));
                    holder.setText(R.id.tv_time, DateUtils.format("HH:mm", data.getTime()));
                    holder.setText(R.id.tv_vote_name, data.getVoteName());
                    holder.setText(R.id.tv_player_name, data.getNickName());
                    // The id gets an "ID " prefix, so player id 1024 renders as "ID 1024".
                    holder.setText(R.id.tv_player_id,
                            "ID " + data.getPlayerId());
                    AppMethodBeat.o(59228);
                }
            };
        }
        listView.setAdapter(adapter);
        refreshLayout.setRefreshListener(new RefreshLayout.RefreshListener() {
            @Override
            public void onRefresh(boolean fromTop) {
                AppMethodBeat.i(59230);
                resetPaging();
                // 刷新
                requestPage(1);
                AppMethodBeat.o(59230);
            }

            @Override
            public void onLoadMore(boolean fromBottom) {
                AppMethodBeat.i(59231);
                // hasMore is cleared before every load-more request, and only resetPaging sets it
                // back to true.
                hasMore = false;
                // This passes the page field; inside requestPage the parameter of the same name
                // shadows that field.
                requestPage(page);
                AppMethodBeat.o(59231);
            }
        });
        //主动请求第一页
        requestPage(1);
        AppMethodBeat.o(59235);
    }

    /**
     * 重置分页
     */
    private void resetPaging() {
        AppMethodBeat.i(59236);
        // Returns page and hasMore to their starting values, so after the page-1 refresh the next
        // load-more asks for page 2 again. The footer is taken off the list at the same time.
        page = 2;
        hasMore = true;
        listView.removeFooterView(footerView);
        refreshLayout.setLoadComplete(false);
        AppMethodBeat.o(59236);
    }


    private void requestPage(final int page) {
    }
}
