/*
 * Binds RoomOperateBottomView's two image buttons, one FrameLayout and two text views from a
 * source view into its fields; unbind nulls all five and is allowed once per binding.
 */
package com.velrino.app.room.livegame.game.panel;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.velrino.app.modules.room.R;

public final class RoomOperateBottomView_ViewBinding implements Unbinder {
  private RoomOperateBottomView target;

  @UiThread
  public RoomOperateBottomView_ViewBinding(RoomOperateBottomView target, View source) {
    this.target = target;

    // Each view is required to exist with the stated type; otherwise construction fails with an
    // exception naming the field, so a layout change that drops one of these ids breaks binding.
    target.mIbAudio = Utils.findRequiredViewAsType(source, R.id.ib_audio, "field 'mIbAudio'", ImageButton.class);
    target.mIbMike = Utils.findRequiredViewAsType(source, R.id.ib_mike, "field 'mIbMike'", ImageButton.class);
    target.mFlToggle = Utils.findRequiredViewAsType(source, R.id.fl_toggle, "field 'mFlToggle'", FrameLayout.class);
    target.mTvLive = Utils.findRequiredViewAsType(source, R.id.tv_live, "field 'mTvLive'", TextView.class);
    target.mTvPlayTogether = Utils.findRequiredViewAsType(source, R.id.tv_play_together, "field 'mTvPlayTogether'", TextView.class);
  }

  @Override
  public void unbind() {
    RoomOperateBottomView target = this.target;
    // After the first unbind target is null, so calling it again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIbAudio = null;
    target.mIbMike = null;
    target.mFlToggle = null;
    target.mTvLive = null;
    target.mTvPlayTogether = null;
  }
}
