/*
 * Loading screen shown while an arcade game starts up. startGameActivity is the static entry
 * point: it checks the game type against the device's Android version and then routes to
 * "/mame/MainActivity" with the id, mode, bundle and type as extras. On the first onResume a
 * StartupController is created with this activity as the contract and startupListener as the
 * progress sink. The contract callbacks move the screen between steps, show failures and
 * maintenance, and finish the activity. startupListener's callbacks feed the LoadingView.
 */
package com.talmero.pcgo.mame.main.activity.loading;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment;
import com.talmero.pcgo.common.ui.widget.ToastUtil;
import com.talmero.pcgo.common.utils.DialogTagHelper;
import com.talmero.pcgo.common.utils.ThreadHelper;
import com.talmero.pcgo.mame.R;
import com.talmero.pcgo.mame.core.startup.MameLoadingContract;
import com.talmero.pcgo.mame.core.startup.StartupController;
import com.talmero.pcgo.mame.core.startup.StartupListener;
import com.talmero.pcgo.mame.ui.loading.LoadingView;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.ui.mvp.BasePresenter;
import com.dalvenix.core.ui.mvp.MVPBaseActivity;

/**
 * @description: 街机加载页Activity
 **/
public class MameLoadingActivity extends MVPBaseActivity implements MameLoadingContract {
    private FrameLayout rootView;
    private ImageView loadingBg;
    private LoadingView loadingView;
    long gameId;
    int startMode;
    Bundle startBundle;
    /**
     * 街机游戏内核类型
     */
    int gameType;
    private StartupController startupController;
    private String step;

    /**
     * Every callback first checks loadingView for null, because onDestroy clears it and a callback
     * arriving after teardown would otherwise crash.
     */
    private StartupListener startupListener = new StartupListener() {
        @Override
        public void onStart() {
            if (null == loadingView) {
                return;
            }
            // Step 2 is shown only while the retro library download step is active; onChangeStep
            // puts the view back to step 1 for any new step.
            if (TextUtils.equals("step_download_retro_lib", step)) {
                loadingView.setStep(2);
            }
            loadingView.setMessage("");
        }

        @Override
        public void onError() {
            if (null == loadingView) {
                return;
            }
            loadingView.setError("");
        }

        @Override
        public void onProgress(long downloaded, long total) {
            if (null == loadingView) {
                return;
            }
            if (TextUtils.equals("step_download_retro_lib", step)) {
                loadingView.setStep(2);
            }
            loadingView.setProgress(downloaded, total);
        }

        @Override
        public void onComplete() {
            if (null == loadingView) {
                return;
            }
            loadingView.complete();
        }
    };

    @NonNull
    @Override
    protected BasePresenter createPresenter() {
        return newPresenter();
    }

    /**
     * 启动街机游戏
     *
     * @param gameId   街机游戏ID
     * @param gameType 街机游戏内核类型
     * @param mode     启动模式
     * @param bundle   bundle参数
     */
    public static void startGameActivity(long gameId, int gameType, int mode, Bundle bundle) {
        Logger.info("main_mame", "MameMediator startGameActivity gameId=%d mode=%d,gameType=%d", gameId, mode, gameType);
        // Unsupported game types stop here with a toast, and no navigation happens.
        if (!isStartSupported(gameType)) {
            ToastUtil.show("该游戏暂不支持安卓7.0以下版本");
            return;
        }
        // greenChannel makes ARouter skip its interceptors for this navigation.
        ARouter.getInstance().build("/mame/MainActivity")
                .withLong("mame_game_id", gameId)
                .withInt("mame_start_mode", mode)
                .withBundle("mame_bundle", bundle)
                .withInt("mame_game_type", gameType)
                .greenChannel()
                .navigation();
    }


