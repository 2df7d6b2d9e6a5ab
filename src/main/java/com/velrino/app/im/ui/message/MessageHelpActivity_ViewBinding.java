/*
 * Connects MessageHelpActivity to its layout. The constructor looks up each bound view in source
 * by id and stores it in the activity's field. It also wires the back view and clear view to
 * onViewClicked and onClearMessage through debouncing listeners. unbind reverses this once,
 * clearing the fields and the listeners; a second call throws.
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

public class MessageHelpActivity_ViewBinding implements Unbinder {
  private MessageHelpActivity target;

  /**
   * Held apart from target.mBtnBack, so unbind can still remove the listener after the activity's
   * fields are nulled.
   */
  private View backButtonView;

  private View tvBarIgnoreView;

  @UiThread
  public MessageHelpActivity_ViewBinding(final MessageHelpActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an error built from the description string when the id is not in
    // the layout. A renamed id therefore fails at bind time rather than leaving a null field.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'mBtnBack' and method 'onViewClicked'");
    target.mBtnBack = Utils.castView(view, R.id.btnBack, "field 'mBtnBack'", ImageView.class);
    backButtonView = view;
    // The debouncing listener filters out rapid repeat taps, so a fast double tap does not call
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mTextView = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'mTextView'", TextView.class);
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.frameLayout, "field 'frameLayout'", FrameLayout.class);
    target.titleLineView = Utils.findRequiredView(source, R.id.title_line_view, "field 'titleLineView'");
    view = Utils.findRequiredView(source, R.id.tv_bar_ignore, "field 'tvBarIgnore' and method 'onClearMessage'");
    target.tvBarIgnore = Utils.castView(view, R.id.tv_bar_ignore, "field 'tvBarIgnore'", TextView.class);
    tvBarIgnoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClearMessage();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageHelpActivity target = this.target;
    // target is cleared first, so a repeated unbind fails at this check instead of touching fields
    // that are already null.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mBtnBack = null;
    target.mTextView = null;
    target.frameLayout = null;
    target.titleLineView = null;
    target.tvBarIgnore = null;

    backButtonView.setOnClickListener(null);
    backButtonView = null;
    tvBarIgnoreView.setOnClickListener(null);
    tvBarIgnoreView = null;
  }
}
