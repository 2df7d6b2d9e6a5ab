package com.talmero.pcgo.common.share.shareview;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import com.talmero.pcgo.common.R;

/**
 * The bubble of the share guide: a tip that invites the player to share, tapped to share.
 */
public class ShareGuide extends TextView {

    public ShareGuide(Context context) {
        super(context);
        setText(R.string.common_share_guide_tip);
        setTextColor(0xFFFFFFFF);
        setBackgroundResource(R.drawable.common_share_guide_bg);
        setGravity(Gravity.CENTER);
        int padding = (int) (8 * context.getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
    }
}
