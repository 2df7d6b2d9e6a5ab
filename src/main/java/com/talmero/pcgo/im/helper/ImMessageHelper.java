package com.talmero.pcgo.im.helper;

import com.talmero.pcgo.common.dialog.friend.FansRedPointListener;
import com.velrino.app.im.ImManager;

/**
 * Unread marks of the message screen.
 */
public class ImMessageHelper {

    /** "Ignore all": every conversation read and the new-fans point gone. */
    public static void onIgnoreAllMessage() {
        ImManager.getInstance().markAllRead();
        FansRedPointListener.clear();
    }
}
