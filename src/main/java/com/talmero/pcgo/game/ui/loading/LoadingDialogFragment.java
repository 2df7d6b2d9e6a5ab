/*
 * Full-screen loading overlay that the user cannot dismiss. Its progress bar and tip text change
 * only through the LoadingView methods its LoadingPresenter calls. The static showLoading and
 * dismissLoading pair find the same dialog through DialogDisplayHelper by one shared tag, so a
 * dismiss from any code reaches the dialog on the current top activity.
 */
package com.talmero.pcgo.game.ui.loading;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import androidx.appcompat.widget.AppCompatSeekBar;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talmero.pcgo.common.dialog.DialogDisplayHelper;
import com.talmero.pcgo.game.R;
import com.talmero.pcgo.game.R2;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.ui.mvp.BasePresenter;
import com.dalvenix.core.ui.mvp.MVPBaseDialogFragment;

public class LoadingDialogFragment extends MVPBaseDialogFragment<LoadingView, LoadingPresenter> implements LoadingView {

    @BindView(R2.id.game_sb_progress)
    AppCompatSeekBar mSbProgress;
    @BindView(R2.id.loading_tv_tips)
    TextView mTvTips;

    @Override
    protected BasePresenter<LoadingView> providePresenter() {
        return createPresenter();
    }

    public static void showLoading(Activity activity) {
        Logger.info("LoadingDialogFragment", "show");
        // This tag must match the one in dismissLoading, or the dialog cannot be found to close
        // it.
        DialogDisplayHelper.showDialog("LoadingDialogFragment", activity, LoadingDialogFragment.class);
    }

    public static void dismissLoading() {
        Logger.info("LoadingDialogFragment", "close");
        // With no activity on the stack, nothing is dismissed and the call does nothing.
        Activity activity = BaseApp.gStack.getTopActivity();
        if (activity != null) {
            DialogDisplayHelper.dismissDialog("LoadingDialogFragment", activity);
        }
    }

    protected LoadingPresenter createPresenter() {
        return new LoadingPresenter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    }

    @Override
    public int getContentViewId() {
        return R.layout.game_dialog_loading;
    }

    @Override
    public void initBefore() {

    }

    @Override
    public void findView() {
        ButterKnife.bind(this, mContentView);
    }

    @Override
    public void setListener() {

    }

    @Override
    public void setView() {
        // Neither back nor an outside touch can cancel the dialog, so it closes only through
        // dismissLoading.
        getDialog().setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    // Consuming back here keeps it from the dialog's own handling; other keys
                    // return false and are handled as usual.
                    return true;
                }
                return false;
            }
        });
        mSbProgress.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Swallowing every touch makes the seek bar display-only, so its position changes
                // only through updateProgress.
                return true;
            }
        });
    }

    @Override
    public void updateProgress(int progress) {
        mSbProgress.setProgress(progress);
    }

    @Override
    public void updateTips(String msg) {
        mTvTips.setText(msg);
    }

    @Override
    public int getMaxProgress() {
        // Lets a caller scale progress to the bar's range; for example, half of the max shows 50%.
        return mSbProgress.getMax();
    }

}