    /**
     * Only game type 2 is version-gated. SDK_INT must be above 23, meaning API 24 (Android 7.0) or
     * later. For example, SDK 23 returns false and SDK 24 returns true; every other type returns
     * true.
     */
    private static boolean isStartSupported(int gameType) {
        if (gameType == 2) {
            int sdkInt = Build.VERSION.SDK_INT;
            Logger.info("main_mame", "MameMediator startGameActivity isValidStartRetroGame sdkInt: %d", sdkInt);
            return sdkInt > 23;
        } else {
            return true;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger.info("MameLoadingActivity_", "onCreate mGameId=%d, mStartMode=%d", gameId, startMode);
    }

    @NonNull
    protected MameLoadingPresenter newPresenter() {
        return new MameLoadingPresenter();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.mame_loading_activity_layout;
    }

    @Override
    public void findView() {
        Logger.info("main_mame", "MameLoadingActivity_findView");
        rootView = findViewById(R.id.root_view);
        loadingBg = findViewById(R.id.iv_loading_bg);
        // setView and setListener dereference loadingView, so they rely on findView having built
        // it over rootView first.
        loadingView = new LoadingView(rootView, this);
    }

    @Override
    public void setView() {
        loadingView.setStep(1);
        Glide.with(this).load("file:///android_asset/mame_loading_bg.jpg").diskCacheStrategy(DiskCacheStrategy.NONE).into(loadingBg);
    }

    @Override
    public void setListener() {
        loadingView.setExitListener(new LoadingView.ExitListener() {
            @Override
            public void onExit(int errorCode, String msg) {
                Logger.info("main_mame", "MameLoadingActivity_onExit");
                // Forwards the code and message chosen by the loading view to the controller,
                // which handles the exit.
                startupController.exit(errorCode, msg);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        Logger.info("main_mame", "MameLoadingActivity_onResume");
        // The controller is created on the first resume only, so startup runs once and keeps
        // going when the activity returns to the foreground.
        if (startupController == null) {
            startupController = new StartupController(this, startupListener);
            startupController.start(gameId, gameType, startMode, startBundle);
        }
    }

    @Override
    protected void onDestroy() {
        Logger.info("main_mame", "MameLoadingActivity_onDestroy");
        // Clears the listener and view references and releases the view. Later startup callbacks
        // then see a null loadingView and return early.
        startupListener = null;
        loadingView.release();
        loadingView = null;
        startupController = null;
        super.onDestroy();
    }

    @Override
    public void onBackPressedSupport() {
        Logger.info("MameLoadingActivity_", "onBackPressedSupport, exitStartup");
        super.onBackPressedSupport();
        // A back press always exits startup with code 10000 and an empty message, after the base
        // class has handled the press.
        startupController.exit(10000, "");
    }

    @Override
    public void onChangeStep(String step) {
        Logger.info("main_mame", "MameLoadingActivity_onChangeStep step: %s ", step);
        // Stores the step so that onStart and onProgress can check it. The view is put back to
        // step 1 for every new step.
        this.step = step;
        if (loadingView != null) {
            loadingView.setStep(1);
        }
    }

    @Override
    public void onStartFail(int code, String tips) {
        Logger.info("_mame", "MameLoadingActivity_onStartFail code=%d, msg=%s", code, tips);
        // The toast appears only when there is text. It uses the application context because the
        // activity finishes on the next line.
        if (!TextUtils.isEmpty(tips)) {
            Toast.makeText(BaseApp.getContext(), tips, Toast.LENGTH_LONG).show();
        }
        finish();
    }

    @Override
    public void onGameMaintain(String tips) {
        Logger.info("_mame", "MameLoadingActivity_showMaintainDialog  msg=%s", tips);
        showMaintainDialog(true, tips);
    }

    @Override
    public void onStartSuccess() {
        // Finishes the activity 2000 ms after a successful start rather than at once.
        ThreadHelper.postDelayed(1, new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 2000);
    }

    /**
     * 街机维护弹窗
     *
     * @param isShow 是否弹出弹窗
     * @param tips   提示文字
     */
    private void showMaintainDialog(boolean isShow, String tips) {
        Logger.info("main_mame", "MameLoadingActivity_showMaintainDialog isShow %b, msg=%s", isShow, tips);
        // The fixed tag ties show, dismiss and isShowing to the same dialog. isShow false only
        // dismisses it, and a dialog already showing is not shown twice.
        final String TAG_MAINTAIN_DIALOG = "tag_maintain_dialog";
        if (!isShow) {
            DialogTagHelper.dismiss(TAG_MAINTAIN_DIALOG, this);
            return;
        }
        if (DialogTagHelper.isShowing(TAG_MAINTAIN_DIALOG, this)) {
            return;
        }
        // An empty or null tip falls back to the default text.
        if (TextUtils.isEmpty(tips)) {
            tips = "回头再来玩吧";
        }
        NormalAlertDialogFragment.Builder builder = new NormalAlertDialogFragment.Builder();
        builder.setTitle("街机进入维护");
        builder.setContent(tips);
        builder.setConfirmText("确定");
        // The dialog is neither cancelable nor closable by an outside touch, so confirm, which
        // finishes the activity, is the only way out.
        builder.setCancelable(false);
        builder.setCanceledOnTouchOutside(false);
        builder.setOnConfirmListener(new NormalAlertDialogFragment.OnConfirmListener() {
            @Override
            public void onConfirm() {
                finish();
            }
        });
        builder.show((Activity) this, TAG_MAINTAIN_DIALOG);
    }
}
