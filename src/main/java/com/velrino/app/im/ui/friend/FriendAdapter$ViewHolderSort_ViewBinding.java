/*
 * Connects the single letter TextView of a section-header holder to the row layout and clears it
 * again on unbind.
 */
package com.velrino.app.im.ui.friend;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmero.pcgo.im.R;

public class FriendAdapter$ViewHolderSort_ViewBinding implements Unbinder {
  private FriendAdapter.ViewHolderSort target;

  @UiThread
  public FriendAdapter$ViewHolderSort_ViewBinding(FriendAdapter.ViewHolderSort target,
      View source) {
    this.target = target;

    // Throws at creation time if the header layout has no TextView with this id.
    target.preLetter = Utils.findRequiredViewAsType(source, R.id.pre_letter, "field 'preLetter'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind finds target already null and throws.
    FriendAdapter.ViewHolderSort target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.preLetter = null;
  }
}
