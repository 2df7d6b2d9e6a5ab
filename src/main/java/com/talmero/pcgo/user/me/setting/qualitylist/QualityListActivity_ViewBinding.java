/*
 * Connects a QualityListActivity's view fields to views found by id under a source view, and makes
 * the back and choose buttons forward debounced clicks to the activity's clickBack and
 * clickChoiseBtn. Every lookup is required, so the constructor must run after the layout holding
 * all six ids is in place. unbind reverses this by nulling each field and removing both click
 * listeners, and it may be called only once.
 */
package com.talmero.pcgo.user.me.setting.qualitylist;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.talmero.pcgo.common.ui.widget.CommonTitle;
import com.talmero.pcgo.user.R;

public class QualityListActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; a null value here means the bindings were already
   * released.
   */
  private QualityListActivity target;

  /**
   * Kept apart from the activity's fields so that unbind can still reach the view to remove its
   * listener after those fields are nulled.
   */
  private View backButtonView;

  private View chooseButtonView;

  @UiThread
  public QualityListActivity_ViewBinding(final QualityListActivity target, View source) {
    this.target = target;

    target.mRecycleViewQualityList = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.quality_list_recycleView, "field 'mRecycleViewQualityList'", RecyclerView.class);
    target.mTvTitle = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'mTvTitle'", TextView.class);
    View view;
    // A single lookup serves both the field and the click handler, and the description names both
    // so that a missing-view error points at each of them.
    view = butterknife.internal.Utils.findRequiredView(source, R.id.btnBack, "field 'mImgBack' and method 'clickBack'");
    target.mImgBack = butterknife.internal.Utils.castView(view, R.id.btnBack, "field 'mImgBack'", ImageView.class);
    backButtonView = view;
    // The debouncing listener drops clicks that come too quickly after an earlier one, so a rapid
    // double tap runs clickBack once.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBack();
      }
    });
    view = butterknife.internal.Utils.findRequiredView(source, R.id.quality_choise_btn, "field 'mBtnQuality' and method 'clickChoiseBtn'");
    target.mBtnQuality = butterknife.internal.Utils.castView(view, R.id.quality_choise_btn, "field 'mBtnQuality'", Button.class);
    chooseButtonView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickChoiseBtn();
      }
    });
    target.mLayoutTitle = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.title_root_layout, "field 'mLayoutTitle'", RelativeLayout.class);
    target.mCommonTitleLayout = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.commmon_title_layout, "field 'mCommonTitleLayout'", CommonTitle.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QualityListActivity target = this.target;
    // A second unbind throws instead of passing silently, because the fields and listeners below
    // are already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycleViewQualityList = null;
    target.mTvTitle = null;
    target.mImgBack = null;
    target.mBtnQuality = null;
    target.mLayoutTitle = null;
    target.mCommonTitleLayout = null;

    // Each anonymous listener holds a reference to the activity, so removing it stops clicks from
    // reaching an activity that has been torn down.
    backButtonView.setOnClickListener(null);
    backButtonView = null;
    chooseButtonView.setOnClickListener(null);
    chooseButtonView = null;
  }
}
