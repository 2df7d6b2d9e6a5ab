/*
 * Fills GiftSendView's annotated fields with the views found in source by id, and routes clicks on
 * the quantity row to onGiftNumClicked through a debouncing listener. unbind reverses this and can
 * run only once.
 */
package com.velrino.app.gift.ui.send;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velrino.app.gift.R;

public class GiftSendView_ViewBinding implements Unbinder {
    private GiftSendView target;

    private View viewGiftNum;

    @UiThread
    public GiftSendView_ViewBinding(final GiftSendView target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is missing from source or the view is of another
        // type, so a layout change fails at bind time.
        target.mGiftRightArrow = Utils.findRequiredViewAsType(source, R.id.gift_right_arrow, "field 'mGiftRightArrow'", ImageView.class);
        target.mBtnSend = Utils.findRequiredViewAsType(source, R.id.btn_Send, "field 'mBtnSend'", Button.class);
        target.mTvGiftNum = Utils.findRequiredViewAsType(source, R.id.tv_gift_num, "field 'mTvGiftNum'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_gift_num, "field 'mLlGiftNum' and method 'onGiftNumClicked'");
        target.mLlGiftNum = Utils.castView(view, R.id.ll_gift_num, "field 'mLlGiftNum'", LinearLayout.class);
        // The row is kept here so unbind can detach its click listener.
        viewGiftNum = view;
        // The debouncing listener drops clicks that come right after another, on top of the 300 ms
        // throttle inside onGiftNumClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onGiftNumClicked();
            }
        });
        target.mBtnSendStore = Utils.findRequiredViewAsType(source, R.id.btn_send_store, "field 'mBtnSendStore'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GiftSendView target = this.target;
        // A second unbind finds target already cleared and throws instead of silently doing
        // nothing.
        if (target == null) {
        throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first marks the binding as spent before the fields and listener are
        // released.
        this.target = null;

        target.mGiftRightArrow = null;
        target.mBtnSend = null;
        target.mTvGiftNum = null;
        target.mLlGiftNum = null;
        target.mBtnSendStore = null;

        viewGiftNum.setOnClickListener(null);
        viewGiftNum = null;
    }
}
