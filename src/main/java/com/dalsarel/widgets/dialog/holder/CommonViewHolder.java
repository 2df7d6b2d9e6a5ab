package com.dalsarel.widgets.dialog.holder;

import android.view.View;

/** The views of a popup's layout, looked up once by id. */
public class CommonViewHolder extends DialogViewHolder {
    public CommonViewHolder(View rootView) {
        super(rootView);
    }
}
