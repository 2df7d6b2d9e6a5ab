/*
 * Binds a vertical player row's avatar, name and id views into its view holder. Each lookup fails
 * at bind time if its id is missing or has the wrong view type.
 */
package com.velrino.app.room.livegame.game.panel;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmero.pcgo.common.ui.vip.VipView;
import com.talmero.pcgo.common.ui.widget.AvatarView;
import com.velrino.app.modules.room.R;

/** The binding ButterKnife looks up for a row of the vertical player list. */
public class OnlinePlayerVerticalAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OnlinePlayerVerticalAdapter.ViewHolder target;

  @UiThread
  public OnlinePlayerVerticalAdapter$ViewHolder_ViewBinding(OnlinePlayerVerticalAdapter.ViewHolder target, View source) {
    this.target = target;
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", AvatarView.class);
    // The name must be a VipView, not a plain TextView, or binding throws.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", VipView.class);
    target.tvId = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tvId'", TextView.class);
  }

  @Override
  public void unbind() {
    OnlinePlayerVerticalAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Only the holder reference is dropped; the three view fields set on the holder keep their
    // values.
    this.target = null;
  }
}
