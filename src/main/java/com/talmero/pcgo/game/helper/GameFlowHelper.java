/*
 * Builds every dialog through one builder that fixes the title, the confirm button and the
 * non-cancelable setting; the public methods differ only in the message and in what confirming
 * calls.
 */
package com.talmero.pcgo.game.helper;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.talmero.pcgo.game.R;

/**
 * The dialogs the play screen shows while a game starts or ends. Each one is a confirm-only alert;
 * the callback or listener runs when the user confirms.
 */
public class GameFlowHelper {

    public interface GameFlowCallback {
        void onCallback();
    }

    public interface GameFlowListener {
        void onAction();
    }

    /**
     * Confirming here only closes the dialog, because the builder's confirm button has no
     * listener.
     */
    public static void showDialog(Activity activity) {
        builder(activity, R.string.game_flow_dialog_content).show();
    }

    /**
     * Setting the positive button again replaces the builder's listener-less one, so confirming
     * calls back once and then closes.
     */
    public static void showCallbackDialog(Activity activity, final GameFlowCallback callback) {
        builder(activity, R.string.game_flow_dialog_content)
                .setPositiveButton(R.string.game_flow_dialog_confirm, (dialog, which) -> callback.onCallback())
                .show();
    }

    public static void showListenerDialog(Activity activity, final GameFlowListener listener) {
        builder(activity, R.string.game_flow_dialog_content)
                .setPositiveButton(R.string.game_flow_dialog_confirm, (dialog, which) -> listener.onAction())
                .show();
    }

    /**
     * Follows the same flow as showListenerDialog but shows the alternate message.
     */
    public static void showAlternateDialog(Activity activity, final GameFlowListener listener) {
        builder(activity, R.string.game_flow_alternate_dialog_content)
                .setPositiveButton(R.string.game_flow_dialog_confirm, (dialog, which) -> listener.onAction())
                .show();
    }

    /**
     * With setCancelable(false), neither back nor an outside touch closes the dialog, so the
     * confirm button is its only way out.
     */
    private static AlertDialog.Builder builder(Activity activity, int contentRes) {
        return new AlertDialog.Builder(activity)
                .setTitle(R.string.game_flow_dialog_title)
                .setMessage(contentRes)
                .setPositiveButton(R.string.game_flow_dialog_confirm, null)
                .setCancelable(false);
    }
}
