/*
 * Binds a RoomOnlinePlayerView's online list, two text views and an SVGAImageView from a source
 * view into its fields; unbind sets them back to null and may run only once.
 */
package com.velrino.app.room.livegame.game.panel;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.velrino.app.modules.room.R;
import com.opensource.svgaplayer.SVGAImageView;

public final class RoomOnlinePlayerView_ViewBinding implements Unbinder {
  private RoomOnlinePlayerView target;

  @UiThread
  public RoomOnlinePlayerView_ViewBinding(RoomOnlinePlayerView target, View source) {
    this.target = target;

    // Every lookup is required: a missing id or a view of another type throws, naming the field.
    target.mRvOnline = Utils.findRequiredViewAsType(source, R.id.rv_online, "field 'mRvOnline'", RecyclerView.class);
    target.mTvViewNum = Utils.findRequiredViewAsType(source, R.id.tv_view_num, "field 'mTvViewNum'", TextView.class);
    target.mTvDuration = Utils.findRequiredViewAsType(source, R.id.tv_duration, "field 'mTvDuration'", TextView.class);
    target.mIvLiveIcon = Utils.findRequiredViewAsType(source, R.id.iv_live_icon, "field 'mIvLiveIcon'", SVGAImageView.class);
  }

  @Override
  public void unbind() {
    RoomOnlinePlayerView target = this.target;
    // target doubles as the bound flag, so a second unbind throws instead of repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvOnline = null;
    target.mTvViewNum = null;
    target.mTvDuration = null;
    target.mIvLiveIcon = null;
  }
}
