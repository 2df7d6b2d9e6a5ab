/*
 * Shows share data built by ShareUtil.createShareData in a platform DialogFragment, using the
 * title and content from its arguments. A copy button puts the share URL on the clipboard and
 * toasts it. show attaches the bundle as arguments before showing, so onCreateDialog can still
 * read it after recreation.
 */
package com.talmero.pcgo.common.share.commonshare;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;

import com.talmero.pcgo.common.ui.widget.ToastUtil;

/**
 * The share dialog: the share's title and text, and its link to copy.
 */
public class ShareDialogment extends DialogFragment {
    private static final String TAG = "ShareDialogment";

    /**
     * Does nothing for a null or finishing activity.
     */
    public static void show(Activity activity, Bundle shareData) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        ShareDialogment dialog = new ShareDialogment();
        dialog.setArguments(shareData);
        dialog.show(activity.getFragmentManager(), TAG);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Missing arguments give an empty bundle, so the title, message and URL come out null
        // rather than throwing.
        final Bundle data = getArguments() == null ? new Bundle() : getArguments();
        return new AlertDialog.Builder(getActivity())
                .setTitle(data.getString(ShareUtil.KEY_TITLE))
                .setMessage(data.getString(ShareUtil.KEY_CONTENT))
                .setPositiveButton(android.R.string.copy, (dialog, which) -> {
                    ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                    clipboard.setPrimaryClip(ClipData.newPlainText("share", data.getString(ShareUtil.KEY_URL)));
                    ToastUtil.showToast(data.getString(ShareUtil.KEY_URL));
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }
}
