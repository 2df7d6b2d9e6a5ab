package com.dalsarel.widgets.dialog.callback;

import com.dalsarel.widgets.dialog.holder.DialogViewHolder;

/** What a dialog fragment of this library gives: its layout, and the binding of its views. */
public interface DialogCallback {
    int getLayoutId();

    void initView(DialogViewHolder holder);
}
