/*
 * Binds a PersonalityBaseActivity's container, title, content frame and save button to views found
 * by id under a source view. The save button gets a debounced listener that calls onClickSaveBtn.
 * unbind nulls all four fields and removes that listener, and it may run only once.
 */
package com.talmero.pcgo.user.modifyinfo;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.talmero.pcgo.common.ui.widget.CommonTitle;
import com.talmero.pcgo.user.R;

public class PersonalityBaseActivity_ViewBinding implements Unbinder {
  private PersonalityBaseActivity target;

  /**
   * Holds the save button view separately so unbind can detach its listener after the activity's
   * field is cleared.
   */
  private View saveButtonView;

  @UiThread
  public PersonalityBaseActivity_ViewBinding(final PersonalityBaseActivity target, View source) {
    this.target = target;

    target.mViewContainer = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.view_container, "field 'mViewContainer'", ConstraintLayout.class);
    target.mCommonTitle = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.common_title, "field 'mCommonTitle'", CommonTitle.class);
    target.mFlContent = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.content_framelayout, "field 'mFlContent'", FrameLayout.class);
    View view;
    // The save view is looked up once and used for both the field and the click handler, so a
    // missing id fails before any listener is attached.
    view = butterknife.internal.Utils.findRequiredView(source, R.id.save_btn, "field 'mTvSaveBtn' and method 'onClickSaveBtn'");
    target.mTvSaveBtn = butterknife.internal.Utils.castView(view, R.id.save_btn, "field 'mTvSaveBtn'", TextView.class);
    saveButtonView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSaveBtn();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonalityBaseActivity target = this.target;
    // Throws on a repeated unbind, which the null target left by the first call signals.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewContainer = null;
    target.mCommonTitle = null;
    target.mFlContent = null;
    target.mTvSaveBtn = null;

    // Removes the listener, which holds the activity through the anonymous class, so later taps
    // cannot call into a released activity.
    saveButtonView.setOnClickListener(null);
    saveButtonView = null;
  }
}
