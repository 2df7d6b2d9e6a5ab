/*
 * Binds ChatBigImageActivity's three view fields from a source view and routes clicks on the image
 * and the save button to onViewClicked through debouncing listeners. findRequiredView throws if an
 * id is missing, so the layout must contain all three views. unbind clears the fields and
 * listeners, and calling it a second time throws IllegalStateException.
 */
package com.velrino.app.im.image;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talmero.pcgo.im.R;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

public class ChatBigImageActivity_ViewBinding implements Unbinder {
  private ChatBigImageActivity target;

  /**
   * Kept only so that unbind can remove the click listeners.
   */
  private View photoViewSource;

  private View saveBtnSource;

  @UiThread
  public ChatBigImageActivity_ViewBinding(final ChatBigImageActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.photoView, "field 'mImageView' and method 'onViewClicked'");
    target.mImageView = Utils.castView(view, R.id.photoView, "field 'mImageView'", SubsamplingScaleImageView.class);
    photoViewSource = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.saveBtn, "field 'mSaveBtn' and method 'onViewClicked'");
    target.mSaveBtn = Utils.castView(view, R.id.saveBtn, "field 'mSaveBtn'", ImageButton.class);
    saveBtnSource = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'mProgressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatBigImageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a repeated unbind hits the null check above.
    this.target = null;

    target.mImageView = null;
    target.mSaveBtn = null;
    target.mProgressBar = null;

    photoViewSource.setOnClickListener(null);
    photoViewSource = null;
    saveBtnSource.setOnClickListener(null);
    saveBtnSource = null;
  }
}
