package com.talmero.pcgo.service.protocol.channel;

import com.talmero.pcgo.common.R;
import com.dalvenix.core.app.BaseApp;

/** What the build's channel allows (its resources set it per channel). */
public class ChannelConfig {
    /** True when the channel hides the Weibo share. */
    public static boolean isSinaShareHidden() {
        return BaseApp.getContext().getResources().getBoolean(R.bool.channel_sina_share_hidden);
    }
}
