/*
 * Hosts an on-screen gamepad key layer and routes input from it to a shared handler. Key,
 * generic-motion and captured-pointer events all go through one GamepadEventHandler together with
 * the controller chosen for the activity. Touch input is filtered in dispatchTouchEvent and then
 * handled only while the session allows touch. A connected Bluetooth result can switch the
 * session's operation mode to gamepad and resets hang-up detection at most once every 10 seconds.
 * Pointer capture is set up in initView and requested 500 ms after the window gains focus.
 * DiyStatusManager is reset on both create and destroy, so edit state never carries over between
 * instances.
 */
package com.talmero.pcgo.game.ui.gamepad;

import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talmero.pcgo.common.utils.ThreadUtil;
import com.talmero.pcgo.game.R;
import com.talmero.pcgo.game.api.GameService;
import com.talmero.pcgo.game.api.diy.DiyStatusManager;
import com.talmero.pcgo.game.service.GameSvr;
import com.talmero.pcgo.game.ui.gamepad.controller.GamepadController;
import com.talmero.pcgo.game.ui.gamepad.controller.GamepadControllerFactory;
import com.talmero.pcgo.game.ui.gamepad.util.GamepadUtils;
import com.talmero.pcgo.game.ui.gamepad.edit.KeyEditTitleBarView;
import com.talmero.pcgo.game.ui.gamepad.key.handler.GamepadEventHandler;
import com.talmero.pcgo.game.ui.gamepad.key.handler.TouchEventHandler;
import com.talmero.pcgo.tcg.api.TcgGameApi;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.ui.mvp.MVPBaseFrameLayout;
import com.dalvenix.core.ui.mvp.Presenter;

public class GamepadView extends MVPBaseFrameLayout implements GamepadViewCallback, GamepadInputListener {
    /**
     * Built with this view as its listener. Every motion and key path below passes it the same
     * gamepadController.
     */
    private GamepadEventHandler keyEventHandler;
    @BindView(R.id.game_rl_gamepad_layout)
    public FrameLayout mGamepadLayout;
    /**
     * Starts at 0, so the first connected result resets hang-up detection as soon as the device
     * has been up for more than 10 seconds.
     */
    private long lastHangupTimeMs;
    @BindView(R.id.game_rl_edit_key_layout)
    public KeyEditTitleBarView mEditKeyLayout;
    /**
     * Created once per view from the hosting activity. Only onResume and onPause check it for
     * null.
     */
    private GamepadController gamepadController;

    @Override
    @NonNull
    protected Presenter createPresenter() {
        // Goes through newGamepadPresenter() so a subclass can supply its own GamepadPresenter.
        // Later casts of mPresenter depend on that type.
        return newGamepadPresenter();
    }

    public GamepadView(@NonNull Context context) {
        this(context, null);
    }

