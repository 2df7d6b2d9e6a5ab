/*
 * Runs the emulator screen. onCreate loads native libraries from the app-private "libs" directory
 * and starts the native RetroArch bridge with that path. It then stores the launch intent's MAME
 * and pcgo sessions, and this activity, in MameCore, and only after that registers on the event
 * bus. When the native side reports that a game has launched, the activity sets RetroArch's own
 * overlay from the session flag and adds its own input view as a separate window. The system bars
 * are hidden again on resume, on regaining focus, and whenever the overlay view sees them come
 * back. Destroying the activity ends the whole process.
 */
package com.talmero.pcgo.mame.main.retroarch;

import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.talmero.pcgo.mame.api.MameSessionApi;
import com.talmero.pcgo.mame.core.MameCore;
import com.talmero.pcgo.mame.core.service.PcgoSession;
import com.talmero.pcgo.mame.event.MameAction;
import com.talmero.pcgo.mame.event.MameEvents;
import com.talmero.pcgo.mame.main.retroarch.input.RetroInputView;
import com.talmero.pcgo.mame.main.retroarch.loader.NativeLibraryLoader;
import com.dalvenix.core.EventBus;
import com.dalvenix.core.app.AppInitializer;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.util.DensityUtil;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RetroActivityFuture extends RetroActivityCamera {
    public static final String KEY_MAME_STARTED = "MAME_STARTED";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The libraries are installed into the class loader before RetroArchInterface is first
        // touched on the next lines. Its static System.loadLibrary call looks libraries up through
        // the class loader.
        loadNativeLibrary();
        AppInitializer.init(BaseApp.getApplication());
        // getDir creates the directory if needed. The same path that was given to the loader is
        // passed to native init.
        String absolutePath = getDir("libs", Context.MODE_PRIVATE).getAbsolutePath();
        RetroArchInterface.getInstance().init(absolutePath);
        super.onCreate(savedInstanceState);
        Log2.info("RetroActivityFuture_", "RetroActivityFuture onCreate romPath:%s getIntent():%d hashCode:%d",
                getIntent().getStringExtra("ROM"), getIntent().hashCode(), hashCode());

        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        // The MAME session arrives as a serialised intent extra and is stored in MameCore.
        // onRetroGameStartEvent reads its overlay flag from there later.
        MameSessionApi mameSessionApi = (MameSessionApi) getIntent().getSerializableExtra("mame_session");
        MameCore.getInstance().setMameSession(mameSessionApi);
        // This string is used only in the debug log below.
        String mameSession = MameCore.getInstance().getMameSession().toString();
        String pcgoSession = getIntent().getStringExtra("pcgo_session");
        // The pcgo session arrives as a JSON string and is parsed before it is stored.
        MameCore.getInstance().setPcgoSession(PcgoSession.fromJson(pcgoSession));
        MameCore.getInstance().setActivity(this);

        Log2.debug("RetroActivityFuture_", "mameSession=%s, RetroArchInterface.getInstance().init(%s)", mameSession, absolutePath);
        // Registration comes last, so the exit and game-start handlers can only run once the
        // sessions and the activity are stored in MameCore.
        EventBus.register(this);
    }

    private void loadNativeLibrary() {
        try {
            // Any Throwable, Errors included, is caught and logged, and onCreate carries on.
            NativeLibraryLoader.install(getClassLoader(), getDir("libs", Context.MODE_PRIVATE));
        } catch (Throwable e) {
            e.printStackTrace();
            Log2.error("RetroActivityFuture_", "loadNativeLibrary error");
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        Log2.debug("RetroActivityFuture_", "onStart");
    }

    @Override
    public void onResume() {
        super.onResume();
        Log2.debug("RetroActivityFuture_", "resume hideSystemUI();");
        // The bars are hidden again on every resume, because leaving and returning can bring them
        // back.
        hideSystemUi();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        Log2.debug("RetroActivityFuture_", "onWindowFocusChanged hasFocus:" + hasFocus);
        // Only gaining focus reapplies the flags; losing focus changes nothing.
        if (hasFocus) {
            hideSystemUi();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        Log2.debug("RetroActivityFuture_", "onPause");
    }

    @Override
    public void onStop() {
        super.onStop();
        Log2.debug("RetroActivityFuture_", "onStop");
    }

    @Override
    public void onDestroy() {
        Log2.info("RetroActivityFuture_", "RetroActivityFuture before onDestroy, System.exit(0)");
        // System.exit ends the whole process, native emulator included, and it does not return.
        System.exit(0);
        super.onDestroy();
    }

    /**
     * Delivered on the main thread whatever thread posted it. Finishing leads to onDestroy, which
     * ends the process.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onExternalExitGame(MameAction.ExitGameAction exitGameAction) {
        Log2.info("RetroActivityFuture_", "onExternalExitGame, finish()");
        finish();
    }

    /**
     * Posted by RetroArchInterface.onGameLaunchedCallback. It is handled on the main thread
     * because it adds a window.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRetroGameStartEvent(MameEvents.RetroGameStartEvent retroGameStartEvent) {
        boolean overlay = MameCore.getInstance().getMameSession().isShowOverlay();
        Log2.info("retro_mame", "RetroActivityFuture_onRetroGameStartEvent isShowOverlay: %b", overlay);
        RetroArchInterface.getInstance().showRetroarchOverlay(overlay);
        RetroArchInterface.getInstance().logToFile(true, "/sdcard/pcgo/com.talmero.pcgo:mame/logs");
        // Exactly one overlay takes input. If the flag is true, RetroArch's overlay is shown and
        // the custom view is added at wrap-content size with its input hidden. If it is false, the
        // native overlay is hidden and a full-screen custom view with visible input is added.
        addInputOverlay(!overlay);
    }

    private void addInputOverlay(boolean recalculateTouchAspect) {
        // A new view is built and added on each call.
        final RetroInputView inputView = new RetroInputView(this);
        inputView.setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
            @Override
            public void onSystemUiVisibilityChange(int visibility) {
                // While SYSTEM_UI_FLAG_FULLSCREEN is clear, the view's flags are set again.
                boolean isVisible = (visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0;
                Log2.debug("RetroActivityFuture_", "onSystemUiVisibilityChange %d", visibility);
                // Reapplying the flags to this view's own window hides the bars again after the
                // user reveals them.
                if (isVisible) {
                    inputView.setSystemUiVisibility(getSystemUiFlags());
                }
            }
        });
        WindowManager.LayoutParams vlp = createOverlayLayoutParams(recalculateTouchAspect);
        // Anchored to the top-right corner, 5 dp below the top edge, converted to pixels for this
        // screen's density.
        vlp.y = DensityUtil.dpToPx(this, 5.0F);
        vlp.gravity = Gravity.TOP | Gravity.RIGHT;
        WindowManager windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        // If the window service is unavailable, the view is simply not added.
        if (windowManager != null) {
            // The flags are set before addView, so the new window starts with the bars hidden.
            inputView.setSystemUiVisibility(getSystemUiFlags());
            windowManager.addView(inputView, vlp);
            inputView.setInputVisible(recalculateTouchAspect);
        }
    }

    /**
     * Both variants are translucent, non-focusable application windows, so key focus stays with
     * the activity window. Only the size differs: full screen when the argument is true, wrap
     * content when it is false.
     */
    private WindowManager.LayoutParams createOverlayLayoutParams(boolean recalculateTouchAspect) {
        if (recalculateTouchAspect) {
            return new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.TYPE_APPLICATION, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        }
        return new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.TYPE_APPLICATION, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
    }

    private void hideSystemUi() {
        Window window = getWindow();
        window.getDecorView().setSystemUiVisibility(getSystemUiFlags());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Log2.info("RetroActivityFuture_", "onNewIntent action=" + intent.getAction());
    }

    /**
     * With IMMERSIVE rather than sticky mode, bars revealed by a swipe stay until the flags are
     * applied again. That is why resume, focus gain and the overlay listener each reapply them.
     */
    private int getSystemUiFlags() {
        return View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE;
    }
}
