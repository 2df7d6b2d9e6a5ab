/*
 * Asks the user to confirm before loading, retrying or reloading a game archive, then carries it
 * out. show builds the title, text and button label from isReload and withTrial, and skips showing
 * if such a dialog is already up on the top activity. On confirm it loads or retries through the
 * archive manager, reports an event, dismisses the settings dialog and calls retryListener.
 */
package com.talmero.pcgo.game.ui.gamepad.edit.dialog;

import android.app.Activity;
import android.view.View;

import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment;
import com.talmero.pcgo.common.utils.ActivityUtil2;
import com.talmero.pcgo.common.utils.DialogUtil;
import com.talmero.pcgo.game.api.GameService;
import com.talmero.pcgo.game.api.archive.GameArchiveMgr;
import com.talmero.pcgo.service.api.report.ReportService;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.service.ServiceLocator;

import proto.nano.ArchiveSyncApi.ArchiveSyncRequest;

public class LoadArchiveDialogFragment extends NormalAlertDialogFragment {
    /**
     * Short form for a first attempt: no earlier request, not a retry, and no retry listener.
     */
    public static void show(ArchiveSyncRequest request, int id, boolean isReload, boolean isTrial) {
        show(null, request, id, false, isReload, isTrial, null);
    }

    public static void show(ArchiveSyncRequest preRequest, ArchiveSyncRequest curRequest,
                            int id, boolean isRetry, boolean isReload, boolean withTrial,
                            View.OnClickListener retryListener) {
        Activity activity = BaseApp.gStack.getTopActivity();
        if (DialogUtil.isShowing("LoadArchiveDialogFragment", activity)) {
            return;
        }

        // isReload decides first, and withTrial only chooses between the two switch texts. With
        // isReload false and withTrial true, the initial content string is kept.
        String title = isReload ? "重新加载存档" : "切换存档提示";
        String content = "启动该存档将立即结束本存档的试玩哦";
        if (isReload) {
            content = "游戏将会重新启动，确定吗？";
        } else if (!withTrial) {
            content = "启动该存档将立即结束当前游戏，并保存您游戏内上一个存档点的进度";
        }
        String actionBtnName = isReload ? "确定" : "立即切换";

        new Builder()
                .setTitle(title)
                .setContent(content)
                .setConfirmText(actionBtnName)
                .setConfirmListener(new ConfirmListener() {
                    @Override
                    public void onConfirm() {
                        GameArchiveMgr gameArchiveMgr =
                                ServiceLocator.getService(GameService.class).getGameMgr().getArchiveMgr();

                        // A retry passes both requests, so the manager receives the earlier
                        // request together with the new one.
                        if (!isRetry) {
                            gameArchiveMgr.loadArchive(curRequest);
                        } else {
                            gameArchiveMgr.retryLoadArchive(preRequest, curRequest);
                        }
                        reportArchiveEvent(id);

                        DialogUtil.dismiss("GameSettingDialogFragment", ActivityUtil2.getCurrentActivity());
                        if (retryListener != null) {
                            // The listener receives null, so it must not rely on its View
                            // argument.
                            retryListener.onClick(null);
                        }
                    }
                })
                .show(activity);
    }
    /**
     * Does exactly what the full show does, with identical arguments.
     */
    public static void showReplace(ArchiveSyncRequest preRequest, ArchiveSyncRequest curRequest,
                                   int id, boolean isRetry, boolean isReload, boolean withTrial,
                                   View.OnClickListener retryListener) {
        show(preRequest, curRequest, id, isRetry, isReload, withTrial, retryListener);
    }

    private static void reportArchiveEvent(int id) {
        // An id of 1 reports dy_archive_start; any other id, including 0, reports
        // dy_archive_reload.
        String eventName = id == 1 ? "dy_archive_start" : "dy_archive_reload";
        ServiceLocator.getService(ReportService.class).reportEvent(eventName);
    }
}
