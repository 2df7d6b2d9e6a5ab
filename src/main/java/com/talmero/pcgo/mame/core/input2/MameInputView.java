/*
 * Shows the game's on-screen input layer and decides when key configuration may be loaded. When
 * the view is set up it records its measured size in DiyStatusManager and asks the presenter for
 * keys; the presenter then calls back through the contract methods to rebuild or show children.
 * Loading the local key configuration waits for the game to start, retrying every 500 ms on the
 * handler's looper. That wait ends once the game is started or onDestroy clears the queue. The
 * button count passed to the presenter is the emulator's count rounded up to 2, 4 or 6.
 */
package com.talmero.pcgo.mame.core.input2;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talmero.pcgo.common.utils.ThreadHelper;
import com.talmero.pcgo.mame.core.MameMediator;
import com.talmero.pcgo.mame.core.input2.edit.DiyStatusManager;
import com.talmero.pcgo.mame.core.input2.proxy.InputProxy;
import com.talmero.pcgo.mame.core.input2.view.ButtonsLayoutView;
import com.talmero.pcgo.mame.core.input2.view.CoinView;
import com.talmero.pcgo.mame.core.input2.view.StartView;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.thread.NamedRunnable;
import com.dalvenix.core.thread.ThreadPool;
import com.dalvenix.core.ui.mvp.MVPBaseFrameLayout;

import proto.key.KeyExt;

public class MameInputView extends MVPBaseFrameLayout<MameInputView, InputPresenter> implements
        Handler.Callback, InputViewContract {
    private InputProxy inputProxy;
    /**
     * Runs the delayed retry messages; they are delivered to handleMessage on the looper that
     * ThreadHelper returns, not necessarily the UI thread.
     */
    private Handler handler = new Handler(ThreadHelper.getLooper(1), this);

    @Override
    @NonNull
    protected InputPresenter newPresenter() {
        return new InputPresenter();
    }

    public MameInputView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initProxy(context);
    }

    public MameInputView(@NonNull Context context) {
        this(context, null);
        initProxy(context);
    }

    public MameInputView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        initProxy(context);
    }

    private void initProxy(Context context) {
        inputProxy = new InputProxy();
    }

    @Override
    protected void setView() {
        // Posting delays the size read until the view's queue runs the task, after layout has
        // normally run; a direct read here could record a width and height of 0.
        post(new Runnable() {
            @Override
            public void run() {
                DiyStatusManager.getInstance().setScreenSize(
                        new Pair<>(MameInputView.this.getWidth(), MameInputView.this.getHeight()));
                mPresenter.loadKeys();
            }
        });
    }

    private void addLocalKeyConfig(final boolean first) {
        Logger.info("MameInputView", "addLocalKeyConfig");
        // The presenter load runs on the shared thread pool; the name only labels the task.
        ThreadPool.getInstance().execute(new NamedRunnable() {
            @Override
            public void run() {
                mPresenter.loadKeyConfig(getNumButtons(), first);
            }

            @NonNull
            @Override
            public String getName() {
                return "loadLocalKeyConfig";
            }
        });
    }

    /**
     * Rounds the emulator's count up to the next supported layout size: 0 to 2 gives 2, 3 gives 4,
     * and 5 or more gives 6, so 3 buttons give 4.
     */
    private int getNumButtons() {
        int emulatorNumBtn = MameMediator.getInstance().getEmulatorInfo().getButtonCount();

        Logger.info("MameInputView", "getNumButtons emulatorNumBtn=%d",  emulatorNumBtn);
        if (emulatorNumBtn <= 2) {
            return 2;
        } else if (emulatorNumBtn <= 4) {
            return 4;
        } else {
            return 6;
        }
    }

    private static final int MSG_SCHEDULE_LOCAL_KEY_CONFIG = 100;

    /**
     * @see MameInputView#handler
     */
    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what == MSG_SCHEDULE_LOCAL_KEY_CONFIG) {
            // If the game has started, load once and drop any queued duplicates. Otherwise re-post
            // a copy, because the looper recycles this message after handleMessage returns.
            if (isGameStarted()) {
                addLocalKeyConfig((boolean) msg.obj);
                handler.removeMessages(MSG_SCHEDULE_LOCAL_KEY_CONFIG);
            } else {
                handler.sendMessageDelayed(Message.obtain(msg), 500);
            }
        }
        // Every message counts as handled, including unknown what values, which are ignored.
        return true;
    }

    /**
     * 清空并重新添加按键视图
     *
     * @param config 按键配置，为空时不添加
     */
    @Override
    public void createAndAddViews(KeyExt.KeyConfig config) {
        Logger.info("MameInputView", "createAndAddViews");
        // Old children are always cleared, so a null config leaves the layer empty. Key models
        // reach the presenter only after the new ButtonsLayoutView is in place.
        removeAllViews();
        if (config != null && mPresenter != null) {
            addView(new ButtonsLayoutView(getContext()));
            mPresenter.setKeyModels(config.keyModels);
        }
    }

    /**
     * 获取Mame的输入代理
     */
    @Override
    public InputProxy getMameInputProxy() {
        return inputProxy;
    }

    /**
     * 添加本地按键配置，游戏未开始时每 500ms 重试一次
     */
    @Override
    public void scheduleLocalKeyConfig(boolean first) {
        if (isGameStarted()) {
            addLocalKeyConfig(first);
        } else {
            Message msg = Message.obtain();
            msg.what = MSG_SCHEDULE_LOCAL_KEY_CONFIG;
            msg.obj = first;
            // The boolean rides in msg.obj, and handleMessage casts it back unchanged.
            handler.sendMessageDelayed(msg, 500);
        }
    }

    @Override
    public void refreshButtonCount() {
        // Before the game starts nothing is pushed to the input manager.
        if (isGameStarted()) {
            int buttonCount = getNumButtons();
            MameMediator.getInstance().getInputManager().updateButtonCount(buttonCount);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the 500 ms retry loop so no load is scheduled after the view is gone.
        handler.removeMessages(MSG_SCHEDULE_LOCAL_KEY_CONFIG);
    }

    @Override
    protected void findView() {
    }

    @Override
    protected void setListener() {

    }

    @Override
    public int getContentViewId() {
        return 0;
    }

    /**
     * 添加按键控件到 InputView 中
     */
    @Override
    public void addKeyView(View view) {
        addView(view);
        // New key views start visible, except CoinView and StartView, which setKeyVisibility
        // leaves untouched.
        setKeyVisibility(view, true);
    }

    /**
     * 设置按键控件的显示状态
     */
    @Override
    public void setOperateViewVisibility(boolean show) {
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            setKeyVisibility(child, show);
        }
    }

    /**
     * CoinView and StartView keep whatever visibility they have and are only logged. Every other
     * child switches between VISIBLE and GONE, so hidden keys take no layout space.
     */
    private void setKeyVisibility(View child, boolean show) {
        if (child instanceof CoinView) {
            Logger.info("MameInputView", "setKeyVisibility isCoinView");
        } else if (child instanceof StartView) {
            Logger.info("MameInputView", "setKeyVisibility isStartView");
        } else {
            Logger.info("MameInputView", "setKeyVisibility show=%b", show);
            child.setVisibility(show ? VISIBLE : GONE);
        }
    }

    private boolean isGameStarted() {
        boolean ret = MameMediator.getInstance().getGameState().isStarted();
        Logger.info("MameInputView", "isStartedGame %b", ret);
        return ret;
    }
}
