/*
 * Shows and hides a loading dialog that the user cannot cancel, kept in the activity under a
 * single tag. showLoading dismisses any dialog under that tag before adding a new one.
 * onCreateView reads the text and, when counting is asked for, posts a tick that each second
 * appends the seconds waited. onDestroyView removes that tick.
 */
package com.talmero.pcgo.common.ui.widget;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.velrino.app.modules.room.R;

/**
 * A loading dialog with a line of text: arguments "common_loding_content" (the text) and
 * "common_loding_is_countdown" (whether it counts the seconds it has waited).
 */
public class LoadingTipDialogFragment extends DialogFragment {
    private static final String TAG = "LoadingTipDialogFragment";

    private TextView mContent;
    private String mText;
    private int mSeconds;
    /**
     * Posts itself again every second. With the text "Loading" it reads "Loading 1s", then
     * "Loading 2s", and so on until the view is destroyed.
     */
    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            mSeconds++;
            mContent.setText(mText + " " + mSeconds + "s");
            mContent.postDelayed(this, 1000);
        }
    };

    public static void showLoading(Activity activity, Bundle args) {
        // Only a FragmentActivity has the support fragment manager, and an activity that is
        // finishing gets no dialog.
        if (!(activity instanceof FragmentActivity) || activity.isFinishing()) {
            return;
        }
        // The new dialog then replaces any shown under the same tag instead of stacking on top of
        // it.
        dismissLoading(activity);
        LoadingTipDialogFragment dialog = new LoadingTipDialogFragment();
        dialog.setArguments(args);
        dialog.setCancelable(false);
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction()
                .add(dialog, TAG).commitAllowingStateLoss();
    }

    public static void dismissLoading(Activity activity) {
        if (!(activity instanceof FragmentActivity)) {
            return;
        }
        Fragment fragment = ((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag(TAG);
        if (fragment instanceof DialogFragment) {
            ((DialogFragment) fragment).dismissAllowingStateLoss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.common_loading_tips_dialog, container, false);
        mContent = view.findViewById(R.id.tv_tips);
        Bundle args = getArguments();
        // With no arguments, or no text in them, the dialog shows an empty line and does not
        // count.
        mText = args == null ? "" : args.getString("common_loding_content", "");
        mContent.setText(mText);
        if (args != null && args.getBoolean("common_loding_is_countdown", false)) {
            mContent.postDelayed(mTick, 1000);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        // Without this, the tick would keep posting itself and updating a view that is no longer
        // shown.
        mContent.removeCallbacks(mTick);
        super.onDestroyView();
    }
}
