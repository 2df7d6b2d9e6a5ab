/*
 * Connects CreateComponentButtonDialogFragment to its inflated views. The constructor looks up
 * each required view in source, stores four of them in the fragment's fields, and gives eighteen
 * clickable views a listener that calls the matching fragment method. Each clickable view is also
 * kept in a private field here so that unbind can detach its listener later. unbind works once; it
 * clears the fragment fields and listeners, and any later call throws.
 */
package com.talmero.pcgo.mame.ui.input2.group;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talmero.pcgo.mame.R;

public class CreateComponentButtonDialogFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind, then set to null; that null is how a repeated unbind is detected.
   */
  private CreateComponentButtonDialogFragment target;

  @UiThread
  public CreateComponentButtonDialogFragment_ViewBinding(
      CreateComponentButtonDialogFragment target, View source) {
    this.target = target;

    // Lookups throw when the id is missing or the view has another type. The quoted text names the
    // field or method in that error, so a layout missing any of these ids fails at bind time.
    target.mTvTips = Utils.findRequiredViewAsType(source, R.id.game_btn_edit_key_component_tips, "field 'mTvTips'", TextView.class);
    target.mTvTipsBottom = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'mTvTipsBottom'", TextView.class);
    // The save view serves two roles, as the mBtnSave field and as a click source, so it is found
    // once as a plain View and then cast to Button.
    View view = Utils.findRequiredView(
        source, R.id.game_btn_edit_key_component_save, "field 'mBtnSave' and method 'onClickSave'");
    target.mBtnSave = Utils.castView(view, R.id.game_btn_edit_key_component_save, "field 'mBtnSave'", Button.class);
    // Kept so unbind can remove the listener; clearing only the fragment field would leave it
    // attached.
    saveView = view;
    // Debouncing listeners drop taps that come right after another one, so a quick double tap on
    // save does not run onClickSave twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSave();
      }
    });
    target.mLlKeysLayout = Utils.findRequiredViewAsType(source, R.id.edit_keys_layout, "field 'mLlKeysLayout'", ComponentSelectedView.class);
    // From here on, view is reused for click-only controls, which have a handler in the fragment
    // but no field.
    view = Utils.findRequiredView(source, R.id.game_btn_edit_key_component_back, "method 'onClickBack'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBack();
      }
    });
    // The four directional controls reach handlers that add the joystick_top, joystick_bottom,
    // joystick_left and joystick_right keys.
    view = Utils.findRequiredView(source, R.id.ll_top, "method 'onClickTop'");
    topView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickTop();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bottom, "method 'onClickBottom'");
    bottomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBottom();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_left, "method 'onClickLeft'");
    leftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickLeft();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_right, "method 'onClickRight'");
    rightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickRight();
      }
    });
    // Face buttons A to D each add a key with the same letter.
    view = Utils.findRequiredView(source, R.id.tv_a, "method 'onClickA'");
    aView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickA();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_b, "method 'onClickB'");
    bView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickB();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_c, "method 'onClickC'");
    cView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickC();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_d, "method 'onClickD'");
    dView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickD();
      }
    });
    // Shoulder and menu controls follow; lt and rt add the keys named L and R.
    view = Utils.findRequiredView(source, R.id.iv_gamepad_lt, "method 'onClickLt'");
    ltView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickLt();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_gamepad_select, "method 'onClickSelect'");
    selectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSelect();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_gamepad_start, "method 'onClickStart'");
    startView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickStart();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_gamepad_rt, "method 'onClickRt'");
    rtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickRt();
      }
    });
    // Symbol buttons add keys named by their shape characters.
    view = Utils.findRequiredView(source, R.id.tv_gamepad_triangle, "method 'onClickTriangle'");
    triangleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickTriangle();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_gamepad_square, "method 'onClickSquare'");
    squareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSquare();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_gamepad_circle, "method 'onClickCircle'");
    circleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickCircle();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_gamepad_x, "method 'onClickX'");
    xView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickX();
      }
    });
  }

  /**
   * Because of CallSuper, any override must still call this, or the listeners stay attached.
   */
  @Override
  @CallSuper
  public void unbind() {
    CreateComponentButtonDialogFragment target = this.target;
    // A second call fails at once instead of touching views that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the guard above trips on any later call.
    this.target = null;

    // Nulling these stops the fragment from pointing at the old view tree.
    target.mTvTips = null;
    target.mTvTipsBottom = null;
    target.mBtnSave = null;
    target.mLlKeysLayout = null;

    // Each anonymous listener captures target, so detaching it also drops the link from the view
    // side.
    saveView.setOnClickListener(null);
    saveView = null;
    backView.setOnClickListener(null);
    backView = null;
    topView.setOnClickListener(null);
    topView = null;
    bottomView.setOnClickListener(null);
    bottomView = null;
    leftView.setOnClickListener(null);
    leftView = null;
    rightView.setOnClickListener(null);
    rightView = null;
    aView.setOnClickListener(null);
    aView = null;
    bView.setOnClickListener(null);
    bView = null;
    cView.setOnClickListener(null);
    cView = null;
    dView.setOnClickListener(null);
    dView = null;
    ltView.setOnClickListener(null);
    ltView = null;
    selectView.setOnClickListener(null);
    selectView = null;
    startView.setOnClickListener(null);
    startView = null;
    rtView.setOnClickListener(null);
    rtView = null;
    triangleView.setOnClickListener(null);
    triangleView = null;
    squareView.setOnClickListener(null);
    squareView = null;
    circleView.setOnClickListener(null);
    circleView = null;
    xView.setOnClickListener(null);
    xView = null;
  }

  /**
   * View references kept only so unbind can remove their listeners; they are bound and cleared in
   * the same order.
   */
  private View saveView;

  private View backView;

  private View topView;

  private View bottomView;

  private View leftView;

  private View rightView;

  private View aView;

  private View bView;

  private View cView;

  private View dView;

  private View ltView;

  private View selectView;

  private View startView;

  private View rtView;

  private View triangleView;

  private View squareView;

  private View circleView;

  private View xView;
}
