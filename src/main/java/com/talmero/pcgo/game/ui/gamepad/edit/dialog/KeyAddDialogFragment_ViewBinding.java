/*
 * Connects a KeyAddDialogFragment to views inside an inflated layout and later disconnects it. The
 * constructor fills three of the fragment's fields with a text view and two constraint layouts. It
 * then finds 22 clickable views and gives each a DebouncingOnClickListener that calls one
 * no-argument handler on the fragment. Each clickable view is also kept in a private field here,
 * because the fragment has no field for it and unbind needs it to remove the listener. The
 * constructor must run before unbind, and unbind may run only once.
 */
package com.talmero.pcgo.game.ui.gamepad.edit.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talmero.pcgo.game.R;

/**
 * Implements Unbinder, so the owner can release every view reference through a single unbind call.
 */
public class KeyAddDialogFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses it to tell a first call from a repeated
   * one.
   */
  private KeyAddDialogFragment target;

  /**
   * Like every private View field below, this holds a clickable view only so unbind can clear its
   * listener; nothing else reads it.
   */
  private View ivMouseLeft;

  private View ivMouseRight;

  private View ivMouseMiddle;

  private View ivMouseWheelDown;

  private View ivMouseWheelUp;

  private View ivJoystickLeft;

  private View ivJoystickRight;

  private View ivJoystickAswd;

  private View ivJoystickArrow;

  private View ivDirection;

  private View ivStart;

  private View ivPause;

  private View ivRs;

  private View ivLs;

  private View ivLt;

  private View ivLb;

  private View ivRt;

  private View ivRb;

  private View ivA;

  private View ivB;

  private View ivX;

  private View ivY;

  /**
   * Runs on the UI thread because it touches views and sets listeners. source must be the root the
   * fragment's layout was inflated into. Every lookup here is required, so a layout missing any of
   * these ids makes the constructor throw, and the fragment fields after that point stay unset.
   */
  @UiThread
  public KeyAddDialogFragment_ViewBinding(final KeyAddDialogFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not a TextView; the quoted
    // text only names the field in that error message.
    target.mTvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'mTvTips'", TextView.class);
    target.mClMouseAndJoystick = Utils.findRequiredViewAsType(source, R.id.cl_mouse_and_joystick, "field 'mClMouseAndJoystick'", ConstraintLayout.class);
    target.mClGamePad = Utils.findRequiredViewAsType(source, R.id.cl_game_pad, "field 'mClGamePad'", ConstraintLayout.class);
    // Each of the next five mouse views forwards its click to a separate handler, so the fragment
    // never has to inspect which view was tapped.
    view = Utils.findRequiredView(source, R.id.iv_mouse_left, "method 'onMouseLeftClick'");
    ivMouseLeft = view;
    // DebouncingOnClickListener shares one enabled flag across all its instances and re-enables it
    // only after a post to the main thread. Two taps in the same frame, even on two different
    // views here, therefore call only one handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMouseLeftClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_mouse_right, "method 'onMouseRightClick'");
    ivMouseRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMouseRightClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_mouse_middle, "method 'onMouseMiddleClick'");
    ivMouseMiddle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMouseMiddleClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_mouse_wheel_down, "method 'onMouseWheelDownClick'");
    ivMouseWheelDown = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMouseWheelDownClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_mouse_wheel_up, "method 'onMouseWheelUpClick'");
    ivMouseWheelUp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMouseWheelUpClick();
      }
    });
    // The joystick views left, right, aswd and arrow each get their own handler and are wired the
    // same way as the mouse views.
    view = Utils.findRequiredView(source, R.id.iv_joystick_left, "method 'onJoystickLeftClick'");
    ivJoystickLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onJoystickLeftClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_joystick_right, "method 'onJoystickRightClick'");
    ivJoystickRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onJoystickRightClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_joystick_aswd, "method 'onJoystickAswdClick'");
    ivJoystickAswd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onJoystickAswdClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_joystick_arrow, "method 'onJoystickArrowClick'");
    ivJoystickArrow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onJoystickArrowClick();
      }
    });
    // The remaining 13 views, from direction down to Y, each call a handler whose name starts with
    // onGamePad.
    view = Utils.findRequiredView(source, R.id.iv_direction, "method 'onGamePadDirectionClick'");
    ivDirection = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGamePadDirectionClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_start, "method 'onGamePadStartClick'");
    ivStart = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGamePadStartClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_pause, "method 'onGamePadPauseClick'");
    ivPause = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGamePadPauseClick();
      }
    });
    // rs, ls, lt, lb, rt and rb follow the same pattern; a wrong id here makes binding fail at
    // once rather than when the view is clicked.
    view = Utils.findRequiredView(source, R.id.iv_rs, "method 'onGamePadRsClick'");
    ivRs = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGamePadRsClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_ls, "method 'onGamePadLsClick'");
    ivLs = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGamePadLsClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_lt, "method 'onGamePadLtClick'");
    ivLt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGamePadLtClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_lb, "method 'onGamePadLbClick'");
    ivLb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGamePadLbClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_rt, "method 'onGamePadRtClick'");
    ivRt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGamePadRtClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_rb, "method 'onGamePadRbClick'");
    ivRb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGamePadRbClick();
      }
    });
    // The last four views, A, B, X and Y, complete the wiring; after iv_y every fragment field and
    // listener is in place.
    view = Utils.findRequiredView(source, R.id.iv_a, "method 'onGamePadAClick'");
    ivA = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGamePadAClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_b, "method 'onGamePadBClick'");
    ivB = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGamePadBClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_x, "method 'onGamePadXClick'");
    ivX = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGamePadXClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_y, "method 'onGamePadYClick'");
    ivY = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGamePadYClick();
      }
    });
  }

  /**
   * Reverses the constructor: it clears the fragment's fields, then removes every click listener
   * and drops the view references held here. CallSuper requires any override to call this version.
   */
  @Override
  @CallSuper
  public void unbind() {
    KeyAddDialogFragment target = this.target;
    // A second unbind finds target already null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the other steps, so even if a later step fails, a repeated unbind still
    // throws.
    this.target = null;

    // Only the three fields the constructor set on the fragment are nulled, because the fragment
    // holds no fields for the clickable views.
    target.mTvTips = null;
    target.mClMouseAndJoystick = null;
    target.mClGamePad = null;

    // Each anonymous listener captures the fragment, so leaving one on its view would keep the
    // fragment reachable for as long as the view lives.
    ivMouseLeft.setOnClickListener(null);
    ivMouseLeft = null;
    ivMouseRight.setOnClickListener(null);
    ivMouseRight = null;
    ivMouseMiddle.setOnClickListener(null);
    ivMouseMiddle = null;
    ivMouseWheelDown.setOnClickListener(null);
    ivMouseWheelDown = null;
    ivMouseWheelUp.setOnClickListener(null);
    ivMouseWheelUp = null;
    ivJoystickLeft.setOnClickListener(null);
    ivJoystickLeft = null;
    ivJoystickRight.setOnClickListener(null);
    ivJoystickRight = null;
    ivJoystickAswd.setOnClickListener(null);
    ivJoystickAswd = null;
    ivJoystickArrow.setOnClickListener(null);
    ivJoystickArrow = null;
    ivDirection.setOnClickListener(null);
    ivDirection = null;
    ivStart.setOnClickListener(null);
    ivStart = null;
    ivPause.setOnClickListener(null);
    ivPause = null;
    ivRs.setOnClickListener(null);
    ivRs = null;
    ivLs.setOnClickListener(null);
    ivLs = null;
    ivLt.setOnClickListener(null);
    ivLt = null;
    ivLb.setOnClickListener(null);
    ivLb = null;
    ivRt.setOnClickListener(null);
    ivRt = null;
    ivRb.setOnClickListener(null);
    ivRb = null;
    ivA.setOnClickListener(null);
    ivA = null;
    ivB.setOnClickListener(null);
    ivB = null;
    ivX.setOnClickListener(null);
    ivX = null;
    ivY.setOnClickListener(null);
    ivY = null;
  }
}
