/*
 * Shows a two-button alert whose texts are read from string resources when it is shown; only the
 * confirm button gets the given listener, so cancelling just closes the dialog.
 */
package com.talmero.pcgo.game.dialog;

import android.app.Activity;

import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment;
import com.talmero.pcgo.common.utils.ResUtil;
import com.talmero.pcgo.game.R;

/**
 * Asks before a recommended archive is tried: trying it restarts the game from that archive.
 */
public class GameTryPlayTipsDialog {

    /**
     * The activity hosts the dialog fragment, and the listener runs once the player confirms.
     */
    public static void show(Activity activity, NormalAlertDialogFragment.ConfirmListener listener) {
        new NormalAlertDialogFragment.Builder()
                .setTitle(ResUtil.getString(R.string.game_archive_try_title))
                .setContent(ResUtil.getString(R.string.game_archive_try_content))
                .setCancelText(ResUtil.getString(R.string.game_archive_cancel))
                .setConfirmText(ResUtil.getString(R.string.game_archive_try_confirm))
                .setConfirmListener(listener)
                .show(activity);
    }
}
