/*
 * Wires a PayItemView to the views inside a layout root and later releases those references. The
 * constructor looks up each required view by id and stores it in the matching field of the target.
 * Three of these views also get a debounced click listener, and all three forward to the one
 * target.onViewClicked(View) handler. Those three views are kept in private fields so unbind can
 * remove their listeners. The constructor runs on the main thread, and unbind may be called at
 * most once per instance.
 */
package com.talmero.pcgo.pay.cardlist.itemview;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talmero.pcgo.pay.R;

public class PayItemView_ViewBinding implements Unbinder {
    private PayItemView target;
    /**
     * These raw views are the ones that carry listeners. Each is the same object as one of the
     * target's typed fields, held here so unbind can still reach it to detach the listener.
     */
    private View viewPayCardBuy;
    private View viewPayDescCard;
    private View viewPayAddCard;

    @UiThread
    public PayItemView_ViewBinding(final PayItemView target, View source) {
        // Kept so unbind can clear the target's fields; once unbind sets it to null, the binding
        // counts as released.
        this.target = target;

        View view;
        // If the id is absent from source, findRequiredViewAsType throws IllegalStateException
        // naming the field in the quoted text. A layout missing any of these views therefore fails
        // here, not later with a null field.
        target.mTvPayCountHourOne = Utils.findRequiredViewAsType(source, R.id.tv_pay_count_hour_one, "field 'mTvPayCountHourOne'", TextView.class);
        target.mTvPayCountHourTwo = Utils.findRequiredViewAsType(source, R.id.tv_pay_count_hour_two, "field 'mTvPayCountHourTwo'", TextView.class);
        target.mTvPayCountMinuOne = Utils.findRequiredViewAsType(source, R.id.tv_pay_count_minu_one, "field 'mTvPayCountMinuOne'", TextView.class);
        target.mTvPayCountMinuTwo = Utils.findRequiredViewAsType(source, R.id.tv_pay_count_minu_two, "field 'mTvPayCountMinuTwo'", TextView.class);
        target.mTvPayCountSecondOne = Utils.findRequiredViewAsType(source, R.id.tv_pay_count_second_one, "field 'mTvPayCountSecondOne'", TextView.class);
        target.mTvPayCountSecondTwo = Utils.findRequiredViewAsType(source, R.id.tv_pay_count_second_two, "field 'mTvPayCountSecondTwo'", TextView.class);
        target.mTvPayCardSellTips = Utils.findRequiredViewAsType(source, R.id.tv_pay_card_sell_tips, "field 'mTvPayCardSellTips'", TextView.class);
        target.mImgPayCardIcon = Utils.findRequiredViewAsType(source, R.id.img_pay_card_icon, "field 'mImgPayCardIcon'", ImageView.class);
        // A view that also takes a click handler is first found untyped. The same reference can
        // then be cast for the field, cached for unbind and given a listener.
        view = Utils.findRequiredView(source, R.id.btn_pay_card_buy, "field 'mBtnPayCardBuy' and method 'onViewClicked'");
        target.mBtnPayCardBuy = Utils.castView(view, R.id.btn_pay_card_buy, "field 'mBtnPayCardBuy'", TextView.class);
        viewPayCardBuy = view;
        // DebouncingOnClickListener ignores further clicks until its re-enable step has run on the
        // main thread, so a quick double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All three clickable views share this handler; passing v lets it tell which view
                // was tapped.
                target.onViewClicked(v);
            }
        });
        target.mLlPayCountTime = Utils.findRequiredViewAsType(source, R.id.ll_pay_count_time, "field 'mLlPayCountTime'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.img_pay_desc_card, "field 'mImgPayDescCard' and method 'onViewClicked'");
        target.mImgPayDescCard = Utils.castView(view, R.id.img_pay_desc_card, "field 'mImgPayDescCard'", ImageView.class);
        viewPayDescCard = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mEvPayCardAmount = Utils.findRequiredViewAsType(source, R.id.et_pay_card_amount, "field 'mEvPayCardAmount'", EditText.class);
        view = Utils.findRequiredView(source, R.id.img_pay_add_card, "field 'mImgPayAddCard' and method 'onViewClicked'");
        target.mImgPayAddCard = Utils.castView(view, R.id.img_pay_add_card, "field 'mImgPayAddCard'", ImageView.class);
        viewPayAddCard = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mClPayAddDescView = Utils.findRequiredViewAsType(source, R.id.cl_pay_add_desc_view, "field 'mClPayAddDescView'", ConstraintLayout.class);
        target.mClPayCountView = Utils.findRequiredViewAsType(source, R.id.cl_pay_count_view, "field 'mClPayCountView'", ConstraintLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PayItemView target = this.target;
        // A second unbind call hits this guard because the target reference is cleared just below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Drops the target's references to every bound view so it no longer points into this
        // layout.
        target.mTvPayCountHourOne = null;
        target.mTvPayCountHourTwo = null;
        target.mTvPayCountMinuOne = null;
        target.mTvPayCountMinuTwo = null;
        target.mTvPayCountSecondOne = null;
        target.mTvPayCountSecondTwo = null;
        target.mTvPayCardSellTips = null;
        target.mImgPayCardIcon = null;
        target.mBtnPayCardBuy = null;
        target.mLlPayCountTime = null;
        target.mImgPayDescCard = null;
        target.mEvPayCardAmount = null;
        target.mImgPayAddCard = null;
        target.mClPayAddDescView = null;
        target.mClPayCountView = null;

        // The anonymous listeners capture the final target parameter, so removing them breaks the
        // link from each view back to the PayItemView.
        viewPayCardBuy.setOnClickListener(null);
        viewPayCardBuy = null;
        viewPayDescCard.setOnClickListener(null);
        viewPayDescCard = null;
        viewPayAddCard.setOnClickListener(null);
        viewPayAddCard = null;
    }
}
