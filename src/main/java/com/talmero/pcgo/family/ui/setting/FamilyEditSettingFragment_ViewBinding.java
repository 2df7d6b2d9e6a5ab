/*
 * Binds six views of an edit screen to a FamilyEditSettingFragment and releases them on unbind,
 * using the same set-then-clear pairing as the other binding classes here.
 */
package com.talmero.pcgo.family.ui.setting;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmero.pcgo.common.ui.BadgeView;
import com.talmero.pcgo.common.ui.widget.CommonTitle;
import com.talmero.pcgo.family.R;

public final class FamilyEditSettingFragment_ViewBinding implements Unbinder {
    private FamilyEditSettingFragment target;

    @UiThread
    public FamilyEditSettingFragment_ViewBinding(FamilyEditSettingFragment target, View source) {
        this.target = target;
        target.mCommonTitle = Utils.findRequiredViewAsType(source, R.id.common_title, "field 'mCommonTitle'", CommonTitle.class);
        // The names cross over: mBadgeTv holds the BadgeView, while mBadgeView holds the
        // LinearLayout from badge_layout. Code that uses mBadgeView gets the container, not the
        // badge.
        target.mBadgeTv = Utils.findRequiredViewAsType(source, R.id.badge_tv, "field 'mBadgeTv'", BadgeView.class);
        target.mBadgeView = Utils.findRequiredViewAsType(source, R.id.badge_layout, "field 'mBadgeView'", LinearLayout.class);
        // The view at edit_view must be an EditText and the one at iv_clear an ImageView. Any
        // other class in the layout fails the cast check here.
        target.mEditView = Utils.findRequiredViewAsType(source, R.id.edit_view, "field 'mEditView'", EditText.class);
        target.mClearView = Utils.findRequiredViewAsType(source, R.id.iv_clear, "field 'mClearView'", ImageView.class);
        target.mLeftTv = Utils.findRequiredViewAsType(source, R.id.left_tv, "field 'mLeftTv'", TextView.class);
    }

    /**
     * Throws IllegalStateException on a second call. Otherwise it drops all six view references.
     */
    @Override // butterknife.Unbinder
    public void unbind() {
        FamilyEditSettingFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mCommonTitle = null;
        target.mBadgeTv = null;
        target.mBadgeView = null;
        target.mEditView = null;
        target.mClearView = null;
        target.mLeftTv = null;
    }
}
