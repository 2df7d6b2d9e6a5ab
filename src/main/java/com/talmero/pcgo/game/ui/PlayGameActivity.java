/*
 * Game-play screen that acts as the view for a PlayGamePresenter: it keeps the display awake while
 * it lives and turns presenter requests into loading overlays, debug text and GameFlowHelper
 * dialogs. Each dialog callback reports back through the presenter's onDialogAction, so the user's
 * choices go to the presenter and its decisions return as further view calls. The back key is
 * swallowed, so the screen is left only through finishActivity.
 */
package com.talmero.pcgo.game.ui;

import android.os.Bundle;
import androidx.annotation.NonNull;
import android.view.KeyEvent;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talmero.pcgo.game.R;
import com.talmero.pcgo.game.R2;
import com.talmero.pcgo.game.helper.GameFlowHelper;
import com.talmero.pcgo.game.ui.loading.LoadingDialogFragment;
import com.dalvenix.core.ui.mvp.BasePresenter;
import com.dalvenix.core.ui.mvp.MVPBaseActivity;

public class PlayGameActivity extends MVPBaseActivity<PlayGameView, PlayGamePresenter> implements PlayGameView {

    @BindView(R2.id.tv_debuginfo)
    public TextView mTvDebugInfo;

    @NonNull
    @Override
    protected BasePresenter<PlayGameView> providePresenter() {
        // Delegates to createPresenter, so a subclass that overrides that method changes the
        // presenter the base class receives.
        return createPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The screen-on flag stays set for the window's life until release clears it.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    protected void release() {
        // 禁止常亮，支持息屏
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.release();
    }

    @NonNull
    protected PlayGamePresenter createPresenter() {
        return new PlayGamePresenter();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.game_activity_game_play;
    }

    @Override
    public void findView() {
        ButterKnife.bind(this);
    }

    @Override
    public void setView() {

    }

    @Override
    public void setListener() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Returning true consumes the back press, so super never sees it and the activity
            // stays open; every other key goes to super.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void showLoading() {
        LoadingDialogFragment.showLoading(PlayGameActivity.this);
    }

    public void closeLoading() {
        // Dismisses by tag on whichever activity is on top of the app stack, which need not be
        // this one.
        LoadingDialogFragment.dismissLoading();
    }

    @Override
    public void finishActivity() {
        PlayGameActivity.this.finish();

    }

    @Override
    public void showGameDialog() {
        GameFlowHelper.showDialog(this);
    }

    @Override
    public void showGameCallbackDialog() {
        GameFlowHelper.showCallbackDialog(this, new GameFlowHelper.GameFlowCallback() {
            @Override
            public void onCallback() {
                // The null check covers a dialog that is answered after the presenter is gone.
                if (mPresenter != null) {
                    mPresenter.onDialogAction();
                }
            }
        });
    }

    @Override
    public void showDebugInfo(String debugInfo) {
        // findView must have bound mTvDebugInfo first, or this throws a NullPointerException.
        mTvDebugInfo.setText(debugInfo);
    }

    @Override
    public void closeLoadingAndShowDialog() {
        GameFlowHelper.showListenerDialog(this, new GameFlowHelper.GameFlowListener() {
            @Override
            public void onAction() {
                // The loading overlay stays up until the user acts in this dialog, then closes
                // before the presenter is told.
                closeLoading();
                if (mPresenter != null) {
                    mPresenter.onDialogAction();
                }
            }
        });
    }

    @Override
    public void closeLoadingAndShowOtherDialog() {
        GameFlowHelper.showListenerDialog(this, new GameFlowHelper.GameFlowListener() {
            @Override
            public void onAction() {
                closeLoading();
                if (mPresenter != null) {
                    mPresenter.onDialogAction();
                }
            }
        });
    }

    @Override
    public void showAlternateGameDialog() {
        GameFlowHelper.showAlternateDialog(this, new GameFlowHelper.GameFlowListener() {
            @Override
            public void onAction() {
                if (mPresenter != null) {
                    mPresenter.onDialogAction();
                }
            }
        });
    }

}
