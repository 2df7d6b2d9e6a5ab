/*
 * Sets a ShareButton to the WEIXIN platform with the wechat icon and name; its constructor only
 * forwards, so the base constructor fills the button from these getters.
 */
package com.talmero.pcgo.common.share.shareview;

import android.content.Context;
import android.util.AttributeSet;

import com.qualara.social.api.platform.SharePlatform;
import com.talmero.pcgo.common.R;

/** The share button of the platform WEIXIN. */
public class ShareButtonWXSession extends ShareButton {
    public ShareButtonWXSession(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected SharePlatform getSharePlatform() {
        // Sent on every click, and also carried in the ShareInfo the provider gets.
        return SharePlatform.WEIXIN;
    }

    @Override
    protected int getIconRes() {
        return R.drawable.common_share_wechat;
    }

    @Override
    protected String getPlatformName() {
        return getContext().getString(R.string.common_share_platform_wechat);
    }
}
