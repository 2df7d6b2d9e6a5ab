/*
 * Binds eighteen views of the family settings screen to a FamilySettingFragment, and clears them
 * on unbind. The constructor fills header views, a member RecyclerView, count labels, badge views,
 * an exit button, and a radio group along with its two buttons. unbind drops the same eighteen
 * references once, and the stored target guards against a repeat.
 */
package com.talmero.pcgo.family.ui.setting;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmero.pcgo.common.ui.BadgeView;
import com.talmero.pcgo.common.ui.widget.CommonTitle;
import com.talmero.pcgo.common.ui.widget.RoundedRectangleImageView;
import com.talmero.pcgo.family.R;

public final class FamilySettingFragment_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by the first unbind.
     */
    private FamilySettingFragment target;

    /**
     * Must run on the UI thread with a root view containing every id below. Each lookup checks
     * both that the view is present and that it has the expected class.
     */
    @UiThread
    public FamilySettingFragment_ViewBinding(FamilySettingFragment target, View source) {
        this.target = target;
        target.mCommonTitle = Utils.findRequiredViewAsType(source, R.id.common_title, "field 'mCommonTitle'", CommonTitle.class);
        target.mIconView = Utils.findRequiredViewAsType(source, R.id.icon_view, "field 'mIconView'", RoundedRectangleImageView.class);
        target.mNameView = Utils.findRequiredViewAsType(source, R.id.name, "field 'mNameView'", TextView.class);
        target.mInfoView = Utils.findRequiredViewAsType(source, R.id.info, "field 'mInfoView'", TextView.class);
        target.mIdView = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'mIdView'", TextView.class);
        target.mProclaimView = Utils.findRequiredViewAsType(source, R.id.proclaim_view, "field 'mProclaimView'", TextView.class);
        // Only the RecyclerView itself is bound here. No adapter or layout manager is attached in
        // this class.
        target.mMemberListView = Utils.findRequiredViewAsType(source, R.id.member_list, "field 'mMemberListView'", RecyclerView.class);
        target.mOnlineNum = Utils.findRequiredViewAsType(source, R.id.online_num, "field 'mOnlineNum'", TextView.class);
        target.mFileNum = Utils.findRequiredViewAsType(source, R.id.file_num, "field 'mFileNum'", TextView.class);
        target.mAccountNum = Utils.findRequiredViewAsType(source, R.id.account_num, "field 'mAccountNum'", TextView.class);
        target.mBadgeArrow = Utils.findRequiredViewAsType(source, R.id.badge_arrow, "field 'mBadgeArrow'", ImageView.class);
        target.mBadgeView = Utils.findRequiredViewAsType(source, R.id.badge_view, "field 'mBadgeView'", BadgeView.class);
        target.mBtnExit = Utils.findRequiredViewAsType(source, R.id.btn_exit, "field 'mBtnExit'", TextView.class);
        // The group and both option buttons are bound as separate fields. open_select_close and
        // open_select_open must be RadioButtons for the casts to succeed.
        target.mOpenGroup = Utils.findRequiredViewAsType(source, R.id.open_select_group, "field 'mOpenGroup'", RadioGroup.class);
        target.mOpenSelectCloseView = Utils.findRequiredViewAsType(source, R.id.open_select_close, "field 'mOpenSelectCloseView'", RadioButton.class);
        target.mOpenSelectOpenView = Utils.findRequiredViewAsType(source, R.id.open_select_open, "field 'mOpenSelectOpenView'", RadioButton.class);
        target.mOpenTextView = Utils.findRequiredViewAsType(source, R.id.family_open_view, "field 'mOpenTextView'", TextView.class);
        // Typed as ViewGroup, so any container class at family_open_layout passes the cast.
        target.mOpenLayout = Utils.findRequiredViewAsType(source, R.id.family_open_layout, "field 'mOpenLayout'", ViewGroup.class);
    }

    /**
     * A repeated call throws because target is nulled before the fields. Each of the eighteen
     * fields is then reset, so no view reference outlives unbind.
     */
    @Override // butterknife.Unbinder
    public void unbind() {
        FamilySettingFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mCommonTitle = null;
        target.mIconView = null;
        target.mNameView = null;
        target.mInfoView = null;
        target.mIdView = null;
        target.mProclaimView = null;
        target.mMemberListView = null;
        target.mOnlineNum = null;
        target.mFileNum = null;
        target.mAccountNum = null;
        target.mBadgeArrow = null;
        target.mBadgeView = null;
        target.mBtnExit = null;
        target.mOpenGroup = null;
        target.mOpenSelectCloseView = null;
        target.mOpenSelectOpenView = null;
        target.mOpenTextView = null;
        target.mOpenLayout = null;
    }
}
