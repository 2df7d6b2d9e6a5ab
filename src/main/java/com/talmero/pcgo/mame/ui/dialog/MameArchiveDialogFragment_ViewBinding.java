/*
 * Wires a MameArchiveDialogFragment to its views. The constructor assigns the list, save button
 * and empty-hint views to the fragment's fields, and sends debounced clicks on the save and close
 * views to clickSaveArchive and clickClose. unbind clears the fields, detaches both click
 * listeners and forgets the target, and it may only be called once.
 */
package com.talmero.pcgo.mame.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talmero.pcgo.mame.R;

public class MameArchiveDialogFragment_ViewBinding implements Unbinder {

  private MameArchiveDialogFragment target;
  private View saveArchiveView;
  private View closeView;

  @UiThread
  public MameArchiveDialogFragment_ViewBinding(MameArchiveDialogFragment target, View view) {
    this.target = target;
    target.mRvArchive = Utils.findRequiredViewAsType(view,
        R.id.rv_archive, "field 'mRvArchive'",
        RecyclerView.class);
    // The save view serves both as a field and as a click target, so it is found once and then
    // cast to TextView for the field.
    View saveArchiveView = Utils.findRequiredView(view,
        R.id.tv_save_archive, "field 'mTvSaveArchive' and method 'clickSaveArchive'");
    target.mTvSaveArchive = Utils.castView(saveArchiveView,
        R.id.tv_save_archive, "field 'mTvSaveArchive'",
        TextView.class);
    // The view is stored in a field so unbind can later remove its click listener.
    this.saveArchiveView = saveArchiveView;
    // Debouncing drops quick repeat taps, so a double tap does not save two states.
    saveArchiveView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSaveArchive();
      }
    });
    target.mTvEmpty = Utils.findRequiredViewAsType(view,
        R.id.tv_empty, "field 'mTvEmpty'",
        TextView.class);
    // The close view only gets a click handler. No fragment field holds it, so only this binding
    // keeps a reference to it.
    this.closeView = Utils.findRequiredView(view,
        R.id.iv_close,
        "method 'clickClose'");
    this.closeView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickClose();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MameArchiveDialogFragment target = this.target;
    // Clearing the target on the first unbind makes any later call throw an IllegalStateException.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    } else {
      this.target = null;
      target.mRvArchive = null;
      target.mTvSaveArchive = null;
      target.mTvEmpty = null;
      // Both click listeners are removed so the views no longer reference the fragment after
      // unbinding.
      this.saveArchiveView.setOnClickListener(null);
      this.saveArchiveView = null;
      this.closeView.setOnClickListener(null);
      this.closeView = null;
    }
  }

}
