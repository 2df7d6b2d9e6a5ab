/*
 * Binds the five TextViews of an archive list row to a MameArchiveAdapter ViewHolder. The
 * constructor looks up each view by id and stores it in the holder's field, with a name that is
 * used in the error if a view is missing or has the wrong type. unbind nulls every field and the
 * target, and it may only run once.
 */
package com.talmero.pcgo.mame.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmero.pcgo.mame.R;

public class MameArchiveAdapter$ViewHolder_ViewBinding implements Unbinder {

  private MameArchiveAdapter.ViewHolder target;

  @UiThread
  public MameArchiveAdapter$ViewHolder_ViewBinding(MameArchiveAdapter.ViewHolder target,
      View view) {
    this.target = target;
    // Each lookup requires the id to exist in the row layout and to be a TextView. The quoted
    // field name appears in the failure message.
    target.tvDate = Utils.findRequiredViewAsType(view,
        R.id.tv_date, "field 'tvDate'",
        TextView.class);
    target.tvDelete = Utils.findRequiredViewAsType(view,
        R.id.tv_delete, "field 'tvDelete'",
        TextView.class);
    target.tvLoad = Utils.findRequiredViewAsType(view,
        R.id.tv_load, "field 'tvLoad'",
        TextView.class);
    target.tvCover = Utils.findRequiredViewAsType(view,
        R.id.tv_cover, "field 'tvCover'",
        TextView.class);
    // The auto-file label is bound to the holder field named tvAuoFile.
    target.tvAuoFile = Utils.findRequiredViewAsType(view,
        R.id.tv_auto_file, "field 'tvAuoFile'",
        TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MameArchiveAdapter.ViewHolder target = this.target;
    // Clearing the target on the first unbind makes any later call throw an IllegalStateException.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    } else {
      this.target = null;
      target.tvDate = null;
      target.tvDelete = null;
      target.tvLoad = null;
      target.tvCover = null;
      target.tvAuoFile = null;
    }
  }
}
