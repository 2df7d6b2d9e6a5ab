/*
 * Fills seventeen view fields of KeyAddDialogFragment from an inflated view tree and clears them
 * again on unbind. Only field lookups happen here; no click listeners are set.
 */
package com.talmero.pcgo.mame.ui.input2.group;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmero.pcgo.mame.R;

/**
 * The class is final, so unbind has no subclass overrides that would need a CallSuper rule.
 */
public final class KeyAddDialogFragment_ViewBinding implements Unbinder {
  private KeyAddDialogFragment target;

  @UiThread
  public KeyAddDialogFragment_ViewBinding(KeyAddDialogFragment target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing or its view has another type. The quoted text
    // names the field in that error, so a layout lacking any of these ids fails at bind time
    // rather than later.
    target.mTvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'mTvTips'", TextView.class);
    target.mIvJoystick = Utils.findRequiredViewAsType(source, R.id.iv_joystick, "field 'mIvJoystick'", ImageView.class);
    target.mTvA = Utils.findRequiredViewAsType(source, R.id.tv_a, "field 'mTvA'", TextView.class);
    target.mTvB = Utils.findRequiredViewAsType(source, R.id.tv_b, "field 'mTvB'", TextView.class);
    target.mTvC = Utils.findRequiredViewAsType(source, R.id.tv_c, "field 'mTvC'", TextView.class);
    target.mTvD = Utils.findRequiredViewAsType(source, R.id.tv_d, "field 'mTvD'", TextView.class);
    target.mTvSelect = Utils.findRequiredViewAsType(source, R.id.tv_gamepad_select, "field 'mTvSelect'", TextView.class);
    target.mTvStart = Utils.findRequiredViewAsType(source, R.id.tv_gamepad_start, "field 'mTvStart'", TextView.class);
    // The symbol fields come from tv_triangle, tv_square, tv_circle and tv_x, not the tv_gamepad_
    // ids that the combination dialog binds.
    target.mTvTriangle = Utils.findRequiredViewAsType(source, R.id.tv_triangle, "field 'mTvTriangle'", TextView.class);
    target.mTvSquare = Utils.findRequiredViewAsType(source, R.id.tv_square, "field 'mTvSquare'", TextView.class);
    target.mTvCircle = Utils.findRequiredViewAsType(source, R.id.tv_circle, "field 'mTvCircle'", TextView.class);
    target.mTvX = Utils.findRequiredViewAsType(source, R.id.tv_x, "field 'mTvX'", TextView.class);
    // The shoulder controls are looked up as ImageViews, unlike the letter and symbol TextViews.
    target.mIvLt = Utils.findRequiredViewAsType(source, R.id.iv_gamepad_lt, "field 'mIvLt'", ImageView.class);
    target.mIvRt = Utils.findRequiredViewAsType(source, R.id.iv_gamepad_rt, "field 'mIvRt'", ImageView.class);
    target.mIvJoystickLeft = Utils.findRequiredViewAsType(source, R.id.iv_joystick_left, "field 'mIvJoystickLeft'", ImageView.class);
    target.mIvDirection = Utils.findRequiredViewAsType(source, R.id.iv_direction, "field 'mIvDirection'", ImageView.class);
    target.mIvJoystickRight = Utils.findRequiredViewAsType(source, R.id.iv_joystick_right, "field 'mIvJoystickRight'", ImageView.class);
  }

  @Override
  public void unbind() {
    KeyAddDialogFragment target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each field set in the constructor, in the same order, so the fragment no longer holds
    // the old view tree.
    target.mTvTips = null;
    target.mIvJoystick = null;
    target.mTvA = null;
    target.mTvB = null;
    target.mTvC = null;
    target.mTvD = null;
    target.mTvSelect = null;
    target.mTvStart = null;
    target.mTvTriangle = null;
    target.mTvSquare = null;
    target.mTvCircle = null;
    target.mTvX = null;
    target.mIvLt = null;
    target.mIvRt = null;
    target.mIvJoystickLeft = null;
    target.mIvDirection = null;
    target.mIvJoystickRight = null;
  }
}
