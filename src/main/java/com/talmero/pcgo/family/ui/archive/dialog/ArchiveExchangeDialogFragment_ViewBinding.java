/*
 * Connects the view fields of an ArchiveExchangeDialogFragment to widgets in its inflated layout
 * and later releases them. The constructor looks up eight ids in the given root view and stores
 * each widget in the matching field. unbind() clears the target reference and then every one of
 * those fields. Build it only after the layout holding these ids exists; unbind() works once per
 * instance.
 */
package com.talmero.pcgo.family.ui.archive.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmero.pcgo.common.ui.widget.AvatarView;
import com.talmero.pcgo.common.ui.widget.RoundedRectangleImageView;
import com.talmero.pcgo.family.R;

public final class ArchiveExchangeDialogFragment_ViewBinding implements Unbinder {
  /**
   * Lets unbind() know which fragment to clear. It is null after unbinding.
   */
  private ArchiveExchangeDialogFragment target;

  @UiThread
  public ArchiveExchangeDialogFragment_ViewBinding(ArchiveExchangeDialogFragment target,
      View view) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if the id is missing or the view is not of the
    // given class. A layout mismatch therefore fails here rather than as a later null.
    target.mIvGameIcon = Utils.findRequiredViewAsType(view, R.id.iv_game_icon, "field 'mIvGameIcon'", RoundedRectangleImageView.class);
    target.mIvDismiss = Utils.findRequiredViewAsType(view, R.id.iv_dismiss, "field 'mIvDismiss'", ImageView.class);
    target.mIvUserIcon = Utils.findRequiredViewAsType(view, R.id.iv_user_icon, "field 'mIvUserIcon'", AvatarView.class);
    target.mTvUsername = Utils.findRequiredViewAsType(view, R.id.tv_username, "field 'mTvUsername'", TextView.class);
    target.mTvUseNum = Utils.findRequiredViewAsType(view, R.id.tv_use_num, "field 'mTvUseNum'", TextView.class);
    target.mTvDesc = Utils.findRequiredViewAsType(view, R.id.tv_desc, "field 'mTvDesc'", TextView.class);
    target.mTvActiveValue = Utils.findRequiredViewAsType(view, R.id.tv_active_value, "field 'mTvActiveValue'", TextView.class);
    target.mBtnExchange = Utils.findRequiredViewAsType(view, R.id.btn_exchange, "field 'mBtnExchange'", Button.class);
  }

  @Override
  public void unbind() {
    ArchiveExchangeDialogFragment target = this.target;
    // A second unbind() throws here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvGameIcon = null;
    target.mIvDismiss = null;
    target.mIvUserIcon = null;
    target.mTvUsername = null;
    target.mTvUseNum = null;
    target.mTvDesc = null;
    target.mTvActiveValue = null;
    target.mBtnExchange = null;
  }
}
