/*
 * Binds KeyEditDialogFragment's container and its two KeyEditView editors from an inflated layout,
 * throwing if any id is missing or has the wrong type. unbind nulls those same three fields.
 */
package com.talmero.pcgo.game.ui.gamepad.edit.dialog;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmero.pcgo.game.R;
import com.talmero.pcgo.game.ui.gamepad.edit.dialog.widget.KeyEditView;

public class KeyEditDialogFragment_ViewBinding implements Unbinder {
  private KeyEditDialogFragment target;

  @UiThread
  public KeyEditDialogFragment_ViewBinding(KeyEditDialogFragment target, View source) {
    this.target = target;

    target.mRlContainer = Utils.findRequiredViewAsType(source, R.id.game_edit_key_container, "field 'mRlContainer'", RelativeLayout.class);
    target.mRlChildZoom = Utils.findRequiredViewAsType(source, R.id.game_edit_key_child_zoom, "field 'mRlChildZoom'", KeyEditView.class);
    target.mRlChildGraphics = Utils.findRequiredViewAsType(source, R.id.game_edit_key_child_graphics, "field 'mRlChildGraphics'", KeyEditView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KeyEditDialogFragment target = this.target;
    // A second unbind throws, because target is already null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRlContainer = null;
    target.mRlChildZoom = null;
    target.mRlChildGraphics = null;
  }
}
