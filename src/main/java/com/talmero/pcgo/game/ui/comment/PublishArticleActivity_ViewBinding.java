/*
 * Binds the views of PublishArticleActivity with Butter Knife: the constructor looks up thirteen
 * views in source by id and assigns them to the activity's fields, and unbind clears them again.
 * findRequiredView and findRequiredViewAsType fail when a view is absent, and the typed lookup
 * also fails on a view of the wrong class; both name the field in their message.
 */
package com.talmero.pcgo.game.ui.comment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmero.pcgo.common.ui.widget.CommonTitle;
import com.talmero.pcgo.game.R;

public final class PublishArticleActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity until unbind sets it to null, which is how a second unbind is
     * detected.
     */
    private PublishArticleActivity target;

    @UiThread
    public PublishArticleActivity_ViewBinding(PublishArticleActivity target, View source) {
        this.target = target;
        target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'mTitleLayout'", CommonTitle.class);
        target.mIvIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'mIvIcon'", ImageView.class);
        target.mTvGameName = Utils.findRequiredViewAsType(source, R.id.tv_game_name, "field 'mTvGameName'", TextView.class);
        target.mTvPlayTime = Utils.findRequiredViewAsType(source, R.id.tv_play_time, "field 'mTvPlayTime'", TextView.class);
        target.mRatingBar = Utils.findRequiredViewAsType(source, R.id.rb_rating, "field 'mRatingBar'", RatingBar.class);
        target.mEtContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'mEtContent'", EditText.class);
        target.mSubTypeList = Utils.findRequiredViewAsType(source, R.id.subtype_list, "field 'mSubTypeList'", RecyclerView.class);
        // These two are fetched without a type argument, so any view found at those ids is
        // accepted.
        target.mSubTypeTv = Utils.findRequiredView(source, R.id.tv_subtype_list, "field 'mSubTypeTv'");
        target.mRatingTv = Utils.findRequiredView(source, R.id.tv_rating_label, "field 'mRatingTv'");
        target.mUpdateImageView = Utils.findRequiredViewAsType(source, R.id.update_image, "field 'mUpdateImageView'", ImageView.class);
        target.mImageCloseView = Utils.findRequiredViewAsType(source, R.id.image_close, "field 'mImageCloseView'", ImageView.class);
        target.mTextLimitView = Utils.findRequiredViewAsType(source, R.id.text_limit, "field 'mTextLimitView'", TextView.class);
        target.mRatingHintView = Utils.findRequiredViewAsType(source, R.id.rating_hint, "field 'mRatingHintView'", TextView.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        PublishArticleActivity target = this.target;
        // A second unbind throws instead of passing silently.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing the binder's reference and then every bound field releases the activity's
        // references to the views of this layout.
        this.target = null;
        target.mTitleLayout = null;
        target.mIvIcon = null;
        target.mTvGameName = null;
        target.mTvPlayTime = null;
        target.mRatingBar = null;
        target.mEtContent = null;
        target.mSubTypeList = null;
        target.mSubTypeTv = null;
        target.mRatingTv = null;
        target.mUpdateImageView = null;
        target.mImageCloseView = null;
        target.mTextLimitView = null;
        target.mRatingHintView = null;
    }
}
