/*
 * Binds the three sort-option labels (default, hottest, newest) of a SortArchivePopupWindow from
 * the view passed in, and clears them again on unbind().
 */
package com.talmero.pcgo.family.ui.archive.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmero.pcgo.family.R;

public final class SortArchivePopupWindow_ViewBinding implements Unbinder {
  private SortArchivePopupWindow target;

  @UiThread
  public SortArchivePopupWindow_ViewBinding(SortArchivePopupWindow target, View view) {
    this.target = target;

    // All three ids must lie inside the given view, or construction throws at the first one that
    // is missing.
    target.mTvDefault = Utils.findRequiredViewAsType(view, R.id.tv_default, "field 'mTvDefault'", TextView.class);
    target.mTvHottest = Utils.findRequiredViewAsType(view, R.id.tv_hottest, "field 'mTvHottest'", TextView.class);
    target.mTvNewest = Utils.findRequiredViewAsType(view, R.id.tv_newest, "field 'mTvNewest'", TextView.class);
  }

  @Override
  public void unbind() {
    SortArchivePopupWindow target = this.target;
    // Throws on a second unbind().
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvDefault = null;
    target.mTvHottest = null;
    target.mTvNewest = null;
  }
}
