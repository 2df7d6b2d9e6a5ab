/*
 * Binds the views of a SimpleFamilyInfoActivity layout to the activity's fields by resource id and
 * clears them again on unbind. The constructor fills every field from the given source view.
 * unbind sets each field to null and may be called only once.
 */
package com.talmero.pcgo.family.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmero.pcgo.common.ui.BadgeView;
import com.talmero.pcgo.common.ui.widget.AvatarView;
import com.talmero.pcgo.family.R;
import com.google.android.material.appbar.AppBarLayout;

public final class SimpleFamilyInfoActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks that the bindings are cleared.
   */
  private SimpleFamilyInfoActivity target;

  @UiThread
  public SimpleFamilyInfoActivity_ViewBinding(SimpleFamilyInfoActivity target, View source) {
    this.target = target;

    // findRequiredView throws if the id is missing from the layout, and the quoted field name is
    // used in that error message.
    target.mBackView = Utils.findRequiredView(source, R.id.btnBack, "field 'mBackView'");
    target.mMoreView = Utils.findRequiredView(source, R.id.common_right_img, "field 'mMoreView'");
    // The AsType variants also cast the found view to the given class, so a layout view of the
    // wrong type fails at bind time.
    target.mFamilyIconView = Utils.findRequiredViewAsType(source, R.id.family_icon, "field 'mFamilyIconView'", AvatarView.class);
    target.mAppbarView = Utils.findRequiredViewAsType(source, R.id.appbarlayout, "field 'mAppbarView'", AppBarLayout.class);
    target.mHotView = Utils.findRequiredViewAsType(source, R.id.sum_score, "field 'mHotView'", TextView.class);
    target.mNameView = Utils.findRequiredViewAsType(source, R.id.name, "field 'mNameView'", TextView.class);
    target.mIntroView = Utils.findRequiredViewAsType(source, R.id.intro_view, "field 'mIntroView'", TextView.class);
    target.mIdView = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'mIdView'", TextView.class);
    target.mManagerNumView = Utils.findRequiredViewAsType(source, R.id.tv_manager_num, "field 'mManagerNumView'", TextView.class);
    target.mManagerView = Utils.findRequiredViewAsType(source, R.id.view_manager, "field 'mManagerView'", RecyclerView.class);
    target.mMemberNumView = Utils.findRequiredViewAsType(source, R.id.tv_member_num, "field 'mMemberNumView'", TextView.class);
    target.mMemberView = Utils.findRequiredViewAsType(source, R.id.view_member, "field 'mMemberView'", RecyclerView.class);
    target.mGameView = Utils.findRequiredView(source, R.id.game_layout, "field 'mGameView'");
    target.mGameIconView = Utils.findRequiredViewAsType(source, R.id.game_icon, "field 'mGameIconView'", ImageView.class);
    target.mGameNameView = Utils.findRequiredViewAsType(source, R.id.tv_game_name, "field 'mGameNameView'", TextView.class);
    target.mShareView = Utils.findRequiredViewAsType(source, R.id.share_save, "field 'mShareView'", TextView.class);
    target.mApplyView = Utils.findRequiredViewAsType(source, R.id.btn_apply, "field 'mApplyView'", TextView.class);
    target.mBadgeView = Utils.findRequiredViewAsType(source, R.id.badge_view, "field 'mBadgeView'", BadgeView.class);
  }

  @Override
  public void unbind() {
    SimpleFamilyInfoActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped first, so the binding no longer holds the activity after this call.
    this.target = null;

    target.mBackView = null;
    target.mMoreView = null;
    target.mFamilyIconView = null;
    target.mAppbarView = null;
    target.mHotView = null;
    target.mNameView = null;
    target.mIntroView = null;
    target.mIdView = null;
    target.mManagerNumView = null;
    target.mManagerView = null;
    target.mMemberNumView = null;
    target.mMemberView = null;
    target.mGameView = null;
    target.mGameIconView = null;
    target.mGameNameView = null;
    target.mShareView = null;
    target.mApplyView = null;
    target.mBadgeView = null;
  }
}
