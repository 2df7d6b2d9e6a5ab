/*
 * Binds the title, icon, content, skip and next widgets of an ArchiveGuideDialogFragment from its
 * root view and nulls them on unbind(). Lookups run once, in the constructor. unbind() may run
 * only once, and afterwards all of these fields are null.
 */
package com.talmero.pcgo.family.ui.archive.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmero.pcgo.family.R;

public final class ArchiveGuideDialogFragment_ViewBinding implements Unbinder {
  private ArchiveGuideDialogFragment target;

  @UiThread
  public ArchiveGuideDialogFragment_ViewBinding(ArchiveGuideDialogFragment target, View view) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    // iv_icon is bound as a plain ImageView, so the layout may place any ImageView subclass under
    // that id.
    target.mIvIcon = Utils.findRequiredViewAsType(view, R.id.iv_icon, "field 'mIvIcon'", ImageView.class);
    target.mTvContent = Utils.findRequiredViewAsType(view, R.id.tv_content, "field 'mTvContent'", TextView.class);
    target.mTvSkip = Utils.findRequiredViewAsType(view, R.id.tv_skip, "field 'mTvSkip'", TextView.class);
    target.mBtnNext = Utils.findRequiredViewAsType(view, R.id.btn_next, "field 'mBtnNext'", Button.class);
  }

  @Override
  public void unbind() {
    ArchiveGuideDialogFragment target = this.target;
    // Guards against a repeated call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mIvIcon = null;
    target.mTvContent = null;
    target.mTvSkip = null;
    target.mBtnNext = null;
  }
}
