package com.talmero.pcgo.common.dialog.friend;

import com.talmero.pcgo.common.ui.redpoint.RedPointTextView;

/**
 * Red point of the fans tab: the number of new fans since the fans list was last seen.
 */
public class FansRedPointListener implements RedPointTextView.RedPointListener {
    private static int sNewFansCount;

    public static void onNewFans(int count) {
        sNewFansCount += count;
    }

    public static void clear() {
        sNewFansCount = 0;
    }

    @Override
    public int getRedPointCount() {
        return sNewFansCount;
    }
}
