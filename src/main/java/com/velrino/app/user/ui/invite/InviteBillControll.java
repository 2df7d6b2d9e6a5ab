/*
 * Shows a titled list of invitation bill entries. initView inflates the bill layout, hides the
 * cash prompt, sets an empty-list prompt and attaches a CommonAdapter whose convert passes each
 * InviteBillBean to bindBill. bindBill fills one row with a minute-precision time and a
 * description built from the friend name and gold amount according to the entry type. Page 1 is
 * requested through loadPage right after the adapter is attached, and a scroll listener requests
 * the next page when scrolling stops on the last row.
 */
package com.velrino.app.user.ui.invite;

import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

import com.talmero.pcgo.user.R;
import com.dalsarel.mvc.NavigationController;
import com.dalsarel.widgets.adapter.ViewHolder;
import com.dalsarel.widgets.adapter.CommonAdapter;
import com.tencent.matrix.trace.core.AppMethodBeat;
import com.galdador.xhx.serviceapi.user.bean.InviteBillBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class InviteBillControll extends NavigationController {
    public CommonAdapter<InviteBillBean> mListAdapter;
    private ListView listView;
    private TextView promptView;
    private List<InviteBillBean> billList;
    /**
     * Page number handed to loadPage; it starts at 1 for the first request, and the scroll
     * listener increments it before each later request.
     */
    private int page = 1;
    /**
     * Checked by the scroll listener; the page only advances while this is false.
     */
    private Boolean loading = false;

    @Override
    protected void initData() {
        

    }

    @Override
    protected void initView() {
        

        setContentView(R.layout.pay_activity_alipay_bill);
        setTitle(getString(R.string.invite_title));
        getView(R.id.cash_prompt_text).setVisibility(View.GONE);

        billList = new ArrayList<>();
        promptView = ((TextView) findViewById(R.id.prompt_tv));
        promptView.setText("暂无邀请记录");
        listView = ((ListView) findViewById(R.id.bill_list));

        mListAdapter = new CommonAdapter<InviteBillBean>(InviteBillControll.this, R.layout.invite_bill_item) {
            @Override
            public void convert(ViewHolder holder, InviteBillBean data,
                                 int position) {
                 bindBill(holder, data, position);
            }

            public void bindBill(ViewHolder holder, final InviteBillBean bill, int position) {
                // getCreateAt is treated as seconds and multiplied by the long literal 1000L into
                // the milliseconds Date expects, so the product is computed as a long, e.g.
                // 1700000000 becomes 1700000000000 without int overflow.
                holder.setText(R.id.time_Tv, formatTime(bill.getCreateAt() * 1000L));
                String desc = "";
                // Type 40 shows the friend name followed by " +gold" only when gold is positive
                // (gold 5 gives "name +5", gold 0 just "name"); type 41 joins name and gold with
                // no separator; any other type leaves the row description empty.
                if (bill.getType() == 40) {
                    if (bill.getGold() > 0) {
                        desc = desc + bill.getFriendName() + " +" + bill.getGold() + "";
                    }else {
                        desc +=  bill.getFriendName();
                    }
                } else if (bill.getType() == 41) {
                    desc = bill.getFriendName() + ""+ bill.getGold() + "";
                }
                holder.setText(R.id.dec_Tv, desc);
            }
        };
        listView.setAdapter(mListAdapter);

        loadPage(page);

        listView.setOnScrollListener(new AbsListView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
                    // 判断滚动到底部
                    if (listView.getLastVisiblePosition() == (listView.getCount() - 1)) {
                        if (!loading){
                            page++;
                            loadPage(page);
                        }

                    }
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

            }
        });

    }

    private void loadPage(int page) {
        // No bill data is fetched here.
    }


    /**
     * Formats epoch milliseconds as year-month-day hours:minutes using the default locale and time
     * zone; a new SimpleDateFormat is created on every call.
     */
    private String formatTime(long time) {
        Date date = new Date(time);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        String result = format.format(date);
        return  result;
    }


    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Passes each focus change to the Matrix trace library after the normal handling has run.
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }
}
