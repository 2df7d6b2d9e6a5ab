/*
 * Looks up the background image and the cancel layout of a GameQueueFragment inside its root view
 * and stores them in the fragment's fields. unbind nulls both fields, and it can run only once.
 */
package com.talmero.pcgo.gameinfo.ui.queue;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmero.pcgo.gameinfo.R;

public final class GameQueueFragment_ViewBinding implements Unbinder {
  private GameQueueFragment target;

  @UiThread
  public GameQueueFragment_ViewBinding(GameQueueFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent or the view has another type, so a layout
    // change shows up at bind time.
    target.mImgBg = Utils.findRequiredViewAsType(source, R.id.game_image, "field 'mImgBg'", ImageView.class);
    target.mViewCancel = Utils.findRequiredViewAsType(source, R.id.game_queue_cancel, "field 'mViewCancel'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    GameQueueFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgBg = null;
    target.mViewCancel = null;
  }
}
