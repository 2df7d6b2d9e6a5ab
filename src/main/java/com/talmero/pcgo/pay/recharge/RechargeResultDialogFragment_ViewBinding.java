/*
 * Finds the result dialog's image, message text and button in a root view with ButterKnife, stores
 * them in the fragment's fields, and sends button clicks to the fragment's onClick. unbind may run
 * only once: it clears the fragment's view fields and the click listener, and a second call throws
 * IllegalStateException.
 */
package com.talmero.pcgo.pay.recharge;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talmero.pcgo.pay.R;

public class RechargeResultDialogFragment_ViewBinding implements Unbinder {
    private RechargeResultDialogFragment target;
    private View viewPayResultBtn;

    @UiThread
    public RechargeResultDialogFragment_ViewBinding(final RechargeResultDialogFragment target, View source) {
        this.target = target;
        target.mIvImg = Utils.findRequiredViewAsType(source, R.id.pay_result_img, "field 'mIvImg'", ImageView.class);
        target.mTvMsg = Utils.findRequiredViewAsType(source, R.id.pay_result_text, "field 'mTvMsg'", TextView.class);
        View view = Utils.findRequiredView(source, R.id.pay_result_btn, "method 'onClick'");
        this.viewPayResultBtn = view;
        // Clicks pass through ButterKnife's debouncing listener, which filters out rapid repeated
        // clicks before onClick runs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        RechargeResultDialogFragment target = this.target;
        // A null target means unbind has already run, so the call fails at once instead of
        // touching views that were already released.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mIvImg = null;
        target.mTvMsg = null;
        this.viewPayResultBtn.setOnClickListener(null);
        this.viewPayResultBtn = null;
    }
}
