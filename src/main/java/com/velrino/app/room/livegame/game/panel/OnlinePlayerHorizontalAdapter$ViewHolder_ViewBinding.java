/*
 * Binds a horizontal player row's avatar into its view holder. The lookup fails at bind time if
 * iv_avatar is missing or is not an AvatarView.
 */
package com.velrino.app.room.livegame.game.panel;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmero.pcgo.common.ui.widget.AvatarView;
import com.velrino.app.modules.room.R;

/** The binding ButterKnife looks up for a row of the horizontal player row. */
public class OnlinePlayerHorizontalAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OnlinePlayerHorizontalAdapter.ViewHolder target;

  @UiThread
  public OnlinePlayerHorizontalAdapter$ViewHolder_ViewBinding(OnlinePlayerHorizontalAdapter.ViewHolder target, View source) {
    this.target = target;
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", AvatarView.class);
  }

  @Override
  public void unbind() {
    OnlinePlayerHorizontalAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Only the holder reference is dropped; the ivAvatar field set on the holder keeps its value.
    this.target = null;
  }
}
