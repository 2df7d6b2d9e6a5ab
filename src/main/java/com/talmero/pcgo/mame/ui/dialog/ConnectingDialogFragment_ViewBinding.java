/*
 * Wires a ConnectingDialogFragment to its views. The constructor looks up the image and tip views
 * by id, assigns them to the fragment's fields, and routes clicks on the cancel view to
 * onTvCancal. unbind reverses this once: it nulls the fields, detaches the click listener and
 * forgets the target.
 */
package com.talmero.pcgo.mame.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talmero.pcgo.mame.R;

public class ConnectingDialogFragment_ViewBinding implements Unbinder {

  private ConnectingDialogFragment target;
  private View cancelView;

  @UiThread
  public ConnectingDialogFragment_ViewBinding(ConnectingDialogFragment target, View view) {
    this.target = target;
    target.mIvImg = Utils.findRequiredViewAsType(view,
        R.id.common_iv_loading_img, "field 'mIvImg'",
        ImageView.class);
    target.mIvTip = Utils.findRequiredViewAsType(view,
        R.id.common_tv_loading_tip, "field 'mIvTip'",
        TextView.class);
    // Keeps the cancel view in a field so unbind can detach its listener later.
    cancelView = Utils.findRequiredView(view,
        R.id.tv_cancel,
        "method 'onTvCancal'");
    // The debouncing listener ignores rapid repeat taps, so one quick double tap triggers
    // onTvCancal only once.
    cancelView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvCancal();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ConnectingDialogFragment target = this.target;
    // A second unbind finds the target already cleared and throws instead of nulling the fields
    // again.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    } else {
      this.target = null;
      target.mIvImg = null;
      target.mIvTip = null;
      cancelView.setOnClickListener(null);
      cancelView = null;
    }
  }
}
