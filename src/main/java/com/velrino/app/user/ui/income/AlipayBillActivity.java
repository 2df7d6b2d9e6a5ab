/*
 * Lists commission records page by page and shows the total gain. mHeadP, injected from the HEADP
 * extra, picks the variant: 1031 for personal records, 1051 for room records, and anything else
 * gives the generic withdrawal labels and sends no requests. initView injects the extra, builds
 * the adapter, requests page 1 and the total, and adds a scroll listener that asks for the next
 * page whenever the list comes to rest on its last row. takeCashRecordRsp appends each page and
 * stops paging after a short page, while onTotalRsp writes the total.
 */
package com.velrino.app.user.ui.income;

import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.talmero.pcgo.user.R;
import com.dalsarel.mvc.NavigationController;
import com.dalsarel.widgets.adapter.CommonAdapter;
import com.dalsarel.widgets.adapter.ViewHolder;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.service.ServiceCenter;
import com.tencent.matrix.trace.core.AppMethodBeat;
import com.galdador.xhx.serviceapi.pay.EventPay;
import com.galdador.xhx.serviceapi.pay.IPayService;
import com.galdador.xhx.serviceapi.user.bean.BillBean;

import proto.nano.UserExt;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AlipayBillActivity extends NavigationController {

    private TextView promptText, incomeProfitText;
    private ListView billList;
    /**
     * Grows with every received page and goes to the adapter whole, so rows from earlier pages
     * stay in place.
     */
    private List<BillBean> bills;
    public CommonAdapter<BillBean> mListAdapter;
    private TextView totalTitleText;

    /**
     * Public so the generated ARouter injector can assign it; null when the launching intent has
     * no HEADP extra.
     */
    public String mHeadP;

    /**
     * Becomes true once a page with fewer than 20 records arrives, and from then on blocks further
     * page requests.
     */
    private Boolean noMoreData = false;
    /**
     * Page 1 is requested in initView; the scroll listener increments this before each later
     * request.
     */
    private int pageIndex = 1;

    @Override
    protected void initView() {
        AppMethodBeat.i(61260);
        setContentView(R.layout.pay_activity_alipay_bill);
        // Must run before titleFor, totalLabelFor and the query choice below, since all of them
        // read mHeadP.
        ARouter.getInstance().inject(this);

        setTitle(titleFor(mHeadP));
        totalTitleText = findViewById(R.id.total_title_txt);
        totalTitleText.setText(totalLabelFor(mHeadP));
        incomeProfitText = findViewById(R.id.income_all_profit_money);
        bills = new ArrayList<>();
        promptText = findViewById(R.id.prompt_tv);
        billList = findViewById(R.id.bill_list);
        // Each row shows the creation time, the gift ticket amount with a yuan suffix, and a
        // coloured status.
        mListAdapter = new CommonAdapter<BillBean>(this, R.layout.bill_item) {
            @Override
            public void convert(ViewHolder viewHolder, BillBean bill, int index) {
                AppMethodBeat.i(61256);

                viewHolder.setText(R.id.date_tv, formatDate(bill.getCreateAt()));
                viewHolder.setText(R.id.gold_tv, bill.getGiftTicket() + "元");
                setStatus(bill.getStatus(), (TextView) viewHolder.getView(R.id.state_tv));
                AppMethodBeat.o(61256);
            }
        };
        billList.setAdapter(mListAdapter);

        // The personal variant pairs its record query with queryTotalGain(1), the room variant
        // with queryTotalGain(2).
        if ("1031".equals(mHeadP)) {
            ServiceCenter.getService(IPayService.class).getPayManager().queryPersonalCommissionRecord(pageIndex);
            ServiceCenter.getService(IPayService.class).getPayManager().queryTotalGain(1);
        } else if ("1051".equals(mHeadP)) {
            ServiceCenter.getService(IPayService.class).getPayManager().queryRoomCommissionRecord(pageIndex);
            ServiceCenter.getService(IPayService.class).getPayManager().queryTotalGain(2);
        }
        billList.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int scrollState) {
                AppMethodBeat.i(61258);
                // Fires only when scrolling stops with the last row visible and more pages remain,
                // for example 20 rows loaded and a last visible position of 19.
                if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE &&
                        (billList.getLastVisiblePosition() == (billList.getCount() - 1) && !noMoreData)) {
                    pageIndex++;
                    if ("1031".equals(mHeadP)) {
                        ServiceCenter.getService(IPayService.class).getPayManager().queryPersonalCommissionRecord(pageIndex);
                    } else if ("1051".equals(mHeadP)) {
                        ServiceCenter.getService(IPayService.class).getPayManager().queryRoomCommissionRecord(pageIndex);
                    }
                }
                AppMethodBeat.o(61258);
            }

            @Override
            public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

            }
        });
        AppMethodBeat.o(61260);


    }


    private String titleFor(String headPString) {
        AppMethodBeat.i(61261);
        // TextUtils.isEmpty is checked first, so a null value falls to the generic title without
        // reaching equals.
        String res = TextUtils.isEmpty(headPString) ? "提现记录" : headPString.equals("1031") ? "个人佣金记录" :
                headPString.equals("1051") ? "房间佣金记录" : "提现记录";
        AppMethodBeat.o(61261);
        return res;

    }

    private String totalLabelFor(String headPString) {
        AppMethodBeat.i(61262);
        String res = TextUtils.isEmpty(headPString) ? "总收益：" : headPString.equals("1031") ? "个人总收益：" :
                headPString.equals("1051") ? "房间总收益：" : "总收益：";
        AppMethodBeat.o(61262);
        return res;

    }

    private void setStatus(int status, TextView statusView) {
        AppMethodBeat.i(61263);
        // The row's original text colours are cached in its tag the first time, so status 1 can
        // restore them on a recycled row that was last orange or red.
        if (statusView.getTag(R.id.state_tv) == null) {
            statusView.setTag(R.id.state_tv, statusView.getTextColors());
        }
        // Only the status values 0, 1 and 2 set text and colour.
        switch (status) {
            case 0:
                statusView.setText("申请中");
                statusView.setTextColor(BaseApp.getContext().getResources().getColor(R.color.orange));
                break;
            case 1:
                statusView.setText("已发放");
                statusView.setTextColor((ColorStateList) statusView.getTag(R.id.state_tv));
                break;
            case 2:
                statusView.setText("已退回");
                statusView.setTextColor(BaseApp.getContext().getResources().getColor(R.color.red));
                break;
        }
        AppMethodBeat.o(61263);
    }

    private String formatDate(long time) {
        AppMethodBeat.i(61264);
        Date date = new Date(time);
        String format = "yyyy年MM月dd日 HH:mm";
        // Formats epoch milliseconds in the device's default time zone and locale.
        SimpleDateFormat sf = new SimpleDateFormat(format);
        String result = sf.format(date);
        AppMethodBeat.o(61264);
        return result;

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void takeCashRecordRsp(EventPay.TakeCashRecordRsp event) {
        AppMethodBeat.i(61265);
        List<BillBean> list = event.getList();
        // A short page marks the end: with pages of 20, 20 and 7, the third sets the flag. If the
        // last page holds exactly 20, one more scroll requests a page that comes back empty.
        if (event.getList().size() < 20) {
            noMoreData = true;
        }
        bills.addAll(list);
        // Still empty after appending means no page so far had records, so the prompt replaces the
        // list.
        if (bills.size() == 0) {
            promptText.setVisibility(View.VISIBLE);
            billList.setVisibility(View.GONE);
        } else {
            promptText.setVisibility(View.GONE);
            billList.setVisibility(View.VISIBLE);
            mListAdapter.setData(bills);
        }
        AppMethodBeat.o(61265);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTotalRsp(UserExt.TotalGainRsp incomeEvent) {
        AppMethodBeat.i(61266);
        // Covers a total arriving before initView has bound the text view; the value is printed
        // unformatted.
        if (incomeProfitText != null) {
            incomeProfitText.setText(incomeEvent.totalGain + "");
        }
        AppMethodBeat.o(61266);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }
}
