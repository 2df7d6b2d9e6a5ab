package com.velrino.module.im.api;

import android.app.Activity;
import android.os.Bundle;

import com.dalvenix.core.app.BaseApp;
import com.talmero.pcgo.common.utils.DialogHelper;
import com.talmero.pcgo.im.api.data.custom.DialogDisplayData;
import com.talmero.pcgo.mame.ui.visitcard.ReportDialogFragment;

/** Reports a user's message: the report dialog opens over the top screen with the user and the message. */
public class ImReportCtrl {
    public void report(DialogDisplayData data) {
        Activity activity = BaseApp.gStack.getTopActivity();
        if (activity == null) {
            return;
        }
        Bundle args = new Bundle();
        args.putParcelable("key_report_sender", data.getUserInfo());
        args.putParcelable("key_report_chat_msg", data.getChatMsg());
        args.putInt("key_report_source", data.getType());
        DialogHelper.showDialog("ReportDialogFragment", activity, new ReportDialogFragment(), args);
    }
}
