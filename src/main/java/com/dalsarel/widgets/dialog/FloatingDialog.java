package com.dalsarel.widgets.dialog;

import android.content.Context;

/** A CustomDialog floating over the screen without darkening it. */
public abstract class FloatingDialog extends CustomDialog {

    public FloatingDialog(Context context) {
        super(context);
        setDimAmount(0f);
    }
}
