/*
 * Fills a PersonalityInfoActivity's container, title and five menu-row fields with views found by
 * id under a source view, each one required and cast to its expected type. It attaches no
 * listeners, so unbind only clears the target reference and the seven fields, and it throws if it
 * is called twice.
 */
package com.talmero.pcgo.user.modifyinfo;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.talmero.pcgo.common.ui.widget.CommonTitle;
import com.talmero.pcgo.user.R;
import com.talmero.pcgo.user.modifyinfo.widget.CommonMenuRow;

public class PersonalityInfoActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; a null value here is how a second unbind call is detected.
   */
  private PersonalityInfoActivity target;

  @UiThread
  public PersonalityInfoActivity_ViewBinding(PersonalityInfoActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing or the view has a different type, so the
    // layout passed as source must contain all seven ids.
    target.mViewContainer = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.view_container, "field 'mViewContainer'", ConstraintLayout.class);
    target.mCommonTitle = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.common_title, "field 'mCommonTitle'", CommonTitle.class);
    target.mAvatarRow = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.avatar_row, "field 'mAvatarRow'", CommonMenuRow.class);
    target.mNicknameRow = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.nickname_row, "field 'mNicknameRow'", CommonMenuRow.class);
    target.mGenderRow = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.gender_row, "field 'mGenderRow'", CommonMenuRow.class);
    target.mSignatureRow = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.signature_row, "field 'mSignatureRow'", CommonMenuRow.class);
    target.mIdRow = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.id_row, "field 'mIdRow'", CommonMenuRow.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonalityInfoActivity target = this.target;
    // The check comes before any field is touched, so a repeated call changes nothing before it
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the view tree after unbind.
    target.mViewContainer = null;
    target.mCommonTitle = null;
    target.mAvatarRow = null;
    target.mNicknameRow = null;
    target.mGenderRow = null;
    target.mSignatureRow = null;
    target.mIdRow = null;
  }
}
