/*
 * Butter Knife binding for BindPhoneActivity. The constructor finds required views in the given
 * root view, stores them in the activity's fields and attaches debounced click listeners that call
 * the activity's click methods. The four clickable views are also kept here so that unbind can
 * remove their listeners. unbind nulls every bound field and the activity reference, and a second
 * call throws.
 */
package com.talmero.pcgo.user.bindphone;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talmero.pcgo.user.R;

public class BindPhoneActivity_ViewBinding implements Unbinder {
  /**
   * Set from construction until unbind; null means the bindings have already been cleared.
   */
  private BindPhoneActivity activity;

  /**
   * This view and the three below are kept only so that unbind can detach their click listeners.
   */
  private View clearIconView;

  private View codeButtonView;

  private View closeView;

  private View customerView;

  @UiThread
  public BindPhoneActivity_ViewBinding(BindPhoneActivity activity, View view) {
    this.activity = activity;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    activity.mEdtBindPhoneNumber = Utils.findRequiredViewAsType(view, R.id.bind_phone_number, "field 'mEdtBindPhoneNumber'", EditText.class);
    // Views that are both a field and a click target are found once, then cast separately, so the
    // same view instance gets the listener.
    View view1 = Utils.findRequiredView(view, R.id.bind_clear_icon, "field 'mImgClear' and method 'clickClear'");
    activity.mImgClear = Utils.castView(view1, R.id.bind_clear_icon, "field 'mImgClear'", ImageView.class);
    clearIconView = view1;
    // The debouncing listener ignores a click that arrives before the previous click has been
    // handled, so a fast double tap calls clickClear once.
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.clickClear();
      }
    });
    View view2 = Utils.findRequiredView(view, R.id.code_btn, "field 'mBtnCode' and method 'clickCodeBtn'");
    activity.mBtnCode = Utils.castView(view2, R.id.code_btn, "field 'mBtnCode'", Button.class);
    codeButtonView = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.clickCodeBtn();
      }
    });
    activity.mRootLayout = Utils.findRequiredViewAsType(view, R.id.root_layout, "field 'mRootLayout'", RelativeLayout.class);
    activity.mTvBindTip = Utils.findRequiredViewAsType(view, R.id.bind_phone_tip, "field 'mTvBindTip'", TextView.class);
    View view3 = Utils.findRequiredView(view, R.id.bind_phone_close, "field 'mImageClose' and method 'clickClose'");
    activity.mImageClose = Utils.castView(view3, R.id.bind_phone_close, "field 'mImageClose'", ImageView.class);
    closeView = view3;
    view3.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.clickClose();
      }
    });
    View view4 = Utils.findRequiredView(view, R.id.code_customer, "field 'mCodeCustomer' and method 'clickCustomer'");
    activity.mCodeCustomer = Utils.castView(view4, R.id.code_customer, "field 'mCodeCustomer'", TextView.class);
    customerView = view4;
    view4.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.clickCustomer();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The activity is copied into a local so the field can be nulled first while its views are
    // still cleared through the copy.
    BindPhoneActivity activity = this.activity;
    if(activity == null) {
      // unbind works only once; a repeated call ends here.
      throw new IllegalStateException("Bindings already cleared.");
    } else {
      this.activity = null;
      activity.mEdtBindPhoneNumber = null;
      activity.mImgClear = null;
      activity.mBtnCode = null;
      activity.mRootLayout = null;
      activity.mTvBindTip = null;
      activity.mImageClose = null;
      activity.mCodeCustomer = null;
      // Listeners are removed before the references are dropped, so the views no longer hold
      // callbacks into the activity.
      clearIconView.setOnClickListener(null);
      clearIconView = null;
      codeButtonView.setOnClickListener(null);
      codeButtonView = null;
      closeView.setOnClickListener(null);
      closeView = null;
      customerView.setOnClickListener(null);
      customerView = null;
    }
  }
}
