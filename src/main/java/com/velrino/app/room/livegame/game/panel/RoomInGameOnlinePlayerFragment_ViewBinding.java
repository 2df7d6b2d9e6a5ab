/*
 * Binds the RoomInGameOnlinePlayerFragment's player list and back button from its inflated view
 * into the fragment's fields, and unbind clears them again.
 */
package com.velrino.app.room.livegame.game.panel;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.velrino.app.modules.room.R;

public final class RoomInGameOnlinePlayerFragment_ViewBinding implements Unbinder {
  private RoomInGameOnlinePlayerFragment target;

  @UiThread
  public RoomInGameOnlinePlayerFragment_ViewBinding(RoomInGameOnlinePlayerFragment target,
      View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is missing or the view has a
    // different type.
    target.mRvPlayers = Utils.findRequiredViewAsType(source, R.id.rv_players, "field 'mRvPlayers'", RecyclerView.class);
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
  }

  @Override
  public void unbind() {
    RoomInGameOnlinePlayerFragment target = this.target;
    // A second unbind throws, because target is cleared on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvPlayers = null;
    target.mIvBack = null;
  }
}
