/*
 * Shows a dark-styled confirm dialog for switching the key/gamepad mode and calls the caller's
 * ConfirmListener only when the user confirms.
 */
package com.talmero.pcgo.game.ui.gamepad.edit.dialog;

import android.app.Activity;

import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment;
import com.talmero.pcgo.common.utils.ResUtil;
import com.talmero.pcgo.game.R;

public class SwitchCustomKeyModeDialogFragment extends NormalAlertDialogFragment {

    /**
     * Package-private, so only classes in this package can pass a listener to show.
     */
    interface ConfirmListener
    {
        void onConfirm();
    }

    public static void show(Activity activity, ConfirmListener listener){
        new NormalAlertDialogFragment.Builder()
                .setTitle("切换键鼠/手柄模式")
                .setContent("切换模式将清空已添加的按键")
                .setConfirmText("立即切换")
                .setPrimaryTextColor(ResUtil.getColor(R.color.white_transparency_80_percent))
                .setBackgroundResource(R.drawable.common_alert_dialog_dark_bg)
                .setSecondaryTextColor(ResUtil.getColor(R.color.white_transparency_45_percent))
                .setConfirmListener(new NormalAlertDialogFragment.ConfirmListener(){

                    @Override
                    public void onConfirm() {
                        // A null listener is allowed, and confirming then does nothing here.
                        if(listener != null){
                            listener.onConfirm();
                        }
                    }
                })
                .show(activity, "SwitchCustomKeyModeDialogFragment");
    }
}
