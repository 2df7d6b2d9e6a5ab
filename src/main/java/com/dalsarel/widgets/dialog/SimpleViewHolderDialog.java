package com.dalsarel.widgets.dialog;

import android.content.Context;

/** A ViewHolderDialog floating over the screen without darkening it. */
public abstract class SimpleViewHolderDialog extends ViewHolderDialog {

    public SimpleViewHolderDialog(Context context) {
        super(context);
        setDimAmount(0f);
    }
}
