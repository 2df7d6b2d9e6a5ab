/*
 * Binds the avatar-picker dialog's views and wires three debounced click handlers to the fragment.
 * These handlers are close, pick from album and take with camera. Each clickable view is found
 * once, cast into its field, kept in a private field and given a listener that calls the matching
 * target method. unbind nulls the fragment's fields, then removes each listener through the kept
 * views. The class is not final and unbind is marked CallSuper, so any subclass binding must chain
 * to it.
 */
package com.talmero.pcgo.common.dialog.selectavatar;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talmero.pcgo.common.R;

public class SelectAvatarDialogFragment_ViewBinding implements Unbinder {
  private SelectAvatarDialogFragment target;

  /**
   * Kept apart from the target's fields so unbind can still reach the view and remove its listener
   * after those fields are nulled.
   */
  private View viewCloseDialog;

  private View viewSelectFromAlbum;

  private View viewSelectFromCamera;

  @UiThread
  public SelectAvatarDialogFragment_ViewBinding(final SelectAvatarDialogFragment target,
      View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click handler. The message names both, so a missing
    // view reports which binding failed.
    view = Utils.findRequiredView(source, R.id.close_dialog, "field 'mCloseDialog' and method 'onClickCloseDialog'");
    target.mCloseDialog = Utils.castView(view, R.id.close_dialog, "field 'mCloseDialog'", ImageView.class);
    viewCloseDialog = view;
    // The debouncing listener drops rapid repeated clicks, so a double tap does not close the
    // dialog twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // target is captured by the listener, which is why unbind must detach it to stop clicks
        // reaching the fragment.
        target.onClickCloseDialog();
      }
    });
    target.mRvAvatarList = Utils.findRequiredViewAsType(source, R.id.avatar_recycler_view, "field 'mRvAvatarList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.select_from_album, "field 'mTvSelectFromAlbum' and method 'onClickSelectFromAlbum'");
    target.mTvSelectFromAlbum = Utils.castView(view, R.id.select_from_album, "field 'mTvSelectFromAlbum'", TextView.class);
    viewSelectFromAlbum = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSelectFromAlbum();
      }
    });
    view = Utils.findRequiredView(source, R.id.select_from_camera, "field 'mTvSelectFromCamera' and method 'onClickSelectFromCamera'");
    target.mTvSelectFromCamera = Utils.castView(view, R.id.select_from_camera, "field 'mTvSelectFromCamera'", TextView.class);
    viewSelectFromCamera = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSelectFromCamera();
      }
    });
    // A Group lets the fragment set visibility for all the views it references through one field.
    target.mSelectGroup = Utils.findRequiredViewAsType(source, R.id.avatar_view, "field 'mSelectGroup'", Group.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectAvatarDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCloseDialog = null;
    target.mRvAvatarList = null;
    target.mTvSelectFromAlbum = null;
    target.mTvSelectFromCamera = null;
    target.mSelectGroup = null;

    // Listener removal comes after the fields are nulled. It uses the kept view references, which
    // still point at the views.
    viewCloseDialog.setOnClickListener(null);
    viewCloseDialog = null;
    viewSelectFromAlbum.setOnClickListener(null);
    viewSelectFromAlbum = null;
    viewSelectFromCamera.setOnClickListener(null);
    viewSelectFromCamera = null;
  }
}
