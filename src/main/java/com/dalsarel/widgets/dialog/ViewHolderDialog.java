/*
 * Subclasses fill in the dialog's views by implementing convertView; bindDialogView hands the
 * holder it receives straight to convertView, so one holder serves both calls.
 */
package com.dalsarel.widgets.dialog;

import android.content.Context;

import com.dalsarel.widgets.dialog.holder.DialogViewHolder;

/** A CustomDialog whose subclasses fill its views in convertView. */
public abstract class ViewHolderDialog extends CustomDialog {

    public ViewHolderDialog(Context context) {
        super(context);
    }

    public abstract void convertView(DialogViewHolder holder);

    @Override
    public void bindDialogView(DialogViewHolder holder) {
        convertView(holder);
    }
}
