/*
 * Binds the dismiss icon, archive-name text and play-game text of an
 * ArchiveOperateSuccessDialogFragment from its root view. unbind() nulls those three fields so the
 * fragment no longer refers to the dialog's views.
 */
package com.talmero.pcgo.family.ui.archive.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmero.pcgo.family.R;

public final class ArchiveOperateSuccessDialogFragment_ViewBinding implements Unbinder {
  private ArchiveOperateSuccessDialogFragment target;

  @UiThread
  public ArchiveOperateSuccessDialogFragment_ViewBinding(
      ArchiveOperateSuccessDialogFragment target, View view) {
    this.target = target;

    // The id is resolved only within this dialog's own root, so other layouts using iv_dismiss do
    // not clash with it.
    target.mIvDismiss = Utils.findRequiredViewAsType(view, R.id.iv_dismiss, "field 'mIvDismiss'", ImageView.class);
    target.mTvArchiveName = Utils.findRequiredViewAsType(view, R.id.tv_archive_name, "field 'mTvArchiveName'", TextView.class);
    target.mTvPlayGame = Utils.findRequiredViewAsType(view, R.id.tv_play_game, "field 'mTvPlayGame'", TextView.class);
  }

  @Override
  public void unbind() {
    ArchiveOperateSuccessDialogFragment target = this.target;
    // A repeated unbind() fails here before touching any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvDismiss = null;
    target.mTvArchiveName = null;
    target.mTvPlayGame = null;
  }
}
