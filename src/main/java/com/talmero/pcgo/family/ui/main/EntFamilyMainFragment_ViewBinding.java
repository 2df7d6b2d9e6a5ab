/*
 * Binds views from an inflated layout to the fields of an EntFamilyMainFragment, and clears them
 * again on unbind. The constructor looks up each view by resource id under the given root view and
 * stores it directly on the fragment. unbind releases the same fields. The stored target is the
 * only state this class keeps, so the constructor must run after the layout is inflated and unbind
 * may run at most once afterwards. Because this class writes the fragment's fields directly, none
 * of them can be private.
 */
package com.talmero.pcgo.family.ui.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmero.pcgo.common.ui.BadgeView;
import com.talmero.pcgo.common.ui.widget.RoundedRectangleImageView;
import com.talmero.pcgo.family.R;
import com.talmero.pcgo.family.widget.EntFamilyRankView;
import com.talmero.pcgo.family.widget.ReddotImageView;

public final class EntFamilyMainFragment_ViewBinding implements Unbinder {
    /**
     * Fragment whose fields are filled in. It is non-null from construction until the first
     * unbind, and that null is how a repeated unbind is detected.
     */
    private EntFamilyMainFragment target;

    /**
     * Must be called on the UI thread with a root view that contains every id below. Each
     * ButterKnife Utils lookup throws IllegalStateException, with the quoted field description,
     * when the id is absent or the view has a different class. A layout missing one of these views
     * therefore fails here rather than later through a null field, and any fields assigned before
     * the failing lookup stay set.
     */
    @UiThread
    public EntFamilyMainFragment_ViewBinding(EntFamilyMainFragment target, View source) {
        this.target = target;
        // ChatHallView, FamilyProclaimView, FamilyMainUserView and FamilyMainRoomView live in this
        // same package, so they need no import.
        target.mChatHallView = Utils.findRequiredViewAsType(source, R.id.chat_hall, "field 'mChatHallView'", ChatHallView.class);
        target.mProclaimView = Utils.findRequiredViewAsType(source, R.id.proclaim_view, "field 'mProclaimView'", FamilyProclaimView.class);
        target.mFamilyIconView = Utils.findRequiredViewAsType(source, R.id.family_icon, "field 'mFamilyIconView'", RoundedRectangleImageView.class);
        target.mNameView = Utils.findRequiredViewAsType(source, R.id.name, "field 'mNameView'", TextView.class);
        // findRequiredView takes no type, so it only checks that the view is present. That is why
        // mSettingInView, mScoreLayout, mApplyView and mTitleLayout are plain View fields.
        target.mSettingInView = Utils.findRequiredView(source, R.id.setting_in, "field 'mSettingInView'");
        target.mOnlineNumView = Utils.findRequiredViewAsType(source, R.id.online_num, "field 'mOnlineNumView'", TextView.class);
        target.mDifferHintView = Utils.findRequiredViewAsType(source, R.id.hint_differ, "field 'mDifferHintView'", TextView.class);
        target.mSumView = Utils.findRequiredViewAsType(source, R.id.sum_score, "field 'mSumView'", TextView.class);
        target.mScoreLayout = Utils.findRequiredView(source, R.id.score_layout, "field 'mScoreLayout'");
        target.mVipMemberManageBtn = Utils.findRequiredViewAsType(source, R.id.tv_vip_member_manage, "field 'mVipMemberManageBtn'", TextView.class);
        target.mUserView = Utils.findRequiredViewAsType(source, R.id.user_view, "field 'mUserView'", FamilyMainUserView.class);
        target.mTitleBgView = Utils.findRequiredViewAsType(source, R.id.image_bg, "field 'mTitleBgView'", ImageView.class);
        // Both the file icon and the store icon are cast to ReddotImageView. Replacing either with
        // a plain ImageView in the layout makes binding fail here.
        target.mFileImView = Utils.findRequiredViewAsType(source, R.id.file_image, "field 'mFileImView'", ReddotImageView.class);
        target.mStoreImView = Utils.findRequiredViewAsType(source, R.id.store_image, "field 'mStoreImView'", ReddotImageView.class);
        target.mSaveTextView = Utils.findRequiredViewAsType(source, R.id.save_text, "field 'mSaveTextView'", TextView.class);
        target.mMemberTextView = Utils.findRequiredViewAsType(source, R.id.member_text, "field 'mMemberTextView'", TextView.class);
        target.mBlackTextView = Utils.findRequiredViewAsType(source, R.id.black_text, "field 'mBlackTextView'", TextView.class);
        target.mStoreTextView = Utils.findRequiredViewAsType(source, R.id.store_text, "field 'mStoreTextView'", TextView.class);
        target.mApplyView = Utils.findRequiredView(source, R.id.btn_apply, "field 'mApplyView'");
        target.mApplyNumView = Utils.findRequiredViewAsType(source, R.id.apply_num, "field 'mApplyNumView'", TextView.class);
        target.mNestdScrollView = Utils.findRequiredViewAsType(source, R.id.nest_scroll, "field 'mNestdScrollView'", NestedScrollView.class);
        target.mTitleView = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitleView'", TextView.class);
        target.mFamilyMainRoomView = Utils.findRequiredViewAsType(source, R.id.room_list_view, "field 'mFamilyMainRoomView'", FamilyMainRoomView.class);
        target.mHeadItemView = Utils.findRequiredViewAsType(source, R.id.head_item_view, "field 'mHeadItemView'", LinearLayout.class);
        target.mTitleLayout = Utils.findRequiredView(source, R.id.title_layout, "field 'mTitleLayout'");
        target.mBadgeView = Utils.findRequiredViewAsType(source, R.id.badge_view, "field 'mBadgeView'", BadgeView.class);
        target.mEntFamilyView = Utils.findRequiredViewAsType(source, R.id.ent_family_view, "field 'mEntFamilyView'", EntFamilyRankView.class);
    }

    /**
     * Drops the view references so the fragment does not keep the view tree reachable after it is
     * torn down. A second call finds target null and throws instead of passing silently.
     */
    @Override // butterknife.Unbinder
    public void unbind() {
        EntFamilyMainFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared before the fields, which marks the binding as used. The remaining
        // writes go through the local copy.
        this.target = null;
        // Every field assigned in the constructor is nulled here. A field added to one list must
        // also be added to the other, or it will outlive unbind.
        target.mChatHallView = null;
        target.mProclaimView = null;
        target.mFamilyIconView = null;
        target.mNameView = null;
        target.mSettingInView = null;
        target.mOnlineNumView = null;
        target.mDifferHintView = null;
        target.mSumView = null;
        target.mScoreLayout = null;
        target.mVipMemberManageBtn = null;
        target.mUserView = null;
        target.mTitleBgView = null;
        target.mFileImView = null;
        target.mStoreImView = null;
        target.mSaveTextView = null;
        target.mMemberTextView = null;
        target.mBlackTextView = null;
        target.mStoreTextView = null;
        target.mApplyView = null;
        target.mApplyNumView = null;
        target.mNestdScrollView = null;
        target.mTitleView = null;
        target.mFamilyMainRoomView = null;
        target.mHeadItemView = null;
        target.mTitleLayout = null;
        target.mBadgeView = null;
        target.mEntFamilyView = null;
    }
}
