/*
 * Finds the recharge view's widgets in a root view, stores them in the view's fields and wires up
 * their events. Clicks on the fill area and the submit button go through debouncing listeners to
 * onFillGold and onRecharge. Checked-state changes on the three payment radio buttons all go to
 * onSelectRechargeType. The views that have listeners are also kept here so unbind can detach
 * them. unbind sets every bound field on the target to null, removes the listeners, and throws
 * IllegalStateException if it is called a second time.
 */
package com.talmero.pcgo.pay.recharge;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talmero.pcgo.pay.R;
import com.talmero.pcgo.widgets.DyEmptyView;

public class RechargeView_ViewBinding implements Unbinder {
    private RechargeView target;
    private View viewFill;
    private View viewAlipay;
    private View viewQq;
    private View viewSubmit;
    private View viewWechat;

    @UiThread
    public RechargeView_ViewBinding(final RechargeView target, View source) {
        this.target = target;
        target.mTvGold = Utils.findRequiredViewAsType(source, R.id.pay_recharge_tv_gold, "field 'mTvGold'", TextView.class);
        target.mRvGoldCard = Utils.findRequiredViewAsType(source, R.id.pay_recharge_rv_gold_card, "field 'mRvGoldCard'", RecyclerView.class);
        // This view is both a field and a click source, so it is looked up once with
        // findRequiredView and then cast to LinearLayout. The description string names both uses,
        // for the error raised when the id is missing.
        View view = Utils.findRequiredView(source, R.id.pay_recharge_ll_fill, "field 'mLlFillSpread' and method 'onFillGold'");
        target.mLlFillSpread = Utils.castView(view, R.id.pay_recharge_ll_fill, "field 'mLlFillSpread'", LinearLayout.class);
        this.viewFill = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onFillGold();
            }
        });
        target.mTvFillGold = Utils.findRequiredViewAsType(source, R.id.pay_recharge_tv_fill_gold, "field 'mTvFillGold'", TextView.class);
        target.mTvFillMoney = Utils.findRequiredViewAsType(source, R.id.pay_recharge_tv_fill_money, "field 'mTvFillMoney'", TextView.class);
        // Each radio button reports both checks and unchecks. onSelectRechargeType receives the
        // button and isChecked, so it can tell which of the three changed and whether it became
        // checked or unchecked.
        View view2 = Utils.findRequiredView(source, R.id.pay_recharge_rb_wechat, "field 'mRbWechat' and method 'onSelectRechargeType'");
        target.mRbWechat = Utils.castView(view2, R.id.pay_recharge_rb_wechat, "field 'mRbWechat'", RadioButton.class);
        this.viewWechat = view2;
        ((CompoundButton) view2).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                target.onSelectRechargeType(buttonView, isChecked);
            }
        });
        View view3 = Utils.findRequiredView(source, R.id.pay_recharge_rb_alipay, "field 'mRbAlipay' and method 'onSelectRechargeType'");
        target.mRbAlipay = Utils.castView(view3, R.id.pay_recharge_rb_alipay, "field 'mRbAlipay'", RadioButton.class);
        this.viewAlipay = view3;
        ((CompoundButton) view3).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                target.onSelectRechargeType(buttonView, isChecked);
            }
        });
        View view4 = Utils.findRequiredView(source, R.id.pay_recharge_rb_qq, "field 'mRbQQPay' and method 'onSelectRechargeType'");
        target.mRbQQPay = Utils.castView(view4, R.id.pay_recharge_rb_qq, "field 'mRbQQPay'", RadioButton.class);
        this.viewQq = view4;
        ((CompoundButton) view4).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                target.onSelectRechargeType(buttonView, isChecked);
            }
        });
        // The submit control is bound as a TextView, and its debounced click starts the recharge
        // through onRecharge.
        View view5 = Utils.findRequiredView(source, R.id.pay_recharge_tv_submit, "field 'mTvSumbit' and method 'onRecharge'");
        target.mTvSumbit = Utils.castView(view5, R.id.pay_recharge_tv_submit, "field 'mTvSumbit'", TextView.class);
        this.viewSubmit = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onRecharge();
            }
        });
        // The empty view is bound only as a field, and no listener is attached to it.
        target.mCevNoData = Utils.findRequiredViewAsType(source, R.id.pay_recharge_cev_no_data, "field 'mCevNoData'", DyEmptyView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RechargeView target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared first so the guard above trips on any later call. Each widget
        // field is then set to null so the view keeps no references from this binding.
        this.target = null;
        target.mTvGold = null;
        target.mRvGoldCard = null;
        target.mLlFillSpread = null;
        target.mTvFillGold = null;
        target.mTvFillMoney = null;
        target.mRbWechat = null;
        target.mRbAlipay = null;
        target.mRbQQPay = null;
        target.mTvSumbit = null;
        target.mCevNoData = null;
        // Listeners are removed before the view references are dropped. The radio buttons need the
        // CompoundButton cast because the checked-change listener is not a View method.
        this.viewFill.setOnClickListener(null);
        this.viewFill = null;
        ((CompoundButton) this.viewWechat).setOnCheckedChangeListener(null);
        this.viewWechat = null;
        ((CompoundButton) this.viewAlipay).setOnCheckedChangeListener(null);
        this.viewAlipay = null;
        ((CompoundButton) this.viewQq).setOnCheckedChangeListener(null);
        this.viewQq = null;
        this.viewSubmit.setOnClickListener(null);
        this.viewSubmit = null;
    }
}
