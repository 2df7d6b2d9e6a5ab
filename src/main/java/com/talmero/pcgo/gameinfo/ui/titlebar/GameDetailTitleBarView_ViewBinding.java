/*
 * Binds the back button, icon, title and share views of a GameDetailTitleBarView to its fields,
 * and clears them in unbind. All four lookups are required and cast to the field types. unbind
 * works only once.
 */
package com.talmero.pcgo.gameinfo.ui.titlebar;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmero.pcgo.common.ui.widget.RoundedRectangleImageView;
import com.talmero.pcgo.gameinfo.R;

public final class GameDetailTitleBarView_ViewBinding implements Unbinder {
  /**
   * Set by the constructor; null after unbind, which is how repeated unbinding is detected.
   */
  private GameDetailTitleBarView target;

  @UiThread
  public GameDetailTitleBarView_ViewBinding(GameDetailTitleBarView target, View source) {
    this.target = target;

    target.mImgBack = Utils.findRequiredViewAsType(source, R.id.back, "field 'mImgBack'", ImageView.class);
    target.mIconView = Utils.findRequiredViewAsType(source, R.id.game_icon, "field 'mIconView'", RoundedRectangleImageView.class);
    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.game_title, "field 'mTitleView'", TextView.class);
    target.mShareImageView = Utils.findRequiredViewAsType(source, R.id.img_share, "field 'mShareImageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    GameDetailTitleBarView target = this.target;
    // A second unbind call throws.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Each field assigned in the constructor is cleared here.
    target.mImgBack = null;
    target.mIconView = null;
    target.mTitleView = null;
    target.mShareImageView = null;
  }
}
