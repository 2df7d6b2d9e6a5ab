/*
 * Fills eight view fields of a setting dialog fragment from a given root view and later clears
 * them. The constructor looks each view up by resource ID and casts it to the field's type,
 * throwing at once if the view is missing or of another class. No click listeners are attached, so
 * unbind() only has to forget the fragment and null the same eight fields.
 */
package com.talmero.pcgo.haima.ui.operate;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmero.pcgo.game.R;
import com.talmero.pcgo.game.ui.setting.tab.FeedView;

public final class HmGameSettingDialogFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind(); a null here is how a second unbind() is
   * detected.
   */
  private HmGameSettingDialogFragment target;

  @UiThread
  public HmGameSettingDialogFragment_ViewBinding(HmGameSettingDialogFragment target,
      View source) {
    this.target = target;

    target.mIvPlayTime = Utils.findRequiredViewAsType(source, R.id.iv_play_time, "field 'mIvPlayTime'", ImageView.class);
    target.mTvPlayTime = Utils.findRequiredViewAsType(source, R.id.tv_play_time, "field 'mTvPlayTime'", TextView.class);
    target.mIvMore = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'mIvMore'", ImageView.class);
    target.mTvBuyTime = Utils.findRequiredViewAsType(source, R.id.tv_buy_time, "field 'mTvBuyTime'", TextView.class);
    target.mIvClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'mIvClose'", ImageView.class);
    target.mRgCheck = Utils.findRequiredViewAsType(source, R.id.rg_check, "field 'mRgCheck'", RadioGroup.class);
    target.mChildPicture = Utils.findRequiredViewAsType(source, R.id.child_picture, "field 'mChildPicture'", HmPictureView.class);
    target.mChildFeed = Utils.findRequiredViewAsType(source, R.id.child_feed, "field 'mChildFeed'", FeedView.class);
  }

  @Override
  public void unbind() {
    HmGameSettingDialogFragment target = this.target;
    // Reading and clearing target before touching fields makes unbind() one-shot: a repeat call
    // throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvPlayTime = null;
    target.mTvPlayTime = null;
    target.mIvMore = null;
    target.mTvBuyTime = null;
    target.mIvClose = null;
    target.mRgCheck = null;
    target.mChildPicture = null;
    target.mChildFeed = null;
  }
}
