/*
 * Connects the fields of a GameHeadView to views in its layout, and disconnects them again, using
 * Butter Knife helpers. The constructor looks up each required id under source and assigns the
 * cast view to the matching field. unbind sets every one of those fields to null.
 */
package com.talmero.pcgo.gameinfo.ui.head;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmero.pcgo.common.ui.GameTagView;
import com.talmero.pcgo.gameinfo.R;
import com.talmero.pcgo.gameinfo.util.RippleAnimView;
import com.opensource.svgaplayer.SVGAImageView;

public final class GameHeadView_ViewBinding implements Unbinder {
  /**
   * Holds the bound view until unbind; null here marks that the bindings were already cleared.
   */
  private GameHeadView target;

  @UiThread
  public GameHeadView_ViewBinding(GameHeadView target, View source) {
    this.target = target;

    target.mImgBg = Utils.findRequiredViewAsType(source, R.id.game_image, "field 'mImgBg'", GameTagView.class);
    target.mTvQueue = Utils.findRequiredViewAsType(source, R.id.game_queue, "field 'mTvQueue'", TextView.class);
    target.mViewCancel = Utils.findRequiredViewAsType(source, R.id.game_queue_cancel, "field 'mViewCancel'", LinearLayout.class);
    target.mRippleAnimView = Utils.findRequiredViewAsType(source, R.id.ripple_background, "field 'mRippleAnimView'", RippleAnimView.class);
    target.mQueueAnimView = Utils.findRequiredViewAsType(source, R.id.queue_anim, "field 'mQueueAnimView'", SVGAImageView.class);
    target.mFastCardView = Utils.findRequiredViewAsType(source, R.id.fast_card_num, "field 'mFastCardView'", TextView.class);
  }

  @Override
  public void unbind() {
    GameHeadView target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The target is cleared before its fields, so any later unbind call fails on the check above.
    this.target = null;

    target.mImgBg = null;
    target.mTvQueue = null;
    target.mViewCancel = null;
    target.mRippleAnimView = null;
    target.mQueueAnimView = null;
    target.mFastCardView = null;
  }
}
