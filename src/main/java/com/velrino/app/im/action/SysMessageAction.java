/*
 * Names SysMsgActivity as the target and adds no extras, relying on OpenActivityAction to build
 * and start the intent.
 */
package com.velrino.app.im.action;

import android.app.Activity;

import com.velrino.app.im.ui.message.system.SysMsgActivity;

/**
 * Route "sysmessage": the system notices.
 */
public class SysMessageAction extends OpenActivityAction {
    @Override
    protected Class<? extends Activity> getTarget() {
        return SysMsgActivity.class;
    }
}
