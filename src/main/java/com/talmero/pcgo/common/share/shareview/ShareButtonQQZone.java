/*
 * Sets a ShareButton to the QZONE platform with its own icon; the name string is the button's
 * label and also the share text the provider gets.
 */
package com.talmero.pcgo.common.share.shareview;

import android.content.Context;
import android.util.AttributeSet;

import com.qualara.social.api.platform.SharePlatform;
import com.talmero.pcgo.common.R;

/** The share button of the platform QZONE. */
public class ShareButtonQQZone extends ShareButton {
    public ShareButtonQQZone(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected SharePlatform getSharePlatform() {
        // Also sent to the share action on each click through setPlatform.
        return SharePlatform.QZONE;
    }

    @Override
    protected int getIconRes() {
        return R.drawable.common_share_qq_zone;
    }

    @Override
    protected String getPlatformName() {
        return getContext().getString(R.string.common_share_platform_qq_zone);
    }
}
