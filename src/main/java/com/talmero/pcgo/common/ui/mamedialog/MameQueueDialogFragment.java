/*
 * Alert dialog whose content area holds a queue checkbox; every toggle writes the inverted checked
 * state to shared preferences under mame_queue_dialog_sp_key.
 */
package com.talmero.pcgo.common.ui.mamedialog;

import android.view.LayoutInflater;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;

import com.talmero.pcgo.common.R;
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.util.SharedPrefsUtil;

public class  MameQueueDialogFragment extends NormalAlertDialogFragment {
    private static final String TAG = "MameQueueDialogFragment";


    @Override
    public void initContentView(FrameLayout content) {
        // With attachToRoot true, inflate returns content itself, so the checkbox is looked up
        // inside it.
        CheckBox checkBox = (CheckBox) LayoutInflater.from(mContext).inflate(R.layout.common_mame_queue_check, content, true).findViewById(R.id.cb_queue);
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checked writes false and unchecked writes true.
                SharedPrefsUtil.getInstance(BaseApp.getContext()).putBoolean("mame_queue_dialog_sp_key", !isChecked);
            }
        });
    }
}
