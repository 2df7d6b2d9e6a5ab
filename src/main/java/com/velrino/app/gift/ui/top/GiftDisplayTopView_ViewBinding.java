/*
 * Wires GiftDisplayTopView to its layout. The constructor looks up the four bound fields by id,
 * and each lookup is required and checked against its type. It also attaches a debouncing click
 * listener on ll_top_left that calls onMLlGoChargeClicked. unbind reverses all of this, and it
 * works only once.
 */
package com.velrino.app.gift.ui.top;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velrino.app.gift.R;

public class GiftDisplayTopView_ViewBinding implements Unbinder {
  private GiftDisplayTopView target;

  /**
   * Kept so that unbind can detach the click listener from the same view later.
   */
  private View topLeftView;

  @UiThread
  public GiftDisplayTopView_ViewBinding(final GiftDisplayTopView target, View source) {
    this.target = target;

    View view;
    target.mLlGoCharge = Utils.findRequiredViewAsType(source, R.id.ll_go_charge, "field 'mLlGoCharge'", FrameLayout.class);
    target.mTvGiftGolds = Utils.findRequiredViewAsType(source, R.id.tv_gift_golds, "field 'mTvGiftGolds'", TextView.class);
    target.mLlGolds = Utils.findRequiredViewAsType(source, R.id.ll_golds, "field 'mLlGolds'", LinearLayout.class);
    target.mTvRecharge = Utils.findRequiredViewAsType(source, R.id.gift_tv_recharge, "field 'mTvRecharge'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_top_left, "method 'onMLlGoChargeClicked'");
    topLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMLlGoChargeClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GiftDisplayTopView target = this.target;
    // A second unbind throws instead of silently passing, because target was already nulled by the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlGoCharge = null;
    target.mTvGiftGolds = null;
    target.mLlGolds = null;
    target.mTvRecharge = null;

    // Removing the listener stops a later click from calling into a view whose fields are now
    // null.
    topLeftView.setOnClickListener(null);
    topLeftView = null;
  }
}
