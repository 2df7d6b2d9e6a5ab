/*
 * Binds a ControlView's fields and event handlers to the views of an already inflated layout, and
 * later undoes that binding. The constructor finds each view by id under the given root and casts
 * it to the field's type. For the two switches, the settings icon and the four mouse-mode buttons
 * it also installs listeners that forward to methods on the target, keeping each of those views in
 * a private field. unbind() needs those fields to detach the listeners, clears every bound field
 * on the target, and throws if called a second time.
 */
package com.talmero.pcgo.game.ui.setting.tab;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatSeekBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talmero.pcgo.common.ui.widget.SwitchButton;
import com.talmero.pcgo.game.R;

/**
 * Holds the bound target until unbind(); a null target marks the binding as already cleared.
 */
public class ControlView_ViewBinding implements Unbinder {
  private ControlView target;

  /**
   * These seven fields keep the views that received listeners, since several are never stored on
   * the target and unbind() must still reach them to remove the listeners.
   */
  private View shakingSwitchView;

  private View graphicsSwitchView;

  private View diyButtonView;

  private View banModeView;

  private View touchModeView;

  private View moveModeView;

  private View moveCantClickModeView;

  /**
   * Must run on the UI thread with source as a root that contains every referenced id; a missing
   * id or a view of the wrong class fails the whole binding with an exception quoting the
   * description string.
   */
  @UiThread
  public ControlView_ViewBinding(final ControlView target, View source) {
    this.target = target;

    // Reused temporary for each view that needs both a field or a listener, so the raw view can be
    // kept after the typed cast.
    View view;
    target.mRlKeyboardLayout = Utils.findRequiredViewAsType(source, R.id.game_rl_virtual_keyboard_layout, "field 'mRlKeyboardLayout'", LinearLayout.class);
    target.mRlKeysAlphaLayout = Utils.findRequiredViewAsType(source, R.id.game_rl_keys_alpha_layout, "field 'mRlKeysAlphaLayout'", RelativeLayout.class);
    target.mSbKeysAlpha = Utils.findRequiredViewAsType(source, R.id.game_sb_keys_alpha, "field 'mSbKeysAlpha'", AppCompatSeekBar.class);
    target.mTvKeysAlphaValue = Utils.findRequiredViewAsType(source, R.id.game_tv_keys_alpha_value, "field 'mTvKeysAlphaValue'", TextView.class);
    target.mRlSensiLayout = Utils.findRequiredViewAsType(source, R.id.game_rl_sensi_layout, "field 'mRlSensiLayout'", RelativeLayout.class);
    target.mSbSlideSensiProgress = Utils.findRequiredViewAsType(source, R.id.game_sb_slide_sensi, "field 'mSbSlideSensiProgress'", AppCompatSeekBar.class);
    target.mTvSlideSensiValue = Utils.findRequiredViewAsType(source, R.id.game_tv_slide_sensi_value, "field 'mTvSlideSensiValue'", TextView.class);
    target.mRlToggleLayout = Utils.findRequiredViewAsType(source, R.id.game_rl_toggle_layout, "field 'mRlToggleLayout'", RelativeLayout.class);
    // Found and cast in two steps rather than with findRequiredViewAsType, because the uncast view
    // is also saved and given a checked listener below.
    view = Utils.findRequiredView(source, R.id.game_sb_gamepad_shaking, "field 'mSbShakingSwitch'");
    target.mSbShakingSwitch = Utils.castView(view, R.id.game_sb_gamepad_shaking, "field 'mSbShakingSwitch'", SwitchButton.class);
    shakingSwitchView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onClickShakingButton(p0, p1);
      }
    });
    target.mSbKeyDesc = Utils.findRequiredViewAsType(source, R.id.game_sb_key_desc, "field 'mSbKeyDesc'", SwitchButton.class);
    view = Utils.findRequiredView(source, R.id.game_sb_key_graphics, "field 'mSbGraphicsSwitch'");
    target.mSbGraphicsSwitch = Utils.castView(view, R.id.game_sb_key_graphics, "field 'mSbGraphicsSwitch'", SwitchButton.class);
    graphicsSwitchView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onClickGraphicsButton(p0, p1);
      }
    });
    target.mTvGraphicsSwitch = Utils.findRequiredViewAsType(source, R.id.game_tv_key_graphics, "field 'mTvGraphicsSwitch'", TextView.class);
    target.mRgKeyMode = Utils.findRequiredViewAsType(source, R.id.game_rg_setting_mouse_mode, "field 'mRgKeyMode'", RadioGroup.class);
    target.mLlMouseGestureLayout = Utils.findRequiredViewAsType(source, R.id.game_ll_mouse_gesture_layout, "field 'mLlMouseGestureLayout'", LinearLayout.class);
    target.mRgKeySelect = Utils.findRequiredViewAsType(source, R.id.rg_key, "field 'mRgKeySelect'", RadioGroup.class);
    target.mRbCaiJiKey = Utils.findRequiredViewAsType(source, R.id.rb_caiji_key, "field 'mRbCaiJiKey'", RadioButton.class);
    target.mRbGamePad = Utils.findRequiredViewAsType(source, R.id.rb_game_pad, "field 'mRbGamePad'", RadioButton.class);
    // The description names both the field and the method, so a lookup failure reports both uses
    // of this id.
    view = Utils.findRequiredView(source, R.id.iv_setting, "field 'mIvSetting' and method 'onClickDiyButton'");
    target.mIvSetting = Utils.castView(view, R.id.iv_setting, "field 'mIvSetting'", ImageView.class);
    diyButtonView = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks before doClick forwards the
    // click to the target.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDiyButton(p0);
      }
    });
    // The four mouse-mode buttons are not stored on the target; all of them share
    // onMouseModeChanged, which gets the button and its state to tell which mode changed and
    // whether it was checked or unchecked.
    view = Utils.findRequiredView(source, R.id.game_rb_setting_mouse_mode_ban, "method 'onMouseModeChanged'");
    banModeView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onMouseModeChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.game_rb_setting_mouse_mode_touch, "method 'onMouseModeChanged'");
    touchModeView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onMouseModeChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.game_rb_setting_mouse_mode_move, "method 'onMouseModeChanged'");
    moveModeView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onMouseModeChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.game_rb_setting_mouse_mode_move_cant_click, "method 'onMouseModeChanged'");
    moveCantClickModeView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onMouseModeChanged(p0, p1);
      }
    });
  }

  /**
   * Subclasses overriding this must call super so these bindings are cleared too.
   */
  @Override
  @CallSuper
  public void unbind() {
    ControlView target = this.target;
    // A second call finds target already null and throws instead of touching cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first so that a repeated call is detected even if a later step throws.
    this.target = null;

    target.mRlKeyboardLayout = null;
    target.mRlKeysAlphaLayout = null;
    target.mSbKeysAlpha = null;
    target.mTvKeysAlphaValue = null;
    target.mRlSensiLayout = null;
    target.mSbSlideSensiProgress = null;
    target.mTvSlideSensiValue = null;
    target.mRlToggleLayout = null;
    target.mSbShakingSwitch = null;
    target.mSbKeyDesc = null;
    target.mSbGraphicsSwitch = null;
    target.mTvGraphicsSwitch = null;
    target.mRgKeyMode = null;
    target.mLlMouseGestureLayout = null;
    target.mRgKeySelect = null;
    target.mRbCaiJiKey = null;
    target.mRbGamePad = null;
    target.mIvSetting = null;

    ((CompoundButton) shakingSwitchView).setOnCheckedChangeListener(null);
    shakingSwitchView = null;
    ((CompoundButton) graphicsSwitchView).setOnCheckedChangeListener(null);
    graphicsSwitchView = null;
    diyButtonView.setOnClickListener(null);
    diyButtonView = null;
    ((CompoundButton) banModeView).setOnCheckedChangeListener(null);
    banModeView = null;
    ((CompoundButton) touchModeView).setOnCheckedChangeListener(null);
    touchModeView = null;
    ((CompoundButton) moveModeView).setOnCheckedChangeListener(null);
    moveModeView = null;
    ((CompoundButton) moveCantClickModeView).setOnCheckedChangeListener(null);
    moveCantClickModeView = null;
  }
}
