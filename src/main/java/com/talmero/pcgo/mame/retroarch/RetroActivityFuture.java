/*
 * Hosts a RetroArch-based MAME game session as an Android activity built on RetroActivityCamera.
 * onCreate loads native libraries, initialises the native bridge with the app's private libs
 * directory, then puts the MameSession and PcgoSession from the launch intent into the
 * MameMediator singleton and registers for bus events. When a GameLaunchedEvent arrives, its
 * handler chooses between the RetroArch overlay and a floating RetroInputView window. Immersive
 * full-screen flags are set again on resume, on focus gain and whenever the input view sees the
 * system bars come back.
 */
package com.talmero.pcgo.mame.retroarch;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.talmero.pcgo.mame.api.MameSession;
import com.talmero.pcgo.mame.core.MameMediator;
import com.talmero.pcgo.mame.core.service.PcgoSession;
import com.talmero.pcgo.mame.event.MameAction;
import com.talmero.pcgo.mame.event.MameEvents;
import com.talmero.pcgo.mame.nativelib.NativeLibraryLoader;
import com.talmero.pcgo.mame.retroarch.input.RetroInputView;
import com.dalvenix.core.EventBus;
import com.dalvenix.core.log.CoreLog;
import com.dalvenix.core.util.DensityUtil;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RetroActivityFuture extends RetroActivityCamera {
    private boolean exitOnStop = false;

    @Override
    public void onCreate(Bundle icicle) {
        // Runs before RetroArchInterface is first touched and before super.onCreate, so
        // NativeLibraryLoader handles the libs directory before RetroArchInterface's static
        // initializer and the superclass setup run.
        loadNativeLibraries();
        String assetSrc = getDir("libs", 0).getAbsolutePath();
        RetroArchInterface.getInstance().init(assetSrc);
        super.onCreate(icicle);
        CoreLog.info("RetroActivityFuture_", "RetroActivityFuture onCreate");
        setVolumeControlStream(3);
        MameSession mameSession = (MameSession) getIntent().getSerializableExtra("mame_session");
        MameMediator.getInstance().setMameSession(mameSession);
        // toString is called on whatever the mediator returns, so onCreate throws here if that
        // session is null.
        String sessionInfo = MameMediator.getInstance().getMameSession().toString();
        String pcgoSessionData = getIntent().getStringExtra("pcgo_session");
        MameMediator.getInstance().setPcgoSession(PcgoSession.fromJson(pcgoSessionData));
        MameMediator.getInstance().setActivity(this);
        CoreLog.info("RetroActivityFuture_", "mameSession =%s", sessionInfo);
        CoreLog.debug("RetroActivityFuture_", "RetroArchInterface.getInstance().init(%s)", assetSrc);
        // Registration turns on the two @Subscribe handlers below, which the bus calls on the main
        // thread.
        EventBus.register(this);
    }

    private void loadNativeLibraries() {
        try {
            NativeLibraryLoader.load(getClassLoader(), getDir("libs", 0));
        } catch (Throwable e) {
            e.printStackTrace();
            CoreLog.error("RetroActivityFuture_", "loadNativeLibrary error");
        }
    }

    @Override
    public void onDestroy() {
        CoreLog.info("RetroActivityFuture_", "RetroActivityFuture before onDestroy");
        System.exit(0);
        super.onDestroy();
        EventBus.unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        CoreLog.debug("RetroActivityFuture_", "resume");
        applyImmersiveMode();
    }

    @Override
    protected void onStart() {
        super.onStart();
        CoreLog.debug("RetroActivityFuture_", "onStgrt");
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        CoreLog.debug("RetroActivityFuture_", "onWindowFocusChanged hasFocus:" + hasFocus);
        if (hasFocus) {
            // Focus coming back, for example after a dialog closes, is a point where the system
            // bars may have reappeared, so the flags are set again.
            applyImmersiveMode();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        CoreLog.debug("RetroActivityFuture_", "onPause");
    }

    @Override
    public void onStop() {
        super.onStop();
        CoreLog.debug("RetroActivityFuture_", "onStop");
        if (exitOnStop) {
            System.exit(0);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onExternalExitGame(MameAction.ExternalExitEvent event) {
        CoreLog.info("RetroActivityFuture_", "onExternalExitGame");
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRetroGameStartEvent(MameEvents.GameLaunchedEvent event) {
        // Example: with isShowOverlay true, RetroArch shows its own overlay and the input view
        // gets the hidden-case layout params and is set invisible. With false, the RetroArch
        // overlay is off and the input view gets the visible-case params and is shown.
        boolean showOverlay = MameMediator.getInstance().getMameSession().isShowOverlay();
        CoreLog.info("retro_mame", "RetroActivityFuture_onRetroGameStartEvent isShowOverlay: %b", showOverlay);
        RetroArchInterface.getInstance().showRetroarchOverlay(showOverlay);
        addInputOverlay(!showOverlay);
    }

    private void addInputOverlay(boolean isVisibility) {
        RetroInputView inputView = new RetroInputView(this);
        inputView.setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
            @Override
            public void onSystemUiVisibilityChange(int visibility) {
                CoreLog.debug("RetroActivityFuture_", "onSystemUiVisibilityChange %d", Integer.valueOf(visibility));
                // Visibility 0 means no hide flags are set, so the system bars are showing and the
                // immersive flags are put back on this view.
                if (visibility == 0) {
                    inputView.setSystemUiVisibility(RetroActivityFuture.this.getImmersiveFlags());
                }
            }
        });
        WindowManager.LayoutParams windowLayoutParams = createLayoutParams(isVisibility);
        // Places the view 5 dp below the top-right corner, converted to pixels for the device
        // density.
        windowLayoutParams.y = DensityUtil.dipToPx(this, 5.0f);
        windowLayoutParams.gravity = Gravity.TOP | Gravity.RIGHT;
        WindowManager wm = (WindowManager) getSystemService("window");
        // With no WindowManager the view is never attached, so no input overlay appears.
        if (wm != null) {
            inputView.setSystemUiVisibility(getImmersiveFlags());
            wm.addView(inputView, windowLayoutParams);
            // Visibility is set only after addView, once the view is in the window.
            inputView.setInputViewVisible(isVisibility);
        }
    }

    private WindowManager.LayoutParams createLayoutParams(boolean isVisibility) {
        if (isVisibility) {
            // The two branches differ only in the width and height arguments; window type, flags
            // and pixel format are the same.
            return new WindowManager.LayoutParams(-1, -1, 2, 8, -3);
        }
        return new WindowManager.LayoutParams(-2, -2, 2, 8, -3);
    }

    private void applyImmersiveMode() {
        getWindow().getDecorView().setSystemUiVisibility(getImmersiveFlags());
    }

    // Immersive full-screen system UI flags
    private int getImmersiveFlags() {
        return 0x2 | 0x4 | 0x100 | 0x200 | 0x400 | 0x800;
    }
}
