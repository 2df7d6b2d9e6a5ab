package com.talmero.pcgo.common.share.shareview;

import android.content.Context;
import android.util.AttributeSet;

import com.qualara.social.api.platform.SharePlatform;
import com.talmero.pcgo.common.R;

/** The share button of the user's family hall: no social platform, its provider handles it. */
public class ShareButtonHall extends ShareButton {
    public ShareButtonHall(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected SharePlatform getSharePlatform() {
        return null;
    }

    @Override
    protected int getIconRes() {
        return R.drawable.room_share_hall_placeholder;
    }

    @Override
    protected String getPlatformName() {
        return getContext().getString(R.string.room_share_hall);
    }
}
