/*
 * Binds the preview activity's views. The constructor looks up each of the five ids in the source
 * view and assigns them to the activity's public fields, and unbind clears those fields again.
 * Utils.findRequiredView and findRequiredViewAsType throw when a view is missing or has the wrong
 * type, and they name the field in the message.
 */
package com.velrino.app.room.setting.preview;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velrino.app.modules.room.R;

public class RoomIntimatePreViewActivity_ViewBinding implements Unbinder {
  private RoomIntimatePreViewActivity target;

  @UiThread
  public RoomIntimatePreViewActivity_ViewBinding(RoomIntimatePreViewActivity target, View source) {
    this.target = target;
    // The ViewPager and the two TextViews are cast to their types, while the two arrows stay plain
    // Views.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.room_vp_preview, "field 'mViewPager'", ViewPager.class);
    target.mLeftArrow = Utils.findRequiredView(source, R.id.room_flt_iintimate_preview_left, "field 'mLeftArrow'");
    target.mRightArrow = Utils.findRequiredView(source, R.id.room_flt_iintimate_preview_right, "field 'mRightArrow'");
    target.mUsed = Utils.findRequiredViewAsType(source, R.id.room_iv_iintimate_preview_use, "field 'mUsed'", TextView.class);
    target.mExit = Utils.findRequiredViewAsType(source, R.id.room_iv_iintimate_preview_exit, "field 'mExit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RoomIntimatePreViewActivity roomIntimatePreViewActivity = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (roomIntimatePreViewActivity == null)
      throw new IllegalStateException("Bindings already cleared."); 
    this.target = null;
    roomIntimatePreViewActivity.mViewPager = null;
    roomIntimatePreViewActivity.mLeftArrow = null;
    roomIntimatePreViewActivity.mRightArrow = null;
    roomIntimatePreViewActivity.mUsed = null;
    roomIntimatePreViewActivity.mExit = null;
  }
}
