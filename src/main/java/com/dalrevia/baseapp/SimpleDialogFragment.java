/*
 * Base dialog fragment that inflates the layout from getLayoutId, lets subclasses bind views in
 * initViews, and on each start makes its window fill the screen over a transparent background.
 * show adds the fragment through its own transaction. Exceptions from showing or from window setup
 * are logged instead of thrown. onPause and onResume keep the paused flag current, and onResume
 * runs any show left pending.
 */
package com.dalrevia.baseapp;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dalrevia.baseapp.util.Logger;

public abstract class SimpleDialogFragment extends DialogFragment {

    protected Activity activity;

    protected Context context;
    protected View contentView;
    /**
     * paused is set in onPause and cleared in showPendingDialog; showPending marks a show to run
     * once the fragment is resumed.
     */
    boolean paused = false;
    boolean showPending = false;


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the fragment is attached to a context that is not
        // an Activity.
        this.activity = (Activity) context;
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated with no parent, so layout params on the XML root are ignored, and the size
        // comes from setupWindow.
        contentView = inflater.inflate(getLayoutId(), null);
        initViews();
        return contentView;
    }

    @Override
    public void onStart() {
        try {
            super.onStart();
            setupWindow();
        } catch (RuntimeException e) {
            Logger.logThrowable(e);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    protected abstract int getLayoutId();

    protected abstract void initViews();

    protected void setupWindow() {
        Window window = getDialog().getWindow();

        ColorDrawable dr = new ColorDrawable(getResources().getColor(android.R.color.transparent));
        window.setBackgroundDrawable(dr);
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams params = window.getAttributes();

        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
    }


    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            FragmentTransaction ft = manager.beginTransaction();
            // With addToBackStack, pressing Back pops the transaction and removes the dialog.
            ft.add(this, tag).addToBackStack(null);
            // Allowing state loss avoids an exception when the dialog is shown after the host has
            // saved its state, but the dialog may then not be restored.
            ft.commitAllowingStateLoss();
        } catch (IllegalStateException e) {
            Logger.logMessage(e.getMessage());
        }
    }

    @Override
    public void onResume() {
        showPendingDialog();
        super.onResume();
    }


    /**
     * Shows the dialog if showing it was deferred while this fragment was paused.
     */
    public void showPendingDialog() {
        paused = false;
        if (showPending) {
            showPending = false;
            showWhenVisible();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        paused = true;
    }


    private void showWhenVisible() {
        if (paused) showPending = true;
        else {
            show(getFragmentManager(), "SimpleDialogFragment");
        }
    }
}
