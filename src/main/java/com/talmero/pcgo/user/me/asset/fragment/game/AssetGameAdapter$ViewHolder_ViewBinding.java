/*
 * Binds the three views of one played-game row onto an AssetGameAdapter.ViewHolder, and clears
 * them again in unbind.
 */
package com.talmero.pcgo.user.me.asset.fragment.game;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmero.pcgo.common.ui.GameImageView;
import com.talmero.pcgo.user.R;

public class AssetGameAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AssetGameAdapter.ViewHolder target;

  @UiThread
  public AssetGameAdapter$ViewHolder_ViewBinding(AssetGameAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws when the row layout lacks the id or holds a view of another type, naming
    // the field in the message.
    target.ivCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'ivCover'", GameImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDuration = Utils.findRequiredViewAsType(source, R.id.tv_duration, "field 'tvDuration'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is nulled before the fields are cleared, so a second unbind throws instead of running
    // twice.
    AssetGameAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCover = null;
    target.tvName = null;
    target.tvDuration = null;
  }
}
