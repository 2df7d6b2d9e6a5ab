/*
 * Binds a PayResultDialogFragment's image, message text and confirm button from the given layout
 * root. Debounced taps on the button are forwarded to onClick. The button view is also cached so
 * unbind can detach its listener, and unbind throws if called a second time.
 */
package com.talmero.pcgo.pay.pay;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talmero.pcgo.pay.R;

public class PayResultDialogFragment_ViewBinding implements Unbinder {
  private PayResultDialogFragment target;

  private View viewConfirm;

  @UiThread
  public PayResultDialogFragment_ViewBinding(final PayResultDialogFragment target, View source) {
    this.target = target;

    View view;
    target.mIvImg = Utils.findRequiredViewAsType(source, R.id.pay_result_img, "field 'mIvImg'", ImageView.class);
    target.mTvMsg = Utils.findRequiredViewAsType(source, R.id.pay_result_text, "field 'mTvMsg'", TextView.class);
    view = Utils.findRequiredView(source, R.id.pay_result_btn, "field 'mBtnConfirm' and method 'onClick'");
    target.mBtnConfirm = Utils.castView(view, R.id.pay_result_btn, "field 'mBtnConfirm'", Button.class);
    viewConfirm = view;
    // The anonymous listener captures target, so unbind removes it as well as nulling the fields.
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
    PayResultDialogFragment target = this.target;
    // target is set to null right after this check, which makes a repeated unbind fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvImg = null;
    target.mTvMsg = null;
    target.mBtnConfirm = null;

    viewConfirm.setOnClickListener(null);
    viewConfirm = null;
  }
}
