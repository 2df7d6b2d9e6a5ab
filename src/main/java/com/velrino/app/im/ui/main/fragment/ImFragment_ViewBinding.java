/*
 * Wires ImFragment's views to its fields. The constructor finds each of the eleven bound fields by
 * id in the inflated root, and gives the five clickable ones a debouncing click listener that
 * forwards to onViewClicked. unbind reverses this by nulling the fields and removing the
 * listeners, and it can succeed only once.
 */
package com.velrino.app.im.ui.main.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talmero.pcgo.im.R;
import com.google.android.material.tabs.TabLayout;

public class ImFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. Its null value marks the bindings as already cleared.
   */
  private ImFragment target;

  /**
   * This and the four other view fields below are kept only so that unbind can remove their click
   * listeners.
   */
  private View btnBackView;

  private View menuImgView;

  private View btnTitleCancelView;

  private View ivBackView;

  private View ivMoreView;

  @UiThread
  public ImFragment_ViewBinding(final ImFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, with a message naming the field, when the id
    // is missing from the layout.
    target.mNavTop = Utils.findRequiredView(source, R.id.nav_top, "field 'mNavTop'");
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'mBtnBack' and method 'onViewClicked'");
    // castView throws when the found view is not of the requested type, so a layout change that
    // swaps a widget type fails here.
    target.mBtnBack = Utils.castView(view, R.id.btnBack, "field 'mBtnBack'", ImageView.class);
    btnBackView = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap cannot, for example, post
    // CloseImEvent twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTxtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'mTxtTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.menu_img, "field 'mMenuImg' and method 'onViewClicked'");
    target.mMenuImg = Utils.castView(view, R.id.menu_img, "field 'mMenuImg'", ImageView.class);
    menuImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvBarIgnore = Utils.findRequiredViewAsType(source, R.id.tv_bar_ignore, "field 'mTvBarIgnore'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_titlecancel, "field 'mBtnTitleCancel' and method 'onViewClicked'");
    target.mBtnTitleCancel = Utils.castView(view, R.id.btn_titlecancel, "field 'mBtnTitleCancel'", TextView.class);
    btnTitleCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.titleLineView = Utils.findRequiredView(source, R.id.title_line_view, "field 'titleLineView'");
    view = Utils.findRequiredView(source, R.id.iv_im_title_more, "field 'mIvMore' and method 'onViewClicked'");
    target.mIvMore = Utils.castView(view, R.id.iv_im_title_more, "field 'mIvMore'", ImageView.class);
    ivMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_im_title_back, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = Utils.castView(view, R.id.iv_im_title_back, "field 'mIvBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImFragment target = this.target;
    // Checking first and nulling right after makes a second call fail immediately, before any
    // field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNavTop = null;
    target.mBtnBack = null;
    target.mTxtTitle = null;
    target.mMenuImg = null;
    target.mTvBarIgnore = null;
    target.mBtnTitleCancel = null;
    target.titleLineView = null;
    target.mIvMore = null;
    target.mIvBack = null;
    target.mViewPager = null;
    target.mTabLayout = null;

    // Removing the listeners means the views no longer hold references back to the fragment once
    // it has been unbound.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    menuImgView.setOnClickListener(null);
    menuImgView = null;
    btnTitleCancelView.setOnClickListener(null);
    btnTitleCancelView = null;
    ivMoreView.setOnClickListener(null);
    ivMoreView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
