/*
 * Names MessageHelpActivity as the target and adds no extras, so OpenActivityAction's empty
 * putExtras applies and the intent goes out bare.
 */
package com.velrino.app.im.action;

import android.app.Activity;

import com.velrino.app.im.ui.message.MessageHelpActivity;

/**
 * Route "help_msg": the message helper.
 */
public class HelpMsgAction extends OpenActivityAction {
    @Override
    protected Class<? extends Activity> getTarget() {
        return MessageHelpActivity.class;
    }
}
