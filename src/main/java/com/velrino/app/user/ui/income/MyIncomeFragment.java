/*
 * Displays the user's income screen: the ticket count, the gold balance, a cash amount derived
 * from tickets, and today, week, month and last-month income. refreshData and onUserInfoChanged
 * both read the session's user info from IUserSvr, recompute cashAmount and diamonds, and update
 * the labels and the withdraw button. refreshData and visibility changes also ask the
 * IncomePresenter to load income, and income delivered to onPayEvent is shown through showIncome.
 * Taps open the commission or gold-exchange screens through ARouter, or start a withdrawal. A
 * withdrawal either routes to Alipay binding or confirms the amount in a dialog that is built once
 * and then reused. The withdraw button state and the withdrawal request both depend on cashAmount.
 */
package com.velrino.app.user.ui.income;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.talmero.pcgo.service.api.user.IUserSvr;
import com.talmero.pcgo.user.R;
import com.dalsarel.widgets.dialog.BaseDialog;
import com.dalsarel.widgets.dialog.holder.DialogViewHolder;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.DebugLog;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.mvp.BasePresenter;
import com.dalvenix.core.ui.mvp.MVPBaseFragment;
import com.tencent.matrix.trace.core.AppMethodBeat;
import com.galdador.xhx.serviceapi.pay.EventPay;
import com.galdador.xhx.serviceapi.user.event.UserEvent;

import proto.income.IncomeProto;

public class MyIncomeFragment extends MVPBaseFragment implements IncomeView {
    private TextView recharge;
    private ImageView helpImage;
    private LinearLayout exchangeGoldLayout;
    private LinearLayout personalCommissionLayout;

    private TextView incomeToday;
    private TextView incomeWeek;
    private TextView incomeMonth;
    private TextView incomeLastMonth;

    private int cashAmount = 0; // 当前余额
    /**
     * Built on the first withdrawal with a bound Alipay account and reused afterwards; it stays
     * tied to whichever activity was current when it was built.
     */
    private BaseDialog changeDialog;
    /**
     * Assigned inside the dialog's bindViews and null until then, which is why withdraw checks it.
     */
    private TextView changeDec;

    /**
     * Raw ticket count, passed as a string to the gold exchange screen.
     */
    private int diamonds = 0;

    /**
     * 创建P
     *
     * @return P
     */
    @Override
    protected BasePresenter createPresenter() {
        AppMethodBeat.i(45981);
        IncomePresenter presenter = newPresenter();
        AppMethodBeat.o(45981);
        return presenter;
    }

    /**
     * Subclasses can override this to supply another IncomePresenter. Other methods cast presenter
     * to IncomePresenter, so the override must return one.
     */
    protected IncomePresenter newPresenter() {
        AppMethodBeat.i(45970);
        IncomePresenter presenter = new IncomePresenter();
        AppMethodBeat.o(45970);
        return presenter;
    }

    /**
     * 本Fragment对应的布局文件ID
     *
     * @return 布局文件ID
     */
    @Override
    public int getLayoutId() {
        return R.layout.my_income_fragment;
    }

    /**
     * 初始化ui 组件等.
     */
    @Override
    public void initViews() {
        AppMethodBeat.i(45971);
        incomeToday = (TextView) getViewById(R.id.income_today);
        incomeWeek = (TextView) getViewById(R.id.income_week);
        incomeMonth = (TextView) getViewById(R.id.income_month);
        incomeLastMonth = (TextView) getViewById(R.id.income_last_month);
        recharge = (TextView) getViewById(R.id.recharge);
        helpImage = (ImageView) getViewById(R.id.help_txt);
        exchangeGoldLayout = (LinearLayout) getViewById(R.id.income_exchangegold);
        personalCommissionLayout = (LinearLayout) getViewById(R.id.income_personalcommission);
        AppMethodBeat.o(45971);
    }

    @Override
    public void refreshData() {
        AppMethodBeat.i(45972);
        // Each value is read afresh from the session. Cash is the ticket count in whole thousands
        // times ten: 25,600 tickets gives 25 * 10 = 250, and 999 gives 0 because integer division
        // drops the remainder.
        diamonds = ServiceManager.getService(IUserSvr.class).getUserSession().getUserInfo().getTicket();
        cashAmount = (ServiceManager.getService(IUserSvr.class).getUserSession().getUserInfo().getTicket() / 1000) * 10;
        // Must follow the cashAmount update, since updateCashButton reads only that field.
        updateCashButton();
        setTextById(R.id.cash_txt, "" + cashAmount);
        setTextById(R.id.diamond_txt, "" + ServiceManager.getService(IUserSvr.class).getUserSession().getUserInfo().getTicket());
        setTextById(R.id.glod_txt, "" + ServiceManager.getService(IUserSvr.class).getUserSession().getUserInfo().getGold());
        ((IncomePresenter) presenter).loadIncome();
        AppMethodBeat.o(45972);
    }

    private void updateCashButton() {
        AppMethodBeat.i(45973);
        // With cash = (ticket / 1000) * 10, the button is enabled from 10,000 tickets (100) and
        // stays disabled at 9,999 tickets (90). withdraw repeats the same threshold.
        if (cashAmount < 100) {
            recharge.setEnabled(false);
            recharge.setBackgroundResource(R.drawable.ok_noclick_bg);
            recharge.setTextColor(getResources().getColor(R.color.color_FFFFFF));
        } else {
            recharge.setEnabled(true);
            recharge.setBackgroundResource(R.drawable.btn_white);
            recharge.setTextColor(getResources().getColor(R.color.color_575757));
        }
        AppMethodBeat.o(45973);
    }

