/*
 * Binds the friends display fragment's tab strip and view pager by id, with a type check on each.
 * unbind nulls both once and rejects a second call.
 */
package com.talmero.pcgo.common.dialog.friend;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmero.pcgo.common.R;
import com.google.android.material.tabs.TabLayout;

public final class FriendsDisplayFragment_ViewBinding implements Unbinder {
  private FriendsDisplayFragment target;

  @UiThread
  public FriendsDisplayFragment_ViewBinding(FriendsDisplayFragment target, View source) {
    this.target = target;

    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    // The pager must be an androidx ViewPager at this id, or the cast fails during binding.
    target.mVpDisplay = Utils.findRequiredViewAsType(source, R.id.vp_display, "field 'mVpDisplay'", ViewPager.class);
  }

  @Override
  public void unbind() {
    FriendsDisplayFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mVpDisplay = null;
  }
}
