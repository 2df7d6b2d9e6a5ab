/*
 * Connects MessageHelpFragment to its view. The constructor finds the four bound views by id in
 * source and stores them in the fragment. Only the back button gets a debouncing listener, which
 * calls onViewClicked. unbind clears those fields and that one listener; calling it twice throws.
 */
package com.velrino.app.im.ui.message;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talmero.pcgo.im.R;

public class MessageHelpFragment_ViewBinding implements Unbinder {
  private MessageHelpFragment target;

  /**
   * Only the back button's view is kept, because it is the only view given a listener here.
   */
  private View backButtonView;

  @UiThread
  public MessageHelpFragment_ViewBinding(final MessageHelpFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'mBtnBack' and method 'onViewClicked'");
    target.mBtnBack = Utils.castView(view, R.id.btnBack, "field 'mBtnBack'", ImageView.class);
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mTextView = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'mTextView'", TextView.class);
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.frameLayout, "field 'frameLayout'", FrameLayout.class);
    // tvBarIgnore is looked up without a listener; the fragment's setView sets its click handling.
    target.tvBarIgnore = Utils.findRequiredViewAsType(source, R.id.tv_bar_ignore, "field 'tvBarIgnore'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageHelpFragment target = this.target;
    // A null target means unbind has already run, and MessageHelpFragment.onDestroyView catches
    // the resulting exception.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mBtnBack = null;
    target.mTextView = null;
    target.frameLayout = null;
    target.tvBarIgnore = null;

    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
