/*
 * Builds its two children in code: a center-cropped cover that fills the frame, and a small
 * white-on-translucent tag label pinned top-end and hidden at first. setImage loads the cover
 * through Glide and setCoverTags joins the tag names into the label; both return the view so calls
 * can chain.
 */
package com.talmero.pcgo.common.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import proto.game.GameDetailProto;

/** A game's cover picture with its cover tags in the top corner. */
public class GameImageView extends FrameLayout {
    private final ImageView mCover;
    private final TextView mTags;

    public GameImageView(Context context) {
        this(context, null);
    }

    public GameImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mCover = new ImageView(context);
        mCover.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Added first so that the tag label, added after it, draws on top.
        addView(mCover, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mTags = new TextView(context);
        mTags.setTextColor(Color.WHITE);
        // This is 10sp, since setTextSize takes scaled pixels by default.
        mTags.setTextSize(10);
        mTags.setBackgroundColor(0x99000000);
        mTags.setVisibility(View.GONE);
        addView(mTags, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
    }

    /** Loads the cover from url, showing placeholder (if any) until it comes. */
    public GameImageView setImage(String url, Drawable placeholder) {
        Glide.with(getContext()).load(url).placeholder(placeholder).into(mCover);
        return this;
    }

    /** Shows the tags' names; none hides the label. */
    public GameImageView setCoverTags(GameDetailProto.Tag[] tags) {
        StringBuilder names = new StringBuilder();
        if (tags != null) {
            for (GameDetailProto.Tag tag : tags) {
                if (tag != null && !TextUtils.isEmpty(tag.name)) {
                    // Names are joined with single spaces: tags "A", null, "" and "B" give "A B".
                    names.append(names.length() == 0 ? "" : " ").append(tag.name);
                }
            }
        }
        mTags.setText(names);
        // A null or empty array, or tags that have no names, leave the label hidden.
        mTags.setVisibility(names.length() == 0 ? View.GONE : View.VISIBLE);
        return this;
    }

}
