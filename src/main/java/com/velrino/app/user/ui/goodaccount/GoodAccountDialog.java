package com.velrino.app.user.ui.goodaccount;

import android.app.Activity;
import android.app.Dialog;

import com.dalvenix.core.app.BaseApp;
import com.talmero.pcgo.user.R;

/**
 * The nice-ID page (the layout NiceIdActivity shows) as a dialog over the current screen.
 */
public class GoodAccountDialog {
    public void show() {
        Activity activity = BaseApp.gStack.getTopActivity();
        if (activity == null) {
            return;
        }
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.activity_id_num);
        dialog.show();
    }
}
