/*
 * Shows vote records in a bottom dialog as a list with pull-up paging. initView finds the title
 * row, tip, empty text, refresh layout and list, and configures the refresh layout. setupList then
 * binds an item adapter and a refresh listener, and asks loadPage for page 1. The paging state is
 * pageIndex, the next page to ask for, and isLoading, which resetPaging sets and the load-more
 * callback clears before each request; the refresh and load-more callbacks share both fields.
 */
package com.velrino.app.room.plugin.vote;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.Html;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.dalsarel.utils.DateUtils;
import com.dalsarel.widgets.adapter.ListAdapter;
import com.dalsarel.widgets.adapter.ViewHolder;
import com.dalsarel.widgets.dialog.BottomDialogFragment;
import com.dalsarel.widgets.dialog.holder.DialogViewHolder;
import com.dalsarel.widgets.refresh.RefreshLayout;
import com.velrino.app.hall.refreshView.CustomRefreshFooter;
import com.velrino.app.hall.refreshView.RefreshHeaderView;
import com.velrino.app.modules.room.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * Des: 投票记录底部弹窗
 */
@SuppressLint("ValidFragment")
public class VoteRecordFragment extends BottomDialogFragment
{
    protected ListAdapter<VoteRecordOwnItemBean> ownRecordAdapter;
    private TextView emptyView;
    private RefreshLayout refreshLayout;
    private ListView listView;
    private View footerView;
    /**
     * Next page number to request; resetPaging sets it to 2 because page 1 is requested straight
     * after every reset.
     */
    private int pageIndex;
    private boolean isLoading;
    private Activity activity;

    @Override
    public int getLayoutId()
    {
        return R.layout.vote_record_own_fragment;
    }

    @Override
    public void initView(DialogViewHolder holder)
    {
        AppMethodBeat.i(74618);
        activity = getActivity();
        holder.getView(R.id.ll_title).setVisibility(View.VISIBLE);
        TextView tvTip = (TextView) holder.getView(R.id.tv_tip);
        // The tip is built as HTML so the middle part of the sentence is drawn in its own colour.
        tvTip.setText(Html.fromHtml("投票记录仅保存" + "<font color='#fad201'>最新7日" + "</font>" + "的信息"));
        emptyView = (TextView) holder.getView(R.id.tv_no_vote_record);
        refreshLayout = (RefreshLayout) holder.getView(R.id.refreshLayout_lattest);
        listView = (ListView) holder.getView(R.id.lv_lattest);
        // Inflated once and kept, so resetPaging can remove this same footer from the list by
        // reference.
        footerView = View.inflate(activity, R.layout.list_foot, null);
        footerView.findViewById(R.id.footer_line).setVisibility(View.GONE);
        refreshLayout.setCustomHeaderView(new RefreshHeaderView(activity));
        refreshLayout.setCustomFooterView(new CustomRefreshFooter(activity));
        refreshLayout.setMoveForHorizontal(true);
        // Only pull-up loading is on, so onLoadMore is the callback a pull gesture triggers;
        // pull-down refresh and its header movement are off.
        refreshLayout.setPullLoadEnable(true);
        refreshLayout.setPullRefreshEnable(false);
        refreshLayout.setMoveHeadWhenDisablePullRefresh(false);
        listView.setHeaderDividersEnabled(false);
        setupList();
        AppMethodBeat.o(74618);
    }

    private void setupList()
    {
        AppMethodBeat.i(74619);
        // Built only on the first call; later calls reuse the same adapter with the current list
        // view.
        if (ownRecordAdapter == null)
        {
            ownRecordAdapter = new ListAdapter<VoteRecordOwnItemBean>(activity, R.layout.vote_record_own_item) {
                @Override
                public void convert(ViewHolder holder, VoteRecordOwnItemBean bean, int i)
                {
                    AppMethodBeat.i(74614);
                    // One timestamp fills two cells: the date as year.month.day and the time as
                    // 24-hour hours:minutes.
                    holder.setText(R.id.tv_date, DateUtils.format("yyyy.MM.dd", bean.getTime()));
                    holder.setText(R.id.tv_time, DateUtils.format("HH:mm", bean.getTime()));
                    holder.setText(R.id.tv_vote_name, bean.getVoteName());
                    holder.setText(R.id.tv_player_name, bean.getNickName());
                    holder.setText(R.id.tv_player_id, "ID " + bean.getPlayerId());
                    AppMethodBeat.o(74614);
                }
            };
        }
        listView.setAdapter(ownRecordAdapter);
        refreshLayout.setRefreshListener(new RefreshLayout.RefreshListener()
        {
            @Override
            public void onRefresh(boolean isRefresh)
            {
                AppMethodBeat.i(74616);
                resetPaging();
                loadPage(1);
                AppMethodBeat.o(74616);
            }

            @Override
            public void onLoadMore(boolean isLoadMore)
            {
                AppMethodBeat.i(74617);
                isLoading = false;
                loadPage(pageIndex);
                AppMethodBeat.o(74617);
            }
        });
        resetPaging();
        loadPage(1);
        AppMethodBeat.o(74619);
    }

    private void resetPaging()
    {
        AppMethodBeat.i(74620);
        // Page 1 is requested right after each reset, so the next pull-up asks for page 2.
        pageIndex = 2;
        isLoading = true;
        listView.removeFooterView(footerView);
        // Clears the layout's load-complete state so pulling up can load more again after a reset.
        refreshLayout.setLoadComplete(false);
        AppMethodBeat.o(74620);
    }

    private void loadPage(int pageIndex)
    {

    }
}
