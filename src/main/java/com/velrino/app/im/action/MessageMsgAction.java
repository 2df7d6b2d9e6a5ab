/*
 * Opens ImActivity with im_fragment_type 0, the same value InteractiveMsgAction sends, so both
 * routes land on the same tab.
 */
package com.velrino.app.im.action;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.velrino.app.im.ui.main.ImActivity;

/**
 * Route "message_msg": the message screen on its messages tab.
 */
public class MessageMsgAction extends OpenActivityAction {
    @Override
    protected Class<? extends Activity> getTarget() {
        return ImActivity.class;
    }

    @Override
    protected void putExtras(Intent intent, Uri uri) {
        // The uri is not read.
        intent.putExtra("im_fragment_type", 0);
    }
}
