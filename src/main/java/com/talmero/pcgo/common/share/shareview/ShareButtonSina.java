/*
 * Sets a ShareButton to the Sina Weibo platform: SINA is sent with each share, and the icon and
 * name fill the button when it is built.
 */
package com.talmero.pcgo.common.share.shareview;

import android.content.Context;
import android.util.AttributeSet;

import com.qualara.social.api.platform.SharePlatform;
import com.talmero.pcgo.common.R;

/** The share button of the platform Sina Weibo. */
public class ShareButtonSina extends ShareButton {
    public ShareButtonSina(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected SharePlatform getSharePlatform() {
        return SharePlatform.SINA;
    }

    @Override
    protected int getIconRes() {
        return R.drawable.common_share_sina;
    }

    @Override
    protected String getPlatformName() {
        // Also passed to the provider as the share text.
        return getContext().getString(R.string.common_share_platform_sina);
    }
}
