/*
 * Binds SettingActivity to its layout. Every lookup in the constructor is required, so each listed
 * id must exist under source and, for typed fields, have the declared class. Sixteen views get
 * debounced click listeners that each call one activity method; ten of them also fill activity
 * fields, while six are kept only here. Nineteen activity fields are filled in all. unbind
 * reverses both parts, first nulling those fields and then detaching each stored listener. It must
 * not be called twice, and it relies on every stored view field being non-null, which a completed
 * constructor ensures.
 */
package com.talmero.pcgo.user.me.setting;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talmero.pcgo.common.ui.widget.CommonTitle;
import com.talmero.pcgo.user.R;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; the null value is how a repeated unbind is detected.
   */
  private SettingActivity target;

  /**
   * Each field holds a clickable view so unbind can remove its listener, whether or not the
   * activity also keeps that view.
   */
  private View btnBackView;
  private View qualityLayoutView;
  private View pushLayoutView;
  private View feedLayoutView;
  private View accountManagerView;
  private View certificationView;
  private View gameAccountView;
  private View youngModelView;
  private View floatLayoutView;
  private View deviceLayoutView;
  private View changeAccountView;
  private View debugLayoutView;
  private View enterTestView;
  private View cacheClearView;
  private View floatExampleView;
  private View hintSettingView;

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    // Stored before any lookup so that unbind can later reach the activity. The parameter is final
    // so that the anonymous listeners below can capture it.
    this.target = target;

    // Reused for each clickable lookup: findRequiredView fetches the view once, castView checks it
    // against the field type, and the same object is then stored for listener removal.
    View view;
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'mBtnBack' and method 'clickBack'");
    target.mBtnBack = Utils.castView(view, R.id.btnBack, "field 'mBtnBack'", ImageView.class);
    btnBackView = view;
    // Each DebouncingOnClickListener drops a click that arrives while the previous debounced click
    // is still being handled, then forwards to one activity method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickBack();
      }
    });
    // Clickable layouts are cast to ConstraintLayout. If this id resolves to another class,
    // castView throws and binding stops before any later view is wired.
    view = Utils.findRequiredView(source, R.id.setting_image_quality_layout, "field 'mSettingQualityLayout' and method 'clickQuality'");
    target.mSettingQualityLayout = Utils.castView(view, R.id.setting_image_quality_layout, "field 'mSettingQualityLayout'", ConstraintLayout.class);
    qualityLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickQuality();
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_push_layout, "field 'mSettingPushLayout' and method 'clickPush'");
    target.mSettingPushLayout = Utils.castView(view, R.id.setting_push_layout, "field 'mSettingPushLayout'", ConstraintLayout.class);
    pushLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickPush();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_feed, "field 'mFeedLayout' and method 'clickFeed'");
    target.mFeedLayout = Utils.castView(view, R.id.layout_feed, "field 'mFeedLayout'", ConstraintLayout.class);
    feedLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickFeed();
      }
    });
    // Display-only views are fetched with findRequiredViewAsType, which does the lookup and the
    // type check in one call and registers no listener.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'mTvTitle'", TextView.class);
    target.mTvQuality = Utils.findRequiredViewAsType(source, R.id.setting_quality_tv, "field 'mTvQuality'", TextView.class);
    target.mTvSettingAccount = Utils.findRequiredViewAsType(source, R.id.setting_account_tv, "field 'mTvSettingAccount'", TextView.class);
    target.mLayoutTitle = Utils.findRequiredViewAsType(source, R.id.title_root_layout, "field 'mLayoutTitle'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.layout_account_manager, "field 'mLayoutAccountManager' and method 'clickAccountManager'");
    target.mLayoutAccountManager = Utils.castView(view, R.id.layout_account_manager, "field 'mLayoutAccountManager'", ConstraintLayout.class);
    accountManagerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickAccountManager();
      }
    });
    target.mTvBindPhone = Utils.findRequiredViewAsType(source, R.id.bind_phone_tv, "field 'mTvBindPhone'", TextView.class);
    target.mSettingTitleLayout = Utils.findRequiredViewAsType(source, R.id.setting_title_layout, "field 'mSettingTitleLayout'", CommonTitle.class);
    target.mCacheSizeTv = Utils.findRequiredViewAsType(source, R.id.cache_size_tv, "field 'mCacheSizeTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.certification_layout, "field 'mCertificationStatusLayout' and method 'clickCertification'");
    target.mCertificationStatusLayout = Utils.castView(view, R.id.certification_layout, "field 'mCertificationStatusLayout'", ConstraintLayout.class);
    certificationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickCertification();
      }
    });
    target.mCertificationStatusTv = Utils.findRequiredViewAsType(source, R.id.setting_certification_status_tv, "field 'mCertificationStatusTv'", TextView.class);
    target.mTvFloatPermission = Utils.findRequiredViewAsType(source, R.id.tv_float, "field 'mTvFloatPermission'", TextView.class);
    view = Utils.findRequiredView(source, R.id.game_account_layout, "field 'mAccountLayout' and method 'onClickGameAccount'");
    target.mAccountLayout = Utils.castView(view, R.id.game_account_layout, "field 'mAccountLayout'", ConstraintLayout.class);
    gameAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickGameAccount();
      }
    });
    // The field is spelled mYongModelLayout, and the assignment depends on that exact spelling in
    // the activity.
    view = Utils.findRequiredView(source, R.id.young_model_layout, "field 'mYongModelLayout' and method 'onClickYoungModel'");
    target.mYongModelLayout = Utils.castView(view, R.id.young_model_layout, "field 'mYongModelLayout'", ConstraintLayout.class);
    youngModelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickYoungModel();
      }
    });
    // mLayoutFloat receives the view without castView, so any View subclass satisfies this binding
    // for layout_float. The same holds for layout_device below.
    view = Utils.findRequiredView(source, R.id.layout_float, "field 'mLayoutFloat' and method 'clickFloat'");
    target.mLayoutFloat = view;
    floatLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickFloat();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_device, "field 'mLayoutDevice' and method 'clickDevice'");
    target.mLayoutDevice = view;
    deviceLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickDevice();
      }
    });
    // From here on the views only route clicks. No activity field is assigned, so the description
    // string names the method alone, and the view reference lives only in this binding.
    view = Utils.findRequiredView(source, R.id.setting_change_account_button, "method 'clickAccountButton'");
    changeAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickAccountButton();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_debug, "method 'clickDebug'");
    debugLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickDebug();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_test, "method 'onClickEnterTest'");
    enterTestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickEnterTest();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_cacheclear, "method 'onClickCacheClear'");
    cacheClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickCacheClear();
      }
    });
    // Assigned straight to the stored field instead of through view, with the same effect: the
    // view is held for unbind and the listener is attached.
    floatExampleView = Utils.findRequiredView(source, R.id.tv_show_float_example_dialog, "method 'clickShowFloatExampleDialog'");
    floatExampleView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickShowFloatExampleDialog();
      }
    });
    hintSettingView = Utils.findRequiredView(source, R.id.game_hint_layout, "method 'onClickHintSetting'");
    hintSettingView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickHintSetting();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingActivity target = this.target;
    // Copying target into a local lets the clearing below use it after this.target is reset, so
    // any later call fails at the check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the nineteen activity fields assigned in the constructor. The six click-only views
    // have no such field, so they appear only in the listener list below.
    target.mBtnBack = null;
    target.mSettingQualityLayout = null;
    target.mSettingPushLayout = null;
    target.mFeedLayout = null;
    target.mTvTitle = null;
    target.mTvQuality = null;
    target.mTvSettingAccount = null;
    target.mLayoutTitle = null;
    target.mLayoutAccountManager = null;
    target.mTvBindPhone = null;
    target.mSettingTitleLayout = null;
    target.mCacheSizeTv = null;
    target.mCertificationStatusLayout = null;
    target.mCertificationStatusTv = null;
    target.mTvFloatPermission = null;
    target.mAccountLayout = null;
    target.mYongModelLayout = null;
    target.mLayoutFloat = null;
    target.mLayoutDevice = null;

    // Each listener is detached before its reference is dropped, so the views no longer call into
    // the activity once it is unbound.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    qualityLayoutView.setOnClickListener(null);
    qualityLayoutView = null;
    pushLayoutView.setOnClickListener(null);
    pushLayoutView = null;
    feedLayoutView.setOnClickListener(null);
    feedLayoutView = null;
    accountManagerView.setOnClickListener(null);
    accountManagerView = null;
    certificationView.setOnClickListener(null);
    certificationView = null;
    gameAccountView.setOnClickListener(null);
    gameAccountView = null;
    youngModelView.setOnClickListener(null);
    youngModelView = null;
    floatLayoutView.setOnClickListener(null);
    floatLayoutView = null;
    deviceLayoutView.setOnClickListener(null);
    deviceLayoutView = null;
    changeAccountView.setOnClickListener(null);
    changeAccountView = null;
    debugLayoutView.setOnClickListener(null);
    debugLayoutView = null;
    enterTestView.setOnClickListener(null);
    enterTestView = null;
    cacheClearView.setOnClickListener(null);
    cacheClearView = null;
    floatExampleView.setOnClickListener(null);
    floatExampleView = null;
    // hintSettingView is the last of the sixteen; after it the binding holds neither the activity
    // nor any view.
    hintSettingView.setOnClickListener(null);
    hintSettingView = null;
  }
}
