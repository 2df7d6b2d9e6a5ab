/*
 * Butter Knife binding for the pay guide view. It assigns the layout, the time text and both
 * buttons from the view tree, and attaches debounced click listeners that call the view's click
 * handlers. The button views are kept so unbind can detach their listeners; a second unbind
 * throws.
 */
package com.talmero.pcgo.game.ui.guide.payguide;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talmero.pcgo.game.R;

public class PayGuideView_ViewBinding implements Unbinder {
    private PayGuideView target;
    /**
     * Held only so unbind can remove the listeners set below.
     */
    private View notNeedView;
    private View continueView;

    @UiThread
    public PayGuideView_ViewBinding(final PayGuideView target, View source) {
        this.target = target;
        target.mLayoutGuidePay = Utils.findRequiredViewAsType(source, R.id.game_pay_guide_layout, "field 'mLayoutGuidePay'", RelativeLayout.class);
        target.mTvPayGuideTime = Utils.findRequiredViewAsType(source, R.id.pay_guide_time_tv, "field 'mTvPayGuideTime'", TextView.class);
        // The view is looked up once and serves as both the button field and the click target; the
        // description string goes into the error if the id is missing.
        View notNeed = Utils.findRequiredView(source, R.id.pay_guide_not_need, "field 'mBtnPayGuideNotNeed' and method 'clickNotNeed'");
        target.mBtnPayGuideNotNeed = Utils.castView(notNeed, R.id.pay_guide_not_need, "field 'mBtnPayGuideNotNeed'", Button.class);
        this.notNeedView = notNeed;
        // The debouncing listener drops a click that arrives before its posted re-enable has run,
        // so a fast double tap calls the handler once.
        notNeed.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.clickNotNeed();
            }
        });
        View proceed = Utils.findRequiredView(source, R.id.pay_guide_continue, "field 'mBtnPayGuideContinue' and method 'clickContinue'");
        target.mBtnPayGuideContinue = Utils.castView(proceed, R.id.pay_guide_continue, "field 'mBtnPayGuideContinue'", Button.class);
        this.continueView = proceed;
        proceed.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.clickContinue();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PayGuideView target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Clearing the target first makes any later unbind throw.
            this.target = null;
            target.mLayoutGuidePay = null;
            target.mTvPayGuideTime = null;
            target.mBtnPayGuideNotNeed = null;
            target.mBtnPayGuideContinue = null;
            this.notNeedView.setOnClickListener(null);
            this.notNeedView = null;
            this.continueView.setOnClickListener(null);
            this.continueView = null;
        }
    }
}
