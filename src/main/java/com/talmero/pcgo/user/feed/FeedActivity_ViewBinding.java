/*
 * Connects FeedActivity's view fields and click handlers to its layout. The constructor looks up
 * each required view by id, casts it to the field's type and assigns it. For the four clickable
 * views it also installs a DebouncingOnClickListener that calls the matching activity method. The
 * target and those four views are kept so that unbind can null every field and detach the
 * listeners; a second unbind throws.
 */
package com.talmero.pcgo.user.feed;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talmero.pcgo.common.ui.widget.CommonTitle;
import com.talmero.pcgo.user.R;

public class FeedActivity_ViewBinding implements Unbinder {
    private FeedActivity target;
    private View submitButtonView;
    private View feedbackImageView;
    private View deleteImageView;
    private View backButtonView;

    @UiThread
    public FeedActivity_ViewBinding(final FeedActivity target, View source) {
        this.target = target;
        // The quoted field description is used in the error raised when the id is missing or the
        // view has the wrong type.
        target.mTvTitleType = Utils.findRequiredViewAsType(source, R.id.select_feed_type_title, "field 'mTvTitleType'", TextView.class);
        target.mTvTitleContent = Utils.findRequiredViewAsType(source, R.id.feed_tips, "field 'mTvTitleContent'", TextView.class);
        target.mEdFeed = Utils.findRequiredViewAsType(source, R.id.feed_ed, "field 'mEdFeed'", EditText.class);
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'mTitle'", TextView.class);
        target.mLodingLayout = Utils.findRequiredViewAsType(source, R.id.login_loading, "field 'mLodingLayout'", ConstraintLayout.class);
        target.mRvFeedType = Utils.findRequiredViewAsType(source, R.id.user_rv_feed_type, "field 'mRvFeedType'", RecyclerView.class);
        // Views that fill a field and also carry a handler are looked up once, cast separately,
        // and kept so unbind can detach their listener.
        View view = Utils.findRequiredView(source, R.id.submit_feed_btn, "field 'mSubmitFeedBtn' and method 'clickSubmit'");
        target.mSubmitFeedBtn = Utils.castView(view, R.id.submit_feed_btn, "field 'mSubmitFeedBtn'", Button.class);
        submitButtonView = view;
        // The debouncing listener drops rapid repeat taps before calling clickSubmit, and
        // clickSubmit applies its own 500 ms throttle on top.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickSubmit();
            }
        });
        target.mContactInfo = Utils.findRequiredViewAsType(source, R.id.input_contact_information, "field 'mContactInfo'", EditText.class);
        view = Utils.findRequiredView(source, R.id.add_feedback_image, "field 'mFeedBackImage' and method 'addFeedbackImg'");
        target.mFeedBackImage = Utils.castView(view, R.id.add_feedback_image, "field 'mFeedBackImage'", ImageView.class);
        feedbackImageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.addFeedbackImg();
            }
        });
        view = Utils.findRequiredView(source, R.id.delete_feedback_image, "field 'mDeleteFeedImage' and method 'deleteFeedbackImage'");
        target.mDeleteFeedImage = Utils.castView(view, R.id.delete_feedback_image, "field 'mDeleteFeedImage'", ImageView.class);
        deleteImageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.deleteFeedbackImage();
            }
        });
        target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'mTitleLayout'", CommonTitle.class);

        // btnBack has no field in the activity, so it is kept only in backButtonView for
        // unbinding.
        view = Utils.findRequiredView(source, R.id.btnBack, "method 'clickBack'");
        backButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickBack();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        FeedActivity target = this.target;
        // A null target means the bindings were already cleared, so a repeated unbind fails
        // instead of passing silently.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // The stored target is dropped first, which lets any later unbind call detect the
            // cleared state.
            this.target = null;
            target.mTvTitleType = null;
            target.mTvTitleContent = null;
            target.mEdFeed = null;
            target.mTitle = null;
            target.mLodingLayout = null;
            target.mRvFeedType = null;
            target.mSubmitFeedBtn = null;
            target.mContactInfo = null;
            target.mFeedBackImage = null;
            target.mDeleteFeedImage = null;
            target.mTitleLayout = null;

            // Detaching the listeners stops the views from holding the anonymous listeners, which
            // reference the activity.
            submitButtonView.setOnClickListener(null);
            submitButtonView = null;
            feedbackImageView.setOnClickListener(null);
            feedbackImageView = null;
            deleteImageView.setOnClickListener(null);
            deleteImageView = null;
            backButtonView.setOnClickListener(null);
            backButtonView = null;
        }
    }
}
