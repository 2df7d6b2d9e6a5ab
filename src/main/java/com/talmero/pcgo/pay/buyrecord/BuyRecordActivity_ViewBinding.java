/*
 * Looks up the views of BuyRecordActivity inside a source view, stores them in the activity's
 * fields and sends taps on the back button to clickBack. The constructor does all of the binding
 * in one pass. unbind clears the fields and the listener and can run only once.
 */
package com.talmero.pcgo.pay.buyrecord;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talmero.pcgo.common.ui.widget.CommonTitle;
import com.talmero.pcgo.pay.R;
import com.google.android.material.tabs.TabLayout;

public class BuyRecordActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity while its views are bound. unbind sets it to null, and a second unbind call
   * uses that null to detect that the bindings were already cleared.
   */
  private BuyRecordActivity target;

  /**
   * Kept so that unbind can detach the click listener from the back button, which has no field on
   * the activity.
   */
  private View btnBackView;

  @UiThread
  public BuyRecordActivity_ViewBinding(final BuyRecordActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails at once with an error naming the field when the id is missing
    // from the layout or its view is not of the requested class.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'mTvTitle'", TextView.class);
    target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'mTitleLayout'", CommonTitle.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.btnBack, "method 'clickBack'");
    btnBackView = view;
    // The debouncing listener ignores a tap that comes right after another, so a quick double tap
    // on back calls clickBack only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local first so the activity's fields can still be cleared after the shared
    // reference is set to null.
    BuyRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTitleLayout = null;
    target.mTabLayout = null;
    target.mViewPager = null;

    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
