/*
 * Binds PrivacySettingActivity's title bar and its six SwitchButton toggles from the layout, and
 * sets them back to null in unbind; no listeners are attached to the toggles here.
 */
package com.talmero.pcgo.user.me.personal;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmero.pcgo.common.ui.widget.CommonTitle;
import com.talmero.pcgo.common.ui.widget.SwitchButton;
import com.talmero.pcgo.user.R;

public final class PrivacySettingActivity_ViewBinding implements Unbinder {
  private PrivacySettingActivity target;

  @UiThread
  public PrivacySettingActivity_ViewBinding(PrivacySettingActivity target, View source) {
    this.target = target;

    target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'mTitleLayout'", CommonTitle.class);
    // Each toggle must exist under its id and be a SwitchButton, or the lookup throws with the
    // quoted field name in the message.
    target.mCbPlaying = Utils.findRequiredViewAsType(source, R.id.cb_playing, "field 'mCbPlaying'", SwitchButton.class);
    target.mCbCareerData = Utils.findRequiredViewAsType(source, R.id.cb_career_data, "field 'mCbCareerData'", SwitchButton.class);
    // mOftenPlay lacks the mCb prefix but binds the same way as the other toggles.
    target.mOftenPlay = Utils.findRequiredViewAsType(source, R.id.cb_often_play, "field 'mOftenPlay'", SwitchButton.class);
    target.mCbArticle = Utils.findRequiredViewAsType(source, R.id.cb_article, "field 'mCbArticle'", SwitchButton.class);
    target.mCbGiftWall = Utils.findRequiredViewAsType(source, R.id.cb_gift_wall, "field 'mCbGiftWall'", SwitchButton.class);
    target.mCbFamily = Utils.findRequiredViewAsType(source, R.id.cb_family, "field 'mCbFamily'", SwitchButton.class);
  }

  @Override
  public void unbind() {
    PrivacySettingActivity target = this.target;
    // target is cleared before the fields, so a second unbind throws rather than repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleLayout = null;
    target.mCbPlaying = null;
    target.mCbCareerData = null;
    target.mOftenPlay = null;
    target.mCbArticle = null;
    target.mCbGiftWall = null;
    target.mCbFamily = null;
  }
}
