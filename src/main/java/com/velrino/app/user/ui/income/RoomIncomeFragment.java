/*
 * Shows a user's room income figures and diamond balance, converts the diamond count to a cash
 * amount, and lets the user withdraw that cash or open the diamond-to-gold exchange. Income
 * queries and withdrawals are delegated to the presenter, and `showIncome` fills the today, week,
 * month and last-month fields. The diamond count comes from `incomeInfo`, which is set by
 * `setIncomeInfo` or by a pay event. That value is only turned into cash and button states when
 * `refreshIncome` runs from `onStart`.
 */
package com.velrino.app.user.ui.income;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.talmero.pcgo.common.ui.widget.ToastUtil;
import com.talmero.pcgo.service.api.user.IUserSvr;
import com.talmero.pcgo.user.R;
import com.dalsarel.widgets.dialog.BaseDialog;
import com.dalsarel.widgets.dialog.holder.DialogViewHolder;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.mvp.MVPBaseFragment;
import com.galdador.xhx.serviceapi.pay.EventPay;

import proto.income.IncomeProto;

import proto.client.nano.Common;

public class RoomIncomeFragment extends MVPBaseFragment<RoomIncomeView, RoomIncomePresenter> implements RoomIncomeView {

    private TextView weekIncomeTxt;
    private TextView monthIncomeTxt;
    private TextView lastMonthIncomeTxt;
    private TextView rechargeGoldTxt;
    private TextView rechargeBtn;
    private ImageView helpTxt;
    /**
     * Source of the diamond count; when it is null, `refreshIncome` keeps the previous
     * `diamondCount`, which starts at 0.
     */
    private Common.IntInt incomeInfo;
    /**
     * Derived from `diamondCount` in `refreshIncome`; 100 is the minimum for withdrawing in both
     * `updateButtons` and `onWithdrawClick`.
     */
    private int cashAmount = 0;
    private int diamondCount = 0;
    private TextView cashTxt;
    private TextView diamondTxt;
    /**
     * Created once on the first withdraw click and reused afterwards.
     */
    private BaseDialog changeDialog;
    /**
     * Null until the dialog's `bindView` has run.
     */
    private TextView changeDecTxt;
    private TextView todayIncomeTxt;
    private LinearLayout exchangeGoldLayout;
    private LinearLayout personalCommissionLayout;

    @Override
    protected RoomIncomePresenter createPresenter() {
        // Routes through `newPresenter` so a subclass can supply a different presenter by
        // overriding that method alone.
        return newPresenter();
    }

    public void setIncomeInfo(Common.IntInt incomeInfo) {
        this.incomeInfo = incomeInfo;
    }


    protected RoomIncomePresenter newPresenter() {
        return new RoomIncomePresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.room_incom_fragment;
    }

    @Override
    public void initView() {
        todayIncomeTxt = findView(R.id.room_income_today);
        weekIncomeTxt = findView(R.id.room_income_week);
        monthIncomeTxt = findView(R.id.room_income_month);
        lastMonthIncomeTxt = findView(R.id.room_income_last_month);
        rechargeGoldTxt = findView(R.id.recharge_gold);
        rechargeBtn = findView(R.id.recharge);
        helpTxt = findView(R.id.help_txt);
        cashTxt = findView(R.id.cash_txt);
        diamondTxt = findView(R.id.diamond_txt);
        exchangeGoldLayout = findView(R.id.income_exchangegold);
        personalCommissionLayout = findView(R.id.income_personalcommission);
    }

    @Override
    public void initData() {
        // Fetches the income figures when the fragment first loads data.
        mPresenter.queryIncome();
    }

