package com.talmero.pcgo.mame.ui.loading;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.talmero.pcgo.mame.R;

/**
 * Draws the start's progress on the loading screen: which step of two runs, its message, the
 * download progress, and on an error a tap that leaves the start.
 */
public class LoadingView {
    public interface ExitListener {
        void onExit(int errorCode, String msg);
    }

    private MameDefaultLoadingView contentView;
    private final TextView tipsText;
    private final ProgressBar progressBar;
    private final TextView progressText;
    private ExitListener exitListener;
    private int step = 1;

    public LoadingView(ViewGroup rootView, Activity activity) {
        contentView = new MameDefaultLoadingView(activity, null);
        rootView.addView(contentView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        tipsText = contentView.findViewById(R.id.loading_tv_tips);
        progressBar = contentView.findViewById(R.id.progressbar);
        progressText = contentView.findViewById(R.id.loading_par_tips);
        progressBar.setMax(100);
    }

    public void setExitListener(ExitListener listener) {
        exitListener = listener;
    }

    /**
     * Step 1 loads the game, step 2 downloads the emulator core; the progress starts again at 0.
     */
    public void setStep(int step) {
        this.step = step;
        setMessage("");
        setProgress(0, 100);
    }

    /**
     * An empty message shows the current step's own text.
     */
    public void setMessage(String message) {
        tipsText.setOnClickListener(null);
        if (message == null || message.isEmpty()) {
            message = contentView.getResources().getString(R.string.mame_loading_step_tips, step, 2);
        }
        tipsText.setText(message);
    }

    /**
     * Shows the error (the default text when empty); tapping it leaves the start.
     */
    public void setError(final String error) {
        String text = error == null || error.isEmpty() ? contentView.getResources().getString(R.string.mame_loading_error) : error;
        tipsText.setText(text);
        tipsText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (exitListener != null) {
                    exitListener.onExit(-1, error);
                }
            }
        });
    }

    /**
     * An unknown total (0 or less) shows no percentage.
     */
    public void setProgress(long downloaded, long total) {
        int percent = total > 0 ? (int) Math.min(100, downloaded * 100 / total) : 0;
        progressBar.setProgress(percent);
        progressText.setText(total > 0 ? percent + "%" : "");
    }

    public void complete() {
        setProgress(1, 1);
    }

    public void release() {
        exitListener = null;
        if (contentView.getParent() != null) {
            ((ViewGroup) contentView.getParent()).removeView(contentView);
        }
    }
}