    public GamepadView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GamepadView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.keyEventHandler = new GamepadEventHandler(this);
        this.gamepadController = GamepadControllerFactory.create(getActivity());
    }

    @Override
    public Context getViewContext() {
        return getContext();
    }

    @Override
    public void addKeyView(View keyView) {
        Log2.debug("GamepadView", "addKeyView:" + keyView);
        // Key views live in mGamepadLayout, which is the container that clearKeyViews,
        // clearSelection and setAlpha act on.
        this.mGamepadLayout.addView(keyView);
    }

    @Override
    public void setEditViewVisibility(boolean isVisible) {
        // The hidden title bar keeps its layout space.
        this.mEditKeyLayout.setVisibility(isVisible ? View.VISIBLE : View.INVISIBLE);
        Log2.info("GameSetting_EditKey", "set edit view visibility.(VISIBLE) = %b", Boolean.valueOf(isVisible));
    }

    @NonNull
    protected GamepadPresenter newGamepadPresenter() {
        return new GamepadPresenter();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Log2.info("GamepadView", "onCreate");
        // Clears shared edit state left by any earlier gamepad view before this one starts.
        DiyStatusManager.getInstance().reset();
    }

    @Override
    protected void bindViews() {
        ButterKnife.bind(this);
    }

    protected void refreshAlpha() {
        // The cast assumes the presenter is the GamepadPresenter from createPresenter. The
        // overridden setAlpha applies the value to the key layout only.
        setAlpha(((GamepadPresenter) this.mPresenter).getKeyAlpha());
    }

    @Override
    protected void initView() {
        setupPointerCapture();
    }

    @Override // android.view.View
    protected void onSizeChanged(int w, int h, int oldW, int oldH) {
        super.onSizeChanged(w, h, oldW, oldH);
        // Publishes the new width and height, for example 1920 by 1080, to the shared status
        // manager.
        DiyStatusManager.getInstance().setViewSize(new Pair<>(Integer.valueOf(w), Integer.valueOf(h)));
    }

    public void setupPointerCapture() {
        // Pointer capture and setDefaultFocusHighlightEnabled need API 26. The view must be
        // focusable because captured pointer events go to the focused view.
        if (Build.VERSION.SDK_INT >= 26) {
            setFocusable(true);
            setDefaultFocusHighlightEnabled(false);
            setOnCapturedPointerListener(new View.OnCapturedPointerListener() {
                @Override // android.view.View.OnCapturedPointerListener
                public boolean onCapturedPointer(View view, MotionEvent event) {
                    // Captured mouse events take the same handling path as generic motion events.
                    return GamepadView.this.keyEventHandler.handleMotionEvent(event, GamepadView.this.gamepadController);
                }
            });
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.game_view_gamepad;
    }

    @Override // android.view.View
    public boolean onGenericMotionEvent(MotionEvent event) {
        return this.keyEventHandler.handleMotionEvent(event, this.gamepadController);
    }

    @Override // android.view.View
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        int action = event.getAction();
        Log2.debug("GamepadView", "onKeyPreIme keyCode: %d, event: %s", Integer.valueOf(keyCode), event);
        // The handler's result decides whether the IME still sees the key; any other action takes
        // the default path.
        if (action == KeyEvent.ACTION_DOWN) {
            // The third argument tells the handler whether the key went down (true) or up (false).
            return this.keyEventHandler.handleKeyEvent(keyCode, event, true, this.gamepadController);
        }
        if (action == KeyEvent.ACTION_UP) {
            return this.keyEventHandler.handleKeyEvent(keyCode, event, false, this.gamepadController);
        }
        return super.onKeyPreIme(keyCode, event);
    }

    @Override // android.view.View
    public boolean onTouchEvent(MotionEvent event) {
        // When touch is disabled the event is still reported as consumed, so it does not fall
        // through to views underneath.
        if (ServiceLocator.getService(GameService.class).getGameSession().getInputCtrl().isTouchEnabled()) {
            return TouchEventHandler.handleTouchEvent(event);
        }
        return true;
    }

    public boolean handleGamepadEvent(MotionEvent event) {
        // Public entry for callers outside the view, using the same handler and controller as
        // onGenericMotionEvent.
        return this.keyEventHandler.handleMotionEvent(event, this.gamepadController);
    }

    @Override // android.view.View
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // For non-tcg games, touches that GamepadUtils flags are dropped before any child sees
        // them, and returning false leaves the gesture unclaimed.
        if (!ServiceLocator.getService(GameService.class).getGameSession().isTcgGame() && GamepadUtils.shouldIgnoreTouch(ev)) {
            return false;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void processBluetoothResult(boolean isConnected, boolean isFromGamePad) {
        // A disconnect is only logged. The mode switch and the hang-up reset both need a connected
        // result.
        if (!isConnected) {
            Log2.debug("GameKey_BluetoothResult", "processResult=%b", Boolean.valueOf(isConnected));
            return;
        }
        // Bit 0 of the operation mode marks gamepad mode: mode 3 gives 3 & 1 = 1, so pad is true,
        // while mode 2 gives 0, so pad is false.
        boolean pad = (ServiceLocator.getService(GameService.class).getGameSession().getOptModeCtrl().getOptMode() & 1) == 1;
        boolean isEditMode = DiyStatusManager.getInstance().isEditMode();
        if (!pad) {
            if (!isEditMode) {
                // Sets the mode to exactly 1, which replaces any other bits. This is skipped while
                // keys are being edited.
                ServiceLocator.getService(GameService.class).getGameSession().getOptModeCtrl().setOptMode(1);
                ThreadUtil.runOnUiThread(new Runnable() {
                    @Override // java.lang.Runnable
                    public void run() {
                        // canSwitchToGamepad is checked again when the posted task runs. On-screen
                        // key views are removed only after the connect notice is sent.
                        if (GamepadUtils.canSwitchToGamepad()) {
                            GamepadView.this.sendGamePadConnected(isFromGamePad);
                            GamepadView.this.clearKeyViews();
                        }
                    }
                });
            }
            // isBluetoothMode logs pad as it was read before the switch, so it is always false in
            // this branch.
            Log2.info("GameKey_BluetoothResult", "opt mode swtich to Bluetooth. isBluetoothMode=%b, isEditMode=%b", Boolean.valueOf(pad), Boolean.valueOf(isEditMode));
        }
        // Reset the hang-up detection at most once every 10 seconds
        if (SystemClock.elapsedRealtime() - this.lastHangupTimeMs > 10000) {
            Log2.info("_HandUp_Outside", "resetHangupTimeOut >>> ResetHangupDetectAction");
            // Session type 2 resets the remote hang-up timer. Any other type resets the local
            // timer only if the session is not already hung up.
            if (ServiceLocator.getService(GameService.class).getGameSession().getSessionType() == 2) {
                ServiceLocator.getService(GameService.class).getGameMgr().getRemoteHangupCtrl().resetHangupTimeout();
            } else if (!ServiceLocator.getService(GameService.class).getGameMgr().getHangupCtrl().isHangup()) {
                ServiceLocator.getService(GameService.class).getGameMgr().getHangupCtrl().resetHangupTimeout();
            }
            // The timestamp moves even when nothing was reset, which starts a new 10-second
            // window.
            this.lastHangupTimeMs = SystemClock.elapsedRealtime();
        }
    }

    private void sendGamePadConnected(boolean isFromGamePad) {
        // Only tcg games are told about the connection. Their game API is then cast to TcgGameApi
        // to pick which notice to send.
        if (!ServiceLocator.getServiceImpl(GameSvr.class).getGameSession().isTcgGame()) {
            Log2.info("GameKey_BluetoothResult", "checkSendGamePadConnected not tcg game return");
            return;
        }
        Log2.info("GameKey_BluetoothResult", "checkSendGamePadConnected gamePad connect isFromGamePad: %b", Boolean.valueOf(isFromGamePad));
        if (isFromGamePad) {
            ((TcgGameApi) ServiceLocator.getServiceImpl(GameSvr.class).getGameSession().getGameApi()).sendGamepadConnectedFromGamepad();
        } else {
            ((TcgGameApi) ServiceLocator.getServiceImpl(GameSvr.class).getGameSession().getGameApi()).sendGamepadConnectedFromOther();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log2.info("GamepadView", "onDestroy DiyStatus reset, sessionType:%d, hashCode:%d", Integer.valueOf(((GamepadPresenter) this.mPresenter).getSessionType()), Integer.valueOf(hashCode()));
        // Resets shared edit state after the base teardown, matching the reset in onCreate.
        DiyStatusManager.getInstance().reset();
    }

    @Override
    public void clearKeyViews() {
        Log2.warn("GameSetting_SwitchKey", "removeAllViews, sessionType:%d, hashCode:%d", Integer.valueOf(((GamepadPresenter) this.mPresenter).getSessionType()), Integer.valueOf(hashCode()));
        // Removes every key view added through addKeyView.
        this.mGamepadLayout.removeAllViews();
    }

    @Override
    public void clearSelection() {
        // Walks only the direct children of the key layout and deselects the selected ones.
        for (int i = 0; i < this.mGamepadLayout.getChildCount(); i++) {
            View childView = this.mGamepadLayout.getChildAt(i);
            if (childView.isSelected()) {
                childView.setSelected(false);
            }
        }
    }

    public void requestPointerCaptureIfFocused(final boolean hasFocus) {
        boolean isCapturingEnabled = this.gamepadController.isCapturingEnabled();
        Log2.info("GameKey_MouseCapture", "requestPointerCapture isCapturingEnabled=%b, hasFocus=%b", Boolean.valueOf(isCapturingEnabled), Boolean.valueOf(hasFocus));
        // Capture is requested only on API 26 or higher, with capturing enabled and the window
        // focused. Losing focus requests nothing.
        if (Build.VERSION.SDK_INT >= 26 && isCapturingEnabled && hasFocus) {
            // The request runs 500 ms later on the UI thread, and any exception it throws is
            // logged instead of propagated.
            ThreadUtil.runOnUiThreadDelay(new Runnable() {
                @Override // java.lang.Runnable
                @RequiresApi(api = 26)
                public void run() {
                    try {
                        GamepadView.this.requestPointerCapture();
                    } catch (Exception e) {
                        Log2.error("GamepadView", "requestPointerCapture error: " + e.getMessage());
                    }
                }
            }, 500L);
        }
    }

    @Override
    public void setAlpha(float alpha) {
        // Applies alpha to the key layout only, so the edit title bar keeps its own opacity.
        this.mGamepadLayout.setAlpha(alpha);
    }

    @Override // android.view.View
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Each focus change re-evaluates whether pointer capture should be requested.
        requestPointerCaptureIfFocused(hasFocus);
    }

    @Override
    public void onResume() {
        super.onResume();
        Log2.info("GamepadView", "onResume, sessionType:%d, hashCode:%d", Integer.valueOf(((GamepadPresenter) this.mPresenter).getSessionType()), Integer.valueOf(hashCode()));
        // Forwards lifecycle to the controller, skipping it if the factory returned null.
        if (this.gamepadController != null) {
            this.gamepadController.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        Log2.info("GamepadView", "onPause");
        if (this.gamepadController != null) {
            this.gamepadController.onPause();
        }
    }

    /**
     * Only turns edit mode on. Nothing in this view turns it off.
     */
    public void setEditMode() {
        ((GamepadPresenter) this.mPresenter).setEditMode(true);
    }

    @Override // android.view.View
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Taking focus when shown keeps key and captured pointer events coming to this view.
        if (visibility == View.VISIBLE) {
            requestFocus();
        }
    }
}
