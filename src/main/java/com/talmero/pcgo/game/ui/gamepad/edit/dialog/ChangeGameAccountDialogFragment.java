/*
 * Shows a dark-styled confirmation on the top activity warning that the game will restart;
 * confirming calls switchMode(1) on the game's mode controller and then reports
 * "dy_switch_steam_mode".
 */
package com.talmero.pcgo.game.ui.gamepad.edit.dialog;

import android.app.Activity;

import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment;
import com.talmero.pcgo.common.utils.DialogUtil;
import com.talmero.pcgo.common.utils.ResUtil;
import com.talmero.pcgo.game.R;
import com.talmero.pcgo.game.api.GameService2;
import com.talmero.pcgo.service.api.report.ReportService;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.service.ServiceLocator;

public class ChangeGameAccountDialogFragment extends NormalAlertDialogFragment {

    public static void showSwitchModeDialog() {
        Activity activity = BaseApp.gStack.getTopActivity();
        // The class name doubles as the dialog tag, so a second request while one is showing does
        // nothing.
        if (DialogUtil.isShowing("ChangeGameAccountDialogFragment", activity))
            return;
        new Builder()
                .setPrimaryTextColor(ResUtil.getColor(R.color.white_transparency_80_percent))
                .setCancelTextColor(ResUtil.getColor(R.color.common_white_45_percent_text))
                .setBackgroundResId(R.drawable.common_alert_dialog_dark_bg)
                .setSecondaryTextColor(ResUtil.getColor(R.color.white_transparency_45_percent))
                .setTitle("切换模式")
                .setContent("游戏将会重新启动，确定吗？")
                .setConfirmClickListener(new ConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // Nothing is set for cancel here, so only confirm switches mode and
                        // reports.
                        ServiceLocator.get(GameService2.class).getGameMgr().getModeCtrl().switchMode(1);
                        ServiceLocator.get(ReportService.class).reportEvent("dy_switch_steam_mode");
                    }
                })
                .show(activity);
    }

}
