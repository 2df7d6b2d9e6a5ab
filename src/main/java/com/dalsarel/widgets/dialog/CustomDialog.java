package com.dalsarel.widgets.dialog;

import android.content.Context;
import android.view.Window;

import com.dalsarel.widgets.dialog.holder.DialogViewHolder;

/** A dialog of one layout whose views the subclass fills in bindDialogView once it is made. */
public abstract class CustomDialog extends BaseDialog {

    public CustomDialog(Context context) {
        super(context);
    }

    @Override
    public abstract int getLayoutId();

    public abstract void bindDialogView(DialogViewHolder holder);

    @Override
    public void bindView(DialogViewHolder holder) {
        bindDialogView(holder);
    }

    /** How dark the screen behind the dialog gets, 0 to 1. */
    public void setDimAmount(float amount) {
        Window window = getWindow();
        if (window != null) {
            window.setDimAmount(amount);
        }
    }

    /** Whether a touch outside the dialog or back closes it. */
    public void setOutsideCancelable(boolean cancelable) {
        setCancelable(cancelable);
        setCanceledOnTouchOutside(cancelable);
    }
}
