/*
 * Stacks two full-size image views, with the avatar under the frame. setAvatar loads the avatar
 * through Glide cropped to a circle, then loads the frame over it, or clears and hides the frame
 * layer when there is none.
 */
package com.talmero.pcgo.common.frameanim;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;

/**
 * A player's avatar, round, with the frame he wears drawn over it.
 */
public class AnimWingAvatarView extends FrameLayout {
    private final ImageView mAvatar;
    private final ImageView mFrame;

    public AnimWingAvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mAvatar = new ImageView(context);
        mFrame = new ImageView(context);
        // FrameLayout draws children in the order they were added, so the frame added second draws
        // over the avatar.
        addView(mAvatar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(mFrame, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** icon: the avatar's address; frame: the worn frame's address, empty for none. */
    public void setAvatar(String icon, String frame) {
        Glide.with(getContext()).load(icon).transform(new CircleCrop()).into(mAvatar);
        // A null or empty frame clears the drawable as well as hiding the view, so no earlier
        // frame shows if the view becomes visible again.
        if (TextUtils.isEmpty(frame)) {
            mFrame.setImageDrawable(null);
            mFrame.setVisibility(GONE);
        } else {
            mFrame.setVisibility(VISIBLE);
            Glide.with(getContext()).load(frame).into(mFrame);
        }
    }
}
