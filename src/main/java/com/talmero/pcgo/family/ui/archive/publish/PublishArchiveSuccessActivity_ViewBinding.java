/*
 * Binds seven widgets of a PublishArchiveSuccessActivity from its root view: the root
 * ConstraintLayout, game icon and name, user avatar and name, description, and a button leading to
 * the archive list. unbind() releases the target and then clears each field. A second call throws.
 */
package com.talmero.pcgo.family.ui.archive.publish;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmero.pcgo.common.ui.widget.AvatarView;
import com.talmero.pcgo.common.ui.widget.RoundedRectangleImageView;
import com.talmero.pcgo.family.R;

public final class PublishArchiveSuccessActivity_ViewBinding implements Unbinder {
  private PublishArchiveSuccessActivity target;

  @UiThread
  public PublishArchiveSuccessActivity_ViewBinding(PublishArchiveSuccessActivity target,
      View view) {
    this.target = target;

    // The view with id cl_root_layout must be a ConstraintLayout or a subclass, since it is cast
    // to that type.
    target.mClRootLayout = Utils.findRequiredViewAsType(view, R.id.cl_root_layout, "field 'mClRootLayout'", ConstraintLayout.class);
    target.mIvGameIcon = Utils.findRequiredViewAsType(view, R.id.iv_game_icon, "field 'mIvGameIcon'", RoundedRectangleImageView.class);
    target.mTvGameName = Utils.findRequiredViewAsType(view, R.id.tv_game_name, "field 'mTvGameName'", TextView.class);
    // The avatar uses the app's AvatarView type rather than a plain ImageView.
    target.mIvAvatar = Utils.findRequiredViewAsType(view, R.id.iv_avatar, "field 'mIvAvatar'", AvatarView.class);
    target.mTvUsername = Utils.findRequiredViewAsType(view, R.id.tv_username, "field 'mTvUsername'", TextView.class);
    target.mTvDesc = Utils.findRequiredViewAsType(view, R.id.tv_desc, "field 'mTvDesc'", TextView.class);
    target.mBtnToArchiveList = Utils.findRequiredViewAsType(view, R.id.btn_to_archive_list, "field 'mBtnToArchiveList'", Button.class);
  }

  @Override
  public void unbind() {
    PublishArchiveSuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the root layout along with its children drops every bound reference the activity
    // held into this view tree.
    target.mClRootLayout = null;
    target.mIvGameIcon = null;
    target.mTvGameName = null;
    target.mIvAvatar = null;
    target.mTvUsername = null;
    target.mTvDesc = null;
    target.mBtnToArchiveList = null;
  }
}
