package com.dalsarel.widgets.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.dalsarel.widgets.dialog.holder.DialogViewHolder;

/**
 * A dialog of one layout (getLayoutId or getLayoutResId); once the layout is set its views are
 * handed to bindViews (bindView) and convertView.
 */
public class BaseDialog extends Dialog {

    public BaseDialog(Context context) {
        super(context);
    }

    public int getLayoutId() {
        return getLayoutResId();
    }

    public int getLayoutResId() {
        return 0;
    }

    /** true sits the dialog at the bottom of the screen, false in its middle. */
    public void setShowBottom(boolean bottom) {
        if (getWindow() != null) {
            getWindow().setGravity(bottom ? android.view.Gravity.BOTTOM : android.view.Gravity.CENTER);
        }
    }

    /** Whether a touch outside the dialog closes it. */
    public void setCancelOutside(boolean cancel) {
        setCanceledOnTouchOutside(cancel);
    }

    public void bindViews(DialogViewHolder holder) {
    }

    public void convertView(DialogViewHolder holder) {
    }

    public void bindView(DialogViewHolder holder) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(getLayoutId(), null);
        setContentView(root);
        DialogViewHolder holder = new DialogViewHolder(root);
        bindViews(holder);
        bindView(holder);
        convertView(holder);
    }
}