    @Override
    public void setListeners() {
        personalCommissionLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the bill screen on top of the current activity stack, passing the header
                // extra as a string.
                ARouter.getInstance().build("/user/ui/income/AlipayBillController").withString("HEADP", "1051")
                        .navigation(BaseApp.gStack.getTopActivity());
            }
        });

        rechargeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onWithdrawClick();
            }
        });


        helpTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        exchangeGoldLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same condition as in `updateButtons`; the diamond count is passed to the
                // exchange screen as a string.
                if (diamondCount > 0) {
                    ARouter.getInstance().build("/user/ui/income/ExchangeGold")
                            .withString("diamond", "" + diamondCount).withInt("HEAD", 4115)
                            .navigation(BaseApp.gStack.getTopActivity());
                } else {
                    ToastUtil.show("砖石数量不足");
                }

            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Recomputes cash and button states each time the fragment starts, so a diamond count set
        // while it was stopped becomes visible here.
        refreshIncome();
    }

    private void refreshIncome() {
        if (incomeInfo != null) {
            diamondCount = incomeInfo.value;
        }
        // Integer division drops partial thousands before scaling, so 2500 diamonds give 2 × 10 =
        // 20 and 12345 give 120. A withdrawable 100 therefore needs at least 10000 diamonds.
        cashAmount = (diamondCount / 1000) * 10;
        updateButtons();
        cashTxt.setText(cashAmount + "");
        diamondTxt.setText(diamondCount + "");
    }

    private void updateButtons() {
        // Below 100 the withdraw button is disabled and greyed out; at 100 or more it is enabled
        // with the white style.
        if (cashAmount < 100) {
            rechargeBtn.setEnabled(false);
            rechargeBtn.setBackgroundResource(R.drawable.ok_noclick_bg);
            rechargeBtn.setTextColor(getResources().getColor(R.color.color_FFFFFF));
        } else {
            rechargeBtn.setEnabled(true);
            rechargeBtn.setBackgroundResource(R.drawable.btn_white);
            rechargeBtn.setTextColor(getResources().getColor(R.color.color_575757));
        }

        if (diamondCount > 0) {
            rechargeGoldTxt.setEnabled(true);
        } else {
            rechargeGoldTxt.setEnabled(false);
        }
    }

    @Override
    public void onReleaseResources() {
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The visibility hint can arrive before `createPresenter` has run, so the null check
        // avoids querying with no presenter. Each time the page becomes visible, the income is
        // queried again.
        if (isVisibleToUser && mPresenter != null) {
            mPresenter.queryIncome();
        }
    }

    @Override
    public void onPayEvent(EventPay.DiamondEvent event) {
        // Stores only the new count; the cash and diamond text are not refreshed until the next
        // `onStart`.
        setIncomeInfo(event.getDiamond());
    }

    public void showIncome(IncomeProto.IncomeInfo incomeInfo) {
        // Each view may still be null if results arrive before `initView`, so each field is
        // checked separately.
        if (todayIncomeTxt != null) {
            todayIncomeTxt.setText(incomeInfo.today + "");
        }
        if (weekIncomeTxt != null) {
            weekIncomeTxt.setText(incomeInfo.week + "");
        }
        if (monthIncomeTxt != null) {
            monthIncomeTxt.setText(incomeInfo.month + "");
        }
        if (lastMonthIncomeTxt != null) {
            lastMonthIncomeTxt.setText(incomeInfo.lastMonth + "");
        }
    }

    private void onWithdrawClick() {
        // Repeats the button's threshold so a click never proceeds below 100 cash.
        if (cashAmount < 100) {
            return;
        }
        // Withdrawal goes through a confirmation dialog only for a user with a bound account;
        // otherwise the user is sent to the binding screen.
        boolean isBindAlipay = ServiceManager.getService(IUserSvr.class).getUserSession().getAlipayInfo().isBound();
        if (isBindAlipay) {
            boolean isBound = ServiceManager.getService(IUserSvr.class).getUserSession().getAlipayInfo().isBound();
            if (isBound) {
                if (changeDialog == null) {
                    changeDialog = new BaseDialog(BaseApp.gStack.getCurrentActivity()) {
                        @Override
                        public int getLayoutId() {
                            return R.layout.change_dialog;
                        }

                        @Override
                        public void bindView(DialogViewHolder holder) {
                            changeDecTxt = (TextView) findViewById(R.id.change_dec);
                            // Builds the prompt from the cash amount at the moment the dialog is
                            // first bound.
                            changeDecTxt.setText("提现" + cashAmount + getString(R.string.income_prompt7));
                            findViewById(R.id.cancel_tv).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dismiss();
                                }
                            });
                            findViewById(R.id.ok_tv).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Dismisses first, then requests the withdrawal with
                                    // `cashAmount` as it is at the time of the click.
                                    changeDialog.dismiss();
                                    mPresenter.withdraw(cashAmount);
                                }
                            });
                        }
                    };
                }
                changeDialog.show();
                // Because the dialog is reused, its text is rewritten on each show so it matches
                // the current cash amount rather than the one from its first build.
                if (changeDecTxt != null) {
                    changeDecTxt.setText("提现" + cashAmount + getString(R.string.income_prompt7));
                }
            } else {
                ARouter.getInstance().build("/user/ui/income/BindAlipayController").navigation(BaseApp.gStack.getTopActivity());
            }
        } else {
            ARouter.getInstance().build("/user/ui/income/BindAlipayController").navigation(BaseApp.gStack.getTopActivity());
        }
    }

}
