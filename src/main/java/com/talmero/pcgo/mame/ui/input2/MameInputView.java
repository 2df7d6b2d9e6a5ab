/*
 * Hosts the on-screen game controls as a frame layout driven by MameInputPresenter. After the
 * first layout pass it records its size. It then asks the presenter for a PSP config or, for other
 * game types, loads a local key config on a background executor. When a key configuration arrives,
 * createAndAddViews rebuilds the children as a left and a right key view and passes the key models
 * to the presenter. A handler on a worker looper can poll the presenter until its config is ready
 * before loading.
 */
package com.talmero.pcgo.mame.ui.input2;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talmero.pcgo.common.utils.ThreadUtil;
import com.talmero.pcgo.mame.core.MameCore;
import com.talmero.pcgo.mame.ui.input2.edit.DiyStatusManager;
import com.talmero.pcgo.mame.ui.input2.proxy.MameInputProxy;
import com.talmero.pcgo.mame.ui.input2.view.MameCoinView;
import com.talmero.pcgo.mame.ui.input2.view.MameKeyView;
import com.talmero.pcgo.mame.ui.input2.view.MameStartView;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.thread.NamedRunnable;
import com.dalvenix.core.thread.TaskExecutor;
import com.dalvenix.core.ui.mvp.MVPBaseFrameLayout;
import com.dalvenix.core.ui.mvp.Presenter;

import proto.input.InputExt;

public class MameInputView extends MVPBaseFrameLayout implements Handler.Callback, MameInputApi {
    private MameInputProxy inputProxy;
    /**
     * Messages run on the looper from ThreadUtil.getLooper rather than on the caller's thread,
     * with this view's handleMessage as the callback.
     */
    private Handler messageHandler = new Handler(ThreadUtil.getLooper(1),this);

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

    private void initProxy(Context context){
        inputProxy = new MameInputProxy();
    }

    @NonNull
    @Override
    protected Presenter providePresenter() {
        return createPresenter();
    }

    @NonNull
    protected MameInputPresenter createPresenter() {
        return new MameInputPresenter();
    }

    @Override
    protected void findView() {
    }

    @Override
    public int getContentViewId() {
        return 0;
    }

    @Override
    protected void setView() {
        // Posted so that width and height are read after layout; read earlier, they could still be
        // 0.
        post(new Runnable() {
            @Override
            public void run() {
                DiyStatusManager.getInstance().setViewSize(new Pair<>(getWidth(), getHeight()));
                String gameRetroType = MameCore.getInstance().getGameInfo().getGameRetroType();
                Log2.info("MameInputView", "setView gameRetroType: %s", gameRetroType);
                if ("psp".equals(gameRetroType)) {
                    ((MameInputPresenter) mPresenter).loadPspConfig();
                } else {
                    loadKeyConfig(false);
                }
            }
        });
    }

    @Override
    protected void setListener() {

    }

    private void addLocalKeyConfig(boolean showDebug) {
        Log2.info("MameInputView", "addLocalKeyConfig");
        // Runs on TaskExecutor, off the calling thread; getName labels the task.
        TaskExecutor.getInstance().execute(new NamedRunnable() {
            @Override
            public void run() {
                //加载本地按键配置
                ((MameInputPresenter) mPresenter).loadLocalKeyConfig(getNumButtons(), false);
            }

            @NonNull
            @Override
            public String getName() {
                return "loadLocalKeyConfig";
            }
        });
    }

    private int getNumButtons() {
        int emulatorNumBtn = MameCore.getInstance().getGameInfo().getMameGameKeyNum();
        Log2.info("MameInputView", "getNumButtons emulatorNumBtn=%d", emulatorNumBtn);
        return emulatorNumBtn;
    }

    @Override
    public boolean handleMessage(Message message) {
        // Message 100 is a poll. If the config is not ready, a copy is sent again after 500 ms;
        // the copy is needed because the handled message is recycled once handleMessage returns.
        // Once ready, the local config loads and queued polls are removed. obj must hold a
        // Boolean.
        if(message.what == 100){
            if(((MameInputPresenter) mPresenter).isConfigReady()){
                addLocalKeyConfig((Boolean) message.obj);
                messageHandler.removeMessages(100);
            }else {
                messageHandler.sendMessageDelayed(Message.obtain(message),500);
            }
        }
        return true;
    }

    @Override
    public void createAndAddViews(InputExt.KeyConfigRes res) {
        Log2.info("MameInputView", "createAndAddViews");
        // Children are cleared first, so a null result or a missing presenter leaves the view
        // empty.
        removeAllViews();
        if(res == null || mPresenter == null){
            return;
        }
        MameKeyView leftKeyView = new MameKeyView(getContext(), true);
        MameKeyView rightKeyView = new MameKeyView(getContext(), false);
       addView(leftKeyView);
       addView(rightKeyView);
       ((MameInputPresenter) mPresenter).setKeyModels(res.keyModels);
    }

    @Override
    public MameInputProxy getMameInputProxy() {
        return inputProxy;
    }

    @Override
    public void loadKeyConfig(boolean show) {
        addLocalKeyConfig(show);
    }

    @Override
    public void syncNumButtons() {
        // Pushes the game's button count from its game info to the key controller.
        MameCore.getInstance().getKeyCtrl().setNumButtons(getNumButtons());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes any pending poll so it does not fire after destruction.
        messageHandler.removeMessages(100);
    }

    @Override
    public void addKeyView(View view) {
        addView(view);
        // New key views are shown at once, except coin and start views, which setKeyVisibility
        // leaves untouched.
        setKeyVisibility(view,true);
    }

    @Override
    public void setOperateViewVisibility(boolean visible){
        int count = getChildCount();
        for(int i = 0 ; i < count ; i++){
            View v = getChildAt(i);
            setKeyVisibility(v,visible);
        }
    }
    /**
     * Coin and start views are skipped, so they keep their state when the other controls are
     * toggled. Other views become GONE, not INVISIBLE, when hidden, so they free their space.
     */
    private void setKeyVisibility(View v , boolean visible){
        if(v instanceof MameCoinView ){
            Log2.info("MameInputView", "setKeyVisibility isCoinView");
            return ;
        }

        if(v instanceof MameStartView){
            Log2.info("MameInputView", "setKeyVisibility isStartView");
            return ;
        }
        Log2.info("MameInputView", "setKeyVisibility show=%b",visible);
        v.setVisibility(visible ? View.VISIBLE :View.GONE);
    }

}
