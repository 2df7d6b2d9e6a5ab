/*
 * Sets a ShareButton to the WEIXIN_CIRCLE platform with the timeline icon and name, which the base
 * constructor reads to fill the button and each click reads to build the share.
 */
package com.talmero.pcgo.common.share.shareview;

import android.content.Context;
import android.util.AttributeSet;

import com.qualara.social.api.platform.SharePlatform;
import com.talmero.pcgo.common.R;

/** The share button of the platform WEIXIN_CIRCLE. */
public class ShareButtonWXTimeline extends ShareButton {
    public ShareButtonWXTimeline(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected SharePlatform getSharePlatform() {
        return SharePlatform.WEIXIN_CIRCLE;
    }

    @Override
    protected int getIconRes() {
        return R.drawable.common_share_wechat_timeline;
    }

    @Override
    protected String getPlatformName() {
        // Becomes both the label and the share text.
        return getContext().getString(R.string.common_share_platform_wechat_timeline);
    }
}
