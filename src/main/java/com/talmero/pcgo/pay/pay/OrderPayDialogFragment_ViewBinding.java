/*
 * Connects an OrderPayDialogFragment to its layout. The constructor finds each required view by
 * id, assigns it to the matching target field and attaches handlers that forward user actions to
 * the fragment. Plain taps go through debounced click listeners to clickCancel,
 * displayRechargeDialog, clickPay and clickOpenVip. The four payment radio buttons report every
 * checked-state change to selectPayType. Every view that receives a listener is cached in a
 * private field so unbind can detach it. The constructor must run on the main thread before the
 * fragment reads its view fields, and unbind may be called only once.
 */
package com.talmero.pcgo.pay.pay;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talmero.pcgo.pay.R;

public class OrderPayDialogFragment_ViewBinding implements Unbinder {
    private OrderPayDialogFragment target;
    /**
     * Each cached view is the same object as one typed target field. It is kept untyped so unbind
     * can reach it after the target fields have been nulled.
     */
    private View viewCancel;
    private View viewRecharge;
    private View viewGold;
    private View viewWechat;
    private View viewAlipay;
    private View viewQq;
    private View viewSubmit;
    private View viewOpenVip;
    private View viewPayCancel;

    @UiThread
    public OrderPayDialogFragment_ViewBinding(final OrderPayDialogFragment target, View source) {
        // Held for unbind; after unbind it is null, which marks the binding as released.
        this.target = target;

        View view;
        // Found as a plain View and then cast, so one reference serves the field, the cache and
        // the listener. The quoted text names both the field and the method in the
        // IllegalStateException thrown if the id is missing.
        view = Utils.findRequiredView(source, R.id.pay_goods_order_cancel, "field 'mTvCancel' and method 'clickCancel'");
        target.mTvCancel = Utils.castView(view, R.id.pay_goods_order_cancel, "field 'mTvCancel'", TextView.class);
        viewCancel = view;
        // Debounced, so a rapid double tap on this control calls clickCancel once rather than
        // twice before the listener re-enables.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickCancel();
            }
        });
        // Display-only views get no listener and are cast straight to their type. A view of the
        // wrong class under this id makes the lookup throw IllegalStateException.
        target.mIvImg = Utils.findRequiredViewAsType(source, R.id.pay_goods_order_img, "field 'mIvImg'", ImageView.class);
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.pay_goods_order_name, "field 'mTvName'", TextView.class);
        target.mTvSpecs = Utils.findRequiredViewAsType(source, R.id.pay_goods_order_specs, "field 'mTvSpecs'", TextView.class);
        target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.pay_goods_order_price, "field 'mTvPrice'", TextView.class);
        target.mTvNum = Utils.findRequiredViewAsType(source, R.id.pay_goods_order_num, "field 'mTvNum'", TextView.class);
        target.mTvGiveId = Utils.findRequiredViewAsType(source, R.id.pay_goods_order_userid, "field 'mTvGiveId'", TextView.class);
        target.mTvTotalPriceUnit = Utils.findRequiredViewAsType(source, R.id.pay_goods_order_total_price_unit, "field 'mTvTotalPriceUnit'", TextView.class);
        target.mTvTotalPrice = Utils.findRequiredViewAsType(source, R.id.pay_goods_order_total_price, "field 'mTvTotalPrice'", TextView.class);
        target.mTvFillTips = Utils.findRequiredViewAsType(source, R.id.pay_goods_order_fill_tips, "field 'mTvFillTips'", TextView.class);
        view = Utils.findRequiredView(source, R.id.pay_goods_order_recharge, "field 'mLlRecharge' and method 'displayRechargeDialog'");
        target.mLlRecharge = Utils.castView(view, R.id.pay_goods_order_recharge, "field 'mLlRecharge'", LinearLayout.class);
        viewRecharge = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.displayRechargeDialog();
            }
        });
        // The payment-method buttons use OnCheckedChangeListener rather than a click listener.
        // selectPayType therefore runs when a button gains its check and also, with checked false,
        // when it loses it, including changes made through setChecked. These calls are not
        // debounced.
        view = Utils.findRequiredView(source, R.id.pay_goods_order_gold, "field 'mRbGold' and method 'selectPayType'");
        target.mRbGold = Utils.castView(view, R.id.pay_goods_order_gold, "field 'mRbGold'", RadioButton.class);
        viewGold = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean checked) {
                // All four payment buttons share this handler, so button is what tells the methods
                // apart.
                target.selectPayType(button, checked);
            }
        });
        view = Utils.findRequiredView(source, R.id.pay_goods_order_wechat, "field 'mRbWechat' and method 'selectPayType'");
        target.mRbWechat = Utils.castView(view, R.id.pay_goods_order_wechat, "field 'mRbWechat'", RadioButton.class);
        viewWechat = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean checked) {
                target.selectPayType(button, checked);
            }
        });
        view = Utils.findRequiredView(source, R.id.pay_goods_order_alipay, "field 'mRbAlipay' and method 'selectPayType'");
        target.mRbAlipay = Utils.castView(view, R.id.pay_goods_order_alipay, "field 'mRbAlipay'", RadioButton.class);
        viewAlipay = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean checked) {
                target.selectPayType(button, checked);
            }
        });
        view = Utils.findRequiredView(source, R.id.pay_goods_order_qq, "field 'mRbQQpay' and method 'selectPayType'");
        target.mRbQQpay = Utils.castView(view, R.id.pay_goods_order_qq, "field 'mRbQQpay'", RadioButton.class);
        viewQq = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean checked) {
                target.selectPayType(button, checked);
            }
        });
        target.mTvCountDown = Utils.findRequiredViewAsType(source, R.id.pay_goods_order_countdown, "field 'mTvCountDown'", TextView.class);
        target.mTvSumbitTotalPrice = Utils.findRequiredViewAsType(source, R.id.pay_goods_order_sumbit_total_price, "field 'mTvSumbitTotalPrice'", TextView.class);
        // The submit target is a RelativeLayout, not a button, so clickPay runs when that layout
        // itself receives the tap.
        view = Utils.findRequiredView(source, R.id.pay_goods_order_sumbit, "field 'mRlSubmit' and method 'clickPay'");
        target.mRlSubmit = Utils.castView(view, R.id.pay_goods_order_sumbit, "field 'mRlSubmit'", RelativeLayout.class);
        viewSubmit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Because of the debounce, a double tap on submit yields one clickPay call, not
                // two before the listener re-enables.
                target.clickPay();
            }
        });
        // mOrderGoodsView and mPriceDivider are bound as plain View with no cast, so a view of any
        // class under these ids is accepted.
        target.mOrderGoodsView = Utils.findRequiredView(source, R.id.order_view, "field 'mOrderGoodsView'");
        target.mGoodsListView = Utils.findRequiredViewAsType(source, R.id.goodsList, "field 'mGoodsListView'", RecyclerView.class);
        target.mPriceDivider = Utils.findRequiredView(source, R.id.price_divider, "field 'mPriceDivider'");
        view = Utils.findRequiredView(source, R.id.ll_open_vip, "field 'mLlOpenVip' and method 'clickOpenVip'");
        target.mLlOpenVip = Utils.castView(view, R.id.ll_open_vip, "field 'mLlOpenVip'", LinearLayout.class);
        viewOpenVip = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickOpenVip();
            }
        });
        target.mLlTotalPrice = Utils.findRequiredViewAsType(source, R.id.ll_total_price, "field 'mLlTotalPrice'", LinearLayout.class);
        // This second close control routes to the same clickCancel as pay_goods_order_cancel, so
        // both exits share one code path.
        view = Utils.findRequiredView(source, R.id.iv_pay_cancel, "field 'mIvPayCancel' and method 'clickCancel'");
        target.mIvPayCancel = Utils.castView(view, R.id.iv_pay_cancel, "field 'mIvPayCancel'", ImageView.class);
        viewPayCancel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickCancel();
            }
        });
        target.mLlPay = Utils.findRequiredViewAsType(source, R.id.ll_pay, "field 'mLlPay'", LinearLayout.class);
        target.mTvDialogTitle = Utils.findRequiredViewAsType(source, R.id.tv_dialog_title, "field 'mTvDialogTitle'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OrderPayDialogFragment target = this.target;
        // Guards against a double unbind: target is cleared right after, so any second call throws
        // here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only the fragment's field references are nulled; the view hierarchy itself is left as it
        // is.
        target.mTvCancel = null;
        target.mIvImg = null;
        target.mTvName = null;
        target.mTvSpecs = null;
        target.mTvPrice = null;
        target.mTvNum = null;
        target.mTvGiveId = null;
        target.mTvTotalPriceUnit = null;
        target.mTvTotalPrice = null;
        target.mTvFillTips = null;
        target.mLlRecharge = null;
        target.mRbGold = null;
        target.mRbWechat = null;
        target.mRbAlipay = null;
        target.mRbQQpay = null;
        target.mTvCountDown = null;
        target.mTvSumbitTotalPrice = null;
        target.mRlSubmit = null;
        target.mOrderGoodsView = null;
        target.mGoodsListView = null;
        target.mPriceDivider = null;
        target.mLlOpenVip = null;
        target.mLlTotalPrice = null;
        target.mIvPayCancel = null;
        target.mLlPay = null;
        target.mTvDialogTitle = null;

        // Each listener is removed from its cached view because the anonymous listener classes
        // capture target. Removing them stops the views from holding on to the fragment.
        viewCancel.setOnClickListener(null);
        viewCancel = null;
        // The four payment buttons that follow had check listeners attached, which
        // setOnClickListener(null) would not remove. Each is therefore cleared through the same
        // CompoundButton cast used when it was set.
        viewRecharge.setOnClickListener(null);
        viewRecharge = null;
        ((CompoundButton) viewGold).setOnCheckedChangeListener(null);
        viewGold = null;
        ((CompoundButton) viewWechat).setOnCheckedChangeListener(null);
        viewWechat = null;
        ((CompoundButton) viewAlipay).setOnCheckedChangeListener(null);
        viewAlipay = null;
        ((CompoundButton) viewQq).setOnCheckedChangeListener(null);
        viewQq = null;
        viewSubmit.setOnClickListener(null);
        viewSubmit = null;
        viewOpenVip.setOnClickListener(null);
        viewOpenVip = null;
        viewPayCancel.setOnClickListener(null);
        viewPayCancel = null;
    }
}
