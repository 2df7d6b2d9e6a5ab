/*
 * Abstract self-typed dialog base that hands the inherited dialogSettings to init during onCreate.
 */
package com.dalsarel.widgets.dialog;

import android.os.Bundle;

import com.dalsarel.widgets.dialog.callback.DialogCallback;

public abstract class ShowDialogFragment<T extends ShowDialogFragment<T>> extends BaseDialogFragment<T> implements DialogCallback {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so the base fragment's creation steps come first.
        this.init(dialogSettings);
    }

}
