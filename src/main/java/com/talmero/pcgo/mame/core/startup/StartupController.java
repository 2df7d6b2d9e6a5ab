/*
 * Runs one game start as a chain of steps. A server query finds the game, then a background thread
 * downloads the rom and then the core library, and the emulator screen is opened on the main
 * thread. Each step is reported to the view through onChangeStep, and download progress goes both
 * to the given listener and to the module's MameStartupManager. The volatile exited flag is the
 * shared stop signal: exit sets it on the main thread, the download loop polls it, and every task
 * sent through post checks it before it runs.
 */
package com.talmero.pcgo.mame.core.startup;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.talmero.pcgo.mame.api.MameModuleApi;
import com.talmero.pcgo.mame.core.service.MameModuleService;
import com.talmero.pcgo.mame.core.service.MameSession;
import com.talmero.pcgo.mame.core.service.PcgoSession;
import com.talmero.pcgo.mame.main.retroarch.RetroActivityFuture;
import com.talmero.pcgo.service.api.app.event.ResultCallback;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.service.ServiceLocator;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import proto.arcade.ArcadeProto;

/**
 * One game start on the loading screen: asks the server for the game, downloads its rom and core
 * library when they are not on the device yet, then opens the emulator screen.
 */
public class StartupController {
    private static final String TAG = "StartupController";
    public static final String STEP_QUERY_GAME = "step_query_game";
    public static final String STEP_DOWNLOAD_ROM = "step_download_rom";
    public static final String STEP_DOWNLOAD_RETRO_LIB = "step_download_retro_lib";

    private final Context context;
    private final MameLoadingContract view;
    private final StartupListener listener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Written on the main thread and read by the download thread, so it is volatile and the loop
     * sees an exit promptly.
     */
    private volatile boolean exited;

    public StartupController(MameLoadingContract view, StartupListener listener) {
        // The view must itself be a Context, normally the loading activity, or this cast throws
        // ClassCastException; it is used for the file directories and to start the emulator
        // screen.
        this.context = (Context) view;
        this.view = view;
        this.listener = listener;
    }

    public void start(long gameId, int gameType, final int mode, final Bundle bundle) {
        Log2.info(TAG, "start gameId=%d gameType=%d mode=%d", gameId, gameType, mode);
        view.onChangeStep(STEP_QUERY_GAME);
        ServiceLocator.get(MameModuleApi.class).getMameDetailCtrl().queryArcadeGame(gameId, new ResultCallback<ArcadeProto.ArcadeGame>() {
            @Override
            public void onError(int errorCode, String msg) {
                Log2.warn(TAG, "queryArcadeGame error code=%d msg=%s", errorCode, msg);
                fail(errorCode, msg);
            }

            @Override
            public void onSuccess(ArcadeProto.ArcadeGame game) {
                if (exited) {
                    return;
                }
                MameSession session = new MameSession();
                session.init();
                session.updateMameSession(game, mode);
                // Bundle.getLong returns 0 when the key is missing, so 0 is the room id when no
                // room was given.
                session.setRoomId(bundle == null ? 0 : bundle.getLong("mame_room_id"));
                download(session);
            }
        });
    }

    /**
     * Leaves the start: the game is given up and the loading screen closes with the message.
     */
    public void exit(int code, String msg) {
        Log2.info(TAG, "exit code=%d msg=%s", code, msg);
        // Set first, so that progress, failure and launch tasks already queued through post are
        // dropped when they reach the main thread.
        exited = true;
        ServiceLocator.get(MameModuleApi.class).exitGame();
        view.onStartFail(code, msg);
    }

    private void fail(int code, String msg) {
        // Both the screen's listener and the manager's listeners learn of the error before exit
        // closes the screen.
        listener.onError();
        manager().onError();
        exit(code, msg);
    }

    private MameStartupManager manager() {
        return ServiceLocator.getImpl(MameModuleService.class).getStartupManager();
    }

    private void download(final MameSession session) {
        final File romFile = new File(new File(context.getFilesDir(), "mame/roms"), session.getRomName());
        final File coreFile = new File(context.getDir("libs", Context.MODE_PRIVATE), session.getGameCoreName());
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The && short-circuits: when the rom fetch fails, the core library is not fetched
                // at all.
                boolean ok = fetch(STEP_DOWNLOAD_ROM, session.getRomUrl(), romFile)
                        && fetch(STEP_DOWNLOAD_RETRO_LIB, session.getGameCoreUrl(), coreFile);
                if (!ok) {
                    post(new Runnable() {
                        @Override
                        public void run() {
                            fail(-1, "");
                        }
                    });
                    return;
                }
                session.setRomPath(romFile.getAbsolutePath());
                session.setCoreSoPath(coreFile.getAbsolutePath());
                post(new Runnable() {
                    @Override
                    public void run() {
                        launch(session);
                    }
                });
            }
        }, "mame_startup").start();
    }

    /**
     * A file already on the device, or one without a url, needs no download.
     */
    private boolean fetch(final String step, String url, File target) {
        if (target.isFile() || TextUtils.isEmpty(url)) {
            return true;
        }
        post(new Runnable() {
            @Override
            public void run() {
                view.onChangeStep(step);
                listener.onStart();
                manager().onStart();
            }
        });
        // Data is written to a .tmp file and renamed only after a full read, so a partial download
        // never passes the isFile check on a later start.
        File temp = new File(target.getPath() + ".tmp");
        try {
            target.getParentFile().mkdirs();
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            // getContentLength returns -1 when the server sends no length, so listeners may
            // receive a total of -1.
            final long total = connection.getContentLength();
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(temp)) {
                byte[] buffer = new byte[8192];
                long done = 0;
                // The loop stops at end of stream or as soon as exit is called. Each chunk of up
                // to 8192 bytes posts one progress update; for example, a 20000-byte body read in
                // full buffers reports 8192, 16384 and then 20000.
                for (int n; (n = in.read(buffer)) > 0 && !exited; ) {
                    out.write(buffer, 0, n);
                    done += n;
                    final long downloaded = done;
                    post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onProgress(downloaded, total);
                            manager().onProgress(downloaded, total);
                        }
                    });
                }
            } finally {
                connection.disconnect();
            }
            // After an exit the download counts as failed; otherwise the result of renameTo
            // decides, and a false from it also fails the start.
            return !exited && temp.renameTo(target);
        } catch (Exception e) {
            Log2.error(TAG, "download %s error", url, e);
            // Any URL or I/O error deletes the partial temp file and fails the step.
            temp.delete();
            return false;
        }
    }

    private void launch(MameSession session) {
        if (exited) {
            return;
        }
        Log2.info(TAG, "launch %s", session);
        listener.onComplete();
        manager().onComplete();
        // The emulator screen receives the session, the main session as JSON, and the rom and core
        // paths under the keys ROM and LIBRETRO.
        Intent intent = new Intent(context, RetroActivityFuture.class);
        intent.putExtra("mame_session", session);
        intent.putExtra("pcgo_session", PcgoSession.toJson());
        intent.putExtra("ROM", session.getRomPath());
        intent.putExtra("LIBRETRO", session.getCoreSoPath());
        context.startActivity(intent);
        view.onStartSuccess();
    }

    /**
     * Callbacks after exit are dropped.
     */
    private void post(final Runnable task) {
        // exited is checked when the task runs on the main thread, not when it is posted, so tasks
        // queued just before an exit are still dropped.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (!exited) {
                    task.run();
                }
            }
        });
    }
}
