/*
 * Abstract self-typed dialog base that adds only the DialogCallback contract.
 */
package com.dalsarel.widgets.dialog;

import com.dalsarel.widgets.dialog.callback.DialogCallback;

public abstract class BottomDialogFragment<T extends BottomDialogFragment<T>> extends BaseDialogFragment<T> implements DialogCallback {

}