    /**
     * 绑定监听器
     */
    @Override
    public void bindListeners() {
        AppMethodBeat.i(45974);
        personalCommissionLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(45964);
                ARouter.getInstance().build("/user/ui/income/AlipayBillController")
                        .withString("HEADP", "1031")
                        .navigation(BaseApp.gStack.getTopActivity());
                AppMethodBeat.o(45964);
            }
        });
        exchangeGoldLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(45965);
                // The amount comes from the last refreshData or onUserInfoChanged, not from a new
                // session read.
                ARouter.getInstance().build("/user/ui/income/ExchangeGold")
                        .withString("diamond", "" + diamonds)
                        .withInt("HEAD", 32)
                        .navigation(BaseApp.gStack.getTopActivity());
                AppMethodBeat.o(45965);
            }
        });
        recharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(45966);
                withdraw();
                AppMethodBeat.o(45966);
            }
        });
        helpImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        AppMethodBeat.o(45974);
    }

    // 提现
    private void withdraw() {
        AppMethodBeat.i(45975);
        // Re-checks the threshold that also disables the button, and closes the trace marker
        // before the early return so i and o stay paired.
        if (cashAmount < 100) {
            AppMethodBeat.o(45975);
            return;
        }
        DebugLog.info("MyIncomeFragment bindBank() :" + ServiceManager.getService(IUserSvr.class).getUserSession().getAlipayInfo().isBound());
        // Without a bound Alipay account the user is sent to the binding screen, and no dialog is
        // shown.
        if (ServiceManager.getService(IUserSvr.class).getUserSession().getAlipayInfo().isBound()) {
            if (null == changeDialog) {
                changeDialog = new BaseDialog(BaseApp.gStack.getCurrentActivity()) {
                    @Override
                    public int getLayoutResId() {
                        return R.layout.change_dialog;
                    }

                    @Override
                    public void bindViews(DialogViewHolder vh) {
                        AppMethodBeat.i(45969);
                        changeDec = (TextView) findViewById(R.id.change_dec);
                        // The message is built from cashAmount at bind time; later shows rewrite
                        // it below.
                        changeDec.setText("提现" + cashAmount + MyIncomeFragment.this.getString(R.string.income_prompt7));
                        findViewById(R.id.cancel_tv).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                AppMethodBeat.i(45967);
                                dismiss();
                                AppMethodBeat.o(45967);
                            }
                        });
                        findViewById(R.id.ok_tv).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                AppMethodBeat.i(45968);
                                // The dialog closes first, then the withdrawal is requested with
                                // cashAmount as it is at tap time, not as it was when the dialog
                                // was built.
                                changeDialog.dismiss();
                                ((IncomePresenter) MyIncomeFragment.this.presenter).requestWithdraw(cashAmount);
                                AppMethodBeat.o(45968);
                            }
                        });
                        AppMethodBeat.o(45969);
                    }
                };
            }
            changeDialog.show();
            // The reused dialog keeps its bound views, so each show rewrites the message with the
            // current amount.
            if (changeDec != null) {
                changeDec.setText("提现" + cashAmount + getString(R.string.income_prompt7));
            }
        } else {
            ARouter.getInstance().build("/user/ui/income/BindAlipayController").navigation(BaseApp.gStack.getTopActivity());
        }
        AppMethodBeat.o(45975);
    }

    /**
     * 释放资源
     */
    @Override
    public void release() {
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        AppMethodBeat.i(45976);
        super.setUserVisibleHint(isVisibleToUser);
        // Income reloads every time the fragment becomes visible. The presenter check covers calls
        // that arrive before the presenter exists.
        if (isVisibleToUser) {
            if (null != presenter) {
                ((IncomePresenter) presenter).loadIncome();
            }
        }
        AppMethodBeat.o(45976);
    }

    @Override
    public void onPayEvent(EventPay.IncomeEvent event) {
        AppMethodBeat.i(45977);
        showIncome(event.getIncome());
        AppMethodBeat.o(45977);
    }

    public void showIncome(IncomeProto.IncomeInfo income) {
        AppMethodBeat.i(45978);
        // Each label is null-checked because income can arrive before initViews has looked the
        // views up.
        if (incomeToday != null)
            incomeToday.setText("" + income.today);
        if (incomeWeek != null)
            incomeWeek.setText("" + income.week);
        if (incomeMonth != null)
            incomeMonth.setText("" + income.month);
        if (incomeLastMonth != null)
            incomeLastMonth.setText("" + income.lastMonth);
        AppMethodBeat.o(45978);
    }

    @Override
    public void onUserInfoChanged(UserEvent.UserInfoChangedEvent event) {
        AppMethodBeat.i(45979);
        setTextById(R.id.diamond_txt, "" + ServiceManager.getService(IUserSvr.class).getUserSession().getUserInfo().getTicket());
        setTextById(R.id.glod_txt, "" + ServiceManager.getService(IUserSvr.class).getUserSession().getUserInfo().getGold());
        // Uses the same derivation as refreshData to keep cash, diamonds and the button in step
        // after a user-info change; unlike refreshData, it does not reload income.
        cashAmount = (ServiceManager.getService(IUserSvr.class).getUserSession().getUserInfo().getTicket() / 1000) * 10;
        diamonds = ServiceManager.getService(IUserSvr.class).getUserSession().getUserInfo().getTicket();
        setTextById(R.id.cash_txt, "" + cashAmount);
        updateCashButton();
        AppMethodBeat.o(45979);
    }

    private void setTextById(int id, String text) {
        AppMethodBeat.i(45980);
        ((TextView) getViewById(id)).setText(text);
        AppMethodBeat.o(45980);
    }
}
