package com.velrino.app.room.setting;

import android.content.Context;

import com.velrino.app.wedgit.ConfirmDialog;

/** Tells the owner that company mode needs an intimate friend of level 3. */
public class IntimateRequiredDialog extends ConfirmDialog {
    public IntimateRequiredDialog(Context context, String confirmText, String cancelText) {
        super(context, confirmText, cancelText);
    }
}
