/*
 * Copies the seven views of one archive row into the ViewHolder's fields and clears them again.
 * The constructor looks each id up under the source view and casts it to the field's type. unbind
 * takes the target, nulls its own reference first, then nulls all seven fields, so a second unbind
 * throws rather than clearing twice.
 */
package com.talmero.pcgo.game.ui.setting.tab.archive;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmero.pcgo.game.R;
import com.talmero.pcgo.common.widgets.DyFrameLayout;
import com.talmero.pcgo.common.widgets.DyTextView;

public class ArchiveAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ArchiveAdapter.ViewHolder target;

  @UiThread
  public ArchiveAdapter$ViewHolder_ViewBinding(ArchiveAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another type fails here, with the quoted
    // field name in the error.
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvSyncArchive = Utils.findRequiredViewAsType(source, R.id.tv_sync_archive, "field 'tvSyncArchive'", DyTextView.class);
    target.tvUploadArchive = Utils.findRequiredViewAsType(source, R.id.tv_upload_archive, "field 'tvUploadArchive'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvUsing = Utils.findRequiredViewAsType(source, R.id.tv_using, "field 'tvUsing'", TextView.class);
    target.flSyncArchive = Utils.findRequiredViewAsType(source, R.id.fl_sync_archive, "field 'flSyncArchive'", DyFrameLayout.class);
    target.flUploadArchive = Utils.findRequiredViewAsType(source, R.id.fl_upload_archive, "field 'flUploadArchive'", DyFrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ArchiveAdapter.ViewHolder target = this.target;
    // A null target means unbind already ran once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDate = null;
    target.tvSyncArchive = null;
    target.tvUploadArchive = null;
    target.tvType = null;
    target.tvUsing = null;
    target.flSyncArchive = null;
    target.flUploadArchive = null;
  }
}
