/*
 * Butter Knife binding for SMSCodeActivity. It looks up required views, assigns them to the
 * activity's fields and wires debounced click handlers for the countdown text, the
 * customer-service text and the back view. The back view gets a click handler but no activity
 * field. unbind clears the fields and listeners and throws if it is called again.
 */
package com.talmero.pcgo.user.bindphone.smscode;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velrino.app.wedgit.VerificationCodeView;
import com.talmero.pcgo.user.R;

public class SMSCodeActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null signals that the bindings have been cleared.
   */
  private SMSCodeActivity activity;

  /**
   * The three clickable views are kept here only so that unbind can remove their listeners.
   */
  private View timeView;

  private View customerView;

  private View backView;

  @UiThread
  public SMSCodeActivity_ViewBinding(SMSCodeActivity activity, View view) {
    this.activity = activity;

    activity.mTvCodePhoneNumber = Utils.findRequiredViewAsType(view, R.id.code_phone_number, "field 'mTvCodePhoneNumber'", TextView.class);
    // The code entry widget is looked up as a VerificationCodeView; a view of any other type makes
    // the lookup throw.
    activity.mSmsCodeView = Utils.findRequiredViewAsType(view, R.id.code_content, "field 'mSmsCodeView'", VerificationCodeView.class);
    View view1 = Utils.findRequiredView(view, R.id.code_time, "field 'mTvCodeTime' and method 'clickGetAuthCode'");
    activity.mTvCodeTime = Utils.castView(view1, R.id.code_time, "field 'mTvCodeTime'", TextView.class);
    timeView = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.clickGetAuthCode();
      }
    });
    activity.mLayoutLoading = Utils.findRequiredViewAsType(view, R.id.bind_loading, "field 'mLayoutLoading'", ConstraintLayout.class);
    activity.mTvError = Utils.findRequiredViewAsType(view, R.id.code_error, "field 'mTvError'", TextView.class);
    View view2 = Utils.findRequiredView(view, R.id.code_customer, "field 'mTvCodeCustomer' and method 'clickQQCustomer'");
    activity.mTvCodeCustomer = Utils.castView(view2, R.id.code_customer, "field 'mTvCodeCustomer'", TextView.class);
    customerView = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.clickQQCustomer();
      }
    });
    activity.mCodeTip = Utils.findRequiredViewAsType(view, R.id.code_tip, "field 'mCodeTip'", TextView.class);
    // The back view is bound only for its click, so unbind has no activity field to clear for it,
    // only its listener.
    View view3 = Utils.findRequiredView(view, R.id.code_back, "method 'clickBack'");
    backView = view3;
    view3.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.clickBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy lets the field be nulled before the activity's own fields are cleared.
    SMSCodeActivity activity = this.activity;
    if(activity == null) {
      // A second unbind call throws instead of silently doing nothing.
      throw new IllegalStateException("Bindings already cleared.");
    } else {
      this.activity = null;
      activity.mTvCodePhoneNumber = null;
      activity.mSmsCodeView = null;
      activity.mTvCodeTime = null;
      activity.mLayoutLoading = null;
      activity.mTvError = null;
      activity.mTvCodeCustomer = null;
      activity.mCodeTip = null;
      // Each listener is detached before its view reference is dropped, so the views stop calling
      // into the activity.
      timeView.setOnClickListener(null);
      timeView = null;
      customerView.setOnClickListener(null);
      customerView = null;
      backView.setOnClickListener(null);
      backView = null;
    }
  }
}
