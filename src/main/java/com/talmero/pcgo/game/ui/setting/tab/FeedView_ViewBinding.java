/*
 * Connects a FeedView's feedback form to its layout. The constructor looks up each required child
 * of source by id and type and stores it in the target's fields. It also attaches debounced click
 * listeners for submit, add-image and delete-image that call back into the target. The three
 * clickable views are kept here so unbind can detach their listeners later. Build it once per
 * target on the UI thread, and call unbind at most once.
 */
package com.talmero.pcgo.game.ui.setting.tab;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talmero.pcgo.game.R;

public class FeedView_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses null here to tell a second call apart.
     */
    private FeedView target;

    /**
     * Kept so unbind can still reach this view after the target's own field has been set to null.
     */
    private View submitView;

    private View addFeedbackImageView;

    private View deleteFeedbackImageView;

    @UiThread
    public FeedView_ViewBinding(FeedView target, View source) {
        this.target = target;

        target.mTvTypeTitle = Utils.findRequiredViewAsType(source, R.id.game_tv_feed_type_title, "field 'mTvTypeTitle'", TextView.class);
        target.mRvFeedType = Utils.findRequiredViewAsType(source, R.id.game_rv_feed_type, "field 'mRvFeedType'", RecyclerView.class);
        target.mTvContentTitle = Utils.findRequiredViewAsType(source, R.id.game_tv_feed_content_title, "field 'mTvContentTitle'", TextView.class);
        target.mEdContent = Utils.findRequiredViewAsType(source, R.id.game_edt_feed_content, "field 'mEdContent'", EditText.class);
        target.mEdContact = Utils.findRequiredViewAsType(source, R.id.game_edt_feed_contact, "field 'mEdContact'", EditText.class);
        // The description names both the field and the click method that rely on this id, so a
        // missing view is reported with both.
        View submit = Utils.findRequiredView(source, R.id.game_btn_feed_submit, "field 'mBtnSubmit' and method 'clickSubmit'");
        // castView checks that the view found is a Button before it is stored in the field.
        target.mBtnSubmit = Utils.castView(submit, R.id.game_btn_feed_submit, "field 'mBtnSubmit'", Button.class);
        this.submitView = submit;
        // The debouncing listener ignores repeat taps that arrive while a click is still being
        // handled, which helps keep a fast double tap from calling clickSubmit twice.
        submit.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickSubmit();
            }
        });
        View addFeedbackImage = Utils.findRequiredView(source, R.id.add_feedback_image, "field 'mFeedBackImage' and method 'addFeedbackImg'");
        target.mFeedBackImage = Utils.castView(addFeedbackImage, R.id.add_feedback_image, "field 'mFeedBackImage'", ImageView.class);
        this.addFeedbackImageView = addFeedbackImage;
        addFeedbackImage.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.addFeedbackImg();
            }
        });
        View deleteFeedbackImage = Utils.findRequiredView(source, R.id.delete_feedback_image, "field 'mDeleteFeedImage' and method 'resetFeedbackImage'");
        target.mDeleteFeedImage = Utils.castView(deleteFeedbackImage, R.id.delete_feedback_image, "field 'mDeleteFeedImage'", ImageView.class);
        this.deleteFeedbackImageView = deleteFeedbackImage;
        deleteFeedbackImage.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.resetFeedbackImage();
            }
        });
    }

    /**
     * CallSuper means a subclass that overrides this must call super, or the fields and listeners
     * below stay set.
     */
    @Override
    @CallSuper
    public void unbind() {
        FeedView target = this.target;
        // A second call throws instead of quietly doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before anything else, so the guard above trips on any later call even if the
        // cleanup below fails.
        this.target = null;

        target.mTvTypeTitle = null;
        target.mRvFeedType = null;
        target.mTvContentTitle = null;
        target.mEdContent = null;
        target.mEdContact = null;
        target.mBtnSubmit = null;
        target.mFeedBackImage = null;
        target.mDeleteFeedImage = null;

        // Each anonymous listener captures target, so leaving them attached would keep the
        // FeedView reachable from these views after unbind.
        this.submitView.setOnClickListener(null);
        this.submitView = null;
        this.addFeedbackImageView.setOnClickListener(null);
        this.addFeedbackImageView = null;
        this.deleteFeedbackImageView.setOnClickListener(null);
        this.deleteFeedbackImageView = null;
    }
}
