package com.velrino.app.widgets.dialog;

import androidx.fragment.app.DialogFragment;

/**
 * The dialog a seat holder sees when asked to sit on a seat; the seat views only keep it and let
 * it go with them.
 */
public class HoldUserSitChairDialog extends DialogFragment {
}
