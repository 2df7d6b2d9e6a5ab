/*
 * Shows a dialog fragment as an untitled, full-width sheet at the bottom of the screen. onCreate
 * picks the untitled style before the dialog is made. onStart then sets the window's gravity,
 * width, transparent background and slide-up animation, once the dialog and its window exist.
 */
package com.talmero.pcgo.common.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.dalvenix.core.ui.baseview.BaseDialogFragment;

/**
 * A dialog that stands at the bottom of the screen, across its whole width, sliding up when shown.
 */
public class BottomSlideDialogFragment extends BaseDialogFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        Window window = dialog == null ? null : dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            // The transparent window background lets the layout's own background and shape show
            // through.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setWindowAnimations(android.R.style.Animation_InputMethod);
        }
    }
}
