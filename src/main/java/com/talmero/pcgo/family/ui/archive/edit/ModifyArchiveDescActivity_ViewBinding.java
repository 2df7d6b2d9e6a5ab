/*
 * Binds seven widgets of a ModifyArchiveDescActivity from its root view: the title bar, game icon
 * and name, archive label, date, description editor and save button. The constructor fills all
 * seven fields in one pass. unbind() clears the target first, then each field, and succeeds only
 * once.
 */
package com.talmero.pcgo.family.ui.archive.edit;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmero.pcgo.common.ui.widget.CommonTitle;
import com.talmero.pcgo.common.ui.widget.RoundedRectangleImageView;
import com.talmero.pcgo.family.R;

public final class ModifyArchiveDescActivity_ViewBinding implements Unbinder {
  private ModifyArchiveDescActivity target;

  @UiThread
  public ModifyArchiveDescActivity_ViewBinding(ModifyArchiveDescActivity target, View view) {
    this.target = target;

    // CommonTitle and RoundedRectangleImageView are app widgets. The views under these ids must be
    // exactly these classes or their subclasses.
    target.mTitleLayout = Utils.findRequiredViewAsType(view, R.id.title_layout, "field 'mTitleLayout'", CommonTitle.class);
    target.mIvGameIcon = Utils.findRequiredViewAsType(view, R.id.iv_game_icon, "field 'mIvGameIcon'", RoundedRectangleImageView.class);
    target.mTvGameName = Utils.findRequiredViewAsType(view, R.id.tv_game_name, "field 'mTvGameName'", TextView.class);
    target.mTvArchiveLabel = Utils.findRequiredViewAsType(view, R.id.tv_archive_label, "field 'mTvArchiveLabel'", TextView.class);
    target.mTvDate = Utils.findRequiredViewAsType(view, R.id.tv_date, "field 'mTvDate'", TextView.class);
    // After unbind() this field is null, so any read of the edited text must happen before
    // unbinding.
    target.mEtDesc = Utils.findRequiredViewAsType(view, R.id.et_desc, "field 'mEtDesc'", EditText.class);
    target.mBtnSave = Utils.findRequiredViewAsType(view, R.id.btn_save, "field 'mBtnSave'", Button.class);
  }

  @Override
  public void unbind() {
    ModifyArchiveDescActivity target = this.target;
    // Fails fast on a repeated call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleLayout = null;
    target.mIvGameIcon = null;
    target.mTvGameName = null;
    target.mTvArchiveLabel = null;
    target.mTvDate = null;
    target.mEtDesc = null;
    target.mBtnSave = null;
  }
}
