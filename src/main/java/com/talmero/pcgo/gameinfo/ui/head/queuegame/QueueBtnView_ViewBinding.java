/*
 * Assigns the views of a QueueBtnView's layout to its fields in the constructor, and clears them
 * again in unbind, using Butter Knife helpers. Every lookup is required and typed. unbind may be
 * called only once; after that, the target reference is null.
 */
package com.talmero.pcgo.gameinfo.ui.head.queuegame;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmero.pcgo.gameinfo.R;
import com.talmero.pcgo.gameinfo.ui.queue.QueueMarqueeView;
import com.opensource.svgaplayer.SVGAImageView;

public final class QueueBtnView_ViewBinding implements Unbinder {
  /**
   * Set by the constructor; null after unbind, which is how repeated unbinding is detected.
   */
  private QueueBtnView target;

  @UiThread
  public QueueBtnView_ViewBinding(QueueBtnView target, View source) {
    this.target = target;

    target.mLayoutGameEnter = Utils.findRequiredViewAsType(source, R.id.ll_game_enter, "field 'mLayoutGameEnter'", LinearLayout.class);
    target.mTvGameEnter = Utils.findRequiredViewAsType(source, R.id.tv_game_enter, "field 'mTvGameEnter'", TextView.class);
    target.mTvQueuePos = Utils.findRequiredViewAsType(source, R.id.tv_game_queue_pos, "field 'mTvQueuePos'", TextView.class);
    target.mQueueMarquee = Utils.findRequiredViewAsType(source, R.id.queue_marquee, "field 'mQueueMarquee'", QueueMarqueeView.class);
    target.mTvQueueSurpass = Utils.findRequiredViewAsType(source, R.id.tv_game_queue_surpass, "field 'mTvQueueSurpass'", TextView.class);
    target.mFastCardView = Utils.findRequiredViewAsType(source, R.id.fast_card_num, "field 'mFastCardView'", TextView.class);
    target.mBgImage = Utils.findRequiredViewAsType(source, R.id.svga_image, "field 'mBgImage'", SVGAImageView.class);
  }

  @Override
  public void unbind() {
    QueueBtnView target = this.target;
    // Calling unbind twice throws IllegalStateException.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Nulling each field drops the view references held by the target, so this list must match the
    // fields assigned in the constructor.
    target.mLayoutGameEnter = null;
    target.mTvGameEnter = null;
    target.mTvQueuePos = null;
    target.mQueueMarquee = null;
    target.mTvQueueSurpass = null;
    target.mFastCardView = null;
    target.mBgImage = null;
  }
}
