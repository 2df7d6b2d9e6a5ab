/*
 * Stacks two full-size image views in a frame, with the avatar under the frame picture because
 * later children draw on top. setAvatar loads the avatar with a circle crop on each call and shows
 * or hides the frame layer depending on whether a frame URL is given.
 */
package com.talmero.pcgo.common.ui.widget.avator;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.talmero.pcgo.common.image.ImageLoader;

/**
 * A user's round avatar with his avatar frame drawn over it; without a frame only the avatar shows.
 */
public class ComposeAvatarView extends FrameLayout {
    private final ImageView mAvatar;
    private final ImageView mFrame;

    public ComposeAvatarView(Context context) {
        this(context, null);
    }

    public ComposeAvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mAvatar = new ImageView(context);
        // The avatar is cropped to fill; the frame is stretched with FIT_XY so it spans the whole
        // view.
        mAvatar.setScaleType(ImageView.ScaleType.CENTER_CROP);
        mFrame = new ImageView(context);
        mFrame.setScaleType(ImageView.ScaleType.FIT_XY);
        // Added first, so it draws beneath the frame.
        addView(mAvatar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(mFrame, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setAvatar(String avatarUrl, String frameUrl) {
        ImageLoader.load(getContext(), avatarUrl, mAvatar, new CircleCrop());
        if (TextUtils.isEmpty(frameUrl)) {
            // GONE rather than INVISIBLE; any earlier frame picture is left in the view but not
            // drawn.
            mFrame.setVisibility(View.GONE);
        } else {
            mFrame.setVisibility(View.VISIBLE);
            ImageLoader.load(mFrame, frameUrl);
        }
    }
}
