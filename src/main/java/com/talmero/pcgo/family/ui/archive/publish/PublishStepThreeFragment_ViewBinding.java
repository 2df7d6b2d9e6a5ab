/*
 * Binds eight widgets of a PublishStepThreeFragment from its view: game icon and name, a
 * reselect-game label, archive title, date, modify-record label, description editor and publish
 * button. The constructor sets the fields in this order, and unbind() nulls them in the same
 * order. unbind() succeeds only once.
 */
package com.talmero.pcgo.family.ui.archive.publish;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmero.pcgo.common.ui.widget.RoundedRectangleImageView;
import com.talmero.pcgo.family.R;

public final class PublishStepThreeFragment_ViewBinding implements Unbinder {
  private PublishStepThreeFragment target;

  @UiThread
  public PublishStepThreeFragment_ViewBinding(PublishStepThreeFragment target, View view) {
    this.target = target;

    target.mIvGameIcon = Utils.findRequiredViewAsType(view, R.id.iv_game_icon, "field 'mIvGameIcon'", RoundedRectangleImageView.class);
    target.mTvGameName = Utils.findRequiredViewAsType(view, R.id.tv_game_name, "field 'mTvGameName'", TextView.class);
    // Labels like this one are bound as plain TextView, and no click listeners are attached here.
    target.mTvReselectGame = Utils.findRequiredViewAsType(view, R.id.tv_reselect_game, "field 'mTvReselectGame'", TextView.class);
    target.mTvArchiveTitle = Utils.findRequiredViewAsType(view, R.id.tv_archive_title, "field 'mTvArchiveTitle'", TextView.class);
    target.mTvDate = Utils.findRequiredViewAsType(view, R.id.tv_date, "field 'mTvDate'", TextView.class);
    target.mTvModifyRecord = Utils.findRequiredViewAsType(view, R.id.tv_modify_record, "field 'mTvModifyRecord'", TextView.class);
    target.mEtDesc = Utils.findRequiredViewAsType(view, R.id.et_desc, "field 'mEtDesc'", EditText.class);
    // Being last, this lookup runs only after all seven earlier ids have resolved.
    target.mBtnPublish = Utils.findRequiredViewAsType(view, R.id.btn_publish, "field 'mBtnPublish'", Button.class);
  }

  @Override
  public void unbind() {
    PublishStepThreeFragment target = this.target;
    // Because target is cleared first, any repeated call hits the check above.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvGameIcon = null;
    target.mTvGameName = null;
    target.mTvReselectGame = null;
    target.mTvArchiveTitle = null;
    target.mTvDate = null;
    target.mTvModifyRecord = null;
    target.mEtDesc = null;
    target.mBtnPublish = null;
  }
}
