/*
 * Copies the content text, cancel text and restart button of the manual-archive error dialog into
 * the fragment's fields, and nulls them on unbind. The target reference is cleared first, so
 * unbinding twice throws.
 */
package com.talmero.pcgo.game.ui.setting.tab.archive;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmero.pcgo.game.R;

public final class ManualArchiveExceptionDialogFragment_ViewBinding implements Unbinder {
  private ManualArchiveExceptionDialogFragment target;

  @UiThread
  public ManualArchiveExceptionDialogFragment_ViewBinding(
      ManualArchiveExceptionDialogFragment target, View source) {
    this.target = target;

    // Each lookup is required; an absent id or a view of the wrong type fails here, and
    // mBtnRestart must be a Button.
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    target.mTvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'mTvCancel'", TextView.class);
    target.mBtnRestart = Utils.findRequiredViewAsType(source, R.id.btn_restart, "field 'mBtnRestart'", Button.class);
  }

  @Override
  public void unbind() {
    ManualArchiveExceptionDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvContent = null;
    target.mTvCancel = null;
    target.mBtnRestart = null;
  }
}
