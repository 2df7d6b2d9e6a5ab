package com.dalsarel.widgets.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;

import com.dalsarel.widgets.dialog.callback.DialogCallback;
import com.dalsarel.widgets.dialog.holder.DialogViewHolder;

/**
 * The dialog fragment of this library: it shows getLayoutId() and hands its views to initView;
 * the settings (gravity, dim, cancel on outside touch) apply to its window when it starts.
 * T is the subclass, so the setters chain.
 */
public abstract class BaseDialogFragment<T extends BaseDialogFragment<T>> extends DialogFragment implements DialogCallback {

    /** How the dialog's window is laid out. */
    public static class DialogSettings {
        public int gravity = Gravity.CENTER;
        public float dimAmount = 0.5f;
        public boolean cancelOutside = true;
    }

    protected DialogSettings dialogSettings = new DialogSettings();

    @SuppressWarnings("unchecked")
    public T init(DialogSettings settings) {
        if (settings != null) {
            dialogSettings = settings;
        }
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T setGravity(int gravity) {
        dialogSettings.gravity = gravity;
        return (T) this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(new DialogViewHolder(view));
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() == null) {
            return;
        }
        getDialog().setCanceledOnTouchOutside(dialogSettings.cancelOutside);
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = dialogSettings.gravity;
            params.dimAmount = dialogSettings.dimAmount;
            window.setAttributes(params);
        }
    }
}
