/*
 * Binds seven toolbar views from an inflated view into the toolbar's fields: the speed icon and
 * text, the repair, setting, exit and share labels, and the toggle icon. Unbind later nulls every
 * one of those fields. Both methods are wrapped in matching Matrix trace enter and exit calls, and
 * unbind can succeed only once per binding.
 */
package com.talmero.pcgo.haima.ui.operate;

import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmero.pcgo.game.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class HmGameToolBar_ViewBinding implements Unbinder {
  private HmGameToolBar target;

  @UiThread
  public HmGameToolBar_ViewBinding(HmGameToolBar target, View source) {
    AppMethodBeat.i(50992);
    this.target = target;

    // Each lookup throws when its id is missing from the source view or the view is not of the
    // requested class. The quoted string names the field in that error message.
    target.mIvSpeed = Utils.findRequiredViewAsType(source, R.id.iv_speed, "field 'mIvSpeed'", ImageView.class);
    target.mTvSpeed = Utils.findRequiredViewAsType(source, R.id.tv_speed, "field 'mTvSpeed'", TextView.class);
    target.mTvRepair = Utils.findRequiredViewAsType(source, R.id.tv_repair, "field 'mTvRepair'", TextView.class);
    target.mTvSetting = Utils.findRequiredViewAsType(source, R.id.tv_setting, "field 'mTvSetting'", TextView.class);
    target.mTvExit = Utils.findRequiredViewAsType(source, R.id.tv_exit, "field 'mTvExit'", TextView.class);
    // The toggle is bound as an ImageView, unlike the text labels, so a layout that uses a
    // different view class for it fails here.
    target.mIvToggle = Utils.findRequiredViewAsType(source, R.id.iv_toggle, "field 'mIvToggle'", ImageView.class);
    target.mTvShare = Utils.findRequiredViewAsType(source, R.id.tv_share, "field 'mTvShare'", TextView.class);
    AppMethodBeat.o(50992);
  }

  @Override
  public void unbind() {
    AppMethodBeat.i(50993);
    HmGameToolBar target = this.target;
    // A null target means unbind already ran, so this second call is rejected.
    if (target == null) {
      IllegalStateException e = new IllegalStateException("Bindings already cleared.");
      // The exit trace is closed before throwing, which keeps the enter and exit pair balanced.
      AppMethodBeat.o(50993);
      throw e;
    }
    // Clearing the reference first lets the binding object release the toolbar even though its
    // fields are nulled afterwards.
    this.target = null;

    // Every field set in the constructor is nulled here, so views added to the constructor must
    // also be cleared in this method.
    target.mIvSpeed = null;
    target.mTvSpeed = null;
    target.mTvRepair = null;
    target.mTvSetting = null;
    target.mTvExit = null;
    target.mIvToggle = null;
    target.mTvShare = null;
    AppMethodBeat.o(50993);
  }
}
