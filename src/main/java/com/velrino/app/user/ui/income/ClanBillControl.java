/*
 * Shows the user's bill records as a scrolling list. Each row shows the record's creation time,
 * its gift-ticket count and a status label whose colour depends on the status code. The first page
 * is requested while the view is built. After that, a new page is requested each time scrolling
 * stops with the last row on screen and `loading` is false.
 */
package com.velrino.app.user.ui.income;

import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

import com.talmero.pcgo.user.R;
import com.dalsarel.mvc.NavigationController;
import com.dalsarel.widgets.adapter.CommonAdapter;
import com.dalsarel.widgets.adapter.ViewHolder;
import com.dalvenix.core.app.BaseApp;
import com.galdador.xhx.serviceapi.user.bean.BillBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class

ClanBillControl extends NavigationController {


    private TextView promptView;
    private ListView billList;
    /**
     * Guards the scroll-triggered request, so that the next page is only asked for while this is
     * false.
     */
    private Boolean loading = false;
    /**
     * Starts at 1 and is incremented before each scroll-triggered load, so the first scroll
     * request is for page 2.
     */
    private int page = 1;

    private List<BillBean> bills;
    public CommonAdapter<BillBean> mListAdapter;

    @Override
    protected void initView() {
        setContentView(R.layout.pay_activity_alipay_bill);
        setTitle("");

        bills = new ArrayList<>();
        promptView = (TextView) findViewById(R.id.prompt_tv);
        billList = (ListView) findViewById(R.id.bill_list);

        // The adapter inflates `bill_item` for each row, and `convert` fills that row's date,
        // gift-ticket and state views from its `BillBean`.
        mListAdapter = new CommonAdapter<BillBean>(this, R.layout.bill_item) {
            /**
             * 获取item数据，并布局
             *
             * @param holder 封装后的ViewHolder
             * @param bean   item数据
             */
            @Override
            public void convert(ViewHolder holder, BillBean bean, int position) {
                holder.setText(R.id.date_tv, formatTime(bean.getCreateAt()));
                // Appending "" turns the numeric gift-ticket value into text before it is shown.
                holder.setText(R.id.gold_tv, bean.getGiftTicket() + "");

                // The status code picks the label's text and colour through `updateStateView`.
                updateStateView(bean.getStatus(), ((TextView) holder.getView(R.id.state_tv)));
            }
        };
        billList.setAdapter(mListAdapter);

        loadPage(page);

        billList.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // Acts only once scrolling has settled and the last visible position is the final
                // index; for example, a count of 20 with last visible position 19 triggers it.
                if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE && billList.getLastVisiblePosition() == (billList.getCount() - 1)) {
                    //加载更多功能的代码
                    if (!loading) {
                        page++;
                        loadPage(page);
                    }
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

            }
        });
    }

    /**
     * Status 0 sets orange and status 2 sets red. Status 1 sets only the text and leaves the
     * view's current colour. Any other value changes nothing.
     */
    private void updateStateView(int state, TextView view) {
        switch (state) {
            case 0:
                view.setText("");
                view.setTextColor(BaseApp.getContext().getResources().getColor(R.color.orange));
                break;
            case 1:
                view.setText("");
                break;
            case 2:
                view.setText("");
                view.setTextColor(BaseApp.getContext().getResources().getColor(R.color.red));
                break;
        }
    }

    @Override
    protected void initData() {

    }

    /**
     * Builds a new formatter on each call and uses the default time zone; for example, 0 ms
     * formats as "1970-01-01 00:00" in UTC.
     */
    private String formatTime(long timeMillis) {
        java.util.Date date = new java.util.Date(timeMillis);
        SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
        return sdf.format(date);
    }

    private void loadPage(int page) {
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }
}
