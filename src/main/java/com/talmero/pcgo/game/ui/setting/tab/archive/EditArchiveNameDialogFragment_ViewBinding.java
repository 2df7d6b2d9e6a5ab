/*
 * Copies the five views of the archive-name dialog into the fragment's fields by id and clears
 * them on unbind. Every lookup is required, so the source view must hold all five ids. unbind
 * nulls its own target reference before the fields, so a second call throws instead of clearing
 * twice.
 */
package com.talmero.pcgo.game.ui.setting.tab.archive;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmero.pcgo.game.R;

public final class EditArchiveNameDialogFragment_ViewBinding implements Unbinder {
  private EditArchiveNameDialogFragment target;

  @UiThread
  public EditArchiveNameDialogFragment_ViewBinding(EditArchiveNameDialogFragment target,
      View source) {
    this.target = target;

    // A missing id or a view of another type fails here, naming the quoted field.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvLimitTips = Utils.findRequiredViewAsType(source, R.id.tv_limit_tips, "field 'mTvLimitTips'", TextView.class);
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", EditText.class);
    target.mTvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'mTvCancel'", TextView.class);
    target.mTvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'mTvConfirm'", TextView.class);
  }

  @Override
  public void unbind() {
    EditArchiveNameDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvLimitTips = null;
    target.mEtName = null;
    target.mTvCancel = null;
    target.mTvConfirm = null;
  }
}
