/*
 * Binds a home fragment's tab layout, pager, search icon, message portal and title-bar group to
 * its fields, and routes taps on the search icon to clickSearch(). It must be built on the UI
 * thread from a view tree holding every listed ID, or a lookup throws. unbind() reverses this
 * once: it forgets the fragment, nulls its view fields and detaches the search listener.
 */
package com.talmero.pcgo.home.home;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Group;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talmero.pcgo.common.ui.widget.message.MessagePortalView;
import com.talmero.pcgo.home.R;
import com.google.android.material.tabs.TabLayout;

public class HomeMainFragment_ViewBinding implements Unbinder {
  private HomeMainFragment target;

  /**
   * The search icon is kept here, apart from mSearchLayout, so unbind() can still remove its
   * listener after the fragment's field has been nulled.
   */
  private View searchView;

  @UiThread
  public HomeMainFragment_ViewBinding(final HomeMainFragment target, View source) {
    this.target = target;

    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.home_main_viewpager, "field 'mViewPager'", ViewPager.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_search, "field 'mSearchLayout' and method 'clickSearch'");
    target.mSearchLayout = Utils.castView(view, R.id.iv_search, "field 'mSearchLayout'", ImageView.class);
    searchView = view;
    // The anonymous listener captures target, and the debouncing base class filters rapid repeat
    // taps before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickSearch();
      }
    });
    target.mMessagePortalView = Utils.findRequiredViewAsType(source, R.id.message_portal_view, "field 'mMessagePortalView'", MessagePortalView.class);
    target.mTitleGroup = Utils.findRequiredViewAsType(source, R.id.group_title_bar_tools, "field 'mTitleGroup'", Group.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeMainFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;
    target.mSearchLayout = null;
    target.mMessagePortalView = null;
    target.mTitleGroup = null;

    // Removing the listener drops the view's hold on the fragment captured by the anonymous class.
    searchView.setOnClickListener(null);
    searchView = null;
  }
}
