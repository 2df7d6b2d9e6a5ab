package com.velrino.app.user.ui.usercard;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * The card's avatar: the user's picture with the avatar frame drawn over it.
 */
public class CardAvatarView extends FrameLayout {
    private final ImageView mAvatar;
    private final ImageView mFrame;

    public CardAvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mAvatar = new ImageView(context);
        mFrame = new ImageView(context);
        int pad = getResources().getDimensionPixelSize(com.talmero.pcgo.user.R.dimen.user_card_avatar_frame_pad);
        mAvatar.setPadding(pad, pad, pad, pad);
        addView(mAvatar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(mFrame, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Loads the avatar and, when frameUrl is set, its frame; an empty url clears that picture. */
    public void setAvatarUrl(String url, String frameUrl) {
        load(mAvatar, url);
        load(mFrame, frameUrl);
    }

    private void load(ImageView view, String url) {
        if (url == null || url.isEmpty()) {
            view.setImageDrawable(null);
            return;
        }
        Glide.with(getContext()).load(url).into(view);
    }
}
