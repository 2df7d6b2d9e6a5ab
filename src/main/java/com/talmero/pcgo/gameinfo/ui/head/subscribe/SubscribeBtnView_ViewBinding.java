/*
 * Fills the queue text view field of a SubscribeBtnView from a root view and clears it again on
 * unbind, through ButterKnife's Unbinder contract.
 */
package com.talmero.pcgo.gameinfo.ui.head.subscribe;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmero.pcgo.gameinfo.R;

public final class SubscribeBtnView_ViewBinding implements Unbinder {
  private SubscribeBtnView target;

  @UiThread
  public SubscribeBtnView_ViewBinding(SubscribeBtnView target, View source) {
    this.target = target;

    target.mTvQueue = Utils.findRequiredViewAsType(source, R.id.game_queue, "field 'mTvQueue'", TextView.class);
  }

  @Override
  public void unbind() {
    SubscribeBtnView target = this.target;
    // A second unbind fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvQueue = null;
  }
}
